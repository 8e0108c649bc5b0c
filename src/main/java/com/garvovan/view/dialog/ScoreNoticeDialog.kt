/*
 * Shows a points-credited notice dialog. onCreate binds the views and calls populate, which fills
 * the title, loads three asset images, wires the buttons and builds the animators. show starts the
 * animators and dismiss cancels them, so the looping spin and float run only while the dialog is
 * up. Redeem opens a coin page and dismisses; close just dismisses.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.launch.ScoreNoticeManager
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.JumpToConfig
import com.renvitra.R
import com.renvitra.GarvovanApplication

/**
 * 积分入账提示弹窗：渐变标题 + 积分数字动画 + 兑换按钮 + 关闭按钮。
 */
class ScoreNoticeDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    private lateinit var tvTitle: GradientTextView
    private lateinit var ivLight: ImageView
    private lateinit var ivRibbon: ImageView
    private lateinit var ivCoin: ImageView
    private lateinit var tvScore: TextView
    private lateinit var llRedeemBtn: View
    private lateinit var ivClose: ImageView
    private var lightAnimator: ObjectAnimator? = null
    private var coinAnimator: ObjectAnimator? = null
    private var scoreAnimator: ValueAnimator? = null

    /**
     * Reads the coin count from ScoreStatic.userBean, using 0 when the bean or its value is null,
     * and passes the same value to createAnimators so the title and the rolling number agree. The
     * lateinit views must be assigned before this runs.
     */
    private fun populate() {
        val coin = ScoreStatic.userBean?.mCoin ?: 0L
        tvTitle.text = "您有 $coin 积分已入账！"

        val coinUrl = "file:///android_asset/bg_point_dialog_point.webp"
        val lightUrl = "file:///android_asset/bg_point_dialog_one.webp"
        val ribbonUrl = "file:///android_asset/bg_point_dialog_two.webp"
        // An exception from any Glide request is swallowed so the dialog still shows; each request
        // also falls back to a bundled drawable as placeholder and on load error.
        try {
            GlideApp.with(ivCoin).load(coinUrl).placeholder(R.drawable.ic_score_notice_coin).error(R.drawable.ic_score_notice_coin).into(ivCoin)
            GlideApp.with(ivLight).load(lightUrl).placeholder(R.drawable.ic_score_notice_light).error(R.drawable.ic_score_notice_light).into(ivLight)
            GlideApp.with(ivRibbon).load(ribbonUrl).placeholder(R.drawable.ic_score_notice_ribbon).error(R.drawable.ic_score_notice_ribbon).into(ivRibbon)
        } catch (_: Exception) {
            // 图片加载异常时忽略
        }

        llRedeemBtn.setOnClickListener { onRedeemClick(it) }
        ivClose.setOnClickListener { onCloseClick(it) }

        createAnimators(coin)
    }

    private fun onRedeemClick(v: View) {
        // 跳转金币页并关闭弹窗
        ScoreNoticeManager.markNeverShowAgain()
        // Uses the application's current activity for navigation and falls back to the dialog's
        // own context when that is null; dismissing afterwards also cancels the animators.
        val topActivity = GarvovanApplication.getApplication().activity ?: context
        JumpToConfig.getInstance().jumpTo(topActivity, "renvitra://com.garvovan.view.userinfo.coin.CoinView?Type=0&isNeedLogin=1", true)
        dismiss()
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_score_notice)
        // Outside touches don't close it; the close and redeem buttons dismiss it.
        setCanceledOnTouchOutside(false)
        window?.let { w ->
            w.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            w.setGravity(Gravity.CENTER)
        }
        // 去掉 bottom sheet 容器的背景
        findViewById<FrameLayout>(com.renvitra.R.id.design_bottom_sheet)?.let { bs ->
            bs.setBackgroundResource(android.R.color.transparent)
        }
        // These assignments must come before populate, which reads every lateinit view; reading
        // one earlier throws UninitializedPropertyAccessException.
        tvTitle = findViewById(R.id.tvTitle)
        ivLight = findViewById(R.id.ivLight)
        ivRibbon = findViewById(R.id.ivRibbon)
        ivCoin = findViewById(R.id.ivCoin)
        tvScore = findViewById(R.id.tvScore)
        llRedeemBtn = findViewById(R.id.llRedeemBtn)
        ivClose = findViewById(R.id.ivClose)
        populate()
    }

    /**
     * Builds the animators without starting them. The light turns once every 10 s forever, and the
     * coin moves from -10 to 10 px and back, each leg taking 1.2 s.
     */
    fun createAnimators(coin: Long) {
        // 光效：持续旋转
        lightAnimator = ObjectAnimator.ofFloat(ivLight, "rotation", 0f, 360f).apply {
            duration = 10000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        // 金币：上下轻微浮动
        coinAnimator = ObjectAnimator.ofFloat(ivCoin, "translationY", -10f, 10f).apply {
            duration = 1200
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }
        // 积分数字从 0 滚动到 coin
        scoreAnimator = ValueAnimator.ofInt(0, coin.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).apply {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { anim -> tvScore.text = (anim.animatedValue as Int).toString() }
        }
    }

    /**
     * super.show() goes first because the first Dialog.show() runs onCreate, which builds the
     * animators; before that the fields are null and the starts do nothing.
     */
    override fun show() {
        super.show()
        lightAnimator?.start()
        coinAnimator?.start()
        scoreAnimator?.start()
    }

    /**
     * Cancels the infinite animators before closing so they stop updating views that are no longer
     * shown.
     */
    override fun dismiss() {
        lightAnimator?.cancel()
        coinAnimator?.cancel()
        scoreAnimator?.cancel()
        super.dismiss()
    }

}
