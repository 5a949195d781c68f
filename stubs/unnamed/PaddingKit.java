package unnamed;

/** Stands in for Compose foundation's Modifier.padding(all) and padding(start, top, end, bottom) (R8 form with a mask). */
public final class PaddingKit {
    private PaddingKit() {
    }

    public static Modifier padding(Modifier m, float dp) {
        return CoroutineRunner.padding(m, dp);
    }

    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.add(m, "padding", start, top, end, bottom);
    }
}
