package unnamed;

/** Reads an "lxmeta:" track source into its provider key (MetaKey), for UiSelectionHelpers' source badge. */
public final class MetaKeys {
    private MetaKeys() {
    }

    /** "lxmeta:QQ:x" gives MetaKey("qq"); a source without a provider gives null. */
    public static MetaKey parse(String source) {
        if (source == null || !source.startsWith("lxmeta:")) {
            return null;
        }
        String provider = kotlin.text.StringsKt.substringBefore(source.substring("lxmeta:".length()), ':', source.substring("lxmeta:".length()));
        return provider.isEmpty() ? null : new MetaKey(provider.toLowerCase(java.util.Locale.ROOT));
    }
}
