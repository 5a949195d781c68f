/*
 * Creates Android gradient shaders from points packed into single longs. Each method splits a long
 * into x and y floats. The radial and linear methods also convert an int tile mode through
 * LayoutUtils.toTileMode before GradientNatives builds the shader.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
  /**
   * Single shared instance; the class has no other fields, so every caller can use it.
   */
  public static final GradientFactory INSTANCE;

  static {
    GradientFactory gradientFactory = new GradientFactory();
    INSTANCE = gradientFactory;
  }

  public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] colorStops, int tileMode) {
    // The high 32 bits hold x's float bits and the low 32 bits hold y's. For example, x = 1.0f and
    // y = 2.0f pack as 0x3F80000040000000L.
    float x = Float.intBitsToFloat((int)(center >> 32));
    float y = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
    return GradientNatives.radial(x, y, radius, colors, colorStops, LayoutUtils.toTileMode(tileMode));
  }

  public final SweepGradient sweepGradient(long center, long[] colors, float[] colorStops) {
    float x = Float.intBitsToFloat((int)(center >> 32));
    float y = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
    return GradientNatives.sweep(x, y, colors, colorStops);
  }

  public final LinearGradient linearGradient(long from, long to, long[] colors, float[] colorStops, int tileMode) {
    // Both endpoints use the same packing, with from as the start point and to as the end point.
    float x0 = Float.intBitsToFloat((int)(from >> 32));
    float y0 = Float.intBitsToFloat((int)(from & 0xFFFFFFFFL));
    float x1 = Float.intBitsToFloat((int)(to >> 32));
    float y1 = Float.intBitsToFloat((int)(to & 0xFFFFFFFFL));
    return GradientNatives.linear(x0, y0, x1, y1, colors, colorStops, LayoutUtils.toTileMode(tileMode));
  }
}
