package unnamed;

/**
 * Compose runtime's mutableStateOf, and the app's row status marker (SongRowWidgets), under the
 * names UiSelectionHelpers gives them.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static MutableState2 stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void drawTransportMarker(boolean playing, boolean busy, float[] levels, long color, String key,
            Object modifier, Composer composer, int changed) {
        SongRowWidgets.transportMarker(playing, busy, levels, color, key, (Modifier) modifier, composer);
    }
}
