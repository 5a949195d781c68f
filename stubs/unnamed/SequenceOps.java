package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin's sequence helpers (SequencesKt.take, toList) under the name callers use. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static LimitedSequence take(Sequence sequence, int count) {
        return new LimitedSequence(SequencesKt.take(sequence, count));
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
