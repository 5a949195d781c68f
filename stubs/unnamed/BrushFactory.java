package unnamed;

/**
 * Stands in for Compose's Brush factory (Brush.Companion). The audio sink also reports an event
 * under this name (new BrushFactory(kind)), which only carries its kind.
 */
public class BrushFactory {
    public final int kind;

    public BrushFactory(int kind) {
        this.kind = kind;
    }
}
