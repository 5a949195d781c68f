/*
 * Packs many composable UI bodies into one callable object. A constructor stores captured values
 * and an integer selector, and invoke(composer, flags) later casts them back and emits the
 * matching UI into the composer. The eight- and nine-argument constructors set a flag that sends
 * invoke to invokeDialogContent, which draws an update prompt, a backdrop hosting playlist sheet
 * content, a playlist picker, or delegates to updateDialog. Every other instance goes through
 * invoke's own switch: a boxed overlay, settings and artwork panels, a text field, the settings
 * screen root, a phone pairing QR dialog, an add-source chooser and a four-action dialog. Most
 * inline branches follow one emit sequence: check shouldExecute, read or create remembered values
 * against the EMPTY sentinel, open a reusable node, write policy, locals, key hash and modifier,
 * emit children, then close each node with end(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.gulu.music.tv.GuluApplication;
import com.gulu.music.tv.MainActivity;

import java.util.Objects;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds up to four captured values whose meaning depends on variant, and invoke casts them back
 * per case. A constructor's argument order must match the casts of the case it selects. Cases 0
 * and 4 to 7 read the Integer change flags from object2; cases 1, 2, 3 and the default pass their
 * own fixed flags instead.
 * Holds the content for four dialogs in one class. The constructor used sets variant, and invoke
 * picks the branch from it. Each field takes a different type per variant, so a field is only cast
 * back to the type the matching constructor stored in it.
 */
public final class DialogContentLambda implements SuspendFunction, ContentFunction {
    /**
     * Selects the branch in invoke, or in invokeDialogContent when dialogContent is set. The same
     * number means different UI in the two switches: 2 with the flag is the playlist picker, and 2
     * without it is the artwork panel.
     */
    public final int variant;
    /**
     * second, third, first and fourth are the four slots that only invoke's own cases read. Each
     * case casts them back to the types its constructor stored. Variant 6, for example, keeps the
     * SourceType2 in first and the QR content state in second.
     */
    public Object second;
    public Object third;
    public Object first;
    public Object fourth;
    /**
     * model through extras are read only by invokeDialogContent. All except primaryAction are
     * typed Object because each dialog variant stores a different type in them, such as an
     * UpdateInfo, an ArrayList or a List in model.
     */
    public Object model;
    public Object controller;
    /**
     * Typed Action because every dialog branch uses it as a callback. It is the download button's
     * last action, a value captured by the playlist sheet content, the picker's Cancel action, or
     * an argument to updateDialog.
     */
    public Action primaryAction;
    public Object secondary;
    public Object flagState;
    public Object primaryFocus;
    public Object secondaryFocus;
    public Object extras;
    /**
     * Set by the four dialog constructors (eight or nine values), whose variants 0 to 3 invoke
     * hands to invokeDialogContent rather than to its own cases.
     */
    private boolean dialogContent;

    /**
     * Variant 2 stores the artwork panel inputs. The holder goes in second and the modifier in
     * first, crosswise to the parameter order, matching the casts in case 2.
     */
    public DialogContentLambda(AppLanguage holder, Transformer3 transformer, Modifier modifier, String text, int n) {
        this.variant = 2;
        this.second = holder;
        this.third = transformer;
        this.first = modifier;
        this.fourth = text;
    }

    /**
     * Called with the composer as object and, for the cases that read it, a boxed Integer of
     * change flags as object2. Those cases unbox it, so a null object2 there throws
     * NullPointerException. Every rendered case returns Unit; variant 6 with a source type outside
     * its three cases returns null.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // This check must come before the switch. The dialog constructors reuse variants 0 to 3,
        // so a picker built with variant 2 would otherwise fall into the artwork case and cast
        // first to fourth, which that constructor never sets.
        if (this.dialogContent) {
            return invokeDialogContent(object, object2);
        }
        // EMPTY is the value rememberedValue gives for a slot that has never been written. Each
        // remember block below compares against it by identity to decide whether to build and
        // store a new object.
        EmptyMarker empty = EmptyMarker.EMPTY;
        NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0 wraps caller content in a box. first is the base modifier, second the
            // state given to both remembered helpers, third the child content, and fourth the
            // scope that draws an overlay after the child.
            case 0: {
                Modifier hw = (Modifier) this.first;
                MutableState sz = (MutableState) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Scope2 scope2 = (Scope2) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The boolean is false only when the two low bits equal 2: n = 2 or 6 gives false,
                // while n = 0, 1 or 3 gives true. The low bit is passed separately. When
                // shouldExecute returns false, the else branch skips the whole group.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Built once on the first pass and reused afterwards. The check is only
                    // against EMPTY, so a later pass with a different sz keeps the first
                    // SlotHolder.
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new SlotHolder(sz, 1);
                        composer.updateRememberedValue(handler);
                    }
                    // The remembered handler is attached to the base modifier before
                    // materializing, so the box node receives both.
                    Modifier hw2 = CoroutineUtils.attach(hw, (Transformer3) handler);
                    // The box measure policy uses the content alignment constant; true is passed
                    // as its second argument.
                    Painter im = RememberUtils.boxPolicy(ComponentSlots.CONTENT_ALIGNMENT, true);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into 32 bits by XORing its high and low
                    // halves; >>> binds tighter than ^. For example, keyHash 0x0000000100000002
                    // gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // The local map and the materialized modifier are read before the node is
                    // opened, and both are written into the node afterwards.
                    ComposableTable composableTable = composer.currentCompositionLocalMap();
                    Modifier hw3 = LayoutHelpers.materializeModifier(composer, hw2);
                    // startReusableNode opens the node group. On the first composition inserting
                    // is true, so createNode builds the node from the shared constructor; later
                    // passes reuse the existing node with useNode. Each such opening here is
                    // matched by a later end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The properties are written after the node exists, in this order: measure
                    // policy, composition locals, key hash, then modifier. nodeUpdateStep runs
                    // between the key hash and the modifier, so the modifier is applied last.
                    ComposerOps.set(ComponentSlots.SET_MEASURE_POLICY, composer, im);
                    ComposerOps.set(ComponentSlots.SET_LOCALS, composer, composableTable);
                    Integer hashValue = hash;
                    ComposerOps.set(ComponentSlots.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                    ComposerOps.nodeUpdateStep(composer);
                    ComposerOps.set(ComponentSlots.SET_MODIFIER, composer, hw3);
                    // The child content is emitted inside the box before the overlay, with 0 as
                    // its flags.
                    composableLambda.invoke(composer, 0);
                    // This is the branch's second remembered slot. It comes after the SlotHolder
                    // slot, so the two remember calls must keep their order; Consumer2 also wraps
                    // sz and is built only once.
                    Object consumer2 = composer.rememberedValue();
                    if (consumer2 == empty) {
                        consumer2 = new Consumer2(sz, 1);
                        composer.updateRememberedValue(consumer2);
                    }
                    scope2.overlay((Action) consumer2, composer, 6);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    // When shouldExecute declines, the composer skips the rest of this group and
                    // keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 passes the application, the EventSource2 and two actions to
            // sourceConfigScreen, in that order; object2 is never read here.
            case 1: {
                GuluApplication guluApplication = (GuluApplication) this.first;
                EventSource2 sourceConfig2 = (EventSource2) this.second;
                Action qd = (Action) this.third;
                Action qd2 = (Action) this.fourth;
                Composer composer = (Composer) object;
                LayoutHelpers.sourceConfigScreen(guluApplication, sourceConfig2, qd, qd2, composer, ComposerOps.updateChangedFlags(1));
                return unit;
            }
            // Reads second before first because the variant 2 constructor put the holder in second
            // and the modifier in first. The panel receives holder, transformer, modifier and text
            // in that order.
            case 2: {
                AppLanguage coroutineContextHolder = (AppLanguage) this.second;
                Transformer3 sd = (Transformer3) this.third;
                Modifier hw = (Modifier) this.first;
                String string = (String) this.fourth;
                Composer composer = (Composer) object;
                DialogPanels.artworkPanel(coroutineContextHolder, sd, hw, string, composer, ComposerOps.updateChangedFlags(385));
                return unit;
            }
            // Variant 3 keeps the action in second and the modifier in first, mirroring its
            // constructor. settingsRow receives action, modifier, row and key.
            case 3: {
                Action qd = (Action) this.second;
                Modifier hw = (Modifier) this.first;
                SettingsRow settingsRow = (SettingsRow) this.third;
                SettingsKey settingsKey = (SettingsKey) this.fourth;
                Composer composer = (Composer) object;
                DialogPanels.settingsRow(qd, hw, settingsRow, settingsKey, composer, ComposerOps.updateChangedFlags(1));
                return unit;
            }
            // first is handed to textField without any cast. second, third and fourth come from a
            // generic constructor as a PlaybackController and two strings.
            case 4: {
                Object ka = this.first;
                PlaybackController hostBox = (PlaybackController) this.second;
                String string = (String) this.third;
                String string2 = (String) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The field fills the full width (fraction 1.0) and receives the third and
                    // fourth slots as its two strings. null and false fill the remaining options.
                    FormControls.textField(ka, hostBox, LayoutHelpers.fillMax(modifierRoot, 1.0f), 192, string, string2, null,
                            false, composer, 3456, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5 builds the settings screen root. It remembers the settings state, a
            // preference writer, an event source, a launched task, a coroutine scope and an
            // UpdateManager, then renders captured content under the app's language.
            case 5: {
                GuluApplication guluApplication = (GuluApplication) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                ServerConfigEditor serverConfigEditor = (ServerConfigEditor) this.third;
                PlaybackController hostBox = (PlaybackController) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // With an empty inputs array rememberSaveable has no keys to compare, so the
                    // state comes only from saved data or from the factory below.
                    Object[] inputs = new Object[0];
                    // The factory is rebuilt on the first pass or when the application instance
                    // differs from the one recorded on the previous pass.
                    boolean appChanged = composer.changedInstance(guluApplication);
                    Object settingsFactory = composer.rememberedValue();
                    if (appChanged || settingsFactory == empty) {
                        settingsFactory = new BackendSettings(guluApplication, 16);
                        composer.updateRememberedValue(settingsFactory);
                    }
                    MutableState mutableState = (MutableState) CommonUtils.rememberSaveable(inputs, (Action) settingsFactory, composer, 0);
                    // Uses | instead of || so both change checks run on every pass, even when the
                    // first is true. This keeps the recorded comparisons in the same order each
                    // time. The writer is rebuilt if either input changed.
                    boolean inputsChanged = composer.changedInstance(guluApplication) | composer.changed(mutableState);
                    Object writer = composer.rememberedValue();
                    if (inputsChanged || writer == empty) {
                        writer = new PreferenceWriter(guluApplication, mutableState, 1);
                        composer.updateRememberedValue(writer);
                    }
                    Transformer3 sd = (Transformer3) writer;
                    Config config = ConfigKeys.DEFAULT;
                    Object sourceConfigValue = composer.rememberedValue();
                    // Created only on the first pass. The same EventSource2 is then shared by the
                    // launched task and by the content lambda.
                    if (sourceConfigValue == empty) {
                        sourceConfigValue = new EventSource2();
                        composer.updateRememberedValue(sourceConfigValue);
                    }
                    EventSource2 sourceConfig2 = (EventSource2) sourceConfigValue;
                    // The current trigger value is the key handed to launchEffect, together with
                    // the task that was remembered once.
                    Integer trigger = sourceConfig2.trigger.value();
                    Object task = composer.rememberedValue();
                    if (task == empty) {
                        task = new SourceConfigTask(sourceConfig2, null, 10);
                        composer.updateRememberedValue(task);
                    }
                    BreadcrumbJson.launchEffect((SuspendFunction) task, composer, trigger);
                    DiagnosticsLogger diagnosticsLogger = guluApplication.logger();
                    // Takes the application context from the local context for UpdateManager.
                    // requireNonNull below throws NullPointerException if that context is null.
                    Context context = ((Context) composer.consume(LocalKeys.LOCAL_CONTEXT)).getApplicationContext();
                    // The scope gets its own slot so the same CoroutineScope is handed to
                    // UpdateManager across passes.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = BreadcrumbJson.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object managerValue = composer.rememberedValue();
                    // UpdateManager is built only on the first pass. Later changes to the context,
                    // scope or logger do not replace it.
                    if (managerValue == empty) {
                        managerValue = new UpdateManager(Objects.requireNonNull(context), coroutineScope, diagnosticsLogger);
                        composer.updateRememberedValue(managerValue);
                    }
                    UpdateManager updateManager = (UpdateManager) managerValue;
                    // fromCode turns the saved language code into a language value, and
                    // withLanguage renders the lambda under it. The lambda captures the manager,
                    // the application, the activity twice, the event source, the editor, the
                    // playback controller, the writer and the saved state.
                    ArtworkUiUtils.withLanguage(TextHelper.Companion.fromCode(guluApplication.settings()
                            .languageCode()),
                            ComposableFactory.composableLambda(2004942300,
                            new ComposableLambdaSource(updateManager, guluApplication, mainActivity, mainActivity, sourceConfig2, serverConfigEditor, hostBox, sd, mutableState), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6 draws the phone pairing dialog. A full-screen overlay box holds a card
            // row; its first cell is a 340 by 340 QR box and its second a weighted column with
            // instructions, the address and a Cancel button.
            case 6: {
                NodeUpdater setModifier = ComponentSlots.SET_MODIFIER;
                NodeUpdater setKeyHash = ComponentSlots.SET_COMPOSITE_KEY_HASH;
                NodeUpdater setLocals = ComponentSlots.SET_LOCALS;
                NodeUpdater setPolicy = ComponentSlots.SET_MEASURE_POLICY;
                ShapeSpec rectangle = BorderModifiers.RECTANGLE;
                // second holds the QR content string state, first the source type, third the
                // cancel action and fourth the address string state, as the variant 6 constructor
                // set them.
                MutableState qrContent = (MutableState) this.second;
                SourceType2 md = (SourceType2) this.first;
                Action qd = (Action) this.third;
                MutableState address = (MutableState) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                Measurable measurable = ComponentSlots.DEFAULT_ALIGNMENT;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Runs before the outer node is opened, as variant 7 also does.
                    CommonUtils.dialogSetup(0, composer);
                    // The outer modifier fills the whole screen and paints the overlay color in a
                    // rectangle.
                    Modifier hw = BreadcrumbJson.background(LayoutHelpers.fillMax(modifierRoot, 1.0f), ColorPalette.OVERLAY,
                            rectangle);
                    Painter im = RememberUtils.boxPolicy(measurable, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposableTable composableTable = composer.currentCompositionLocalMap();
                    Modifier hw2 = LayoutHelpers.materializeModifier(composer, hw);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, im);
                    ComposerOps.set(setLocals, composer, composableTable);
                    // Here the key hash is written through setCompositeKeyHash, instead of the
                    // set-plus-nodeUpdateStep pair used by variants 0 and 7.
                    ComposeUtils.setCompositeKeyHash(hash, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, hw2);
                    // The card takes 88 percent of the width, clips to the large shape, paints the
                    // panel color and pads by 20. The row policy below spaces its two cells by 28.
                    Modifier hw3 = FormControls.padding(BreadcrumbJson.background(ComposableFactory.clip(LayoutHelpers.fillWidthFraction(modifierRoot,
                            0.88f), Shapes.LARGE), ColorPalette.PANEL, rectangle), 20.0f);
                    ModifierState modifierState = SelectorFactory.rowPolicy(new SpacedArrangement(28.0f, new TransferDispatcher(3)),
                            ComponentSlots.ROW_ALIGNMENT, composer, 54);
                    long keyHash2 = composer.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    ComposableTable composableTable2 = composer.currentCompositionLocalMap();
                    Modifier hw4 = LayoutHelpers.materializeModifier(composer, hw3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, modifierState);
                    ComposerOps.set(setLocals, composer, composableTable2);
                    ComposeUtils.setCompositeKeyHash(hash2, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, hw4);
                    // The bitmap slot is rebuilt only on the first pass or when the content string
                    // differs from the last one. Otherwise the stored bitmap, or stored null, is
                    // reused, so the pixel loop runs only when the content changes.
                    boolean contentChanged = composer.changed((String) qrContent.getValue());
                    Object rememberedBitmap = composer.rememberedValue();
                    if (contentChanged || rememberedBitmap == empty) {
                        String content = (String) qrContent.getValue();
                        // A null content string stores null, and later shows the no-address text
                        // in place of the image.
                        if (content != null) {
                            // The matrix is requested at the bitmap's own 340 by 340 size, so each
                            // pixel reads exactly one matrix entry with no scaling. That is
                            // 115,600 setPixel calls per rebuild.
                            QrMatrix qrMatrix = SettingsScreen.encodeQrMatrix(content, 340, 340);
                            Bitmap qrBitmap = Bitmap.createBitmap(340, 340, Bitmap.Config.ARGB_8888);
                            // Draw the QR matrix as black modules on a white background.
                            for (int y = 0; y < 340; y++) {
                                for (int x = 0; x < 340; x++) {
                                    qrBitmap.setPixel(x, y, qrMatrix.get(x, y) ? -16777216 : -1);
                                }
                            }
                            rememberedBitmap = qrBitmap;
                        } else {
                            rememberedBitmap = null;
                        }
                        // Stores either the new bitmap or null, so a null result is cached too and
                        // is not recomputed until the content changes.
                        composer.updateRememberedValue(rememberedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) rememberedBitmap;
                    // The QR box is a fixed 340 square, clipped to the small shape and painted
                    // with the QR background color.
                    Modifier hw5 = BreadcrumbJson.background(ComposableFactory.clip(LayoutHelpers.size(modifierRoot,
                            340.0f), Shapes.SMALL), BaseColors.QR_BACKGROUND, rectangle);
                    Painter im2 = RememberUtils.boxPolicy(measurable, false);
                    long keyHash3 = composer.compoundKeyHash;
                    int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    ComposableTable composableTable3 = composer.currentCompositionLocalMap();
                    Modifier hw6 = LayoutHelpers.materializeModifier(composer, hw5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, im2);
                    ComposerOps.set(setLocals, composer, composableTable3);
                    ComposeUtils.setCompositeKeyHash(hash3, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, hw6);
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the image content from the text content when the bitmap switches
                    // between null and non-null.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-1508045301);
                        // The image fills the QR box with 8 of padding; the second argument is its
                        // content description.
                        ImageKit.image(new QrArtwork(bitmap), "Phone pairing QR code",
                                FormControls.padding(LayoutHelpers.fillMax(modifierRoot, 1.0f), 8.0f), composer, 432,
                                248);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1508040434);
                        TextRow.text(TextHelper.localized("No LAN address",
                                "\u672a\u627e\u5230\u5c40\u57df\u7f51\u5730\u5740", composer), null, ColorPalette.PANEL,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.LABEL, composer, 384,
                                1572864, 65530);
                        composer.end(false);
                    }
                    // Closes the QR box. The row stays open for the text column that follows.
                    composer.end(true);
                    // A weight of 1.0 lets the column take the row space left after the QR box.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    IconChoice ie = ColumnPolicies.policy(ComposeUtils2.TOP, ComponentSlots.COLUMN_ALIGNMENT, composer, 0);
                    long keyHash4 = composer.compoundKeyHash;
                    int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    ComposableTable composableTable4 = composer.currentCompositionLocalMap();
                    Modifier hw7 = LayoutHelpers.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, ie);
                    ComposerOps.set(setLocals, composer, composableTable4);
                    ComposeUtils.setCompositeKeyHash(hash4, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, hw7);
                    String string3 = TextHelper.localized("Add with your phone", "\u4f7f\u7528\u624b\u673a\u6dfb\u52a0",
                            composer);
                    long titleColor = ColorPalette.TITLE_TEXT;
                    Font font = TextStyleHolder.HEADLINE;
                    TextRow.text(string3, null, titleColor, 0L, TextAlignment.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null,
                            font, composer, 196992, 1572864, 65498);
                    UnitValue.spacer(composer, LayoutHelpers.height(modifierRoot, 8.0f));
                    String string4;
                    // Picks the instruction text by source type. Each case wraps its lookup in a
                    // replace group with its own key. Any other value opens and closes an empty
                    // group, calls noMatch, and returns null from invoke instead of unit.
                    switch (md) {
                        case NAVIDROME:
                            composer.startReplaceGroup(1290295309);
                            string4 = TextHelper.localized("Keep the phone and TV on the same Wi\u2011Fi. Scan the QR code and enter the Navidrome details.",
                                    "\u624b\u673a\u4e0e\u7535\u89c6\u4fdd\u6301\u5728\u540c\u4e00\u5c40\u57df\u7f51 / Wi\u2011Fi\uff0c\u626b\u7801\u540e\u586b\u5199 Navidrome \u4fe1\u606f\u3002",
                                    composer);
                            composer.end(false);
                            break;
                        case LX:
                            composer.startReplaceGroup(1290301650);
                            string4 = TextHelper.localized("Keep the phone and TV on the same Wi\u2011Fi. Scan the QR code to paste a URL or upload an LX .js/.zip file directly.",
                                    "\u624b\u673a\u4e0e\u7535\u89c6\u4fdd\u6301\u5728\u540c\u4e00\u5c40\u57df\u7f51 / Wi\u2011Fi\uff0c\u626b\u7801\u540e\u53ef\u7c98\u8d34 LX \u5730\u5740\uff0c\u4e5f\u53ef\u76f4\u63a5\u4e0a\u4f20 .js / .zip \u6587\u4ef6\u3002",
                                    composer);
                            composer.end(false);
                            break;
                        case URL:
                            composer.startReplaceGroup(1290309120);
                            string4 = TextHelper.localized("Keep the phone and TV on the same Wi\u2011Fi. Scan the QR code and enter the interface URL.",
                                    "\u624b\u673a\u4e0e\u7535\u89c6\u4fdd\u6301\u5728\u540c\u4e00\u5c40\u57df\u7f51 / Wi\u2011Fi\uff0c\u626b\u7801\u540e\u586b\u5199\u63a5\u53e3\u5730\u5740\u3002",
                                    composer);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(1290293522);
                            composer.end(false);
                            TransferDispatcher.noMatch();
                            return null;
                    }
                    TextRow.text(string4, null, ColorPalette.BODY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, TextStyleHolder.BODY, composer, 384, 1572864, 65530);
                    UnitValue.spacer(composer, LayoutHelpers.height(modifierRoot, 12.0f));
                    // A null address is replaced by the localized fallback text. Both branches
                    // open a group with different keys, and the single end(false) after the if
                    // closes whichever was opened.
                    String addressText = (String) address.getValue();
                    if (addressText == null) {
                        composer.startReplaceGroup(1290320605);
                        addressText = TextHelper.localized("Could not find a local network address.",
                                "\u672a\u627e\u5230\u53ef\u7528\u7684\u5c40\u57df\u7f51\u5730\u5740\u3002", composer);
                    } else {
                        composer.startReplaceGroup(1290320047);
                    }
                    composer.end(false);
                    long accentColor = ColorPalette.ACCENT;
                    Font smallFont = TextStyleHolder.BODY_SMALL;
                    TextRow.text(addressText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                            null, smallFont, composer, 384, 1575936, 57338);
                    String string8 = TextHelper.localized("The QR code opens this local-network address directly; no token is required.",
                            "\u4e8c\u7ef4\u7801\u4f1a\u76f4\u63a5\u6253\u5f00\u8fd9\u4e2a\u5c40\u57df\u7f51\u5730\u5740\uff0c\u65e0\u9700\u4ee4\u724c\u3002",
                            composer);
                    long hintColor = ColorPalette.HINT_TEXT;
                    TextRow.text(string8, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleHolder.CAPTION, composer, 384, 1572864, 65530);
                    UnitValue.spacer(composer, LayoutHelpers.height(modifierRoot, 12.0f));
                    TextRow.text(TextHelper.localized("The temporary page exists only while this dialog is open. Credentials are not saved until you test and press Save on the TV.",
                            "\u4e34\u65f6\u7f51\u9875\u53ea\u5728\u6b64\u5bf9\u8bdd\u6846\u6253\u5f00\u65f6\u5b58\u5728\u3002\u5fc5\u987b\u5728\u7535\u89c6\u4e0a\u6d4b\u8bd5\u5e76\u6309\u4fdd\u5b58\u540e\uff0c\u767b\u5f55\u4fe1\u606f\u624d\u4f1a\u88ab\u4fdd\u5b58\u3002",
                            composer), null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallFont, composer, 384,
                            1572864, 65530);
                    UnitValue.spacer(composer, LayoutHelpers.height(modifierRoot, 12.0f));
                    // Cancel runs the action from the third slot.
                    CommonUtils.button(TextHelper.localized("Cancel", "\u53d6\u6d88", composer), null, false, false,
                            false, false, false, false, false, null, null, null, null, null, qd, composer, 0, 0, 32766);
                    // Closes the nodes in the reverse of their opening order: the text column,
                    // then the card row, then the full-screen box.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7 draws the add-source chooser: a full-screen overlay box and a column of
            // title, description, three buttons and captions. first is the focus handle for the
            // first button; second to fourth are the actions of the three buttons in display
            // order.
            case 7: {
                FocusHandle focusHandle = (FocusHandle) this.first;
                Action qd = (Action) this.second;
                Action qd1 = (Action) this.third;
                Action qd2 = (Action) this.fourth;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    CommonUtils.dialogSetup(0, composer);
                    Modifier hw = LayoutHelpers.fillMax(modifierRoot, 1.0f);
                    long overlayColor = ColorPalette.OVERLAY;
                    ShapeSpec rectangle = BorderModifiers.RECTANGLE;
                    Modifier hw2 = BreadcrumbJson.background(hw, overlayColor, rectangle);
                    // The box policy uses the default alignment with false, the same as variant
                    // 6's outer box.
                    Painter im = RememberUtils.boxPolicy(ComponentSlots.DEFAULT_ALIGNMENT, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposableTable composableTable = composer.currentCompositionLocalMap();
                    Modifier hw3 = LayoutHelpers.materializeModifier(composer, hw2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComponentSlots.SET_MEASURE_POLICY;
                    ComposerOps.set(setPolicy, composer, im);
                    NodeUpdater setLocals = ComponentSlots.SET_LOCALS;
                    ComposerOps.set(setLocals, composer, composableTable);
                    Integer hashValue = hash;
                    NodeUpdater setKeyHash = ComponentSlots.SET_COMPOSITE_KEY_HASH;
                    ComposerOps.set(setKeyHash, composer, hashValue);
                    ComposerOps.nodeUpdateStep(composer);
                    NodeUpdater setModifier = ComponentSlots.SET_MODIFIER;
                    ComposerOps.set(setModifier, composer, hw3);
                    // The column modifier chain applies 56 percent width, a large-shape clip, the
                    // panel background and 20 of padding, with scrolling added last so the content
                    // scrolls inside the padding.
                    Modifier hw4 = ScrollModifiers.scrollable(FormControls.padding(BreadcrumbJson.background(ComposableFactory.clip(LayoutHelpers.fillWidthFraction(modifierRoot,
                            0.56f), Shapes.LARGE), ColorPalette.PANEL, rectangle), 20.0f));
                    // The column spaces its children 12 apart; the two 4-high spacers add extra
                    // gaps before the first button and before Cancel.
                    IconChoice ie = ColumnPolicies.policy(new SpacedArrangement(12.0f, new TransferDispatcher(3)),
                            ComponentSlots.COLUMN_ALIGNMENT, composer, 0);
                    long keyHash2 = composer.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    ComposableTable composableTable2 = composer.currentCompositionLocalMap();
                    Modifier hw5 = LayoutHelpers.materializeModifier(composer, hw4);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, ie);
                    ComposerOps.set(setLocals, composer, composableTable2);
                    ComposeUtils.setCompositeKeyHash(hash2, composer, setKeyHash, composer);
                    ComposerOps.set(setModifier, composer, hw5);
                    String string = TextHelper.localized("Add Source", "\u6dfb\u52a0\u97f3\u6e90", composer);
                    long titleColor = ColorPalette.TITLE_TEXT;
                    Font titleFont = TextStyleHolder.TITLE;
                    TextRow.text(string, null, titleColor, 0L, TextAlignment.PRIMARY, 0L, null, 0L, 0, false, 0, 0, null,
                            titleFont, composer, 196608, 0, 65498);
                    String string2 = TextHelper.localized("Choose the source type first. Each type only asks for the fields it actually needs.",
                            "\u5148\u9009\u62e9\u97f3\u6e90\u7c7b\u578b\uff0c\u6bcf\u79cd\u7c7b\u578b\u53ea\u586b\u5199\u5b83\u771f\u6b63\u9700\u8981\u7684\u5185\u5bb9\u3002",
                            composer);
                    long bodyColor = ColorPalette.BODY_TEXT;
                    TextRow.text(string2, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleHolder.BODY_SMALL, composer, 0, 0, 65530);
                    UnitValue.spacer(composer, LayoutHelpers.height(modifierRoot, 4.0f));
                    // Only this button gets the focus requester built from first, and it is the
                    // only one of the three with true as its third argument.
                    CommonUtils.button("Navidrome / OpenSubsonic", BorderModifiers.focusRequester(modifierRoot, focusHandle),
                            true, false, false, false, false, false, false, null, null, null, null, null, qd, composer,
                            390, 0, 32760);
                    String string3 = TextHelper.localized("Server URL + username + password",
                            "\u670d\u52a1\u5668\u5730\u5740 + \u7528\u6237\u540d + \u5bc6\u7801", composer);
                    Font captionFont = TextStyleHolder.CAPTION;
                    TextRow.text(string3, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            captionFont, composer, 0, 0, 65530);
                    // The second button runs the third slot's action. Its caption follows it as
                    // separate text in the column.
                    CommonUtils.button(TextHelper.localized("LX Music \u00b7 Quick Add",
                            "LX Music \u00b7 \u5feb\u901f\u6dfb\u52a0", composer), null, false, false, false, false,
                            false, false, false, null, null, null, null, null, qd1, composer, 0, 0, 32766);
                    TextRow.text(TextHelper.localized("Choose a source from the simple list; Gulu installs or updates it automatically.",
                            "\u4ece\u7b80\u6613\u5217\u8868\u9009\u62e9\u97f3\u6e90\uff0c\u5c0f\u8349\u4f1a\u81ea\u52a8\u5b89\u88c5\u6216\u66f4\u65b0\u3002",
                            composer), null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionFont, composer, 0,
                            0, 65530);
                    UnitValue.spacer(composer, LayoutHelpers.height(modifierRoot, 4.0f));
                    // Cancel runs the fourth slot's action. Unlike the other buttons, it passes
                    // true in its sixth argument.
                    CommonUtils.button(TextHelper.localized("Cancel", "\u53d6\u6d88", composer), null, false, false,
                            false, true, false, false, false, null, null, null, null, null, qd2, composer, 196608, 0,
                            32734);
                    // Closes the column, then the overlay box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 7, including negative ones, lands here from the generic
            // constructors. All four slots must be actions and are passed in order to
            // PlaylistSettings.dialog.
            default: {
                Action qd = (Action) this.first;
                Action qd1 = (Action) this.second;
                Action qd2 = (Action) this.third;
                Action qd3 = (Action) this.fourth;
                Composer composer = (Composer) object;
                PlaylistSettings.dialog(qd, qd1, qd2, qd3, composer, ComposerOps.updateChangedFlags(3505));
                return unit;
            }
        }
    }

    /**
     * Variant 3 stores the action in second and the modifier in first, matching case 3's casts.
     */
    public DialogContentLambda(Action qd, Modifier hw, SettingsRow settingsRow, SettingsKey settingsKey, int n) {
        this.variant = 3;
        this.second = qd;
        this.first = hw;
        this.third = settingsRow;
        this.fourth = settingsKey;
    }

    /**
     * Variant 6 stores the QR content state in second, the source type in first, the cancel action
     * in third and the address state in fourth.
     */
    public DialogContentLambda(MutableState sz, SourceType2 md, Action qd, MutableState sz2) {
        this.variant = 6;
        this.second = sz;
        this.first = md;
        this.third = qd;
        this.fourth = sz2;
    }

    /**
     * Generic constructor whose variant comes from the last int, n2, not from n. It stores the
     * four values into first to fourth in parameter order. The caller must choose a variant whose
     * case casts match; the default case, for example, needs four actions.
     */
    public DialogContentLambda(Object object, Object object2, Action object3, Action object4, int n, int n2) {
        this.variant = n2;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Takes the variant from its only int and stores the four values in order. Use it for cases
     * whose slots hold types other than Action in third or fourth.
     */
    public DialogContentLambda(Object o, Object o1, Object o2, Object o3, int n) {
        this.variant = n;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    /**
     * Update dialog wrapper. Variant 3 with the flag set reaches the default branch of
     * invokeDialogContent, which hands all eight stored values to updateDialog.
     */
    public DialogContentLambda(DialogSpec model, DialogHost controller, Action primaryAction, Action secondary,
            Action flagState, Action primaryFocus, Action secondaryFocus, UiModifier extras, int flags) {
        variant = 3;
        dialogContent = true;
        this.model = model;
        this.controller = controller;
        this.primaryAction = primaryAction;
        this.secondary = secondary;
        this.flagState = flagState;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.extras = extras;
    }

    /**
     * Second dispatch for instances built with the flag set. It reads the dialog fields into
     * locals, casts them per variant, and returns unit from every branch. Variants 0 and 2 emit
     * their nodes inline and check shouldExecute themselves; variant 1 hands content to a
     * remembered lambda inside Containers.box. The default ignores flagsArg and calls updateDialog
     * with fixed flags.
     */
    public final Object invokeDialogContent(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = EmptyMarker.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object extras = this.extras;
        Object secondaryFocus = this.secondaryFocus;
        Object primaryFocus = this.primaryFocus;
        Object flagState = this.flagState;
        Object secondary = this.secondary;
        Object controller = this.controller;
        Object model = this.model;
        // 0: update prompt, 1: playlist sheet host, 2: playlist picker, otherwise: update dialog wrapper
        switch (variant) {
            // Update prompt. model is the UpdateInfo, and controller the DownloadTask whose state
            // selects the progress section and button label. flagState feeds the row's event
            // handler and extras is the scope for focus tasks. The two focus fields belong to the
            // two buttons; secondary is the exit action.
            case 0:
                {
                    UpdateInfo info = (UpdateInfo) model;
                    DownloadTask updater = (DownloadTask) controller;
                    // status is read once here, so within one pass the progress section and the
                    // button label use the same state.
                    DownloadState status = updater.state;
                    ValueHolder holder = (ValueHolder) flagState;
                    FocusHandle downloadFocus = (FocusHandle) primaryFocus;
                    CoroutineScope scope = (CoroutineScope) extras;
                    FocusHandle exitFocus = (FocusHandle) secondaryFocus;
                    Action exitAction = (Action) secondary;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DialogWidgets.beginContent(0, composer);
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // The backdrop fills the screen with the scrim color in a rectangle.
                        UiModifier backdropModifier = Backgrounds.background(SizeModifiers.fillMaxSize(modifierRoot, 1.0F),
                                Palette.scrim, ModifierKit.rectangleShape);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.boxAlignment, false);
                        long boxHash = composer.compoundKeyHash;
                        LocalValues boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxModifier = SizeModifiers.materialize(composer, backdropModifier);
                        composer.startReusableNode();
                        // The key is folded from the hash read before startReusableNode, so
                        // computing it after opening the node still uses that earlier value.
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
                        // The card is at most 440 wide, gets a styled surface, and is padded by 24
                        // and 16.
                        UiModifier cardModifier = Paddings.symmetric(Containers.styledSurface(SizeModifiers.widthAtMost(modifierRoot,
                                440.0F), CardStyles.standard, ScrimMode.Scrimmed, false), 24.0F, 16.0F);
                        // Children of the card column are spaced 8 apart.
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new AlignSpec(3)),
                                UiNodes.columnAlignment, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LocalValues columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = SizeModifiers.materialize(composer, cardModifier);
                        composer.startReusableNode();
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
                        // 0 or fewer bytes shows "--". From 1,048,576 bytes (1.048576E06, or 2^20)
                        // it shows megabytes with one decimal: 5,242,880 gives "5.0 MB". From
                        // 1,024 it shows whole kilobytes: 2,048 gives "2 KB". Below that it shows
                        // bytes: 500 gives "500 B". versionCode 42 with 5,242,880 bytes reads "v42
                        // · 5.0 MB". String.format uses the default locale, so the decimal mark
                        // follows it.
                        int versionCode = info.versionCode;
                        long sizeBytes = info.size;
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
                        // Release notes are shown only when not blank. Otherwise an empty group
                        // with a different key keeps the group structure the same across both
                        // cases.
                        if (!TextChecks.isBlank(info.releaseNotes)) {
                            composer.startRestartGroup(-942574462);
                            TextViews.text(info.releaseNotes, null, Palette.bodyText, 0L, null, 0L, null,
                                    0L, 2, false, 4, 0, null, TextStyles.body, composer, 0, 3120, 55290);
                            composer.end(false);
                        } else {
                            composer.startRestartGroup(-942300019);
                            composer.end(false);
                        }
                        // The progress section appears only while downloading or once ready. Every
                        // other state opens an empty group instead.
                        if (status != DownloadState.DOWNLOADING && status != DownloadState.READY) {
                            composer.startRestartGroup(-942197843);
                            composer.end(false);
                        } else {
                            composer.startRestartGroup(-942256464);
                            UpdateDialogs.downloadProgress(updater, composer, 0);
                            composer.end(false);
                        }
                        UiModifier rowBase = ModifierExtras.shifted(Paddings.sides(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F,
                                13), -16.0F);
                        // The row's StateEventHandler wraps holder and is built only once, on the
                        // first pass.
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
                        LocalValues rowLocals = composer.currentCompositionLocalMap();
                        UiModifier materializedRow = SizeModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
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
                        // AVAILABLE, DOWNLOADING, READY and NEEDS_PERMISSION each get their own
                        // label; any other state falls to the retry label. Each case uses its own
                        // group key.
                        switch (status) {
                            case AVAILABLE:
                                composer.startRestartGroup(1279507887);
                                actionLabel = LocalizedText.select("Download", "\u7acb\u5373\u4e0b\u8f7d", composer);
                                composer.end(false);
                                break;
                            case DOWNLOADING:
                                composer.startRestartGroup(1279509747);
                                actionLabel = LocalizedText.select("Downloading\u2026", "\u4e0b\u8f7d\u4e2d\u2026", composer);
                                composer.end(false);
                                break;
                            case READY:
                                composer.startRestartGroup(1279511534);
                                actionLabel = LocalizedText.select("Install", "\u7acb\u5373\u5b89\u88c5", composer);
                                composer.end(false);
                                break;
                            case NEEDS_PERMISSION:
                                composer.startRestartGroup(1279513524);
                                actionLabel = LocalizedText.select("Allow installs", "\u53bb\u6388\u6743", composer);
                                composer.end(false);
                                break;
                            default:
                                composer.startRestartGroup(1279514922);
                                actionLabel = LocalizedText.select("Retry", "\u91cd\u8bd5", composer);
                                composer.end(false);
                                break;
                        }
                        UiModifier downloadModifier = ModifierKit.focusHandle(modifierRoot, downloadFocus);
                        // The download button's task is rebuilt on the first pass or when scope
                        // changes. It captures the exit button's focus handle, while the exit task
                        // below captures the download button's handle, so each task refers to the
                        // other button.
                        boolean scopeChanged = composer.changed(scope);
                        Object downloadTask = composer.rememberedValue();
                        FocusHandle exitHandle;
                        // exitHandle ends up as exitFocus in both branches; inside the else, the
                        // assignment is merged into the constructor call.
                        if (!scopeChanged && downloadTask != empty) {
                            exitHandle = exitFocus;
                        } else {
                            downloadTask = new FocusTask(exitHandle = exitFocus, scope, 7);
                            composer.updateRememberedValue(downloadTask);
                        }
                        // The download button takes the download focus modifier, the remembered
                        // task, and primaryAction in its last action position.
                        DialogWidgets.actionButton(actionLabel, downloadModifier, true, false, false, true, false, false, false, null, (Action) downloadTask,
                                null, null, null, primaryAction, composer, 196992, 0, 31704);
                        String exitLabel = LocalizedText.select("Exit", "\u9000\u51fa\u5e94\u7528", composer);
                        UiModifier exitModifier = ModifierKit.focusHandle(modifierRoot, exitHandle);
                        // A separate changed call is made for the exit task's slot instead of
                        // reusing scopeChanged, keeping one comparison per remembered value.
                        boolean scopeChangedAgain = composer.changed(scope);
                        Object exitTask = composer.rememberedValue();
                        if (scopeChangedAgain || exitTask == empty) {
                            exitTask = new FocusTask(downloadFocus, scope, 8);
                            composer.updateRememberedValue(exitTask);
                        }
                        // The exit button puts its remembered task one argument earlier than the
                        // download button does, and runs secondary in its last action position.
                        DialogWidgets.actionButton(exitLabel, exitModifier, false, false, false, true, false, false, false, (Action) exitTask, null,
                                null, null, null, exitAction, composer, 196608, 0, 32220);
                        // Closes the button row, the card column and the backdrop box, in that
                        // order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Backdrop host. It draws only a full-screen backdrop box aligned by sheetAlignment
            // and passes all eight captured values into PlaylistSheetContent, remembered under a
            // fixed key. No nodes are opened here, so no end calls follow.
            case 1:
                {
                    ArrayList items = (ArrayList) model;
                    FocusHandle firstFocus = (FocusHandle) primaryFocus;
                    PlayerHost host = (PlayerHost) controller;
                    ValueHolder flagHolder = (ValueHolder) flagState;
                    ArrayList targets = (ArrayList) extras;
                    ValueHolder valueHolder = (ValueHolder) secondary;
                    FocusHandle lastFocus = (FocusHandle) secondaryFocus;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DialogWidgets.beginContent(0, composer);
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
                    // Playlist picker. model is the playlists, controller the select callback,
                    // flagState a Boolean holder for create mode, and extras the name holder.
                    // secondary is the create callback; the two focus fields are for the create
                    // button and the list.
                    List playlists = (List) model;
                    ValueAction onSelect = (ValueAction) controller;
                    ValueHolder creating = (ValueHolder) flagState;
                    ValueHolder nameState = (ValueHolder) extras;
                    FocusHandle createFocus = (FocusHandle) primaryFocus;
                    ValueAction onCreate = (ValueAction) secondary;
                    FocusHandle listFocus = (FocusHandle) secondaryFocus;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        DialogWidgets.beginContent(0, composer);
                        UiModifier fullSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                        long scrimColor = Palette.scrim;
                        UiShape shape = ModifierKit.rectangleShape;
                        UiModifier backdropModifier = Backgrounds.background(fullSize, scrimColor, shape);
                        BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiNodes.boxAlignment, false);
                        long boxHash = composer.compoundKeyHash;
                        LocalValues boxLocals = composer.currentCompositionLocalMap();
                        UiModifier boxModifier = SizeModifiers.materialize(composer, backdropModifier);
                        composer.startReusableNode();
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
                        // The sheet is 62 percent of the width with 560 passed to widthIn. It gets
                        // a styled card, the surface background and 28 of padding, then grouped.
                        UiModifier sheetModifier = ModifierExtras.grouped(Paddings.all(Backgrounds.background(ComposeSupport.styled(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(baseModifier,
                                0.62F), 560.0F, 1), CardStyles.standard), Palette.surface, shape),
                                28.0F));
                        ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnDefault, UiNodes.columnAlignment, composer, 0);
                        long columnHash = composer.compoundKeyHash;
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        LocalValues columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = SizeModifiers.materialize(composer, sheetModifier);
                        composer.startReusableNode();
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
                        // List mode needs create mode off and at least one playlist. An empty list
                        // forces the create form even while creating is false: zero playlists with
                        // creating false still shows the name field.
                        if (!(Boolean) creating.getValue() && !playlists.isEmpty()) {
                            composer.startRestartGroup(-909496230);
                            UiModifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            RowLayoutPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.rowDefault, UiNodes.listRowAlignment, composer,
                                    54);
                            long headerHash = composer.compoundKeyHash;
                            int headerKey = (int) (headerHash ^ headerHash >>> 32);
                            LocalValues headerLocals = composer.currentCompositionLocalMap();
                            UiModifier materializedHeader = SizeModifiers.materialize(composer, headerModifier);
                            composer.startReusableNode();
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
                            // The "+ New Playlist" toggle on creating is built once and is
                            // separate from the Back button's toggle.
                            Object showCreate = composer.rememberedValue();
                            if (showCreate == empty) {
                                showCreate = new StateToggle(creating, 19);
                                composer.updateRememberedValue(showCreate);
                            }
                            DialogWidgets.actionButton(newLabel, null, false, false, false, true, false, false, false, null, null,
                                    null, null, null, (Action) showCreate, composer, 196608, 196608, 32734);
                            // Closes the header row before the list, which sits below it as a
                            // sibling.
                            composer.end(true);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            UiModifier listModifier = ModifierExtras.grouped(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                            SpacedArrangement listArrangement = new SpacedArrangement(8.0F, new AlignSpec(3));
                            // Uses | so both checks run every pass. The item content is rebuilt
                            // when the playlists or the select callback change, and it also
                            // captures listFocus.
                            boolean listChanged = composer.changed(playlists) | composer.changedInstance(onSelect);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new PlaylistItems(playlists, listFocus, onSelect, 17);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column fills the width and spaces items 8 apart. Its
                            // content comes from the remembered PlaylistItems.
                            Containers.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (ValueAction) listContent, composer, 24582, 494);
                            composer.end(false);
                        } else {
                            composer.startRestartGroup(-910953819);
                            String message;
                            // Create mode shows one of two messages, depending on whether any
                            // playlist exists, each in its own group.
                            if (playlists.isEmpty()) {
                                composer.startRestartGroup(109162927);
                                message = LocalizedText.select("No editable playlists yet. Create one and the current song will be added automatically.",
                                        "\u8fd8\u6ca1\u6709\u53ef\u7f16\u8f91\u7684\u6b4c\u5355\u3002\u65b0\u5efa\u540e\u4f1a\u81ea\u52a8\u628a\u5f53\u524d\u6b4c\u66f2\u52a0\u5165\u5176\u4e2d\u3002",
                                        composer);
                                composer.end(false);
                            } else {
                                composer.startRestartGroup(109169781);
                                message = LocalizedText.select("Create a playlist and add the current song.",
                                        "\u65b0\u5efa\u6b4c\u5355\u5e76\u52a0\u5165\u5f53\u524d\u6b4c\u66f2\u3002", composer);
                                composer.end(false);
                            }
                            TextViews.text(message, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, TextStyles.hint, composer, 384, 1572864, 65530);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            String nameLabel = LocalizedText.select("Playlist name", "\u6b4c\u5355\u540d\u79f0", composer);
                            String value = (String) nameState.getValue();
                            // The text change callback wraps nameState and is built once.
                            // nameHolder is the same object in both branches.
                            Object onNameChange = composer.rememberedValue();
                            ValueHolder nameHolder;
                            if (onNameChange == empty) {
                                onNameChange = new TextChange(nameHolder = nameState, 12);
                                composer.updateRememberedValue(onNameChange);
                            } else {
                                nameHolder = nameState;
                            }
                            // The field shows the current value of nameState and writes changes
                            // back through the remembered callback.
                            InputFields.textField(nameLabel, value, (ValueAction) onNameChange, null, 0, false, false, null, false, null, false,
                                    false, null, null, null, null, null, null, composer, 384, 0, 262136);
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
                            // The buttons are laid out in a row 8 apart, with no extra modifier on
                            // the row.
                            RowLayoutPolicy buttonPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new AlignSpec(3)),
                                    UiNodes.rowAlignment, composer, 6);
                            long buttonHash = composer.compoundKeyHash;
                            int buttonKey = (int) (buttonHash ^ buttonHash >>> 32);
                            LocalValues buttonLocals = composer.currentCompositionLocalMap();
                            UiModifier buttonRowModifier = SizeModifiers.materialize(composer, baseModifier);
                            composer.startReusableNode();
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
                            // Read on each pass, so the create button's fourth argument follows
                            // the latest name.
                            boolean hasName = !TextChecks.isBlank((String) nameHolder.getValue());
                            boolean createChanged = composer.changedInstance(onCreate);
                            Object createAction = composer.rememberedValue();
                            // The create action is rebuilt when the create callback instance
                            // changes. It holds both that callback and the name holder.
                            if (createChanged || createAction == empty) {
                                createAction = new CreatePlaylistAction(onCreate, nameHolder, 4);
                                composer.updateRememberedValue(createAction);
                            }
                            DialogWidgets.actionButton(createLabel, createModifier, true, hasName, false, false, false, false, false, null, null, null,
                                    null, null, (Action) createAction, composer, 384, 0, 32752);
                            // Back appears only when there are playlists to return to. Otherwise
                            // an empty group with another key is opened, and the end(false) after
                            // the if closes either group.
                            if (!playlists.isEmpty()) {
                                composer.startRestartGroup(1607361564);
                                String backLabel = LocalizedText.select("Back", "\u8fd4\u56de", composer);
                                Object hideCreate = composer.rememberedValue();
                                if (hideCreate == empty) {
                                    hideCreate = new StateToggle(creating, 18);
                                    composer.updateRememberedValue(hideCreate);
                                }
                                DialogWidgets.actionButton(backLabel, null, false, false, false, false, false, false, false, null,
                                        null, null, null, null, (Action) hideCreate, composer, 0, 196608, 32766);
                            } else {
                                composer.startRestartGroup(-1711337562);
                            }
                            composer.end(false);
                            // Cancel runs primaryAction in both modes.
                            DialogWidgets.actionButton(LocalizedText.select("Cancel", "\u53d6\u6d88", composer), null, false, false,
                                    false, false, false, false, false, null, null, null, null, null, primaryAction,
                                    composer, 0, 0, 32766);
                            // Closes the button row; end(false) then closes the create-mode group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the sheet column and the backdrop box.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any variant other than 0 to 2, which the nine-argument constructor
            // supplies as 3. flagsArg is never read; changedFlags builds fixed flags instead.
            default:
                {
                    DialogSpec spec = (DialogSpec) model;
                    DialogHost host = (DialogHost) controller;
                    Action secondaryCallback = (Action) secondary;
                    Action flagCallback = (Action) flagState;
                    Action primaryFocusCallback = (Action) primaryFocus;
                    Action secondaryFocusCallback = (Action) secondaryFocus;
                    UiModifier modifier = (UiModifier) extras;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = NodeUpdater.changedFlags(12582913);
                    UpdateDialogs.updateDialog(spec, host, primaryAction, secondaryCallback, flagCallback, primaryFocusCallback,
                            secondaryFocusCallback, modifier, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Update prompt constructor. It uses variant 0 with the dialog flag, and each argument goes
     * into the dialog field of the same name despite the differing order.
     */
    public DialogContentLambda(UpdateInfo model, DownloadTask controller, ValueHolder flagState, FocusHandle primaryFocus,
            CoroutineScope extras, Action primaryAction, FocusHandle secondaryFocus, Action secondary) {
        variant = 0;
        dialogContent = true;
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
     * Constructor for the backdrop host. It uses variant 1, and model and extras are both
     * ArrayList instances.
     */
    public DialogContentLambda(ArrayList model, FocusHandle primaryFocus, PlayerHost controller, Action primaryAction,
            ValueHolder flagState, ArrayList extras, ValueHolder secondary, FocusHandle secondaryFocus) {
        variant = 1;
        dialogContent = true;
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
     * Playlist picker constructor. It uses variant 2; controller and secondary are the select and
     * create callbacks, and flagState and extras are the create-mode and name holders.
     */
    public DialogContentLambda(List model, ValueAction controller, ValueHolder flagState, ValueHolder extras,
            FocusHandle primaryFocus, ValueAction secondary, Action primaryAction, FocusHandle secondaryFocus) {
        variant = 2;
        dialogContent = true;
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
