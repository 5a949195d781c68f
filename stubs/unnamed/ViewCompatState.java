package unnamed;

/**
 * Stands in for Compose foundation's WindowInsetsHolder: one per View, with the IME insets'
 * visibility as a state. Robolectric shows no keyboard, so the IME stays hidden.
 */
public final class ViewCompatState {
    public static final java.util.WeakHashMap INSTANCES = new java.util.WeakHashMap();
    public final Insets ime = new Insets();

    /** One kind of window insets with its visibility. */
    public static final class Insets {
        public final SnapshotState<Boolean> visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public ViewCompatState(android.view.View view) {
    }
}
