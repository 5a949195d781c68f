package unnamed;

/**
 * Stands in for Compose UI's AndroidCompositionLocals under the name the callers use:
 * LOCAL_CONTEXT is LocalContext, the context of the view that holds the composition.
 */
public final class LocalKeys {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        return owner == null ? null : owner.getContext();
    });

    /** LocalView: the view that holds the composition. */
    public static final ProvidableLocal LOCAL_VIEW = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        return owner == null ? null : owner.getView();
    });

    private LocalKeys() {
    }

    /** LocalContext and LocalView under the names ArtworkUiUtils and WaveBrushes read them with. */
    public static final ProvidableLocal CONTEXT = LOCAL_CONTEXT;
    public static final ProvidableLocal LocalContext = LOCAL_CONTEXT;
    public static final ProvidableLocal contextKey = LOCAL_CONTEXT;
    public static final ProvidableLocal VIEW = LOCAL_VIEW;

    /** LocalConfiguration: the configuration of the composition's context (SearchScreen reads screenHeightDp). */
    public static final ProvidableLocal configuration = new ProvidableLocal(() -> {
        AndroidViewOwner owner = AndroidViewOwner.current();
        return owner == null ? android.content.res.Resources.getSystem().getConfiguration()
                : owner.getContext().getResources().getConfiguration();
    });

    /** LocalFontFamilyResolver: the font resolver text layout uses (ExtentLayout reads it). */
    public static final ProvidableLocal STYLE_RESOLVER = new ProvidableLocal(DefaultStyleResolver::new);
}
