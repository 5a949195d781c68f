package unnamed;

/** The type of a static CompatUtils keeps null (R8 merged the field in); nothing reads it. */
public final class LambdaHolder {
    private LambdaHolder() {
    }
}
