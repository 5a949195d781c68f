package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin's TransformingSequence: a source sequence and the function MappingIterator
 * applies to each element.
 */
public final class ProviderFilter {
    public final Sequence source;
    public final Function1 transformer;

    public ProviderFilter(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }
}
