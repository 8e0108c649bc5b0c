package com.garvovan.view.top4

/**
 * The confirm value is passed through unchanged, with the project id as a string.
 */
private suspend fun Top4DetailViewModel.unlock(confirm: Int) =
    api.unlock(projectId.toString(), confirm, kind.serverValue)
