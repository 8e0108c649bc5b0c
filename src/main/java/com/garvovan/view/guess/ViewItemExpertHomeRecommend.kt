/*
 * Renders one expert recommendation card as an Epoxy item view. Epoxy sets the @ModelProp values,
 * then calls bindItem once per bind. bindItem works out whether the match is in play, ended or
 * unusual from the sport kind and status code. It then fills the header, the teams and score, the
 * price blocks and the play type. A chain of visibility passes follows, where later blocks
 * overwrite what earlier ones set, so the order of the final two if blocks decides the end state.
 * Clicks on the whole card and on the pay block both hand the bound item to onItemClick.
 */
package com.garvovan.view.guess

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.di.ApiModule
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setLineVisibility
import com.garvovan.view.find.recommendation.setRecommendOrPlanActionContent
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.find.recommendation.setRecommendationPublishText
import com.garvovan.view.uiutils.TextViewUtils
import com.renvitra.R
import com.renvitra.databinding.ItemExpertHomeRecommendBinding

/**
 * Epoxy generates a model for this view and gives it match-parent width and wrap-content height
 * layout params.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemExpertHomeRecommend @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Attaching to this FrameLayout makes the inflated layout its only child; every view bindItem
     * changes is reached through this binding.
     */
    private val binding = ItemExpertHomeRecommendBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var item: ExpertRecommendationBean
    /**
     * The two scores are shown only once the match is in play or ended; for basketball they are
     * printed in B-A order to match the swapped team names.
     */
    @ModelProp
    var scoreA: Int = 0
    @ModelProp
    var scoreB: Int = 0
    /**
     * bindItem compares this value against 1, 2 and 3 in several places, and it is also passed
     * into PriceUIData.
     */
    @ModelProp
    var instantRecommendationState: Int = 0  // 0 没有即时推荐功能 ，即时推荐开启  ，1 未开启 ，2 已开启 等待赛事开始推荐 ， 3 即推精选已取消
    /**
     * Every kind other than Basketball is handled with the Football status rules and the football
     * play types.
     */
    @ModelProp
    var recommendKind: Kind = Kind.Football
    /**
     * Exposed to Epoxy as a setter while the backing field stays private; the value drives the
     * subscribe text gradient and PriceUIData.
     */
    @ModelProp
    fun setExpertSubscribe(isExpertSubscribe:Boolean){
        this.isExpertSubscribe = isExpertSubscribe
    }
    private var isExpertSubscribe:Boolean = false
    /**
     * Nullable callback; both click handlers call it through a safe call, so a null callback makes
     * clicks do nothing.
     */
    @CallbackProp
    var onItemClick: ((ExpertRecommendationBean) -> Unit)? = null

    /**
     * The View parameter is unused and is there only so the method reference fits
     * View.OnClickListener.
     */
    private fun onRootClick(view: View?) {
        onItemClick?.invoke(item)
    }

    /**
     * Registered only on llNeedPay in the locked-price branch, and it reports the same item as a
     * root click.
     */
    private fun onBuyClick(view: View?) {
        onItemClick?.invoke(item)
    }

    /**
     * Runs after all props are set. Recycled views keep old visibilities, so each block sets the
     * visibilities it depends on, and for any view the last assignment in this method wins.
     */
    @AfterPropsSet
    fun bindItem() {
        // 设置点击监听器
        binding.root.setOnClickListener(::onRootClick)

        // All three flags read the same status code, but the sport-specific class decides what
        // that code means.
        val isMatchIng = when (recommendKind) {
            Kind.Basketball -> Basketball.isMatchIng(item.status)
            else -> Football.isMatchIng(item.status)
        }
        val isMatchEnd = when (recommendKind) {
            Kind.Basketball -> Basketball.isMatchEnd(item.status)
            else -> Football.isMatchEnd(item.status)
        }
        val isUnusual = when (recommendKind) {
            Kind.Basketball -> Basketball.isUnusual(item.status)
            else -> Football.isUnusual(item.status)
        }

        // A paid item counts as resulted whenever its status is not unusual; an unpaid one also
        // needs result in 1..5. Example: unpaid, result 0 gives false; paid, result 0, normal
        // status gives true.
        val isResult = when {
            item.isPaid -> {
                !isUnusual
            }
            else -> {
                if (item.result in 1..5) {
                    !isUnusual
                } else {
                    false
                }
            }
        }
        // Debug log only; it has no effect on the layout.
        Log.d("ViewItemExpertHomeRecommend", "name ${item.teamAName}-${item.teamBName} isPaid = ${item.isPaid} isResult = $isResult")
        // Equals 1 only when a user bean exists, ifLoginUnNet is true and the user is the
        // publisher; later this sends the user's own priced items to the result branch instead of
        // the locked one.
        val isSelfPublish = if (
            ScoreStatic.userBean != null &&
            ScoreStatic.userBean.ifLoginUnNet &&
            item.publisherId == ScoreStatic.userBean.userId
        )
            1
        else 0

        // The header shows only for a non-empty title on a match that has not ended; a null title
        // takes the run branch and hides it.
        item.expertRecommendTitle?.let {
            if (it.isNotEmpty() && !isMatchEnd) {
                binding.header.visibility = View.VISIBLE
                binding.tvTitle.text = item.expertRecommendTitle
                with(TextViewUtils) {
                    binding.tvTitle.setIconAtStartWithMargin(
                        context,
                        R.drawable.ic_pre_match_analysis_expert_tip
                    )
                }
            } else {
                binding.header.visibility = View.GONE
            }
        } ?: run {
            binding.header.visibility = View.GONE
        }

        binding.tvLeagueCondition.text = item.leagueName
        // Formats the start time in milliseconds using ScoreCommon's format code 6.
        binding.tvTimeLeagueName.text = ScoreCommon.formatRightDate(item.dtStart.time, 6)

        //比赛信息
        val homeName: String
        val awayName: String

        // Basketball swaps sides: teamB goes in the home slot and teamA in the away slot. Example:
        // scoreA 98, scoreB 102 shows "teamB 102-98 teamA". Before the match starts, the middle
        // text is the vs label.
        if (recommendKind == Kind.Basketball) {
            homeName = item.teamBName
            awayName = item.teamAName
            if (!isMatchIng && !isMatchEnd) {
                binding.tvMatchInfoHome.text = homeName
                binding.tvMatchInfoMid.text = context.getString(R.string.label_vs)
                binding.tvMatchInfoAway.text = awayName
            }else {
                binding.tvMatchInfoHome.text =homeName
                binding.tvMatchInfoMid.text = "$scoreB-$scoreA"
                binding.tvMatchInfoAway.text = awayName
            }

        } else {
            homeName = item.teamAName
            awayName = item.teamBName
            if (!isMatchIng && !isMatchEnd) {
                binding.tvMatchInfoHome.text = homeName
                binding.tvMatchInfoMid.text = context.getString(R.string.label_vs)
                binding.tvMatchInfoAway.text = awayName
            } else {
                binding.tvMatchInfoHome.text =homeName
                binding.tvMatchInfoMid.text = "$scoreA-$scoreB"
                binding.tvMatchInfoAway.text = awayName
            }

        }

        // Reset first so that only later branches can show the result or abandoned labels. The
        // publish-time row and the play-type row start as opposites based on whether the match has
        // ended.
        binding.tvHasResult.visibility = View.GONE
        binding.tvAbandoned.visibility = View.GONE
        binding.llPublishTime.visibility = if (isMatchEnd) View.GONE else View.VISIBLE
        binding.llTypePlay.visibility = if (isMatchEnd) View.VISIBLE else View.GONE

        binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)
        // One PriceUIData feeds the five price containers, each rendered with its own PriceUIType.
        // priceCount is a Long and is narrowed with toInt here and in the action-content calls.
        val data = PriceUIData(
            tipsType = item.modeId,
            cost = item.priceCount.toInt(),
            primePrice = item.primePrice,
            benefitType = item.benefitType,
            newUserBenefitSign = NewUserBenefitSign(
                item.benefitActionContentType,
                item.benefitActionContent
            ),
            instantRecommendationState = instantRecommendationState,
            isInExpertSubscribe = isExpertSubscribe
        )
        binding.llCrossPrice.setRecommendOrPlanPriceUI(data, PriceUIType.CrossOutPrice)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(data, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(data, PriceUIType.Default)
        binding.llFreeCrossPrice.setRecommendOrPlanPriceUI(data, PriceUIType.CrossOutPrice)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(data, PriceUIType.ExpertSubscribe)
        binding.tvPrimePrice.text = item.primePrice
        binding.tvOriginPrice.text = item.priceCount.toString()
        binding.tvFreeOriginPrice.text = item.originCost.toString()
        // Action text and divider visibility are computed from the same mode, price and benefit
        // content, so they change together.
        binding.tvNeedPayActionContent.setRecommendOrPlanActionContent(item.modeId,item.priceCount.toInt(),item.benefitActionContent)
        binding.tvFreeContent.setRecommendOrPlanActionContent(item.modeId,item.priceCount.toInt(),item.benefitActionContent)
        binding.vSplitLine.setLineVisibility(item.modeId,item.priceCount.toInt(),item.benefitActionContent)
        //--时间
        //发布时间
        binding.tvPublishTime.setRecommendationPublishText(item.expertPublishTime,System.currentTimeMillis()/1000)
        binding.ivPublishTime.visibility = View.VISIBLE
        // --玩法
        var recommendType: CharSequence? = when {
            item.guessType == GuessType.let -> {
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_003)
            }
            item.guessType == GuessType.over_under -> {
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_004)
            }
            item.guessType == GuessType.spread -> {
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_003)
            }
            item.guessType == GuessType.total -> {
                ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_004)
            }
            else -> null
        }
        val guessTypeInfo =
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[item.guessType]

        if (recommendType.isNullOrEmpty() && guessTypeInfo != null) {
            recommendType = guessTypeInfo.name
        }
        val isShowPlayText = !recommendType.isNullOrEmpty()

        binding.tvTypePlay.visibility = if (isShowPlayText) View.VISIBLE else View.GONE
        if (isShowPlayText) {
            binding.tvTypePlay.text = recommendType
        }
        // Mode 2, or an unpaid item with benefitType 2 and a positive price, shows the near-sell
        // strip with the no-wins-return text. Mode 3 shows the instant-recommendation strip. Every
        // other item hides the strip.
        if (item.modeId == 2 ||
            (!item.isPaid && item.benefitType == 2 && item.priceCount > 0)
        ) {
            binding.vEXNoResult.visibility = View.VISIBLE
            binding.llNearSell.visibility = View.VISIBLE
            binding.vNearSellLine.visibility = View.VISIBLE
            binding.tvNearSell.text = context.getString(R.string.find_tips_list_tab_no_wins_return)
        } else if (item.modeId == 3) {
            // For mode 3 this overrides isShowPlayText: the play text shows whenever a config
            // entry exists, even if the resolved name was empty.
            binding.tvTypePlay.visibility = if(guessTypeInfo != null )View.VISIBLE else View.GONE
            binding.vEXNoResult.visibility = View.VISIBLE
            binding.llNearSell.visibility = View.VISIBLE
            binding.vNearSellLine.visibility = View.VISIBLE
            binding.tvNearSell.text = context.getString(R.string.instant_recommendation)
            if (instantRecommendationState == 2) {
                binding.tvPublishTime.setRecommendationPublishText(item.expertPublishTime,System.currentTimeMillis()/1000)
            }else{
                binding.ivPublishTime.visibility = View.GONE
                // The minute value is concatenated with an empty string so it fills the format
                // string's placeholder as text.
                binding.tvPublishTime.text = String.format(context.getString(R.string.instant_purchased_recommendation_wait_to_publish),"" + item.minute)
            }
        } else {
            binding.tvHasResult.visibility = View.GONE
            binding.vEXNoResult.visibility = View.VISIBLE
            binding.llNearSell.visibility = View.GONE
        }
        // Locked branch: the item is priced, not shown as resulted, and not the user's own.
        // Example: unpaid, priceCount 18, result 0 shows llNeedPay with 18 and wires the buy
        // click. A paid item lands here only when its status is unusual.
        if (item.priceCount != 0L && !isResult && isSelfPublish != 1) {
            binding.llPublishTime.visibility = View.VISIBLE
            binding.tvHasResult.visibility = View.GONE
            binding.vEXNoResult.visibility = View.VISIBLE
            binding.llTypePlay.visibility = View.GONE
            binding.llFree.visibility = View.GONE
            if (item.isPaid) {
                binding.llhasPay.visibility = View.VISIBLE
                binding.llNeedPay.visibility = View.GONE
            } else {
                binding.llhasPay.visibility = View.GONE
                binding.llNeedPay.visibility = View.VISIBLE
            }
            binding.tvCount.text = item.priceCount.toString()
            binding.llNeedPay.setOnClickListener(::onBuyClick)
        } else {
            // Covers free items, resulted items and the user's own items; the publish row is
            // hidden unless the pick cannot be shown below.
            binding.llPublishTime.visibility = View.GONE
            //玩法角标
            val option = item.quizzesObject
            // The option is looked up as a string key in the config's option map; a missing entry
            // or config gives an empty name.
            val optionName = guessTypeInfo?.option?.get("$option") ?: ""
            // Picks between two wordings for the titles and prefixes below, per sport kind, from
            // the entrance-control flag.
            val isNoHit = ScoreStatic.mEntranceControlBean.isRecommendationEvade(recommendKind)
            val recommendTitle = if (isNoHit){  //逃课
                context.getString(R.string.good_look)
            }else{
                context.getString(R.string.expert_recommend)
            }
            Log.d("ViewItemExpertHomeRecommend", "name ${item.teamAName}-${item.teamBName} result = ${item.result}  instantRecommendationState = $instantRecommendationState handicap = ${item.handicap != null}")
            // The pick is shown when result is 1..5, or result is 0 and the user is logged in;
            // state 1 and a null handicap block it. Otherwise the publish time returns and the
            // play row hides.
            if (((item.result in 1..5) || (item.result == 0 && ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet)) &&
                (instantRecommendationState != 1 && item.handicap != null)
            ) {
                binding.llTypePlay.visibility = View.VISIBLE
                Log.d("ViewItemExpertHomeRecommend", "name ${item.teamAName}-${item.teamBName} guessType = ${item.guessType}")
                when (recommendKind) {
                    Kind.Basketball -> {
                        if (item.guessType == GuessType.total) {
                            val recommendTitle1 = if (isNoHit){
                                context.getString(R.string.prediction)
                            }else{
                                context.getString(R.string.expert_recommend)
                            }
                            // Converting to Double means a whole number prints with a decimal,
                            // e.g. a handicap of 215 shows as "(215.0)".
                            val handicap = item.handicap.toDouble()
                            binding.tvRecommendation1.text = recommendTitle1
                            binding.tvRecommendation2.text = (if (isNoHit){
                                context.getString(R.string.full_score)
                            }else{
                                ""
                            }) + optionName + " (" + handicap + ")"
                        } else if (item.guessType == GuessType.spread) {
                            // The names were swapped for basketball above, so option 1 resolves to
                            // teamAName and any other option to teamBName.
                            val isHome = option == 1
                            binding.tvRecommendation1.text = recommendTitle
                            val team = if (isHome) awayName else homeName
                            binding.tvRecommendation2.text = "$team (" + ScoreCommon.getSpreadHandicap(option, item.handicap) + ")"
                        }
                    }
                    else -> {
                        if (item.guessType == GuessType.over_under) {
                            val recommendTitle1 = if (isNoHit){
                                context.getString(R.string.prediction)
                            }else{
                                context.getString(R.string.expert_recommend)
                            }
                            binding.tvRecommendation1.text = recommendTitle1
                            binding.tvRecommendation2.text = (if (isNoHit) context.getString(R.string.total_number_of_goals) else "") + optionName + '(' + item.handicap + ')'
                        } else if (item.guessType == GuessType.let) {
                            val isHome = option == 1
                            // For option 2 a non-zero handicap is negated before formatting, e.g.
                            // 0.5 becomes "-0.5". Zero is left as is, so the text never gets a
                            // negative zero.
                            val waterLOSS = item.handicap.toDouble()
                            val handicapParseDouble =
                                if (waterLOSS != 0.0 && option == 2) -waterLOSS else waterLOSS
                            binding.tvRecommendation1.text = recommendTitle
                            binding.tvRecommendation2.text =
                                "${if (isHome) homeName else awayName} (${ScoreCommon.getHandicapNumNew(handicapParseDouble.toString() + "")})"
                        } else if (item.guessType == GuessType.WDL) {
                            // getWDLTarget returning 2 names the away side; any other value names
                            // the home side.
                            val target = ScoreCommon.getWDLTarget(option.toString() + "")
                            binding.tvRecommendation1.text = recommendTitle
                            binding.tvRecommendation2.text = "${if (target == 2) awayName else homeName} ($optionName)"
                        }
                    }
                }

            } else {
                Log.d("ViewItemExpertHomeRecommend", "name ${item.teamAName}-${item.teamBName}  ......")
                binding.llPublishTime.visibility = View.VISIBLE
                binding.llTypePlay.visibility = View.GONE

            }
            // A price of 0 shows the free block. Any price shows the has-paid block, which
            // includes the user's own priced items that reach this branch.
            if (item.priceCount == 0L) {
                binding.tvHasResult.visibility = View.GONE
                binding.vEXNoResult.visibility = View.VISIBLE
                binding.llFree.visibility = View.VISIBLE
                binding.llNeedPay.visibility = View.GONE
                binding.llhasPay.visibility = View.GONE
            } else {
                binding.tvHasResult.visibility = View.GONE
                binding.vEXNoResult.visibility = View.VISIBLE
                binding.llFree.visibility = View.GONE
                binding.llNeedPay.visibility = View.GONE
                binding.llhasPay.visibility = View.VISIBLE
                binding.vNearSellLine.visibility = View.VISIBLE
            }
            //--赛果
            when (item.result) {
                1, 2 -> {
                    //赢
                    binding.tvHasResult.visibility = View.VISIBLE
                    binding.vEXNoResult.visibility = View.GONE
                    binding.llNearSell.visibility = View.GONE
                    binding.llResultFlagWin.visibility = View.VISIBLE
                    binding.llResultFlagLoss.visibility = View.GONE
                    binding.llResultFlagGone.visibility = View.GONE
                }
                3, 4 -> {
                    //输
                    binding.tvHasResult.visibility = View.VISIBLE
                    binding.vEXNoResult.visibility = View.GONE
                    binding.llNearSell.visibility = View.GONE
                    binding.llResultFlagWin.visibility = View.GONE
                    binding.llResultFlagLoss.visibility = View.VISIBLE
                    binding.llResultFlagGone.visibility = View.GONE
                }
                5 -> {
                    //走水
                    binding.tvHasResult.visibility = View.VISIBLE
                    binding.vEXNoResult.visibility = View.GONE
                    binding.llNearSell.visibility = View.GONE
                    binding.llResultFlagWin.visibility = View.GONE
                    binding.llResultFlagLoss.visibility = View.GONE
                    binding.llResultFlagGone.visibility = View.VISIBLE
                }
            }
        }
        // Runs after every branch above, so a state-2 item on an unfinished match always ends with
        // the near-sell strip and the publish label.
        if (instantRecommendationState == 2 && !isMatchEnd) {
            binding.tvHasResult.visibility = View.GONE
            binding.vEXNoResult.visibility = View.VISIBLE
            binding.llNearSell.visibility = View.VISIBLE
            binding.vNearSellLine.visibility = View.VISIBLE
            binding.tvNearSell.text = context.getString(R.string.instant_recommendation_publish)
        }
        // Placed last so a cancelled instant item overrides everything above. It hides the play,
        // publish, paid and divider views and shows the abandoned label.
        if (item.modeId == 3 && instantRecommendationState == 3 ) {  //取消
            binding.llTypePlay.visibility = View.GONE
            binding.llPublishTime.visibility = View.GONE
            binding.tvAbandoned.visibility = View.VISIBLE
            binding.tvNearSell.text = context.getString(R.string.instant_recommendation)
            binding.llhasPay.visibility = View.GONE
            binding.vNearSellLine.visibility = View.GONE
        }
    }
}
