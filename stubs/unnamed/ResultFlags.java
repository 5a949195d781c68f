package unnamed;

/** Stands in for the Bundle keys of Media3's PlayerInfo.BundlingExclusions. */
public final class ResultFlags {
    public static final Object PLACEHOLDER = new Object();
    public static final String INCLUDE_DATA_KEY = Integer.toString(0, 36);
    public static final String FROM_CACHE_KEY = Integer.toString(1, 36);

    private ResultFlags() {
    }
}
