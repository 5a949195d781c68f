/*
 * Multi-purpose two-argument composable callback. When invoked with a Composer and an Integer of
 * changed flags, its stored kind picks which body runs. Kind 2 builds a full-screen confirmation
 * dialog for removing all installed sources, with Cancel and Uninstall all buttons bound to
 * remembered dispatch tasks. Kinds 0 and 1 forward the five stored objects to the uninstall or
 * import composables, and any other kind renders a cover item from stored strings. The
 * installedCount field serves as the number shown in the dialog text, the base of the changed
 * flags for the forwarding kinds, and a plain count for the cover item.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class UninstallSourcesLambda implements BinaryCallback {
    public final int kind;
    public final int installedCount;
    /**
     * The five slots are untyped, and their real types depend on kind. invoke recovers them by
     * casting, so a slot given the wrong type fails only when invoked.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Fixes kind 2. The count is concatenated into the dialog description, so 5 produces "Removes
     * all 5 installed sources...". The entry and colorScheme arguments serve as the focus targets
     * of the two buttons.
     */
    public UninstallSourcesLambda(int installedCount, Modifier2 entry, ComposeScope routeRegistry, Action drawer, Modifier2 colorScheme, Action entry2) {
        this.kind = 2;
        this.installedCount = installedCount;
        this.firstArg = entry;
        this.secondArg = routeRegistry;
        this.thirdArg = drawer;
        this.fourthArg = colorScheme;
        this.fifthArg = entry2;
    }

    // The body run depends on kind; each kind reads the stored arguments differently.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 2: {
                // Confirmation dialog for removing all installed LX sources.
                Modifier2 entry = (Modifier2)this.firstArg;
                ComposeScope routeRegistry = (ComposeScope)this.secondArg;
                Action drawer = (Action)this.thirdArg;
                Modifier2 colorScheme = (Modifier2)this.fourthArg;
                Action entry2 = (Action)this.fifthArg;
                Composer composer = (Composer)arg0;
                // Unboxing requires a non-null Integer argument.
                int n = (Integer)arg1;
                // shouldExecute receives the low bit of n and whether the low two bits differ from
                // 2. When it returns false, the whole dialog group is skipped below.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    CommonUtils.beginDialog(0, composer);
                    // This default modifier starts every modifier chain in the dialog.
                    ModifierBase colors = ModifierBase.DEFAULT;
                    // The outermost node is a full-size box with a palette background and the
                    // default border.
                    Modifier modifier = BreadcrumbJson.background(CoroutineRunner.fillMaxSize(colors, 1.0f), ColorPalette.paletteColor28, BorderModifiers.defaultBorder);
                    LayoutPolicy painter = RememberUtils.rememberPainter(ComponentSlots.painterSlot, false);
                    long unique = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves. The result is written to the node's index slot.
                    int fingerprint = (int)(unique ^ unique >>> 32);
                    ComposableTable table = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = CoroutineRunner.materialize(composer, modifier);
                    ComposerSupport support = ComposerSupport.INSTANCE;
                    support.getClass();
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the composer skips to the
                    // group end instead of creating one.
                    if (composer.inserting) {
                        composer.createNode(MaterialDefaults.replaceKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Each of the three nodes writes its slots in the same order: layout policy,
                    // composition-local map, key hash, then resolved modifier.
                    ComposerOps.set(ComponentSlots.painterNodeSlot, composer, painter);
                    ComposerOps.set(ComponentSlots.hostSlot, composer, table);
                    ComposerOps.set(ComponentSlots.indexSlot, composer, (Object)fingerprint);
                    ComposerOps.nodeUpdateStep(composer);
                    ComposerOps.set(ComponentSlots.modifierSlot, composer, resolvedModifier);
                    // The inner card has a width of 620, a rounded clip, scrim emphasis and
                    // padding of 28, and it is laid out as a centered column.
                    Modifier modifier2 = ArtworkUiUtils.padding(ComposeUtils.clipShape(CoroutineRunner.width(colors, 620.0f), ShapeStyles.rounded, Emphasis.Scrimmed, false), 28.0f);
                    ColumnPolicy resolvedModifier2 = ColumnBuilder.buildColumn(Alignment2.CENTER, ComponentSlots.columnSlot, composer, 0);
                    long unique2 = composer.compoundKeyHash;
                    int fingerprint2 = (int)(unique2 ^ unique2 >>> 32);
                    ComposableTable table2 = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier2Modifier = CoroutineRunner.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(MaterialDefaults.replaceKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerOps.set(ComponentSlots.painterNodeSlot, composer, resolvedModifier2);
                    ComposerOps.set(ComponentSlots.hostSlot, composer, table2);
                    StateUtil.applyKeyHash(fingerprint2, composer, ComponentSlots.indexSlot, composer);
                    ComposerOps.set(ComponentSlots.modifierSlot, composer, resolvedModifier2Modifier);
                    // Each text call receives two language variants, and TextHelper.transform
                    // chooses one of them using the composer.
                    String label = TextHelper.transform("Uninstall all LX sources?", "\u5378\u8f7d\u5168\u90e8 LX \u97f3\u6e90\uff1f", composer);
                    long color = ColorPalette.paletteColor15;
                    TextStyleSpec style = TextStyleHolder.titleStyle;
                    TextRow.text(label, null, color, 0L, TextAlignment.CENTER, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 1572864, 65498);
                    ModifierUtils.spacer(composer, CoroutineRunner.padding(colors, 8.0f));
                    // The count is concatenated into both variants, so either one shows the same
                    // number.
                    String var39_41 = TextHelper.transform("Removes all " + this.installedCount + " installed sources, along with their saved routes and health check results. Your download route and custom mirror are kept.", "\u79fb\u9664\u5df2\u5b89\u88c5\u7684 " + this.installedCount + " \u4e2a\u97f3\u6e90\uff0c\u4ee5\u53ca\u5b83\u4eec\u7684\u7ebf\u8def\u8bb0\u5f55\u548c\u4f53\u68c0\u7ed3\u679c\u3002\u4e0b\u8f7d\u7ebf\u8def\u548c\u81ea\u5b9a\u4e49\u955c\u50cf\u4f1a\u4fdd\u7559\u3002", composer);
                    long color2 = ColorPalette.paletteColor29;
                    TextStyleSpec style2 = TextStyleHolder.secondaryStyle;
                    TextRow.text(var39_41, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 384, 1572864, 65530);
                    ModifierUtils.spacer(composer, CoroutineRunner.padding(colors, 8.0f));
                    String var45_47 = TextHelper.transform("Playback falls back to your other sources until you import again.", "\u91cd\u65b0\u5bfc\u5165\u4e4b\u524d\uff0c\u64ad\u653e\u5c06\u53ea\u80fd\u4f9d\u9760\u5176\u4ed6\u97f3\u6e90\u3002", composer);
                    long color3 = ColorPalette.paletteColor17;
                    TextStyleSpec style3 = TextStyleHolder.bodyStyle;
                    TextRow.text(var45_47, null, color3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer, 384, 1572864, 65530);
                    ModifierUtils.spacer(composer, CoroutineRunner.padding(colors, 20.0f));
                    // The button row uses spacing of 8 between its items.
                    DrumReelState selectorState = SelectorFactory.createSelector(new SpacedAlignment(8.0f, new TransferDispatcher(3)), ComponentSlots.selectorSlot, composer, 6);
                    long unique6 = composer.compoundKeyHash;
                    int fingerprint3 = (int)(unique6 ^ unique6 >>> 32);
                    ComposableTable table3 = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier3 = CoroutineRunner.materialize(composer, colors);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(MaterialDefaults.replaceKey);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposerOps.set(ComponentSlots.painterNodeSlot, composer, selectorState);
                    ComposerOps.set(ComponentSlots.hostSlot, composer, table3);
                    StateUtil.applyKeyHash(fingerprint3, composer, ComponentSlots.indexSlot, composer);
                    ComposerOps.set(ComponentSlots.modifierSlot, composer, resolvedModifier3);
                    String title = TextHelper.transform("Cancel", "\u53d6\u6d88", composer);
                    Modifier buttonModifier = BorderModifiers.focusRequester(colors, entry);
                    boolean changed = composer.changedInstance(routeRegistry);
                    Object remembered = composer.rememberedValue();
                    // The click task is rebuilt only when routeRegistry changes or nothing has
                    // been remembered yet, so recompositions reuse one instance.
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        // Cancel's task is built from colorScheme, which is the focus target of
                        // the other button. The Uninstall all task is built from entry, which is
                        // Cancel's focus target.
                        remembered = new DispatchTask3(colorScheme, routeRegistry, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action)remembered;
                    boolean primary = true;
                    boolean enabled = false;
                    boolean destructive = false;
                    // Cancel passes its task in the later action position and drawer as the
                    // trailing callback.
                    CommonUtils.drawTextButton(title, buttonModifier, false, false, enabled, primary, false, false, destructive, null, action, null, null, null, drawer, composer, 196608, 0, 31708);
                    String s2 = TextHelper.transform("Uninstall all", "\u5168\u90e8\u5378\u8f7d", composer);
                    Modifier buttonModifier2 = BorderModifiers.focusRequester(colors, colorScheme);
                    boolean changed2 = composer.changedInstance(routeRegistry);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                        remembered2 = new DispatchTask3(entry, routeRegistry, 17);
                        composer.updateRememberedValue(remembered2);
                    }
                    Object action2 = remembered2;
                    boolean enabled2 = true;
                    boolean enabled3 = false;
                    // Uninstall all passes its task in the earlier action position and entry2 as
                    // the trailing callback.
                    CommonUtils.drawTextButton(s2, buttonModifier2, false, false, enabled2, enabled2, false, false, enabled3, (Action)action2, null, null, null, null, entry2, composer, 221184, 0, 32204);
                    // Three endNode calls close the row, the card column and the outer box,
                    // matching the three startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // This path runs when shouldExecute declines.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                // In this body the third slot holds the completion action and the fourth holds the
                // logger, matching the argument order of importSources.
                LxSourceImporter importer = (LxSourceImporter)this.firstArg;
                List sources = (List)this.secondArg;
                DiagnosticsLogger entry = (DiagnosticsLogger)this.fourthArg;
                Transformer3 callback = (Transformer3)this.fifthArg;
                Action callback2 = (Action)this.thirdArg;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).intValue();
                // installedCount acts as changed flags here, with its low bit forced; for example,
                // 0 becomes 1.
                ColorMath.importSources(importer, sources, entry, callback, callback2, composer, ComposerOps.updateChangedFlags(this.installedCount | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                SourceType installedSources = (SourceType)this.firstArg;
                SourceRegistry hostEntry = (SourceRegistry)this.secondArg;
                FileSourceManager callback = (FileSourceManager)this.fourthArg;
                Transformer3 callback2 = (Transformer3)this.fifthArg;
                Action callback3 = (Action)this.thirdArg;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // Uses the same slot layout and flag derivation as the import path, but forwards
                // to the uninstall composable.
                CoroutineRunner.uninstallSources(installedSources, hostEntry, callback, callback2, callback3, composer, ComposerOps.updateChangedFlags(this.installedCount | 1));
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0, 1 or 2, including kind 3 from the last constructor, renders the
        // cover item.
        String title = (String)this.firstArg;
        String message = (String)this.secondArg;
        String actionLabel = (String)this.fourthArg;
        String action = (String)this.fifthArg;
        Modifier modifier = (Modifier)this.thirdArg;
        Composer composer = (Composer)arg0;
        ((Integer)arg1).getClass();
        // A fixed flag constant is used here. installedCount is passed as an ordinary argument
        // instead.
        PlayerScreenKt.VinylCoverItem(title, message, actionLabel, this.installedCount, action, modifier, composer, ComposerOps.updateChangedFlags(224257));
        return Unit.INSTANCE;
    }

    /**
     * General constructor for the forwarding kinds. The third parameter fills the fourth slot, the
     * action fills the third slot, and flags is stored in installedCount.
     */
    public UninstallSourcesLambda(Object first, Object second, Object fourth, Transformer3 callback, Action action, int flags, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.fifthArg = callback;
        this.thirdArg = action;
        this.installedCount = flags;
    }

    /**
     * Fixes kind 3 and stores the strings, count and modifier for the cover item.
     */
    public UninstallSourcesLambda(String title, String message, String actionLabel, int installedCount, String action, Modifier modifier, int flags) {
        this.kind = 3;
        this.firstArg = title;
        this.secondArg = message;
        this.fourthArg = actionLabel;
        this.installedCount = installedCount;
        this.fifthArg = action;
        this.thirdArg = modifier;
    }
}
