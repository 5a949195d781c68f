package unnamed;

/** Stands in for Compose's DrawScope.drawRoundRect(color, topLeft, size, cornerRadius) under the name WaveformFrameProvider calls. */
public final class RoundRectPainter {
    private RoundRectPainter() {
    }

    public static void drawRoundRect(DrawingSurface surface, long color, long topLeft, long size, long cornerRadius) {
        StateUtil.drawLine(surface, color, topLeft, size, cornerRadius);
    }
}
