/*
 * Presents a wrapped map as if it had no entry under the null key. Reads such as get, containsKey,
 * size and isEmpty leave that entry out, while put, putAll, remove and clear go straight to the
 * delegate. Key and entry views come from a filter helper applied to the delegate's own sets.
 * containsValue, values and hashCode all run through this view's entrySet, so they see only what
 * that filter yields.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Map view that hides the null key of the wrapped map. */
public final class NullKeyMap extends ForwardingObject implements Map {

    public final Map delegate;

    public NullKeyMap(Map map) {
        super(21);
        this.delegate = map;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null query answers false without asking the delegate, even when the delegate holds a
        // null key.
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values come from this view's filtered entrySet rather than the delegate. A null argument
        // is matched by identity, and any other value by obj.equals.
        ValueIterator values = new EntryValueIterator(entrySet().iterator());
        if (obj == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
            return true;
        }
        do {
            if (!values.hasNext()) {
                return false;
            }
        } while (!obj.equals(values.next()));
        return true;
    }

    @Override
    public final Set keySet() {
        return UiSelectionHelpers.filter(this.delegate.keySet(), new EntryMapper(1));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final Set entrySet() {
        return UiSelectionHelpers.filter(this.delegate.entrySet(), new EntryMapper(0));
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        return this.delegate.get(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && Alignment2.mapEquals(obj, this);
    }

    @Override
    public final int hashCode() {
        return UiSelectionHelpers.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // Also empty when the only entry is the null key, e.g. a delegate holding just {null=5}.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // Example: a delegate {null=1, a=2} has size 2, so this view reports 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                // Iteration walks the filtered entrySet, while size comes from the outer size,
                // which already discounts the null key.
                return new EntryValueIterator(entrySet().iterator());
            }

            @Override
            public int size() {
                return NullKeyMap.this.size();
            }
        };
    }
}
