package unnamed;

/** Stands in for Compose UI's FontFamily (the generic families); the callers name only the default one. */
public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily();
}
