package unnamed;

/** Stand-in for Guava's CharMatcher.Is: matches one char (the int argument is unused). */
public class SingleCharPredicate extends CharMatcher {
    private final char match;

    public SingleCharPredicate(char match, int unused) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
