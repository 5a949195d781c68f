package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Compose's ImageVector under the name the icon builders give it: the icon's name,
 * sizes, tint and its root group of paths (each path's nodes and fill), with the generation id
 * a vector painter is keyed on.
 */
public final class ActionOwner implements Action {
    private static final AtomicInteger NEXT_GEN_ID = new AtomicInteger();

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Color.Unspecified (16): the icon draws in its paths' own colors. */
    public final long tint = 16L;
    /** BlendMode.SrcIn. */
    public final int tintBlendMode = 5;
    public final boolean autoMirror = false;
    public final int genId = NEXT_GEN_ID.getAndIncrement();
    public final VectorGroup paths = new VectorGroup();

    public ActionOwner(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ImageBuilder2.PathEntry> entries) {
        this.name = name;
        this.defaultWidth = this.width = defaultWidth;
        this.defaultHeight = this.height = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        for (ImageBuilder2.PathEntry entry : entries) {
            VectorPath path = new VectorPath();
            path.pathData = entry.nodes;
            path.fill = entry.fill;
            paths.children.add(path);
        }
    }

    /** The requester a focus move (the other role, below) focuses. */
    private Modifier2 focusTarget;

    /**
     * The other role under this name (PlaylistDialogLambda kinds 9-12): a key action of the
     * playlist dialogs that moves focus to target (the name field or the dialog's button).
     */
    public ActionOwner(Modifier2 target, int kind) {
        this("", 0f, 0f, 0f, 0f, java.util.Collections.emptyList());
        this.focusTarget = target;
    }

    @Override
    public Object invoke() {
        focusTarget.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
