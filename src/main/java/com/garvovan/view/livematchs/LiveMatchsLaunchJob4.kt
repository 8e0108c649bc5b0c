/*
 * Declares a suspending top-level function whose call returns immediately.
 */
package com.garvovan.view.livematchs

internal suspend fun liveMatchsLaunchJob4() {
    // 该任务不执行任何操作
}
