/*
 * Interpolates floats between two endpoints and creates an animation spec.
 */
package unnamed;

public interface FloatInterpolator {
   EasingDefaults EASING = EasingDefaults.INSTANCE;

   float interpolate(float start, float end, float fraction);

   ScaledKey createAnimationSpec();
}
