/*
 * Draws a full-screen playback page inside a box-with-constraints scope. The layers are a blurred
 * backdrop, then a row holding the cover artwork and a column of header text, detail line, status
 * text and lyrics, then either a settings panel or the player controls, then an optional error
 * panel and an optional tap-catching layer. Most sizes are multiplied by one scale factor taken
 * from the available width and height, so the page keeps its proportions. Player data comes from
 * the PlayerSettings and PlaybackProgress fields. The lyric display options live in MutableState
 * fields that the settings panel writes through remembered handlers. Each pass emits nodes and
 * remembered values through the Composer in a fixed order, and every branch opens its own replace
 * group so the recorded structure matches between passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds every value the page needs as final fields and renders them in invoke. The three-argument
 * call receives the constraint scope, the Composer and a change bitmask, and always returns
 * Unit.INSTANCE.
 */
public final class PlaybackScreenContent implements ComposableFunction {
    /**
     * Source of title, subtitle, artist, album, source label, cover key, error message, position,
     * playing flag, queue and searching flag. It is also handed to the error-panel handlers and to
     * PlayerControls.render.
     */
    public final PlayerSettings state;
    public final ArtworkLoader host;
    public final AppSettingsStore typography;
    public final DiagnosticsLogger theme;
    /**
     * Its Boolean value decides whether the settings panel or the player controls are drawn. The
     * dismiss handler receives it together with onCancel.
     */
    public final MutableState isPlaying;
    public final Action onCancel;
    public final ConfigHolder configHolder;
    /**
     * Only its accentColor is read: for the artwork, the 90%-alpha detail text and the controls.
     */
    public final PlaybackProgress progress;
    public final AudioQuality playerConfig;
    public final Modifier2 onBack;
    public final Modifier2 onSelectNext;
    public final Modifier2 onSettings;
    public final Modifier2 onClose;
    public final Modifier2 onReplay;
    public final Modifier2 onPause;
    public final Modifier2 onResume;
    public final Modifier2 onSeek;
    public final Modifier2 onVolume;
    public final Modifier2 onFullscreen;
    public final Modifier2 onMute;
    public final Modifier2 onQuality;
    public final Modifier2 onSubtitles;
    public final Modifier2 onAudio;
    public final Action onSourceSelected;
    public final Action onEpisodeSelected;
    public final Action onNextEpisode;
    public final Action onPreviousEpisode;
    public final Action onDismiss;
    public final Action onRetry;
    public final Action onFavorite;
    public final MutableState isFullscreen;
    public final Action onBackPressed;
    public final MutableState isBuffering;
    public final MutableState artworkState;
    public final boolean isFavorite;
    public final Lyrics lyrics;
    public final boolean hasError;
    public final String episodeTitle;
    /**
     * This field and the next three hold the lyric display options (LineCount, LyricsFillStyle,
     * LyricsTextScale, LyricsHighlightColor). They are read for the lyrics view and are passed to
     * the settings panel's change handlers.
     */
    public final MutableState lineCountState;
    public final MutableState volumeState;
    public final MutableState timeState;
    public final MutableState paletteState;
    /**
     * Focus requester of the Retry button. It is also the target handed to the Next button's first
     * handler and to the Back button's handler.
     */
    public final Modifier2 retryButtonModifier;
    public final ComposeScope navigator;
    public final Action onRetryButtonEvent;
    public final Modifier2 nextButtonModifier;
    public final Modifier2 backButtonModifier;
    public final Action onBackButtonEvent;
    /**
     * When its value is false and no error message is shown, a full-size tap layer is drawn on
     * top.
     */
    public final MutableState controlsVisible;
    /**
     * Given to the TapHandler built on the first pass only; later passes reuse that handler.
     */
    public final Action tapTarget;

    /**
     * Keeps each argument by reference without checks. The MutableState fields are therefore
     * shared with whoever passed them, so writes made by the handlers built here are visible to
     * that owner too.
     */
    public PlaybackScreenContent(PlayerSettings state, ArtworkLoader host, AppSettingsStore typography, DiagnosticsLogger theme,
            MutableState isPlaying, Action onCancel, ConfigHolder configHolder, PlaybackProgress progress,
            AudioQuality playerConfig, Modifier2 onBack, Modifier2 onSelectNext, Modifier2 onSettings,
            Modifier2 onClose, Modifier2 onReplay, Modifier2 onPause, Modifier2 onResume, Modifier2 onSeek,
            Modifier2 onVolume, Modifier2 onFullscreen, Modifier2 onMute, Modifier2 onQuality, Modifier2 onSubtitles,
            Modifier2 onAudio, Action onSourceSelected, Action onEpisodeSelected, Action onNextEpisode,
            Action onPreviousEpisode, Action onDismiss, Action onRetry, Action onFavorite, MutableState isFullscreen,
            Action onBackPressed, MutableState isBuffering, MutableState artworkState, boolean isFavorite,
            Lyrics lyrics, boolean hasError, String episodeTitle, MutableState lineCountState,
            MutableState volumeState, MutableState timeState, MutableState paletteState,
            Modifier2 retryButtonModifier, ComposeScope navigator, Action onRetryButtonEvent,
            Modifier2 nextButtonModifier, Modifier2 backButtonModifier, Action onBackButtonEvent,
            MutableState controlsVisible, Action tapTarget) {
        this.state = state;
        this.host = host;
        this.typography = typography;
        this.theme = theme;
        this.isPlaying = isPlaying;
        this.onCancel = onCancel;
        this.configHolder = configHolder;
        this.progress = progress;
        this.playerConfig = playerConfig;
        this.onBack = onBack;
        this.onSelectNext = onSelectNext;
        this.onSettings = onSettings;
        this.onClose = onClose;
        this.onReplay = onReplay;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onFullscreen = onFullscreen;
        this.onMute = onMute;
        this.onQuality = onQuality;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onSourceSelected = onSourceSelected;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onNextEpisode = onNextEpisode;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onFavorite = onFavorite;
        this.isFullscreen = isFullscreen;
        this.onBackPressed = onBackPressed;
        this.isBuffering = isBuffering;
        this.artworkState = artworkState;
        this.isFavorite = isFavorite;
        this.lyrics = lyrics;
        this.hasError = hasError;
        this.episodeTitle = episodeTitle;
        this.lineCountState = lineCountState;
        this.volumeState = volumeState;
        this.timeState = timeState;
        this.paletteState = paletteState;
        this.retryButtonModifier = retryButtonModifier;
        this.navigator = navigator;
        this.onRetryButtonEvent = onRetryButtonEvent;
        this.nextButtonModifier = nextButtonModifier;
        this.backButtonModifier = backButtonModifier;
        this.onBackButtonEvent = onBackButtonEvent;
        this.controlsVisible = controlsVisible;
        this.tapTarget = tapTarget;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Cached once because every emitted node runs the same four setters in the same order.
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setCompositeKeyHash = NodeDefaults.setCompositeKeyHash;
        NodeSetter setResolvedLocals = NodeDefaults.setResolvedLocals;
        NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        BoxAlignment controlsAlignment = NodeDefaults.controlsAlignment;
        ConstantValue centerArrangement = Arrangements.center;
        VerticalAlignment rowAlignment = NodeDefaults.rowAlignment;
        // Calling getClass on the scope throws NullPointerException for a null scope before
        // anything is emitted.
        scope.getClass();
        // If the caller left both bits of mask 6 clear, the scope is compared here: 4 is ORed in
        // when the Composer reports it changed, 2 otherwise.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Passes bit 1 of the flags and whether the bits under 0x13 differ from 18. A false result
        // jumps to skipToGroupEnd at the end of the method.
        boolean shouldCompose = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Scale the whole layout relative to an 800x450 reference size
            float scale = MathUtils.coerceIn(Math.min(scope.getMaxWidth() / 800.0F,
                    scope.getMaxHeight() / 450.0F), 0.78F, 1.35F);
            // Worked scale: a 1280x720 scope gives 1.6 for both ratios, which is coerced to 1.35;
            // 800x450 gives 1.0; 600x338 gives about 0.75, which is raised to 0.78. Every padding
            // below is a reference value times this factor.
            float topPadding = 46.0F * scale;
            float bottomPadding = 140.0F * scale;
            float rowSpacing = 56.0F * scale;
            Dp maxCover = new Dp(286.0F * scale);
            // Vertical room left for the cover once the row's top and bottom padding are taken
            // from the scope height.
            float availableCoverHeight = scope.getMaxHeight() - topPadding - bottomPadding;
            float horizontalPadding = 52.0F * scale;
            // The cover is the smaller of 286*scale and the larger of the room left and 160. At
            // 800x450, scale is 1.0 and the room is 450-46-140=264, so the cover is 264. At
            // 800x300, scale is 0.78, the room is about 154.9, the floor lifts it to 160, and that
            // is under the 223.08 cap.
            float coverSize = ((Dp) LayoutUtils.minOf(maxCover, MathUtils.maxOf(new Dp(availableCoverHeight), new Dp(160.0F)))).value;
            // The backdrop is emitted before the row, so everything after it draws on top.
            BackdropBlur backdrop = (BackdropBlur) artworkState.getValue();
            PlayerSettings playerSettings = this.state;
            String coverKey = playerSettings.coverKey;
            String subtitle = playerSettings.subtitle;
            String title = playerSettings.title;
            String errorMessage = playerSettings.errorMessage;
            ObjectUtils.drawBackdrop(backdrop, coverKey, host, null, composer, 0, 8);
            UiModifier emptyModifier = ModifierRoot.empty;
            // The row fills the scope minus the horizontal, top and bottom padding computed above.
            // Its children are spaced rowSpacing apart.
            UiModifier rowModifier = LayoutUtils.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), horizontalPadding,
                    topPadding, horizontalPadding, bottomPadding);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedAlignment(rowSpacing, new TransferDispatcher(3)),
                    rowAlignment, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // the form the key-hash setter takes.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            ComposableTable rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = SizeModifiers.materialize(composer, rowModifier);
            UiNodeCompanion.instance.getClass();
            // Each layout node here follows one sequence: start a reusable node, create it when
            // the Composer is inserting or reuse the existing one otherwise, apply the four
            // setters, and later call endNode. This row stays open until the second endNode after
            // the lyrics.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setResolvedLocals, composer, rowLocals);
            KeyHashUpdater.apply(rowHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            PlaybackProgress playbackProgress = this.progress;
            long accentColor = playbackProgress.accentColor;
            boolean isFavorite = this.isFavorite;
            DiagnosticsLogger theme = this.theme;
            // The artwork is the row's first child, sized by coverSize and tinted with the accent
            // color.
            MathUtils.drawArtwork(playerSettings, coverSize, accentColor, isFavorite,
                    theme, composer, 0, 0);
            // A weight of 1 with fill lets the text column take all the row width left after the
            // artwork and spacing.
            UiModifier columnModifier = SizeModifiers.fillMaxSize(new WeightElement(1.0F, true), 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(centerArrangement, NodeDefaults.columnAlignment, composer, 54);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposableTable columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = SizeModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setResolvedLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Uses | rather than || so all three changed calls run on every pass. This keeps the
            // Composer's slot reads in the same order whatever the first result is.
            boolean titleChanged = composer.changed(title) | composer.changed(subtitle)
                    | composer.changed(scale);
            Object remembered = composer.rememberedValue();
            ConstantValue empty = EmptyMarker.EMPTY;
            // EMPTY in the slot means this is the first pass at this position, so the header must
            // be built even when nothing reports a change.
            if (titleChanged || remembered == empty) {
                // Title followed by an optional dimmed subtitle on the same line
                TextBuilder builder = new TextBuilder();
                StringBuilder text = builder.text;
                // pushStyle returns the index that pop needs. Each pop sits in a finally block so
                // the style stack stays balanced even if an append throws.
                int titleStyle = builder.pushStyle(new TextRun(Palette.primaryText,
                        TextUnits.pack(4294967296L, scale * 24.0F), FontWeights.bold, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65528));
                // A null title becomes empty text, so a subtitle can still be shown on its own.
                String titleText = title == null ? "" : title;
                StringBuilder appended;
                try {
                    appended = text.append(titleText);
                } finally {
                    builder.pop(titleStyle);
                }
                if (subtitle != null) {
                    // A blank subtitle is treated like a missing one, so neither the divider nor
                    // the subtitle is appended.
                    if (StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        float subtitleSize = 17.0F * scale;
                        int dividerStyle = builder.pushStyle(new TextRun(Palette.dividerText,
                                TextUnits.pack(4294967296L, subtitleSize), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        StringBuilder withDivider;
                        try {
                            // Example: title "Song" and subtitle "Live" build "Song  ·  Live". The
                            // title span is bold at 24*scale, and the divider and subtitle spans
                            // are 17*scale in their own colors.
                            withDivider = appended.append("  \u00b7  ");
                        } finally {
                            builder.pop(dividerStyle);
                        }
                        int subtitleStyle = builder.pushStyle(new TextRun(Palette.secondaryText,
                                TextUnits.pack(4294967296L, subtitleSize), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            withDivider.append(subtitle);
                        } finally {
                            builder.pop(subtitleStyle);
                        }
                    }
                }
                // The finished StyledText is stored in the current slot and reused until title,
                // subtitle or scale change.
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            StyledText header = (StyledText) remembered;
            long headerFontSize = TextUnits.pack(4294967296L, scale * 29.0F);
            UiModifier headerModifier = ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), true, false);
            String[] details = new String[3];
            TextViews.styledText(header, headerModifier, 0L, 0L, 0L, new TextAlignValue(3), headerFontSize, 2, false, 1, 0, null, null, null,
                    composer, 0);
            details[0] = playerSettings.artist;
            details[1] = playerSettings.album;
            details[2] = playerSettings.sourceLabel;
            // Artist, album and source label are collected in that order. The loop keeps only the
            // non-blank entries.
            ArrayList detailList = ListUtils.listOf(details);
            ArrayList nonBlankDetails = new ArrayList<>();
            int size = detailList.size();
            int index = 0;
            while (index < size) {
                Object detail = detailList.get(index);
                index++;
                if (!StringUtils.isBlank((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            // Example: artist "A", a blank album and source "S" give the detail line "A · S".
            String detailLine = JoinUtils.joinToString(nonBlankDetails, " \u00b7 ", null, null, null, 62);
            Lyrics lyrics = this.lyrics;
            boolean lyricsChanged = composer.changed(lyrics);
            Object rememberedTiming = composer.rememberedValue();
            // The timing flag is recomputed only when the lyrics object changes or on the first
            // pass.
            if (lyricsChanged || rememberedTiming == empty) {
                // True when at least one lyric line carries word-level data
                boolean timed;
                // The labelled blocks select the result. break found skips the false assignment,
                // while break notFound, or a missing or empty lyrics list, falls through to it.
                found: {
                    notFound: {
                        if (lyrics != null) {
                            List lines = lyrics.lines;
                            if (lines != null && !lines.isEmpty()) {
                                Iterator iterator = lines.iterator();
                                Collection words;
                                // Walks the lines until one has a non-null, non-empty words list.
                                // Reaching the end without one gives false.
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                    words = ((LyricLine) iterator.next()).words;
                                } while (words == null || words.isEmpty());
                                timed = true;
                                break found;
                            }
                        }
                    }
                    timed = false;
                }
                rememberedTiming = timed;
                composer.updateRememberedValue(rememberedTiming);
            }
            boolean wordTimed = (Boolean) rememberedTiming;
            // The detail row is emitted only for a non-blank detail line. The else branch opens an
            // empty group under a different key, so both outcomes keep a group at this position.
            if (!StringUtils.isBlank(detailLine)) {
                composer.startReplaceGroup(-1406707944);
                float detailSpacing = 9.0F * scale;
                ModifierUtils.spacer(composer, SizeModifiers.height(emptyModifier, detailSpacing));
                RowPolicy detailRowPolicy = RowLayout.measurePolicy(Arrangements.rowStart, rowAlignment, composer, 54);
                long detailKeyHash = composer.compoundKeyHash;
                int detailHash = (int) (detailKeyHash ^ detailKeyHash >>> 32);
                ComposableTable detailLocals = composer.currentCompositionLocalMap();
                UiModifier detailMaterialized = SizeModifiers.materialize(composer, emptyModifier);
                UiNodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, detailRowPolicy);
                NodeUpdater.set(setResolvedLocals, composer, detailLocals);
                KeyHashUpdater.apply(detailHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, detailMaterialized);
                // The detail text uses the accent color at 0.9 alpha and a 12.5*scale font.
                long detailColor = ColorUtils.withAlpha(playbackProgress.accentColor, 0.9F);
                long detailFontSize = TextUnits.pack(4294967296L, 12.5F * scale);
                // The non-filling weight lets the text take the row space ahead of the lyrics
                // badge.
                TextViews.text(detailLine, new WeightElement(1.0F, false), detailColor, detailFontSize, null, 0L, null, 0L,
                        2, false, 1, 0, null, null, composer, 0, 3120, 120816);
                // The badge appears only when lyrics with at least one line exist. It uses the
                // highlight color when any line is word-timed and the divider color otherwise.
                if (lyrics != null && !lyrics.lines.isEmpty()) {
                    composer.startReplaceGroup(-367140633);
                    ModifierUtils.spacer(composer, SizeModifiers.width(emptyModifier, detailSpacing));
                    LayoutUtils.lyricsBadge(wordTimed ? AccentPalette.highlight : Palette.dividerText,
                            TextUnits.pack(4294967296L, scale * 11.0F), null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-366289187);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1405103074);
                composer.endReplaceGroup();
            }
            // While playerSettings.searchingSource is set, a small localized status line in the
            // secondary text color follows a 5*scale spacer.
            if (playerSettings.searchingSource) {
                composer.startReplaceGroup(-1405048080);
                ModifierUtils.spacer(composer, SizeModifiers.height(emptyModifier, 5.0F * scale));
                TextViews.text(TextHelper.localized("Finding a better source\u2026",
                        "\u6b63\u5728\u540e\u53f0\u5bfb\u627e\u53ef\u7528\u97f3\u6e90\u2026", composer), null,
                        Palette.secondaryText, TextUnits.pack(4294967296L, 11.5F * scale), null, 0L,
                        null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122866);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1404696354);
                composer.endReplaceGroup();
            }
            ModifierUtils.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F * scale));
            long positionMs = playerSettings.positionMs;
            boolean playing = playerSettings.playing;
            MutableState lineCountState = this.lineCountState;
            LineCount lineCount = (LineCount) lineCountState.getValue();
            MutableState volumeState = this.volumeState;
            LyricsFillStyle volume = (LyricsFillStyle) volumeState.getValue();
            MutableState timeState = this.timeState;
            LyricsTextScale time = (LyricsTextScale) timeState.getValue();
            MutableState paletteState = this.paletteState;
            LyricsHighlightColor palette = (LyricsHighlightColor) paletteState.getValue();
            // Full width plus a filling weight lets the lyrics view take the column height left
            // below the header and detail rows.
            UiModifier lyricsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new WeightElement(1.0F, true));
            // The lyrics view receives the playback position and playing flag from playerSettings
            // and the current values of the four display-option states.
            MathUtils.drawLyrics(lyrics, hasError, episodeTitle, positionMs, playing, lineCount, volume, time,
                    palette, lyricsModifier, composer, 0);
            // Closes the text column first and then the outer row, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endNode();
            MutableState settingsVisibleState = isPlaying;
            // A true value shows the settings panel in place of the player controls, at the same
            // controlsAlignment position.
            boolean settingsVisible = (Boolean) settingsVisibleState.getValue();
            Action onPreviousEpisode = this.onPreviousEpisode;
            if (settingsVisible) {
                composer.startReplaceGroup(1052019952);
                LineCount currentLineCount = (LineCount) lineCountState.getValue();
                AppSettingsStore typography = this.typography;
                // Each of the four change handlers is rebuilt only when the typography or theme
                // instance changes. Its last argument, 0 to 3, pairs it with the line-count,
                // fill-style, text-scale or highlight-color state passed beside it.
                boolean lineCountDepsChanged = composer.changedInstance(typography) | composer.changedInstance(theme);
                Object lineCountHandler = composer.rememberedValue();
                if (lineCountDepsChanged || lineCountHandler == empty) {
                    lineCountHandler = new SettingChangeHandler(typography, theme, lineCountState, 0);
                    composer.updateRememberedValue(lineCountHandler);
                }
                Callback onLineCountChange = (Callback) lineCountHandler;
                LyricsFillStyle currentVolume = (LyricsFillStyle) volumeState.getValue();
                boolean volumeDepsChanged = composer.changedInstance(typography) | composer.changedInstance(theme);
                Object volumeHandler = composer.rememberedValue();
                if (volumeDepsChanged || volumeHandler == empty) {
                    volumeHandler = new SettingChangeHandler(typography, theme, volumeState, 1);
                    composer.updateRememberedValue(volumeHandler);
                }
                Callback onVolumeChange = (Callback) volumeHandler;
                LyricsTextScale currentTime = (LyricsTextScale) timeState.getValue();
                boolean timeDepsChanged = composer.changedInstance(typography) | composer.changedInstance(theme);
                Object timeHandler = composer.rememberedValue();
                if (timeDepsChanged || timeHandler == empty) {
                    timeHandler = new SettingChangeHandler(typography, theme, timeState, 2);
                    composer.updateRememberedValue(timeHandler);
                }
                Callback onTimeChange = (Callback) timeHandler;
                LyricsHighlightColor currentPalette = (LyricsHighlightColor) paletteState.getValue();
                boolean paletteDepsChanged = composer.changedInstance(typography) | composer.changedInstance(theme);
                Object paletteHandler = composer.rememberedValue();
                if (paletteDepsChanged || paletteHandler == empty) {
                    paletteHandler = new SettingChangeHandler(typography, theme, paletteState, 3);
                    composer.updateRememberedValue(paletteHandler);
                }
                Callback onPaletteChange = (Callback) paletteHandler;
                boolean visibilityChanged = composer.changed(settingsVisibleState);
                Action onCancel = this.onCancel;
                // The dismiss handler is rebuilt when the visibility state or onCancel changes.
                // The panel receives it as its dismiss action.
                boolean dismissDepsChanged = visibilityChanged | composer.changed(onCancel);
                Object dismissHandler = composer.rememberedValue();
                if (dismissDepsChanged || dismissHandler == empty) {
                    dismissHandler = new DismissHandler(onCancel, settingsVisibleState, 8);
                    composer.updateRememberedValue(dismissHandler);
                }
                // The panel gets each option's current value next to its change handler, in the
                // same four-option order used above.
                PanelViews.settingsPanel(currentLineCount, onLineCountChange, currentVolume, onVolumeChange, currentTime,
                        onTimeChange, currentPalette, onPaletteChange, (Action) dismissHandler,
                        scope.align(controlsAlignment), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1053412720);
                UiModifier controlsModifier = scope.align(controlsAlignment);
                ConfigHolder configHolder = this.configHolder;
                boolean configChanged = composer.changed(configHolder);
                Object layerBlock = composer.rememberedValue();
                // The layer block is rebuilt only when configHolder changes. withLayer then
                // applies it to the aligned controls modifier.
                if (configChanged || layerBlock == empty) {
                    layerBlock = new LayerBlock(configHolder, 0);
                    composer.updateRememberedValue(layerBlock);
                }
                UiModifier layeredControls = Arrangements.withLayer(controlsModifier, (Callback) layerBlock);
                long controlsAccent = playbackProgress.accentColor;
                MutableState fullscreenState = this.isFullscreen;
                boolean fullscreenChanged = composer.changed(fullscreenState);
                Object fullscreenToggle = composer.rememberedValue();
                // The fullscreen and buffering toggles are each remembered against their own
                // MutableState, so a new state object produces a new toggle.
                if (fullscreenChanged || fullscreenToggle == empty) {
                    fullscreenToggle = new StateToggle(fullscreenState, 12);
                    composer.updateRememberedValue(fullscreenToggle);
                }
                Action onToggleFullscreen = (Action) fullscreenToggle;
                MutableState bufferingState = this.isBuffering;
                boolean bufferingChanged = composer.changed(bufferingState);
                Object bufferingToggle = composer.rememberedValue();
                if (bufferingChanged || bufferingToggle == empty) {
                    bufferingToggle = new StateToggle(bufferingState, 11);
                    composer.updateRememberedValue(bufferingToggle);
                }
                Action onToggleBuffering = (Action) bufferingToggle;
                // The controls receive playerSettings, the scale, the accent color, the
                // playerConfig, every callback field and the two toggles built above.
                PlayerControls.render(playerSettings, layeredControls, scale, controlsAccent, playerConfig,
                        onBack, onSelectNext, onSettings, this.onClose, onReplay,
                        onPause, onResume, onSeek, onVolume, onFullscreen,
                        onMute, onQuality, onSubtitles, onAudio, this.onSourceSelected,
                        this.onEpisodeSelected, this.onNextEpisode, onPreviousEpisode, onDismiss,
                        onRetry, onFavorite, onToggleFullscreen, onBackPressed, onToggleBuffering, composer, 920128512);
                composer.endReplaceGroup();
            }
            // The error panel is drawn only for a non-null, non-blank error message. Otherwise an
            // empty group under another key takes its place.
            if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                composer.startReplaceGroup(1054939222);
                // The panel is 430*scale wide, sits 48*scale above its alignment edge and has a
                // rounded glass background in the modal style.
                UiModifier errorPanel = PanelViews.glassBackground(SizeModifiers.width(LayoutUtils.paddingDefault(scope.align(NodeDefaults.errorAlignment),
                        0.0F, 0.0F, 48.0F * scale, 0.0F, 11), 430.0F * scale),
                        PanelShapes.rounded, OverlayStyle.Modal, false);
                float errorPadding = 22.0F * scale;
                UiModifier paddedPanel = LayoutUtils.paddingAll(errorPanel, errorPadding);
                ColumnPolicy errorPolicy = ColumnLayout.measurePolicy(centerArrangement, NodeDefaults.errorColumnAlignment, composer, 0);
                long errorKeyHash = composer.compoundKeyHash;
                int errorHash = (int) (errorKeyHash ^ errorKeyHash >>> 32);
                ComposableTable errorLocals = composer.currentCompositionLocalMap();
                UiModifier errorMaterialized = SizeModifiers.materialize(composer, paddedPanel);
                UiNodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                NodeUpdater.set(setResolvedLocals, composer, errorLocals);
                KeyHashUpdater.apply(errorHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, errorMaterialized);
                // The heading's font size reuses errorPadding, so it is 22*scale like the panel
                // padding.
                TextViews.text(TextHelper.localized("Playback unavailable",
                        "\u6682\u65f6\u65e0\u6cd5\u64ad\u653e", composer), null, Palette.primaryText,
                        TextUnits.pack(4294967296L, errorPadding), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196992, 0, 131026);
                ModifierUtils.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F * scale));
                // The message is 14*scale with a 20*scale line height, in the secondary text
                // color.
                TextViews.text(errorMessage, null, Palette.secondaryText,
                        TextUnits.pack(4294967296L, 14.0F * scale), null, 0L, null,
                        TextUnits.pack(4294967296L, 20.0F * scale), 0, false, 0, 0, null, null, composer,
                        384, 0, 130034);
                ModifierUtils.spacer(composer, SizeModifiers.height(emptyModifier, 18.0F * scale));
                // The buttons in this row are spaced 10*scale apart.
                RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedAlignment(10.0F * scale, new TransferDispatcher(3)),
                        NodeDefaults.buttonRowAlignment, composer, 0);
                long buttonRowKeyHash = composer.compoundKeyHash;
                int buttonRowHash = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
                ComposableTable buttonRowLocals = composer.currentCompositionLocalMap();
                UiModifier buttonRowMaterialized = SizeModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                NodeUpdater.set(setResolvedLocals, composer, buttonRowLocals);
                KeyHashUpdater.apply(buttonRowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                String retryLabel = TextHelper.localized("Retry", "\u91cd\u8bd5", composer);
                Modifier2 retryButtonModifier = this.retryButtonModifier;
                UiModifier retryModifier = FocusModifiers.focusRequester(emptyModifier, retryButtonModifier);
                boolean stateChanged = composer.changedInstance(playerSettings);
                ComposeScope navigator = this.navigator;
                // The Retry handler depends on the playerSettings and navigator instances and is
                // rebuilt when either changes.
                boolean retryDepsChanged = stateChanged | composer.changedInstance(navigator);
                Object retryHandler = composer.rememberedValue();
                Modifier2 nextFocus = this.nextButtonModifier;
                Modifier2 backFocus = this.backButtonModifier;
                Modifier2 backTarget;
                Modifier2 nextTarget;
                // Both branches set nextTarget and backTarget to the current focus modifier
                // fields. Only the creation of the handler depends on the check.
                if (!retryDepsChanged && retryHandler != empty) {
                    nextTarget = nextFocus;
                    backTarget = backFocus;
                } else {
                    retryHandler = new ErrorActionHandler(playerSettings, nextTarget = nextFocus, backTarget = backFocus, navigator, 0);
                    composer.updateRememberedValue(retryHandler);
                }
                Buttons.button(retryLabel, retryModifier, true, false, false, true, false, false, false, null, (Action) retryHandler, null,
                        null, null, onRetryButtonEvent, composer, 196992, 0, 31704);
                Modifier2 backButtonTarget;
                // The Next button appears only when the queue holds more than one entry. Otherwise
                // an empty group keeps this position filled.
                if (playerSettings.queue.size() > 1) {
                    composer.startReplaceGroup(-1220474129);
                    String nextLabel = TextHelper.localized("Next", "\u4e0b\u4e00\u9996", composer);
                    UiModifier nextModifier = FocusModifiers.focusRequester(emptyModifier, nextTarget);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object focusRetryHandler = composer.rememberedValue();
                    if (navigatorChanged || focusRetryHandler == empty) {
                        // Both focus handlers are rebuilt only when the navigator instance
                        // changes. The first is built with the Retry requester and 18, the second
                        // with the Back target and 19.
                        focusRetryHandler = new FocusMoveHandler(retryButtonModifier, navigator, 18);
                        composer.updateRememberedValue(focusRetryHandler);
                    }
                    Action onMoveToRetry = (Action) focusRetryHandler;
                    boolean navigatorChangedForBack = composer.changedInstance(navigator);
                    Object focusBackHandler = composer.rememberedValue();
                    if (!navigatorChangedForBack && focusBackHandler != empty) {
                        backButtonTarget = backTarget;
                    } else {
                        focusBackHandler = new FocusMoveHandler(backButtonTarget = backTarget, navigator, 19);
                        composer.updateRememberedValue(focusBackHandler);
                    }
                    Buttons.button(nextLabel, nextModifier, false, false, false, true, false, false, false, onMoveToRetry, (Action) focusBackHandler, null,
                            null, null, onPreviousEpisode, composer, 196608, 0, 31196);
                    composer.endReplaceGroup();
                } else {
                    backButtonTarget = backTarget;
                    composer.startReplaceGroup(-1219990064);
                    composer.endReplaceGroup();
                }
                String backLabel = TextHelper.localized("Back", "\u8fd4\u56de", composer);
                // backButtonTarget holds the Back focus modifier in both queue branches, so the
                // Back button always gets the same requester.
                UiModifier backModifier = FocusModifiers.focusRequester(emptyModifier, backButtonTarget);
                boolean backDepsChanged = composer.changedInstance(playerSettings) | composer.changedInstance(navigator);
                Object backHandler = composer.rememberedValue();
                if (backDepsChanged || backHandler == empty) {
                    // The Back handler uses variant 1 and is given the Next target and the Retry
                    // requester, where the Retry handler used variant 0.
                    backHandler = new ErrorActionHandler(playerSettings, nextTarget, retryButtonModifier, navigator, 1);
                    composer.updateRememberedValue(backHandler);
                }
                Buttons.button(backLabel, backModifier, false, false, false, true, false, false, false, (Action) backHandler, null, null,
                        null, null, onBackButtonEvent, composer, 196608, 0, 32220);
                // Closes the button row and then the error column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1057412836);
                composer.endReplaceGroup();
            }
            // While the controls are hidden and no error is shown, a full-size layer catches taps
            if (!(Boolean) controlsVisible.getValue()
                    && (errorMessage == null || StringUtils.isBlank(errorMessage))) {
                composer.startReplaceGroup(1057869280);
                UiModifier overlayModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
                Object tapHandler = composer.rememberedValue();
                // The TapHandler is built once, when the slot is empty, and reused on every later
                // pass.
                if (tapHandler == empty) {
                    tapHandler = new TapHandler(2, tapTarget);
                    composer.updateRememberedValue(tapHandler);
                }
                // The pointer input is keyed on Unit, so changing keys never restarts the handler.
                // The box fills the whole scope over everything drawn before it.
                Boxes.box(PointerInput.pointerInput(overlayModifier, unit, (PointerInputEventHandler) tapHandler), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            // With the tap layer absent, an empty group under a distinct key keeps this position
            // filled.
            composer.startReplaceGroup(1058057636);
            composer.endReplaceGroup();
            return unit;
        }
        // Reached only when shouldExecute returned false. The Composer keeps everything emitted
        // for this group on the previous pass.
        composer.skipToGroupEnd();
        return unit;
    }
}
