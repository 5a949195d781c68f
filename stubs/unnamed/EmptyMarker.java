package unnamed;

/**
 * Stands in for Compose's Composer.Empty: the one value rememberedValue() returns for a slot
 * that holds nothing yet. Callers compare by identity.
 */
public final class EmptyMarker extends OffsetSpec implements OoO0oOoOo0OoOoO0, EmptySentinel, Markers, EmptyValue, Marker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    /** Media3's SessionCommands.EMPTY role: its commands, none. */
    public final java.util.List<Object> items = java.util.List.of();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with R8's defaults mask, under the name ImportSourcesContent calls. */
    public static GradientBrush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        return new GradientBrush(colors, null, 0L, 0L, 0);
    }
}
