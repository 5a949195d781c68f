package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stands in for Compose's ColorSpace.Rgb as PlatformCompat turns it into a platform space: white
 * point, primaries, transform, transfer parameters or functions, and the component range.
 */
public class RgbColorSpaceData extends ColorSpaceSource {
    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final float[] transform;
    public final TransferParamsData transferParameters;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpaceData(String name, int id, WhitePoint whitePoint, float[] primaries, float[] transform,
            TransferParamsData transferParameters, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        super(name, id);
        this.whitePoint = whitePoint;
        this.primaries = primaries;
        this.transform = transform;
        this.transferParameters = transferParameters;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }
}
