package unnamed;

/** Stands in for Compose's LocaleList; DEFAULT is LocaleList.Empty. */
public final class LocaleSet {
    public static final LocaleSet DEFAULT = new LocaleSet();
}
