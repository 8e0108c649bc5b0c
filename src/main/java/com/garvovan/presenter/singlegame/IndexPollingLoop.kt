/*
 * Polls the current network state every three seconds for as long as the given scope stays active.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.utils.net.NetStateController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class IndexPollingLoop {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                NetStateController.getNetStateNow()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(3000L)
        }
    }
}
