package unnamed;

import java.util.List;

/** Stands in for Compose's RadialGradient brush (Brush.radialGradient(colors, center, radius)): colours, packed center offset and radius. */
public final class GradientSpec extends Brush {
    public final long center;
    public final float radius;

    public GradientSpec(List colors, long center, float radius) {
        super(colors, null, center, center, 0);
        this.center = center;
        this.radius = radius;
    }
}
