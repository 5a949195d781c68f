package unnamed;

/** Stands in for Compose UI's LayoutModifier as SimpleGraphicsLayerModifier implements it: measure and the four intrinsic measures. */
public interface MeasuringModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureContext context, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureContext context, MeasurableItem measurable, int width);

    int maxIntrinsicWidth(IntrinsicMeasureContext context, MeasurableItem measurable, int height);

    int maxIntrinsicHeight(IntrinsicMeasureContext context, MeasurableItem measurable, int width);
}
