package unnamed;

/** Moves focus to a list row: scrolls the list to the row, then asks the row to take focus. */
public final class FocusHelper {
    private FocusHelper() {
    }

    /** Scrolls list to index and requests focus on field, up to attempts times; whether focus landed. */
    public static boolean checkFocus(Modifier2 field, Options list, int index, int attempts) {
        list.scrollTo(Math.max(0, index), 0);
        for (int i = 0; i < attempts && !field.isFocused(); i++) {
            field.tryRequestFocus();
        }
        return field.isFocused();
    }
}
