package unnamed;

/** Stands in for Compose foundation's Canvas(modifier, onDraw): a node whose modifier carries the draw block; nothing is drawn. */
public final class Drawing {
    private Drawing() {
    }

    public static void drawSweep(Modifier modifier, Transformer3 onDraw, Composer composer, int changed) {
        ComposeNodes.box(composer, ModifierElement.add(modifier, "drawBehind", onDraw), null, null);
    }
}
