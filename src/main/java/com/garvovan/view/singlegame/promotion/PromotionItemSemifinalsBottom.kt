/*
 * Draws one semifinal tie at the bottom of a knockout bracket: the two teams' logos and names, the
 * score or start time of one leg (or two legs in double-wheel mode), and highlighting for the
 * winning side. Below the tie, a two-column grid holds up to two round-of-8 cells built from
 * item.leftNext and item.rightNext, and the flags set on this view are passed on to them. Callers
 * set item and the flags, then call useProps. useProps rebuilds everything and recomputes
 * matchState, which then drives the name colours, the connector backgrounds and the click target.
 */
package com.garvovan.view.singlegame.promotion

import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemSemifinalsBottomBinding

class PromotionItemSemifinalsBottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and needs no
     * addView.
     */
    private val binding: ViewItemSemifinalsBottomBinding =
        ViewItemSemifinalsBottomBinding.inflate(LayoutInflater.from(context), this, true)

    //Model
    lateinit var item: PromotionsItem
    /**
     * This class never reads it; it is only handed to each round-of-8 child model.
     */
    var startStageType: StageType = StageType.RoundOf16

    //赛制类型
    var isDoubleWheel: Boolean = false

    //赛事类型
    var isSingleGame: Boolean = false

    //是否展示16强连接线，默认展示
    var hasK16Line: Boolean = true

    //是否展示8强连接线，默认展示
    var hasK8Line: Boolean = true

    //胜负结果（双轮赛事：1上胜[主队胜]、2下胜[客队胜]；单轮赛事：1上胜[主队胜]、2下胜[客队胜]）
    var matchState = 0

    init {
        // Two columns put leftNext and rightNext side by side, in the order they are added in
        // useProps.
        binding.rvRound8.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        // Nested scrolling is turned off so the inner grid does not scroll apart from the bracket
        // that contains it.
        binding.rvRound8.isNestedScrollingEnabled = false
    }

    /**
     * item must be assigned first, because reading an unset lateinit property throws. Every call
     * rebuilds the children and resets the visibility of optional rows, so the view can be reused
     * for another item.
     */
    fun useProps() {
        val promotionsItem = item.item
        val matchRound1 = promotionsItem.matchRound1
        // The old models, preloaders and child views are cleared so cells from a previous item do
        // not stay on screen.
        binding.rvRound8.clear()
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        binding.rvRound8.withModels {
            // A null neighbour simply adds no cell. The Bottomleft and BottomRight id prefixes
            // keep the two cells' ids distinct even when both items share the same id.
            item.leftNext?.let {
                PromotionItemRoundOf8BottomModel_()
                    .id("RoundOf8Bottomleft_${it.id}")
                    .item(it)
                    .startStageType(startStageType)
                    .doubleWheel(isDoubleWheel)
                    .singleGame(isSingleGame)
                    .hasK8Line(hasK8Line)
                    .hasK16Line(hasK16Line)
                    .addTo(this)
            }
            item.rightNext?.let {
                PromotionItemRoundOf8BottomModel_()
                    .id("RoundOf8BottomRight_${it.id}")
                    .item(it)
                    .startStageType(startStageType)
                    .doubleWheel(isDoubleWheel)
                    .singleGame(isSingleGame)
                    .hasK8Line(hasK8Line)
                    .hasK16Line(hasK16Line)
                    .addTo(this)
            }

        }
        // Both logos are drawn as circles. The undetermined-team icon is used as the placeholder
        // and as the error image, so a missing or failed logo shows it.
        ImageViewUtil.displayInto(binding.ivHomeTeamLogo).toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined).display(matchRound1.homeTeamLogo)
        ImageViewUtil.displayInto(binding.ivAwayTeamLogo).toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined).display(matchRound1.awayTeamLogo)
        // A null or empty name falls back to the localized undetermined-team text, and the same
        // rule applies to the away team.
        binding.tvHomeTeamName.text =
            if (matchRound1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.homeTeamName
        binding.tvAwayTeamName.text =
            if (matchRound1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.awayTeamName
        // The second-leg row and the info row start hidden on every call and are shown only by the
        // branches below.
        binding.tvMatchRound2.visibility = View.GONE
        binding.llMatchInfo.visibility = View.GONE
        val isFirstMatchEnd = Football.isMatchEnd(matchRound1.state)
        val isFirstMatchIng = PromotionDataUtils.isMatchIng(matchRound1.state)
        // In double-wheel matches both rounds must be finished
        var isAllMatchEnd = isFirstMatchEnd
        // If the tie is single-wheel or matchRound2 is null, isSecondMatchIng stays false and
        // isAllMatchEnd just mirrors the first leg.
        var isSecondMatchIng = false
        if (isDoubleWheel) {
            promotionsItem.matchRound2?.let {
                isAllMatchEnd = isFirstMatchEnd && Football.isMatchEnd(it.state)
                isSecondMatchIng = PromotionDataUtils.isMatchIng(it.state)
            }
        }
        // 1 means the home (upper) side won and 2 means the away (lower) side won; any other value
        // leaves both sides unhighlighted.
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound1, promotionsItem.matchRound2)
        //team name color
        binding.tvHomeTeamName.setTextColor(context.getColor(if (matchState == 2) R.color.neutral_400 else R.color.neutral_600))
        // Only the losing name is dimmed: with matchState 1 the away name turns neutral_400, with
        // 2 the home name does, and with 0 both stay neutral_600.
        binding.tvAwayTeamName.setTextColor(context.getColor(if (matchState == 1) R.color.neutral_400 else R.color.neutral_600))
        if (isDoubleWheel) {
            //双轮赛
            if (isAllMatchEnd) {
                // Both legs are over, so both scores are shown.
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                promotionsItem.matchRound2?.let {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The arguments run away score first, then home score, which is the reverse of
                    // the first-leg call.
                    binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                        context,
                        PromotionDataUtils.getScoreInt(it.awayScore),
                        PromotionDataUtils.getScoreInt(it.homeScore)
                    )
                }
            } else if (isFirstMatchEnd || isFirstMatchIng) {
                // The first leg is over or live while the tie is unfinished. The second-leg row
                // shows its live score if it is in progress, otherwise its start time.
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                promotionsItem.matchRound2?.let {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    if (isSecondMatchIng) {
                        binding.tvMatchRound2.text = PromotionDataUtils.fromHtml(
                            context,
                            PromotionDataUtils.getScoreInt(it.awayScore),
                            PromotionDataUtils.getScoreInt(it.homeScore)
                        )
                    } else {
                        binding.tvMatchRound2.text =
                            PromotionDateUtils.formatRightDate(it.startTime)
                    }
                }
            } else {
                // Neither leg has a result yet, so start times are shown instead of scores.
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(matchRound1.startTime)
                promotionsItem.matchRound2?.let {
                    // When both team ids are 0, the second leg's teams are unknown and its row
                    // stays hidden.
                    if (it.homeTeamId != 0L || it.awayTeamId != 0L) {
                        binding.tvMatchRound2.visibility = View.VISIBLE
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(it.startTime)
                    }
                }
            }
        } else {
            //单轮赛
            if (isAllMatchEnd || isFirstMatchIng) {
                // The single-match score appears once the match is live or ended. The extra-time
                // and penalty lines each appear only when both sides' values are non-empty, though
                // their text is set either way.
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(matchRound1.homeScore),
                    PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                )
                binding.llMatchInfo.visibility = View.VISIBLE
                binding.tvMatchOT.visibility =
                    if (matchRound1.homeScoreOT.isNullOrEmpty() || matchRound1.awayScoreOT.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchPEN.visibility =
                    if (matchRound1.homeScorePen.isNullOrEmpty() || matchRound1.awayScorePen.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvMatchOT.text = context.getString(
                    R.string.view_promotion_match_ot_tip,
                    matchRound1.homeScoreOT,
                    matchRound1.awayScoreOT
                )
                binding.tvMatchPEN.text = context.getString(
                    R.string.view_promotion_match_pen_tip,
                    matchRound1.homeScorePen,
                    matchRound1.awayScorePen
                )
            } else {
                // The match has not started, so its start time is shown.
                binding.tvMatchRound1.text =
                    PromotionDateUtils.formatRightDate(matchRound1.startTime)
            }
        }
        //界面点击
        binding.llTeamInfo.setOnClickListener {
            // In double-wheel mode the detail dialog opens only if matchRound2 exists and at least
            // one leg has a positive matchId. In single mode, a positive matchId jumps to that
            // match, with the negation of isSingleGame passed as the second argument.
            if (isDoubleWheel) {
                promotionsItem.matchRound2?.let {
                    if (matchRound1.matchId > 0L || it.matchId > 0L) {
                        val dialog = PromotionDetailInfoDialog(context, promotionsItem)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
            } else {
                if (matchRound1.matchId > 0L) {
                    SingleGame.jumpToPromotion(
                        matchRound1.matchId.toInt(), !isSingleGame
                    )
                }
            }
        }
        // Each side's connector uses its _y drawable only when that side won, and the centre bar
        // turns blue_600 once any result exists.
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n)
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
    }
}
