package unnamed;

/**
 * Stands in for Media3 DefaultTrackSelector's VideoTrackInfo as SortKeyComparator2 kinds 6, 9 and 10
 * rank it: the track's bitrate (rankValue), pixel count (sortValue), flags and the selector's settings.
 */
public final class BoxItem {
    public int rankValue;
    public int sortValue;
    public boolean withinLimits;
    public boolean supported;
    public boolean preferred;
    public boolean secondaryPreferred;
    public boolean hasOrder;
    public boolean orderEnabled;
    public int orderIndex;
    public Settings settings = new Settings();

    /** compareNonQualityPreferences: a supported track first, then one within the limits. */
    public static int compareItems(BoxItem first, BoxItem second) {
        int supported = Boolean.compare(first.supported, second.supported);
        return supported != 0 ? supported : Boolean.compare(first.withinLimits, second.withinLimits);
    }

    /** The selector parameters kind 10 reads (forceLowestBitrate). */
    public static final class Settings {
        public boolean prioritizeRank;
    }
}
