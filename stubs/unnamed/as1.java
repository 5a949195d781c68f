package unnamed;

/** Modifier.focusRequester(requester) under its obfuscated holder name. */
public final class as1 {
    private as1() {
    }

    public static hw1 OoOo0oOoO0Oo0Oo0(Object modifier, ka0 requester) {
        return ModifierElement.add((Modifier) modifier, "focusRequester", requester);
    }
}
