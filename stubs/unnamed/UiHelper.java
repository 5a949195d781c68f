package unnamed;

/**
 * Compose's rememberBoxMeasurePolicy under the holder name ImportSourcesContent calls; R8 typed
 * its result as ImageModel, so the policy travels as that model's data.
 */
public final class UiHelper {
    private UiHelper() {
    }

    public static ImageModel boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ImageModel(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints), null, null);
    }
}
