package unnamed;

/** TiltStrength's companion object. */
public final class TiltStrengthCompanion {
}
