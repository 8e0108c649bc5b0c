/*
 * Slides in a follow tip for users not yet following, then slides it out after ten seconds.
 */
package com.garvovan.view.aichat

import loghelper.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AIChatFragment.handleFollowTips(isFollowTips: Boolean) {
    Logger2.log("hel", "AIChat isToFollow isFollowTips==$isFollowTips")
    if (isFollowTips) {
        if (!viewModel.isFollowed()) {    //已关注则不显示提示
            //展示提示条需要在主线程
            withContext(Dispatchers.Main){
                startSlideInAnimation()
                // This launch is a child of the withContext scope, so the function stays suspended
                // until the slide-out runs, which holds back the next collected value.
                jobToHide = launch {
                    delay(10_000)
                    startSlideOutAnimation()
                }
            }
        }
    }
}
