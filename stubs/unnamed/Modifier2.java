package unnamed;

/**
 * Stands in for Compose UI's FocusRequester under the name the callers give it: a handle a node's
 * focus modifier is tied to; requestFocus() makes it the focused one. Nothing is laid out, so the
 * stand-in keeps the focused requester itself and a run reads it from {@link #focused}.
 */
public class Modifier2 implements Modifier, FocusHandle, SectionTarget, FocusTarget {
    /** FocusRequester.Default: no particular target (the focus system's own choice). */
    public static final Modifier2 DEFAULT = new Modifier2();

    /** The requester that last took focus. */
    public static volatile Modifier2 focused;

    /** Runs the request (a focus retry loop's action): requests focus. */
    public void perform() {
        requestFocus();
    }

    /**
     * Focuses the focusTarget of the node tied to this requester (beneath a dialog, the node the focus goes back to, see
     * AndroidViewOwner.requestFocus); with none, the focus stays where it was, as in Compose.
     */
    public void requestFocus() {
        focused = this;
        AndroidViewOwner owner = AndroidViewOwner.current();
        LayoutNode node = owner == null ? null : nodeOf(owner.root, this);
        LayoutNode target = node == null ? null : focusTarget(node);
        if (target != null) {
            owner.requestFocus(target);
        }
    }

    /**
     * As Compose's FocusRequester moves the focus: node when it can take the focus itself (a click or focus
     * modifier, not only the requester), else the first node inside it that can, or null.
     */
    static LayoutNode focusTarget(LayoutNode node) {
        if (AndroidViewOwner.takesFocus(node)) {
            return node;
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = focusTarget(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** FocusRequester.requestFocus$default(requester) under the callers' names. */
    public static void clear(Modifier2 requester) {
        requester.requestFocus();
    }

    public static void dispose(Modifier2 requester) {
        requester.requestFocus();
    }

    public static void activate(Modifier2 requester) {
        requester.requestFocus();
    }

    /** The node whose modifiers tie it to requester (Modifier.focusRequester), or null. */
    static LayoutNode nodeOf(LayoutNode node, Modifier2 requester) {
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("focusRequester")
                    && ((ModifierElement) m).args.length > 0 && ((ModifierElement) m).args[0] == requester) {
                return node;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = nodeOf(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * requestFocus() as a Boolean (CollectionGridRouter, SelectorStateBlock): focuses this requester and says whether a
     * composed node tied to it takes the focus, that is whether the focus landed on a node.
     */
    public boolean isCachedOrEmpty() {
        requestFocus();
        AndroidViewOwner owner = AndroidViewOwner.current();
        LayoutNode node = owner == null ? null : nodeOf(owner.root, this);
        return node != null && focusTarget(node) != null;
    }

    public boolean tryRequestFocus() {
        requestFocus();
        return true;
    }

    public boolean freeFocus() {
        if (focused == this) {
            focused = null;
        }
        return true;
    }

    public boolean isFocused() {
        return focused == this;
    }
}
