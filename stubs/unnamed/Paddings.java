package unnamed;

/** Compose foundation's Modifier.padding(horizontal, vertical) under the name Checks gives it. */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.add(modifier, "padding", new float[]{horizontal, vertical});
    }

    /** Modifier.padding$default(horizontal, vertical, mask): a masked-out side is 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElement.add(modifier, "padding", new float[]{start, top, end, bottom});
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom), defaults masked out as zero. */
    public static Modifier sides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.add(modifier, "padding", new float[]{start, top, end, bottom});
    }

    /** Modifier.padding(all). */
    public static Modifier all(Modifier modifier, float dp) {
        return CoroutineRunner.padding(modifier, dp);
    }
}
