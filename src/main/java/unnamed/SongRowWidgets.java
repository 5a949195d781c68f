package unnamed;

import java.util.Collections;
import java.util.Locale;

/**
 * The parts of the search screen's song rows and sheets that UiSelectionHelpers draws through its
 * holders: the playing/loading marker, the artwork box, a row's menu, the batch selection sheet,
 * the empty prompt and the message line. Each is a small node tree whose buttons are clickable
 * text nodes.
 */
public final class SongRowWidgets {
    private SongRowWidgets() {
    }

    /** "m:ss", or "h:mm:ss" from an hour on; a negative duration reads as 0. */
    public static String formatDuration(int seconds) {
        int s = Math.max(seconds, 0);
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    /**
     * The current row's marker: "loading" while the track loads or buffers, else the five bars
     * (WaveformFrameProvider: a running wave while playing, the bar levels when paused).
     */
    public static void transportMarker(boolean playing, boolean busy, float[] levels, long color, String key, Modifier modifier,
            Composer composer) {
        String state = busy ? "loading" : playing ? "playing" : "paused";
        ComposeNodes.box(composer, ModifierElement.add(modifier, "transportMarker", state, levels == null ? 0 : levels.length),
                BoxAlignment.Center, busy ? null : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    TransitionAnimation progress = ComposeUtils.animateFloat(ComposeUtils.rememberInfiniteTransition("bars", c), 0f, null,
                            "progress", c);
                    NodeSupport.canvas(CoroutineRunner.size(ModifierCompanion.INSTANCE, 16f), new WaveformFrameProvider(playing,
                            levels != null, levels, Collections.emptyList(), color, progress::getValue), (Composer) c, 6);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The row's artwork: a square box of size dp that carries the artwork and whether its track is playing. */
    public static void artwork(Object artwork, boolean active, float sizeDp, Modifier modifier, String key, String title,
            Composer composer) {
        Modifier sized = CoroutineRunner.size(modifier, sizeDp);
        ComposeNodes.box(composer, ModifierElement.add(sized, "artwork", artwork, active), BoxAlignment.Center, null);
    }

    /** The prompt shown when search has no source: a title and a button (e.g. open the settings). */
    public static void emptyPrompt(String title, String actionLabel, Action onAction, Modifier modifier, Composer composer) {
        ComposeNodes.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, title, null);
            button((Composer) c, actionLabel, onAction);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The search screen's message line: shown while there is a message, pressed to dismiss it. */
    public static void searchMessage(String message, ValueCallback onMessageChange, Composer composer) {
        if (message != null && !message.isEmpty()) {
            button(composer, message, () -> onMessageChange.invoke(null));
        }
    }

    private static void button(Composer composer, String label, Action onClick) {
        ComposeNodes.text(composer, label, ComposeNodes.clickable(ModifierElement.add(null, "focusable"), onClick));
    }
}
