package unnamed;

/** Stands in for Compose UI's LocaleList. */
public final class LineHeight {
    public static final LineHeight COMPANION = new LineHeight(java.util.Locale.getDefault());
    public final java.util.Locale locale;

    public LineHeight(java.util.Locale locale) {
        this.locale = locale;
    }
}
