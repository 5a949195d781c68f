/*
 * Combines two character matchers so a char matches only when both do, testing first before
 * second; apply unboxes a Character and runs the same test.
 */
package unnamed;

public final class AndCharMatcher extends CharMatcher {
    public final CharMatcher first;
    public final CharMatcher second;

    public AndCharMatcher(CharMatcher first, CharMatcher second) {
        this.first = first;
        // Throws NullPointerException at construction when second is null.
        second.getClass();
        this.second = second;
    }

    @Override
    public final boolean apply(Object input) {
        return matches(((Character) input).charValue());
    }

    @Override
    public final boolean matches(char c) {
        return this.first.matches(c) && this.second.matches(c);
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.first + ", " + this.second + ")";
    }
}
