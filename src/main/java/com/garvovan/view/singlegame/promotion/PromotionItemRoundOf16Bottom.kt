/*
 * Draws one knockout tie in the lower half of the promotion bracket, either as a single match or
 * as two legs when `isDoubleWheel` is set. `useProps` takes both teams' logos, names and ranks
 * from `matchRound1`, then asks `getMatchResult` for `matchState`. That value greys one team's
 * name, picks the bracket-line drawables and colours the centre connector. The score and date
 * slots depend on the leg states worked out early in `useProps`. A tap opens a two-leg detail
 * dialog or jumps straight to the match. The caller sets `item` and the flags before calling
 * `useProps`.
 */
package com.garvovan.view.singlegame.promotion

import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.MatchRoundItem
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemRoundOf16BottomBinding

/**
 * 1/8决赛 view
 */
class PromotionItemRoundOf16Bottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemRoundOf16BottomBinding =
        ViewItemRoundOf16BottomBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var item: PromotionsItem
    /**
     * Read inside `useProps` and again when the row is tapped. Changing it after drawing therefore
     * changes the tap action without redrawing.
     */
    var isDoubleWheel = false
    var matchState = 0
    var isSingleGame = false
    /**
     * When `false`, the three connector views become `INVISIBLE` rather than `GONE`, so the row
     * keeps its layout size.
     */
    var hasK16Line = true

    fun useProps() {
        val promotionsItem = item.item
        val homeTeam: MatchRoundItem = promotionsItem.matchRound1
        ImageViewUtil
            .displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(homeTeam.homeTeamLogo)
        // This is the same `matchRound1` object as `homeTeam`; the away logo, name and rank are
        // read from its away fields.
        val awayTeam = promotionsItem.matchRound1
        ImageViewUtil
            .displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(awayTeam.awayTeamLogo)

        binding.tvHomeTeamName.text = if (homeTeam.homeTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            homeTeam.homeTeamName
        }

        binding.tvAwayTeamName.text = if (awayTeam.awayTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            awayTeam.awayTeamName
        }

        binding.tvHomeTeamRank.text = homeTeam.homeTeamRank
        binding.tvAwayTeamRank.text = awayTeam.awayTeamRank

        // Reset first so that a repeated `useProps` call does not leave a round-two slot showing
        // old data. Only the branches below make it visible again.
        binding.tvMatchRound2.visibility = View.GONE
        val matchIsOver = Football.isMatchEnd(homeTeam.state)
        val matchIng = PromotionDataUtils.isMatchIng(homeTeam.state)
        val isMatchEndOverRound2: Boolean
        val isMatchEndIngRound2: Boolean
        val round2 = promotionsItem.matchRound2
        // Both legs count as finished only when each has ended. For example, leg one ended and leg
        // two live gives over=false and live=true. In single-match mode these two values are never
        // read below.
        if (isDoubleWheel && round2 != null) {
            isMatchEndOverRound2 = matchIsOver &&
                    Football.isMatchEnd(round2.state)
            isMatchEndIngRound2 = PromotionDataUtils.isMatchIng(round2.state)
        } else {
            isMatchEndOverRound2 = matchIsOver
            isMatchEndIngRound2 = false
        }
        // Computed before the colours are set: 2 greys the home name, 1 greys the away name, and
        // any other value leaves both at `neutral_600`.
        matchState = PromotionDataUtils.getMatchResult(isDoubleWheel, homeTeam, promotionsItem.matchRound2)
        // 1/8 决赛 字体颜色
        if (matchState == 2) {
            binding.tvHomeTeamName.setTextColor(context.getColor(R.color.neutral_400))
        } else {
            binding.tvHomeTeamName.setTextColor(context.getColor(R.color.neutral_600))
        }
        if (matchState == 1) {
            binding.tvAwayTeamName.setTextColor(context.getColor(R.color.neutral_400))
        } else {
            binding.tvAwayTeamName.setTextColor(context.getColor(R.color.neutral_600))
        }
        // 两回合
        if (isDoubleWheel) {
            // 比赛结束，比分
            if (isMatchEndOverRound2) {
                // 一轮 比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(homeTeam.homeScore),
                    PromotionDataUtils.getScoreInt(homeTeam.awayScore)
                )

                // Re-read from `promotionsItem`; if it is null, the second slot simply stays
                // hidden.
                val round22 = promotionsItem.matchRound2
                if (round22 != null) {
                    // 二轮 比分
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // The arguments go in away, home order, the reverse of round one's
                    // `homeScore`, `awayScore` order.
                    binding.tvMatchRound2.text =
                        PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(round22.awayScore), PromotionDataUtils.getScoreInt(round22.homeScore))
                }
            } else if (matchIsOver || matchIng) {
                // 一轮 比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(homeTeam.homeScore),
                    PromotionDataUtils.getScoreInt(homeTeam.awayScore)
                )
                // 二轮 比分 or 日期
                val round2 = promotionsItem.matchRound2
                // Reached when leg one is finished or live but the two legs are not both done. For
                // example, leg one ended 2:1 and leg two unplayed shows that score, then leg two's
                // date.
                if (round2 != null) {
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    // Leg two shows a score only while it is live; an ended leg two with an ended
                    // leg one was already handled by the first branch.
                    if (isMatchEndIngRound2) {
                        // 二轮 比分

                        binding.tvMatchRound2.text =
                            PromotionDataUtils.fromHtml(context, PromotionDataUtils.getScoreInt(round2.awayScore), PromotionDataUtils.getScoreInt(round2.homeScore))
                    } else {
                        // 二轮 日期
                        binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(round2.startTime)
                    }
                }
            } else {
                // 一轮 日期
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(homeTeam.startTime)
                // 二轮 日期
                val round2 = promotionsItem.matchRound2
                // 必须要有 二轮 比赛队伍，才展示 二轮 比赛日期
                if (round2 != null && (round2.homeTeamId != 0L || round2.awayTeamId != 0L)) {
                    // Runs when leg one has neither ended nor started. It needs `round2` with at
                    // least one non-zero team id; otherwise the second slot stays `GONE`.
                    binding.tvMatchRound2.visibility = View.VISIBLE
                    binding.tvMatchRound2.text = PromotionDateUtils.formatRightDate(round2.startTime)
                }
            }
        } else {
            // 单场
            if (matchIsOver || matchIng) {
                // 比分
                binding.tvMatchRound1.text = PromotionDataUtils.fromHtml(
                    context,
                    PromotionDataUtils.getScoreInt(homeTeam.homeScore),
                    PromotionDataUtils.getScoreInt(homeTeam.awayScore)
                )
            } else {
                // 日期
                binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(homeTeam.startTime)
            }
        }
        // `homeTeam` and `promotionsItem` are captured from this call, while `isDoubleWheel` and
        // `isSingleGame` are read at tap time. Each `useProps` call replaces the previous
        // listener.
        binding.llTeamInfo.setOnClickListener {
            if (isDoubleWheel) {
                val round2 = promotionsItem.matchRound2
                // The dialog opens when either leg has a positive id, but only if `round2` exists;
                // otherwise the tap does nothing.
                if (round2 != null && (homeTeam.matchId > 0 || round2.matchId > 0)) {
                    PromotionDetailInfoDialog(context, promotionsItem).apply {
                    setCanceledOnTouchOutside(true)
                }.show()
                }
            } else {
                // In single-match mode a non-positive id leaves the tap without effect.
                if (homeTeam.matchId > 0) {
                    SingleGame.jumpToPromotion(homeTeam.matchId.toInt(), !isSingleGame)
                }
            }
        }

        // All three connector views follow the one `hasK16Line` flag together.
        binding.viewHomeState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
        binding.viewAwayState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
        binding.viewMatchState.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE

        // `matchState` 1 picks the `_y` home branch and 2 picks the `_y` away branch. Any value
        // above 0 turns the centre line `blue_600`; 0 leaves all three in their `_n` or
        // `neutral_400` form.
        binding.viewHomeState.setBackgroundResource(if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n)
        binding.viewAwayState.setBackgroundResource(if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n)
        binding.viewMatchState.setBackgroundResource(if (matchState > 0) R.color.blue_600 else R.color.neutral_400)
    }
}
