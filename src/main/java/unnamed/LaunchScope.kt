package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a launched play or resolve job runs in (what launch hands its block). */
interface LaunchScope : CoroutineScope

/** [scope] as a LaunchScope. */
fun launchScopeOf(scope: CoroutineScope): LaunchScope = object : LaunchScope, CoroutineScope by scope {}
