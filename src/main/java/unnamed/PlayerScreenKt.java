package unnamed;

/**
 * The now-playing panel whose restart lambda ContentLambda holds; its body is not in the first
 * commit, so it composes a column with the track's title and artist over the first commit's wave
 * (WaveBrushes.DrawWave) of the player's spectrum in the style it is handed, idle while paused; the
 * wave's node carries the style, variant and the two levels it is given.
 */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static void NowPlayingPanel(PlayerSettings state, BrushStyle style, int variant, float first, float second, Composer composer,
            int changed) {
        ComposeNodes.column(composer, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeNodes.text((Composer) c, state.title == null ? "" : state.title, null);
            ComposeNodes.text((Composer) c, state.artist == null ? "" : state.artist, null);
            float[] levels = VisualizerAnimation.levels(state.isPlaying, 24, 0, (Composer) c, 48, 4);
            WaveBrushes.DrawWave(levels, state.isPlaying, style, state.mediaId,
                    ModifierElement.add(null, "visualizer", style, variant, first, second), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
    /** The int a MutableState holds (the queue screen's selected row). */
    public static int unboxInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Scrolls the queue list to the row at index, on the controller's scope (ChunkReaderTask). */
    public static void scrollToCurrentTrack(PlayerSettings settings, PlaybackController controller, java.util.List rows, Options listState,
            int index) {
        PlaybackActionNamesKt.scrollToCurrentTrack(settings, controller.scope, rows, listState, index);
    }

    /** The queue screen's options menu for a queue entry (the playing one marked). */
    public static void SongOptionsDialog(QueueEntry entry, boolean isCurrent, Action onAction, Action onDismiss, Composer composer, int changed) {
        SongOptionsDialog((isCurrent ? "\u25b6 " : "") + entry.title, onAction, onDismiss, composer);
    }

    /** A song's title over "Remove from queue" (runs onAction) and Cancel (onDismiss); dismissing runs onDismiss. */
    static void SongOptionsDialog(String title, Action onAction, Action onDismiss, Composer composer) {
        ComposeNodes.column(composer, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", onDismiss),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Composer col = (Composer) c;
                    ComposeNodes.text(col, title, null);
                    ComposeNodes.text(col, TextHelper.transform("Remove from queue", "\u4ece\u961f\u5217\u79fb\u9664", col),
                            ComposeNodes.clickable(ModifierCompanion.INSTANCE, onAction));
                    ComposeNodes.text(col, TextHelper.transform("Cancel", "\u53d6\u6d88", col), ComposeNodes.clickable(ModifierCompanion.INSTANCE, onDismiss));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The queue screen with an empty queue: a focusable note saying so. */
    public static void qualityLabel(FocusRequester focus, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.text(composer, TextHelper.transform("The queue is empty", "\u961f\u5217\u662f\u7a7a\u7684", composer),
                FocusModifiers.withRequester(modifier, focus));
    }

    /** The sleep timer's choices in minutes; 0 turns the timer off. */
    public static final java.util.List<Integer> minuteOptions = java.util.Arrays.asList(0, 15, 30, 45, 60, 90);

    /** The name a playback quality is listed under. */
    public static String qualityLabel(AudioQuality quality, Composer composer) {
        return quality.label();
    }
    /**
     * The sleep timer sheet: a dismissing scrim with SwitchLambda's sheet (case 10) at the bottom; its
     * first row takes focus when the sheet opens. Its restart block is SwitchLambda case 11.
     */
    public static void sleepTimerSheet(Integer minutes, Transformer3 onSelect, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1916449135);
        Object focus = composer.rememberedValue();
        if (focus == EmptyMarker.EMPTY) {
            Modifier2 requester = StateUtil.remember(composer);
            composer.sideEffect(() -> {
                requester.requestFocus();
                return kotlin.Unit.INSTANCE;
            });
            focus = requester;
        }
        optionSheet(new SwitchLambda(minutes, focus, onSelect, 10), onDismiss, composer);
        ComposerSnapshot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(minutes, onSelect, onDismiss, 11);
        }
    }

    /** A scrim that dismisses on click, with the sheet content at its bottom. */
    static void optionSheet(SwitchLambda sheet, Action onDismiss, Composer composer) {
        ComposeNodes.box(composer, ComposeNodes.clickable(null, onDismiss), BoxAlignment.BottomCenter,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> sheet.invoke(c, 1));
    }


    /** One item of the now-playing "More actions" menu (ImportSourcesContent): its label, pressed to run onClick. */
    public static void menuItem(ActionOwner icon, String label, Modifier2 focus, Modifier modifier, Action onClick, Composer composer, int changed) {
        ComposeNodes.text(composer, label, ComposeNodes.clickable(modifier, onClick));
    }

    /** A playlist row (PlaylistDialogLambda kind 3): its title, tied to focus, pressed to run onClick. */
    public static void renderRow(DisplayItem item, String title, Modifier2 focus, UiModifier modifier, Action onClick, Composer composer, int changed) {
        ComposeNodes.text(composer, title, ComposeNodes.clickable(BorderModifiers.focusRequester(modifier, focus), onClick));
    }

    /** A player row (ScopeInvoker): the item's title and subtitle with its time at position, marked when selected, pressed to run onClick. */
    public static void playerContent(PlayerItem item, long position, boolean selected, Action onClick, Composer composer, int changed) {
        ComposeNodes.row(composer, ComposeNodes.clickable(ModifierElement.add(ModifierCompanion.INSTANCE, "selected", selected), onClick),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    ComposeNodes.text((Composer) c, item.title, null);
                    ComposeNodes.text((Composer) c, item.subtitle == null ? "" : item.subtitle, null);
                    ComposeNodes.text((Composer) c, CompatUtils.formatDuration(position), null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The composable UninstallSourcesLambda kind 3 re-runs: that lambda is constructed nowhere and no composable takes these arguments, so it refuses. */
    public static void VinylCoverItem(String title, String message, String actionLabel, int count, String action, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlayerScreenKt.VinylCoverItem: unidentified composable");
    }
}
