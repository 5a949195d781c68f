package androidx.compose.runtime

/**
 * Stands in for Compose's withFrameNanos: nothing is drawn here, so a "frame" comes every 16 ms
 * on the caller's dispatcher, and onFrame gets the frame time in nanoseconds.
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16L)
    return onFrame(System.nanoTime())
}
