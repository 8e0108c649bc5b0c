/*
 * Renders one best-four project card as an Epoxy model view. Epoxy assigns vo, the expand flag and
 * the two click callbacks. bindVo then reads them to fill the result badge, title, match list,
 * expand row, unlock area and price area. The match list is a nested Epoxy list built from
 * vo.projectMatches; it is sorted once a result exists and cut to two rows unless it may show all.
 * Clicks report vo.projectId to onItemClick or to onItemExpandClick, depending on isExpand.
 */
package com.garvovan.view.guess.bestFour

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.di.ApiModule

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectMatchItem
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.ScoreCommon
import com.renvitra.ExpertHomeBestFourMatchModel_
import com.renvitra.R
import com.renvitra.databinding.ItemExpertHomeBestFourBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemExpertHomeBestFourItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = ItemExpertHomeBestFourBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is lateinit, so calling bindVo before Epoxy assigns it throws.
     */
    @ModelProp
    lateinit var vo: BestFourProjectItem

    /**
     * Only stores the flag; the card shows the new state only when bindVo runs again.
     */
    @ModelProp
    fun setExpand(value: Boolean) {
        isExpand = value
    }

    /**
     * bindVo uses this for the visible row count, the expand row's visibility and the callback a
     * match row click calls.
     */
    private var isExpand: Boolean = false

    @set:CallbackProp
    var onItemClick: ((String) -> Unit)? = null

    @set:CallbackProp
    var onItemExpandClick: ((String) -> Unit)? = null

    /**
     * playType 2 uses the sensitive-repository name for F_FX_037, or tip_3 when that name is null;
     * every other value uses tip_2.
     */
    fun getPlayTypeText(playType: Int): String {
        return when (playType) {
            2 -> ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_037) ?: context.getString(R.string.expert_home_bestFour_tip_3)
            else -> context.getString(R.string.expert_home_bestFour_tip_2)
        }
    }

    fun bindVo() {
        //盈利率
        binding.llProfitRate.isVisible = vo.profitRate.isNotEmpty() && vo.projectResult == 1
        // The text is set under the same condition that shows the row.
        if (vo.profitRate.isNotEmpty() && vo.projectResult == 1) {
            binding.tvProfitRate.text = vo.profitRate
        }
        //结果
        binding.llHasResult.isVisible = vo.projectResult != 0
        // The text colour is reset on every bind because case 2 overrides it; without the reset, a
        // recycled card would keep the draw colour.
        binding.tvResultFlag.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
        // A result outside 1–4 leaves the text and tints from the previous bind.
        when (vo.projectResult) {
            1 -> {
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_4)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_winUpRed))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_red_200))
            }

            2 -> {
                binding.tvResultFlag.setTextColor(context.getColor(R.color.secondary_sports_draw))
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_6)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_100))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_gray_200))
            }

            3 -> {
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_5)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_awayTeam))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_blue_100))
            }

            4 -> {
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_7)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_lossDrop))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_green_200))
            }
        }
        val issue = context.getString(R.string.expert_home_bestFour_tip_9, vo.issue)
        // Example: once a result exists, only the issue string shows; with result 0 and title "X",
        // the title is issue + "X".
        binding.tvTitle.text = if (vo.title.isNotEmpty() && vo.projectResult == 0) "$issue${vo.title}" else issue
        //列表
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Sort keys are (guessResult == 0, guessResult), and false sorts before true. Example:
        // guess results [0, 3, 1] become [1, 3, 0]. Cards with result 0 keep the server order.
        val listNew = vo.projectMatches.let {
            if (vo.projectResult != 0) {//不是未开奖
                it.sortedWith(
                    compareBy<BestFourProjectMatchItem>(
                        { it.guessResult == 0 },//guessResult为0的排在最后
                        { it.guessResult }//其余按guessResult升序
                    )
                )
            } else {
                it
            }
        }
        // Examples: result 0 and isUnlocked 0 with 5 matches shows 5. A settled card that is
        // collapsed with 5 matches shows 2. The same card expanded shows 5.
        val shouldShowNum = if ((vo.projectResult == 0 && vo.isUnlocked == 0)//未开奖且未解锁：显示全部
            || ((vo.projectResult != 0 || vo.isUnlocked == 1) && (isExpand || listNew.size <= 2)) //已展开或不超过2条：显示全部
        ) {
            listNew.size
        } else {
            2
        }
        binding.recyclerView.withModels {
            listNew.take(shouldShowNum).forEach {
                add(ExpertHomeBestFourMatchModel_().apply {
                    // The Epoxy id combines match time, league and home team, so these three
                    // together tell rows apart.
                    id("BestFour_${it.matchTime}_${it.leagueName}_${it.homeTeamName}")
                    // matchTime is multiplied by 1000, so it is read as seconds.
                    time(ScoreCommon.formatRightDate(it.matchTime * 1000, 7))
                    leagueName(it.leagueName)
                    homeName(it.homeTeamName)
                    awayName(it.awayTeamName)
                    score(if (vo.projectResult != 0) {//已开奖
                        "${it.homeTeamScore} - ${it.awayTeamScore}"
                    } else {
                        "VS"
                    })
                    // Status 0 is passed before a result exists, so rows show no per-match result.
                    status(if (vo.projectResult != 0) {//已开奖
                        it.guessResult
                    } else {
                        0
                    })
                    // On an expanded card, a row opens the item; on a collapsed card, it asks for
                    // expansion.
                    click { _ ->
                        if (isExpand) {
                            onItemClick?.invoke(vo.projectId)
                        } else {
                            onItemExpandClick?.invoke(vo.projectId)
                        }
                    }
                })
            }
        }
        // This mirrors the row count rule. Example: a settled card that is collapsed with 3
        // matches shows 2 rows plus this expand row. A card with result 0 and isUnlocked 0 already
        // shows every row.
        binding.llExpandMatch.isVisible = if ((vo.projectResult == 0 && vo.isUnlocked != 1)//一直未解锁：不显示展开
            || isExpand//展开后，不显示展开
            || listNew.size <= 2) {//比赛列表2条及以内，不显示展开
            false
        } else {
            true
        }
        binding.llExpandMatchClick.setOnClickListener { onItemExpandClick?.invoke(vo.projectId) }
        //解锁详情
        binding.llDetail.isVisible = vo.projectResult == 0
        binding.tvTypePlay.text = getPlayTypeText(vo.playType)
        // Both values are in seconds: the current millis are divided by 1000 to match publishTime.
        binding.tvPublishTime.setBestFourPublishText(vo.publishTime, System.currentTimeMillis() / 1000)
        // isUnlocked 0 shows the unpaid area; any other value shows the paid area.
        binding.llHasNotPay.isVisible = vo.isUnlocked == 0//0未解锁  1已解锁
        binding.llHasPay.isVisible = vo.isUnlocked != 0//0未解锁  1已解锁
        //是否折扣
        binding.llCount.isVisible = vo.cost == vo.originalCost
        binding.llPrimePrice.isVisible = vo.cost != vo.originalCost
        binding.llCrossPrice.isVisible = vo.cost != vo.originalCost
        binding.tvCount.text = vo.cost.toString()
        binding.tvPrimePrice.text = vo.cost.toString()
        binding.tvOriginPrice.text = vo.originalCost.toString()
        //点击
        binding.root.setOnClickListener { onItemClick?.invoke(vo.projectId) }
    }

}
