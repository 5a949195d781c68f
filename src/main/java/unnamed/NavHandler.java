package unnamed;

/** Moves the main screen to a navigation item, naming what asked for it ("CLICK" for a tap on the sidebar). */
public interface NavHandler {
    void select(Integer index, String reason);
}
