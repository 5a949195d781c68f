package unnamed;

/** Stands in for Compose's ScaleFactor (x and y scale). */
public final class SizeScale {
    public final float scaleX;
    public final float scaleY;

    public SizeScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
