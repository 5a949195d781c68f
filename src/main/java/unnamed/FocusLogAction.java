/*
 * Deferred action that writes one focus-log line for an artist control: index 0 reports the
 * Shuffle control, and any other index reports the PlayAll control.
 */
package unnamed;

public final class FocusLogAction implements Action {
    public final DiagnosticsLogger owner;
    public final ArtistRef artist;
    public final int index;

    public FocusLogAction(DiagnosticsLogger owner, ArtistRef artist, int i) {
        this.index = i;
        this.owner = owner;
        this.artist = artist;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                DiagnosticsLogger owner = this.owner;
                if (owner != null) {
                    // The artist name goes through StringUtils.truncate with 100 before being
                    // appended, and nothing is logged when owner is null, though
                    // UnitValue.INSTANCE is still returned.
                    DiagnosticsLogger.logWithDefaults(owner, "Focus", "DETAIL_CONTROL_FOCUS type=artist control=Shuffle artist=" + StringUtils.truncate(100, artist.name), null, 12);
                }
                return UnitValue.INSTANCE;
            default:
                DiagnosticsLogger owner2 = this.owner;
                if (owner2 != null) {
                    DiagnosticsLogger.logWithDefaults(owner2, "Focus", "DETAIL_CONTROL_FOCUS type=artist control=PlayAll artist=" + StringUtils.truncate(100, artist.name), null, 12);
                }
                return UnitValue.INSTANCE;
        }
    }
}
