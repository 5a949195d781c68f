package unnamed;

/** Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, widthIn) and materializeModifier under the names some callers use. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return CoroutineRunner.fillMaxSize(m, fraction);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return CoroutineRunner.fillMaxWidth(m, fraction);
    }

    public static Modifier height(Modifier m, float dp) {
        return CoroutineRunner.height(m, dp);
    }

    /** Modifier.widthIn(max = dp). */
    public static Modifier widthAtMost(Modifier m, float dp) {
        return CoroutineRunner.maxWidth(m, dp);
    }

    /** Modifier.widthIn(min, max) with the default min (mask 1). */
    public static Modifier widthIn(Modifier m, float max, int defaults) {
        return CoroutineRunner.maxWidth(m, max);
    }

    public static Modifier materialize(Composer composer, Object m) {
        return CoroutineRunner.materialize(composer, (Modifier) m);
    }

    /** fillMaxWidth, fillMaxHeight and height on any chain, under the names SearchScreenContent uses. */
    public static Modifier fillWidth(Object m, float fraction) {
        return ModifierElement.add((Modifier) m, "fillMaxWidth", fraction);
    }

    public static Modifier fillHeight(Object m, float fraction) {
        return ModifierElement.add((Modifier) m, "fillMaxHeight", fraction);
    }

    public static Modifier height(Object m, float dp) {
        return height((Modifier) m, dp);
    }

    /** fillMaxSize(fraction) under the name ScreenContentLambda calls. */
    public static Modifier fill(Object m, float fraction) {
        return fillMaxSize((Modifier) m, fraction);
    }

    /** The same modifiers on a chain held as UiModifier (PlaybackScreenContent). */
    public static Modifier fillMaxSize(UiModifier m, float fraction) {
        return fillMaxSize((Modifier) m, fraction);
    }

    public static Modifier fillMaxWidth(UiModifier m, float fraction) {
        return fillMaxWidth((Modifier) m, fraction);
    }

    public static Modifier height(UiModifier m, float dp) {
        return height((Modifier) m, dp);
    }

    public static Modifier width(UiModifier m, float dp) {
        return ModifierElement.add((Modifier) m, "width", dp);
    }
}
