/*
 * Wraps the source sequence so that each next() applies transform to one element at a time; the
 * variant argument is ignored.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's TransformingSequence (map) under the name ArtworkCollage uses. */
public final class LazyItemsSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Transformer3 transform;

    public LazyItemsSequence(int variant, Sequence source, Transformer3 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
