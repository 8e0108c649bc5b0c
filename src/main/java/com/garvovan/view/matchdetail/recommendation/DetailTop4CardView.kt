/*
 * Renders an Epoxy model view: the card that shows an expert's four-match recommendation in match
 * details. Epoxy calls the three @ModelProp setters and the three callback properties, then
 * bind(). bind() reads the stored item and shows the card in one of two states, decided by
 * projectResult. An open plan shows the recent profit rate, title, publish time and the price and
 * subscribe footer. An ended plan shows a coloured result flag. Match rows are built by
 * addMatchModels into the nested rvMatches list, two rows when collapsed and all rows when
 * expanded.
 */
package com.garvovan.view.matchdetail.recommendation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.getProfitRateTag
import com.garvovan.bussiness.data.find.getTheFirstTwoBattleTags
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem
import com.garvovan.bussiness.data.top4.MatchFourMatchesSubMatch
import com.garvovan.model.common.ScoreCommon
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setExpertBattleTag
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImage
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.find.recommendation.setExpertSubscribeTextGradient
import com.garvovan.view.find.recommendation.setFourMatchesPriceUI
import com.garvovan.view.guess.plan.setRecommendationPublishText
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.renvitra.ExpertHomeBestFourMatchStaticModel
import com.renvitra.R
import com.renvitra.databinding.LayoutMatchDetailTop4ItemBinding
import app.di.ApiModule

/**
 * 赛事详情内的四场推荐卡片
 */
@SuppressLint("SetTextI18n")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DetailTop4CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's views to this FrameLayout at
     * construction time. This property is declared above the init block, so it is initialized
     * before init touches rvMatches.
     */
    private val binding =
        LayoutMatchDetailTop4ItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A playType of 2 uses the name from the sensitive repository for F_MD_033, or falls back to
     * tip_3 when that name is null. Any other value, including null, gives tip_2.
     */
    fun getPlayTypeTip(playType: Int?) = if (playType == 2) {
        ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_033)
            ?: context.getString(R.string.expert_home_bestFour_tip_3)
    } else {
        context.getString(R.string.expert_home_bestFour_tip_2)
    }

    /**
     * The prop setters only store values in these fields; no view changes until bind() runs.
     */
    private var isExpertSubscribe = false

    private var expanded = false

    /**
     * While this is null, bind() returns at once and every view keeps whatever it showed last.
     */
    private var item: MatchFourMatchesItem? = null

    @ModelProp
    fun setExpertSubscribe(isExpertSubscribe: Boolean) {
        this.isExpertSubscribe = isExpertSubscribe
    }

    @ModelProp
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    @ModelProp
    fun setItem(item: MatchFourMatchesItem?) {
        this.item = item
    }

    /**
     * Each bind() attaches these listeners to their views again, so a recycled card never keeps a
     * listener from an earlier item.
     */
    @set:CallbackProp
    var onExpandClickListener: View.OnClickListener? = null

    @set:CallbackProp
    var onItemClickListener: View.OnClickListener? = null

    @set:CallbackProp
    var onExpertClickListener: View.OnClickListener? = null

    init {

        // The vertical layout manager is set once here; bind() only swaps the models through
        // withModels.
        binding.rvMatches.apply {
            layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
        }

    }

    @AfterPropsSet
    @Suppress("unused")
    fun bind() {
        val item = item ?: return
        // A null or 0 projectResult means open; every other value, even one outside 1 to 4, counts
        // as ended.
        val isEnd = (item.projectResult ?: 0) != 0
        // Elvis binds tighter than ==, so this reads (isUnlocked ?: 0) == 1, and a null isUnlocked
        // gives false.
        val isSubscribed = item.isUnlocked ?: 0 == 1

        binding.llRoot.setOnClickListener(onItemClickListener)
        binding.vMatchesClickCover.setOnClickListener(onItemClickListener)
        binding.ivAvatar.setOnClickListener(onExpertClickListener)
        binding.tvNickName.setOnClickListener(onExpertClickListener)
        binding.llExpand.setOnClickListener(onExpandClickListener)


        // 专家信息

        binding.ivAvatar.loadRoundTeamLogo(item.expertAvatar ?: "")
        binding.tvNickName.text = item.expertNick
        // The icon is shown only when conversion gives a non-null icon whose content is non-empty.
        val expertCustomizeIcon = item.expertCustomizeIcon?.toExpertCustomizeIcon()
        val showExpertCustomizeIcon = expertCustomizeIcon?.let { it.content.isNotEmpty() } ?: false
        binding.flExpertCustomizeIcon.isVisible = showExpertCustomizeIcon

        if (showExpertCustomizeIcon) {
            // The !! holds because showExpertCustomizeIcon is true only when expertCustomizeIcon
            // is non-null.
            binding.tvExpertCustomizeIcon.setExpertCustomizeIconUI(expertCustomizeIcon!!)
            binding.ivExpertCustomizeIcon.setExpertCustomizeIconImage(expertCustomizeIcon)
        }


        // Each tag view gets the whole list plus its own index, 0 or 1. The tags row is hidden
        // when the list is empty.
        val expertTagList = item.tagList.getTheFirstTwoBattleTags()
        binding.llTags.isVisible = expertTagList.isNotEmpty()
        binding.tvTagFirst.setExpertBattleTag(expertTagList, 0)
        binding.tvTagSecond.setExpertBattleTag(expertTagList, 1)


        binding.llRecentsRate.isVisible = isEnd.not()
        binding.llHeaderResult.isVisible = isEnd

        if (isEnd.not()) {
            val profitRateTag = item.tagList?.getProfitRateTag()
            binding.llRecentsRate.isVisible = profitRateTag != null
            if (profitRateTag != null) {
                // The rate is prefixed with a plus sign, so a rate of 35 shows as "+35".
                binding.tvRecentsWinRate.text = "+${profitRateTag.rate}"
                binding.tvRecentsCount.text = profitRateTag.title
            }
        }

        // Text colour, background and profit row are reset first because the view is recycled.
        // Each result case then overrides what it needs. A value with no case keeps the flag text
        // and tint from the previous bind.
        if (isEnd) {
            binding.llProfitRateNew.isVisible = false
            binding.tvResultFlag.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
            binding.vResultEnd.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            when (item.projectResult) {
                1 -> {
                    // 盈利
                    binding.tvResultFlag.text =
                        context.getString(R.string.expert_home_bestFour_tip_4)
                    binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.secondary_sports_winUpRed
                        )
                    )
                    binding.vResultEnd.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.other_red_200
                        )
                    )
                    // The profit value row appears only for a profit result with a non-empty
                    // profitRate.
                    if (item.profitRate.isNotEmpty()) {
                        binding.llProfitRateNew.isVisible = true
                        binding.tvProfitValueNew.text = item.profitRate
                    }
                }

                2 -> {
                    // 走盘
                    binding.tvResultFlag.text =
                        context.getString(R.string.expert_home_bestFour_tip_6)
                    binding.tvResultFlag.setTextColor(context.getColor(R.color.secondary_sports_draw))
                    binding.tvResultFlag.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.other_gray_100))
                    binding.vResultEnd.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.other_gray_200
                        )
                    )
                }

                3 ->{
                    // 亏损
                    binding.tvResultFlag.text =
                        context.getString(R.string.expert_home_bestFour_tip_5)
                    binding.tvResultFlag.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_awayTeam))
                    binding.vResultEnd.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.other_blue_100
                        )
                    )
                }

                4 -> {
                    // 融断
                    binding.tvResultFlag.text =
                        context.getString(R.string.expert_home_bestFour_tip_7)
                    binding.tvResultFlag.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondary_sports_lossDrop))
                    binding.vResultEnd.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.other_green_200
                        )
                    )
                }

                else -> Unit
            }

        }


        // 推荐理由
        val title = item.title
        // The recommendation title shows only on open plans with a non-empty title.
        if (!title.isNullOrEmpty() && !isEnd) {
            binding.tvTitle.isVisible = true
            binding.tvTitle.setText(title)
        } else {
            binding.tvTitle.isVisible = false
        }


        // With 4 matches collapsed, matchCount is 2, so two rows show and the expand row is
        // visible. Expanded, all 4 rows show and the expand row hides. With 2 or fewer matches,
        // the expand row never shows.
        val matches = item.projectMatches ?: emptyList()
        // 比赛
        val matchCount = if (expanded) {
            matches.size
        } else {
            // take() caps at the list size, so a list with fewer than 2 matches adds only the
            // matches it has.
            2
        }
        binding.rvMatches.withModels {
            addMatchModels(
                matches,
                matchCount,
                item,
                isEnd,
                this
            )
        }
        binding.llExpand.isVisible = expanded.not() && matches.size > 2

        // 价格UI 和 订阅UI
        binding.flFooter.isVisible = isEnd.not()
        if (isEnd.not()) {
            // publishTime is in seconds, and it is passed with the current time also in seconds.
            // The clock icon shows only for a positive value.
            binding.ivPublishTime.isVisible = (item.publishTime ?: 0) > 0
            binding.tvPublishTime.setRecommendationPublishText(
                item.publishTime ?: 0,
                System.currentTimeMillis() / 1000
            )

            // 订阅文本
            binding.llPlanPay.isVisible = isSubscribed
            binding.vLock.isVisible = isSubscribed.not()
            binding.tvPlanTypeName.text = getPlayTypeTip(item.playType)
            val price = item.cost ?: 0
            // A null originalCost falls back to cost. For example, cost 8 with no original cost
            // gives 8 and 8.
            val originalPrice = item.originalCost ?: price
            // The three price layouts get the same price pair and differ only by PriceUIType.
            binding.llCrossPrice.setFourMatchesPriceUI(price, originalPrice, PriceUIType.CrossOutPrice)
            binding.llCount.setFourMatchesPriceUI(price, originalPrice, PriceUIType.Default)
            binding.llPrimePrice.setFourMatchesPriceUI(price, originalPrice, PriceUIType.PrimePrice)
            binding.tvPrimePrice.text = "${price}"
            binding.tvCount.text = "${price}"
            binding.tvOriginPrice.text = "${originalPrice}"
            binding.tvExpertSubscribe.setExpertSubscribeTextGradient(isExpertSubscribe)

            // The flag and split line are always hidden on open cards.
            binding.tvFlag.isVisible = false

            binding.vSplitLine.isVisible = false
        }


    }


    companion object {

        /**
         * Builds one static match model per shown match and adds it to the controller that
         * withModels passes in.
         */
        @JvmStatic
        private fun addMatchModels(
            matches: List<MatchFourMatchesSubMatch>,
            matchCount: Int,
            currentItem: MatchFourMatchesItem,
            isEnd: Boolean,
            controller: EpoxyController
        ) {
            matches.take(matchCount).forEach {
                controller.add(
                    ExpertHomeBestFourMatchStaticModel().also { model ->
                        model.id("match_${currentItem.projectId}_${it.matchId}")
                        // matchTime is in seconds, so it is multiplied by 1000 for the
                        // millisecond-based formatter. A null matchTime becomes 0.
                        model.secondText(ScoreCommon.formatRightDate((it.matchTime ?: 0) * 1000, 7))
                        model.firstText(it.leagueName ?: "")
                        model.fourthText(it.homeTeamName ?: "")
                        model.thirdText(it.awayTeamName ?: "")
                        // Ended plans show the score as home then away, for example "2 - 1"; open
                        // plans show "VS".
                        model.fifthText(
                            if (isEnd) {
                                "${it.homeTeamScore} - ${it.awayTeamScore}"
                            } else {
                                "VS"
                            }
                        )
                        // The guess result goes to the row only on ended plans; open plans always
                        // pass 0.
                        model.count(if (isEnd) it.guessResult ?: 0 else 0)
                    }
                )
            }
        }
    }
}
