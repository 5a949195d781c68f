/*
 * Evaluates a damped spring in closed form. From a current value, a velocity and elapsed
 * milliseconds, it computes the value and velocity after that time, measured around the rest point
 * target. The caller sets damping, frequency and target before calling solve, which reads them and
 * never writes them. The damping ratio picks one of three formulas: overdamped, underdamped or
 * critically damped.
 */
package unnamed;

public final class SpringSolver {
    public float damping;
    public double frequency;
    public float target;

    // Returns the position (high 32 bits) and velocity (low 32 bits) as raw float bits.
    public final long solve(float f, float f2, long l) {
        float displacement = f - this.target;
        // Converts milliseconds to seconds; for example, 16 ms becomes 0.016.
        double seconds = l / 1000.0;
        float damping = this.damping;
        double dampingSquared = (double)damping * damping;
        double frequency = this.frequency;
        // This negative product is the shared exponential decay rate for the branches below.
        double decay = -damping * frequency;
        double position;
        double decayVelocity;
        double growthVelocity;
        double velocity;
        // Damping above 1 gives two real rates, decay plus or minus offset, so the value settles
        // without oscillating.
        if (damping > 1.0f) {
            double offset = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootA = decay + offset;
            double rootB = decay - offset;
            double start = displacement;
            // These coefficients make coefA + coefB equal the start displacement and coefA*rootA +
            // coefB*rootB equal the initial velocity f2.
            double coefA = (rootB * start - f2) / (rootB - rootA);
            double coefB = start - coefA;
            double exponentB = rootB * seconds;
            double termB = Math.exp(exponentB) * coefB;
            double exponentA = seconds * rootA;
            position = Math.exp(exponentA) * coefA + termB;
            decayVelocity = Math.exp(exponentB) * (coefB * rootB);
            growthVelocity = Math.exp(exponentA) * (coefA * rootA);
            velocity = growthVelocity + decayVelocity;
        } else if (damping != 1.0f) {
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            // The sine coefficient makes the initial derivative equal f2; at time zero the cosine
            // term alone gives the start displacement.
            double sineCoef = (-decay * start + f2) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double exp = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sineCoef + cosTerm) * exp;
            double exp1 = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // Differentiates the position formula; the decay * position term comes from the
            // exponential envelope.
            velocity = (Math.cos(angle) * (dampedFrequency * sineCoef) + sinTerm) * exp1 + decay * position;
        } else {
            // Damping of exactly 1 uses (start + slope*t)·e^(-frequency·t), which has a repeated
            // root and no oscillation.
            double start = displacement;
            double slope = frequency * start + f2;
            double exponent = -frequency * seconds;
            double linear = seconds * slope + start;
            position = Math.exp(exponent) * linear;
            decayVelocity = Math.exp(exponent) * linear * -this.frequency;
            growthVelocity = Math.exp(exponent) * slope;
            velocity = growthVelocity + decayVelocity;
        }
        // The target is added back because the formulas work on the displacement from the rest
        // point.
        long positionBits = Float.floatToRawIntBits((float)(position + this.target));
        // Velocity bits are masked to 32 bits before the OR, so sign extension cannot overwrite
        // the position bits in the upper half.
        return Float.floatToRawIntBits((float)velocity) & 0xffffffffL | positionBits << 32;
    }
}
