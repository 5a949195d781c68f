/*
 * Hands the target and the current time value, packed, to the delay's suspending call.
 */
package unnamed

class DelayedCall(
    val delay: ComposableFunction,
    val call: Target,
    val time: TimeSource
  ) {
    suspend fun run() {
      this.delay.suspendCall(
        this.call,
        PackedPoint(
          this.time.value
        )
      )
    }
  }
