package unnamed;

import java.util.List;

/**
 * The player's queue dialog (PlayerScreen, "show queue"): one row per queue entry (title and
 * subtitle, the current one of the logical queue marked) whose click plays that position, with Up, Down and Remove
 * beside it; then Stop (ends playback) and Close. Dismissing the dialog closes it too.
 */
public final class QueueDialog {
    private QueueDialog() {
    }

    public static void render(PlayerSettings settings, PlaybackController controller, BackdropBlur accent, Action onClose,
            Transformer3 onPlay, Transformer3 onMoveUp, Transformer3 onMoveDown, Transformer3 onRemove, Action onStop,
            Composer composer, int changed) {
        List queue = settings.queue;
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onClose),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Composer inner = (Composer) c;
                    ComposeNodes.text(inner, TextHelper.transform("Queue", "\u961f\u5217", inner), ModifierElement.add(ModifierCompanion.INSTANCE, "title", accent));
                    for (int i = 0; i < queue.size(); i++) {
                        QueueTrack track = (QueueTrack) queue.get(i);
                        Integer position = i;
                        String label = (i == settings.logicalIndex ? "\u25b6 " : "") + track.title
                                + (track.subtitle == null ? "" : " \u00b7 " + track.subtitle);
                        inner.startGroup(i);
                        ComposeNodes.row(inner, ModifierCompanion.INSTANCE,
                                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                                    Composer row = (Composer) rc;
                                    entryButton(row, label, onPlay, position);
                                    entryButton(row, TextHelper.transform("Up", "\u4e0a\u79fb", row), onMoveUp, position);
                                    entryButton(row, TextHelper.transform("Down", "\u4e0b\u79fb", row), onMoveDown, position);
                                    entryButton(row, TextHelper.transform("Remove", "\u79fb\u9664", row), onRemove, position);
                                    return kotlin.Unit.INSTANCE;
                                });
                        inner.endGroup(false);
                    }
                    visualizer(settings, inner);
                    ComposeNodes.text(inner, TextHelper.transform("Stop", "\u505c\u6b62\u64ad\u653e", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onStop));
                    ComposeNodes.text(inner, TextHelper.transform("Close", "\u5173\u95ed", inner), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onClose));
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static final String[] PALETTES = {"\u9ed8\u8ba4", "\u6696\u8272", "\u51b7\u8272", "\u5355\u8272", "\u968f\u673a"};
    private static final String[] STYLES = {"\u7535\u5e73", "\u73bb\u7483", "\u6781\u7b80", "\u6ce2\u5f62", "\u5c71\u8109", "\u9713\u8679",
            "\u7c92\u5b50", "\u5cf0\u76d6", "\u968f\u673a"};

    /**
     * SongQueueScreen's side: the now-playing panel with the visualizer in the saved style, and the
     * colour palette and style buttons (StepTask), each stepping to the next choice.
     */
    private static void visualizer(PlayerSettings settings, Composer composer) {
        AppSettingsStore preferences = ((com.gulu.music.tv.GuluApplication) ((android.content.Context) composer.consume(LocalKeys.LOCAL_CONTEXT))
                .getApplicationContext()).settings();
        Object choices = composer.rememberedValue();
        if (choices == EmptyMarker.EMPTY) {
            choices = new MutableState[] {MediaUtils2.stateOf(preferences.getVisualizerPalette()), MediaUtils2.stateOf(preferences.getVisualizerStyle())};
            composer.updateRememberedValue(choices);
        }
        MutableState palette = ((MutableState[]) choices)[0];
        MutableState style = ((MutableState[]) choices)[1];
        PlayerScreenKt.NowPlayingPanel(settings, (BrushStyle) style.getValue(), 0, 200f, 232f, composer, 0);
        ComposeNodes.text(composer, PALETTES[((PaletteType) palette.getValue()).ordinal()],
                ComposeNodes.clickable(ModifierCompanion.INSTANCE, new StepTask(preferences, palette, 1)));
        ComposeNodes.text(composer, STYLES[((BrushStyle) style.getValue()).ordinal()],
                ComposeNodes.clickable(ModifierCompanion.INSTANCE, new StepTask(preferences, style, 0)));
    }

    private static void entryButton(Composer composer, String label, Transformer3 action, Integer position) {
        ComposeNodes.text(composer, label, ComposeNodes.clickable(ModifierCompanion.INSTANCE, (Action) () -> action.invoke(position)));
    }
}
