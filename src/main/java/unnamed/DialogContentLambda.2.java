package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the content for four dialogs in one class. The constructor used sets variant, and invoke
 * picks the branch from it. Each field takes a different type per variant, so a field is only cast
 * back to the type the matching constructor stored in it.
 */
public final class DialogContentLambda implements ContentFunction {
    public final int variant;
    public final Object model;
    public final Object controller;
    public final Action primaryAction;
    public final Object secondary;
    public final Object flagState;
    public final Object primaryFocus;
    public final Object secondaryFocus;
    public final Object extras;

    /**
     * Builds the update-dialog variant (3), which invoke sends to the default branch. The trailing
     * flags argument is not stored, and invoke computes its own flags for that branch.
     */
    public DialogContentLambda(DialogSpec model, DialogHost controller, Action primaryAction, Action secondary,
            Action flagState, Action primaryFocus, Action secondaryFocus, UiModifier extras, int flags) {
        variant = 3;
        this.model = model;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondary = secondary;
        this.flagState = flagState;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Fields are copied into locals once. Each branch then casts the locals it needs.
        int variant = this.variant;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object extras = this.extras;
        Object secondaryFocus = this.secondaryFocus;
        Object primaryFocus = this.primaryFocus;
        Object flagState = this.flagState;
        Object secondary = this.secondary;
        Object controller = this.controller;
        Object model = this.model;
        // 0: update prompt, 1: playlist sheet host, 2: playlist picker, otherwise: update dialog wrapper
        switch (variant) {
            case 0:
                {
                    UpdateInfo info = (UpdateInfo) model;
                    UpdateController updater = (UpdateController) controller;
                    UpdateStatus status = updater.status;
                    ValueHolder holder = (ValueHolder) flagState;
                    FocusHandle downloadFocus = (FocusHandle) primaryFocus;
                    TaskScope scope = (TaskScope) extras;
                    FocusHandle exitFocus = (FocusHandle) secondaryFocus;
                    Action exitAction = (Action) secondary;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the composer says this content need not render, the whole group is
                    // skipped and no nodes are emitted. The same test guards variants 1 and 2.
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        DialogWidgets.beginContent(0, composer);
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier backdropModifier = Backgrounds.background(SizeModifiers.fillMaxSize(modifierRoot, 1.0F),
                                Palette.scrim, ModifierKit.rectangleShape);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.boxAlignment, false);
                        long boxHash = composer.compoundKeyHash;
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = SizeModifiers.materialize(composer, backdropModifier);
                        composer.startNode();
                        // Folds the 64-bit compound key hash into an int by XOR of its high and
                        // low halves. For example, a hash of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        // A node is created only while the composer is inserting. Otherwise the
                        // existing node at this position is reused, and the setters below update
                        // it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodes.setPolicy;
                        // Policy, locals, key hash and modifier are set after startNode and before
                        // any child is emitted. The same order repeats for every node in this
                        // class.
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodes.setLocals;
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        Integer boxKeyValue = boxKey;
                        NodeSetter setKeyHash = UiNodes.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxKeyValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = UiNodes.setModifier;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The card is capped at 440 wide and padded 24 by 16. It sits inside the
                        // full-size scrim box built above.
                        UiModifier cardModifier = Paddings.symmetric(Containers.styledSurface(SizeModifiers.widthAtMost(modifierRoot,
                                440.0F), CardStyles.standard, ScrimMode.Scrimmed, false), 24.0F, 16.0F);
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new AlignSpec(3)),
                                UiNodes.columnAlignment, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = SizeModifiers.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashUpdater.update(columnKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = LocalizedText.select("Update required", "\u53d1\u73b0\u65b0\u7248\u672c", composer);
                        long titleColor = Palette.titleText;
                        TextStyleSpec titleStyle = TextStyles.title;
                        TextViews.text(title, null, titleColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65498);
                        int versionCode = info.versionCode;
                        long sizeBytes = info.sizeBytes;
                        // version line with a human-readable download size
                        TextViews.text("v" + versionCode + " \u00b7 " + (sizeBytes <= 0L ? "--"
                                : sizeBytes >= 1048576L
                                ? String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                                : sizeBytes >= 1024L
                                ? String.format("%.0f KB",
                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                                : sizeBytes + " B"), null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                        // Release notes are drawn only when they are not blank. The else branch
                        // still opens and closes an empty group, so both paths keep the same group
                        // nesting.
                        if (!TextChecks.isBlank(info.releaseNotes)) {
                            composer.startGroup(-942574462);
                            TextViews.text(info.releaseNotes, null, Palette.bodyText, 0L, null, 0L, null,
                                    0L, 2, false, 4, 0, null, TextStyles.body, composer, 0, 3120, 55290);
                            composer.end(false);
                        } else {
                            composer.startGroup(-942300019);
                            composer.end(false);
                        }
                        // The progress view appears only while the status is DOWNLOADING or READY.
                        // Every other status takes the empty group.
                        if (status != UpdateStatus.DOWNLOADING && status != UpdateStatus.READY) {
                            composer.startGroup(-942197843);
                            composer.end(false);
                        } else {
                            composer.startGroup(-942256464);
                            UpdateDialogs.downloadProgress(updater, composer, 0);
                            composer.end(false);
                        }
                        UiModifier rowBase = ModifierExtras.shifted(Paddings.sides(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F,
                                13), -16.0F);
                        // The row's event handler is built on the first composition only and
                        // reused after that, still bound to the holder it was created with.
                        Object eventHandler = composer.rememberedValue();
                        if (eventHandler == empty) {
                            eventHandler = new StateEventHandler(holder, 12);
                            composer.updateRememberedValue(eventHandler);
                        }
                        UiModifier rowModifier = EventModifiers.withHandler(rowBase, (ValueAction) eventHandler);
                        RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, new AlignSpec(3)),
                                UiNodes.rowAlignment, composer, 0);
                        long rowHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier materializedRow = SizeModifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.update(rowKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        String actionLabel;
                        // Each status gets its own group and label. Any status not listed here,
                        // including ones added later, falls through to the Retry label.
                        switch (status) {
                            case AVAILABLE:
                                composer.startGroup(1279507887);
                                actionLabel = LocalizedText.select("Download", "\u7acb\u5373\u4e0b\u8f7d", composer);
                                composer.end(false);
                                break;
                            case DOWNLOADING:
                                composer.startGroup(1279509747);
                                actionLabel = LocalizedText.select("Downloading\u2026", "\u4e0b\u8f7d\u4e2d\u2026", composer);
                                composer.end(false);
                                break;
                            case READY:
                                composer.startGroup(1279511534);
                                actionLabel = LocalizedText.select("Install", "\u7acb\u5373\u5b89\u88c5", composer);
                                composer.end(false);
                                break;
                            case NEEDS_PERMISSION:
                                composer.startGroup(1279513524);
                                actionLabel = LocalizedText.select("Allow installs", "\u53bb\u6388\u6743", composer);
                                composer.end(false);
                                break;
                            default:
                                composer.startGroup(1279514922);
                                actionLabel = LocalizedText.select("Retry", "\u91cd\u8bd5", composer);
                                composer.end(false);
                                break;
                        }
                        UiModifier downloadModifier = ModifierKit.focusHandle(modifierRoot, downloadFocus);
                        // The download task is rebuilt when scope changes or on the first
                        // composition. Otherwise the remembered task is reused.
                        boolean scopeChanged = composer.changed(scope);
                        Object downloadTask = composer.rememberedValue();
                        FocusHandle exitHandle;
                        if (!scopeChanged && downloadTask != empty) {
                            exitHandle = exitFocus;
                        } else {
                            // The download button's task is built from the exit focus handle. The
                            // exit button's task at 207 is built from the download focus handle.
                            downloadTask = new FocusTask(exitHandle = exitFocus, scope, 7);
                            composer.updateRememberedValue(downloadTask);
                        }
                        DialogWidgets.actionButton(actionLabel, downloadModifier, true, false, false, true, false, false, false, null, (Action) downloadTask,
                                null, null, null, primaryAction, composer, 196992, 0, 31704);
                        String exitLabel = LocalizedText.select("Exit", "\u9000\u51fa\u5e94\u7528", composer);
                        UiModifier exitModifier = ModifierKit.focusHandle(modifierRoot, exitHandle);
                        // Scope is checked again for this second remembered slot, so the exit task
                        // is also rebuilt whenever scope changes.
                        boolean scopeChangedAgain = composer.changed(scope);
                        Object exitTask = composer.rememberedValue();
                        if (scopeChangedAgain || exitTask == empty) {
                            exitTask = new FocusTask(downloadFocus, scope, 8);
                            composer.updateRememberedValue(exitTask);
                        }
                        DialogWidgets.actionButton(exitLabel, exitModifier, false, false, false, true, false, false, false, (Action) exitTask, null,
                                null, null, null, exitAction, composer, 196608, 0, 32220);
                        // Closes the row, the column and the box nodes in that order, innermost
                        // first, matching the three startNode calls above.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList items = (ArrayList) model;
                    FocusHandle firstFocus = (FocusHandle) primaryFocus;
                    PlayerHost host = (PlayerHost) controller;
                    ValueHolder flagHolder = (ValueHolder) flagState;
                    ArrayList targets = (ArrayList) extras;
                    ValueHolder valueHolder = (ValueHolder) secondary;
                    FocusHandle lastFocus = (FocusHandle) secondaryFocus;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        DialogWidgets.beginContent(0, composer);
                        // The sheet host only draws a full-size backdrop box. All sheet content,
                        // with every captured value, is handed to PlaylistSheetContent under a
                        // fixed lambda key.
                        Containers.box(Backgrounds.background(SizeModifiers.fillMaxSize(baseModifier, 1.0F),
                                Palette.backdrop, ModifierKit.rectangleShape), UiNodes.sheetAlignment,
                                ComposeSupport.rememberLambda(1616740430,
                                new PlaylistSheetContent(items, firstFocus, host, primaryAction, flagHolder, targets, valueHolder, lastFocus), composer), composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    List playlists = (List) model;
                    ValueAction onSelect = (ValueAction) controller;
                    ValueHolder creating = (ValueHolder) flagState;
                    ValueHolder nameState = (ValueHolder) extras;
                    FocusHandle createFocus = (FocusHandle) primaryFocus;
                    ValueAction onCreate = (ValueAction) secondary;
                    FocusHandle listFocus = (FocusHandle) secondaryFocus;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                        DialogWidgets.beginContent(0, composer);
                        UiModifier fullSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                        long scrimColor = Palette.scrim;
                        UiShape shape = ModifierKit.rectangleShape;
                        UiModifier backdropModifier = Backgrounds.background(fullSize, scrimColor, shape);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.boxAlignment, false);
                        long boxHash = composer.compoundKeyHash;
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxModifier = SizeModifiers.materialize(composer, backdropModifier);
                        composer.startNode();
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodes.setPolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiNodes.setLocals;
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        Integer boxKeyValue = boxKey;
                        NodeSetter setKeyHash = UiNodes.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxKeyValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = UiNodes.setModifier;
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The sheet fills 62% of the width, is limited to 560 by widthIn, and has
                        // 28 padding on all sides.
                        UiModifier sheetModifier = ModifierExtras.grouped(Paddings.all(Backgrounds.background(ComposeSupport.styled(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(baseModifier,
                                0.62F), 560.0F, 1), CardStyles.standard), Palette.surface, shape),
                                28.0F));
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnDefault, UiNodes.columnAlignment, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnModifier = SizeModifiers.materialize(composer, sheetModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        KeyHashUpdater.update(columnKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        String title = LocalizedText.select("Add to Playlist", "\u52a0\u5165\u6b4c\u5355", composer);
                        long titleColor = Palette.titleText;
                        TextStyleSpec titleStyle = TextStyles.title;
                        TextViews.text(title, null, titleColor, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196992, 1572864, 65498);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // The playlist list shows only when the create form is not active and at
                        // least one playlist exists. An empty list always leads to the create
                        // form, whatever creating holds.
                        if (!(Boolean) creating.getValue() && !playlists.isEmpty()) {
                            composer.startGroup(-909496230);
                            UiModifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            RowLayoutPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.rowDefault, UiNodes.listRowAlignment, composer,
                                    54);
                            long headerHash = composer.compoundKeyHash;
                            int headerKey = (int) (headerHash ^ headerHash >>> 32);
                            LocalValues headerLocals = composer.currentLocals();
                            UiModifier materializedHeader = SizeModifiers.materialize(composer, headerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, headerPolicy);
                            NodeUpdater.set(setLocals, composer, headerLocals);
                            KeyHashUpdater.update(headerKey, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, materializedHeader);
                            TextViews.text(LocalizedText.select("Choose an editable playlist",
                                    "\u9009\u62e9\u53ef\u7f16\u8f91\u7684\u6b4c\u5355", composer), null, Palette.secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.hint, composer, 384,
                                    1572864, 65530);
                            String newLabel = LocalizedText.select("+ New Playlist", "+ \u65b0\u5efa\u6b4c\u5355", composer);
                            Object showCreate = composer.rememberedValue();
                            if (showCreate == empty) {
                                showCreate = new StateToggle(creating, 19);
                                composer.updateRememberedValue(showCreate);
                            }
                            DialogWidgets.actionButton(newLabel, null, false, false, false, true, false, false, false, null, null,
                                    null, null, null, (Action) showCreate, composer, 196608, 196608, 32734);
                            // Closes the header row node. The list group opened at 305 is closed
                            // at 346.
                            composer.end(true);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            UiModifier listModifier = ModifierExtras.grouped(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, new AlignSpec(3));
                            // Uses the non-short-circuit | so both change checks always run. The
                            // list content is rebuilt when either the playlists or the onSelect
                            // instance changes.
                            boolean listChanged = composer.changed(playlists) | composer.changedInstance(onSelect);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new PlaylistItems(playlists, listFocus, onSelect, 17);
                                composer.updateRememberedValue(listContent);
                            }
                            Containers.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (ValueAction) listContent, composer, 24582, 494);
                            composer.end(false);
                        } else {
                            composer.startGroup(-910953819);
                            String message;
                            // The hint text differs depending on whether the create form was
                            // reached with no playlists at all or by choice from a non-empty list.
                            if (playlists.isEmpty()) {
                                composer.startGroup(109162927);
                                message = LocalizedText.select("No editable playlists yet. Create one and the current song will be added automatically.",
                                        "\u8fd8\u6ca1\u6709\u53ef\u7f16\u8f91\u7684\u6b4c\u5355\u3002\u65b0\u5efa\u540e\u4f1a\u81ea\u52a8\u628a\u5f53\u524d\u6b4c\u66f2\u52a0\u5165\u5176\u4e2d\u3002",
                                        composer);
                                composer.end(false);
                            } else {
                                composer.startGroup(109169781);
                                message = LocalizedText.select("Create a playlist and add the current song.",
                                        "\u65b0\u5efa\u6b4c\u5355\u5e76\u52a0\u5165\u5f53\u524d\u6b4c\u66f2\u3002", composer);
                                composer.end(false);
                            }
                            TextViews.text(message, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.hint, composer, 384, 1572864, 65530);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            String nameLabel = LocalizedText.select("Playlist name", "\u6b4c\u5355\u540d\u79f0", composer);
                            // The field shows nameState's current value. The change handler is
                            // remembered once and writes back through the same holder.
                            String value = (String) nameState.getValue();
                            Object onNameChange = composer.rememberedValue();
                            ValueHolder nameHolder;
                            if (onNameChange == empty) {
                                onNameChange = new TextChange(nameHolder = nameState, 12);
                                composer.updateRememberedValue(onNameChange);
                            } else {
                                nameHolder = nameState;
                            }
                            InputFields.textField(nameLabel, value, (ValueAction) onNameChange, null, 0, false, false, null, false, null, false,
                                    false, null, null, null, null, null, null, composer, 384, 0, 262136);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            RowLayoutPolicy buttonPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new AlignSpec(3)),
                                    UiNodes.rowAlignment, composer, 6);
                            long buttonHash = composer.compoundKeyHash;
                            int buttonKey = (int) (buttonHash ^ buttonHash >>> 32);
                            LocalValues buttonLocals = composer.currentLocals();
                            UiModifier buttonRowModifier = SizeModifiers.materialize(composer, baseModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, buttonPolicy);
                            NodeUpdater.set(setLocals, composer, buttonLocals);
                            KeyHashUpdater.update(buttonKey, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, buttonRowModifier);
                            String createLabel = LocalizedText.select("Create & Add", "\u521b\u5efa\u5e76\u52a0\u5165", composer);
                            UiModifier createModifier = ModifierKit.focusHandle(baseModifier, createFocus);
                            // Computed on every composition from the holder's current value, so
                            // the create button follows each edit. A blank name gives false.
                            boolean hasName = !TextChecks.isBlank((String) nameHolder.getValue());
                            boolean createChanged = composer.changedInstance(onCreate);
                            Object createAction = composer.rememberedValue();
                            // The create action is rebuilt only when the onCreate instance changes
                            // or on the first composition. The name holder it captures is the
                            // remembered one.
                            if (createChanged || createAction == empty) {
                                createAction = new CreatePlaylistAction(onCreate, nameHolder, 4);
                                composer.updateRememberedValue(createAction);
                            }
                            DialogWidgets.actionButton(createLabel, createModifier, true, hasName, false, false, false, false, false, null, null, null,
                                    null, null, (Action) createAction, composer, 384, 0, 32752);
                            // Back appears only when there is a list to return to. With no
                            // playlists the create form is the only view. Both branches open a
                            // group, and the single end at 418 closes whichever was opened.
                            if (!playlists.isEmpty()) {
                                composer.startGroup(1607361564);
                                String backLabel = LocalizedText.select("Back", "\u8fd4\u56de", composer);
                                Object hideCreate = composer.rememberedValue();
                                if (hideCreate == empty) {
                                    hideCreate = new StateToggle(creating, 18);
                                    composer.updateRememberedValue(hideCreate);
                                }
                                DialogWidgets.actionButton(backLabel, null, false, false, false, false, false, false, false, null,
                                        null, null, null, null, (Action) hideCreate, composer, 0, 196608, 32766);
                            } else {
                                composer.startGroup(-1711337562);
                            }
                            composer.end(false);
                            // Cancel runs primaryAction directly, so it is not remembered.
                            DialogWidgets.actionButton(LocalizedText.select("Cancel", "\u53d6\u6d88", composer), null, false, false,
                                    false, false, false, false, false, null, null, null, null, null, primaryAction,
                                    composer, 0, 0, 32766);
                            // Closes the button row node, and then the create-form group opened at
                            // 348.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the column and then the backdrop box, matching the two startNode
                        // calls at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    DialogSpec spec = (DialogSpec) model;
                    DialogHost host = (DialogHost) controller;
                    Action secondaryCallback = (Action) secondary;
                    Action flagCallback = (Action) flagState;
                    Action primaryFocusCallback = (Action) primaryFocus;
                    Action secondaryFocusCallback = (Action) secondaryFocus;
                    UiModifier modifier = (UiModifier) extras;
                    UiComposer composer = (UiComposer) composerArg;
                    // This branch ignores the flags passed to invoke and hands updateDialog a
                    // fresh changed-flags value instead.
                    int changedFlags = NodeUpdater.changedFlags(12582913);
                    UpdateDialogs.updateDialog(spec, host, primaryAction, secondaryCallback, flagCallback, primaryFocusCallback,
                            secondaryFocusCallback, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Builds the update prompt (variant 0). The parameter order differs from the field order, so
     * arguments must be matched by name, not position.
     */
    public DialogContentLambda(UpdateInfo model, UpdateController controller, ValueHolder flagState, FocusHandle primaryFocus,
            TaskScope extras, Action primaryAction, FocusHandle secondaryFocus, Action secondary) {
        variant = 0;
        this.model = model;
        this.controller = controller;
        this.flagState = flagState;
        this.primaryFocus = primaryFocus;
        this.extras = extras;
        this.primaryAction = primaryAction;
        this.secondaryFocus = secondaryFocus;
        this.secondary = secondary;
    }

    /**
     * Builds the playlist sheet host (variant 1). The two ArrayList parameters are the items
     * (model) and the targets (extras), and they must not be swapped.
     */
    public DialogContentLambda(ArrayList model, FocusHandle primaryFocus, PlayerHost controller, Action primaryAction,
            ValueHolder flagState, ArrayList extras, ValueHolder secondary, FocusHandle secondaryFocus) {
        variant = 1;
        this.model = model;
        this.primaryFocus = primaryFocus;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.flagState = flagState;
        this.extras = extras;
        this.secondary = secondary;
        this.secondaryFocus = secondaryFocus;
    }

    /**
     * Builds the playlist picker (variant 2). Here controller is the selection callback, and
     * secondary is the create callback, which receives the typed name.
     */
    public DialogContentLambda(List model, ValueAction controller, ValueHolder flagState, ValueHolder extras,
            FocusHandle primaryFocus, ValueAction secondary, Action primaryAction, FocusHandle secondaryFocus) {
        variant = 2;
        this.model = model;
        this.controller = controller;
        this.flagState = flagState;
        this.extras = extras;
        this.primaryFocus = primaryFocus;
        this.secondary = secondary;
        this.primaryAction = primaryAction;
        this.secondaryFocus = secondaryFocus;
    }
}
