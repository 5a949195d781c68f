package unnamed;

/**
 * Stands in for Compose foundation's Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter): a leaf node whose modifier ends with an "image" element
 * holding the painter and the description. Nothing is drawn.
 */
public final class ImageKit {
    private ImageKit() {
    }

    public static void show(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier) with the other arguments at their defaults. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComponentSlots.SET_MODIFIER, composer,
                ModifierElement.add(modifier, "image", painter, contentDescription));
        composer.end(true);
    }
}
