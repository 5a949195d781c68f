package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Stands in for Coil's suspending ImageLoader.execute: the load runs on the loader's fetch dispatcher, off the caller's thread. */
suspend fun ArtworkLoader.execute(request: ImageRequestSpec): LoadResult =
    withContext(components.dispatcher.value as CoroutineContext) { executeBlocking(request) }

/** ObjectUtils.drawBackdrop's producer: the state takes the cover that the artwork step (kind 4) loads, once it has loaded. */
suspend fun produceBackdrop(state: MutableState2<Any?>, coverKey: String, blur: BackdropBlur, context: Context) {
    state.value = SuspendLoaderCoroutine(coverKey, blur, context).invoke(null)
}
