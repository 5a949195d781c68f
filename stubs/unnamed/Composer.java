package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's Composer/Composer. It runs composable bodies and keeps, per group
 * (matched by key and call order inside its parent), a list of slots for remembered values and
 * changed() comparisons. Restart groups own a RecomposeScopeImpl: a state read while the group
 * runs registers the scope, a later write invalidates it, and recompose() runs the scope's stored
 * restart block again at that group. Node groups (startReusableNode, createNode/useNode, end(true))
 * hold a LayoutNode; a node's children are the nearest node groups below it, so the node tree
 * follows the groups. Nothing is drawn; a run reads the screen by walking {@link #root}.
 * Every composable runs its body (no skipping), which keeps the stand-in simple and exact.
 */
public class Composer {
    /** One group: its key, slots, child groups and, for node and restart groups, node and scope. */
    static final class Group {
        final int key;
        final Group parent;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScopeImpl scope;
        ComposableTable locals;
        int slotCursor;
        int childCursor;
        boolean inserting;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? 0 : Integer.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();
    private static final Map<Object, Set<RecomposeScopeImpl>> READERS = new WeakHashMap<>();

    public final LayoutNode root;
    public final UiApplier applier;
    final Group rootGroup = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean expectingNode;
    private Handler handler;

    public boolean inserting;
    public long compoundKeyHash;

    public Composer(LayoutNode root, PersistentCompositionLocalMap rootLocals) {
        this.root = root;
        this.applier = new UiApplier(root);
        rootGroup.node = root;
        rootGroup.locals = rootLocals == null ? PersistentCompositionLocalMap.EMPTY : rootLocals;
    }

    /** The composer running a composition on this thread, or null. */
    public static Composer current() {
        return COMPOSING.get();
    }

    /** The restart scope that state reads on this thread belong to, or null. */
    public static RecomposeScopeImpl readScope() {
        Composer c = COMPOSING.get();
        return c == null || c.scopes.isEmpty() ? null : c.scopes.get(c.scopes.size() - 1);
    }

    /**
     * Records that the running restart scope read state (any object standing for a state); a
     * later notifyWrite(state) invalidates that scope. State classes call these two.
     */
    public static void recordRead(Object state) {
        RecomposeScopeImpl scope = readScope();
        if (scope != null) {
            synchronized (READERS) {
                READERS.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
            }
        }
    }

    /** Invalidates the scopes that read state since its last change. */
    public static void notifyWrite(Object state) {
        Set<RecomposeScopeImpl> readers;
        synchronized (READERS) {
            readers = READERS.remove(state);
        }
        if (readers != null) {
            for (RecomposeScopeImpl scope : readers) {
                scope.invalidate();
            }
        }
    }

    // ---- composition passes ----

    /** Composes content (a Function2 of composer and changed flags) into the root node. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        compose(this::runContent);
    }

    private void runContent() {
        stack.clear();
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        stack.add(rootGroup);
        if (rootGroup.scope == null) {
            rootGroup.scope = new RecomposeScopeImpl(this, rootGroup);
        }
        scopes.clear();
        scopes.add(rootGroup.scope);
        syncFields();
        if (content != null) {
            content.invoke(this, 0);
        }
        closeGroup(rootGroup);
        stack.clear();
    }

    private static RecomposeScopeImpl enclosingScope(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.scope != null && !p.scope.disposed) {
                return p.scope;
            }
        }
        return null;
    }

    /** Runs the restart blocks of all invalidated scopes, outermost first. */
    public void recompose() {
        scheduled = false;
        compose(() -> {
            while (true) {
                RecomposeScopeImpl scope;
                synchronized (invalid) {
                    if (invalid.isEmpty()) {
                        break;
                    }
                    scope = null;
                    int best = Integer.MAX_VALUE;
                    for (RecomposeScopeImpl candidate : invalid) {
                        int depth = 0;
                        for (Group p = candidate.group.parent; p != null; p = p.parent) {
                            depth++;
                        }
                        if (depth < best) {
                            best = depth;
                            scope = candidate;
                        }
                    }
                    invalid.remove(scope);
                    scope.invalid = false;
                }
                if (scope.disposed) {
                    continue;
                }
                // A scope without a restart block (a group that only looked like a restart group)
                // hands over to the nearest enclosing scope that has one, else to the root.
                while (scope != null && scope.restartFunction() == null) {
                    scope = enclosingScope(scope.group);
                }
                if (scope == null) {
                    runContent();
                    continue;
                }
                Function2<Object, Object, Object> block = scope.restartFunction();
                Group g = scope.group;
                // Rebuild the path so the restarted call finds its own group again.
                ArrayList<Group> path = new ArrayList<>();
                for (Group p = g.parent; p != null; p = p.parent) {
                    path.add(0, p);
                }
                stack.clear();
                stack.addAll(path);
                Group parent = g.parent;
                parent.childCursor = parent.children.indexOf(g);
                parent.inserting = false;
                syncFields();
                block.invoke(this, 1);
                Group n = parent;
                while (n.node == null) {
                    n = n.parent;
                }
                rebuildNode(n);
                stack.clear();
            }
        });
    }

    private void compose(Runnable pass) {
        Composer outer = COMPOSING.get();
        COMPOSING.set(this);
        // The owner showing this tree moves the focus with the dialogs the pass opens or closes.
        AndroidViewOwner owner = AndroidViewOwner.current();
        if (owner != null && owner.root == root) {
            owner.beforeChanges();
        }
        try {
            pass.run();
        } finally {
            COMPOSING.set(outer);
            scopes.clear();
        }
        if (owner != null && owner.root == root) {
            owner.afterChanges();
        }
        for (RememberObserver o : new ArrayList<>(forgotten)) {
            o.onForgotten();
        }
        forgotten.clear();
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : entered) {
            o.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> f : effects) {
            f.invoke();
        }
    }

    /** Called by a scope whose state changed: schedules recompose() on the main looper. */
    void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            scope.invalid = true;
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        if (handler == null) {
            Looper main = Looper.getMainLooper();
            if (main == null) {
                return; // plain JVM: the caller runs recompose()
            }
            handler = new Handler(main);
        }
        handler.post(this::recompose);
    }

    /** Ends the composition: every group leaves it, so effects are cancelled; the tree empties. */
    public void dispose() {
        compose(() -> {
            for (Group c : rootGroup.children) {
                dispose(c);
            }
            rootGroup.children.clear();
            rootGroup.slots.clear();
            rebuildNode(rootGroup);
        });
    }

    /** Whether a state change is waiting for recompose(). */
    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    // ---- groups ----

    private Group currentGroup() {
        return stack.get(stack.size() - 1);
    }

    private Group openGroup(int key) {
        Group parent = currentGroup();
        int at = parent.childCursor;
        Group g = null;
        for (int i = at; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                g = parent.children.remove(i);
                break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, parent);
        }
        parent.children.add(at, g);
        parent.childCursor = at + 1;
        g.slotCursor = 0;
        g.childCursor = 0;
        g.inserting = created;
        stack.add(g);
        syncFields();
        return g;
    }

    private void closeGroup(Group g) {
        while (g.children.size() > g.childCursor) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotCursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        if (g.node != null) {
            rebuildNode(g);
        }
        g.inserting = false;
    }

    private void endCurrent() {
        Group g = stack.remove(stack.size() - 1);
        closeGroup(g);
        if (g.scope != null && !scopes.isEmpty() && scopes.get(scopes.size() - 1) == g.scope) {
            scopes.remove(scopes.size() - 1);
        }
        syncFields();
    }

    private void dispose(Group g) {
        if (g.scope != null) {
            g.scope.disposed = true;
            invalid.remove(g.scope);
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group c : g.children) {
            dispose(c);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void rebuildNode(Group g) {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        g.node.setChildren(nodes);
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    private void syncFields() {
        Group g = stack.isEmpty() ? rootGroup : currentGroup();
        boolean ins = false;
        for (int i = stack.size() - 1; i >= 0 && !ins; i--) {
            ins = stack.get(i).inserting;
        }
        inserting = ins;
        compoundKeyHash = g.hash;
    }

    /** Starts a replace group (startReplaceGroup / startReplaceableGroup / startGroup). */
    public void startReplaceGroup(int key) {
        openGroup(key);
    }

    /** Starts a restart group; states read until endRestartGroup() recompose it. */
    public Composer startRestartGroup(int key) {
        Group g = openGroup(key);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(this, g);
        }
        synchronized (invalid) {
            invalid.remove(g.scope);
            g.scope.invalid = false;
        }
        scopes.add(g.scope);
        return this;
    }

    /** Ends the restart group; the caller stores its restart block in the returned scope. */
    public RecomposeScopeImpl endRestartGroup() {
        Group g = currentGroup();
        endCurrent();
        return g.scope;
    }

    /** Ends the current group; isNode tells a node group (end(true)) from others. */
    public void end(boolean isNode) {
        endCurrent();
    }

    /** Right after a node start (callers' insert-or-skip), reuses the node like skipNode. */
    public void skipToGroupEnd() {
        if (expectingNode) { useNode(); return; }
        Group g = currentGroup();
        g.slotCursor = g.slots.size();
        g.childCursor = g.children.size();
    }

    public void startDefaults() {
        openGroup(-127);
    }

    public void endDefaults() {
        endCurrent();
    }

    /** Every body runs, so nothing is ever skipped. */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- slots ----

    /** The value in the next slot of the current group, or EmptyMarker.EMPTY. */
    public Object rememberedValue() {
        Group g = currentGroup();
        if (g.slotCursor >= g.slots.size()) {
            g.slots.add(EmptyMarker.EMPTY);
        }
        return g.slots.get(g.slotCursor++);
    }

    /** Stores value in the slot rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        Group g = currentGroup();
        int i = g.slotCursor - 1;
        if (i < 0) {
            rememberedValue();
            i = 0;
        }
        Object old = g.slots.set(i, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Compares value with the next slot by equals and stores it; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** As changed(Object) but by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Starts a node group; the caller then calls createNode (when inserting) or useNode. */
    public void startReusableNode() {
        openGroup(125);
        expectingNode = true;
    }

    /** Makes the current node group's node with factory (a Function0) and applies it. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<Object>) factory).invoke() : null;
        currentGroup().node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        expectingNode = false;
    }

    /** Keeps the node the current node group made before. */
    public void useNode() {
        Group g = currentGroup();
        if (g.node == null) {
            g.node = new LayoutNode();
        }
        expectingNode = false;
    }

    /** The node of the innermost open node group (Compose's Applier.current). */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return root;
    }

    /** Runs block(node, value) on the current node (the Updater's apply step). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    public ApplierHolder getApplier() {
        return applier;
    }

    // ---- composition locals ----

    /** The locals in effect at the current group. */
    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).locals != null) {
                return (PersistentCompositionLocalMap) stack.get(i).locals;
            }
        }
        return (PersistentCompositionLocalMap) rootGroup.locals;
    }

    /** The value of a CompositionLocal here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        ComposableTable locals = currentCompositionLocalMap();
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }

    /** Starts a group in which the given ProvidedValues are in effect (CompositionLocalProvider). */
    public void startProviders(Object[] values) {
        Map<Object, Object> map = new HashMap<>(currentCompositionLocalMap().values);
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            map.put(p.local, p.value);
        }
        Group g = openGroup(201);
        g.locals = new PersistentCompositionLocalMap(map);
    }

    public void endProviders() {
        endCurrent();
    }

    /** SideEffect: runs block once this pass is over. */
    public void sideEffect(Function0<?> block) {
        sideEffects.add(block);
    }

    /** The innermost restart scope (currentRecomposeScope). */
    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** The parent context of a subcomposition; here the composer itself. */
    public Object rememberCompositionContext() {
        return this;
    }

    /** Ends the current node group. */
    public void endNode() { end(true); }

    /** Ends the current group that holds no node. */
    public void endReplaceGroup() { end(false); }

    /** useNode right after a node start, otherwise skipToGroupEnd (callers use both senses). */
    public void skipNode() { if (expectingNode) useNode(); else skipToGroupEnd(); }

    /** The state that movable-content recomposition swaps: the change recorder, the current invalidation set, group indices and pending changes. */
    public ErrorRecordingSource recorder;
    public JobState currentState;
    public int[] groupIndices;
    public ChangeList pendingChanges;

    /** recomposeMovableContent(from, to): this composer recomposes its invalidated scopes. */
    public void recompose(Object from, Object to) {
        recompose();
    }
}
