/*
 * Builds two composable sheet bodies behind one three-argument invoke, picked by $r8$classId,
 * which each constructor fixes: 0 for a file-source settings list, 1 for a song action sheet. The
 * nine shared fields are slots whose meaning depends on that id, so invoke casts each slot back to
 * the type its constructor stored there. Body 0 lists every SourceConfig from the sources state
 * with a per-type subtitle, then an add row and, when sources exist, a test-all row. Body 1 shows
 * the song's title and artist, then switches on the CreateMode held in sources to show a menu, a
 * playlist picker, a create-playlist form or a details text. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SourceSheetContent implements ComposableFunction {
    /**
     * Set only by the constructors, 0 by the source-list one and 1 by the song-sheet one; invoke
     * switches on it, and any value other than 0 runs the song sheet.
     */
    public final int $r8$classId;
    /**
     * Holds the AppLanguage in body 0 and the Item in body 1, whatever the name says.
     */
    public final Object language;
    /**
     * Focus requester: body 0 ties it to the add row; body 1 passes it to the menu and picker
     * content and ties it to the details text.
     */
    public final Modifier2 navigator;
    /**
     * In body 0 a MutableState of the SourceConfig list; in body 1 the MutableState of the
     * CreateMode that picks the section, which the callbacks also receive so they can change it.
     */
    public final MutableState sources;
    /**
     * CoroutineScope in body 0, the playlists ArrayList in body 1.
     */
    public final Object libraryState;
    /**
     * FileSourceManager in body 0, the menu action in body 1.
     */
    public final Object sourceFilter;
    /**
     * DiagnosticsLogger in body 0, the dismiss action in body 1.
     */
    public final Object playlistState;
    /**
     * Add-source state in body 0, the PlaybackController in body 1.
     */
    public final Object song;
    /**
     * Test-result state in body 0, the focus requester of the playlist-name field in body 1.
     */
    public final Object scope;
    /**
     * Playlist-name text state: body 1 edits it in the create form, and body 0 hands it to each
     * source row's SourceAction.
     */
    public final MutableState playlistName;
    /** The id of the file-source list's source whose row is tied to returnFocus (the one its browser showed), or null. */
    public String returnTo;
    /**
     * Attached only to the source row whose id equals returnTo; while returnTo is null, equals is
     * false for every row and none gets it.
     */
    public Modifier2 returnFocus;

    /**
     * Song-sheet constructor: sets id 1 and stores the Item, playlists, both actions, controller
     * and name-field requester in the shared slots; sources here is the CreateMode state.
     */
    public SourceSheetContent(
            Item item,
            Modifier2 navigator,
            MutableState sources,
            ArrayList playlists,
            Action onMenuAction,
            Action onDismiss,
            PlaybackController controller,
            MutableState playlistName,
            Modifier2 requester) {
        this.$r8$classId = 1;
        this.language = item;
        this.navigator = navigator;
        this.sources = sources;
        this.libraryState = playlists;
        this.sourceFilter = onMenuAction;
        this.playlistState = onDismiss;
        this.song = controller;
        this.playlistName = playlistName;
        this.scope = requester;
    }

    /**
     * Source-list constructor: sets id 0, and sources here holds the SourceConfig list.
     */
    public SourceSheetContent(
            AppLanguage language,
            Modifier2 navigator,
            CoroutineScope coroutineScope,
            FileSourceManager fileSourceManager,
            DiagnosticsLogger logger,
            MutableState sources,
            MutableState playlistName,
            MutableState addSourceState,
            MutableState testResultState) {
        this.$r8$classId = 0;
        this.language = language;
        this.navigator = navigator;
        this.libraryState = coroutineScope;
        this.sourceFilter = fileSourceManager;
        this.playlistState = logger;
        this.sources = sources;
        this.playlistName = playlistName;
        this.song = addSourceState;
        this.scope = testResultState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $r8$classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue yields for a slot never written; each cache check below
        // compares against it so the callback is built on first composition.
        EmptyValue emptyMarker = EmptyMarker.EMPTY;
        Object scope = this.scope;
        Object song = this.song;
        Object playlistState = this.playlistState;
        Object sourceFilter = this.sourceFilter;
        Object libraryState = this.libraryState;
        Object language = this.language;
        switch ($r8$classId) {
            case 0: {
                AppLanguage appContext = (AppLanguage) language;
                CoroutineScope coroutineScope = (CoroutineScope) libraryState;
                FileSourceManager fileSourceManager = (FileSourceManager) sourceFilter;
                DiagnosticsLogger logger = (DiagnosticsLogger) playlistState;
                MutableState addSourceState = (MutableState) song;
                MutableState testResultState = (MutableState) scope;
                ViewScope viewScope = (ViewScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Throws NullPointerException if the scope is null; the scope is not otherwise
                // used.
                viewScope.getClass();
                // When the composer reports nothing to redo, the whole list is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRow.text(BreadcrumbJson.format(appContext, "File sources stay separate from LX resolvers. Passwords are encrypted and never placed in playback URLs.", "文件型音乐源与 LX 播放解析源分离。密码加密保存，不写入播放 URL。"), null, ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.caption, composer, 384, 1572864, 65530);
                    Colors colors = Colors.DEFAULT;
                    ModifierUtils.spacer(composer, UriParams.height(colors, 8.0f));
                    composer.startRestartGroup(1528266485);
                    MutableState sourcesState = this.sources;
                    // One row per configured source in list order; an empty list draws no rows but
                    // still shows the add row.
                    for (SourceConfig source : (List<SourceConfig>) sourcesState.getValue()) {
                        String name = source.name;
                        SourceType sourceType = source.type;
                        String path = source.path;
                        String address = source.address;
                        String subtitle;
                        switch (sourceType) {
                            case WEBDAV:
                                Object host;
                                try {
                                    host = new URI(address).getHost();
                                } catch (Throwable error) {
                                    host = new ErrorResult(error);
                                }
                                if (host instanceof ErrorResult) {
                                    host = null;
                                }
                                String hostName = (String) host;
                                if (hostName == null) {
                                    hostName = "";
                                }
                                if (StringUtils.isBlank(hostName)) {
                                    hostName = "server";
                                }
                                subtitle = "WebDAV · ".concat(hostName);
                                break;
                            case SMB:
                                // Keeps the address up to ':' and appends the path, e.g. address
                                // "nas:445" with path "/music" gives "SMB2/3 · nas / /music".
                                subtitle = StringJoiner.join("SMB2/3 · ", StringUtils.substringBefore(address, ':'), " / ", path);
                                break;
                            case NFS_V3:
                                subtitle = StringJoiner.join("NFS v3 · ", address, " ", path);
                                break;
                            case LOCAL_SAF:
                                subtitle = appContext == AppLanguage.CHINESE ? "本地 / USB 文件夹" : "Local / USB folder";
                                break;
                            default:
                                // Any SourceType value without a case stops rendering here.
                                TransferDispatcher.throwUnsupported();
                                return null;
                        }
                        // Status cell is "ON"/"OFF", or the Chinese pair when the language is
                        // CHINESE.
                        String status = source.enabled ? (appContext == AppLanguage.CHINESE ? "开" : "ON") : (appContext == AppLanguage.CHINESE ? "关" : "OFF");
                        boolean sourceChanged = composer.changed(source);
                        Object sourceAction = composer.rememberedValue();
                        // The row action is cached per slot and rebuilt when changed(source)
                        // reports a different SourceConfig, so a row never keeps the action of the
                        // source shown there before.
                        if (sourceChanged || sourceAction == emptyMarker) {
                            sourceAction = new SourceAction(13, source, this.playlistName);
                            composer.updateRememberedValue(sourceAction);
                        }
                        // Only the row matching returnTo carries the returnFocus requester; every
                        // other row gets the plain modifier.
                        SettingsScreensKt.SettingsOptionRow(name, subtitle, status, source.id.equals(returnTo) ? BorderModifiers.focusRequester(colors, returnFocus) : colors, 0, (Action) sourceAction, composer, 0, 16);
                    }
                    composer.endReplaceGroup();
                    AppLanguage ctx = AppLanguage.CHINESE;
                    String addLabel = appContext == ctx ? "+ 添加音乐来源" : "+ Add Music Source";
                    String addSubtitle = appContext == ctx ? "本地 / USB · WebDAV · SMB · NFS v3" : "Local / USB · WebDAV · SMB · NFS v3";
                    // The add row is always bound to the navigator requester.
                    Modifier addModifier = BorderModifiers.focusRequester(colors, this.navigator);
                    Object addAction = composer.rememberedValue();
                    // No change check here, so the first OnClickAction stays in this slot for as
                    // long as the slot lives.
                    if (addAction == emptyMarker) {
                        addAction = new OnClickAction(addSourceState, 10);
                        composer.updateRememberedValue(addAction);
                    }
                    SettingsScreensKt.SettingsOptionRow(addLabel, addSubtitle, null, addModifier, 0, (Action) addAction, composer, 196608, 20);
                    // The test row appears only when at least one source exists; the else branch
                    // opens and closes an empty group under another key so both outcomes leave a
                    // matching group in the slot table.
                    if (!((List) sourcesState.getValue()).isEmpty()) {
                        composer.startRestartGroup(132352257);
                        String testLabel = appContext == ctx ? "测试全部文件型音源" : "Test all file sources";
                        String testSubtitle = appContext == ctx ? "只检查访问能力，不扫描整个音乐库" : "Check access without scanning the full library";
                        // Uses | rather than || so every changed call runs and reads its slot in
                        // order; the language takes part through its ordinal.
                        boolean testChanged = composer.changed(coroutineScope) | composer.changed(fileSourceManager) | composer.changed(logger) | composer.changed(appContext.ordinal());
                        Object testAction = composer.rememberedValue();
                        if (testChanged || testAction == emptyMarker) {
                            // Rebuilt whenever scope, manager, logger or language changes; it gets
                            // the sources state itself rather than a snapshot of the list.
                            SettingsSuspendAction action = new SettingsSuspendAction(coroutineScope, appContext, sourcesState, fileSourceManager, logger, testResultState);
                            composer.updateRememberedValue(action);
                            testAction = action;
                        }
                        SettingsScreensKt.SettingsOptionRow(testLabel, testSubtitle, null, null, 0, (Action) testAction, composer, 0, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startRestartGroup(133730331);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Item item = (Item) language;
                ArrayList playlists = (ArrayList) libraryState;
                Action onMenuAction = (Action) sourceFilter;
                Action onDismiss = (Action) playlistState;
                PlaybackController controller = (PlaybackController) song;
                Modifier2 textFieldRequester = (Modifier2) scope;
                // p1 supplies the sheet's constraints; only its max height is read, to size the
                // lists.
                BoxConstraintsScope constraints = (BoxConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                constraints.getClass();
                // When the caller left the constraint bits unset, they are filled from
                // composer.changed before the skip check.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    float availableHeight = constraints.getMaxHeight() - 140.0f;
                    // The list cap is the sheet's max height minus 140, but never below 150. For
                    // example, a max height of 600 gives 460 and a max height of 250 gives 150. Each
                    // mode then caps this again with its own limit (400, 260 or 220), so a short
                    // sheet shrinks every list to 150.
                    Dp maxListHeight = (Dp) MathUtils.max(new Dp(availableHeight), new Dp(150.0f));
                    Colors colors = Colors.DEFAULT;
                    // Column modifier: width capped at 440, padded 20 on both axes, drawn on a
                    // scrimmed PANEL surface.
                    Modifier sheetModifier = ArtworkUiUtils.paddingSymmetric(ComposeUtils.surface(UriParams.widthAtMost(ArtworkUiUtils.paddingEdges(colors, 0.0f, 0.0f, 48.0f, 0.0f, 11), 440.0f), TextAlignment.PANEL, ScrimStyle.Scrimmed, false), 20.0f, 20.0f);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Alignment2.top, SpacedAlignment.start, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    ComposableTable locals = composer.currentCompositionLocalMap();
                    Modifier materialized = UriParams.materialize(composer, sheetModifier);
                    ComposerSupport.INSTANCE.getClass();
                    // Opens the column's layout node, creating it when inserting and reusing it
                    // otherwise, then sets measure policy, locals, key hash and modifier; the
                    // endNode after the mode switch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(SpacedAlignment.setMeasurePolicy, composer, measurePolicy);
                    ComposerOps.set(SpacedAlignment.setLocals, composer, locals);
                    ComposerOps.set(SpacedAlignment.setKeyHash, composer, Integer.valueOf(keyHashInt));
                    ComposerOps.nodeUpdateStep(composer);
                    ComposerOps.set(SpacedAlignment.setModifier, composer, materialized);
                    String itemTitle = item.title;
                    String itemSubtitle = item.artist;
                    // Title fills the width and is cut to two lines.
                    TextRow.text(itemTitle, ElementsHelper.fill(colors, true, false), ColorPalette.primaryText, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.title, composer, 196992, 1575984, 55256);
                    // Without an artist an empty group keeps the slot layout; otherwise a 2-high
                    // spacer and the artist caption follow.
                    if (itemSubtitle == null) {
                        composer.startRestartGroup(82126100);
                        composer.endReplaceGroup();
                    } else {
                        SpacerGroups.startWithSpacer(composer, 82126101, colors, 2.0f, composer);
                        TextRow.text(itemSubtitle, ElementsHelper.fill(colors, true, false), ColorPalette.mutedText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyleHolder.caption, composer, 384, 1575984, 55288);
                        composer.endReplaceGroup();
                    }
                    ModifierUtils.spacer(composer, UriParams.height(colors, 16.0f));
                    MutableState modeState = this.sources;
                    // The CreateMode ordinal picks the section; each section caps its height at
                    // the smaller of its own limit and maxListHeight.
                    CreateMode mode = (CreateMode) modeState.getValue();
                    int modeIndex = mode.ordinal();
                    Modifier2 requester = this.navigator;
                    switch (modeIndex) {
                        case 0: {
                            composer.startRestartGroup(82761570);
                            // Menu list, at most 400 high, fed by the cached MenuContent.
                            Modifier listModifier = IoUtils.wrap(UriParams.heightIn(UriParams.fillWidth(colors, 1.0f), ((Dp) ArtworkUiUtils.min(new Dp(400.0f), maxListHeight)).value, 1));
                            SpacedArrangement spacing = new SpacedArrangement(8.0f, new TransferDispatcher(3));
                            ContentPadding padding = ArtworkUiUtils.contentPadding(8.0f);
                            // Any change to requester, mode state, playlists or either action
                            // rebuilds the menu content.
                            boolean menuChanged = composer.changed(requester) | composer.changed(modeState) | composer.changed(playlists) | composer.changed(onMenuAction) | composer.changed(onDismiss);
                            Object menuContent = composer.rememberedValue();
                            if (menuChanged || menuContent == emptyMarker) {
                                menuContent = new MenuContent(onMenuAction, requester, modeState, playlists, onDismiss);
                                composer.updateRememberedValue(menuContent);
                            }
                            ComposeUtils.buildLayout(listModifier, null, padding, spacing, null, null, false, null, (Transformer3) menuContent, composer, 24960, 490);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1:
                        case 2: {
                            composer.startRestartGroup(85071721);
                            // Ordinals 1 and 2 share this picker; the PLAYLISTS_PLAY test picks
                            // the longer hint and is passed to PlaylistPickerContent as
                            // isPlayMode.
                            boolean isPlayMode = (CreateMode) modeState.getValue() == CreateMode.PLAYLISTS_PLAY;
                            String hintText;
                            if (isPlayMode) {
                                composer.startRestartGroup(2747406);
                                hintText = TextHelper.transform("Choose a playlist, then switch playback to it", "选择歌单，加入后切换到该歌单播放", composer);
                            } else {
                                composer.startRestartGroup(2749958);
                                hintText = TextHelper.transform("Choose a playlist", "选择歌单", composer);
                            }
                            // A single endReplaceGroup closes whichever hint group was opened
                            // above.
                            composer.endReplaceGroup();
                            TextRow.text(hintText, null, ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.caption, composer, 384, 1572864, 65530);
                            ModifierUtils.spacer(composer, UriParams.height(colors, 8.0f));
                            // Picker list is capped at 260, or lower when maxListHeight is
                            // smaller.
                            Modifier listModifier = IoUtils.wrap(UriParams.heightIn(UriParams.fillWidth(colors, 1.0f), ((Dp) ArtworkUiUtils.min(new Dp(260.0f), maxListHeight)).value, 1));
                            SpacedArrangement spacing = new SpacedArrangement(8.0f, new TransferDispatcher(3));
                            // isPlayMode is part of the key, so switching between the two picker
                            // modes rebuilds the content.
                            boolean listChanged = composer.changed(playlists) | composer.changed(requester) | composer.changed(isPlayMode) | composer.changed(controller) | composer.changed(item) | composer.changed(onDismiss) | composer.changed(modeState);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == emptyMarker) {
                                listContent = new PlaylistPickerContent(playlists, requester, isPlayMode, controller, item, onDismiss, modeState);
                                composer.updateRememberedValue(listContent);
                            }
                            ComposeUtils.buildLayout(listModifier, null, null, spacing, null, null, false, null, (Transformer3) listContent, composer, 24576, 494);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3:
                        case 4: {
                            composer.startRestartGroup(86975431);
                            // Ordinals 3 and 4 share this form; CREATE_PLAY sets isPlayMode, which
                            // picks the hint, button label and confirm behaviour.
                            boolean isPlayMode = (CreateMode) modeState.getValue() == CreateMode.CREATE_PLAY;
                            String hintText;
                            if (isPlayMode) {
                                composer.startRestartGroup(2808821);
                                hintText = TextHelper.transform("Create a Gulu playlist, add this song, then play it", "新建小草歌单、加入这首歌并切换播放", composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startRestartGroup(2811621);
                                hintText = TextHelper.transform("Create a Gulu playlist and add this song", "新建小草歌单并加入这首歌", composer);
                                composer.endReplaceGroup();
                            }
                            TextRow.text(hintText, null, ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.caption, composer, 384, 1572864, 65530);
                            ModifierUtils.spacer(composer, UriParams.height(colors, 12.0f));
                            String nameLabel = TextHelper.transform("Playlist name", "歌单名称", composer);
                            MutableState nameState = this.playlistName;
                            String nameValue = (String) nameState.getValue();
                            boolean nameChanged = composer.changed(nameState);
                            Object onNameChange = composer.rememberedValue();
                            // The name-change callback is rebuilt only when nameState itself
                            // changes.
                            if (nameChanged || onNameChange == emptyMarker) {
                                onNameChange = new StateUpdater(nameState, 26);
                                composer.updateRememberedValue(onNameChange);
                            }
                            // The name field is bound to the requester from the scope slot.
                            TextFieldScreen.textField(nameLabel, nameValue, (Transformer3) onNameChange, BorderModifiers.focusRequester(colors, textFieldRequester), 0, false, false, null, false, null, false, false, null, null, null, null, null, null, composer, 0, 0, 262128);
                            ModifierUtils.spacer(composer, UriParams.height(colors, 16.0f));
                            // Row for the two buttons, spaced 8 and centred vertically, built as
                            // its own node inside the column and closed by the endNode after the
                            // back button.
                            MediaSelector rowPolicy = SelectorFactory.create(new SpacedArrangement(8.0f, new TransferDispatcher(3)), SpacedAlignment.centerVertically, composer, 6);
                            long rowKeyHash = composer.compoundKeyHash;
                            // Same XOR folding of the compound key as for the column.
                            int rowKeyHashInt = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                            ComposableTable rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = UriParams.materialize(composer, colors);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.set(SpacedAlignment.setMeasurePolicy, composer, rowPolicy);
                            ComposerOps.set(SpacedAlignment.setLocals, composer, rowLocals);
                            StringJoiner.setKeyHash(rowKeyHashInt, composer, SpacedAlignment.setKeyHash, composer);
                            ComposerOps.set(SpacedAlignment.setModifier, composer, rowModifier);
                            String confirmLabel;
                            if (isPlayMode) {
                                composer.startRestartGroup(-1727523960);
                                confirmLabel = TextHelper.transform("Create & Play", "创建并播放", composer);
                            } else {
                                composer.startRestartGroup(-1727522745);
                                confirmLabel = TextHelper.transform("Create & Add", "创建并加入", composer);
                            }
                            composer.endReplaceGroup();
                            // Confirm is enabled only while the name is not blank, e.g. "   "
                            // keeps it disabled.
                            boolean nameEntered = !StringUtils.isBlank((String) nameState.getValue());
                            boolean confirmChanged = composer.changed(isPlayMode) | composer.changed(controller) | composer.changed(nameState) | composer.changed(item) | composer.changed(onDismiss);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == emptyMarker) {
                                // Gets nameState rather than the current text, so it can read the
                                // name when clicked.
                                onConfirm = new CreatePlaylistAction(isPlayMode, controller, item, onDismiss, nameState);
                                composer.updateRememberedValue(onConfirm);
                            }
                            ButtonHelper.button(confirmLabel, null, true, nameEntered, false, false, false, false, false, null, null, null, null, null, (Action) onConfirm, composer, 384, 0, 32754);
                            String backLabel = TextHelper.transform("Back", "返回", composer);
                            boolean backChanged = composer.changed(modeState);
                            Object onBack = composer.rememberedValue();
                            if (backChanged || onBack == emptyMarker) {
                                // Back action keyed on modeState only.
                                onBack = new OnClickAction(modeState, 28);
                                composer.updateRememberedValue(onBack);
                            }
                            ButtonHelper.button(backLabel, null, false, false, false, false, false, false, false, null, null, null, null, null, (Action) onBack, composer, 0, 0, 32766);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case 5: {
                            composer.startRestartGroup(88721537);
                            // Details text is built line by line: title, optional artist and
                            // album, source, optional duration.
                            AppSettingsStore settings = controller.preferences;
                            TrackKey trackKey = item.key;
                            StringBuilder builder = new StringBuilder();
                            builder.append(item.title);
                            // Artist comes from item.artist; a blank value counts as absent, so no
                            // empty "Artist: " line appears. The album follows the same rule.
                            String artist = itemSubtitle;
                            if (artist != null) {
                                if (StringUtils.isBlank(artist)) {
                                    artist = null;
                                }
                                if (artist != null) {
                                    builder.append("\n");
                                    builder.append(BreadcrumbJson.format(settings.language(), "Artist: ", "歌手："));
                                    builder.append(artist);
                                }
                            }
                            String album = item.album;
                            if (album != null) {
                                if (StringUtils.isBlank(album)) {
                                    album = null;
                                }
                                if (album != null) {
                                    builder.append("\n");
                                    builder.append(BreadcrumbJson.format(settings.language(), "Album: ", "专辑："));
                                    builder.append(album);
                                }
                            }
                            builder.append("\n");
                            builder.append(BreadcrumbJson.format(settings.language(), "Source: ", "来源："));
                            String sourceLabel;
                            // Track ids with the lxmeta: prefix show the resolver in upper case,
                            // e.g. "lxmeta:abc:42" gives "LX · ABC".
                            if (StringMatcher.startsWith(trackKey.id, "lxmeta:", false)) {
                                String resolver = StringUtils.substringBefore(StringUtils.removePrefix("lxmeta:", trackKey.id), ':').toUpperCase(Locale.ROOT);
                                resolver.getClass();
                                sourceLabel = "LX · ".concat(resolver);
                            } else {
                                // Other tracks show the active server's name, falling back to
                                // "Navidrome" when there is no server or its name is null.
                                ActiveServer server = controller.activeServer;
                                if (server != null) {
                                    sourceLabel = server.name;
                                    if (sourceLabel == null) {
                                        sourceLabel = "Navidrome";
                                    }
                                } else {
                                    sourceLabel = "Navidrome";
                                }
                            }
                            builder.append(sourceLabel);
                            Number number = item.duration;
                            if (number != null) {
                                // Minutes and seconds from a count of seconds, e.g. 245 gives 4
                                // and then 5 padded to two characters by padStart.
                                int seconds = number.intValue();
                                builder.append("\n");
                                builder.append(BreadcrumbJson.format(settings.language(), "Duration: ", "时长："));
                                builder.append(seconds / 60);
                                builder.append(":");
                                builder.append(StringUtils.padStart(2, String.valueOf(seconds % 60)));
                            }
                            String details = builder.toString();
                            ScrollState bodyStyle = TextStyleHolder.body;
                            // Details text is capped at 220, scrollable, padded 8 and bound to the
                            // navigator requester.
                            TextRow.text(details, ArtworkUiUtils.padding(IoUtils.scroll(BorderModifiers.focusRequester(UriParams.heightIn(UriParams.fillWidth(colors, 1.0f), ((Dp) ArtworkUiUtils.min(new Dp(220.0f), maxListHeight)).value, 1), requester), true), 8.0f), ColorPalette.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65528);
                            ModifierUtils.spacer(composer, UriParams.height(colors, 12.0f));
                            String backLabel = TextHelper.transform("Back", "返回", composer);
                            boolean backChanged = composer.changed(modeState);
                            Object onBack = composer.rememberedValue();
                            if (backChanged || onBack == emptyMarker) {
                                // Back action keyed on modeState only, like the form's back
                                // button.
                                onBack = new OnClickAction(modeState, 29);
                                composer.updateRememberedValue(onBack);
                            }
                            ButtonHelper.button(backLabel, null, false, false, false, false, false, false, false, null, null, null, null, null, (Action) onBack, composer, 0, 0, 32766);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            composer.startRestartGroup(2671446);
                            composer.endReplaceGroup();
                            // A CreateMode with no case here stops rendering after an empty group.
                            TransferDispatcher.throwUnsupported();
                            return null;
                    }
                    // Closes the column node opened before the title.
                    composer.endNode();
                } else {
                    // With nothing to redo, the sheet is skipped through skipToGroupEnd.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
