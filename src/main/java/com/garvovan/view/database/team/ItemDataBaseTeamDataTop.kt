/*
 * Renders a list row with a team's recent win, draw and lose figures and an optional open-result
 * block. Epoxy passes a TeamDataVO to setData, which writes the hng count and rate texts and sets
 * the bar weights from recentMatchResult. When ScoreStatic.isShowIndex() is true and panShow
 * equals 1, it also fills the open block. It then builds three two-number strings from totalStats
 * and passes them to applyDigitColors. setClickListener is separate from the data binding and only
 * attaches a callback to llConfrontation.
 */
package com.garvovan.view.database.team

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.ext.getOrZero
import com.garvovan.common.ext.to2f
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.teamDetail.TeamDataVO
import com.garvovan.view.uiutils.setProgressLayoutWeight
import com.renvitra.R
import com.renvitra.databinding.ItemDatabaseTeamDataTopBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemDataBaseTeamDataTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this FrameLayout's child
     * during construction and every setter writes through it.
     */
    private val binding =
        ItemDatabaseTeamDataTopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Colors the digits before the first '|' with leftColor, the '|' with sepColor, and the first
     * run of digits after it with rightColor; for example "12|3" gives 1 and 2 left, | separator,
     * 3 right, and "5 | 7" still colors 5, |, 7 because the loop skips non-digits after the bar.
     */
    fun applyDigitColors(
        tv: TextView,
        text: String,
        leftColor: Int,
        rightColor: Int,
        sepColor: Int
    ) {
        val spannable = SpannableStringBuilder(text)
        // indexOf finds only the first '|'; any later bar and the digits around it stay uncolored.
        val bar = text.indexOf("|")
        if (bar != -1) {
            // 左侧数字
            for (i in 0 until bar) {
                // The left side must start at index 0 with a digit, so text that opens with a
                // label, such as "Over 5|3", gets no left color, while 3 is still colored.
                if (!text[i].isDigit()) break
                spannable.setSpan(
                    ForegroundColorSpan(leftColor),
                    i, i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // "|" 分割线
            spannable.setSpan(
                ForegroundColorSpan(sepColor),
                bar, bar + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 右侧数字
            var rightStart = bar + 1
            // If nothing after the bar is a digit, rightStart reaches text.length and the right
            // loop does not run.
            while (rightStart < text.length && !text[rightStart].isDigit()) rightStart++
            for (i in rightStart until text.length) {
                if (!text[i].isDigit()) break
                spannable.setSpan(
                    ForegroundColorSpan(rightColor),
                    i, i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Set even when no '|' exists, so the TextView then shows the text with no spans.
        tv.text = spannable
    }

    /**
     * Not an Epoxy prop, so the holder must call it directly; each call replaces the listener
     * already set on llConfrontation.
     */
    fun setClickListener(click: () -> Unit) {
        binding.llConfrontation.setOnClickListener {
            click.invoke()
        }
    }

    /**
     * Positions 0, 1 and 2 of hng and hngRate are read as win, draw and lose; each text is the
     * count, the localized word, then the rate through to2f followed by "%".
     */
    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setData(data: TeamDataVO) {
        // When recentMatchResult is null the texts and bars are cleared and the open block is
        // hidden, so a previous bind does not remain visible.
        data.recentMatchResult?.let { it ->
            binding.hngWin.text =
                "${it.hng.getOrZero(0)} ${context.getString(R.string.team_detail_data_win)} ${
                    it.hngRate.getOrZero(
                        0
                    ).to2f()
                }" + "%"
            binding.hngDraw.text =
                "${it.hng.getOrZero(1)} ${context.getString(R.string.team_detail_data_draw)} ${
                    it.hngRate.getOrZero(
                        1
                    ).to2f()
                }" + "%"
            binding.hngLose.text =
                "${it.hng.getOrZero(2)} ${context.getString(R.string.team_detail_data_lose)} ${
                    it.hngRate.getOrZero(
                        2
                    ).to2f()
                }" + "%"

            // The raw rate is the bar's layout weight, so rates of 50, 30 and 20 give bars in the
            // ratio 5:3:2.
            binding.hngWinProgress.setProgressLayoutWeight(it.hngRate.getOrZero(0))
            binding.hngDrawProgress.setProgressLayoutWeight(it.hngRate.getOrZero(1))
            binding.hngLoseProgress.setProgressLayoutWeight(it.hngRate.getOrZero(2))
            // If either check fails, the open block is hidden, but its old texts are not reset and
            // stay in the views while hidden.
            if (ScoreStatic.isShowIndex() && data.panShow == 1) {
                binding.llRecent20Open.visibility = View.VISIBLE
                // Unlike hng, openResult and openResultRate may be null; a null list gives a count
                // of 0 and a rate of 0f for every entry.
                binding.openWin.text =
                    "${it.openResult?.getOrZero(0) ?: 0} ${context.getString(R.string.team_detail_data_zhishu_win)} ${
                        (it.openResultRate?.getOrZero(0) ?: 0f).to2f()
                    }" + "%"
                binding.openDraw.text =
                    "${it.openResult?.getOrZero(1) ?: 0} ${context.getString(R.string.team_detail_data_zhishu_draw)} ${
                        (it.openResultRate?.getOrZero(1) ?: 0f).to2f()
                    }" + "%"
                binding.openLose.text =
                    "${it.openResult?.getOrZero(2) ?: 0} ${context.getString(R.string.team_detail_data_zhishu_lose)} ${
                        (it.openResultRate?.getOrZero(2) ?: 0f).to2f()
                    }" + "%"
                binding.openWinProgress.setProgressLayoutWeight(
                    it.openResultRate?.getOrZero(0) ?: 0f
                )
                binding.openDrawProgress.setProgressLayoutWeight(
                    it.openResultRate?.getOrZero(1) ?: 0f
                )
                binding.openLoseProgress.setProgressLayoutWeight(
                    it.openResultRate?.getOrZero(2) ?: 0f
                )

                // 定义颜色
                val winColor = ContextCompat.getColor(context, R.color.secondary_sports_winUpRed)
                // Colors are resolved from resources on every bind, so a theme change is picked up
                // on the next setData.
                val lostColor = ContextCompat.getColor(context, R.color.secondary_sports_lossDrop)
                val sepColor = ContextCompat.getColor(context, R.color.secondary_neutral_textCaption05)
                // 大小球
                binding.tvSize.let { tv ->
                    val text = context.getString(
                        R.string.team_detail_size,
                        (it.totalStats?.getOrZero(0) ?: 0).toString(),
                        (it.totalStats?.getOrZero(1) ?: 0).toString()
                    )
                    // totalStats pairs 0–1, 2–3 and 4–5 fill these three strings; the digits are
                    // colored only if the formatted resource text contains a '|'.
                    applyDigitColors(tv, text, winColor, lostColor, sepColor)
                }

                // 双
                binding.tvSc.let { tv ->
                    val text =context.getString(
                        R.string.team_detail_sc,
                        (it.totalStats?.getOrZero(2) ?: 0).toString(),
                        (it.totalStats?.getOrZero(3) ?: 0).toString()
                    )
                    applyDigitColors(tv, text, winColor, lostColor, sepColor)
                }

                // 上半
                binding.tvHalgSize.let { tv ->
                    val text = context.getString(
                        R.string.team_detail_half_size,
                        (it.totalStats?.getOrZero(4) ?: 0).toString(),
                        (it.totalStats?.getOrZero(5) ?: 0).toString()
                    )
                    applyDigitColors(tv, text, winColor, lostColor, sepColor)
                }
            } else {
                binding.llRecent20Open.visibility = View.GONE
            }
        } ?: run {
            // Clears the same views the non-null path writes, so a recycled row does not show a
            // previous team's figures.
            binding.hngWin.text = ""
            binding.hngDraw.text = ""
            binding.hngLose.text = ""
            binding.hngWinProgress.setProgressLayoutWeight(0f)
            binding.hngDrawProgress.setProgressLayoutWeight(0f)
            binding.hngLoseProgress.setProgressLayoutWeight(0f)
            binding.llRecent20Open.visibility = View.GONE
        }

    }
}
