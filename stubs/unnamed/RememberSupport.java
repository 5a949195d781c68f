package unnamed;

/** The slot-filling half of remember { FocusRequester() } and the composite-key-hash step, under the names UiSelectionHelpers gives them. */
public final class RememberSupport {
    private RememberSupport() {
    }

    public static Modifier2 rememberFocusHandle(Composer composer) {
        return StateUtil.createModifier(composer);
    }

    public static void applyCompositeKey(int hash, Composer composer, Object setter, Composer same) {
        StateUtil.applyKeyHash(hash, composer, setter, same);
    }
}
