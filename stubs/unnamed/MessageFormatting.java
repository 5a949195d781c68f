package unnamed;

/** R8's outlined message building: the prefix followed by the value. */
public final class MessageFormatting {
    private MessageFormatting() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
