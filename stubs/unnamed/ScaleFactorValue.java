package unnamed;

/** Stands in for Compose UI's ScaleFactor class as the compiler's stability marker ($stable) reads it. */
public final class ScaleFactorValue {
    public static final int stability = 0;

    private ScaleFactorValue() {
    }
}
