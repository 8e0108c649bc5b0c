package com.garvovan.view.vipcenter.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.vipcenter.isSvipLevel
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemVipCenterRewardPrizeBinding
import proto.v1.VipCenterOuterClass.VipCenter

/**
 * 等级奖励中的一项奖品：图标、名称和数量
 */
@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemVipRewardPrize @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemVipCenterRewardPrizeBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    lateinit var prize: VipCenter.RewardItem.RewardPrize

    /**
     * The level of the page, which picks the SVIP or the regular colours.
     */
    @set:ModelProp
    var levelId: Int = 1

    @set:ModelProp
    var prizeIndex: Int = 0

    @AfterPropsSet
    fun afterPropsSet() {
        when (prize.rewardType) {
            REWARD_TYPE_MDIAMOND -> {
                binding.prizeIcon.setImageResource(R.drawable.ic_points_exchange_mdiamond)
                binding.prizeTitle.text = context.getString(R.string.vip_center_reward_mdiamond, prize.mCoin)
                binding.prizeSubtitle.text = context.getString(R.string.vip_center_reward_mdiamond_type)
            }

            REWARD_TYPE_BENEFIT -> {
                binding.prizeIcon.setImageResource(R.drawable.ic_points_exchange_coupon)
                binding.prizeTitle.text = prize.benefitContent
                binding.prizeSubtitle.text = context.getString(R.string.vip_center_reward_coupon_quantity, prize.quantity)
            }

            REWARD_TYPE_AI_MODEL -> {
                binding.prizeIcon.setImageResource(R.drawable.ic_points_exchange_aimodel)
                binding.prizeTitle.text = prize.modelName.ifBlank { context.getString(R.string.vip_center_reward_model) }
                binding.prizeSubtitle.text = context.getString(R.string.vip_center_reward_model_days, prize.modelDays)
            }

            else -> {
                binding.prizeIcon.setImageResource(R.drawable.component_ic_7m_default)
                binding.prizeTitle.text = context.getString(R.string.vip_center_unknown_reward)
                binding.prizeSubtitle.text = ""
            }
        }
        val svip = isSvipLevel(levelId)
        binding.prizeTitle.setTextColor(
            ContextCompat.getColor(context, if (svip) R.color.vip_center_svip_reward_prize_title else R.color.secondary_neutral_textPrimary02)
        )
        binding.prizeSubtitle.setTextColor(
            ContextCompat.getColor(context, if (svip) R.color.vip_center_svip_reward_prize_subtitle else R.color.secondary_neutral_textRegular03)
        )
    }

    companion object {
        /**
         * Reward types of a prize, the same as those of the points goods.
         */
        private const val REWARD_TYPE_MDIAMOND = 1
        private const val REWARD_TYPE_BENEFIT = 2
        private const val REWARD_TYPE_AI_MODEL = 3
    }
}
