package unnamed;

/** Stands in for Compose's Dp under its obfuscated name: a length in dp, compared by its value; also Dp.compareTo on floats. */
public final class ex implements Orderable {
    public final float oOoOoOo0oO0oO0o0;

    public ex(float value) {
        this.oOoOoOo0oO0oO0o0 = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(oOoOoOo0oO0oO0o0, ((ex) other).oOoOoOo0oO0oO0o0);
    }

    public static int oOo0oOo0Oo0oO0Oo(float a, float b) {
        return Float.compare(a, b);
    }
}
