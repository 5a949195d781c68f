/*
 * Wraps a composable callback so each call runs inside a restart group keyed by this lambda's key,
 * records the current recompose scope as a reader, and merges a change flag into the caller's bits
 * before delegating. The generic invoke overloads unbox the composer and changed arguments and
 * forward to one invokeWith method per arity. Each of those opens the group, calls recordRead,
 * checks the callback's arity, casts and calls it, then closes the group. When closing returns a
 * scope, an updater holding the same arguments is stored on it so the scope can later rerun this
 * lambda.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements SuspendFunction, ComposableFunction, ItemRenderer, ComposableFunction3, ComposableFunction4, ComposableFunction5, ComposableFunction6, ComposableFunction7, ComposableFunction8, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18 {

    /**
     * When false, recordRead does nothing, so no scope is ever tracked for this lambda.
     */
    public final boolean isKeyStable;
    /**
     * Passed to startRestartGroup on every call, identifying the group this lambda opens.
     */
    public final int key;
    /**
     * Read afresh at each call, so replacing it takes effect on the next invocation or rerun.
     */
    public Callback wrapped;
    /**
     * Replaced only when the incoming scope matches it by isSameScope; every other scope goes to
     * pendingRecords instead.
     */
    public ComposerSnapshot lastRecord;
    /**
     * Created lazily for the first scope that does not match lastRecord, and kept at one entry per
     * equivalent scope.
     */
    public ArrayList pendingRecords;

    public ComposableLambda(int key, boolean isKeyStable, Callback callback) {
        this.key = key;
        this.isKeyStable = isKeyStable;
        this.wrapped = callback;
    }

    // Records the composer's current scope as a reader, replacing an equivalent earlier entry.
    public final void recordRead(Composer composer) {
        ComposerSnapshot currentGroup;
        // Skips tracking when the key is unstable or when the composer has no current recompose
        // scope.
        if (isKeyStable && (currentGroup = composer.getRecomposeScope()) != null) {
            // The lowest flag bit is set on the scope before it is stored, even when it only
            // replaces an equivalent entry.
            currentGroup.flags |= 1;
            if (ComposableFactory.isSameScope(lastRecord, currentGroup)) {
                lastRecord = currentGroup;
                return;
            }
            ArrayList pendingRecords = this.pendingRecords;
            if (pendingRecords == null) {
                pendingRecords = new ArrayList();
                pendingRecords.add(currentGroup);
                this.pendingRecords = pendingRecords;
                return;
            }
            // Linear scan: an equivalent scope is overwritten in place so the list keeps one entry
            // per scope; otherwise the new scope is appended at the end.
            final int size = pendingRecords.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    ComposerSnapshot composerSnapshot = (ComposerSnapshot) pendingRecords.get(i);
                    if (ComposableFactory.isSameScope(composerSnapshot, currentGroup)) {
                        pendingRecords.set(i, currentGroup);
                        return;
                    }
                    i++;
                } else {
                    pendingRecords.add(currentGroup);
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes changed through Number, so any boxed numeric type is accepted; a non-Number or
        // non-Composer argument throws ClassCastException.
        return invokeWithKey(((Number) changed).intValue(), (Composer) composer);
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        return invokeWithComposer(value, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        return invokeWithPair(first, second, composer, changed);
    }

    @Override
    public final Object invoke(Object holder, Object first, Object second, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        return invokeWithHolder((Holder) holder, first, second, composer, changed);
    }

    @Override
    public final Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed) {
        return invokeWithFlag(first, flag, second, third, fourth, composer, changed.intValue());
    }

    public final Object invokeWithKey(int changed, Composer composer) {
        composer.startRestartGroup(this.key);
        recordRead(composer);
        // The chosen flag set is ORed into the caller's bits, so bits the caller already set are
        // kept; the first argument to flagsFor is 2 when the composer reports this lambda changed
        // and 1 otherwise.
        int dirty = changed | (composer.changed(this) ? ComposableFactory.flagsFor(2, 0) : ComposableFactory.flagsFor(1, 0));
        Callback callback = this.wrapped;
        // Arity 2 counts the composer and the changed value, matching the cast below.
        ComposeUtils.checkArity(2, callback);
        final Object object = ((SuspendFunction) callback).invoke(composer, Integer.valueOf(dirty));
        ComposerSnapshot updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater names this lambda's two-argument invoke, so a rerun of the scope can
            // call back into it.
            updateScope.updater = new Accessor(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return object;
    }

    public final Object invokeWithComposer(Object value, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordRead(composer);
        int dirty = changed | (composer.changed(this) ? ComposableFactory.flagsFor(2, 1) : ComposableFactory.flagsFor(1, 1));
        Callback callback = this.wrapped;
        ComposeUtils.checkArity(3, callback);
        final Object object = ((ComposableFunction) callback).invoke(value, composer, Integer.valueOf(dirty));
        ComposerSnapshot updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the caller's original changed bits, not dirty, so a rerun recomputes the
            // change flag from scratch.
            updateScope.updater = new RecordInvoker(this, value, changed, 2);
        }
        return object;
    }

    public final Object invokeWithPair(Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordRead(composer);
        int dirty = changed | (composer.changed(this) ? ComposableFactory.flagsFor(2, 2) : ComposableFactory.flagsFor(1, 2));
        Callback callback = this.wrapped;
        ComposeUtils.checkArity(4, callback);
        final Object object = ((ItemRenderer) callback).invoke(first, second, composer, Integer.valueOf(dirty));
        ComposerSnapshot updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new PairInvoker(this, first, second, changed);
        }
        return object;
    }

    public final Object invokeWithHolder(Holder holder, Object first, Object second, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        this.recordRead(composer);
        int flags = composer.changed(this) ? ComposableFactory.flagsFor(2, 3) : ComposableFactory.flagsFor(1, 3);
        int dirty = flags | changed;
        Callback wrapped = this.wrapped;
        // Arity 5 covers holder, first, second, composer and changed.
        ComposeUtils.checkArity(5, wrapped);
        final Object result = ((ComposableFunction3) wrapped).invoke(holder, first, second, composer, Integer.valueOf(dirty));
        ComposerSnapshot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HolderInvoker(this, holder, first, second, changed, 1);
        }
        return result;
    }

    public final Object invokeWithFlag(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed) {
        composer.startRestartGroup(this.key);
        recordRead(composer);
        int dirty = changed | (composer.changed(this) ? ComposableFactory.flagsFor(2, 6) : ComposableFactory.flagsFor(1, 6));
        Callback callback = this.wrapped;
        // Arity 7 covers the five values plus the composer and changed.
        ComposeUtils.checkArity(7, callback);
        final Object object = ((ComposableFunction6) callback).invoke(first, flag, second, third, fourth, composer, Integer.valueOf(dirty));
        ComposerSnapshot updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updater = new FlagInvoker(this, first, flag, second, third, fourth, changed);
        }
        return object;
    }
}
