package unnamed;

/** A string builder step R8 outlined: prefix + index + middle + size. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String indexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }
}
