/*
 * One object serves several callback interfaces and picks its behaviour from the kind number,
 * casting target to whatever that behaviour needs. accept passes an Outcome to a ResultCollector.
 * invoke sends JavaScript calls to the timeout plugin when kind is 3 and to the worker plugin
 * otherwise. schedule picks the primary or fallback colour step. open and removeMatching rewrite
 * shared lists in Caches while holding a lock. If target has the wrong type for the path taken,
 * the cast throws ClassCastException.
 */
package unnamed;

import com.quickjs.JSArray;
import com.quickjs.JSContext;
import com.quickjs.JSObject;
import com.quickjs.JavaConstructorCallback;
import com.quickjs.JavaVoidCallback;
import com.quickjs.plugin.SetTimeoutPlugin;
import com.quickjs.plugin.WorkerPlugin;

import java.util.ArrayList;

public final class DispatchCallback implements ResultSink, JavaVoidCallback, ScheduleHook, JavaConstructorCallback, RegistryOwner {
    /**
     * Only invoke (which tests for 3) and schedule (which tests for 2) read kind; every other
     * value takes their default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        ((ResultCollector) target).collect((Outcome) result);
    }

    @Override
    public void invoke(JSObject thisObject, JSArray args) {
        switch (this.kind) {
            case 3:
                SetTimeoutPlugin.oOoOoOo0oOo0o0oO((JSContext) target, thisObject, args);
                return;
            default:
                WorkerPlugin.oOoOoOoOoOoOoO0o((WorkerPlugin) target, thisObject, args);
                return;
        }
    }

    /** Kind 4: disposes the global write observer (target), dropping it from Caches.observers. */
    public Object open() {
        synchronized (Caches.LOCK) {
            // minus builds a new list without target and the field is then reassigned, so code
            // still holding the old list sees it unchanged.
            Caches.observers = kotlin.collections.CollectionsKt.minus(Caches.observers, target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Removes the first cached entry equal to the target callback. */
    public void removeMatching() {
        BiCallback predicate = (BiCallback) target;
        synchronized (Caches.lock) {
            Iterable entries = Caches.entries;
            // The list is rebuilt rather than edited: only the first element equal to target is
            // dropped, later duplicates stay, and the copy replaces Caches.entries while the lock
            // is held.
            ArrayList remaining = new ArrayList<>(CollectionUtils2.sizeHint(entries));
            boolean removed = false;
            for (Object element : entries) {
                boolean keep = true;
                if (!removed && Equality.areEqual(element, predicate)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(element);
                }
            }
            Caches.entries = remaining;
        }
    }

    @Override
    public void schedule(long time, Payload payload) {
        switch (this.kind) {
            case 2:
                ColorMath.applyPrimary(time, payload, ((ScopeUpdate) target).state);
                return;
            default:
                ColorMath.applyFallback(time, payload, ((ScopeUpdate) target).state);
                return;
        }
    }
}
