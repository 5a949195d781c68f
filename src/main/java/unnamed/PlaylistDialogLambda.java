/*
 * Renders one of four composable bodies from a single invoke(composer, changedFlags) entry, chosen
 * by kind, which each constructor fixes. Kinds 0 and 1 build a nested box, column and row of
 * layout nodes. These hold a localized title, a name text field bound to a StateHolder, and Cancel
 * and confirm buttons; the confirm button's enabled argument is true only while the name is not
 * blank. Kind 2 builds one box that composes a header slot and then a body slot, and kind 3 hands
 * its captured values to PlayerScreenKt.renderRow. The constructors spread their arguments over
 * four generic slots plus callback, and invoke casts them back, so the type in each slot depends
 * on kind.
 */
package unnamed;

/**
 * Composable content lambda shared by the playlist dialogs and a few related slots; {@link #kind} selects the body.
 */
public final class PlaylistDialogLambda implements SuspendFunction {
    // 0: rename dialog, 1: new-playlist dialog, 2: measured box with slot content, 3: row delegate
    public final int kind;
    /**
     * first holds the field focus requester for kinds 0 and 1, the modifier for kind 2 and the
     * focus requester for kind 3; invoke casts it per kind, so a constructor storing another type
     * would fail there with a ClassCastException.
     */
    public final Object first;
    /**
     * second holds the name StateHolder for kinds 0 and 1, the size StateHolder for kind 2 and the
     * row modifier for kind 3.
     */
    public final Object second;
    /**
     * third holds the button focus requester for kind 0, the ComposeScope for kind 1, the header
     * slot for kind 2 and the DisplayItem for kind 3.
     */
    public final Object third;
    /**
     * fourth holds the submit or create callback for kinds 0 and 1, the body slot for kind 2 and
     * the title string for kind 3.
     */
    public final Object fourth;
    /**
     * callback is the Cancel button's click action in kinds 0 and 1, is passed into body.content
     * in kind 2, and is passed into renderRow in kind 3.
     */
    public final Action callback;

    /**
     * Builds the new-playlist dialog (kind 1); unlike kind 0 it stores a ComposeScope in third
     * instead of a button focus requester, because kind 1 obtains its button requester during
     * composition.
     */
    public PlaylistDialogLambda(Modifier2 fieldFocus, Transformer3 onSubmit, ComposeScope scope, StateHolder nameState, Action onDismiss) {
        kind = 1;
        first = fieldFocus;
        fourth = onSubmit;
        this.third = scope;
        this.second = nameState;
        callback = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = EmptyResult.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, so each
        // comparison against it decides whether a remembered object must be built now.
        EmptyMarker emptyMarker = EmptyMarker.EMPTY;
        // Node factory handed to createNode for every layout node emitted below.
        ReplaceKey replaceKey = MaterialDefaults.nodeConstructor;
        // Colors.base is the starting value handed to the size, width, height and row materialize
        // helpers.
        Colors colors = Colors.base;
        switch (kind) {
            case 0: {
                Modifier2 fieldFocus = (Modifier2) this.first;
                Transformer3 onSubmit = (Transformer3) this.fourth;
                StateHolder nameState = (StateHolder) this.second;
                Modifier2 buttonFocus = (Modifier2) this.third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example changed = 6 (binary 110) gives 6 & 3 = 2. In that case shouldExecute may
                // return false, and the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.bindParentWindow(0, composer);
                    // Full-size background box with a palette color and the dialog shape; the next
                    // line's alignCenter policy centers the dialog column inside it.
                    UiModifier boxModifier = BreadcrumbJson.background(CoroutineRunner.size(colors, 1.0f), ColorPalette.paletteColor08, BorderModifiers.dialogShape);
                    BoxPolicy boxPolicy = RememberUtils.boxPolicy(UiNodeSlots.alignCenter, false);
                    long keyHash = composer.compoundKeyHash;
                    ComposableTable locals = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = CoroutineRunner.materialize(composer, boxModifier);
                    // Each startReusableNode in this case is closed by one of the three end(true)
                    // calls at the bottom, innermost first, so adding or removing a node means
                    // changing those calls too.
                    composer.startReusableNode();
                    // Folds the 64-bit compound key hash into an int by XORing its high half into
                    // its low half; for keyHash = 0x0000000100000002 the result is 0x00000003.
                    int intValue = (int) (keyHash ^ keyHash >>> 32);
                    // On the first composition the composer is inserting and creates a new node
                    // with replaceKey; on later passes it reuses the existing node and only
                    // updates its properties.
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSlots.setMeasurePolicy;
                    // Properties go on in a fixed order: measure policy, composition locals, key
                    // hash, then the materialized modifier. The column and row below repeat this
                    // order.
                    ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeSlots.setLocals;
                    ComposerOps.set(setLocals, composer, locals);
                    Integer keyHashValue = intValue;
                    NodeSetter setKeyHash = UiNodeSlots.setCompositeKeyHash;
                    ComposerOps.set(setKeyHash, composer, keyHashValue);
                    ComposerOps.nodeUpdateStep(composer);
                    NodeSetter setModifier = UiNodeSlots.setModifier;
                    ComposerOps.set(setModifier, composer, boxMaterialized);
                    // Dialog column: a surface capped at 600 wide with the dialog shape and
                    // scrimmed backdrop, padded by 28.
                    UiModifier columnModifier = PaddingModifiers.padding(ComposeUtils.styledSurface(CoroutineRunner.maxWidth(colors, 600.0f), SurfaceShapes.dialog, BackdropStyle.Scrimmed, false), 28.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiNodeSlots.columnAlignment, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    ComposableTable columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = CoroutineRunner.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerOps.set(setLocals, composer, columnLocals);
                    // The column's key hash goes through StateUtil.applyKeyHash rather than the
                    // direct set and nodeUpdateStep pair used for the outer box.
                    StateUtil.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, columnMaterialized);
                    // Every label passes an English and a Chinese form, plus the composer, to
                    // TextHelper.localized, which returns the string shown.
                    String s = TextHelper.localized("Rename Playlist", "重命名歌单", composer);
                    long titleColor = ColorPalette.titleColor;
                    TextStyleSpec titleStyle = TypeScale.titleLarge;
                    // Title in the title color, semi-bold and titleLarge; the three trailing ints
                    // are flag words passed to TextRow.text as they stand.
                    TextRow.text(s, null, titleColor, 0L, TextAlignment.semiBold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 1572864, 65498);
                    Spacers.spacer(composer, CoroutineRunner.height(colors, 16.0f));
                    String s2 = TextHelper.localized("Playlist name", "歌单名称", composer);
                    // The name is read from nameState on every executed pass, so a value written
                    // back to the state shows in the field on the next recomposition.
                    String name = (String) nameState.getValue();
                    UiModifier fieldModifier = CoroutineRunner.fillWidth(BorderModifiers.focusRequester(colors, fieldFocus), 1.0f);
                    // The name-change handler is remembered with no key, so it is built once
                    // around nameState and reused on every later pass.
                    Object emptyMarkerValue = composer.rememberedValue();
                    if (emptyMarkerValue == emptyMarker) {
                        Object playlistDialogLambda = new Transformer4(nameState, 24);
                        composer.updateRememberedValue(playlistDialogLambda);
                        emptyMarkerValue = playlistDialogLambda;
                    }
                    Transformer3 onNameChange = (Transformer3) emptyMarkerValue;
                    // The IME action pairs onSubmit with nameState. It is rebuilt whenever the
                    // onSubmit instance changes, so a remembered action never keeps an earlier
                    // callback.
                    boolean submitChanged = composer.changedInstance(onSubmit);
                    Object emptyMarkerValue2 = composer.rememberedValue();
                    if (submitChanged || emptyMarkerValue2 == emptyMarker) {
                        Object functionReference = new Action2(onSubmit, nameState, 1);
                        composer.updateRememberedValue(functionReference);
                        emptyMarkerValue2 = functionReference;
                    }
                    Action onImeAction = (Action) emptyMarkerValue2;
                    Object emptyMarkerValue3 = composer.rememberedValue();
                    if (emptyMarkerValue3 == emptyMarker) {
                        // This field action is built around buttonFocus, while the Rename button's
                        // action below is built around fieldFocus, so each control holds an action
                        // tied to the other's focus requester.
                        Object playlistDialogLambda2 = new ActionOwner(buttonFocus, 9);
                        composer.updateRememberedValue(playlistDialogLambda2);
                        emptyMarkerValue3 = playlistDialogLambda2;
                    }
                    // name is the displayed value, onNameChange the edit handler, and the two
                    // remembered actions fill the IME slot and the following action slot.
                    FormField.textField(s2, name, onNameChange, fieldModifier, 0, false, false, null, false, null, false, false, null, onImeAction, null, (Action) emptyMarkerValue3, null, null, composer, 1573248, 0, 221104);
                    Spacers.spacer(composer, CoroutineRunner.height(colors, 16.0f));
                    // Button row with 8 units of spacing between children; it is materialized from
                    // Colors.base alone.
                    SelectorState rowPolicy = SelectorFactory.rowPolicy(new OffsetSpec(8.0f, new TransferDispatcher(3)), UiNodeSlots.rowAlignment, composer, 6);
                    long rowKeyHash = composer.compoundKeyHash;
                    int intValue2 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    ComposableTable rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = CoroutineRunner.materialize(composer, colors);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerOps.set(setLocals, composer, rowLocals);
                    StateUtil.applyKeyHash(intValue2, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, rowMaterialized);
                    String s3 = TextHelper.localized("Cancel", "取消", composer);
                    Action onDismiss = this.callback;
                    // Cancel receives callback directly rather than a remembered wrapper, and null
                    // for its modifier.
                    CommonUtils.dialogButton(s3, null, false, false, false, true, false, false, false, null, null, null, null, null, onDismiss, composer, 196608, 0, 32734);
                    String s4 = TextHelper.localized("Rename", "重命名", composer);
                    // StringUtils.isBlank makes an empty or whitespace-only name pass false as the
                    // Rename button's enabled argument; it is re-evaluated on each executed pass.
                    boolean enabled = !StringUtils.isBlank((String) nameState.getValue());
                    UiModifier buttonModifier = BorderModifiers.focusRequester(colors, buttonFocus);
                    Object emptyMarkerValue4 = composer.rememberedValue();
                    if (emptyMarkerValue4 == emptyMarker) {
                        Object playlistDialogLambda3 = new ActionOwner(fieldFocus, 10);
                        composer.updateRememberedValue(playlistDialogLambda3);
                        emptyMarkerValue4 = playlistDialogLambda3;
                    }
                    Action focusAction = (Action) emptyMarkerValue4;
                    boolean submitChanged2 = composer.changedInstance(onSubmit);
                    Object emptyMarkerValue5 = composer.rememberedValue();
                    // Keyed the same way as the IME action: rebuilt only when onSubmit changes.
                    // Both actions pair onSubmit with nameState and differ only in their trailing
                    // number.
                    if (submitChanged2 || emptyMarkerValue5 == emptyMarker) {
                        Object functionReference2 = new Action2(onSubmit, nameState, 2);
                        composer.updateRememberedValue(functionReference2);
                        emptyMarkerValue5 = functionReference2;
                    }
                    // Rename receives buttonModifier so buttonFocus can target it, along with the
                    // enabled flag, the field-focus action and the remembered submit action.
                    CommonUtils.dialogButton(s4, buttonModifier, true, enabled, false, true, false, false, false, null, null, focusAction, null, null, (Action) emptyMarkerValue5, composer, 196992, 0, 30672);
                    // Closes the row, then the column, then the box, in reverse order of their
                    // startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Reached when the flags show no change and the composer may skip; the
                    // previously emitted dialog stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same box, column and row structure as kind 0, with a 620 maximum width, an extra
            // description line, 20-unit spacers around the field and 12-unit spacing between the
            // buttons.
            case 1: {
                Modifier2 fieldFocus = (Modifier2) this.first;
                Transformer3 onCreate = (Transformer3) this.fourth;
                ComposeScope scope = (ComposeScope) this.third;
                StateHolder nameState = (StateHolder) this.second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.bindParentWindow(0, composer);
                    UiModifier boxModifier = BreadcrumbJson.background(CoroutineRunner.size(colors, 1.0f), ColorPalette.paletteColor08, BorderModifiers.dialogShape);
                    BoxPolicy boxPolicy = RememberUtils.boxPolicy(UiNodeSlots.alignCenter, false);
                    long keyHash = composer.compoundKeyHash;
                    int intValue = (int) (keyHash ^ keyHash >>> 32);
                    ComposableTable locals = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = CoroutineRunner.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSlots.setMeasurePolicy;
                    ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = UiNodeSlots.setLocals;
                    ComposerOps.set(setLocals, composer, locals);
                    Integer keyHashValue = intValue;
                    NodeSetter setKeyHash = UiNodeSlots.setCompositeKeyHash;
                    ComposerOps.set(setKeyHash, composer, keyHashValue);
                    ComposerOps.nodeUpdateStep(composer);
                    NodeSetter setModifier = UiNodeSlots.setModifier;
                    ComposerOps.set(setModifier, composer, boxMaterialized);
                    UiModifier columnModifier = PaddingModifiers.padding(ComposeUtils.styledSurface(CoroutineRunner.maxWidth(colors, 620.0f), SurfaceShapes.dialog, BackdropStyle.Scrimmed, false), 28.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, UiNodeSlots.columnAlignment, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    ComposableTable columnLocals = composer.currentCompositionLocalMap();
                    UiModifier columnMaterialized = CoroutineRunner.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerOps.set(setLocals, composer, columnLocals);
                    StateUtil.applyKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, columnMaterialized);
                    String s5 = TextHelper.localized("New Playlist", "新建歌单", composer);
                    long titleColor = ColorPalette.titleColor;
                    TextStyleSpec titleStyle = TypeScale.titleLarge;
                    TextRow.text(s5, null, titleColor, 0L, TextAlignment.semiBold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 1572864, 65498);
                    Spacers.spacer(composer, CoroutineRunner.height(colors, 8.0f));
                    // Description line between the title and the field, in the secondary text
                    // color and bodyMedium style.
                    TextRow.text(TextHelper.localized("Create an empty Gulu playlist. LX and Navidrome songs can both be added later.", "创建一个空的小草歌单，之后可同时加入 LX 与 Navidrome 歌曲。", composer), null, ColorPalette.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TypeScale.bodyMedium, composer, 384, 1572864, 65530);
                    Spacers.spacer(composer, CoroutineRunner.height(colors, 20.0f));
                    Object emptyMarkerValue6 = composer.rememberedValue();
                    // buttonFocus comes from the remembered slot when that slot has been written,
                    // otherwise from StateUtil.createRequester; kind 0 receives it from its
                    // constructor instead.
                    Modifier2 buttonFocus = (Modifier2) (emptyMarkerValue6 == emptyMarker ? StateUtil.createRequester(composer) : emptyMarkerValue6);
                    String s6 = TextHelper.localized("Playlist name", "歌单名称", composer);
                    String name2 = (String) nameState.getValue();
                    UiModifier fieldModifier = CoroutineRunner.fillWidth(BorderModifiers.focusRequester(colors, fieldFocus), 1.0f);
                    Object emptyMarkerValue7 = composer.rememberedValue();
                    if (emptyMarkerValue7 == emptyMarker) {
                        Object playlistDialogLambda4 = new Transformer4(nameState, 25);
                        composer.updateRememberedValue(playlistDialogLambda4);
                        emptyMarkerValue7 = playlistDialogLambda4;
                    }
                    Transformer3 onNameChange = (Transformer3) emptyMarkerValue7;
                    // The non-short-circuit | evaluates both checks on every pass, unlike ||; the
                    // IME action is rebuilt when either the onCreate instance or scope changes.
                    boolean z = composer.changedInstance(onCreate) | composer.changed(scope);
                    Object emptyMarkerValue8 = composer.rememberedValue();
                    if (z || emptyMarkerValue8 == emptyMarker) {
                        // Unlike the Create button's action below, the IME action also captures
                        // scope.
                        Object functionReference3 = new ScopedAction(onCreate, scope, nameState, 9);
                        composer.updateRememberedValue(functionReference3);
                        emptyMarkerValue8 = functionReference3;
                    }
                    Action onImeAction = (Action) emptyMarkerValue8;
                    Object emptyMarkerValue9 = composer.rememberedValue();
                    if (emptyMarkerValue9 == emptyMarker) {
                        Object playlistDialogLambda5 = new ActionOwner(buttonFocus, 11);
                        composer.updateRememberedValue(playlistDialogLambda5);
                        emptyMarkerValue9 = playlistDialogLambda5;
                    }
                    // Same text field call as kind 0, fed by the kind 1 handlers and the action
                    // built around buttonFocus.
                    FormField.textField(s6, name2, onNameChange, fieldModifier, 0, false, false, null, false, null, false, false, null, onImeAction, null, (Action) emptyMarkerValue9, null, null, composer, 1573248, 0, 221104);
                    Spacers.spacer(composer, CoroutineRunner.height(colors, 20.0f));
                    SelectorState rowPolicy = SelectorFactory.rowPolicy(new OffsetSpec(12.0f, new TransferDispatcher(3)), UiNodeSlots.rowAlignment, composer, 6);
                    long rowKeyHash = composer.compoundKeyHash;
                    int intValue4 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    ComposableTable rowLocals = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = CoroutineRunner.materialize(composer, colors);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerOps.set(setLocals, composer, rowLocals);
                    StateUtil.applyKeyHash(intValue4, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, rowMaterialized);
                    String s7 = TextHelper.localized("Cancel", "取消", composer);
                    Action onDismiss = this.callback;
                    CommonUtils.dialogButton(s7, null, false, false, false, true, false, false, false, null, null, null, null, null, onDismiss, composer, 196608, 0, 32734);
                    String s8 = TextHelper.localized("Create", "创建", composer);
                    // Create's enabled argument is false while the name is empty or only
                    // whitespace, re-evaluated on each executed pass.
                    boolean enabled2 = !StringUtils.isBlank((String) nameState.getValue());
                    UiModifier buttonModifier = BorderModifiers.focusRequester(colors, buttonFocus);
                    Object emptyMarkerValue10 = composer.rememberedValue();
                    if (emptyMarkerValue10 == emptyMarker) {
                        Object playlistDialogLambda6 = new ActionOwner(fieldFocus, 12);
                        composer.updateRememberedValue(playlistDialogLambda6);
                        emptyMarkerValue10 = playlistDialogLambda6;
                    }
                    Action focusAction = (Action) emptyMarkerValue10;
                    // The Create button's action is keyed only on onCreate, so a new scope alone
                    // does not rebuild it.
                    boolean createChanged = composer.changedInstance(onCreate);
                    Object emptyMarkerValue11 = composer.rememberedValue();
                    if (createChanged || emptyMarkerValue11 == emptyMarker) {
                        Object functionReference4 = new Action2(onCreate, nameState, 3);
                        composer.updateRememberedValue(functionReference4);
                        emptyMarkerValue11 = functionReference4;
                    }
                    CommonUtils.dialogButton(s8, buttonModifier, true, enabled2, false, true, false, false, false, null, null, focusAction, null, null, (Action) emptyMarkerValue11, composer, 196992, 0, 30672);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A single box with no dialog chrome; it ends with one end(true) because only one node
            // is started.
            case 2: {
                UiModifier modifier = (UiModifier) this.first;
                StateHolder sizeState = (StateHolder) this.second;
                SlotContent header = (SlotContent) this.third;
                OverlayContent body = (OverlayContent) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The layout callback is remembered with no key, so it is built once around
                    // the sizeState present on the first pass; a different holder in a later
                    // lambda does not replace it in this slot.
                    Object emptyMarkerValue12 = composer.rememberedValue();
                    if (emptyMarkerValue12 == emptyMarker) {
                        Object playlistDialogLambda7 = new ColorPalette2(sizeState, 10);
                        composer.updateRememberedValue(playlistDialogLambda7);
                        emptyMarkerValue12 = playlistDialogLambda7;
                    }
                    // onLayout attaches that callback to the caller's modifier before
                    // materialization.
                    UiModifier boxModifier = ComposeUtils.onLayout(modifier, (Transformer3) emptyMarkerValue12);
                    // Uses boxAlignment with true here, whereas the dialogs use alignCenter with
                    // false.
                    BoxPolicy boxPolicy = RememberUtils.boxPolicy(UiNodeSlots.boxAlignment, true);
                    long keyHash = composer.compoundKeyHash;
                    int intValue5 = (int) (keyHash ^ keyHash >>> 32);
                    ComposableTable locals = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = CoroutineRunner.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(replaceKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(UiNodeSlots.setMeasurePolicy, composer, boxPolicy);
                    ComposerOps.set(UiNodeSlots.setLocals, composer, locals);
                    Integer keyHashValue = intValue5;
                    ComposerOps.set(UiNodeSlots.setCompositeKeyHash, composer, keyHashValue);
                    ComposerOps.nodeUpdateStep(composer);
                    ComposerOps.set(UiNodeSlots.setModifier, composer, boxMaterialized);
                    // header is composed first, then body, inside the same box; body also receives
                    // callback and the fixed flag value 6.
                    header.render(composer, 0);
                    body.content(callback, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Kind 3, and any kind outside 0 to 2, falls through the switch to here.
        DisplayItem item = (DisplayItem) this.third;
        String title = (String) this.fourth;
        Modifier2 focus = (Modifier2) this.first;
        UiModifier modifier = (UiModifier) this.second;
        Composer composer = (Composer) p1;
        // The flags come from the constant 385 rather than p2, so the row gets the same flag value
        // whatever the caller passes.
        int flags = ComposerOps.updateChangedFlags(385);
        PlayerScreenKt.renderRow(item, title, focus, modifier, this.callback, composer, flags);
        return unit;
    }

    /**
     * Builds the rename dialog (kind 0), taking both the field and button focus requesters from
     * the caller.
     */
    public PlaylistDialogLambda(Modifier2 fieldFocus, Transformer3 onSubmit, StateHolder nameState, Modifier2 buttonFocus, Action onDismiss) {
        kind = 0;
        first = fieldFocus;
        fourth = onSubmit;
        this.second = nameState;
        this.third = buttonFocus;
        callback = onDismiss;
    }

    /**
     * Builds the row delegate (kind 3), storing the item, title, focus requester, modifier and
     * action later handed to renderRow.
     */
    public PlaylistDialogLambda(DisplayItem item, String title, Modifier2 focus, UiModifier modifier, Action action, int flags) {
        kind = 3;
        this.third = item;
        fourth = title;
        first = focus;
        this.second = modifier;
        callback = action;
    }

    /**
     * Builds the measured box (kind 2) from the caller's modifier, size state, header and body
     * slots, and the action given to body.content.
     */
    public PlaylistDialogLambda(UiModifier modifier, StateHolder sizeState, SlotContent header, OverlayContent body, Action action) {
        kind = 2;
        first = modifier;
        this.second = sizeState;
        this.third = header;
        fourth = body;
        callback = action;
    }
}
