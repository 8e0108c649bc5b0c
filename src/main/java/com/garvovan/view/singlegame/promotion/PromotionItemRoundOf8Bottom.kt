/*
 * Renders one bracket cell with home and away team rows (logo and name), a score or start-time
 * line for one or two legs, and connector graphics whose colours follow the tie result. When the
 * bracket starts at RoundOf16, a two-column list of the item's leftNext and rightNext entries also
 * appears. Callers set item and the flag fields, then call useProps. useProps derives matchState
 * from the legs and bases every colour and connector choice on it. Tapping the team area opens a
 * detail dialog for two-legged ties, or goes to the single match otherwise.
 */
package com.garvovan.view.singlegame.promotion

import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemRoundOf8BottomBinding

class PromotionItemRoundOf8Bottom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewItemRoundOf8BottomBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This must be assigned before useProps runs, because it is lateinit and reading it earlier
     * throws.
     */
    lateinit var item: PromotionsItem
    var isDoubleWheel: Boolean = false
    var isSingleGame = false
    /**
     * useProps overwrites this on every call from the legs' results, so a value set from outside
     * is replaced. A value of 1 highlights the home branch and greys the away name, 2 does the
     * reverse, and any value above 0 turns the centre line blue.
     */
    var matchState = 0
    var startStageType = StageType.RoundOf16
    /**
     * hasK16Line is passed on to the child models, while hasK8Line toggles this cell's own
     * connectors.
     */
    var hasK16Line = true
    var hasK8Line = true

    init {
        // The two columns hold the left and right child entries side by side. Nested scrolling is
        // off so the list does not scroll on its own inside a scrolling parent.
        binding.rvRound16.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvRound16.isNestedScrollingEnabled = false
    }

    fun useProps() {
        val matchRound = item.item
        val match1 = matchRound.matchRound1
        val match2 = matchRound.matchRound2
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, match1, match2)
        // The child list is built only when the bracket starts at RoundOf16. Otherwise it is GONE
        // and takes no space.
        if (startStageType == StageType.RoundOf16) {
            binding.rvRound16.visibility = View.VISIBLE
            // Clearing models, preloaders and child views before rebuilding keeps a reused cell
            // from showing the previous item's children.
            binding.rvRound16.clear()
            binding.rvRound16.clearPreloaders()
            binding.rvRound16.removeAllViews()
            binding.rvRound16.withModels {
                item.leftNext?.let {
                    // Prefixing the id with the side keeps the two models' ids distinct, even if
                    // both entries share the same id.
                    add(PromotionItemRoundOf16BottomModel_().id("RoundOf16Bottomleft_" + it.id).item(it).doubleWheel(isDoubleWheel).singleGame(isSingleGame).hasK16Line(hasK16Line))
                }
                item.rightNext?.let {
                    add(PromotionItemRoundOf16BottomModel_().id("RoundOf16BottomRight_" + it.id).item(it).doubleWheel(isDoubleWheel).singleGame(isSingleGame).hasK16Line(hasK16Line))
                }
            }
        } else {
            binding.rvRound16.visibility = View.GONE
        }

        ImageViewUtil.displayInto(binding.ivHomeTeamLogo).toCircle().errResId(R.drawable.ic_team_undetermined).placeHolder(R.drawable.ic_team_undetermined).display(match1.homeTeamLogo)
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo).toCircle().errResId(R.drawable.ic_team_undetermined).placeHolder(R.drawable.ic_team_undetermined).display(match1.awayTeamLogo)
        // A null or empty name falls back to the undetermined label.
        binding.tvHomeTeamName.text = if (match1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else match1.homeTeamName
        binding.tvAwayTeamName.text = if (match1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else match1.awayTeamName

        // Both views start GONE on each bind and only the branches below make them visible, so a
        // reused cell drops state left from an earlier item.
        binding.tvMatchRound2.visibility = View.GONE
        binding.llMatchInfo.visibility = View.GONE
        val matchEnd1 = Football.isMatchEnd(match1.state)
        val matchIng1 = PromotionDataUtils.isMatchIng(match1.state)
        // in a two-legged tie, "ended" means both legs have ended
        var allEnd = matchEnd1
        var matchIng2 = false
        // Without a second leg, allEnd stays equal to the first leg's end state and matchIng2
        // stays false.
        if (isDoubleWheel && match2 != null) {
            allEnd = matchEnd1 && Football.isMatchEnd(match2.state)
            matchIng2 = PromotionDataUtils.isMatchIng(match2.state)
        }

        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState == 2) R.color.neutral_400 else R.color.neutral_600))
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState == 1) R.color.neutral_400 else R.color.neutral_600))
        //双回合比赛
        if (isDoubleWheel) {
            if (allEnd) {
                //都结束了
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(match1.homeScore), PromotionDataUtils.getScoreInt(match1.awayScore))
                if (match2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The second leg's scores are passed away first, the reverse of the first
                    // leg's order.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(match2.awayScore), PromotionDataUtils.getScoreInt(match2.homeScore))
                }
            } else if (matchEnd1 || matchIng1) {
                //开始了
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(match1.homeScore), PromotionDataUtils.getScoreInt(match1.awayScore))
                if (match2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    if (matchIng2) {
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(match2.awayScore), PromotionDataUtils.getScoreInt(match2.homeScore))
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(match2.startTime)
                    }
                }
            } else {
                //都没开始
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(match1.startTime)
                // Leg 2's date appears only when that leg has at least one team id other than 0.
                if (match2 != null && (match2.homeTeamId != 0L || match2.awayTeamId != 0L)) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(match2.startTime)
                }
            }
        } else {
            // Here allEnd equals matchEnd1, since isDoubleWheel is false.
            if (allEnd || matchIng1) {
                //开始了或结束了
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(match1.homeScore), PromotionDataUtils.getScoreInt(match1.awayScore))
                binding.llMatchInfo.visibility = View.VISIBLE
                // The overtime and penalty lines each need both sides' values to be non-empty.
                // Their text is set either way but stays hidden otherwise.
                binding.tvMatchOT.visibility = if (match1.homeScoreOT.isNullOrEmpty() || match1.awayScoreOT.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchPEN.visibility = if (match1.homeScorePen.isNullOrEmpty() || match1.awayScorePen.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, match1.homeScoreOT, match1.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, match1.homeScorePen, match1.awayScorePen)
            } else {
                //都没开始
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(match1.startTime)
            }
        }

        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                //双回合
                val matchRound2 = matchRound.matchRound2
                // The dialog opens only when there is a second leg and at least one of the two
                // match ids is positive.
                if (matchRound2 != null && (match1.matchId > 0 || matchRound2.matchId > 0)) {
                    val promotionDetailInfoDialog = PromotionDetailInfoDialog(context, item)
                    promotionDetailInfoDialog.setCanceledOnTouchOutside(true)
                    promotionDetailInfoDialog.show()
                }
            } else {
                if (match1.matchId > 0) {
                    // Only positive ids navigate. The id is narrowed to Int, and the flag passed
                    // is the inverse of isSingleGame.
                    SingleGame.jumpToPromotion(match1.matchId.toInt(), !isSingleGame)
                }
            }
        }

        // INVISIBLE rather than GONE keeps the connectors' space, so the layout does not shift
        // when they are hidden.
        binding.viewHomeState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        binding.viewAwayState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        binding.viewMatchState.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n)
        // For example, matchState 2 gives a plain home branch, a highlighted away branch and a
        // blue centre line, while 0 leaves both branches plain and the line grey.
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
    }
}
