/*
 * Loads Top4 detail using the view model's project and kind.
 */
package com.garvovan.view.top4

internal suspend fun Top4DetailViewModel.fetch() =
    api.top4Detail(projectId.toString(), kind.serverValue)
