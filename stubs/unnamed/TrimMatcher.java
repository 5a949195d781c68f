package unnamed;

/** Stand-in for the CharMatcher a Guava Splitter trims its pieces with. */
public interface TrimMatcher {
    boolean matches(char c);
}
