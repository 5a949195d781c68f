package unnamed;

import java.util.List;

/** Stands in for Compose's LinearGradient brush under the name RotationEffect gives it (see Brush). */
public final class GradientFill extends Brush {
    public GradientFill(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
