package unnamed;

/** Stands in for ComposeUiNode (only its Companion is read, to load it). */
public final class ComposeUiNodeHolder {
    public static final ComposeUiNodeHolder COMPANION = new ComposeUiNodeHolder();
}
