package unnamed;

/**
 * The main screen's open panels, which a tap on the selected tab closes (PlaybackController):
 * collapse closes the collection page, reset the detail page (resetState, as SwitchLambda 9 calls it).
 */
public interface SidebarState {
    void collapse();

    void resetState();

    default void reset() {
        resetState();
    }
}
