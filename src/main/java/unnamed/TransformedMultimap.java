/*
 * A live view over another multimap that passes each value through the transformer together with
 * its key. get, entries, values and asMap wrap the delegate's results in transforming views, while
 * keySet, size and clear go straight to the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformedMultimap<K, V1, V2> extends MultimapBase<K, V2> {
    public final MultimapBase<K, V1> delegate;
    public final EntryTransformer<? super K, ? super V1, V2> transformer;

    public TransformedMultimap(MultimapBase<K, V1> multimapBase, EntryTransformer<? super K, ? super V1, V2> maybeCrossDomain) {
        super(0);
        // A null delegate throws here.
        multimapBase.getClass();
        this.delegate = multimapBase;
        this.transformer = maybeCrossDomain;
    }

    @Override
    public final Collection<V2> get(K k) {
        // The delegate must return Lists from get, or this cast fails.
        return ComposableFactory.transform(new KeyMapper(this.transformer, k), (List<V1>) this.delegate.get(k));
    }

    @Override
    public final Iterator<Map.Entry<K, V2>> entryIterator() {
        return new TransformingIterator(this.delegate.entries().iterator(), new EntryMapper(this.transformer));
    }

    @Override
    public final Set<K> createKeySet() {
        return this.delegate.keySet();
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // obj2 is matched against the transformed values for the key, not the stored ones.
        return get((K) obj).remove(obj2);
    }

    @Override
    public final Collection<V2> createValues() {
        return new ValuesView(0, this);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Map<K, Collection<V2>> createAsMap() {
        Map<K, Collection<V1>> mapAsMap = this.delegate.asMap();
        IndexedFunction entryTransformer = new IndexedFunction(29, this);
        return new EntryMappedMap(mapAsMap, entryTransformer);
    }
}
