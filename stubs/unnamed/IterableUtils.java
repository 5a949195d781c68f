package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holder for kotlin.sequences / kotlin.collections helpers (mapNotNull, map, toList, joinToString, collection size). */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** Sequence.mapNotNull: the non-null results of transform. */
    public static FilteredSequence filterNotNull(Sequence source, Function1 transform) {
        return new FilteredSequence(SequencesKt.map(source, transform), false, value -> value == null);
    }

    public static Sequence map(Sequence source, Function1 transform) {
        return SequencesKt.map(source, transform);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    /** Sequence.mapNotNull: the non-null results of transform, as the listing code names it. */
    public static MappedTask mapAsync(Sequence source, Function1 transform) {
        return new MappedTask(SequencesKt.mapNotNull(source, transform));
    }

    /** Sequence.toList. */
    public static List collect(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static int collectionSize(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // mask marks the arguments left at Kotlin's defaults (bits 1, 2, 4: separator, prefix, postfix; 32: transform).
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
