package unnamed;

/** Stand-in for a Guava Splitter's separator strategy: the char matcher that separates pieces. */
public final class Splitter2 {
    public final Object predicate;

    public Splitter2(CharPredicate predicate) {
        this.predicate = predicate;
    }
}
