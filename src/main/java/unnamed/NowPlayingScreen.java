package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The music Now Playing screen (MediaUtils2.nowPlaying, PlayerScreen's panel): the first commit's
 * PlaybackScreenContent in a box of the TV's size (backdrop, artwork, title, lyrics, the control row
 * or the lyric style panel, the error panel), BACK leaving it (after closing what its controls opened), the similar tracks to play and the
 * playlist-action message under it, and what its controls open: the More actions menu
 * (ImportSourcesContent), the full lyrics, the playlist picker, the quality and sleep timer sheets.
 */
public final class NowPlayingScreen {
    /** The box PlaybackScreenContent lays out in: a 1080p TV's screen in dp. */
    private static final BoxWithConstraintsScope SCREEN = new BoxWithConstraintsScope() {
        @Override
        public float getMaxWidth() {
            return 960f;
        }

        @Override
        public float getMaxHeight() {
            return 540f;
        }
    };

    private NowPlayingScreen() {
    }

    public static void render(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean lyricsLoading,
            String lyricsError, List similarTracks, List playlists, String message, Transformer3 onAddToPlaylist,
            Transformer3 onCreatePlaylist, Transformer3 onPlaySimilar, Transformer3 onTrackAction, Action onClearMessage,
            Action onBack, Action onSeekBack, Action onSeekForward, Action onPrevious, Action onNext, Action onPlayPause,
            Action onCycleMode, Action onCycleModeRef, Action onRetry, AudioQuality quality, Transformer3 onQuality,
            Transformer3 onSleepTimer, Action onSwitchSource, Action onHide, Action onShowQueue, Modifier modifier,
            Composer composer, int changed) {
        // Shown over the pages, it holds the focus as a dialog does: the D-pad stays in it, and when it closes
        // the focus goes back to the control that opened it.
        ComposeNodes.column(composer, ModifierElement.add(ModifierElement.add(modifier, "nowPlaying", settings.mediaId), "dialog", onBack),
                (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Composer col = (Composer) c;
                    AppSettingsStore store = store(col);
                    Object sheetState = col.rememberedValue();
                    if (sheetState == EmptyMarker.EMPTY) {
                        // The playlist picker starts open when Home's band's 收藏 opened Now Playing.
                        PlaybackController owner = (PlaybackController) ((FunctionReference) onSwitchSource).receiver;
                        sheetState = new Object[] {MediaUtils2.stateOf(Boolean.FALSE), MediaUtils2.stateOf(1f), MediaUtils2.stateOf(null),
                                MediaUtils2.stateOf(Boolean.FALSE), new ListStateHolder(0, 0), MediaUtils2.stateOf(Boolean.FALSE),
                                MediaUtils2.stateOf(owner.pickerOnOpen), MediaUtils2.stateOf(Boolean.FALSE), MediaUtils2.stateOf(""),
                                MediaUtils2.stateOf(Boolean.FALSE), focusRequesters(col, 9), MediaUtils2.stateOf(Boolean.FALSE),
                                MediaUtils2.stateOf(store.getLyricsLineCount()), MediaUtils2.stateOf(store.getLyricsFillStyle()),
                                MediaUtils2.stateOf(store.getLyricsTextScale()), MediaUtils2.stateOf(store.getLyricsHighlightColor()),
                                focusRequesters(col, 17), MediaUtils2.stateOf(Boolean.TRUE), MediaUtils2.stateOf(store.getBackdropBlur())};
                        col.updateRememberedValue(sheetState);
                        owner.pickerOnOpen = false;
                    }
                    Object[] held = (Object[]) sheetState;
                    // The sleep timer's sheet (PlayerScreenKt.sleepTimerSheet).
                    MutableState sleepSheet = (MutableState) held[0];
                    // The menu and the sheet show the minutes chosen for the controller's timer while it runs (cleared when it fires).
                    Integer minutes = ((PlaybackController2) ((ActionCallback) onSleepTimer).receiver).sleepTimerMinutes;
                    // The notice after a choice, cleared after 6 s (TimedFlagReset's executeWithLifecycle).
                    MutableState sleepNotice = (MutableState) held[2];
                    // The full-screen lyrics (LyricsPanel) and its list's scroll state.
                    MutableState lyricsOpen = (MutableState) held[3];
                    // The "More actions" menu (ImportSourcesContent), the playlist picker with its create form, the quality sheet.
                    MutableState moreOpen = (MutableState) held[5];
                    MutableState pickerOpen = (MutableState) held[6];
                    ValueHolder creating = (ValueHolder) held[7];
                    ValueHolder newName = (ValueHolder) held[8];
                    MutableState qualityOpen = (MutableState) held[9];
                    Modifier2[] focus = (Modifier2[]) held[10];
                    // The lyric style panel PlaybackScreenContent shows instead of the controls, and its four settings.
                    MutableState styleOpen = (MutableState) held[11];
                    // The control row's 14 focus targets, then the error panel's Retry, Next and Back.
                    Modifier2[] controls = (Modifier2[]) held[16];
                    String notice = (String) sleepNotice.getValue();
                    BreadcrumbJson.launchedEffect(notice, (EffectBlock) (scope, cont) ->
                            TimedFlagResetKt.executeWithLifecycle(sleepNotice, (kotlin.coroutines.Continuation) cont), col);
                    // In a group of its own, so the nodes after it keep theirs (and the focus) as the notice comes and goes.
                    col.startReplaceGroup(1);
                    if (notice != null) ComposeNodes.text(col, notice, null);
                    col.endReplaceGroup();
                    ArtworkUiUtils.ProvideBackDispatcher(true, onBack, col, 0, 0);
                    // BACK closes the open menu, panel, sheet or picker first (registered later, it goes first while enabled).
                    MutableState[] panels = {moreOpen, lyricsOpen, styleOpen, qualityOpen, sleepSheet, pickerOpen, (MutableState) creating};
                    boolean panelOpen = false;
                    for (MutableState panel : panels) panelOpen |= (Boolean) panel.getValue();
                    ArtworkUiUtils.ProvideBackDispatcher(panelOpen, () -> {
                        for (MutableState panel : panels) panel.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, col, 0, 0);
                    String lyricsMessage = lyricsLoading ? TextHelper.transform("Loading lyrics...", "\u6b63\u5728\u52a0\u8f7d\u6b4c\u8bcd\u2026", col)
                            : lyricsError;
                    PlaybackScreenContent screen = new PlaybackScreenContent(settings, ForStringsKt.resolve((android.content.Context)
                            col.consume(LocalKeys.LOCAL_CONTEXT)), store, logger, styleOpen, null, (ConfigHolder) held[1], settings, quality,
                            controls[0], controls[1], controls[2], controls[3], controls[4], controls[5], controls[6], controls[7], controls[8],
                            controls[9], controls[10], controls[11], controls[12], controls[13], onSeekBack, onSeekForward, onPrevious, onNext,
                            onPlayPause, onCycleMode, onCycleModeRef, pickerOpen, onShowQueue, moreOpen, (MutableState) held[18], false, lyrics,
                            lyricsError != null, lyricsMessage, (MutableState) held[12], (MutableState) held[13], (MutableState) held[14],
                            (MutableState) held[15], controls[14], (ComposeScope) col.consume(Locals.FOCUS_COORDINATOR), onRetry, controls[15],
                            controls[16], onBack, (MutableState) held[17], open((MutableState) held[17]));
                    ComposeNodes.box(col, ModifierCompanion.INSTANCE, null,
                            (Function3<Object, Object, Object, Object>) (bs, bc, bf) -> screen.invoke(SCREEN, bc, 6));
                    // Opened (each time: it enters the composition anew), Now Playing takes the focus on its control row's play/pause.
                    BreadcrumbJson.launchedEffect(Unit.INSTANCE, (EffectBlock) (scope, cont) -> {
                        controls[1].requestFocus();
                        return Unit.INSTANCE;
                    }, col);
                    // In a group of their own, so the sheets after them keep their nodes (and the focus) as they come and go.
                    col.startReplaceGroup(2);
                    // The first commit's "You Might Also Like" section, on the controller onPlaySimilar is bound to.
                    if (!similarTracks.isEmpty()) new SettingsRowContent(similarTracks, ((ActionCallback) onPlaySimilar).receiver, logger, 1).invoke(null, col, 0);
                    // While the songs like this one load, its "Finding similar songs…" line.
                    else if (((LibraryUiState) ((PlaybackController) ((ActionCallback) onPlaySimilar).receiver).uiState.getValue()).recommendationsLoading) new ScreenRenderer(6).invoke(null, col, 0);
                    if (message != null) button(col, message, onClearMessage);
                    col.endReplaceGroup();
                    if ((Boolean) lyricsOpen.getValue()) {
                        // As the menu, held as a dialog: the focus on its first control (关闭), given back to 更多 on closing.
                        ComposeNodes.column(col, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", then(lyricsOpen, null)),
                                (Function3<Object, Object, Object, Object>) (ls, lc, lf) -> {
                                    lyricsPanel(lyrics, settings.positionMs, settings.durationMs, (ListStateHolder) held[4],
                                            then(lyricsOpen, null), (Composer) lc);
                                    return Unit.INSTANCE;
                                });
                    }
                    if ((Boolean) moreOpen.getValue()) {
                        Action stop = new FunctionReference(0, ((FunctionReference) onSwitchSource).receiver, PlaybackController.class,
                                "stopPlayback", "stopPlayback()V", 0, 3);
                        // A dialog's content (it binds a dialog window): it takes the focus, keeps the D-pad inside and gives it back on closing.
                        ComposeNodes.column(col, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", then(moreOpen, null)),
                                (Function3<Object, Object, Object, Object>) (ms, mc, mf) -> new ImportSourcesContent(focus[0],
                                        then(moreOpen, open(pickerOpen)), focus[1], then(moreOpen, open(lyricsOpen)), focus[2],
                                        then(moreOpen, open(styleOpen)), quality, focus[3], then(moreOpen, open(qualityOpen)), minutes, focus[4],
                                        then(moreOpen, open(sleepSheet)), focus[5], then(moreOpen, onSwitchSource), focus[6], then(moreOpen, stop))
                                        .invoke(mc, 0));
                    }
                    if ((Boolean) pickerOpen.getValue()) {
                        // The playlist picker (DialogContentLambda variant 2, a dialog's content): choosing a playlist or creating
                        // one closes it. As a dialog, it takes the focus, keeps the D-pad inside and gives the focus back on closing.
                        Action close = () -> {
                            pickerOpen.setValue(Boolean.FALSE);
                            creating.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        ComposeNodes.column(col, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", close),
                                (Function3<Object, Object, Object, Object>) (ps, pc, pf) -> new DialogContentLambda(playlists,
                                        (ValueAction) p -> then(close, () -> onAddToPlaylist.invoke(p)).invoke(), creating, newName, focus[7],
                                        (ValueAction) n -> then(close, () -> onCreatePlaylist.invoke(n)).invoke(), close, focus[8])
                                        .invoke(pc, 0));
                    }
                    if ((Boolean) qualityOpen.getValue()) {
                        // As the menu, held as a dialog; as the sleep sheet, the focus asked for on its first row (focus[3]).
                        ComposeNodes.column(col, ModifierElement.add(ModifierCompanion.INSTANCE, "dialog", then(qualityOpen, null)),
                                (Function3<Object, Object, Object, Object>) (qs, qc, qf) -> {
                                    PlayerScreenKt.optionSheet(new SwitchLambda(quality, focus[3], (Transformer3) q -> {
                                        qualityOpen.setValue(Boolean.FALSE);
                                        return onQuality.invoke(q);
                                    }, 12), then(qualityOpen, null), (Composer) qc);
                                    BreadcrumbJson.launchedEffect(Unit.INSTANCE, (EffectBlock) (scope, cont) -> {
                                        focus[3].requestFocus();
                                        return Unit.INSTANCE;
                                    }, qc);
                                    return Unit.INSTANCE;
                                });
                    }
                    if ((Boolean) sleepSheet.getValue()) {
                        String timerOff = TextHelper.transform("Sleep timer off", "\u5df2\u5173\u95ed\u5b9a\u65f6", col);
                        String pausingIn = TextHelper.transform("Pausing in %d min", "\u5c06\u5728 %d \u5206\u949f\u540e\u6682\u505c", col);
                        PlayerScreenKt.sleepTimerSheet(minutes, (Transformer3) m -> {
                            int chosen = ((Number) m).intValue();
                            onSleepTimer.invoke(chosen);
                            sleepNotice.setValue(chosen <= 0 ? timerOff : String.format(pausingIn, chosen));
                            sleepSheet.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, (Action) () -> {
                            sleepSheet.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, col, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The full lyrics over Now Playing (LyricsPanel): every line, the one playing at positionMs
     * (the last to start by then) selected; "No lyrics available" when there are none.
     */
    private static void lyricsPanel(Lyrics lyrics, long positionMs, long durationMs, ListStateHolder listState, Action onClose,
            Composer composer) {
        LyricsResult source = lyrics == null ? null : lyrics instanceof LyricsResult ? (LyricsResult) lyrics
                : new LyricsResult(lyrics.lines, lyrics.synced);
        List lines = source == null ? java.util.Collections.emptyList() : source.lines;
        int selected = -1;
        for (int i = 0; i < lines.size(); i++) {
            Long start = ((LyricLine) lines.get(i)).startMs;
            if (start != null && start <= positionMs) selected = i;
        }
        new LyricsPanel(source, lines, listState, selected, true, LyricAlignment.CENTER, 32f, durationMs,
                new ColorSet(ColorPalette.ACCENT), onClose).invoke(composer, 0);
    }

    /** The app's settings (the lyric style's store), from the composition's context. */
    private static AppSettingsStore store(Composer composer) {
        return ((com.gulu.music.tv.GuluApplication) ((android.content.Context) composer.consume(LocalKeys.LOCAL_CONTEXT))
                .getApplicationContext()).settings();
    }

    /** Sets a flag (opens a menu, sheet or panel). */
    private static Action open(MutableState flag) {
        return () -> {
            flag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /** Clears flag (closes what it shows), then runs action if there is one. */
    private static Action then(MutableState flag, Action action) {
        return then(() -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, action);
    }

    private static Action then(Action first, Action action) {
        return () -> {
            first.invoke();
            return action == null ? Unit.INSTANCE : action.invoke();
        };
    }

    /** count remembered focus requesters (the menu's items, the picker's list and create button). */
    private static Modifier2[] focusRequesters(Composer composer, int count) {
        Modifier2[] requesters = new Modifier2[count];
        for (int i = 0; i < count; i++) requesters[i] = new Modifier2();
        return requesters;
    }

    private static void button(Composer composer, String label, Action action) {
        ComposeNodes.text(composer, label, ComposeNodes.clickable(ModifierCompanion.INSTANCE, action));
    }
}
