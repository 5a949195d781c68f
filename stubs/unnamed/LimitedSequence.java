package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for kotlin's TakeSequence: the first items of another sequence. */
public final class LimitedSequence implements Sequence {
    public final Sequence taken;

    public LimitedSequence(Sequence taken) {
        this.taken = taken;
    }

    @Override
    public Iterator iterator() {
        return taken.iterator();
    }
}
