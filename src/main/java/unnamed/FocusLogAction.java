package unnamed;

public final class FocusLogAction implements Action {
    public final Logger5 owner;
    public final ArtistRef artist;
    public final int index;

    public FocusLogAction(Logger5 owner, ArtistRef artist, int i) {
        this.index = i;
        this.owner = owner;
        this.artist = artist;
    }

    /**
     * Index 0 logs a Shuffle focus event and any other index logs PlayAll. A null owner skips
     * logging, but the unit value is still returned. Artist must be non-null whenever owner is
     * set.
     */
    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                Logger5 owner = this.owner;
                if (owner != null) {
                    Logger5.logWithDefaults(owner, "Focus", "DETAIL_CONTROL_FOCUS type=artist control=Shuffle artist=" + StringUtils.truncate(100, artist.name), null, 12);
                }
                return UnitValue.INSTANCE;
            default:
                Logger5 owner2 = this.owner;
                if (owner2 != null) {
                    Logger5.logWithDefaults(owner2, "Focus", "DETAIL_CONTROL_FOCUS type=artist control=PlayAll artist=" + StringUtils.truncate(100, artist.name), null, 12);
                }
                return UnitValue.INSTANCE;
        }
    }
}
