package unnamed;

/** Stands in for a Kotlin value class over an int index (constructor-impl checks nothing here). */
public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }

    public static int constructor_impl(int value) {
        return value;
    }
}
