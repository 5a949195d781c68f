package unnamed;

/**
 * Stand-in for com.google.common.base.CharMatcher: a test on single chars; as a predicate it
 * tests a Character.
 */
public abstract class CharMatcher extends CharPredicate {
    @Override
    public boolean apply(Object input) {
        return matches(((Character) input).charValue());
    }
}
