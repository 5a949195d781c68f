package unnamed

class ShelfRegistry(private val parentShelf: Options?) {
    private val buckets = LinkedHashMap<String, Modifier2>()
    private val shelves = LinkedHashMap<String, Options>()
    var pending: ShelfPosition? = null
    @JvmField var defaultResult: String? = null
    var parentOffset: Int = 0
    var parentIndex: Int? = null

    fun getShelf(name: String): Options = shelves.getOrPut(name) { Options(0, 0) }

    fun getBucket(name: String): Modifier2 = buckets.getOrPut(name) { Modifier2() }

    /** Drops other keys that point at the same bucket instance, then stores it under [key]. */
    fun putBucket(key: String, bucket: Modifier2) {
        buckets.entries.removeAll { it.key != key && it.value === bucket }
        buckets[key] = bucket
    }

    /** The names the track list uses for [putBucket] and [getBucket]. */
    fun register(key: String, bucket: Modifier2) = putBucket(key, bucket)

    fun lookup(key: String): Modifier2 = getBucket(key)

    fun recordPosition(shelf: String, key: String) {
        val p = parentShelf ?: return
        // No position is recorded unless a row shelf already exists under key, and this lookup
        // never creates one.
        val r = shelves[key] ?: return
        pending = ShelfPosition(
            shelf = shelf,
            index = p.index(), offset = p.offset(),
            key = key, rowIndex = r.index(), rowOffset = r.offset()
        )
    }

    /** Snapshot parent shelf position. */
    fun refreshRoot() {
        val p = parentShelf ?: return
        parentIndex = p.index()
        parentOffset = p.offset()
    }

    /**
     * If a nested position was recorded, restores the parent and row shelves to it,
     * clears it and returns its shelf. Otherwise moves the parent shelf back to the
     * saved root position, if any, and returns defaultResult.
     */
    suspend fun resolve(): String? {
        val d = pending
        val p = parentShelf
        // When pending is set but there is no parent shelf, pending is kept and defaultResult is
        // returned.
        if (d == null || p == null) {
            val i = parentIndex ?: return defaultResult
            // A saved position outside the shelf's current bounds is skipped, so resolve still
            // returns a result.
            if (p != null) try {
                p.resolveAt(i, parentOffset)
            } catch (_: IndexOutOfBoundsException) {
            }
            return defaultResult
        }
        try {
            p.resolveAt(d.index, d.offset)
        } catch (_: IndexOutOfBoundsException) {
        }
        // A missing row shelf leaves only the parent restored, and pending is still cleared.
        val r = shelves[d.key]
        if (r != null) {
            try {
                r.resolveAt(d.rowIndex, d.rowOffset)
            } catch (_: IndexOutOfBoundsException) {
            }
        }
        pending = null
        return d.shelf
    }

    fun describe(shelf: String, key: String?): String {
        val r = shelves[shelf]
        // A missing shelf shows as index -1 and offset 0.
        return "shelf=$shelf key=${key ?: "<none>"} " +
            "parentIndex=${parentShelf?.index() ?: -1} parentOffset=${parentShelf?.offset() ?: 0} " +
            "rowIndex=${r?.index() ?: -1} rowOffset=${r?.offset() ?: 0}"
    }
}
