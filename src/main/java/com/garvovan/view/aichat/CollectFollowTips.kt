/*
 * Collects the follow-tip flow and passes each Boolean to handleFollowTips.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.collectFollowTips() {
    viewModel.followTipsFlow().collect { isFollowTips ->
        handleFollowTips(isFollowTips)
    }
}
