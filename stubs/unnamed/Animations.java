package unnamed;

/**
 * Compose's animateFloatAsState(target, spec, label) under the name MediaUtils gives it. Nothing
 * animates here: the remembered value jumps to the target.
 */
public final class Animations {
    private Animations() {
    }

    public static AnimatedFloat animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AnimatedFloat(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat value = (AnimatedFloat) remembered;
        value.value = target;
        return value;
    }
}
