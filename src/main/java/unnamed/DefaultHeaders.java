package unnamed;

import java.util.LinkedHashMap;

/** Extra request headers for catalogue calls; the shared default adds none beyond HttpClient2's own. */
public final class DefaultHeaders extends LinkedHashMap<String, String> {
    public static final DefaultHeaders defaultHeaders = new DefaultHeaders();
    /** An empty header map (kotlin emptyMap), as WebDavDataSource reports before a response. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
    /** The same empty map under the name CollectionMeasurePolicy passes as its layout's alignment lines. */
    public static final java.util.Map DEFAULT = EMPTY;

    /** LayoutModifier's default maxIntrinsicHeight as SimpleGraphicsLayerModifier hands on to it under this name; nothing is measured here and that modifier is constructed nowhere, so it refuses. */
    public static int maxIntrinsicHeight(MeasuringModifier modifier, IntrinsicMeasureContext context, MeasurableItem measurable, int width) {
        throw new UnsupportedOperationException("DefaultHeaders.maxIntrinsicHeight");
    }

    /** LayoutModifier's default maxIntrinsicWidth as SimpleGraphicsLayerModifier hands on to it under this name; nothing is measured here and that modifier is constructed nowhere, so it refuses. */
    public static int maxIntrinsicWidth(MeasuringModifier modifier, IntrinsicMeasureContext context, MeasurableItem measurable, int height) {
        throw new UnsupportedOperationException("DefaultHeaders.maxIntrinsicWidth");
    }

    /** LayoutModifier's default minIntrinsicHeight as SimpleGraphicsLayerModifier hands on to it under this name; nothing is measured here and that modifier is constructed nowhere, so it refuses. */
    public static int minIntrinsicHeight(MeasuringModifier modifier, IntrinsicMeasureContext context, MeasurableItem measurable, int width) {
        throw new UnsupportedOperationException("DefaultHeaders.minIntrinsicHeight");
    }

    /** LayoutModifier's default minIntrinsicWidth as SimpleGraphicsLayerModifier hands on to it under this name; nothing is measured here and that modifier is constructed nowhere, so it refuses. */
    public static int minIntrinsicWidth(MeasuringModifier modifier, IntrinsicMeasureContext context, MeasurableItem measurable, int height) {
        throw new UnsupportedOperationException("DefaultHeaders.minIntrinsicWidth");
    }

    /** prefix + value + suffix (an R8 string outline, as SimpleGraphicsLayerModifier's toString calls it). */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
