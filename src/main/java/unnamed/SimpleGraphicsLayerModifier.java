/*
 * Layout and layer modifier holding graphics-layer properties. Measuring passes the incoming
 * constraints straight to the wrapped measurable and lays out at the child's size, giving
 * placement to a MeasureLambda built from the placeable and this modifier. Intrinsic sizes are
 * delegated to DefaultHeaders helpers. Drawing only clips to shape, and only when clip is set.
 * toString reports the stored fields together with fixed text for the properties this class does
 * not store.
 */
package unnamed;

public final class SimpleGraphicsLayerModifier extends AbstractProvider implements MeasuringModifier, LayerModifier {

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float cameraDistance;

    /**
     * The point to use as the transform origin as a position coordinate packed in a [Long]
     */
    public long transformOrigin;

    public LayerShape shape;

    /**
     * `true` if the modifier clips the drawing area based on the [shape].
     */
    public boolean clip;

    public SubscriptionHandle renderEffect;

    /**
     * Colors are packed into longs, and toString prints them through Color2.formatHex.
     */
    public long ambientShadowColor;

    public long spotShadowColor;

    public LayerOutline outline;

    /**
     * Integer code that toString turns into a name through BorderModifiers.nameOf.
     */
    public int blendMode;

    @Override
    public final int maxIntrinsicHeight(
        IntrinsicMeasureContext context,
        MeasurableItem measurable,
        int width
    ) {
        return DefaultHeaders.maxIntrinsicHeight(this, context, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(
        IntrinsicMeasureContext context,
        MeasurableItem measurable,
        int height) {
        return DefaultHeaders.maxIntrinsicWidth(this, context, measurable, height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureContext context, MeasurableItem measurable, int width) {
        return DefaultHeaders.minIntrinsicHeight(this, context, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureContext context, MeasurableItem measurable, int height) {
        return DefaultHeaders.minIntrinsicWidth(this, context, measurable, height);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        // The constraints are passed on unchanged and the layout takes the child's size, so a
        // 100x40 child gives a 100x40 layout with no alignment lines, only the empty map.
        PlacedItem placeable = measurable.measure(constraints);
        return scope.layout(
            placeable.width,
            placeable.height,
            EmptyMaps.EMPTY,
            new MeasureLambda(
                16,
                placeable,
                this
            )
        );
    }

    /**
     * These layer flags are constant false whatever the shape, clip or alpha are.
     */
    @Override
    public final boolean clipsToBounds() {
        return false;
    }


    @Override
    public final boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public final boolean usesLayerFallback() {
        return false;
    }

    @Override
    public final boolean isOpaqueLayer() {
        return false;
    }

    @Override
    public final void drawLayer(LayerScope scope) {
        if (clip) {
            // With clip false the scope is left untouched.
            ShapeClipper.clip(scope, shape);
        }
    }

    @Override
    public final String toString() {
        int defaultOrigin = TransformOriginConstants.DEFAULT;
        String transformOrigin = DefaultHeaders.concat(this.transformOrigin, "TransformOrigin(packedValue=", ")");
        String blendMode = BorderModifiers.nameOf(this.blendMode);

        // The translation, shadow elevation, rotation, renderEffect, compositingStrategy and
        // colorFilter entries are written as literals rather than read from fields, and outsets
        // prints the outline field.
        StringBuilder builder = new StringBuilder()
            .append("SimpleGraphicsLayerModifier(")
            .append("scaleX=").append(scaleX).append(", ")
            .append("scaleY=").append(scaleY).append(", ")
            .append("alpha = ").append(alpha).append(", ")
            .append("translationX=").append(0.0f).append(", ")
            .append("translationY=").append(0.0f).append(", ")
            .append("shadowElevation=").append(0.0f).append(", ")
            .append("rotationX=").append(0.0f).append(", ")
            .append("rotationY=").append(0.0f).append(", ")
            .append("rotationZ=").append(0.0f).append(", ")
            .append("cameraDistance=").append(cameraDistance).append(", ")
            .append("transformOrigin=").append(transformOrigin).append(", ")
            .append("shape=").append(shape).append(", ")
            .append("clip=").append(clip).append(", ")
            .append("renderEffect=").append("null").append(", ")
            .append("ambientShadowColor=").append(Color2.formatHex(ambientShadowColor)).append(", ")
            .append("spotShadowColor=").append(Color2.formatHex(spotShadowColor)).append(", ")
            .append("compositingStrategy=").append("CompositingStrategy(value=0)").append(", ")
            .append("blendMode=").append(blendMode).append(", ")
            .append("colorFilter=").append("null").append(", ")
            .append("outsets=").append(outline).append(")");

        return builder.toString();
    }
}
