/*
 * Shows one row of VIP experience history: the behavior text, the time label, and the change
 * amount with its sign and a color chosen by that sign.
 */
package com.garvovan.view.vipcenter.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.ModelProp
import com.renvitra.R
import com.renvitra.databinding.ItemVipExperienceDetailBinding

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemVipExperienceDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemVipExperienceDetailBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    @set:ModelProp
    var behavior: String = ""

    @set:ModelProp
    var timeLabel: String = ""

    @set:ModelProp
    var change: Int = 0

    /**
     * Reads all three props, so it has to run after they have been set.
     */
    fun bindData() {
        binding.behavior.text = behavior
        binding.time.text = timeLabel
        // Only positive values get an explicit plus, since negatives already carry their minus: 5
        // shows +5, -3 shows -3 and 0 shows 0.
        binding.change.text = when {
            0 < change -> "+$change"
            0 != change -> "$change"
            else -> "$change"
        }
        // The color follows the same sign split: winUpRed above zero, the neutral primary text
        // color at exactly zero, and lossDrop below zero.
        val resId = when {
            0 < change -> R.color.secondary_sports_winUpRed
            0 == change -> R.color.secondary_neutral_textPrimary02
            else -> R.color.secondary_sports_lossDrop
        }
        binding.change.setTextColor(ContextCompat.getColor(context, resId))
    }
}
