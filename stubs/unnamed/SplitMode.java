package unnamed;

/** Stand-in for the trimming a Guava Splitter starts with: DEFAULT trims nothing (CharMatcher.none()). */
public enum SplitMode implements TrimMatcher {
    DEFAULT;

    @Override
    public boolean matches(char c) {
        return false;
    }
}
