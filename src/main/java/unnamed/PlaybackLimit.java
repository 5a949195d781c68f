package unnamed;

/** How many recently played tracks are kept (setting "recent_playback_limit"); UNLIMITED keeps all. */
public enum PlaybackLimit implements RecentLimit {
    FIFTY(50), HUNDRED(100), TWO_HUNDRED(200), FIVE_HUNDRED(500), THOUSAND(1000), UNLIMITED(null);

    private static final ExtendedList ENTRIES = new EnumEntriesList(values());

    private final Integer limit;

    PlaybackLimit(Integer limit) {
        this.limit = limit;
    }

    /** The constants in order, as the recent-playback row cycles them (MultiStepTask 27). */
    public static ExtendedList getEntries() {
        return ENTRIES;
    }

    /** The number of entries kept, or null for no limit. */
    public final Integer limit() {
        return limit;
    }

    /** limit() under the name the recent-playback setting reads it by. */
    @Override
    public final Integer count() {
        return limit;
    }

    public final Integer getMaxQueue() {
        return limit;
    }
}
