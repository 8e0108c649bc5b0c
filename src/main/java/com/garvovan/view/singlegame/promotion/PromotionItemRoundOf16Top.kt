/*
 * Renders one top-half round-of-16 bracket slot as a custom FrameLayout, showing logos, names,
 * ranks, one or two score or start-time lines, branch connector backgrounds and a click action. A
 * caller sets item and, if needed, isDoubleWheel, isSingleGame and hasK16Line, then calls
 * useProps. useProps reads everything from item.item and writes it into the inflated binding in
 * one pass. It also stores the computed result in matchState, so that field only holds a real
 * value after a call. For a two-leg tie it picks scores or start times from the state of each leg.
 */
package com.garvovan.view.singlegame.promotion

import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemRoundOf16TopBinding

class PromotionItemRoundOf16Top @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * itself.
     */
    private val binding: ViewItemRoundOf16TopBinding =
        ViewItemRoundOf16TopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before useProps runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: PromotionsItem
    /**
     * Read by useProps to choose between the two-leg display and click logic and the single-match
     * one.
     */
    var isDoubleWheel = false
    /**
     * Passed negated to SingleGame.jumpToPromotion when a single-match slot is tapped.
     */
    var isSingleGame = false
    var matchState = 0//0 = 无结果，1 = home 胜出，2 = away 胜出
    var hasK16Line = false

    init {
        // The connector views therefore show by default; a caller must set this to false before
        // useProps to make them invisible.
        hasK16Line = true
    }

    fun useProps() {
        with(binding) {

            val promotionsItem = item.item
            val matchRound1 = promotionsItem.matchRound1

            //对阵双方logo
            ImageViewUtil.displayInto(ivHomeTeamLogo)
                .toCircle()
                .errResId(R.drawable.ic_team_undetermined)
                .placeHolder(R.drawable.ic_team_undetermined)
                .display(matchRound1.homeTeamLogo)

            ImageViewUtil.displayInto(ivAwayTeamLogo)
                .toCircle()
                .errResId(R.drawable.ic_team_undetermined)
                .placeHolder(R.drawable.ic_team_undetermined)
                .display(matchRound1.awayTeamLogo)

            //主客队名（未确定时显示待定文案）
            tvHomeTeamName.text =
                if (matchRound1.homeTeamName.isNullOrEmpty()) {
                    context.getString(R.string.view_promotion_match_team_undetermined)
                } else {
                    matchRound1.homeTeamName
                }
            tvAwayTeamName.text =
                if (matchRound1.awayTeamName.isNullOrEmpty()) {
                    context.getString(R.string.view_promotion_match_team_undetermined)
                } else {
                    matchRound1.awayTeamName
                }

            //主客排名
            tvHomeTeamRank.text = matchRound1.homeTeamRank
            tvAwayTeamRank.text = matchRound1.awayTeamRank

            // Reset on every call, so only the two-leg branches below make the second line visible
            // again.
            tvMatchRound2.isVisible = false

            val isMatchEnd = Football.isMatchEnd(matchRound1.state)//第一比是否结束
            val isMatchIng = PromotionDataUtils.isMatchIng(matchRound1.state)//第一场是否进行中

            // In a single-match tie this stays equal to isMatchEnd; in a two-leg tie with a second
            // leg it becomes true only when both legs have ended.
            var isMatchEndR = isMatchEnd//最终是否结束（综合两场）
            var isMatchIngR = false//第二场是否进行中
            val matchRound2 = promotionsItem.matchRound2
            if (isDoubleWheel && matchRound2 != null) {//双轮赛事第二比赛存在
                isMatchEndR = isMatchEndR && Football.isMatchEnd(matchRound2.state)//第二比是否结束
                isMatchIngR = PromotionDataUtils.isMatchIng(matchRound2.state)//第二比是否进行中
            }
            // When isDoubleWheel is set, the result depends on both legs, and it drives the name
            // colours, connector backgrounds and middle segment colour below.
            matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, matchRound1, promotionsItem.matchRound2)

            //队名颜色（负方置灰）
            tvHomeTeamName.setTextColor(
                context.getColor(
                    if (matchState == 2
                    ) R.color.neutral_400
                    else R.color.neutral_600
                )
            )
            tvAwayTeamName.setTextColor(
                context.getColor(
                    if (matchState == 1
                    ) R.color.neutral_400
                    else R.color.neutral_600
                )
            )

            if (isDoubleWheel) {//双轮赛事
                // For example, when both legs have ended, the first line shows the leg 1 score and
                // the second line shows the leg 2 score.
                if (isMatchEndR) {//两场均结束
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context, PromotionDataUtils.getScoreInt(matchRound1.homeScore),PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                    )
                    if (matchRound2 != null) {
                        tvMatchRound2.isVisible = true
                        // The second leg's away score is passed before its home score, which is
                        // the reverse of the order used for the first leg.
                        tvMatchRound2.text =
                            PromotionDataUtils.fromHtml(
                                context,
                                PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                                PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                            )
                    }
                } else if (isMatchEnd || isMatchIng) {//第一场已结束或进行中
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context, PromotionDataUtils.getScoreInt(matchRound1.homeScore),PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                    )
                    if (matchRound2 != null) {
                        tvMatchRound2.isVisible = true
                        if (isMatchIngR) {//第二场比赛进行中才显示比分
                            tvMatchRound2.text =
                                PromotionDataUtils.fromHtml(
                                    context,
                                    PromotionDataUtils.getScoreInt(matchRound2.awayScore),
                                    PromotionDataUtils.getScoreInt(matchRound2.homeScore)
                                )
                        } else {//第二场未进行时显示时间
                            tvMatchRound2.text =
                                PromotionDateUtils.formatRightDate(matchRound2.startTime)
                        }
                    }
                } else {//第一场未开始时显示时间
                    tvMatchRound1.text =
                        PromotionDateUtils.formatRightDate(matchRound1.startTime)
                    // The second line appears only when the second leg exists and at least one of
                    // its team ids is non-zero.
                    if (matchRound2 != null && (matchRound2.homeTeamId != 0L ||
                            matchRound2.awayTeamId != 0L)
                    ) {
                        tvMatchRound2.isVisible = true
                        tvMatchRound2.text =
                            PromotionDateUtils.formatRightDate(matchRound2.startTime)
                    }
                }
            } else {//单轮赛事
                // isMatchEndR equals isMatchEnd in this branch, because it was only combined with
                // the second leg when isDoubleWheel is set.
                if (isMatchEndR || isMatchIng) {//已结束或进行中
                    tvMatchRound1.text = PromotionDataUtils.fromHtml(
                        context, PromotionDataUtils.getScoreInt(matchRound1.homeScore),PromotionDataUtils.getScoreInt(matchRound1.awayScore)
                    )
                } else {//未开始时显示时间
                    tvMatchRound1.text =
                        PromotionDateUtils.formatRightDate(matchRound1.startTime)
                }
            }

            //点击事件
            llTeamInfo.setOnClickListener {
                // The listener is replaced on each useProps call and acts on the promotionsItem
                // and matchRound1 captured in that call.
                if (isDoubleWheel) {//双轮
                    val round2 = promotionsItem.matchRound2
                    // The detail dialog opens only when a second leg exists and at least one leg
                    // has a positive match id; otherwise the tap does nothing.
                    if (round2 != null && (matchRound1.matchId > 0 || round2.matchId > 0)) {
                        PromotionDetailInfoDialog(context, promotionsItem).apply {
                            setCanceledOnTouchOutside(true)
                            show()
                        }
                    }
                } else {//单轮
                    // A match id of zero or below makes the tap do nothing.
                    if (matchRound1.matchId > 0) {
                        SingleGame.jumpToPromotion(matchRound1.matchId.toInt(), !isSingleGame)
                    }
                }
            }

            // INVISIBLE rather than GONE keeps the connectors' space in the layout while they are
            // hidden.
            viewHomeState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
            viewAwayState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
            viewMatchState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE

            // The winning side's connector uses the _y drawable and the other side uses the _n
            // one; with no result both use _n.
            viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n)
            viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n)
            // The middle segment turns blue_600 once either side has won and stays neutral_400
            // otherwise.
            viewMatchState.setBackgroundResource(if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
        }
    }


}
