/*
 * Filters all of the source when iterator() is called, unlike kotlin's lazy FilteringSequence, so
 * an endless source never returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

/** kotlin's FilteringSequence (filter when sendWhen is true, filterNot otherwise) under the name ArtworkCollage uses. */
public final class LazyItems implements Sequence<Object> {
    private final Sequence<Object> source;
    private final boolean sendWhen;
    private final Transformer3 predicate;

    public LazyItems(Sequence source, boolean sendWhen, Transformer3 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> out = new ArrayList<>();
        for (Iterator<Object> it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                out.add(item);
            }
        }
        return out.iterator();
    }
}
