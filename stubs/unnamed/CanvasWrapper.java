package unnamed;

/** Stands in for Compose UI's AndroidCanvas: draws on an android.graphics.Canvas when it has one (the stand-in's draw scopes have none). */
public final class CanvasWrapper {
    public final android.graphics.Canvas canvas;

    public CanvasWrapper(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** drawLine(p1, p2, paint); each point packs x in the high and y in the low 32 float bits. */
    public void drawLine(long start, long end, PaintWrapper paint) {
        if (canvas != null) {
            canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
        }
    }
}
