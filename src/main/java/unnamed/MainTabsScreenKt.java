package unnamed;

/**
 * File-level composables of the main tabs screen: the root backdrop (MainTabsScreen) drawn under
 * everything else, and the Box that holds the tab pages (boxWithContent).
 */
public final class MainTabsScreenKt {
    private MainTabsScreenKt() {
    }

    /** The screen's base backdrop: a full-size Box in the app's darkest palette colour. */
    public static void MainTabsScreen(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1453020387);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier backdrop = ModifierElement.add(ModifierElement.add(base, "fillMaxSize", 1.0f), "background", ColorPalette.paletteColor01);
        boxWithContent(backdrop, null, null, composer, 0, 0);
        composer.end(false);
    }

    /**
     * Box(modifier, contentAlignment, content): one layout node with a box measure policy; the
     * content (a composable of BoxScope, composer, flags) composes its children into it.
     */
    @SuppressWarnings("unchecked")
    public static void boxWithContent(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed, int defaults) {
        MeasurePolicy policy = BoxLayout.measurePolicy(alignment == null ? BoxAlignment.TopStart : alignment, false);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComponentSlots.SET_MEASURE_POLICY, composer, policy);
        ComposerOps.set(ComponentSlots.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(AlignScope.INSTANCE, composer, (changed >> 6) & 112 | 6);
        }
        composer.end(true);
    }
}
