package unnamed

class BitmaskIterator {

    /**
     * Explicit values come first, then mask bits; duplicates between them are not removed.
     */
    fun process(set: LongBitSet): Sequence<Long> = sequence {
        val values = set.values
        if (values != null) {
            for (value in values) {
                yield(value)
            }
        }

        // Lower 64 ids, one bit each, starting at the set's start
        if (set.lowMask != 0L) {
            for (bitIndex in 0 until 64) {
                // Example: start 100, lowMask 0b101 yields 100 and 102.
                if ((set.lowMask and (1L shl bitIndex)) != 0L) {
                    yield(set.start + bitIndex)
                }
            }
        }

        // Next 64 ids, offset by 64 from the start
        if (set.highMask != 0L) {
            for (bitIndex in 0 until 64) {
                if (((1L shl bitIndex) and set.highMask) != 0L) {
                    yield(set.start + bitIndex + 64L)
                }
            }
        }
    }

}
