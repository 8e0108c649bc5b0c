/*
 * Renders one points-center task row. After Epoxy sets item and onClick, bindTask fills in the
 * text. It shows a progress bar only for goal-consumption and follow tasks that carry both
 * progress values. It then picks the action area from buttonStatus: status 7 swaps the button for
 * a two-style label built by buildTitleSpans, and other statuses show, enable or grey out the
 * button. The click listener captures the enabled flag, so taps on a greyed button never reach
 * onClick.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.renvitra.R
import com.renvitra.databinding.ItemPointsCenterTaskBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemPointsCenterTask @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reading it before Epoxy sets it throws UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var item: PointsCenterTaskVO

    @set:CallbackProp
    var onClick: (() -> Unit)? = null

    private val binding = ItemPointsCenterTaskBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @AfterPropsSet
    fun bindTask() {
        binding.contentText.text = item.content
        binding.rewardText.text = context.getString(R.string.points_center_reward_points, item.rewardPoints)
        binding.limitText.text = item.limitTip.orEmpty()
        // A null or blank tip hides the label rather than leaving an empty line.
        binding.limitText.isVisible = !item.limitTip.isNullOrBlank()

        val isProgressTask = item.taskType == TASK_TYPE_GOAL_CONSUMPTION ||
            item.taskType == TASK_TYPE_FOLLOW_EXPERT ||
            item.taskType == TASK_TYPE_FOLLOW_MATCH
        val hasProgress = isProgressTask &&
            item.progressCurrent != null &&
            item.progressTarget != null
        binding.progressGroup.isVisible = hasProgress
        if (hasProgress) {
            // A target of 0 or less becomes 1 so the bar max stays positive, and current is
            // clamped into 0..target. For example, current 7 with target 5 shows a full bar, while
            // the text still reads the raw 7 and 5.
            val target = item.progressTarget!!.coerceAtLeast(1)
            binding.progressBar.max = target
            binding.progressBar.progress = item.progressCurrent!!.coerceIn(0, target)
            binding.progressText.text = context.getString(
                R.string.points_center_progress,
                item.progressCurrent,
                item.progressTarget
            )
        }

        // Regular status hides the button and returns early, so none of the button's text, colors
        // or listener are set on this path.
        if (item.buttonStatus == TASK_STATUS_REGULAR) {
            binding.actionButton.gone()
            binding.regularPointsText.visible()
            binding.regularPointsText.text = buildTitleSpans(item.buttonText)
            return
        }

        binding.regularPointsText.gone()
        val isRegularConsumption = item.taskType == TASK_TYPE_REGULAR_CONSUMPTION && item.periodEarnedPoints != null
        // The range takes statuses 1 to 6, since until excludes 7. A regular-consumption task with
        // periodEarnedPoints set shows the button whatever its status.
        val hasAnyButton = item.buttonStatus == TASK_STATUS_PAID_ONLY ||
            item.buttonStatus in TASK_STATUS_GO_COMPLETE until TASK_STATUS_REGULAR ||
            isRegularConsumption

        binding.actionButton.isVisible = hasAnyButton
        if (hasAnyButton) {
            binding.actionButton.text = item.buttonText
        }

        // Receive status enables the button for any task type, but go-complete enables it only for
        // progress tasks. Every other case, completed included, is drawn disabled.
        val enabled = (isProgressTask && item.buttonStatus == TASK_STATUS_GO_COMPLETE) || item.buttonStatus == TASK_STATUS_RECEIVE
        binding.actionButton.isEnabled = enabled
        binding.actionButton.setBackgroundResource(
            if (enabled) {
                R.drawable.bg_pointscenter_action
            } else {
                R.drawable.bg_pointscenter_action_disabled
            }
        )
        binding.actionButton.setTextColorRes(
            if (enabled) R.color.other_yellow_800 else R.color.secondary_neutral_textSecondary04
        )
        // Each bind replaces this listener, so the captured enabled value always matches the
        // latest bind.
        binding.actionButton.setOnClickListener {
            if (enabled) {
                onClick?.invoke()
            }
        }
    }

    private companion object {
        const val TASK_TYPE_REGULAR_CONSUMPTION = 2

        // Breaks the line before each digit run; the first line is small, the rest larger and medium weight.
        private fun buildTitleSpans(text: String): CharSequence {
            // The capacity leaves room for one inserted break, and the builder grows if there are
            // more. For example, "Earn 10 pts" becomes "Earn \n10 pts", because '1' follows a
            // space and '0' follows a digit.
            val formatted = buildString(text.length + 1) {
                text.forEachIndexed { index, char ->
                    val previous = text.getOrNull(index - 1)
                    // A digit run at index 0, or one right after an existing line break, gets no
                    // extra newline.
                    if (char.isDigit() && previous != null && !previous.isDigit() && previous != '\n' && previous != '\r') {
                        append('\n')
                    }
                    append(char)
                }
            }
            return SpannableString(formatted).apply {
                // Only the first newline splits the styles, whether it was inserted or already in
                // the text. Any later lines share the larger style.
                val breakIndex = formatted.indexOf('\n')
                if (breakIndex >= 0) {
                    // The small range includes the newline itself, and the true flag makes the
                    // size dp rather than pixels.
                    setSpan(
                        AbsoluteSizeSpan(12, true),
                        0,
                        breakIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        TypefaceSpan("sans-serif"),
                        0,
                        breakIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // This is skipped when the first newline is the last character, since nothing
                    // follows it.
                    if (breakIndex + 1 < length) {
                        setSpan(
                            AbsoluteSizeSpan(14, true),
                            breakIndex + 1,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            TypefaceSpan("sans-serif-medium"),
                            breakIndex + 1,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else if (length > 0) {
                    // Without any newline the whole text takes the larger medium style, and empty
                    // text gets no spans.
                    setSpan(
                        AbsoluteSizeSpan(14, true),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        0,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        /**
         * Codes compared with item.buttonStatus. The button range test uses 1 and 7 as its bounds,
         * so those two must stay the lowest and the label status.
         */
        const val TASK_STATUS_GO_COMPLETE = 1
        const val TASK_STATUS_COMPLETED = 2
        const val TASK_STATUS_PAID_ONLY = 5
        const val TASK_STATUS_RECEIVE = 6
        const val TASK_STATUS_REGULAR = 7

        /**
         * Values of item.taskType that count as progress tasks in bindTask.
         */
        const val TASK_TYPE_GOAL_CONSUMPTION = 3
        const val TASK_TYPE_FOLLOW_EXPERT = 4
        const val TASK_TYPE_FOLLOW_MATCH = 5
    }
}
