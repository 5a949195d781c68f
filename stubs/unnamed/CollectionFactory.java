package unnamed;

/**
 * Stands in for the RPC credential base of the NFS client library (Message2's payload): its
 * flavor ({@link #size()}) and its encoded body ({@link #encode()}).
 */
public abstract class CollectionFactory {
    /** kotlin's listOf(elements), merged under this name (MainTabsScreen's tab titles). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin's buildSet: createSetBuilder() and build(builder). */
    public static IndexSetBuilder newSetBuilder() {
        return new IndexSetBuilder();
    }

    public static java.util.Set build(IndexSetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** kotlin's throwIndexOverflow(): an index that went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lifecycle's viewModelScope(model). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel model) {
        return model.viewModelScope;
    }

    /** The key a queue entry's resolved request is cached under: its track's media id. */
    public static String keyOf(ErrorInfo song) {
        return PlaybackController2.mediaIdOf(song.item);
    }

    /** The platform of an LX media id ("lxmeta:<platform>:<id>"), or null. */
    public static MusicPlatform extractPlatform(String mediaId) {
        String[] parts = mediaId.split(":");
        for (MusicPlatform platform : MusicPlatform.values()) {
            if (parts.length > 1 && platform.name().equalsIgnoreCase(parts[1])) return platform;
        }
        return null;
    }

    /** The credential's auth flavor. */
    public abstract int size();

    /** The credential body, encoded; {@code offset} is its length. */
    public abstract BufferWriter encode();

    /** The KTV Browse tab (KtvBrowseTab.render) under the name ScreenContentLambda calls. */
    public static void render(Object categories, BrowseSelection selection, PageState page, AppLanguage language,
            Transformer3 onFilter, Transformer3 onSort, Action onLoadMore, Transformer3 onSelectSong, java.util.Set ordered,
            Object modifier, boolean busy, String message, Action onRetry, ka0 firstFocus, ka0 secondFocus, Composer composer, int changed) {
        KtvBrowseTab.render(categories, selection, page, language, onFilter, onSort, onLoadMore, onSelectSong, ordered, busy, message,
                onRetry, composer);
    }

    /**
     * Compose UI's currentValueOf(local) as ExtentLayout reads it from its node. Modifier nodes are
     * not attached to a composition here, so this is the local's default value.
     */
    public static Object currentValue(AbstractProvider node, CompositionLocal local) {
        return local.defaultValue();
    }
}
