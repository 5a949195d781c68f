package unnamed;

/**
 * Stands in for the parent composition context a ComposeView composes under (the window's
 * Recomposer with its frame clock).
 */
public final class ViewContext {
    private final FrameClock frameClock = new FrameClock();
    public boolean initialized;

    public FrameClock getFrameClock() {
        return frameClock;
    }

    public void markInit() {
        initialized = true;
    }
}
