package unnamed;

/** Compose's Modifier.onKeyEvent and materializeModifier under the name some callers give them. */
public final class ModifierOps {
    public static Modifier onKeyEvent(Object modifier, Transformer3 handler) {
        return CoroutineRunner.onKeyEvent((Modifier) modifier, handler);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return CoroutineRunner.materialize(composer, (Modifier) modifier);
    }

    private ModifierOps() {
    }

    /** Modifier.fillMaxSize(fraction) / fillMaxWidth(fraction) and the fillMaxSize element, under the names ArtworkCollage uses. */
    public static final Modifier FILL_MAX_SIZE = new ModifierElement("fillMaxSize", 1.0f);

    public static Modifier fillMaxSize(Object modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxSize", fraction);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierElement.add((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize / onKeyEvent / height / fillMaxWidth under the names PlayerScreen2 uses. */
    public static Modifier fillMax(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier withHandler(Object modifier, Transformer3 handler) {
        return onKeyEvent(modifier, handler);
    }

    public static Modifier setHeight(Object modifier, float height) {
        return ModifierElement.add((Modifier) modifier, "height", height);
    }

    public static Modifier fillFraction(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Modifier.focusProperties(block) as CardGridContent chains it onto its grid. */
    public static Modifier applyBlock(UiModifier modifier, Continuation3 block) {
        return ModifierElement.add((Modifier) modifier, "focusProperties", block);
    }

    /** fillMaxSize, fillMaxWidth, height and materializeModifier under the names LyricsPanel uses. */
    public static Modifier colorAlpha(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static Modifier tintAlpha(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier colorSize(Object modifier, float height) {
        return setHeight(modifier, height);
    }

    public static Modifier resolveModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
