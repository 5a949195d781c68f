package unnamed;

/** Compose foundation's Canvas(modifier, onDraw): a node whose chain ends with the draw block (nothing is drawn). */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void Box(Modifier modifier, Transformer3 onDraw, Composer composer, int changed) {
        ComposeNodes.layout(composer, "Canvas", ModifierElement.add(modifier, "drawBehind", onDraw), null, null);
    }
}
