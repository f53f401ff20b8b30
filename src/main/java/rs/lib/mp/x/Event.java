package rs.lib.mp.x;

/**
 * An event handed to listeners; the frame ticker sends one each frame.
 */
public class Event {
}
