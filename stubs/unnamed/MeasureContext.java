package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureScope: layout(width, height, alignmentLines, placementBlock) gives the measure result. */
public interface MeasureContext extends IntrinsicMeasureContext {
    /** The layout direction; nothing is laid out here, so always left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Transformer3 placement);
}
