/*
 * Renders one expert plan card in a match detail list as an Epoxy model view. Epoxy assigns vo,
 * matchKind, the subscribe and match-end flags and the two click callbacks, and bind() then writes
 * all of that into the inflated binding. bind() must run after vo is set. It works out which
 * result, lock and pay views show from vo.item.result, isUnlocked, isBalanced and whether the
 * logged-in user owns the plan. Card background and price styling go to shared recommendation
 * helpers, with one PriceUIData driving all four price views.
 */
package com.garvovan.view.matchdetail.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImage
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSecondTagVisibility
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanCardBg
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.renvitra.R
import com.renvitra.databinding.ViewMatchDetailPlanItemBinding

/**
 * Epoxy builds a model class from this view, and autoLayout gives each instance match-parent width
 * and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailPlanItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: ViewMatchDetailPlanItemBinding =
        ViewMatchDetailPlanItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * bind() reads this first, so calling bind() before Epoxy sets it throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var vo: MatchDetailPlanItemVo

    @set:ModelProp
    var matchKind: Kind = Kind.Football

    /**
     * Annotating the setter lets Epoxy pass the flag while the field stays private. bind() uses it
     * for the card background, the subscribe text gradient and PriceUIData.
     */
    @ModelProp
    fun setExpertSubscribe(isExpertSubscribe: Boolean) {
        this.isExpertSubscribe = isExpertSubscribe
    }
    private var isExpertSubscribe: Boolean = false

    @ModelProp
    fun setMatchEnd(isMatchEnd: Boolean) {
        this.isMatchEnd = isMatchEnd
    }
    private var isMatchEnd: Boolean = false

    /**
     * Both callbacks are nullable, so clicks do nothing when they are unset. A root click passes
     * the whole vo.item, while an avatar click passes only expertId.
     */
    @set:CallbackProp
    var onItemClick: ((Any) -> Unit)? = null
    @set:CallbackProp
    var onItemExpertClick: ((Any) -> Unit)? = null


    /**
     * Each view state is set in both directions (visible and gone, or a colour reset), because a
     * recycled view keeps whatever the previous binding left.
     */
    fun bind() {

        binding.root.setOnClickListener { onItemClick?.invoke(vo.item) }
        binding.avatar.setOnClickListener { onItemExpertClick?.invoke(vo.item.expertId) }

        // The int flags become booleans here: isUnlocked == 1 means unlocked and result != 0 means
        // a result exists. The literal 1 goes to the same helpers again in PriceUIData and the
        // action/line calls.
        binding.container.setRecommendOrPlanCardBg(isExpertSubscribe, 1, vo.item.cost, vo.item.isUnlocked == 1, vo.item.result != 0)

        binding.expertSubscribeText.setExpertSubscribeTextGradient(isExpertSubscribe)
        // 用户信息
        binding.nickName.text = vo.item.nickName
        ImageViewUtil.create(binding.avatar).placeholder(R.drawable.garvovan_default_circle_avatar_icon)
            .error(R.drawable.garvovan_default_circle_avatar_icon).circleCrop().load(vo.item.avatar)
        binding.expertCustomizeText.setExpertCustomizeIconUI(vo.item.expertCustomizeIcon)
        binding.expertCustomizeIcon.setExpertCustomizeIconImage(vo.item.expertCustomizeIcon)

        binding.tag.setExpertTagMainVisibility(vo.tagList)
        binding.tagFirstText.setExpertTagFirstAndTwo( vo.tagList, 0)
        binding.tagSecond.setExpertSecondTagVisibility(vo.tagList)
        binding.tagSecondText.setExpertTagFirstAndTwo( vo.tagList, 1)
        // When hitExpertTagItem is null, the block below is skipped, so recentsWinRate and
        // recentsCount keep their old text but stay hidden.
        binding.recentsRate.visibility = if (vo.hitExpertTagItem != null) View.VISIBLE else  View.GONE

        vo.hitExpertTagItem?.run {
            binding.recentsWinRate.text = rate
            binding.recentsCount.text = content
        }
        binding.title.visibility = if (vo.item.title.isNotEmpty()) View.VISIBLE else  View.GONE
        binding.title.setText(vo.item.title)


        // For example, playTypeName "A" and mixType "B" produce "A-B".
        binding.planTypeName.text = vo.item.playTypeName + "-" + vo.item.mixType

        binding.recordList.isVisible = true
        // A new adapter over vo.item.recents is built on every bind.
        val adapter = PlanRecordAdapter(context, vo.item.recents)

        binding.recordRecycler.adapter = adapter

        //判断是否是自己的方案
        val isSelf = ScoreStatic.userBean?.let {
            // isSelf is 1 only when a user bean exists, ifLoginUnNet is true and expertId, as a
            // string, equals userId. A null userBean falls through ?: to 0.
            if (it.ifLoginUnNet && vo.item.expertId.toString() == ScoreStatic.userBean.userId) {
                // 自己的方案
                1
            } else 0
        } ?: 0


        binding.planUnBalanced.visibility = if ( vo.item.result == 0) View.VISIBLE else View.GONE
        binding.hasResult.visibility = if (vo.item.result != 0) View.VISIBLE else View.GONE


        //已赛
        binding.resultWinFlag.text = vo.item.resultTxt
        binding.resultLossFlag.text = vo.item.resultTxt
        binding.resultGoneFlag.text = vo.item.resultTxt

        // This reset comes first, so result 0 or below ends with no colour left over from an
        // earlier card.
        binding.resultEnd.setBackgroundColorCompat(R.color.transparent)

        // Result codes: 1 shows the win flag, 2 the gone flag and 3 or more the loss flag. All
        // three show the same resultTxt.
        binding.resultWinFlag.visibility = if (vo.item.result == 1) View.VISIBLE else View.GONE
        binding.resultLossFlag.visibility = if (vo.item.result >= 3) View.VISIBLE else View.GONE
        binding.resultGoneFlag.visibility = if (vo.item.result == 2) View.VISIBLE else View.GONE
        // Codes 1 and 2 share the red background, and 3 or more get gray.
        if (vo.item.result == 1 || vo.item.result == 2) {
            binding.resultEnd.setBackgroundColorCompat(R.color.other_red_200)
        } else if (vo.item.result >= 3) {
            binding.resultEnd.setBackgroundColorCompat(R.color.other_gray_200)
        }


        //价格成本部分
        // 已解锁 或者 未出结果且已结算 或者 是自己的方案
        binding.planPay.visibility = if (vo.item.isUnlocked == 1 || vo.item.result == 0 && vo.item.isBalanced == 1 || isSelf == 1 ) View.VISIBLE else View.GONE
        //未解锁 && 未出结果 && 未结算 && 不是自己的方案
        binding.lock.visibility = if (vo.item.isUnlocked == 0 && vo.item.result == 0 && vo.item.isBalanced == 0 && isSelf == 0) View.VISIBLE else View.GONE

        // The planPay and lock rules above are not complements, because && binds tighter than ||.
        // For example, isUnlocked 0, result 1 and isSelf 0 hides both.
        binding.countText.text = vo.item.cost.toString()
        // Each helper below takes only its part of this data, chosen by PriceUIType.
        val priceData =
            PriceUIData(1, vo.item.cost, vo.primePrice, vo.benefitType, vo.benefitAction, 0, isExpertSubscribe)
        binding.crossPrice.setRecommendOrPlanPriceUI(priceData, PriceUIType.CrossOutPrice)


        binding.primePrice.setRecommendOrPlanPriceUI(priceData, PriceUIType.PrimePrice)
        binding.countContainer.setRecommendOrPlanPriceUI(priceData, PriceUIType.Default)
        binding.expertSubscribe.setRecommendOrPlanPriceUI(priceData, PriceUIType.ExpertSubscribe)

        binding.primePriceText.text = vo.primePrice
        binding.originPrice.text = vo.item.originCost.toString()
        binding.planActionText.setRecommendOrPlanActionContent(1, vo.item.cost, vo.benefitAction.content)

        // For example, isUnlocked 0, benefitType 2 and cost 5 shows the flag and forces the split
        // line on. With cost 0, the else branch lets setLineVisibility decide.
        if (vo.item.isUnlocked == 0 && vo.benefitType == 2 && vo.item.cost > 0) {
            // 未解锁，权益类型为2，并且成本不为0，显示flag和分割线
            binding.flag.visibility = View.VISIBLE
            binding.splitLine.isVisible = true
        } else {
            binding.flag.visibility = View.GONE
            binding.splitLine.setLineVisibility(1, vo.item.cost, vo.benefitAction.content)
        }

    }


}
