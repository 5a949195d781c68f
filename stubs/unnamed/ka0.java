package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under its obfuscated name (see Modifier2, the
 * stand-in's FocusRequester): oOoOoOoOoOoOoO0o(requester) is requestFocus, true when focus moved.
 */
public class ka0 extends Modifier2 implements RowStyle {
    public static Object oOoOoOoOoOoOoO0o(ka0 requester) {
        return requester.tryRequestFocus();
    }
}
