package unnamed;

/** Stands in for Compose UI's SoftwareKeyboardController under its obfuscated name (see wt). */
public interface t43 extends KeyboardController {
}
