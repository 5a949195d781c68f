/*
 * Declares value, time-based and inverse interpolation, plus sample-time queries, over a start, an
 * end and a velocity.
 */
package unnamed;

public interface Interpolator extends Interpolation {
    float evaluate(float start, float end, float velocity);

    float interpolate(long time, float start, float end, float velocity);

    float inverse(long time, float start, float end, float velocity);

    long sampleTime(float start, float end, float velocity);
}
