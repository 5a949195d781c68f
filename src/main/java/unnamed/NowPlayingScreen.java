package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The music Now Playing screen (PlayerScreen's panel, ScreenContentLambda's restart): title and
 * artist, the lyrics (or their loading/error line), the transport row, the quality choices,
 * similar tracks to play and playlists to add the track to, the playlist-action message, the
 * sleep timer's sheet, and the More actions menu (ImportSourcesContent) with the playlist picker,
 * quality sheet and lyric style panel it opens.
 * Every control is a clickable text node bound to the callback PlayerScreen passes.
 */
public final class NowPlayingScreen {
    private NowPlayingScreen() {
    }

    public static void render(PlayerSettings settings, DiagnosticsLogger logger, Lyrics lyrics, boolean lyricsLoading,
            String lyricsError, List similarTracks, List playlists, String message, Transformer3 onAddToPlaylist,
            Transformer3 onCreatePlaylist, Transformer3 onPlaySimilar, Transformer3 onTrackAction, Action onClearMessage,
            Action onBack, Action onSeekBack, Action onSeekForward, Action onPrevious, Action onNext, Action onPlayPause,
            Action onCycleMode, Action onCycleModeRef, Action onRetry, AudioQuality quality, Transformer3 onQuality,
            Transformer3 onSleepTimer, Action onSwitchSource, Action onHide, Action onShowQueue, Modifier modifier,
            Composer composer, int changed) {
        ComposeNodes.column(composer, ModifierElement.add(modifier, "nowPlaying", settings.mediaId),
                (Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    Composer col = (Composer) c;
                    // The sleep timer's sheet (PlayerScreenKt.sleepTimerSheet) and the minutes last chosen.
                    Object sheetState = col.rememberedValue();
                    if (sheetState == EmptyMarker.EMPTY) {
                        sheetState = new Object[] {MediaUtils2.stateOf(Boolean.FALSE), MediaUtils2.stateOf(null), MediaUtils2.stateOf(null),
                                MediaUtils2.stateOf(Boolean.FALSE), new ListStateHolder(0, 0), MediaUtils2.stateOf(Boolean.FALSE),
                                MediaUtils2.stateOf(Boolean.FALSE), MediaUtils2.stateOf(Boolean.FALSE), MediaUtils2.stateOf(""),
                                MediaUtils2.stateOf(Boolean.FALSE), focusRequesters(col, 9), MediaUtils2.stateOf(Boolean.FALSE),
                                MediaUtils2.stateOf(store(col).getLyricsLineCount()), MediaUtils2.stateOf(store(col).getLyricsFillStyle()),
                                MediaUtils2.stateOf(store(col).getLyricsTextScale()), MediaUtils2.stateOf(store(col).getLyricsHighlightColor())};
                        col.updateRememberedValue(sheetState);
                    }
                    MutableState sleepSheet = (MutableState) ((Object[]) sheetState)[0];
                    MutableState sleepMinutes = (MutableState) ((Object[]) sheetState)[1];
                    // The notice after a choice, cleared after 6 s (TimedFlagReset's executeWithLifecycle).
                    MutableState sleepNotice = (MutableState) ((Object[]) sheetState)[2];
                    // The full-screen lyrics (LyricsPanel) and its list's scroll state.
                    MutableState lyricsOpen = (MutableState) ((Object[]) sheetState)[3];
                    // The "More actions" menu (ImportSourcesContent), the playlist picker with its create form, the quality sheet.
                    MutableState moreOpen = (MutableState) ((Object[]) sheetState)[5];
                    MutableState pickerOpen = (MutableState) ((Object[]) sheetState)[6];
                    ValueHolder creating = (ValueHolder) ((Object[]) sheetState)[7];
                    ValueHolder newName = (ValueHolder) ((Object[]) sheetState)[8];
                    MutableState qualityOpen = (MutableState) ((Object[]) sheetState)[9];
                    Modifier2[] focus = (Modifier2[]) ((Object[]) sheetState)[10];
                    // The lyric style panel and the four lyric settings it changes (line count, fill, size, highlight colour).
                    MutableState styleOpen = (MutableState) ((Object[]) sheetState)[11];
                    MutableState[] style = new MutableState[4];
                    for (int i = 0; i < 4; i++) style[i] = (MutableState) ((Object[]) sheetState)[12 + i];
                    String notice = (String) sleepNotice.getValue();
                    BreadcrumbJson.launchedEffect(notice, (EffectBlock) (scope, cont) ->
                            TimedFlagResetKt.executeWithLifecycle(sleepNotice, (kotlin.coroutines.Continuation) cont), col);
                    if (notice != null) ComposeNodes.text(col, notice, null);
                    ComposeNodes.text(col, settings.title == null ? "" : settings.title, ModifierElement.add(ModifierCompanion.INSTANCE, "title"));
                    if (settings.artist != null) ComposeNodes.text(col, settings.artist, null);
                    if (lyricsLoading) {
                        ComposeNodes.text(col, TextHelper.transform("Loading lyrics...", "\u6b63\u5728\u52a0\u8f7d\u6b4c\u8bcd\u2026", col), null);
                    } else if (lyrics != null) {
                        // The line playing and its context, as many lines as the line count shows (TWO: it and the next).
                        int count = ((LineCount) style[0].getValue()).getLines();
                        int current = -1;
                        for (int i = 0; i < lyrics.lines.size(); i++) {
                            Long start = ((LyricLine) lyrics.lines.get(i)).startMs;
                            if (start != null && start <= settings.positionMs) current = i;
                        }
                        int first = Math.max(0, Math.min(current - (count == 2 ? 0 : (count - 1) / 2), lyrics.lines.size() - count));
                        for (int i = first; i < Math.min(lyrics.lines.size(), first + count); i++) {
                            ComposeNodes.text(col, ((LyricLine) lyrics.lines.get(i)).text, ModifierElement.add(ModifierCompanion.INSTANCE, "lyric",
                                    style[0].getValue(), style[1].getValue(), style[2].getValue(), style[3].getValue()));
                        }
                    } else if (lyricsError != null) {
                        ComposeNodes.text(col, lyricsError, null);
                    }
                    ComposeNodes.row(col, ModifierCompanion.INSTANCE, (Function3<Object, Object, Object, Object>) (rs, rc, rf) -> {
                        Composer row = (Composer) rc;
                        button(row, TextHelper.transform("Previous", "\u4e0a\u4e00\u9996", row), onPrevious);
                        button(row, TextHelper.transform("Back 5s", "\u540e\u9000 5 \u79d2", row), onSeekBack);
                        button(row, settings.isPlaying ? TextHelper.transform("Pause", "\u6682\u505c", row) : TextHelper.transform("Play", "\u64ad\u653e", row), onPlayPause);
                        button(row, TextHelper.transform("Forward 5s", "\u524d\u8fdb 5 \u79d2", row), onSeekForward);
                        button(row, TextHelper.transform("Next", "\u4e0b\u4e00\u9996", row), onNext);
                        button(row, TextHelper.transform("Mode", "\u64ad\u653e\u987a\u5e8f", row), onCycleMode);
                        button(row, TextHelper.transform("Retry", "\u91cd\u8bd5", row), onRetry);
                        button(row, TextHelper.transform("Switch source", "\u5207\u6362\u97f3\u6e90", row), onSwitchSource);
                        button(row, TextHelper.transform("Queue", "\u961f\u5217", row), onShowQueue);
                        Integer minutes = (Integer) sleepMinutes.getValue();
                        button(row, minutes == null ? TextHelper.transform("Sleep timer", "\u5b9a\u65f6\u5173\u95ed", row)
                                : TextHelper.transform("Sleep \u00b7 " + minutes + " min", "\u5b9a\u65f6 \u00b7 " + minutes + " \u5206\u949f", row),
                                (Action) () -> {
                                    sleepSheet.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                });
                        button(row, TextHelper.transform("Lyrics", "\u6b4c\u8bcd", row), (Action) () -> {
                            lyricsOpen.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        });
                        button(row, TextHelper.transform("More actions", "\u66f4\u591a", row), open(moreOpen));
                        button(row, TextHelper.transform("Back", "\u8fd4\u56de", row), onBack);
                        return Unit.INSTANCE;
                    });
                    for (AudioQuality q : AudioQuality.values()) {
                        button(col, (q == quality ? "\u2713 " : "") + q.label(), (Action) () -> onQuality.invoke(q));
                    }
                    if (!similarTracks.isEmpty()) ComposeNodes.text(col, TextHelper.transform("You Might Also Like", "\u4f60\u53ef\u80fd\u4e5f\u559c\u6b22", col), null);
                    for (Object track : similarTracks) {
                        Item item = (Item) track;
                        button(col, item.title + (item.artist == null ? "" : " \u00b7 " + item.artist), (Action) () -> onPlaySimilar.invoke(track));
                    }
                    for (Object playlist : playlists) {
                        button(col, "+ " + ((ActionRequest2) playlist).name, (Action) () -> onAddToPlaylist.invoke(playlist));
                    }
                    if (message != null) button(col, message, onClearMessage);
                    if ((Boolean) lyricsOpen.getValue()) {
                        lyricsPanel(lyrics, settings.positionMs, settings.durationMs, (ListStateHolder) ((Object[]) sheetState)[4], (Action) () -> {
                            lyricsOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, col);
                    }
                    if ((Boolean) moreOpen.getValue()) {
                        Action stop = new FunctionReference(0, ((FunctionReference) onSwitchSource).receiver, PlaybackController.class,
                                "stopPlayback", "stopPlayback()V", 0, 3);
                        new ImportSourcesContent(focus[0], then(moreOpen, open(pickerOpen)), focus[1], then(moreOpen, open(lyricsOpen)),
                                focus[2], then(moreOpen, open(styleOpen)), quality, focus[3], then(moreOpen, open(qualityOpen)),
                                (Integer) sleepMinutes.getValue(), focus[4], then(moreOpen, open(sleepSheet)), focus[5],
                                then(moreOpen, onSwitchSource), focus[6], then(moreOpen, stop)).invoke(col, 0);
                    }
                    if ((Boolean) styleOpen.getValue()) {
                        // Each row writes its setting through the first commit's PlayerSettingsHandler (kinds 0-3, "from=player").
                        AppSettingsStore store = store(col);
                        PanelViews.settingsPanel((LineCount) style[0].getValue(), new PlayerSettingsHandler(store, logger, (sz1) style[0], 0),
                                (LyricsFillStyle) style[1].getValue(), new PlayerSettingsHandler(store, logger, (sz1) style[1], 1),
                                (LyricsTextScale) style[2].getValue(), new PlayerSettingsHandler(store, logger, (sz1) style[2], 2),
                                (LyricsHighlightColor) style[3].getValue(), new PlayerSettingsHandler(store, logger, (sz1) style[3], 3),
                                then(styleOpen, null), ModifierCompanion.INSTANCE, col, 0);
                    }
                    if ((Boolean) pickerOpen.getValue()) {
                        // The playlist picker (DialogContentLambda variant 2): choosing a playlist or creating one closes it.
                        Action close = () -> {
                            pickerOpen.setValue(Boolean.FALSE);
                            creating.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        };
                        new DialogContentLambda(playlists, (ValueAction) p -> then(close, () -> onAddToPlaylist.invoke(p)).invoke(), creating,
                                newName, focus[7], (ValueAction) n -> then(close, () -> onCreatePlaylist.invoke(n)).invoke(), close, focus[8])
                                .invoke(col, 0);
                    }
                    if ((Boolean) qualityOpen.getValue()) {
                        PlayerScreenKt.optionSheet(new SwitchLambda(quality, focus[3], (Transformer3) q -> {
                            qualityOpen.setValue(Boolean.FALSE);
                            return onQuality.invoke(q);
                        }, 12), then(qualityOpen, null), col);
                    }
                    if ((Boolean) sleepSheet.getValue()) {
                        String timerOff = TextHelper.transform("Sleep timer off", "\u5df2\u5173\u95ed\u5b9a\u65f6", col);
                        String pausingIn = TextHelper.transform("Pausing in %d min", "\u5c06\u5728 %d \u5206\u949f\u540e\u6682\u505c", col);
                        PlayerScreenKt.sleepTimerSheet((Integer) sleepMinutes.getValue(), (Transformer3) m -> {
                            int chosen = ((Number) m).intValue();
                            onSleepTimer.invoke(chosen);
                            sleepMinutes.setValue(chosen <= 0 ? null : chosen);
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
