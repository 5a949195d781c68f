package unnamed;

/** The bar container QueuePanel draws its content in: one Box node with the content (height and alpha are not drawn). */
public final class LayoutRenderer {
    private LayoutRenderer() {
    }

    public static void renderBar(float height, float alpha, hw1 modifier, long color, Object content, Composer composer, int changed,
            int defaults) {
        ComposeNodes.box(composer, ModifierElement.add((Modifier) modifier, "height", height), null, content);
    }
}
