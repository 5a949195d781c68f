package unnamed;

public interface ValueSource {
    CursorState getCursor();

    Object getValue();

    /** The value under the name a State reader calls (Compose's State.value). */
    default Object value() {
        return getValue();
    }
}
