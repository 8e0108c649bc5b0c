/*
 * Shows a WebView's fullscreen custom view over the screen, rotating the activity and entering
 * immersive mode while the view is up. showFullscreenView stores the view, the WebChromeClient
 * callback and an exit callback. exitFullscreenIfNeeded runs that exit callback once.
 * hideFullscreenView removes the view, notifies WebChromeClient and restores orientation and
 * status bar. The container starts gone and is sized with screen width and height swapped to fit
 * the landscape layout.
 */
package com.garvovan.view.matchdetail.header

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.activity.getFullScreenHeight
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewMatchDetailLiveAnimationFullscreenContainerBinding

@SuppressLint("SourceLockedOrientationActivity")
class MatchDetailLiveAnimationFullscreenContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewMatchDetailLiveAnimationFullscreenContainerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Non-null exactly while a fullscreen view is attached; hideFullscreenView does nothing while
     * it is null.
     */
    private var fullscreenVideoView: View? = null

    private var webChromeClientCallback: WebChromeClient.CustomViewCallback? = null

    private var exitFullScreenCallback: (() -> Unit)? = null

    init {
        gone()

        // Width takes the full screen height and height takes the full screen width; for example,
        // if those return 2340 and 1080, the container is 2340 by 1080.
        binding.root.layoutParams.apply {
            width = getFullScreenHeight(GarvovanApplication.getApplication().activity)
            height = getFullScreenWidth(GarvovanApplication.getApplication().activity)
            binding.root.layoutParams = this
        }
    }

    fun exitFullscreenIfNeeded(): Boolean {
        // Clearing the callback makes a second call return false, so the exit request runs at most
        // once per show.
        exitFullScreenCallback?.let {
            it.invoke()
            exitFullScreenCallback = null
            return true
        }
        return false
    }

    fun hideFullscreenView() {
        fullscreenVideoView?.let {
            gone()
            binding.container.removeView(it)
            // Tells WebChromeClient that the custom view is gone, after it has been removed from
            // the container.
            webChromeClientCallback?.onCustomViewHidden()
            fullscreenVideoView = null
            webChromeClientCallback = null
            exitFullScreenCallback = null
            GarvovanApplication.getApplication().activity.setScreenOrientation(1)
            GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
        }
    }

    fun showFullscreenView(
        view: View,
        webChromeClientCallback: WebChromeClient.CustomViewCallback?,
        exitFullScreenCallback: () -> Unit
    ) {
        fullscreenVideoView = view
        this.webChromeClientCallback = webChromeClientCallback
        this.exitFullScreenCallback = exitFullScreenCallback

        visible()
        // -1 is MATCH_PARENT, so the view fills the container.
        binding.container.addView(
            this.fullscreenVideoView,
            LayoutParams(-1, -1)
        )
        binding.container.bringToFront()
        GarvovanApplication.getApplication().activity.setScreenOrientation(0)
        GarvovanApplication.getApplication().activity.enterImmersiveMode()
    }

    fun restorePortrait() {
        // Does nothing when the requested orientation is already portrait.
        if (GarvovanApplication.getApplication().activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            GarvovanApplication.getApplication().activity.setScreenOrientation(1)
            GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
        }
    }
}
