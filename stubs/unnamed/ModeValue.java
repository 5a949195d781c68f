package unnamed;

/** Stands in for Compose foundation's ImmutableBool (EmojiCompatStatus): a load state that never changes. */
public final class ModeValue {
    public final boolean value;

    public ModeValue(boolean value) {
        this.value = value;
    }
}
