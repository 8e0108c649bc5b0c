/*
 * Turns a callback-based NetManager request into a suspend call. awaitRequest submits the request
 * with a priority and retry count, then resumes with the success value or throws NetException on
 * error. It cancels the submitted request if the coroutine is cancelled. NetAwait.awaitRequest
 * narrows that value to an array and gives null for any other type.
 */
package com.garvovan.utils.net

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

suspend inline fun awaitRequest(netInterface: NetInterface,priority: NetPriority = NetPriority.normal,retryTimes:Int = 1):Any? = suspendCancellableCoroutine { continuation ->
    val requestTask =
        NetManager.instance.submitWithPriority(netInterface,priority).setRetryTimes(retryTimes).setNetReturn(
            object : NetTask.NetResultCallback {
                override fun onError(err: NetTask.NetResultCallback.NetErrorType, errorCode: Int) {
                    // Callers see request failures as a thrown NetException carrying the error
                    // type and code.
                    continuation.resumeWithException(NetException(err,errorCode))

                }
                override fun onSuccess2(value: Any?) {
                    continuation.resume(value)
                }
            }
        )

    // Registered after submission so requestTask exists when the handler runs.
    continuation.invokeOnCancellation {
        //取消协程的同时需要取消请求，避免没用的请求占用资源
        NetManager.instance.cancel(requestTask)
    }
}

object NetAwait {
    /**
     * awaitRequest for a request whose analise result is an array ([0] status, [1] message, ...);
     * any other result gives null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : NetInterface> awaitRequest(request: T): Array<Any?>? =
        com.garvovan.utils.net.awaitRequest(request) as? Array<Any?>
}
