package unnamed;

/** Stand-in for Guava's CharMatcher.Is under the name the special-char splitters use. */
public final class CharMatch extends SingleCharPredicate {
    public CharMatch(char match, int unused) {
        super(match, unused);
    }
}
