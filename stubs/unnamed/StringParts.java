package unnamed;

/** An R8 string-concatenation outline under the name SettingsSuspendAction calls. */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
