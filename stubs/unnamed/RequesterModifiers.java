package unnamed;

/** Stands in for Compose UI's Modifier.focusRequester(requester) under the name LambdaCell uses. */
public final class RequesterModifiers {
    private RequesterModifiers() {
    }

    public static Modifier withRequester(Object modifier, Modifier2 requester) {
        return ModifierElement.add((Modifier) modifier, "focusRequester", requester);
    }
}
