/*
 * Sends an unlock request with the given confirm value and kind.
 */
package com.garvovan.view.top4

internal suspend fun Top4DetailViewModel.requestUnlock(confirm: Int) =
    api.unlock(projectId.toString(), confirm, kind.serverValue)
