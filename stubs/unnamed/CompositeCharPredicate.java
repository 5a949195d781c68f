package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Guava's CharMatcher.AnyOf (built from a string: matches any of its chars) and
 * CharMatcher.Negated (built from another matcher: matches what it does not).
 */
public final class CompositeCharPredicate extends CharMatcher {
    private final char[] chars;
    private final CharPredicate negated;

    public CompositeCharPredicate(CharSequence chars) {
        this.chars = chars.toString().toCharArray();
        Arrays.sort(this.chars);
        this.negated = null;
    }

    public CompositeCharPredicate(CharPredicate negated) {
        this.chars = null;
        this.negated = negated;
    }

    @Override
    public boolean matches(char c) {
        return negated != null ? !negated.matches(c) : Arrays.binarySearch(chars, c) >= 0;
    }
}
