package yo.lib.gl.stage.landscape.parts;

/**
 * Stand-in for the renderer's snowman part: only its debug switch.
 */
public final class SnowmanPart {
    public static boolean DEBUG;
}
