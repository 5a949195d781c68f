package unnamed;

/** Stands in for Compose's vector path node of horizontalLineTo (PathNode.HorizontalTo). */
public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
