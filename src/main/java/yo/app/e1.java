package yo.app;

import m.c.i.b.g.n;

import yo.lib.gl.stage.Screen;

/**
 * The app: its model getModel() and the screen getScreen() that shows it.
 */
public final class e1 {
    private final yo.app.m1.a model = new yo.app.m1.a();
    private final Screen screen = new Screen(new n(model));

    public yo.app.m1.a getModel() {
        return model;
    }

    public Screen getScreen() {
        return screen;
    }
}
