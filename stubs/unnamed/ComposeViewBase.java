package unnamed;

import android.content.Context;

/**
 * Stands in for Compose UI's AbstractComposeView: once attached to a window (or when asked), it
 * composes its Content into a ComposeHost child through ComposeViewAttacher, and disposes the
 * composition when it leaves the window.
 */
public abstract class ComposeViewBase extends ComposeContainer {
    private WrappedCompositionLifecycle composition;
    /** AndroidComposeView.layoutNodeToHolder: the platform views embedded in layout nodes (none here). */
    private final java.util.HashMap<LayoutNode, EmbeddedViewHolder> layoutNodeToHolder = new java.util.HashMap<>();

    public java.util.HashMap<LayoutNode, EmbeddedViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
    private ViewContext parentContext;

    protected ComposeViewBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition this view made, or null (for a run that reads the node tree). */
    public WrappedCompositionLifecycle getComposition() {
        return composition;
    }

    public final void createComposition() {
        if (composition != null) {
            return;
        }
        if (parentContext == null) {
            parentContext = getComposeViewContext$ui() != null ? getComposeViewContext$ui() : new ViewContext();
        }
        SuspendFunction content = (composer, changed) -> {
            Content(((Integer) changed).intValue(), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
        composition = ComposeViewAttacher.composeInto(this, parentContext, content);
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
