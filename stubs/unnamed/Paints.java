package unnamed;

import android.graphics.Paint;

/** Stands in for Compose UI's Paint() factory (an anti-aliased AndroidPaint). */
public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
