package unnamed

/** Stands in for kotlin's GeneratorSequence (generateSequence(seed, next)): the seed's value, then next of the last, until one is null. */
class GeneratedSequence(kind: Int, first: () -> Any?, next: (Any) -> Any?) : Sequence<Any> by generateSequence(first, next)
