package unnamed;

/** Stands in for Compose UI's platform locale source (LocaleList.current). */
public final class TextCache {
    public static final TextCache PLATFORM = new TextCache();

    public LineHeight getCurrent() {
        return new LineHeight(java.util.Locale.getDefault());
    }
}
