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
     * BoxWithConstraints(modifier, contentAlignment, content): the content (HomeTabsContent) gets a
     * BoxConstraintsScope and composes the tab pages into it; without content it is a plain Box.
     */
    public static void boxWithContent(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed, int defaults) {
        if (content == null) {
            ComposeNodes.box(composer, modifier, alignment, null);
        } else {
            ComposeUtils.renderContent(modifier, alignment, content, composer, changed, defaults);
        }
    }
}
