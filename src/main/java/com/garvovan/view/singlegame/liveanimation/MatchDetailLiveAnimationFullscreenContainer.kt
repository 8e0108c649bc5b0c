/*
 * Holds the WebView's fullscreen custom view in a full-size overlay and animates it into and out
 * of a rotated landscape layout. enterFullScreen() stores the view and both callbacks, adds the
 * view, and rotates it in. animateOut() reverses that animation; when it ends, the view is
 * removed, onCustomViewHidden() is reported, and all three fields are cleared. isFullScreen
 * records the state that refreshStatusBarStyle() checks.
 */
package com.garvovan.view.singlegame.liveanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.garvovan.common.extension.activity.getFullScreenHeight
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.utils.viewframe.LinearLayoutB
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewMatchDetailLiveAnimationFullscreenContainerBinding

@SuppressLint("SourceLockedOrientationActivity")
class MatchDetailLiveAnimationFullscreenContainer : LinearLayoutB() {

    lateinit var binding: ViewMatchDetailLiveAnimationFullscreenContainerBinding

    private var fullscreenVideoView: View? = null
    private var webChromeClientCallback: WebChromeClient.CustomViewCallback? = null
    private var exitFullScreenCallback: (() -> Unit)? = null
    var isFullScreen = false

    /**
     * 返回 true: 处理了 webview 全屏返回处理
     *
     * 返回 false: 未处理 webview 全屏返回处理
     */
    fun exitFullScreen(): Boolean {
        // The lambda is cleared after the call, so a second call returns false until
        // enterFullScreen() stores a new lambda.
        exitFullScreenCallback?.let {
            it.invoke()
            exitFullScreenCallback = null
            return true
        }
        return false
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView)
        // Returns 0 when the decor view has no insets yet, and the landscape width is then the
        // full screen height.
        return insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    }

    fun animateOut() {
        // When no view is stored, nothing happens, including after a previous animateOut() has
        // finished.
        fullscreenVideoView?.let {
            GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
            isFullScreen = false
            it.animate()
                .rotation(0f)
                .translationX(0f)
                .translationY(0f)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Cleanup waits until the fade has finished, so the view stays attached
                        // while it animates out.
                        visibility = View.GONE

                        binding.container.removeView(it)
                        webChromeClientCallback?.onCustomViewHidden()

                        // 释放资源
                        fullscreenVideoView = null
                        webChromeClientCallback = null
                        exitFullScreenCallback = null
                    }
                }).start()
        }
    }

    fun refreshStatusBarStyle() {
        if (isFullScreen) GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
    }

    fun enterFullScreen(
        view: View,
        webChromeClientCallback: WebChromeClient.CustomViewCallback?,
        exitFullScreenCallback: () -> Unit,
    ) {
        fullscreenVideoView = view
        this.webChromeClientCallback = webChromeClientCallback
        this.exitFullScreenCallback = exitFullScreenCallback

        visibility = View.VISIBLE
        val activity = GarvovanApplication.getApplication().activity
        val screenWidth = activity.getFullScreenWidth()
        val screenHeight = activity.getFullScreenHeight()
        // 旋转 90° 横向显示，宽度为屏幕高度减去导航栏高度
        val fs = screenHeight - getNavigationBarHeight(activity)
        val layoutParams = FrameLayout.LayoutParams(
            fs,
            screenWidth
        )
        binding.container.addView(view, layoutParams)
        binding.container.bringToFront()

        // 动画参数
        view.apply {
            alpha = 0f
            rotation = 0f
            scaleX = 0.8f
            scaleY = 0.8f
            translationX = 0f
            translationY = 0f

            // Rotation turns the view about its centre, so the view is then shifted to centre it
            // on the screen. With the numbers above, translationX is (1080-2280)/2 = -600 and
            // translationY is 600, which moves the centre from (1140, 540) to (540, 1140).
            animate()
                .rotation(90f)
                .translationX((screenWidth - fs) / 2f)
                .translationY((fs - screenWidth) / 2f)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    // isFullScreen turns true when this animation starts, while animateOut()
                    // clears it before its own animation starts.
                    override fun onAnimationStart(animation: Animator) {
                        GarvovanApplication.getApplication().activity.enterImmersiveMode()
                        isFullScreen = true
                    }
                })
                .start()
        }
    }

    override fun init(context: Context) {
        super.init(context)
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = ViewMatchDetailLiveAnimationFullscreenContainerBinding.inflate(LayoutInflater.from(context), main, true)
        // The container stays hidden until enterFullScreen() makes it visible.
        visibility = View.GONE
    }
}
