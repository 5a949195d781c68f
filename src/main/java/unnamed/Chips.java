package unnamed;

/** The app's text button (CommonUtils.drawTextButton; a selected chip is a primary one) under the name SearchScreenContent calls it by. */
public final class Chips {
    private Chips() {
    }

    public static void SelectableChip(String text, Object modifier, boolean selected, boolean enabled, boolean destructive, boolean small,
            boolean tiny, boolean centered, boolean filled, Action onUp, Action onDown, Action onLeft, Action onRight, Action onFocused,
            Action onClick, Composer composer, int changed, int changed2, int defaults) {
        CommonUtils.drawTextButton(text, (Modifier) modifier, selected, enabled, destructive, small, tiny, centered, filled, onUp, onDown,
                onLeft, onRight, onFocused, onClick, composer, changed, changed2, defaults);
    }
}
