package unnamed;

/**
 * Stands in for Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat (the
 * value stays at its start; nothing runs), and the app's full-screen backdrop (a Box node filling
 * the screen with the dark background), under the names the splash screen uses.
 */
public final class Transitions {
    private Transitions() {
    }

    public static SpinnerState rememberTransition(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SpinnerState(label);
            composer.updateRememberedValue(remembered);
        }
        return (SpinnerState) remembered;
    }

    public static SweepState animateValue(SpinnerState transition, float initialValue, Object spec, String label,
            Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SweepState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        return (SweepState) remembered;
    }

    public static void drawBackdrop(Modifier modifier, Composer composer, int changed) {
        Modifier filled = LayoutKit.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1f);
        ComposeNodes.box(composer, ModifierElement.add(filled, "background", ColorPalette.paletteColor01), null, null);
    }
}
