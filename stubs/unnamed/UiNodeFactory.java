package unnamed;

/** ComposeUiNode.Companion under the name ArtworkImage reads it with. */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
