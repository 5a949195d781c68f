package unnamed;

/** Stands in for Compose foundation's EmojiCompatStatus.DefaultImpl as its init callback (InitCallbackRunner) updates it: the current font load state. */
public final class EmojiStatusHolder {
    public volatile ModeValue mode;
}
