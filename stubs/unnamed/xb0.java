package unnamed;

/** FontWeight.Bold under its obfuscated holder name. */
public final class xb0 {
    public static final FontWeights OoOo0oOoO0Oo0Oo0 = FontWeights.bold;

    private xb0() {
    }
}
