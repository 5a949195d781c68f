package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's AndroidComposeView (the Owner): the View that holds a composition's
 * root LayoutNode. Nothing is laid out or drawn. It is its own lifecycle owner (CREATED, STARTED,
 * RESUMED on attach), which then follows its activity's start, resume, pause, stop and destroy as
 * the activity's lifecycle would. Key events go to the nodes' key handlers as Compose sends them: preview
 * handlers from the root down to the focused node, then onKeyEvent handlers from the focused node
 * up to the root, until one returns true; with no focused node the root's handlers get them. An
 * unhandled D-pad move moves focus (see moveFocus; up/down never within a row); an unhandled Enter/center press clicks the
 * focused node. Dialogs in the tree take and give back the focus as windows do (see afterChanges). A focus move
 * runs the onFocusChanged handlers of the nodes that lose and gain the focus (see tellFocus).
 * A run reads the screen with {@link #getRoot()} / LayoutNode.dump(), presses a control with
 * {@link #click(LayoutNode)} and sends a D-pad key with {@link #sendKey(int)}.
 */
public class AndroidViewOwner extends ViewGroup implements LifecycleOwner, ViewRemover {
    private static AndroidViewOwner lastAttached;
    public final RootNode root = new RootNode(this);
    public ListenerHandle pendingListener;
    /** The node that has key focus, or null; a focus requester sets it. */
    public LayoutNode focusedNode;
    /** Compose's end-apply-changes listeners (focus invalidation queues itself here); the stand-in applies no node changes, so none run. */
    public final IntentSink sink = new IntentSink();
    public ViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);

    public AndroidViewOwner(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The owner of the composition being composed, else the owner attached to a window last (for composition locals
     * that need the view or context).
     */
    public static AndroidViewOwner current() {
        Composer composing = Composer.current();
        return composing != null && composing.root instanceof RootNode ? ((RootNode) composing.root).owner : lastAttached;
    }

    public View getView() {
        return this;
    }

    private AndroidViewsHandler androidViewsHandler;

    /** The container of embedded Android views, made on first use (AndroidViewAction). */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) androidViewsHandler = new AndroidViewsHandler(getContext());
        return androidViewsHandler;
    }

    public RootNode getRoot() {
        return root;
    }

    public void setComposeViewContext(ViewContext context) {
        composeViewContext = context;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    /** Runs callback with this owner now if attached, else once it is attached. */
    public void setOnReadyForComposition(Function1<Object, Object> callback) {
        if (pendingListener != null) {
            pendingListener.registration.cancel();
            pendingListener = null;
        }
        if (isAttachedToWindow()) {
            callback.invoke(this);
        } else {
            pendingListener = new ListenerHandle(this, callback);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        lastAttached = this;
        if (lifecycle.getCurrentState() == LifecycleState.INITIALIZED) {
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            if (getContext() instanceof Activity) {
                followActivity((Activity) getContext());
            }
        }
        super.onAttachedToWindow();
        requestFocus();
    }

    /** Moves the lifecycle with activity's callbacks, each event only from the state it leaves. */
    private void followActivity(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void move(Activity which, LifecycleState from, LifecycleEvent event) {
                if (which == activity && lifecycle.getCurrentState() == from) {
                    lifecycle.handleLifecycleEvent(event);
                }
            }

            @Override
            public void onActivityCreated(Activity which, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity which) {
                move(which, LifecycleState.CREATED, LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityResumed(Activity which) {
                move(which, LifecycleState.STARTED, LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity which) {
                move(which, LifecycleState.RESUMED, LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity which) {
                move(which, LifecycleState.STARTED, LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity which, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity which) {
                if (which == activity) {
                    which.getApplication().unregisterActivityLifecycleCallbacks(this);
                    move(which, LifecycleState.CREATED, LifecycleEvent.ON_DESTROY);
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (focusedNode != null && !isInTree(focusedNode)) {
            focusedNode = null;
        }
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = focusedNode != null ? focusedNode : root; n != null; n = n.parent) {
            path.add(0, n);
        }
        KeyInput input = new KeyInput(event);
        for (LayoutNode n : path) {
            if (runHandlers(n, "onPreviewKeyEvent", input)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (runHandlers(path.get(i), "onKeyEvent", input)) {
                return true;
            }
        }
        int code = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN && code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT) {
            return moveFocus(code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT,
                    code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN);
        }
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (ok && focusedNode != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0) {
            // As combinedClickable: OK held past the long-press time (the key's repeat) runs the long click once, and no click.
            if (longPressed == null && longClick(focusedNode)) {
                longPressed = focusedNode;
            }
            return longPressed != null;
        }
        if (ok && event.getAction() == KeyEvent.ACTION_UP && (longPressed != null || focusedNode != null)) {
            boolean held = longPressed != null;
            longPressed = null;
            return held || click(focusedNode);
        }
        return super.dispatchKeyEvent(event);
    }

    /** The node whose long click the OK key held now ran, or null. */
    private LayoutNode longPressed;

    /** The node whose onFocusChanged handlers were last told it has the focus. */
    private LayoutNode focusTold;

    /**
     * As Compose tells a focus target's onFocusChanged handlers of its new state when the focus moves: the node that
     * lost it (while still in the tree), then the one that has it; the handlers that take the state (a FocusStateRef).
     */
    private void tellFocus() {
        LayoutNode lost = focusTold;
        if (lost == focusedNode) {
            return;
        }
        focusTold = focusedNode;
        if (lost != null && isInTree(lost)) {
            runHandlers(lost, "onFocusChanged", new FocusStateRef(false));
        }
        if (focusedNode != null) {
            runHandlers(focusedNode, "onFocusChanged", new FocusStateRef(true));
        }
    }

    private boolean isInTree(LayoutNode node) {
        while (node.parent != null && node.parent.getChildren().contains(node)) {
            node = node.parent;
        }
        return node == root;
    }

    /** The dialogs shown (each a window of its own in Compose), in the order they opened, and where the focus was when each opened (the node and its place). */
    private final List<LayoutNode> dialogs = new ArrayList<>();
    private final List<List<Integer>> openers = new ArrayList<>();
    private final List<LayoutNode> openerNodes = new ArrayList<>();
    private List<Integer> focusPath;
    private LayoutNode focusBefore;

    /** Before a composition pass changes the tree: where the focus is, as child indexes from the root. */
    void beforeChanges() {
        focusPath = focusedNode != null && isInTree(focusedNode) ? new ArrayList<>() : null;
        focusBefore = focusPath != null ? focusedNode : null;
        for (LayoutNode n = focusedNode; focusPath != null && n.parent != null; n = n.parent) {
            focusPath.add(0, n.parent.getChildren().indexOf(n));
        }
    }

    /**
     * After it, as Compose's dialog windows do: a dialog (a Dialog node, or one whose modifier has a dialog element)
     * that opened takes the focus (its first focusable node, unless one of them has it); when dialogs close and none
     * opens, the focus, if it went with them, goes back to the node that had it before the first of them opened (while
     * it is still in the tree, as a window keeps its focused node), else the node now at its place, or where that place
     * is gone or takes no focus, the first control of the nearest part of the page that has one. A dialog opened as
     * another closes keeps that one's opener. A focused node that goes while a dialog shows gives the focus to its first control.
     */
    void afterChanges() {
        List<LayoutNode> shown = new ArrayList<>();
        collectDialogs(root, shown);
        List<Integer> opener = focusPath;
        LayoutNode openerNode = focusBefore;
        boolean closed = false;
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!shown.contains(dialogs.get(i))) {
                dialogs.remove(i);
                opener = openers.remove(i);
                openerNode = openerNodes.remove(i);
                closed = true;
            }
        }
        for (LayoutNode dialog : shown) {
            if (!dialogs.contains(dialog)) {
                dialogs.add(dialog);
                openers.add(opener);
                openerNodes.add(openerNode);
                closed = false;
                List<LayoutNode> focusable = new ArrayList<>();
                collectFocusable(dialog, focusable);
                if (!focusable.isEmpty() && !focusable.contains(focusedNode)) {
                    focusedNode = focusable.get(0);
                }
            }
        }
        if (closed && openerNode != null && isInTree(openerNode) && (focusedNode == null || !isInTree(focusedNode))) {
            focusedNode = openerNode;
        } else if (closed && opener != null && (focusedNode == null || !isInTree(focusedNode))) {
            LayoutNode n = root;
            for (int i = 0; i < opener.size() && opener.get(i) < n.getChildren().size(); i++) {
                n = n.getChildren().get(opener.get(i));
            }
            LayoutNode target = Modifier2.focusTarget(n);
            for (; target == null && n.parent != null; target = Modifier2.focusTarget(n)) {
                n = n.parent;
            }
            focusedNode = target;
        } else if (!dialogs.isEmpty() && focusedNode != null && !isInTree(focusedNode)) {
            // As a window whose focused view goes: the dialog's first focusable node takes the focus.
            List<LayoutNode> focusable = new ArrayList<>();
            collectFocusable(dialogs.get(dialogs.size() - 1), focusable);
            focusedNode = focusable.isEmpty() ? focusedNode : focusable.get(0);
        }
        tellFocus();
    }

    /**
     * A focus requester's request for target. As a window beneath a dialog keeps a focused node of its own, a target
     * outside the dialog opened last (while it shows) becomes the node the focus goes back to when that dialog closes.
     */
    void requestFocus(LayoutNode target) {
        LayoutNode top = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
        LayoutNode n = target;
        while (top != null && n != null && n != top) {
            n = n.parent;
        }
        if (top != null && n == null && isInTree(top)) {
            openerNodes.set(openerNodes.size() - 1, target);
        } else {
            focusedNode = target;
            tellFocus();
        }
    }

    private static void collectDialogs(LayoutNode node, List<LayoutNode> out) {
        boolean dialog = node.measurePolicy instanceof MeasurePolicy && "Dialog".equals(((MeasurePolicy) node.measurePolicy).kind);
        for (Modifier m : node.getModifier().elements()) {
            dialog |= m instanceof ModifierElement && ((ModifierElement) m).kind.equals("dialog");
        }
        if (dialog) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collectDialogs(child, out);
        }
    }

    /**
     * Nothing is laid out, so a D-pad move goes to the next (down/right) or previous (up/left)
     * focusable node in tree order, inside the dialog opened last while one shows; with none focused, to the first one.
     * An up/down move (vertical) passes over nodes laid out beside the focused one, those whose nearest common ancestor
     * with it is a Row or LazyRow, as Compose's focus search never moves up or down within a row (UP on the top row stays).
     */
    public boolean moveFocus(boolean forward, boolean vertical) {
        List<LayoutNode> focusable = new ArrayList<>();
        collectFocusable(dialogs.isEmpty() ? root : dialogs.get(dialogs.size() - 1), focusable);
        if (focusable.isEmpty()) {
            return false;
        }
        int at = focusable.indexOf(focusedNode);
        int next = at < 0 ? 0 : forward ? at + 1 : at - 1;
        while (at >= 0 && vertical && next >= 0 && next < focusable.size() && besides(focusedNode, focusable.get(next))) {
            next += forward ? 1 : -1;
        }
        if (next < 0 || next >= focusable.size()) {
            return false;
        }
        focusedNode = focusable.get(next);
        tellFocus();
        return true;
    }

    /**
     * Whether a and b sit side by side: their nearest common ancestor is a Row or LazyRow, and not a row policy whose gap
     * is a height-only Spacer, which stacks its children (PlayerScreen2's KTV tabs over their page).
     */
    private static boolean besides(LayoutNode a, LayoutNode b) {
        List<LayoutNode> above = new ArrayList<>();
        for (LayoutNode n = a; n != null; n = n.parent) {
            above.add(n);
        }
        LayoutNode common = b;
        while (common != null && !above.contains(common)) {
            common = common.parent;
        }
        return common != null && common.measurePolicy instanceof MeasurePolicy
                && ((MeasurePolicy) common.measurePolicy).kind.matches("Row|LazyRow")
                && common.getChildren().stream().noneMatch(c -> String.valueOf(c.measurePolicy).startsWith("Spacer(")
                        && c.getModifier().elements().toString().matches("\\[height\\([^)]*\\)]"));
    }

    private static void collectFocusable(LayoutNode node, List<LayoutNode> out) {
        if (takesFocus(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collectFocusable(child, out);
        }
    }

    /**
     * Whether the node has a click or focus modifier, or is a text field: a "textField" element, or the text and
     * onValueChange of a BasicTextField (BasicEditors, TextFieldBuilder). A focus requester alone is no D-pad stop.
     */
    static boolean takesFocus(LayoutNode node) {
        for (Modifier m : node.getModifier().elements()) {
            String kind = m instanceof ModifierElement ? ((ModifierElement) m).kind.toLowerCase() : "";
            if (kind.contains("click") || kind.contains("focusable") || kind.contains("focustarget") || kind.equals("textfield")
                    || kind.equals("onvaluechange")) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean runHandlers(LayoutNode node, String kind, Object input) {
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals(kind) && ((ModifierElement) m).args[0] instanceof Function1
                    && Boolean.TRUE.equals(((Function1<Object, Object>) ((ModifierElement) m).args[0]).invoke(input))) {
                return true;
            }
        }
        return false;
    }

    /** Runs node's "longClickable" handler (Modifier.combinedClickable's onLongClick), if it has one. */
    private static boolean longClick(LayoutNode node) {
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("longClickable") && ((ModifierElement) m).args[0] instanceof Function0) {
                ((Function0<?>) ((ModifierElement) m).args[0]).invoke();
                return true;
            }
        }
        return false;
    }

    /** Sends a key press (down, then up) of keyCode, e.g. KeyEvent.KEYCODE_DPAD_DOWN. */
    public boolean sendKey(int keyCode) {
        boolean down = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    /** Presses a control: runs the first click handler (a no-argument lambda) in node's modifiers. */
    public static boolean click(LayoutNode node) {
        for (Modifier m : node.getModifier().elements()) {
            if (m instanceof ModifierElement && ((ModifierElement) m).kind.toLowerCase().contains("click")) {
                for (Object arg : ((ModifierElement) m).args) {
                    if (arg instanceof Function0) {
                        ((Function0<?>) arg).invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
