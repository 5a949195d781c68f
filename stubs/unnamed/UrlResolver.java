package unnamed;

/** Stands in for material-icons-extended's cache of Icons.Rounded.Tune under the holder name R8 gave it. */
public final class UrlResolver {
    public static ActionOwner tuneIcon;

    private UrlResolver() {
    }
}
