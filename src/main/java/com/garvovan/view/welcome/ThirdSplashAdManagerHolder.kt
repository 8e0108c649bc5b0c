package com.garvovan.view.welcome

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import prefs.PrefsManager

/**
 * 第三方闪屏广告管理。
 * The channel comes from the entrance config (-99 when the GroMore splash switch is off) and the
 * priority from its splashAdPriority (1 own ad first, 2 third-party first). No third-party splash SDK
 * is in the app, so a request never fills and reports onAdLoadFail; Welcome then shows its own ad or
 * goes on to the app.
 */
class ThirdSplashAdManagerHolder private constructor() {

    companion object {
        private const val KEY_SPLASH_AD_PERSONALIZED = "splashAdPersonalizedState"
        private val instance = ThirdSplashAdManagerHolder()

        fun getinstance(): ThirdSplashAdManagerHolder = instance
    }

    enum class SplashAdPriority {
        Self, Third
    }

    enum class AdChannel {
        None, GroMore
    }

    interface SplashAdSMListener {
        fun onAdLoadFail()
        fun onAdShown()
        fun onAdShowFinished()
        fun onAdClick()
    }

    /** The channel set up by initAd; only that channel is enabled. */
    private var initChannel = AdChannel.None

    /** 个性化广告开关, on until the user turns it off in the settings. */
    val splashAdPersonalizedState: Boolean
        get() = PrefsManager.getInstance().getBoolean(KEY_SPLASH_AD_PERSONALIZED, true)

    fun setSplashAdPersonalizedState(state: Boolean) {
        PrefsManager.getInstance().edit().putBoolean(KEY_SPLASH_AD_PERSONALIZED, state).apply()
    }

    fun getSplashAdPriority(priority: Int): SplashAdPriority =
        if (priority == 2) SplashAdPriority.Third else SplashAdPriority.Self

    fun getAdChannel(channelIndex: Int): AdChannel =
        if (channelIndex == -99) AdChannel.None else AdChannel.GroMore

    fun initAd(context: Context, channel: AdChannel) {
        initChannel = channel
    }

    fun isChannelEnabled(channel: AdChannel): Boolean =
        channel != AdChannel.None && channel == initChannel

    fun showSplashAd(
        activity: Activity?,
        llJumpMain: LinearLayout?,
        ivStartPageTop: ImageView?,
        flContainer: FrameLayout?,
        skipTime: Int,
        channel: AdChannel,
        listener: SplashAdSMListener
    ) {
        // No ad of the channel can load, so the caller falls back at once.
        listener.onAdLoadFail()
    }

    /** Nothing is held between requests, so there is nothing to release. */
    fun destroy(context: Context?) {
    }
}
