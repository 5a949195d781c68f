package unnamed;

/** Compose UI's ContentScale.Fit under the name Checks gives it. */
public final class ColorSpaceHelper {
    public static final Object FIT = "Fit";

    private ColorSpaceHelper() {
    }
}
