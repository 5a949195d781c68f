package unnamed;

public interface ValueSource {
    CursorState getCursor();

    Object getValue();
}
