package unnamed;

/** Constants of the phone assistant's pages. */
public final class PhonePage {
    /** Between two song rows. */
    public static final String ROW_SEPARATOR = "\n";

    private PhonePage() {
    }
}
