/*
 * Renders one expert plan card as an Epoxy model view. The card shows a header title, a nested
 * list of matches (collapsed to two unless expanded), play type and publish time, a result badge,
 * and the payment and price sections. Epoxy fills the props (vo, expand, subscribe state, expert
 * id, kind and callbacks), and bind() reads all of them. bind() must run after vo is set. Taps on
 * the card, on a match row or on the expand button only report the plan's projectId through the
 * callbacks.
 */
package com.garvovan.view.guess.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanCardBg
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.renvitra.R
import com.renvitra.ExpertHomePlanMatchModel_
import com.renvitra.databinding.ItemExpertHomePlanBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemExpertHomePlanItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Changed only through setExpand. The view never toggles it itself, so the expand tap only
     * reports the plan and relies on a new prop value.
     */
    private var isExpand :Boolean = false

    @set:CallbackProp
    var onItemExpandClick: ((Int) -> Unit)? = null

    /**
     * bind() reads this first, so calling bind() before it is set throws
     * UninitializedPropertyAccessException.
     */
    @field:ModelProp
    lateinit var vo: ExpertHomePlanItemVo

    @set:CallbackProp
    var onItemClick: ((Int) -> Unit)? = null

    private var isExpertSubscribe: Boolean = false

    /**
     * Compared with the logged-in user's id in bind() to decide whether the viewer is the plan's
     * own expert.
     */
    @set:ModelProp
    var planExpertId = "0"

    /**
     * Decides the team order in match rows. For Football the home team goes to fourthText and the
     * away team to thirdText; every other kind swaps them.
     */
    @set:ModelProp
    var planKind = Kind.Football

    private val binding: ItemExpertHomePlanBinding =
        ItemExpertHomePlanBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setExpand(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    @ModelProp
    fun setExpertSubscribe(isExpertSubscribe: Boolean) {
        this.isExpertSubscribe = isExpertSubscribe
    }

    fun bind() {
        binding.root.setOnClickListener{
            onItemClick?.invoke(vo.item.projectId)
        }

        //专家是否已订阅状态
        binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)
        binding.header.visibility =
            if (vo.item.title.isNotEmpty()) View.VISIBLE else View.GONE

        binding.tvTitle.text = vo.item.title

        // A new vertical LinearLayoutManager is attached on every bind and replaces the one from
        // the previous bind.
        val layoutManager = LinearLayoutManager(context)
        // 设置垂直布局
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // 设置布局
        binding.rvMatchList.layoutManager = layoutManager
        // A null matchList skips both the nested match list and the expand button logic.
        vo.item.matchList?.let {
            // For example, with 5 matches the list shows 2 when collapsed and 5 when expanded.
            // With 2 matches it shows 2 in either state.
            val show = if (!isExpand && it.size > 2) 2 else it.size

            // Each row id joins start time, league and home team, so two matches sharing all three
            // would get the same id. startTime is multiplied by 1000 before formatting, turning
            // seconds into milliseconds.
            binding.rvMatchList.withModels {
                it.take(show).forEach { item ->
                    ExpertHomePlanMatchModel_()
                        .id("PlanMatch_${item.startTime}_${item.leagueName}_${item.homeTeamName}")
                        .secondText(ScoreCommon.formatRightDate(item.startTime * 1000, 6))
                        .firstText(item.leagueName)
                        .fourthText(if (planKind == Kind.Football) item.homeTeamName else item.awayTeamName)
                        .thirdText(if (planKind == Kind.Football) item.awayTeamName else item.homeTeamName)
                        .onClickListener(View.OnClickListener {
                            onItemClick?.invoke(vo.item.projectId)
                        })
                        .addTo(this@withModels)
                }
            }

            // 设置展开按钮
            if (!isExpand) {
                if (it.size > 2){
                    binding.llExpandMatch.visibility = View.VISIBLE
                }else{
                    binding.llExpandMatch.visibility  = View.GONE
                }
            } else {
                binding.llExpandMatch.visibility = View.GONE
            }
        }
        binding.llExpandMatch.setOnClickListener {
            onItemExpandClick?.invoke(vo.item.projectId)
        }
        binding.tvPlayType.text = "${vo.item.playTypeName}-${vo.item.mixType}"
        // publishTime is compared in seconds, so the current time is divided down from
        // milliseconds.
        binding.tvPublishTime.setRecommendationPublishText(vo.item.publishTime, System.currentTimeMillis() / 1000)

        // The safe call makes a null userBean give false. The viewer counts as self only when
        // ifLoginUnNet is true and planExpertId equals the user's id.
        val isSelf = ScoreStatic.userBean?.ifLoginUnNet == true && planExpertId == ScoreStatic.userBean.userId

        binding.container.setRecommendOrPlanCardBg(isExpertSubscribe, 1, vo.item.cost, vo.item.isUnlocked == 1, vo.item.result != 0)
        binding.llHasResult.isVisible = vo.item.result != 0
        binding.tvResultFlagWin.text = vo.item.resultTxt
        binding.tvResultFlagLoss.text = vo.item.resultTxt
        binding.tvResultFlagGone.text = vo.item.resultTxt
        // Result codes pick one label: 1 shows the win label, 2 the gone label, and 3 or more the
        // loss label. 0 shows vEXNoResult instead. All three labels share resultTxt.
        binding.tvResultFlagWin.isVisible = vo.item.result == 1
        binding.tvResultFlagLoss.isVisible = vo.item.result >= 3
        binding.tvResultFlagGone.isVisible = vo.item.result == 2
        // Results 1 and 2 paint the end bar red, and 3 or more paint it gray. 0 or a negative
        // value leaves whatever color the bar already has.
        when (vo.item.result) {
            1, 2 -> binding.vResultEnd.setBackgroundColorCompat(R.color.other_red_200)
            in 3..Int.MAX_VALUE -> binding.vResultEnd.setBackgroundColorCompat(R.color.other_gray_200)
        }
        binding.vEXNoResult.isVisible = vo.item.result == 0
        // A locked, priced plan from another expert shows need-pay. An unlocked plan or the
        // viewer's own plan shows has-pay. A zero-cost plan shows free unless it is the viewer's
        // own. For example, the viewer's own locked plan costing 10 shows only has-pay.
        binding.llNeedPay.isVisible = vo.item.isUnlocked == 0 && vo.item.cost != 0 && !isSelf
        binding.llhasPay.isVisible = vo.item.isUnlocked == 1 || isSelf
        binding.llFree.isVisible = vo.item.cost == 0 && !isSelf
        binding.tvCost.text = "${vo.item.cost}"
        // One PriceUIData feeds five containers, and each PriceUIType selects which part of the
        // price that container renders.
        val uiData = PriceUIData(1, vo.item.cost, vo.primePrice, vo.benefitType, vo.newUserBenefitSign, 0, isExpertSubscribe)
        binding.llCrossPrice.setRecommendOrPlanPriceUI(uiData, PriceUIType.CrossOutPrice)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(uiData, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(uiData, PriceUIType.Default)
        binding.llFreeCrossPrice.setRecommendOrPlanPriceUI(uiData, PriceUIType.CrossOutPrice)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(uiData, PriceUIType.ExpertSubscribe)
        // A null primePrice falls back to the free text.
        binding.tvPrimePrice.text = vo.primePrice ?: context.getString(R.string.expert_recommend_free)
        binding.tvPayCost.text = "${vo.item.cost}"
        binding.tvOriginCost.text = "${vo.item.originCost}"
        binding.tvNeedPayActionContent.setRecommendOrPlanActionContent(1, vo.item.cost, vo.newUserBenefitSign.content)
        binding.tvFreeContent.setRecommendOrPlanActionContent(1, vo.item.cost, vo.newUserBenefitSign.content)

        // The new-user benefit shows only for a locked plan with benefitType 2 and a positive
        // cost. In that case the split line is forced visible; otherwise setLineVisibility decides
        // it.
        if (vo.item.isUnlocked == 0 && vo.benefitType == 2 && vo.item.cost > 0) {
            binding.newUserBenefit.visibility = View.VISIBLE
            binding.vSplitLine.visibility = View.VISIBLE
        } else {
            binding.newUserBenefit.visibility = View.GONE
            binding.vSplitLine.setLineVisibility(1, vo.item.cost, vo.newUserBenefitSign.content)
        }
    }
}
