package unnamed;

/**
 * Stands in for Compose UI's DelegatingSoftwareKeyboardController under its obfuscated name;
 * oOoOoOoOoOoOoO0o is hide(). There is no keyboard on screen here.
 */
public class wt implements t43 {
    public void oOoOoOoOoOoOoO0o() {
        hide();
    }
}
