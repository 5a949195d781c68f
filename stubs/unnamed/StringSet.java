package unnamed;

/** Stands in for kotlin's buildList helpers (createListBuilder, build) and throwIndexOverflow under the name SearchScreenContent uses. */
public final class StringSet {
    private StringSet() {
    }

    public static ArrayListHolder create() {
        return new ArrayListHolder();
    }

    public static ArrayListHolder build(ArrayListHolder list) {
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
