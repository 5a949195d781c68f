package unnamed

import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Stands in for the Kotlin coroutine helpers of OkHttp the app's code calls: Call.await (enqueue
 * the call and suspend until its reply, cancelling the call with the coroutine) and the bounded
 * stream read, under the names the callers use.
 */
suspend fun HttpCall.await(): HttpResponse = suspendCancellableCoroutine { cont ->
    val call = client.okHttp.newCall(request.request)
    cont.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            cont.resumeWith(Result.success(HttpResponse(response)))
        }

        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWith(Result.failure(e))
        }
    })
}

/** Reads at most limit + 1 bytes of stream. */
fun readBytesLimited(limit: Int, stream: InputStream): ByteArray = UtilityStatics.readBytesLimited(limit, stream)
