/*
 * Shows one quarter-final bracket node: the two teams of a tie, their logos and names, a score or
 * start time for each leg, and connector lines coloured by which team advanced. The caller sets
 * item and the flags below, then calls useProps. useProps reads matchRound1, and matchRound2 for
 * two-leg ties, gets matchState from PromotionDataUtils.getMatchResult and rebinds the views. When
 * the bracket starts at the round of 16, it also fills a nested two-column list with the feeder
 * nodes from leftNext and rightNext. Tapping the team area opens a detail dialog for two-leg ties
 * and jumps to the match page otherwise.
 */
package com.garvovan.view.singlegame.promotion

import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemRoundOf8TopBinding

/***
 *   四分之一决赛、种子配对
 */
class PromotionItemRoundOf8Top @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the item layout becomes the only child of this
     * FrameLayout.
     */
    private val binding = ViewItemRoundOf8TopBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Must be assigned before useProps runs, because reading an unset lateinit property throws.
     */
    lateinit var item : PromotionsItem

    //是否是两回合赛制
    var isDoubleWheel = false

    //是否是单场，否是大场
    var isSingleGame = false

    /**
     * Only RoundOf16 shows the nested round-of-16 list, and any other stage hides it.
     */
    var startStageType = StageType.RoundOf16

    //是否显示十六强连线
    var hasK16Line = true

    //是否显示八强连线
    var hasK8Line = true

    //本场比赛晋级结果，1=主队晋级，2=客队晋级
    var matchState = 0

    /**
     * Runs once at construction, so the layout manager is not reset on each rebind.
     */
    init {
        binding.rvRound16.run {
            // Two spans side by side hold the left and right feeder nodes, and nested scrolling is
            // off so the list does not scroll on its own inside its parent.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            isNestedScrollingEnabled = false
        }
    }



    /**
     * Can be called again after the item or flags change, because every view it touches gets its
     * visibility, text or colour set again here.
     */
    fun useProps(){
        val promotionsItem = item.item
        // The first leg supplies the team names, logos and the tap target for single-leg ties.
        var round = promotionsItem.matchRound1
        var isEnd = Football.isMatchEnd(round.state)
        var isIng = PromotionDataUtils.isMatchIng(round.state)
        //两回合时需两场都结束
        var isAllEnd = isEnd
        var isIng2 = false

        // For a single-leg tie, or when the second leg is missing, isAllEnd equals isEnd and
        // isIng2 stays false.
        if(isDoubleWheel && promotionsItem.matchRound2 != null){
            isAllEnd = isEnd && Football.isMatchEnd(promotionsItem.matchRound2!!.state)
            isIng2 = PromotionDataUtils.isMatchIng(promotionsItem.matchRound2!!.state)
        }
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, promotionsItem.matchRound1, promotionsItem.matchRound2)

        if(startStageType == StageType.RoundOf16){
            binding.rvRound16.visibility = VISIBLE
            binding.rvRound16.run {
                // Clears the models, the preloaders and the child views before building new ones,
                // so rows from an earlier item do not remain.
                clear()
                clearPreloaders()
                removeAllViews()
                withModels {
                    if(item.leftNext != null){
                        promotionItemRoundOf16TopModel {
                            // The side prefix plus the feeder id keeps the two model ids apart,
                            // for example "promotionItemRoundOf16left_5". A null feeder just
                            // leaves that side out.
                            id("promotionItemRoundOf16left_${item.leftNext!!.id}")
                            item(item.leftNext!!)
                            doubleWheel(isDoubleWheel)
                            singleGame(isSingleGame)
                            hasK16Line(hasK16Line)
                        }
                    }
                    if(item.rightNext != null){
                        promotionItemRoundOf16TopModel {
                            id("promotionItemRoundOf16Right_${item.rightNext!!.id}")
                            item(item.rightNext!!)
                            doubleWheel(isDoubleWheel)
                            singleGame(isSingleGame)
                            hasK16Line(hasK16Line)
                        }
                    }
                }
            }
        } else {
            binding.rvRound16.visibility = GONE
        }

        ImageViewUtil.displayInto(binding.ivHomeTeamLogo)
            .toCircle().errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(round.homeTeamLogo)
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo)
            .toCircle().errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(round.awayTeamLogo)

        // A null or empty name falls back to the undetermined-team string.
        binding.tvHomeTeamName.text = if(round.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else round.homeTeamName
        binding.tvAwayTeamName.text = if(round.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else round.awayTeamName

        // Both are hidden first, and only the branches below show them again, so visibility left
        // over from a previous binding is reset.
        binding.tvMatchRound2.visibility = GONE
        binding.llMatchInfo.visibility = GONE


        // The losing side is greyed. matchState 2 greys the home name, 1 greys the away name, and
        // 0 leaves both normal.
        binding.tvHomeTeamName.setTextColor(context.getColor(if(matchState == 2) R.color.neutral_400 else R.color.neutral_600))
        binding.tvAwayTeamName.setTextColor(context.getColor(if(matchState == 1) R.color.neutral_400 else R.color.neutral_600))

        if(isDoubleWheel) {
            if(isAllEnd){
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(round.homeScore), PromotionDataUtils.getScoreInt(round.awayScore))
                if(promotionsItem.matchRound2 != null) {
                    binding.tvMatchRound2.visibility = VISIBLE
                    // The second leg's scores are passed away-first, the reverse of the first
                    // leg's order.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(promotionsItem.matchRound2!!.awayScore), PromotionDataUtils.getScoreInt(promotionsItem.matchRound2!!.homeScore))
                }
            } else if(isEnd || isIng){
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(round.homeScore), PromotionDataUtils.getScoreInt(round.awayScore))
                if(promotionsItem.matchRound2 != null) {
                    binding.tvMatchRound2.visibility = VISIBLE
                    if(isIng2) {
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(promotionsItem.matchRound2!!.awayScore), PromotionDataUtils.getScoreInt(promotionsItem.matchRound2!!.homeScore))
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(promotionsItem.matchRound2!!.startTime)
                    }
                }
            } else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(round.startTime)
                // Before any leg starts, the second-leg row appears only if at least one of its
                // team ids is nonzero.
                if(promotionsItem.matchRound2 != null && (promotionsItem.matchRound2!!.homeTeamId != 0L || promotionsItem.matchRound2!!.awayTeamId != 0L)) {
                    binding.tvMatchRound2.visibility = VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(promotionsItem.matchRound2!!.startTime)
                }
            }
        } else {
            if(isEnd|| isIng){
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(round.homeScore), PromotionDataUtils.getScoreInt(round.awayScore))
                binding.llMatchInfo.visibility = VISIBLE
                // Each extra-time or penalty line shows only when both sides' values are
                // non-empty. The text below is set even when the line is hidden.
                binding.tvMatchOT.visibility =  if(round.homeScoreOT.isNullOrEmpty() || round.awayScoreOT.isNullOrEmpty()) GONE else VISIBLE
                binding.tvMatchPEN.visibility =  if(round.homeScorePen.isNullOrEmpty() || round.awayScorePen.isNullOrEmpty()) GONE else VISIBLE
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, round.homeScoreOT, round.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, round.homeScorePen, round.awayScorePen)
            }  else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(round.startTime)
            }
        }

        // The listener is replaced on every useProps call and uses this call's round and
        // promotionsItem.
        binding.llTeamInfo.setOnClickListener {
            if(isDoubleWheel){
                // A two-leg tie with no second leg ignores taps. Otherwise the dialog opens if
                // either leg has a positive matchId.
                if(promotionsItem.matchRound2 == null) return@setOnClickListener
                if(round.matchId > 0 || promotionsItem.matchRound2!!.matchId > 0){
                    val detailDialog = PromotionDetailInfoDialog(context, promotionsItem)
                    detailDialog.setCanceledOnTouchOutside(true)
                    detailDialog.show()
                }
            } else {
                if(round.matchId > 0){
                    // The match id is narrowed to Int, and the inverse of isSingleGame is passed
                    // along.
                    SingleGame.jumpToPromotion(round.matchId.toInt(), !isSingleGame)
                }
            }
        }


        // INVISIBLE rather than GONE keeps the connector space, so the node's layout does not
        // shift when the lines are off.
        binding.viewHomeState.visibility = if(hasK8Line) VISIBLE else INVISIBLE
        binding.viewAwayState.visibility = if(hasK8Line) VISIBLE else INVISIBLE
        binding.viewMatchState.visibility = if(hasK8Line) VISIBLE else INVISIBLE

        // For example, matchState 1 gives the home branch the _y drawable, the away branch _n, and
        // the middle line blue_600. With 0, all three stay in the neutral style.
        binding.viewHomeState.setBackgroundResource(if(matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
        binding.viewAwayState.setBackgroundResource(if(matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
        binding.viewMatchState.setBackgroundResource(if(matchState > 0) R.color.blue_600 else R.color.neutral_400)

    }

}
