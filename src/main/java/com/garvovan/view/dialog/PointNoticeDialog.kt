/*
 * Shows a points reward popup: onCreate binds the views and calls setupContent, which fills the
 * title from the user's point total, loads three asset images, wires the two buttons and hands the
 * total to startAnimations. That method lays out a timeline on the view handler: the first light
 * scales up and is swapped for the second at 1 s, the score rolls from zero to the total between
 * 80 ms and 1.4 s, and the Redeem button begins pulsing at 1.8 s. The animator fields are shared
 * state that show restarts and dismiss cancels.
 */
package com.garvovan.view.dialog

import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.launch.PointNoticeManager
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.view.pointscenter.PointsCenter
import com.renvitra.R
import kotlin.math.ceil

class PointNoticeDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    companion object {
        /** 积分数字后缀（不换行空格） */
        private const val SCORE_SUFFIX = "\u00a0"
    }

    private lateinit var tvTitle: GradientTextView
    private lateinit var ivLightOne: ImageView
    private lateinit var ivLightTwo: ImageView
    private lateinit var ivRibbon: ImageView
    private lateinit var ivCoin: ImageView
    private lateinit var ivCoinFly: ImageView
    private lateinit var tvScore: TextView
    private lateinit var llRedeemBtn: View
    private lateinit var ivClose: ImageView
    private lateinit var rlCard: View

    /**
     * Animator handles are kept so show and dismiss can restart or cancel them; each stays null
     * until its step has run.
     */
    private var lightOneScaleX: ObjectAnimator? = null
    private var lightOneScaleY: ObjectAnimator? = null
    private var scoreAnimator: ValueAnimator? = null
    private var flyAnimatorX: ObjectAnimator? = null
    private var flyAnimatorY: ObjectAnimator? = null
    private var btnAnimatorX: ObjectAnimator? = null
    private var btnAnimatorY: ObjectAnimator? = null
    /**
     * One shared instance, so removeCallbacks can find and drop the exact pending post.
     */
    private val btnPulseRunnable = Runnable { startBtnPulse() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_point_notice)
        // Outside taps do not close the popup, leaving the Close and Redeem buttons as its
        // on-screen exits.
        setCanceledOnTouchOutside(false)

        window?.apply {
            // Full width, height from content, and a transparent window background so only the
            // card's own shape shows.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        tvTitle = findViewById(R.id.tvTitle)
        ivLightOne = findViewById(R.id.ivLightOne)
        ivLightTwo = findViewById(R.id.ivLightTwo)
        ivRibbon = findViewById(R.id.ivRibbon)
        ivCoin = findViewById(R.id.ivCoin)
        ivCoinFly = findViewById(R.id.ivCoinFly)
        tvScore = findViewById(R.id.tvScore)
        llRedeemBtn = findViewById(R.id.llRedeemBtn)
        ivClose = findViewById(R.id.ivClose)
        rlCard = findViewById(R.id.rlCard)

        // 圆角裁剪
        rlCard.clipToOutline = true

        // Must follow the view binding above, since setupContent and startAnimations touch the
        // lateinit fields and would throw if they were still unset.
        setupContent()

        EventTracker.logEvent("points_popup_show")
    }

    fun setupContent() {
        // A missing user counts as 0 points, which gives a one-digit field and a roll from 0 to 0.
        val point = ScoreStatic.userBean?.point ?: 0L
        tvTitle.text = context.getString(R.string.point_notice_dialog_title, point.toString())

        try {
            // 第一层光站：初始显示
            GlideApp.with(ivLightOne).load("file:///android_asset/bg_point_dialog_one.webp").placeholder(R.drawable.ic_ad_dialog_default).error(R.drawable.ic_ad_dialog_default).into(ivLightOne)
            // 第二层光站：从 assets 加载
            GlideApp.with(ivLightTwo).load("file:///android_asset/bg_point_dialog_two.webp").placeholder(R.drawable.ic_ad_dialog_default).error(R.drawable.ic_ad_dialog_default).into(ivLightTwo)
            // 积分飞出动效：从 assets 加载
            GlideApp.with(ivCoinFly).load("file:///android_asset/bg_point_dialog_point.webp").placeholder(R.drawable.bg_point_dialog_point).error(R.drawable.bg_point_dialog_point).into(ivCoinFly)
        } catch (e: Exception) {}

        // Redeem Now 按钮
        llRedeemBtn.setOnClickListener {
            // Only the Redeem path calls markNeverShowAgain; closing with the X leaves that flag
            // untouched.
            PointNoticeManager.markNeverShowAgain()
            // PointsCenter opens only when ScoreStatic.userBean.ifLoginUnNet is true; the click is
            // logged and the popup dismissed either way.
            if (ScoreStatic.userBean.ifLoginUnNet) {
                PointsCenter.openPointsCenter()
            }
            EventTracker.logEvent("points_popup_click") { it.put("place", "points_redeem") }
            dismiss()
        }

        // 关闭按钮
        ivClose.setOnClickListener {
            EventTracker.logEvent("points_popup_click") { it.put("place", "close") }
            dismiss()
        }

        // Runs from inside onCreate, so the whole timeline starts when the dialog is first
        // created.
        startAnimations(point)
    }

    fun startAnimations(point: Long) {
        // 1. 第一层光：初始显示，带缩放动效（0.8→1.0）
        ivLightOne.visibility = View.VISIBLE
        ivLightOne.alpha = 1f
        ivLightOne.scaleX = 0.8f
        ivLightOne.scaleY = 0.8f
        // 第二层光：初始隐藏
        ivLightTwo.visibility = View.GONE
        ivLightTwo.alpha = 0f

        // Both axes run 1 s, the same as the delay before the swap, so the second light replaces
        // the first as its scale-up ends.
        lightOneScaleX = ObjectAnimator.ofFloat(ivLightOne, "scaleX", 0.8f, 1f).apply { duration = 1000; interpolator = AccelerateDecelerateInterpolator() }
        lightOneScaleY = ObjectAnimator.ofFloat(ivLightOne, "scaleY", 0.8f, 1f).apply { duration = 1000; interpolator = AccelerateDecelerateInterpolator() }
        lightOneScaleX?.start()
        lightOneScaleY?.start()

        // 2. 停留 1 秒后第一层光切换到第二层
        ivLightOne.postDelayed({ switchToLightTwo() }, 1000)

        // 3. 数字固定位数（整数滚动+后缀，字宽固定防抖动）
        val targetPoint = point
        // For 1234 this gives 4 digits and pattern "%04d", so the roll shows "0000", then values
        // like "0056", then "1234", keeping the string length fixed.
        val digitCount = targetPoint.toString().length
        val formatPattern = "%0${digitCount}d"
        // The width is fixed before any text is set, so the field never resizes while digits
        // change.
        adjustScoreWidth(digitCount)
        // 初始显示：0 + 后缀
        tvScore.text = String.format(formatPattern, 0L) + SCORE_SUFFIX

        // 4. 积分飞出动效显示，延迟 80ms 开始数字滚动，结束后隐藏
        ivCoinFly.visibility = View.VISIBLE
        ivCoinFly.alpha = 1f
        tvScore.postDelayed({
            // ofInt takes an Int, so totals above Int.MAX_VALUE stop at it, while digitCount still
            // comes from the full Long value.
            val animator = ValueAnimator.ofInt(0, if (targetPoint > Int.MAX_VALUE) Int.MAX_VALUE else targetPoint.toInt())
            animator.duration = 1320
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener { anim ->
                val value = anim.animatedValue as Int
                tvScore.text = String.format(formatPattern, value.toLong()) + SCORE_SUFFIX
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Also runs after a cancel, since cancelling a ValueAnimator ends it, so the
                    // fly image is hidden on dismiss too.
                    ivCoinFly.visibility = View.GONE
                }
            })
            // Assigned only here, 80 ms after start, so show or dismiss before then find it null.
            scoreAnimator = animator
            animator.start()
        }, 80)

        // 5. Redeem 按钮脉动效果（延迟 1.8 秒启动）
        llRedeemBtn.postDelayed(btnPulseRunnable, 1800)
    }

    /** 第一层光切换到第二层 */
    private fun switchToLightTwo() {
        // Cancel leaves the scale wherever it stopped instead of jumping to 1.0.
        lightOneScaleX?.cancel()
        lightOneScaleY?.cancel()
        ivLightOne.visibility = View.GONE
        ivLightTwo.visibility = View.VISIBLE
        ivLightTwo.alpha = 1f
    }

    /** Redeem 按钮轻微缩放脉动（带 0.95→1.0 缩放效果） */
    private fun startBtnPulse() {
        // Keyframes 1 → 0.95 → 1 over 1.6 s; with REVERSE each pass is the same dip and return,
        // and INFINITE means only a cancel in dismiss stops it.
        btnAnimatorX = ObjectAnimator.ofFloat(llRedeemBtn, "scaleX", 1f, 0.95f, 1f).apply {
            duration = 1600; repeatCount = ObjectAnimator.INFINITE; repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }
        btnAnimatorY = ObjectAnimator.ofFloat(llRedeemBtn, "scaleY", 1f, 0.95f, 1f).apply {
            duration = 1600; repeatCount = ObjectAnimator.INFINITE; repeatMode = ValueAnimator.REVERSE
            interpolator = AccelerateDecelerateInterpolator()
        }
        btnAnimatorX?.start()
        btnAnimatorY?.start()
    }

    /** 设置积分区域宽度，按数字最大位数 × 最宽数字宽度 + 后缀宽度固定 */
    fun adjustScoreWidth(digitCount: Int) {
        val paint = tvScore.paint
        var maxDigitWidth = 0f
        // Proportional fonts give digits different widths, so the widest one is measured and used
        // for every position.
        for (i in '0'..'9') {
            maxDigitWidth = maxOf(maxDigitWidth, paint.measureText(i.toString()))
        }
        val suffixWidth = paint.measureText(SCORE_SUFFIX)
        // For example, a widest digit of 20.4 px, 4 digits and a 5 px suffix give ceil(86.6) = 87
        // px.
        val width = ceil(maxDigitWidth * digitCount + suffixWidth).toInt()
        val params = tvScore.layoutParams
        params.width = width
        tvScore.layoutParams = params
        // 右对齐、垂直居中
        tvScore.gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    override fun show() {
        // On first show, super.show() runs onCreate and thus startAnimations; the start calls
        // below then restart those light animators from their start values.
        super.show()
        lightOneScaleX?.start()
        lightOneScaleY?.start()
        scoreAnimator?.start()
        flyAnimatorX?.start()
        flyAnimatorY?.start()
        btnAnimatorX?.start()
        btnAnimatorY?.start()
        // A null btnAnimatorX means the pulse has not begun; removing first keeps the runnable
        // already posted by startAnimations from being queued twice.
        if (btnAnimatorX == null) {
            llRedeemBtn.removeCallbacks(btnPulseRunnable)
            llRedeemBtn.postDelayed(btnPulseRunnable, 1800)
        }
    }

    override fun dismiss() {
        // Dropping the pending pulse stops it from starting endless animators after the popup is
        // gone.
        llRedeemBtn.removeCallbacks(btnPulseRunnable)
        lightOneScaleX?.cancel()
        lightOneScaleY?.cancel()
        scoreAnimator?.cancel()
        flyAnimatorX?.cancel()
        flyAnimatorY?.cancel()
        btnAnimatorX?.cancel()
        btnAnimatorY?.cancel()
        // Hides the fly image even when the score roll never began.
        ivCoinFly.visibility = View.GONE
        super.dismiss()
    }
}
