package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureScope: layout(width, height, alignmentLines, placementBlock) gives the measure result. */
public interface MeasureContext extends IntrinsicMeasureContext {
    MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Transformer3 placement);
}
