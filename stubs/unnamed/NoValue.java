package unnamed;

/** Stands in for kotlin's Unit as the success value of a runCatching R8 typed under this name. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
