package unnamed;

/** Holder of Compose and Coil composables under the name Checks gives it. */
public final class TextCompose {
    private TextCompose() {
    }

    /** Coil's AsyncImage: an "Image" node that records its data and description (nothing is decoded). */
    public static void asyncImage(ImageModel model, String contentDescription, Modifier modifier, Transformer3 transform,
            Transformer3 onState, AlignmentValue alignment, Object contentScale, float alpha, Composer composer, int changed, int changed1) {
        Modifier m = ModifierElement.add(modifier, "image", model.data);
        ComposeNodes.layout(composer, "Image", contentDescription == null ? m : ModifierElement.add(m, "contentDescription", contentDescription),
                alignment == null ? null : alignment.alignment, null);
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick). */
    public static Modifier clickable(Modifier modifier, InteractionTracker interactions, Action2 onClick) {
        return ComposeNodes.clickable(modifier, onClick);
    }

    /** drawIconAndLabel's second layout variant: the content in a plain box. */
    public static void compactLayout(Modifier modifier, ColorSpanGroup content, Composer composer, int changed) {
        SecondaryLayouts.secondaryLayout(modifier, content, composer, changed);
    }

    /** The remembered launcher around callback. */
    public static OffsetHolder rememberLauncher(Action2 callback, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new OffsetHolder(callback);
            composer.updateRememberedValue(remembered);
        }
        return (OffsetHolder) remembered;
    }
}
