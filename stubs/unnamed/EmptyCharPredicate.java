package unnamed;

/** Stand-in for Guava's CharMatcher.None: matches no char. */
public final class EmptyCharPredicate extends CharMatcher {
    public static final EmptyCharPredicate INSTANCE = new EmptyCharPredicate();

    @Override
    public boolean matches(char c) {
        return false;
    }
}
