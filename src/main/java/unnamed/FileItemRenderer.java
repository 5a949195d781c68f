/*
 * Renders one row of a file list inside a composable list. Each call takes a pair, an index and
 * composer flags, and looks up the FileNode at that index. It builds a title and a size or type
 * subtitle, and highlights the row when the node equals the playlist's last entry. It remembers a
 * click action built from the shared state holders and callbacks, and recreates that action only
 * when one of those inputs changes. The row is emitted inside a replace group that opens and
 * closes within the same call.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class FileItemRenderer implements ItemRenderer {
    /**
     * Indexed by the composer's index argument, so it must hold FileNode elements at every index
     * the list asks for.
     */
    public final List items;
    public final AppLanguage context;
    public final List playlist;
    public final HighlightStyle theme;
    public final MutableState2 sourceState;
    public final ItemCallbacks callbacks;
    public final MutableState2 pressedState;
    public final FileSourceManager sourceManager;
    public final SourceConfig sourceConfig;
    public final MutableState2 focusState;
    public final MutableState2 expandedState;
    public final MutableState2 dragState;
    public final ContentFunction clickHandler;

    public FileItemRenderer(
        List items, AppLanguage context, List playlist, HighlightStyle theme,
        MutableState2 sourceState, ItemCallbacks callbacks, MutableState2 pressedState,
        FileSourceManager sourceManager, SourceConfig sourceConfig,
        MutableState2 focusState, MutableState2 expandedState, MutableState2 dragState,
        ContentFunction clickHandler
    ) {
        this.items = items;
        this.context = context;
        this.playlist = playlist;
        this.theme = theme;
        this.sourceState = sourceState;
        this.callbacks = callbacks;
        this.pressedState = pressedState;
        this.sourceManager = sourceManager;
        this.sourceConfig = sourceConfig;
        this.focusState = focusState;
        this.expandedState = expandedState;
        this.dragState = dragState;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object pairArg, Object indexArg, Object composerArg, Object flagsArg) {
        WaPair pair = (WaPair) pairArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flagsValue = ((Number) flagsArg).intValue();

        // Change flags: bits 2/4 track the pair argument, bits 16/32 the index argument
        int bits;
        // Bits 2 and 4 are only computed when the caller left them clear. 4 means the pair changed
        // and 2 means it did not.
        if ((flagsValue & 6) == 0) {
            bits = flagsValue | (composer.changed(pair) ? 4 : 2);
        } else {
            bits = flagsValue;
        }
        // Index bits follow the same scheme. For example, flags 0 with an unchanged pair and index
        // gives 2 | 16 = 18.
        if ((flagsValue & 48) == 0) {
            bits |= composer.changed(index) ? 32 : 16;
        }

        // The masked value equals 146 only when bits 2, 16 and 128 are set and bit 0 is clear. Any
        // other pattern passes true here.
        if (!composer.shouldExecute(bits & 1, (bits & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            FileNode fileNode = (FileNode) items.get(index);
            // Must be balanced by the endReplaceGroup call below. Skipping to the group end
            // bypasses both.
            composer.startReplaceGroup(442359933);
            boolean isDirectory = fileNode.isDirectory;
            String name = fileNode.name;
            String title;
            // Directories get a fixed prefix concatenated before their name, and files show the
            // bare name.
            if (isDirectory) {
                title = StringFormatter.concat("\ud83d\udcc1 ", name);
            } else {
                title = name;
            }

            String subtitle;
            AppLanguage appContext = this.context;
            if (fileNode.isDirectory) {
                // Each label passes an English and an alternative string, and the context chooses
                // between them.
                subtitle = Strings.localized(appContext, "Folder", "\u6587\u4ef6\u5939");
            } else if (fileNode.isPlaylist()) {
                subtitle = Strings.localized(
                    appContext,
                    "Playlist file \u00b7 M3U/M3U8/PLS parser ready",
                    "\u6b4c\u5355\u6587\u4ef6 \u00b7 \u5df2\u652f\u6301 M3U/M3U8/PLS \u89e3\u6790"
                );
            } else if (fileNode.isAudio()) {
                Long sizeBytes = fileNode.sizeBytes;
                if (sizeBytes != null) {
                    long size = sizeBytes;
                    // Thresholds use binary units. For example, 1572864 bytes is at least 1048576,
                    // so it divides to 1.5 and prints "1.5 MB".
                    if (size >= 1073741824L) {
                        subtitle = String.format("%.1f GB", Arrays.copyOf(new Object[]{size / 1.073741824E9}, 1));
                    } else if (size >= 1048576L) {
                        subtitle = String.format("%.1f MB", Arrays.copyOf(new Object[]{size / 1048576.0}, 1));
                    } else if (size >= 1024L) {
                        subtitle = String.format("%.1f KB", Arrays.copyOf(new Object[]{size / 1024.0}, 1));
                    } else {
                        // Sizes under 1024 print as a whole number of bytes with no decimal.
                        subtitle = size + " B";
                    }
                } else {
                    // An audio file with an unknown size falls back to a fixed label instead of a
                    // number.
                    subtitle = "Audio";
                }
            } else {
                String mimeType = fileNode.mimeType;
                if (mimeType != null) {
                    subtitle = mimeType;
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    subtitle = fileNode.getExtension().toUpperCase(Locale.ROOT);
                    subtitle.getClass();
                }
            }

            // Only the playlist's last element is compared, so earlier entries never trigger the
            // highlight.
            boolean inPlaylist = fileNode.equals(CollectionUtils.lastOrNull(playlist));
            UiModifier baseColor = Colors.BASE;
            UiModifier modifier;
            if (inPlaylist) {
                modifier = BlendModeUtils.highlight(baseColor, this.theme);
            } else {
                modifier = baseColor;
            }

            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // records each input even after one reports a change.
            boolean changed = composer.changedInstance(fileNode)
                | composer.changed(sourceState)
                | composer.changedInstance(this.callbacks)
                | composer.changed(pressedState)
                | composer.changedInstance(this.sourceManager)
                | composer.changedInstance(this.sourceConfig)
                | composer.changed(focusState)
                | composer.changed(this.expandedState)
                | composer.changed(dragState)
                | composer.changed(this.context.ordinal())
                | composer.changed(this.clickHandler);

            Object existing = composer.rememberedValue();
            Object rowAction;
            // The action is rebuilt when any input changed or nothing has been remembered yet.
            // Otherwise the stored instance is reused.
            if (changed || existing == EmptyMarker.EMPTY) {
                HighlightStyle theme = this.theme;
                ContentFunction clickHandler = this.clickHandler;
                ItemCallbacks callbacks = this.callbacks;
                FileSourceManager sourceManager = this.sourceManager;
                AppLanguage appCtx = this.context;
                MutableState2 expandedState = this.expandedState;
                FileRowClickAction action = new FileRowClickAction(
                    fileNode, callbacks, sourceState, pressedState, sourceManager,
                    sourceConfig, appCtx, focusState, expandedState, dragState,
                    theme, clickHandler
                );
                composer.updateRememberedValue(action);
                existing = action;
            }
            rowAction = existing;

            SettingsScreensKt.SettingsOptionRow(
                title, subtitle, null, modifier, 0, (Action) rowAction, composer, 0, 20
            );
            // Closes the group opened for this row before returning.
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
