package yo.host;

import k.a.m_2;

import yo.app.e1;
import yo.app.n1.PromoController;

/**
 * The host: it holds the app, and main() runs the promo scene on it until stopped.
 */
public final class f0 {
    private static final f0 host = new f0();

    public final e1 app = new e1();

    public static f0 F() {
        return host;
    }

    public yo.app.m1.a y() {
        return app.getModel();
    }

    public static void main(String[] args) throws InterruptedException {
        new PromoController(F().app).start();
        while (true) {
            m_2.h().frame();
            Thread.sleep(m_2.h().ticker.getStep());
        }
    }
}
