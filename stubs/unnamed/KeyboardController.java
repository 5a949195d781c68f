package unnamed;

/** Stands in for Compose UI's SoftwareKeyboardController; there is no keyboard to show here. */
public interface KeyboardController {
    default void show() {
    }

    default void hide() {
    }
}
