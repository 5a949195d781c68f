package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode.Companion, which a layout reads (and null-checks)
 * before emitting its node; its setters live in ComponentSlots.
 */
public final class ComposerSupport {
    public static final ComposerSupport INSTANCE = new ComposerSupport();
    public static final ComposerSupport COMPANION = INSTANCE;

    private ComposerSupport() {
    }
}
