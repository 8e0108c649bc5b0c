/*
 * Shows the sign-in task: a row of day cells built from task.dayList and a sign-in button driven
 * by buttonStatus. Each bind clears the row and inflates one cell per day. Cells are labelled with
 * weekday names when cycleType is 1 and with numbered days otherwise. Blank server button text is
 * replaced by a string chosen from the status. The button is enabled only for status 1, and its
 * click listener checks the status again before calling onSignInClick.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setTextColorRes
import com.renvitra.R
import com.renvitra.databinding.ItemPointsCenterSignInBinding
import com.renvitra.databinding.ItemPointsCenterSignInDayBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ItemPointsCenterSignIn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemPointsCenterSignInBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var task: PointsCenterSignInVO

    @set:CallbackProp
    var onSignInClick: (() -> Unit)? = null

    @AfterPropsSet
    fun bindViews() {
        // The view is recycled between binds, so old day cells must be removed first or each bind
        // would append another set.
        binding.daysLayout.removeAllViews()
        val isWeekFixed = task.cycleType == SIGN_IN_CYCLE_WEEK_FIXED
        val currentDay = if (isWeekFixed) task.weekDay else task.dayIndex
        (currentDay - 1).coerceIn(0, 6)
        // dayVO.index is 1-based and is clamped to 0..6 for the WEEKDAYS lookup, so index 1 maps
        // to 0, while 0 or a negative index maps to 0 and 9 maps to 6.
        task.dayList.forEach { dayVO ->
            val dayIndex = (dayVO.index - 1).coerceIn(0, 6)
            // The cell is not attached here (attachToRoot is false) because addView below attaches
            // it with explicit weighted layout params.
            val dayBinding = ItemPointsCenterSignInDayBinding.inflate(
                LayoutInflater.from(context),
                binding.daysLayout,
                false
            )
            // Only weekday labels use the clamped index; numbered labels format the raw
            // dayVO.index, so index 9 shows as day 9.
            dayBinding.dayText.text = if (isWeekFixed) {
                context.getString(WEEKDAYS[dayIndex])
            } else {
                context.getString(R.string.points_center_day, dayVO.index)
            }
            // A signed day gets the active background and any other day gets the inactive one.
            dayBinding.daySurface.setBackgroundResource(
                if (dayVO.signed) R.drawable.bg_pointscenter_signin_day_active
                else R.drawable.bg_pointscenter_signin_day_inactive
            )
            // Reward points are always shown with a leading "+".
            dayBinding.rewardText.text = "+${dayVO.rewardPoints}"
            // A width of 0 with weight 1 splits the row's width equally, so with seven cells each
            // one gets a seventh.
            binding.daysLayout.addView(
                dayBinding.root,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
        // Non-blank server text wins. Otherwise status 2 shows the signed text, status 3 shows the
        // paid-only text, and every other status shows the sign-in-now text.
        val buttonText = task.buttonText.ifBlank {
            when (task.buttonStatus) {
                SIGN_IN_STATUS_SIGNED -> context.getString(R.string.points_center_signed)
                SIGN_IN_STATUS_PAID_ONLY -> context.getString(R.string.points_center_paid_only)
                else -> context.getString(R.string.points_center_sign_in_now)
            }
        }
        binding.signInButton.text = buttonText
        binding.signInButton.isEnabled = task.buttonStatus == SIGN_IN_STATUS_AVAILABLE
        // The background and text color read isEnabled, so these calls must run after the line
        // above sets it.
        binding.signInButton.setBackgroundResource(
            if (binding.signInButton.isEnabled) R.drawable.bg_pointscenter_action
            else R.drawable.bg_pointscenter_action_disabled
        )
        binding.signInButton.setTextColorRes(
            if (binding.signInButton.isEnabled) R.color.other_yellow_800
            else R.color.secondary_neutral_textSecondary04
        )
        binding.signInButton.setOnClickListener {
            // The listener reads task when the tap happens, so it checks the current status rather
            // than the one seen at bind time.
            if (task.buttonStatus == SIGN_IN_STATUS_AVAILABLE) {
                onSignInClick?.invoke()
            }
        }
    }

    companion object {
        private const val SIGN_IN_DAY_COUNT = 7
        private const val SIGN_IN_CYCLE_WEEK_FIXED = 1
        private const val SIGN_IN_STATUS_AVAILABLE = 1
        private const val SIGN_IN_STATUS_SIGNED = 2
        private const val SIGN_IN_STATUS_PAID_ONLY = 3
        /**
         * Seven weekday string IDs, indexed 0..6 by the clamped day index.
         */
        private val WEEKDAYS = intArrayOf(
            R.string.points_center_weekday_1,
            R.string.points_center_weekday_2,
            R.string.points_center_weekday_3,
            R.string.points_center_weekday_4,
            R.string.points_center_weekday_5,
            R.string.points_center_weekday_6,
            R.string.points_center_weekday_7
        )
    }
}
