package unnamed;

/** Stands in for Compose's KeyboardActions, which ComposeUiHelper.textField only passes on. */
public interface InputActions {
}
