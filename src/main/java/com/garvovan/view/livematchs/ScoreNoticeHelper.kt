/*
 * Shows a short popup near the bottom of the current activity when a match score changes, built
 * from the first entry of the given list. Each call inflates a fresh view, dismisses the previous
 * popup and restarts a 4-second auto-dismiss, so at most one notice shows at a time. The side that
 * changed decides goal icons and text colors, and mark 0 switches to the cancelled-goal icon with
 * greyed scores.
 */
package com.garvovan.view.livematchs

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.renvitra.R
import java.util.Vector

/**
 * @desc 比分变化弹窗提示
 */
object ScoreNoticeHelper {
    /**
     * Cleared by dismissNotice or by the window's own dismiss listener.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Its pending callbacks are removed before each new notice, so an older timer cannot close a
     * newer popup.
     */
    private var autoDismissHandler: Handler? = null

    @JvmStatic
    fun showNotice(context: Context, scoreChangeMatchList: Vector<UpdateScoreBean>?) {
        // A null or empty list leaves any current popup in place.
        if (scoreChangeMatchList == null || scoreChangeMatchList.isEmpty()) return

        val scoreChangeMatchBean = scoreChangeMatchList.first()
        // Runs before the change check, so a first entry with no change still ends with no popup
        // shown.
        popupWindow?.dismiss()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.garvovan_score_notice_view, null)
        val llScoreNoticeLinearView = view.findViewById<LinearLayout>(R.id.llScoreNoticeLinearView)
        llScoreNoticeLinearView.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.garvovan_score_notice_view_bg, null)
        val tvLeague = view.findViewById<TextView>(R.id.tvLeague)
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        val tvTimeInjury = view.findViewById<TextView>(R.id.tvTimeInjury)
        val tvTeamA = view.findViewById<TextView>(R.id.tvTeamA)
        val tvScoreA = view.findViewById<TextView>(R.id.tvScoreA)
        val ivScoreA = view.findViewById<ImageView>(R.id.ivScoreA)
        val tvTeamB = view.findViewById<TextView>(R.id.tvTeamB)
        val tvScoreB = view.findViewById<TextView>(R.id.tvScoreB)
        val ivScoreB = view.findViewById<ImageView>(R.id.ivScoreB)

        val matchBean = scoreChangeMatchBean.matchBean
        val mLeagueBean = matchBean.getLeagueBean()
        val mFootBall = matchBean.getFootball()
        tvLeague.text = mLeagueBean.getName()
        tvStatus.text = mFootBall.getStatusStrInItem()
        if (mFootBall.getOverTimeProcessTimeStr().isNotEmpty()) {
            tvTimeInjury.visibility = View.VISIBLE
            tvTimeInjury.text = mFootBall.getOverTimeProcessTimeStr()
        }

        val changeA = scoreChangeMatchBean.isChangeA
        val changeB = scoreChangeMatchBean.isChangeB
        val mark = scoreChangeMatchBean.mark
        // Example: only A changed and mark is 1, so A gets the goal icon and the inverse color
        // while B's texts turn to the disabled color.
        when {
            changeA && changeB -> {
                ivScoreA.visibility = View.VISIBLE
                ivScoreB.visibility = View.VISIBLE
                val res = if (mark == 0)
                    R.drawable.icon_event_live_goal_cancel else R.drawable.icon_event_live_goal
                ivScoreA.setImageResource(res)
                ivScoreB.setImageResource(res)
                setTextsColor(listOf(tvTeamA, tvScoreA), R.color.secondary_neutral_textInverse)
                setTextsColor(listOf(tvTeamB, tvScoreB), R.color.secondary_neutral_textInverse)
            }
            changeA -> {
                ivScoreA.visibility = View.VISIBLE
                val res = if (mark == 0)
                    R.drawable.icon_event_live_goal_cancel else R.drawable.icon_event_live_goal
                ivScoreA.setImageResource(res)
                setTextsColor(listOf(tvTeamA, tvScoreA), R.color.secondary_neutral_textInverse)
                setTextsColor(listOf(tvTeamB, tvScoreB), R.color.secondary_neutral_btnDisabled)
            }
            changeB -> {
                ivScoreB.visibility = View.VISIBLE
                val res = if (mark == 0)
                    R.drawable.icon_event_live_goal_cancel else R.drawable.icon_event_live_goal
                ivScoreB.setImageResource(res)
                setTextsColor(listOf(tvTeamA, tvScoreA), R.color.secondary_neutral_btnDisabled)
                setTextsColor(listOf(tvTeamB, tvScoreB), R.color.secondary_neutral_textInverse)
            }
        }
        // Applied after the side colors, so for mark 0 both scores are greyed whichever side
        // changed.
        if (mark == 0) {
            tvScoreA.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            tvScoreB.setTextColorRes(R.color.secondary_neutral_btnDisabled)
        }
        tvTeamA.text = mFootBall.getNameA()
        tvTeamB.text = mFootBall.getNameB()

        if (!changeA && !changeB) {
            tvScoreA.text = "0"
            tvScoreB.text = "0"
            popupWindow?.dismiss()
            return
        }
        tvScoreA.text = mFootBall.getScoreA().toString()
        tvScoreB.text = mFootBall.getScoreB().toString()

        val width = ScoreCommon.dpToPx(context, 311).toInt()
        val height = ScoreCommon.dpToPx(context, 58).toInt()
        // Created focusable but set not focusable and not outside-touchable below, so outside
        // touches do not close it.
        val window = PopupWindow(view, width, height, true)
        popupWindow = window
        // The identity check keeps a replaced window's listener from clearing the newer reference.
        window.setOnDismissListener {
            if (popupWindow === window) popupWindow = null
        }
        popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow?.isOutsideTouchable = false
        popupWindow?.isFocusable = false

        // context must be an Activity; the popup sits at bottom center, raised 120 dp.
        val rootView = (context as Activity).window.decorView.rootView
        val yOffset = ScoreCommon.dp2px(context, 120f) // 调整 y 轴位置
        popupWindow?.showAtLocation(rootView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, yOffset)

        // 取消之前的自动隐藏任务
        autoDismissHandler?.removeCallbacksAndMessages(null)
        // Bound to the main looper, so dismissNotice runs on the UI thread after 4000 ms.
        autoDismissHandler = Handler(Looper.getMainLooper())
        autoDismissHandler?.postDelayed({
            dismissNotice()
        }, 4000)
    }

    @JvmStatic
    fun dismissNotice() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
