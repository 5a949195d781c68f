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
 * Stands in for Compose's Composer/ComposerImpl. It runs composable bodies and keeps, per group
 * (matched by key and call order inside its parent), a list of slots for remembered values and
 * changed() comparisons. Restart groups own a RecomposeScopeImpl: a state read while the group
 * runs registers the scope, a later write invalidates it, and recompose() runs the scope's stored
 * restart block again at that group. Node groups (startReusableNode, createNode/useNode, end(true))
 * hold a LayoutNode; a node's children are the nearest node groups below it, so the node tree
 * follows the groups. Nothing is drawn; a run reads the screen by walking {@link #root}.
 * Every composable runs its body (no skipping), which keeps the stand-in simple and exact.
 * The callers' many names for one operation are aliases below.
 */
public class Composer extends bf0 {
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
    public boolean insertingNodes;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long currentCompositeKeyHash;
    public long clock;
    public long key;
    public long compoundHash;
    public long compositeKeyHashCode;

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
        insertingNodes = ins;
        oOoO0oO0oO0O0o0o = ins;
        long h = g.hash;
        compoundKeyHash = compositeKeyHash = compositionKey = compoundKey = currentCompositeKeyHash = h;
        clock = key = compoundHash = compositeKeyHashCode = OoOo0o0OoO0oO0O0 = h;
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

    // ---- the callers' other names for the members above ----

    public boolean changedInstance(int v) { return changed(v); }
    public boolean changedRef(Object v) { return changedInstance(v); }
    public boolean changedValue(Object v) { return changed(v); }
    public boolean changedItem(Object v) { return changed(v); }
    public boolean hasChanged(Object v) { return changed(v); }
    public boolean valueChanged(Object v) { return changed(v); }
    public boolean instanceChanged(Object v) { return changedInstance(v); }
    public boolean changedObject(Object v) { return changed(v); }
    public boolean hasChangedInstance(Object v) { return changedInstance(v); }
    public boolean hasChangedInt(int v) { return changed(v); }
    public boolean changedInt(int v) { return changed(v); }
    public boolean isAppending(int v) { return changed(v); }
    public boolean changedLong(long v) { return changed(v); }
    public boolean changedFloat(float v) { return changed(v); }
    public boolean changedBool(boolean v) { return changed(v); }
    public boolean changedBoolean(boolean v) { return changed(v); }
    public boolean changedFlag(boolean v) { return changed(v); }
    public boolean booleanChanged(boolean v) { return changed(v); }
    public Object nextSlot() { return rememberedValue(); }
    public Object readRemembered() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public void updateRemembered(Object v) { updateRememberedValue(v); }
    public void updateSlot(Object v) { updateRememberedValue(v); }
    public void updateValue(Object v) { updateRememberedValue(v); }
    public void writeRemembered(Object v) { updateRememberedValue(v); }
    public void storeValue(Object v) { updateRememberedValue(v); }
    public void startReplaceableGroup(int k) { startReplaceGroup(k); }
    /** ComposableLambda's start of its restart group. */
    public void startGroup(int k) { startRestartGroup(k); }
    public void beginGroup(int k) { startReplaceGroup(k); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void setSkipping(boolean isNode) { end(isNode); }
    public void markDirty(boolean isNode) { end(isNode); }
    public void endRestartGroup(boolean isNode) { end(isNode); }
    public void endNode() { end(true); }
    public RecomposeScopeImpl endGroup() { return endRestartGroup(); }
    public void startGroup() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void ensureStart() { startReusableNode(); }
    public void createNode() { startReusableNode(); }
    public void createNodeWith(Object factory) { createNode(factory); }
    public void makeNode(Object factory) { createNode(factory); }
    public void insertGroup(Object factory) { createNode(factory); }
    public void reuseNode() { useNode(); }
    /** useNode right after a node start, otherwise skipToGroupEnd (callers use both senses). */
    public void skipNode() { if (expectingNode) useNode(); else skipToGroupEnd(); }
    public void skipGroup() { skipNode(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public boolean shouldRecompose(int b, boolean c) { return shouldExecute(b, c); }
    public boolean shouldUpdate(int b, boolean c) { return shouldExecute(b, c); }
    public boolean shouldCompose(int b, boolean c) { return shouldExecute(b, c); }
    public boolean shouldSkip(int b, boolean c) { return shouldExecute(b, c); }
    public boolean shouldRecompute(int b, boolean c) { return shouldExecute(b, c); }
    public boolean shouldRender(int b, boolean c) { return shouldExecute(b, c); }
    public boolean shouldRun(int b, boolean c) { return shouldExecute(b, c); }
    public boolean skipping(int b, boolean c) { return shouldExecute(b, c); }
    public boolean changed(int b, boolean c) { return shouldExecute(b, c); }
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentLocals() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap localMap() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentLocalValues() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap rememberTable() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap getTable() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap getCurrentTable() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentTable() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentHost() { return currentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentCompositionLocals() { return currentCompositionLocalMap(); }
    public Object currentValue(Object local) { return consume(local); }
    public Object resolve(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }
    public RecomposeScopeImpl getUpdateScope() { return endRestartGroup(); }
    public RecomposeScopeImpl getRecordScope() { return getRecomposeScope(); }
    public RecomposeScopeImpl getScopeUpdateScope() { return endRestartGroup(); }
    public RecomposeScopeImpl currentRecomposeScope() { return getRecomposeScope(); }

    // ---- bf0, the obfuscated name of the same class ----

    @Override public Object OoOo0OoOo0oO0O0O() { return rememberedValue(); }
    @Override public void OoOo0OoOoO0oOo0o(Object v) { updateRememberedValue(v); }
    @Override public void OoOo0o0oOo0O0O0o(int k) { startReplaceGroup(k); }
    @Override public boolean OoOoO0O0o0oOoO0O(Object v) { return changedInstance(v); }
    @Override public boolean OoOoOo0O0o0oO0o0(Object v) { return changed(v); }
    @Override public boolean oOoOo0O0Oo0o0OoO(boolean v) { return changed(v); }
    @Override public boolean oOoOoOo0O0O0oO0o(int v) { return changed(v); }
    @Override public boolean oOoOoOo0oOo0o0oO(float v) { return changed(v); }
    @Override public void OoOoO0o0O0O0o0oO() { startReusableNode(); }
    @Override public void OoOoO0o0OoOo0oOo() { useNode(); }
    @Override public void oOoO0OoO0oOo0oOo(Object factory) { createNode(factory); }
    @Override public boolean oOoO0oO0oO0O0o0o(int b, boolean c) { return shouldExecute(b, c); }
    @Override public void oOoOo0O0Oo0O0o0o(boolean isNode) { end(isNode); }
    @Override public void oOoOo0o0OoO0Oo0o() { end(true); }
    @Override public void oOoOoO0oOo0oO0O0() { end(false); }
    @Override public PersistentCompositionLocalMap oOoOoO0oOoO0OoOo() { return currentCompositionLocalMap(); }
    @Override public PersistentCompositionLocalMap OoOoOo0oO0oOoO0O() { return currentCompositionLocalMap(); }
    @Override public void OoOoOoO0O0o0O0Oo() { skipToGroupEnd(); }
    @Override public Object oOo0oO0o0O0O0Oo0(Object local) { return consume(local); }
    @Override public void oOo0oOoOoO0o0O0O() { startDefaults(); }
    @Override public void OoOo0oOoO0Oo0Oo0() { endDefaults(); }
    @Override public boolean OoO0oOoO0o0OoOo0() { return getDefaultsInvalid(); }
    @Override public ApplierHolder OoOo0o0Oo0oO0o0o() { return applier; }
    @Override public boolean oOoO0oO0oOo0o0o0() { return inserting; }
    @Override public bf0 OoOoO0OoO0o0oOoO(int k) { return startRestartGroup(k); }
    @Override public RecomposeScopeImpl oOoOoO0Oo0oO0o0O() { return endRestartGroup(); }
}
