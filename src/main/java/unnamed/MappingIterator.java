/*
 * A lazy mapped iterator: each next() pulls one element from owner.source and passes it through
 * owner.transformer. The underlying iterator is taken once, in the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker
{
    public final Iterator delegate;
    public final ProviderFilter owner;
    
    public MappingIterator(final ProviderFilter owner) {
        this.owner = owner;
        this.delegate = owner.source.iterator();
    }
    
    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
    
    @Override
    public final Object next() {
        // The transformer runs on every call, so nothing is cached and repeated passes recompute
        // values.
        return this.owner.transformer.invoke(this.delegate.next());
    }
    
    @Override
    public final void remove() {
        // Removal always throws, leaving the source untouched.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
