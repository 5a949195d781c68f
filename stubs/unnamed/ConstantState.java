package unnamed;

/** Stands in for Compose's ImmutableBool (EmojiCompatStatus): a State whose value never changes. */
public final class ConstantState implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
