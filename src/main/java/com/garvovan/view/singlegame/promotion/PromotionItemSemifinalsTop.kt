/*
 * Renders the top half of one semifinal bracket entry: the first-leg teams, a score or start-time
 * line, and a two-column grid of child entries built from item.leftNext and item.rightNext.
 * Callers set the public flags and item, then call useProps. useProps rebuilds the child grid,
 * fills names and logos, and derives matchState from the legs. It then chooses between score, date
 * and extra-time or penalty text, depending on whether the tie is two-legged. The same matchState
 * colours the team names and the branch connectors, and a tap on the team block opens a detail
 * dialog or jumps to the match.
 */
package com.garvovan.view.singlegame.promotion

import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemSemifinalsTopBinding

class PromotionItemSemifinalsTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * When true, the second leg (matchRound2) is included in the end and live checks, and gets its
     * own text line.
     */
    var isDoubleWheel = false

    var isSingleGame = false

    /**
     * Overwritten on every useProps call. A value of 1 dims the away name and lights the home
     * connector, 2 does the reverse, and any value above 0 turns the centre bar blue.
     */
    var matchState = 0

    /**
     * Forwarded unchanged to each child entry in the grid, as are the flags below.
     */
    var startStageType = StageType.RoundOf16

    var hasK16Line = true

    var hasK8Line = true

    /**
     * Must be assigned before useProps, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child at
     * construction.
     */
    private val binding = ViewItemSemifinalsTopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.rvRound8.apply {
            // Two vertical spans place the left and right child entries side by side, and
            // disabling nested scrolling keeps the grid from scrolling inside its parent.
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            isNestedScrollingEnabled = false
        }
    }

    fun useProps() {
        val listItem = item.item
        val matchRound1 = listItem.matchRound1
        // Models, preloaders and views are all cleared before rebuilding, so that repeated
        // useProps calls do not leave old children behind.
        binding.rvRound8.clear()
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        // A child is added only for a non-null next item, so the grid may hold zero, one or two
        // entries. The left and right prefixes keep the ids distinct even when both items share an
        // id.
        binding.rvRound8.withModels {
            item.leftNext?.let {
                promotionItemRoundOf8Top {
                    id("promotionItemRoundOf8left_${it.id}")
                    item(it)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
            item.rightNext?.let {
                promotionItemRoundOf8Top {
                    id("promotionItemRoundOf8Right_${it.id}")
                    item(it)
                    startStageType(startStageType)
                    doubleWheel(isDoubleWheel)
                    singleGame(isSingleGame)
                    hasK8Line(hasK8Line)
                    hasK16Line(hasK16Line)
                }
            }
        }
        // Logos are cropped to circles, and the undetermined-team drawable is shown while loading
        // and on failure.
        ImageViewUtil.displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound1.homeTeamLogo)
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(matchRound1.awayTeamLogo)
        // A null or empty name falls back to the undetermined-team string.
        binding.tvHomeTeamName.text = if (matchRound1.homeTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            matchRound1.homeTeamName
        }
        binding.tvAwayTeamName.text = if (matchRound1.awayTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            matchRound1.awayTeamName
        }
        // Both the second-leg text and the info row start hidden, and only the branches below show
        // them again.
        binding.tvMatchRound2.isVisible = false
        binding.llMatchInfo.isVisible = false
        //第一场比赛是否结束
        val isMatchEnd = Football.isMatchEnd(matchRound1.state)
        //是否全部比赛结束
        var isAllMatchEnd = isMatchEnd
        //第一场比赛是否正在比赛中
        var isMatchIng = PromotionDataUtils.isMatchIng(matchRound1.state)
        //第二场比赛是否正在比赛中
        var isRound2Ing = false
        // The second leg counts only for two-legged ties. Otherwise isAllMatchEnd stays equal to
        // the first leg's end state, and isRound2Ing stays false.
        val matchRound2 = listItem.matchRound2
        if(isDoubleWheel && matchRound2 != null) {
            isAllMatchEnd = isAllMatchEnd && Football.isMatchEnd(matchRound2.state)
            isRound2Ing = PromotionDataUtils.isMatchIng(matchRound2.state)
        }
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound1, listItem.matchRound2)
        // For example, matchState 2 gives the home name neutral_400 and the away name neutral_600.
        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState == 2) R.color.neutral_400 else R.color.neutral_600))
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState == 1) R.color.neutral_400 else R.color.neutral_600))
        if (isDoubleWheel) {
            if (isAllMatchEnd) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                matchRound2?.let {
                    binding.tvMatchRound2.isVisible = true
                    // The second leg's scores are passed away-first, the reverse of the first-leg
                    // order.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(it.awayScore),
                        PromotionDataUtils.getScoreInt(it.homeScore)
                    )
                }
            } else if (!isMatchEnd && !isMatchIng) {
                // This branch runs when the first leg has neither ended nor started, so both legs
                // show dates instead of scores.
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
                matchRound2?.let {
                    // The second-leg date is skipped when both of its team ids are 0L.
                    if (!(it.homeTeamId == 0L && it.awayTeamId == 0L)) {
                        binding.tvMatchRound2.isVisible = true
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                    }
                }
            } else {
                // This branch covers a first leg that is live or ended while the tie is still
                // open. The first leg shows its score, and the second leg shows a score only if it
                // is live, otherwise its date.
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                matchRound2?.let {
                    binding.tvMatchRound2.isVisible = true
                    binding.tvMatchRound2.text = if (isRound2Ing) {
                        PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(it.awayScore),
                            PromotionDataUtils.getScoreInt(it.homeScore)
                        )
                    } else {
                        PromotionDateUtils.formatRightDate(it.startTime)
                    }
                }
            }
        } else {
            // For a single-leg tie, the score is shown once the match is live or ended, otherwise
            // the start time.
            if (isAllMatchEnd || isMatchIng) {
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                binding.llMatchInfo.isVisible = true
                // The extra-time line is visible only when both sides' OT strings are non-empty.
                // Its text is still set when hidden, and the same holds for penalties.
                val isShowOT = !matchRound1.homeScoreOT.isNullOrEmpty() && !matchRound1.awayScoreOT.isNullOrEmpty()
                binding.tvMatchOT.isVisible = isShowOT
                val isShowPEN = !matchRound1.homeScorePen.isNullOrEmpty() && !matchRound1.awayScorePen.isNullOrEmpty()
                binding.tvMatchPEN.isVisible = isShowPEN
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, matchRound1.homeScoreOT, matchRound1.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, matchRound1.homeScorePen, matchRound1.awayScorePen)
            } else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
            }
        }
        // The listener captures listItem and matchRound1 from this call, so a later item change
        // takes effect only after useProps runs again.
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                val secondRound = listItem.matchRound2
                // The dialog opens only if a second leg exists and at least one leg has a positive
                // matchId. Otherwise the tap does nothing.
                if (secondRound != null && (matchRound1.matchId > 0 || secondRound.matchId > 0L)) {
                    val dialog = PromotionDetailInfoDialog(context, listItem)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.show()
                }
            } else {
                if (matchRound1.matchId > 0) {
                    // The Long matchId is narrowed with toInt, and !isSingleGame is passed as the
                    // second argument.
                    SingleGame.jumpToPromotion(matchRound1.matchId.toInt(), !isSingleGame)
                }
            }
        }
        // Connector drawables follow matchState: the home side uses the _y variant only at 1, and
        // the away side only at 2.
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
    }
}
