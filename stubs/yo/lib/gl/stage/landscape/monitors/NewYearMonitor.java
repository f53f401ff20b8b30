package yo.lib.gl.stage.landscape.monitors;

/**
 * Stand-in for the renderer's New Year monitor: only its debug switch.
 */
public final class NewYearMonitor {
    public static boolean DEBUG;
}
