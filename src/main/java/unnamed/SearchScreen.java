/*
 * Draws a search panel as a composable: an outer row holds a left column and a right QR panel. The
 * left column has a text field, Search and Clear buttons and an optional typing hint; the QR panel
 * has an image or placeholder plus explanatory text. Invoke reads the shared MutableState objects
 * (query, LAN url, server address) each time it composes, so new values show on the next pass.
 * Layout nodes are opened with createNode or useNode and closed with endNode in strict nesting
 * order. Callbacks are cached through rememberedValue and updateRememberedValue and rebuilt only
 * when the values they capture change.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SearchScreen implements ComposableFunction {
    /**
     * Captured by both playback callbacks, the value-change callback and both button actions; a
     * new controller instance rebuilds each of those cached callbacks.
     */
    public final PlaybackController context;
    public final Modifier2 onSearch;
    /**
     * May be null; when present it is wrapped in a FocusCallback and applied as focus properties
     * on the text field.
     */
    public final Modifier2 onClear;
    /**
     * Given to the key handler and used as the submit action of both buttons.
     */
    public final Action scope;
    /**
     * Holds a SearchState whose queryState.text drives the field value, the enabled flags of both
     * buttons and the blank-text hint.
     */
    public final MutableState queryState;
    public final Modifier2 onSearchKey;
    public final Modifier2 onClearKey;
    public final ComposeScope resultsState;
    public final Analytics navigator;
    public final CoroutineScope listener;
    public final Options theme;
    /**
     * String state turned into the QR bitmap; a null value yields no bitmap.
     */
    public final MutableState urlState;
    /**
     * Address text shown only when there is no QR bitmap; null shows a fixed fallback message
     * instead.
     */
    public final MutableState serverUrl;

    /**
     * Stores each reference as given; no state is read until invoke runs.
     */
    public SearchScreen(PlaybackController context, Modifier2 onSearch, Modifier2 onClear, Action scope,
            MutableState queryState, Modifier2 onSearchKey, Modifier2 onClearKey, ComposeScope resultsState,
            Analytics navigator, CoroutineScope listener, Options theme, MutableState urlState,
            MutableState serverUrl) {
        this.context = context;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.scope = scope;
        this.queryState = queryState;
        this.onSearchKey = onSearchKey;
        this.onClearKey = onClearKey;
        this.resultsState = resultsState;
        this.navigator = navigator;
        this.listener = listener;
        this.theme = theme;
        this.urlState = urlState;
        this.serverUrl = serverUrl;
    }

    /**
     * Called by the composer with the scope, the Composer and a flags int; the arguments are cast
     * here, so other types throw ClassCastException. Returns Unit whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        WaPair wapair = (WaPair) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException when the scope argument is null, before any composition work
        // starts.
        wapair.getClass();
        // The second argument is true unless flags masked with 0x11 equals exactly 16: flags 16
        // gives false, flags 17 gives true. When the composer declines, the else branch skips the
        // whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Base modifier that every child modifier chain starts from; it is also the
            // focus-properties fallback when onClear is null.
            Colors weight = Colors.transparent;
            // Outer row: search field and buttons on the left, QR panel on the right
            Modifier rowModifier = ComposableFactory.paddingDefault(Modifiers.fillWeight(weight, 1.0F), 20.0F, 0.0F, 2);
            // Spaces the outer row's two children 28 dp apart; the button row later uses 8 dp and
            // the QR row 12 dp.
            SpacedAlignment rowSpacing = new SpacedAlignment(28.0F, new TransferDispatcher(3));
            VerticalAlignment searchKey = ComponentSlots.searchKey;
            RowPolicy rowPolicy = RowBuilder.rowPolicy(rowSpacing, searchKey, composer, 54);
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves,
            // e.g. 0x0000000100000002 becomes 3; each later node repeats this fold.
            int keyHash = (int) (hash ^ hash >>> 32);
            ComposableTable table = composer.currentCompositionLocalMap();
            Modifier mod = Modifiers.rememberModifier(composer, rowModifier);
            NodeDefaults.current.getClass();
            composer.startDefaults();
            boolean inserting = composer.inserting;
            NodeConstructor holder = LayoutNodes.holder;
            // On first composition a new layout node is inserted, on later passes the existing one
            // is reused; either way it must be matched by the endNode that closes this row at the
            // end of the body.
            if (inserting) {
                composer.createNode(holder);
            } else {
                composer.useNode();
            }
            NodeSetter layoutLeft = ComponentSlots.layoutLeft;
            // Writes measure policy, composition locals, key hash and modifier into the node;
            // later nodes write the same four values in the same order.
            ComposerOps.set(layoutLeft, composer, rowPolicy);
            NodeSetter layoutRight = ComponentSlots.layoutRight;
            ComposerOps.set(layoutRight, composer, table);
            Integer keyHashValue = keyHash;
            NodeSetter hashLayout = ComponentSlots.hashLayout;
            ComposerOps.set(hashLayout, composer, keyHashValue);
            ComposerOps.nodeUpdateStep(composer);
            NodeSetter brushLayout = ComponentSlots.brushLayout;
            ComposerOps.set(brushLayout, composer, mod);

            Modifier mod2 = RowWeights.weight(1.0F, true);
            Marker top = Arrangements.top;
            HorizontalAlignment startAlign = ComponentSlots.startAlign;
            ColumnPolicy columnPolicy = ColumnBuilder.columnPolicy(top, startAlign, composer, 0);
            long hash2 = composer.compoundKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            ComposableTable table2 = composer.currentCompositionLocalMap();
            Modifier mod3 = Modifiers.rememberModifier(composer, mod2);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(holder);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutLeft, composer, columnPolicy);
            ComposerOps.set(layoutRight, composer, table2);
            HashUpdater.updateHash(keyHash2, composer, hashLayout, composer);
            ComposerOps.set(brushLayout, composer, mod3);
            // Remembered once for this position and never rebuilt: tracks whether the text field
            // has focus, starting false.
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = MathUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            MutableState query = queryState;
            SearchState value = (SearchState) query.getValue();
            Size size = new Size(0, 3, 119);
            PlaybackController controller = this.context;
            // Both playback callbacks are rebuilt when the controller instance changes; otherwise
            // the cached ones are reused.
            boolean firstChanged = composer.changedInstance(controller);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new PlaybackAction(controller, 2);
                composer.updateRememberedValue(firstRemembered);
            }
            Callback firstAction = (Callback) firstRemembered;
            boolean secondChanged = composer.changedInstance(controller);
            Object secondRemembered = composer.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new PlaybackAction(controller, 3);
                composer.updateRememberedValue(secondRemembered);
            }
            Callback secondAction = (Callback) secondRemembered;
            Alignment fv = new Alignment(firstAction, secondAction, 46);
            long textColor = ColorPalette.paletteColor01;
            // Field text style built from paletteColor01 with 22 sp and 28 sp units; the same
            // colour is reused for the QR panel title.
            ScrollState textStyle = new ScrollState(textColor, TextUnits.sp(22), null, 0L, 0,
                    TextUnits.sp(28), 16646140);
            Modifier2 searchFocus = onSearch;
            Modifier focusModifier = FocusModifiers.wrap(weight, searchFocus);
            Modifier2 clearFocus = onClear;
            Modifier propertiesModifier;
            // With an onClear target, focus properties come from a cached FocusCallback rebuilt
            // when onClear changes; without one the base modifier is used. Each branch opens a
            // group with its own key so the slot layout follows the branch taken.
            if (clearFocus != null) {
                composer.startRestartGroup(1135969949);
                boolean clearChanged = composer.changed(clearFocus);
                Object properties = composer.rememberedValue();
                if (clearChanged || properties == empty) {
                    properties = new FocusCallback(clearFocus, 5);
                    composer.updateRememberedValue(properties);
                }
                propertiesModifier = FocusProperties.apply(weight, (Callback) properties);
                composer.endReplaceGroup();
            } else {
                composer.startRestartGroup(1135971823);
                composer.endReplaceGroup();
                propertiesModifier = weight;
            }
            // The field modifier chain is built in this order: focus requester, focus properties,
            // fill weight, focus-change tracking, key handling, the focused-state hook, then 8 by
            // 12 padding.
            Modifier fieldModifier = Modifiers.fillWeight(focusModifier.then(propertiesModifier), 1.0F);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Cached once; receives focus changes together with focusedState and the query
                // state.
                focusHandler = new FocusChange(focusedState, query, 2);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusedModifier = FocusEvents.onChanged(fieldModifier, (Callback) focusHandler);
            boolean keyChanged = composer.changed(clearFocus);
            Action action = this.scope;
            boolean handlerChanged = keyChanged | composer.changed(action);
            Object keyHandler = composer.rememberedValue();
            Modifier2 searchKeyFocus = this.onSearchKey;
            Modifier2 clearKeyFocus = this.onClearKey;
            Modifier2 clearKey;
            Action submit;
            // The key handler is rebuilt only when onClear or scope changes; a new onSearchKey or
            // onClearKey alone keeps the cached handler. Both branches set clearKey and submit
            // from the current fields for the buttons below.
            if (!handlerChanged && keyHandler != empty) {
                clearKey = clearKeyFocus;
                submit = action;
            } else {
                keyHandler = new KeyHandler(clearFocus, searchKeyFocus, clearKey = clearKeyFocus, submit = action, query);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier keyModifier = Modifiers.onKey(focusedModifier, (Callback) keyHandler);
            Object focusSetter = composer.rememberedValue();
            if (focusSetter == empty) {
                focusSetter = new StateCallback(focusedState, 16);
                composer.updateRememberedValue(focusSetter);
            }
            Modifier paddedField = ComposableFactory.paddingSymmetric(
                    ModifierHooks.attach(keyModifier, (Callback) focusSetter), 8.0F, 12.0F);
            // Value-change callback capturing the controller and query state, rebuilt when the
            // controller instance changes.
            boolean valueChanged = composer.changedInstance(controller);
            Object valueChange = composer.rememberedValue();
            if (valueChanged || valueChange == empty) {
                valueChange = new ValueChange(13, controller, query);
                composer.updateRememberedValue(valueChange);
            }
            // Renders the field from the current SearchState with the cached callbacks, the padded
            // modifier chain and a composable decoration lambda built from the query state.
            TextFieldBuilder.textField(value, (Callback) valueChange, paddedField, false, false, textStyle, size, fv,
                    true, 0, 0, null, null, null,
                    ComposeHelpers.composableLambda(-1788135254, new DecorationBox(query, 5), composer), composer,
                    102432768, 32280);
            ModifierUtils.applyBottom(composer, Modifiers.spacerOf(weight, 8.0F));

            // Search and Clear buttons
            RowPolicy buttonPolicy = RowBuilder.rowPolicy(new SpacedAlignment(8.0F, new TransferDispatcher(3)),
                    searchKey, composer, 6);
            long hash3 = composer.compoundKeyHash;
            int keyHash3 = (int) (hash3 ^ hash3 >>> 32);
            ComposableTable table3 = composer.currentCompositionLocalMap();
            Modifier mod4 = Modifiers.rememberModifier(composer, weight);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(holder);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutLeft, composer, buttonPolicy);
            ComposerOps.set(layoutRight, composer, table3);
            HashUpdater.updateHash(keyHash3, composer, hashLayout, composer);
            ComposerOps.set(brushLayout, composer, mod4);
            // Picks between the English label and its alternate-language label through
            // TextHelper.transform.
            String transform2 = TextHelper.transform("Search", "\u641c\u7d22", composer);
            // Search is enabled only when the trimmed query has at least 2 characters: "ab"
            // enables it, while " a " trims to "a" and leaves it disabled.
            boolean searchEnabled = StringUtils.trimmedLength(((SearchState) query.getValue()).queryState.text)
                    .toString().length() >= 2;
            Modifier searchButton = FocusModifiers.wrap(weight, searchKeyFocus);
            boolean searchFocusChanged = composer.changed(searchFocus);
            ComposeScope keyboard = this.resultsState;
            boolean searchActionChanged = searchFocusChanged | composer.changedInstance(keyboard);
            Object searchFocusAction = composer.rememberedValue();
            // Focus action built from onSearch and resultsState, rebuilt when either changes; the
            // Clear button builds the same kind with 22 instead of 21.
            if (searchActionChanged || searchFocusAction == empty) {
                searchFocusAction = new SearchAction(searchFocus, keyboard, 21);
                composer.updateRememberedValue(searchFocusAction);
            }
            Action onSearchFocus = (Action) searchFocusAction;
            boolean submitChanged = composer.changedInstance(controller);
            Analytics analytics = navigator;
            boolean submitActionChanged = submitChanged | composer.changed(analytics);
            Object submitAction = composer.rememberedValue();
            // Submit action for the Search button, rebuilt when the controller instance or
            // navigator changes.
            if (submitActionChanged || submitAction == empty) {
                submitAction = new SubmitAction(13, controller, analytics);
                composer.updateRememberedValue(submitAction);
            }
            // Renders the Search button with the onSearchKey focus wrapper, the enabled flag above
            // and the submit action chosen in the key-handler step.
            SettingsHelper.renderField(transform2, searchButton, true, searchEnabled, false, true, false, false, false,
                    null, null, onSearchFocus, submit, null, (Action) submitAction, composer, 196992, 0, 26576);
            String transform3 = TextHelper.transform("Clear", "\u6e05\u7a7a", composer);
            // Clear checks the raw length, not the trimmed one, so a query of only spaces enables
            // Clear while Search stays disabled.
            boolean clearEnabled = ((SearchState) query.getValue()).queryState.text.length() > 0;
            Modifier clearButton = FocusModifiers.wrap(weight, clearKey);
            boolean clearFocusChanged = composer.changed(searchFocus) | composer.changedInstance(keyboard);
            Object clearFocusAction = composer.rememberedValue();
            if (clearFocusChanged || clearFocusAction == empty) {
                clearFocusAction = new SearchAction(searchFocus, keyboard, 22);
                composer.updateRememberedValue(clearFocusAction);
            }
            Action onClearFocus = (Action) clearFocusAction;
            boolean resetChanged = composer.changedInstance(controller) | composer.changed(analytics);
            CoroutineScope coroutineScope = listener;
            boolean resetScopeChanged = resetChanged | composer.changedInstance(coroutineScope);
            Options options = this.theme;
            boolean resetActionChanged = resetScopeChanged | composer.changed(options) | composer.changed(searchFocus);
            Object resetAction = composer.rememberedValue();
            // The reset action captures the controller, navigator, coroutine scope, query state,
            // onSearch and theme; a change in any of these except the query state rebuilds it.
            if (resetActionChanged || resetAction == empty) {
                resetAction = new SearchSuspendAction(controller, analytics, coroutineScope, query, searchFocus, options);
                composer.updateRememberedValue(resetAction);
            }
            SettingsHelper.renderField(transform3, clearButton, false, clearEnabled, false, true, false, false, false,
                    null, null, onClearFocus, submit, null, (Action) resetAction, composer, 196608, 0, 26580);
            // Closes the button row; the endNode after the hint branch closes the left column.
            composer.endNode();
            // The hint line appears only while isBlankText reports the query blank; each branch
            // ends with endReplaceGroup so the group balance matches whichever branch ran.
            if (StringUtils.isBlankText(((SearchState) query.getValue()).queryState.text)) {
                Launcher.renderHint(composer, 860870559, weight, 8.0F, composer);
                TextRow.text(TextHelper.transform("OK to type \u00b7 Search/Done submits \u00b7 Clear resets",
                        "\u6309 OK \u8f93\u5165 \u00b7 \u641c\u7d22/\u5b8c\u6210\u952e\u63d0\u4ea4 \u00b7 \u6e05\u7a7a\u53ef\u91cd\u6765",
                        composer), null, ColorPalette.paletteColor02, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        Typography.noneStyle2, composer, 384, 1575936, 57338);
                composer.endReplaceGroup();
            } else {
                composer.startRestartGroup(861327995);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // QR code for the LAN search page
            MutableState url = urlState;
            // The QR bitmap is recomputed only when the url string changes; a null url caches
            // null, which later selects the text placeholder and the address line.
            boolean urlChanged = composer.changed((String) url.getValue());
            Object qr = composer.rememberedValue();
            if (urlChanged || qr == empty) {
                String currentValue = (String) url.getValue();
                qr = currentValue != null ? BcSupportLoader.createQr(currentValue, 180, -16777216, -1) : null;
                composer.updateRememberedValue(qr);
            }
            Bitmap bitmap = (Bitmap) qr;
            // Screens shorter than 520 dp use the compact sizes: at 480 dp the panel gets 296 and
            // the QR box 96, at 600 dp they get 330 and 116.
            boolean compact = CompareUtil2.compareFloat(
                    ((Configuration) composer.consume(LocalKeys.configuration)).screenHeightDp, 520.0F) < 0;
            Modifier qrPanel = ComposableFactory.padding(ComposeHelpers.size(Modifiers.sizeOf(weight,
                    compact ? 296.0F : 330.0F), ColorSpaceHelper.fillHeight), 12.0F);
            VerticalAlignment topAlign = ComponentSlots.topAlign;
            RowPolicy qrRowPolicy = RowBuilder.rowPolicy(new SpacedAlignment(12.0F, new TransferDispatcher(3)),
                    topAlign, composer, 54);
            long hash4 = composer.compoundKeyHash;
            int keyHash4 = (int) (hash4 ^ hash4 >>> 32);
            ComposableTable table4 = composer.currentCompositionLocalMap();
            Modifier mod5 = Modifiers.rememberModifier(composer, qrPanel);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(holder);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutLeft, composer, qrRowPolicy);
            ComposerOps.set(layoutRight, composer, table4);
            HashUpdater.updateHash(keyHash4, composer, hashLayout, composer);
            ComposerOps.set(brushLayout, composer, mod5);
            Modifier qrBox = Backgrounds.background(ComposeHelpers.size(Modifiers.squareOf(weight,
                    compact ? 96.0F : 116.0F), ColorSpaceHelper.fillWidth), BaseColors.surface, FocusModifiers.rectangle);
            // Centers its single child inside the square surface-coloured box.
            BoxPolicy boxPolicy = BoxBuilder.boxPolicy(ComponentSlots.centerAlign, false);
            long hash5 = composer.compoundKeyHash;
            int keyHash5 = (int) (hash5 ^ hash5 >>> 32);
            ComposableTable table5 = composer.currentCompositionLocalMap();
            Modifier mod6 = Modifiers.rememberModifier(composer, qrBox);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(holder);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutLeft, composer, boxPolicy);
            ComposerOps.set(layoutRight, composer, table5);
            HashUpdater.updateHash(keyHash5, composer, hashLayout, composer);
            ComposerOps.set(brushLayout, composer, mod6);
            // With a bitmap the image fills the box inside 4 dp padding; without one the text LAN
            // takes its place.
            if (bitmap != null) {
                composer.startRestartGroup(1541627717);
                ImageKit.image(new QrArtwork(bitmap), "\u624b\u673a\u641c\u6b4c\u4e8c\u7ef4\u7801",
                        ComposableFactory.padding(Modifiers.fillWeightOf(weight, 1.0F), 4.0F), composer, 432, 248);
                composer.endReplaceGroup();
            } else {
                composer.startRestartGroup(1541632406);
                TextRow.text("LAN", null, ColorPalette.paletteColor03, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, Typography.noneStyle2, composer, 390, 1572864, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();

            // The info column takes the remaining width of the QR row through weight 1.
            Modifier infoModifier = RowWeights.weight(1.0F, true);
            ColumnPolicy infoPolicy = ColumnBuilder.columnPolicy(top, startAlign, composer, 0);
            long hash6 = composer.compoundKeyHash;
            int keyHash6 = (int) (hash6 ^ hash6 >>> 32);
            ComposableTable table6 = composer.currentCompositionLocalMap();
            Modifier mod7 = Modifiers.rememberModifier(composer, infoModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(holder);
            } else {
                composer.useNode();
            }
            ComposerOps.set(layoutLeft, composer, infoPolicy);
            ComposerOps.set(layoutRight, composer, table6);
            HashUpdater.updateHash(keyHash6, composer, hashLayout, composer);
            ComposerOps.set(brushLayout, composer, mod7);
            ScrollState titleStyle = Typography.titleStyle;
            TextRow.text("\u624b\u673a\u641c\u6b4c", null, textColor, 0L, TextAlignment.center, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196998, 1572864, 65498);
            ModifierUtils.applyBottom(composer, Modifiers.spacerOf(weight, 4.0F));
            long hintColor = ColorPalette.paletteColor02;
            ScrollState hintStyle = Typography.defaultStyle2;
            TextRow.text(
                    "\u540c\u4e00 Wi\u2011Fi \u626b\u7801\uff0c\u5728\u624b\u673a\u8f93\u5165\u6b4c\u66f2\u6216\u6b4c\u624b\u3002",
                    null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 1572864,
                    65530);
            // Only without a QR bitmap is the server address shown, falling back to a fixed
            // message when serverUrl is null.
            if (bitmap == null) {
                Launcher.renderHint(composer, -1452029492, weight, 4.0F, composer);
                String address = (String) this.serverUrl.getValue();
                String message = address == null ? "\u672a\u627e\u5230\u5c40\u57df\u7f51\u5730\u5740" : address;
                TextRow.text(message, null, ColorPalette.paletteColor04, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                        null, hintStyle, composer, 384, 1575936, 57338);
                composer.endReplaceGroup();
            } else {
                composer.startRestartGroup(-1451795969);
                composer.endReplaceGroup();
            }
            // Closes the info column, then the QR row, then the outer row, the reverse of the
            // order they were opened in.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing needs recomposing, so the composer keeps the previous output for this whole
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
