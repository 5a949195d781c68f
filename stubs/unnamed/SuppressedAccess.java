package unnamed;

/** Throwable.getSuppressed looked up by reflection (for API levels below 19), or null when absent. */
public final class SuppressedAccess {
    public static final java.lang.reflect.Method getSuppressedMethod = find();

    private SuppressedAccess() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
