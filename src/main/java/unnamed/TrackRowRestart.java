/*
 * Keeps the texts, flags, style, click and key actions and both change-flag words of one
 * ArtworkUiUtils.TrackRow call; invoke replays it with the given composer and disregards its
 * second argument.
 */
package unnamed;

/** Restart block of ArtworkUiUtils.TrackRow: runs that call again with its arguments. */
public final class TrackRowRestart implements SuspendFunction {
    private final String title;
    private final String artist;
    private final String album;
    private final boolean isCurrent;
    private final boolean enabled;
    private final boolean compact;
    private final RowStyle style;
    private final Action onClick;
    private final Action onPrimaryKey;
    private final Action onSecondaryKey;
    private final Action onTertiaryKey;
    /**
     * changed and changed1 are stored as the first call received them; they are adjusted only in
     * invoke.
     */
    private final int changed;
    private final int changed1;

    public TrackRowRestart(String title, String artist, String album, boolean isCurrent, boolean enabled, boolean compact,
            RowStyle style, Action onClick, Action onPrimaryKey, Action onSecondaryKey, Action onTertiaryKey, int changed,
            int changed1) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.isCurrent = isCurrent;
        this.enabled = enabled;
        this.compact = compact;
        this.style = style;
        this.onClick = onClick;
        this.onPrimaryKey = onPrimaryKey;
        this.onSecondaryKey = onSecondaryKey;
        this.onTertiaryKey = onTertiaryKey;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0, the bit TabRowContent hands to composer.shouldExecute, before both
        // words pass through ComposerOps.updateChangedFlags, so the replayed row executes rather
        // than skips. changed1 is converted without that bit.
        ArtworkUiUtils.TrackRow(title, artist, album, isCurrent, enabled, compact, style, onClick, onPrimaryKey,
                onSecondaryKey, onTertiaryKey, (Composer) composer, ComposerOps.updateChangedFlags(changed | 1),
                ComposerOps.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
