package unnamed;

/**
 * Stands in for androidx.activity's ActivityResultLauncher under its obfuscated name;
 * OoOo0Oo0OoOoO0O0(input) is launch(input), which starts the registered activity contract.
 */
public interface kk1 {
    void OoOo0Oo0OoOoO0O0(Object input);
}
