/*
 * Character predicates chosen by string length, plus a helper that spells a char as a Java unicode
 * escape.
 */
package unnamed;

public abstract class CharPredicate implements Condition {
    /**
     * Fills slots 5 down to 2 with hex digits, low nibble first, so 'A' (0x41) yields backslash,
     * u, then 0041.
     */
    public static String toUnicodeEscape(char c) {
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(cArr);
    }

    /**
     * An empty string maps to a shared instance, lengths one and two get dedicated classes, and
     * longer strings get a composite.
     */
    public static CharPredicate of(String str) {
        int length = str.length();
        if (length == 0) {
            return EmptyCharPredicate.INSTANCE;
        }
        if (length != 1) {
            return length != 2 ? new CompositeCharPredicate(str) : new TwoCharPredicate(str.charAt(0), str.charAt(1));
        }
        return new SingleCharPredicate(str.charAt(0), 0);
    }

    public abstract boolean matches(char c);

    public CharPredicate copy() {
        return new CompositeCharPredicate(this);
    }
}
