/*
 * Renders one points-shop entry as an Epoxy view. The model sets goods, levelId and onExchange,
 * and bindGoods then fills the icon, name, limit tip and exchange button from the goods message.
 * levelId, through isSvipLevel, picks one of two color sets for the card, texts and button. The
 * goods buttonStatus decides whether the button is enabled, and it also gates one shared click
 * listener on both card and button, so onExchange fires only for exchangeable goods.
 */
package com.garvovan.view.vipcenter.item

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.garvovan.view.vipcenter.isSvipLevel
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemVipCenterPointsGoodsBinding

import proto.v1.VipCenterOuterClass

import kotlin.math.round

@com.airbnb.epoxy.ModelView(autoLayout = com.airbnb.epoxy.ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemVipCenterPointsGoods @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's root becomes a child of this FrameLayout.
     */
    private val binding = EpoxyItemVipCenterPointsGoodsBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Must be set before bindGoods runs; reading it earlier throws because it is lateinit.
     */
    @set:ModelProp
    lateinit var goods: VipCenterOuterClass.VipCenter.PointsGoodsItem

    /**
     * Defaults to 1 when the model leaves it unset; it is only used through isSvipLevel.
     */
    @set:ModelProp
    var levelId: Int = 1

    @set:CallbackProp
    var onExchange: (() -> Unit)? = null

    /**
     * Both helpers multiply by density and round to the nearest whole pixel, but return a Float:
     * 12dp at density 2.75 gives 33.
     */
    fun dpToPx(dp: Int): Float {
        return round(dp * resources.displayMetrics.density)
    }

    fun dpToPxFloat(dp: Float): Float {
        return round(dp * resources.displayMetrics.density)
    }

    /**
     * Epoxy calls this after all props are set, so it sees goods, levelId and onExchange together,
     * and it rebuilds every visual field on each call.
     */
    @AfterPropsSet
    fun bindGoods() {
        val type = goods.rewardType
        val isSvipGoods = isSvipLevel(levelId)
        val layoutBackgroundColor = if (isSvipGoods) {
            ContextCompat.getColor(context, R.color.vip_center_svip_points_item_background)
        } else {
            ContextCompat.getColor(context, R.color.secondary_background_globalBg)
        }
        binding.goodsItemContainer.background = GradientDrawable().apply {
            setColor(layoutBackgroundColor)
            cornerRadius = dpToPx(12)
        }

        // Unknown reward types map to 0, which falls back to the default icon below.
        val iconRes = getRewardIcon(type)
        val finalIconRes = if (iconRes != 0) iconRes else R.drawable.component_ic_7m_default
        binding.goodsIcon.setImageResource(finalIconRes)
        binding.goodsName.text = goods.name
        binding.goodsName.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSvipGoods) {
                    R.color.vip_center_svip_text_primary
                } else {
                    R.color.secondary_neutral_textPrimary02
                }
            )
        )
        binding.goodsLimitTip.text = goods.limitTip
        binding.goodsLimitTip.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSvipGoods) {
                    R.color.vip_center_svip_text_secondary
                } else {
                    R.color.secondary_neutral_textRegular03
                }
            )
        )
        // Hidden both when the field is absent and when it holds only whitespace.
        binding.goodsLimitTip.visibility = if (
            goods.hasLimitTip() && !goods.limitTip.isBlank()
        ) View.VISIBLE else View.GONE

        // 统一处理按钮启用/禁用状态
        val isEnabled = goods.buttonStatus == GOODS_STATUS_AVAILABLE

        binding.goodsExchangeButton.apply {
            // Text from the goods message wins; otherwise the label is built by formatting the
            // points count into vip_center_points_price.
            text = if (goods.hasButtonText()) {
                goods.buttonText
            } else {
                context.getString(R.string.vip_center_points_price, goods.points.toString())
            }
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    when {
                        // The disabled cases are checked first, so disabled SVIP and disabled
                        // regular buttons each get their own text color before the enabled
                        // branches.
                        !isEnabled && isSvipGoods ->
                            R.color.vip_center_svip_points_button_disabled_text

                        !isEnabled ->
                            R.color.secondary_neutral_textSecondary04

                        isSvipGoods ->
                            R.color.vip_center_svip_points_button_text

                        else ->
                            R.color.other_orange_800
                    }
                )
            )
            // 设置按钮样式
            if (isEnabled) {
                // An enabled button gets a top-left to bottom-right gradient with a 17.5dp radius,
                // e.g. 48px at density 2.75 (48.125 rounded).
                background = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                        ContextCompat.getColor(
                            context,
                            if (isSvipGoods) {
                                R.color.vip_center_svip_points_button_start
                            } else {
                                R.color.other_orange_300
                            }
                        ),
                        ContextCompat.getColor(
                            context,
                            if (isSvipGoods) {
                                R.color.vip_center_svip_points_button_end
                            } else {
                                R.color.other_orange_100
                            }
                        )
                    )
                ).apply {
                    cornerRadius = dpToPxFloat(17.5f)
                }
            } else if (isSvipGoods) {
                background = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.vip_center_svip_points_button_disabled_start),
                        ContextCompat.getColor(context, R.color.vip_center_svip_points_button_disabled_end)
                    )
                ).apply {
                    cornerRadius = dpToPxFloat(18f)
                }
            } else {
                // Disabled regular buttons use a fixed drawable resource instead of a built
                // gradient.
                setBackgroundResource(R.drawable.bg_pointscenter_action_disabled)
            }
            // this. is needed because the local isEnabled shadows the view property inside apply.
            this.isEnabled = isEnabled
        }

        // 统一点击事件处理
        val clickListener = OnClickListener {
            // isEnabled is captured at bind time, so a rebind with new goods installs a new
            // listener with a new check.
            if (isEnabled) {
                onExchange?.invoke()
            }
        }

        // 为整个项目目和按钮都设置点击监听
        binding.goodsItemContainer.setOnClickListener(clickListener)
        binding.goodsExchangeButton.setOnClickListener(clickListener)
    }

    /**
     * Maps the proto reward type codes 1, 2 and 3 to their icons.
     */
    fun getRewardIcon(rewardType: Int): Int {
        return when (rewardType) {
            REWARD_TYPE_MDIAMOND -> R.drawable.ic_points_exchange_mdiamond
            REWARD_TYPE_BENEFIT -> R.drawable.ic_points_exchange_coupon
            REWARD_TYPE_AI_MODEL -> R.drawable.ic_points_exchange_aimodel
            else -> 0 // 无效类型返回0
        }
    }

    companion object {
        private const val GOODS_STATUS_AVAILABLE = 1
        private const val REWARD_TYPE_AI_MODEL = 3
        private const val REWARD_TYPE_BENEFIT = 2
        private const val REWARD_TYPE_MDIAMOND = 1
    }
}
