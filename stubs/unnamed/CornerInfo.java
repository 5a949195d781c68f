package unnamed;

import android.graphics.Point;

/** Stands in for androidx's RoundedCornerCompat: a display corner's position index, radius and centre. */
public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
