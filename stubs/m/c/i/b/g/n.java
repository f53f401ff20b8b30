package m.c.i.b.g;

import k.a.m_2;

import rs.lib.mp.time.TimeUtil;

import yo.lib.mp.model.location.x.d_2;

/**
 * Stand-in for the renderer's GL landscape. In place of drawing, it prints what the screen shows
 * whenever that changes (location, landscape and season, local date and hour, the weather), and a
 * line when the scene starts again.
 */
public final class n {
    /** The landscape's view: u() sets the landscape going. */
    public final View e = new View();
    private final yo.app.m1.a model;
    private boolean going;
    private boolean changed;
    private String shown;

    public n(yo.app.m1.a model) {
        this.model = model;
        model.c().d.watchers.add(() -> changed = true);
    }

    private void draw() {
        if (!changed) {
            return;
        }
        changed = false;
        d_2 time = model.c();
        long local = time.getSceneTime();
        String place = model.b().r().name + " | " + model.f().getLandscape();
        String key = place + TimeUtil.getDayOfMonth(local) + " " + TimeUtil.getHours(local) + time.getWeather();
        if (key.equals(shown)) {
            return;
        }
        shown = key;
        String clock = TimeUtil.formatIso(local + 30000).substring(0, 16).replace('T', ' ');
        System.out.println(place + " | " + clock + " | " + time.getWeather());
    }

    public final class View {
        public void u() {
            if (going) {
                System.out.println("-- the scenario finished and starts again");
            } else {
                m_2.h().ticker.add(event -> draw());
            }
            going = true;
            changed = true;
        }

        public Object getLandscape() {
            return n.this;
        }
    }
}
