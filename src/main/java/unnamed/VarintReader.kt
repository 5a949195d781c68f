package unnamed

internal class VarintReader(
  private val bounds: ScatterSetView<*>,
  private val streamOut: ByteSink,
) {
  // Emits every occupied slot of the table, recording its index before each emit.
  suspend fun BitmaskScope.read() {
    val arr = bounds.elements.words
    val n = arr.size - 2
    for (o in 0..n) {
      var b = arr[o]
      // Skip groups of eight slots that are all empty or deleted (0x8080808080808080).
      if (((b.inv() shl 7) and b and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
        // r is 8 for every group but the last (o == n), which scans 7 slots.
        val r = 8 - ((o - n).inv() ushr 31)
        for (l in 0 until r) {
          // A low byte below 0x80 marks an occupied slot.
          if ((b and 0xFFL) < 0x80L) {
            val data = (o shl 3) + l
            streamOut.currentIndex = data
            val url = bounds.elements.table[data]
            emit(url)
          }
          b = b shr 8
        }
        if (r != 8) return
      }
    }
  }
}
