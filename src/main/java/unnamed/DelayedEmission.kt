/*
 * Two delay helpers: one queues an EmissionEvent on the controller's channel, and the other waits,
 * then calls onEmit.
 */
package unnamed

suspend fun PlaybackController3.DelayedEmission(
    delayMillis: Long,
    tag: String,
    enabled: Boolean
) {
    channel.send(EmissionEvent(tag, enabled, delayMillis))
}

suspend fun PlayerHost.DelayedEmission(delayMillis: Long, tag: String, enabled: Boolean) {
    if (delayMillis > 0) {
        ComposeUtils.delay(delayMillis)
    }
    onEmit(tag, enabled)
}
