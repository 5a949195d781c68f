package unnamed;

/**
 * Stands in for kotlin's buildList helpers (createListBuilder, build) and throwIndexOverflow under the name SearchScreenContent uses.
 * As a value it is a list of strings (an LX platform's actions and qualities, PlatformConfigParser).
 */
public final class StringSet extends java.util.ArrayList<String> {
    public StringSet(java.util.Collection<String> strings) {
        super(strings);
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
