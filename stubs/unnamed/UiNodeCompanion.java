package unnamed;

/** Stands in for ComposeUiNode.Companion as PlaybackScreenContent reads it (only null-checked). */
public final class UiNodeCompanion {
    public static final LayoutNodeSetter instance = LayoutNodeSetter.INSTANCE;

    private UiNodeCompanion() {
    }
}
