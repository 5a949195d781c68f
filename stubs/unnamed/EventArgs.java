package unnamed;

/** Stands in for Media3's DrmSessionEventListener.EventDispatcher: the window and media period its events are about. */
public final class EventArgs {
    public int windowId;
    public MediaPeriodId periodId;
}
