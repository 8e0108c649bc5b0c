/*
 * Turns the callback-based config request into a suspend function. The coroutine waits until one
 * callback fires, then returns the loaded GuessConfig or throws a NetException. The continuation
 * may be resumed only once.
 */
package com.garvovan.presenter.guess

import com.garvovan.model.beans.GuessConfig
import com.garvovan.utils.net.NetException
import com.garvovan.utils.net.NetTask
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun QuizConfigPresenter.awaitGuessConfig(): GuessConfig = suspendCoroutine { continuation ->
    requestConfig(object : QuizConfigPresenter.ConfigResult {

        override fun onConfigLoaded(guessConfig: GuessConfig) {
            continuation.resume(guessConfig)
        }

        // A null error type is reported as failed, so the thrown NetException always carries a
        // type alongside the code.
        override fun onConfigError(error: NetTask.NetResultCallback.NetErrorType?, code: Int) {
            continuation.resumeWithException(
                NetException(
                    error ?: NetTask.NetResultCallback.NetErrorType.failed,
                    code
                )
            )
        }
    })
}
