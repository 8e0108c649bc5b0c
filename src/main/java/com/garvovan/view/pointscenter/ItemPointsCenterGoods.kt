/*
 * Shows one redeemable reward: its name, an optional limit tip, an icon chosen by reward type and
 * an action button. Epoxy sets the required item and the optional click callback, then bindViews
 * fills the views. The button is enabled and styled as active only when buttonStatus equals the
 * available code. The listener checks that same flag, so the callback fires only for an available
 * item.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setTextColorRes
import com.renvitra.R
import com.renvitra.databinding.ItemPointsCenterGoodsBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ItemPointsCenterGoods @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemPointsCenterGoodsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * bindViews reads this directly, so Epoxy must set it before bindViews runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    @ModelProp
    lateinit var item: PointsCenterGoodsVO

    @set:CallbackProp
    var onClick: (() -> Unit)? = null

    @AfterPropsSet
    fun bindViews() {
        binding.nameText.text = item.name
        binding.limitText.text = item.limitTip.orEmpty()
        // A null or blank tip hides the line with GONE, so it takes no space in the layout.
        binding.limitText.visibility = if (item.limitTip.isNullOrBlank()) GONE else VISIBLE
        binding.goodsImage.setImageResource(iconForRewardType(item.rewardType))
        binding.actionButton.text = item.buttonText
        // Only status 1 counts as available; any other value, such as 0 or 2, disables the button
        // and gives it the gray style.
        val canClick = item.buttonStatus == GOODS_STATUS_AVAILABLE
        binding.actionButton.isEnabled = canClick
        binding.actionButton.setBackgroundResource(
            if (canClick) R.drawable.bg_pointscenter_action else R.drawable.bg_pointscenter_action_disabled
        )
        binding.actionButton.setTextColorRes(
            if (canClick) R.color.other_yellow_800 else R.color.secondary_neutral_textSecondary04
        )
        // canClick is captured at bind time, so a disabled button ignores taps even if a click
        // still reaches the listener.
        binding.actionButton.setOnClickListener { if (canClick) onClick?.invoke() }
    }

    companion object {
        private const val GOODS_STATUS_AVAILABLE = 1
        private const val REWARD_TYPE_M_DIAMOND = 1
        private const val REWARD_TYPE_RIGHTS = 2
        private const val REWARD_TYPE_AI_MODEL = 3

        /**
         * Maps reward type codes 1 to 3 to their own icons; any other code, such as 4, falls back
         * to the default icon.
         */
        private fun iconForRewardType(rewardType: Int): Int {
            return when (rewardType) {
                REWARD_TYPE_M_DIAMOND -> R.drawable.ic_points_exchange_mdiamond
                REWARD_TYPE_RIGHTS -> R.drawable.ic_points_exchange_coupon
                REWARD_TYPE_AI_MODEL -> R.drawable.ic_points_exchange_aimodel
                else -> R.drawable.component_ic_7m_default
            }
        }
    }
}
