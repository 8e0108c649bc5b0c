/*
 * Handles the end of the subscribe intro video. It shows the subscribe card and makes the
 * animation cover invisible while keeping its layout space. It then posts startAnimation to the
 * animation container, so that call runs on a later turn of the message queue, after the
 * visibility changes above.
 */
package com.garvovan.view.guess

import android.view.View
import com.garvovan.view.expert.SubscribeAnimationVideoView

/**
 * 订阅动画视频播放监听器实现类
 * 实现 [SubscribeAnimationVideoView.VideoPlaybackListener] 接口
 */
class ExpertHomePageVideoListener(
    private val page: ExpertHomePage
) : SubscribeAnimationVideoView.VideoPlaybackListener {

    override fun onPlaybackCompleted() {
        val binding = page.binding
        binding.rlExpertSubs.visibility = View.VISIBLE
        binding.animationCover.visibility = View.INVISIBLE
        binding.animationContainer.post {
            postAnimationEnd(page)
        }
    }

    companion object {
        /**
         * 视频动画结束后的处理
         */
        private fun postAnimationEnd(page: ExpertHomePage) {
            page.startAnimation()
        }
    }
}
