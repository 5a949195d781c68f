package unnamed;

/** Stands in for Compose UI's SoftwareKeyboardController as a type, under the name the search screen gives it; there is no keyboard here. */
public interface Analytics extends KeyboardController {
}
