package unnamed;

/** Stands in for androidx.emoji2's FontRequestEmojiCompatConfig: its metadata loader (config). */
public final class EmojiConfig {
    public Object config;
}
