package unnamed;

/** Stand-in for Guava's CharMatcher.IsEither: matches either of two chars. */
public final class TwoCharPredicate extends CharMatcher {
    private final char first;
    private final char second;

    public TwoCharPredicate(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == first || c == second;
    }
}
