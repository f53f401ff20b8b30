package yo.lib.gl.stage;

import m.c.i.b.g.n;

/**
 * Stand-in for the app's GL screen, which getScreen() gives: its stage c holds only the GL landscape.
 */
public final class Screen {
    public final n c;

    public Screen(n c) {
        this.c = c;
    }
}
