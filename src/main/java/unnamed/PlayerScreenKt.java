package unnamed;

/**
 * The now-playing panel whose restart lambda ContentLambda holds; its body is not in the first
 * commit, so it composes a column with the track's title and artist over a visualizer node that
 * carries the style, variant and the two levels it is given.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void NowPlayingPanel(PlayerSettings state, BrushStyle style, int variant, float first, float second, Composer composer,
            int changed) {
        ComposeNodes.column(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, state.title == null ? "" : state.title, null);
            ComposeNodes.text((Composer) c, state.artist == null ? "" : state.artist, null);
            ComposeNodes.layout((Composer) c, "Visualizer", ModifierElement.add(null, "visualizer", style, variant, first, second), null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The sleep timer's choices in minutes; 0 turns the timer off. */
    public static final java.util.List<Integer> minuteOptions = java.util.Arrays.asList(0, 15, 30, 45, 60, 90);

    /** The name a playback quality is listed under. */
    public static String qualityLabel(AudioQuality quality, Composer composer) {
        return quality.label();
    }
}
