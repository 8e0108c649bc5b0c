/*
 * Renders the final tie of the promotion bracket. Assign `item` first, then call `useProps`, which
 * reads `item.item.matchRound1` and fills in the logos, the names, a score or start date, and the
 * extra-time and penalty lines. `matchState` is computed from `matchRound1` and `matchRound2` with
 * the two-leg flag off, and it controls how the score text is formatted. Tapping the team row
 * opens the match through `SingleGame` when the match id is positive. `isSingleGame` is read at
 * tap time to choose the last argument.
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
import com.renvitra.databinding.ViewItemPromotionFinalBinding

/**
 * 决赛 view
 */
class PromotionItemFinals @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemPromotionFinalBinding =
        ViewItemPromotionFinalBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before `useProps` runs, or reading it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var item: PromotionsItem
    var matchState = 0
    var isSingleGame = false

    fun useProps() {
        val homeTeam: MatchRoundItem = item.item.matchRound1
        val awayTeam: MatchRoundItem? = item.item.matchRound2
        // Overwritten on every `useProps` call. Passing `false` tells `getMatchResult` to treat
        // the tie as a single match, not two legs.
        matchState = PromotionDataUtils.getMatchResult(false, homeTeam, awayTeam)

        binding.tvFinalTip.text = context.getString(R.string.promotion_final_tip)
        ImageViewUtil
            .displayInto(binding.ivHomeTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(homeTeam.homeTeamLogo)

        // The away logo, and the away name below, also come from `matchRound1`, so one record
        // supplies both sides of the final.
        ImageViewUtil
            .displayInto(binding.ivAwayTeamLogo)
            .toCircle()
            .errResId(R.drawable.ic_team_undetermined)
            .placeHolder(R.drawable.ic_team_undetermined)
            .display(homeTeam.awayTeamLogo)

        // A null or empty name falls back to the undetermined-team string, which pairs with the
        // placeholder logo.
        binding.tvHomeTeamName.text = if (homeTeam.homeTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            homeTeam.homeTeamName
        }

        binding.tvAwayTeamName.text = if (homeTeam.awayTeamName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            homeTeam.awayTeamName
        }

        // Both flags check only `matchRound1`'s state; `matchRound2`'s state is not consulted
        // anywhere in this method.
        val matchIsOver = Football.isMatchEnd(homeTeam.state)
        val matchIng = PromotionDataUtils.isMatchIng(homeTeam.state)

        // A live match shows its running score just as a finished one does; any other state falls
        // through to the date branch.
        if (matchIsOver || matchIng) {
            // 比赛结束或进行中，比分
            binding.tvMatchRound1.text = PromotionDataUtils.fromHtmlFinals(
                context,
                PromotionDataUtils.getScoreInt(homeTeam.homeScore),
                PromotionDataUtils.getScoreInt(homeTeam.awayScore),
                matchState
            )
            binding.llMatchInfo.visibility = VISIBLE
            // Both sides must be non-empty. For example, `homeScoreOT` "1" with `awayScoreOT` null
            // hides the line. `GONE` is set explicitly so a line shown by an earlier call is
            // cleared.
            if (!homeTeam.homeScoreOT.isNullOrEmpty() && !homeTeam.awayScoreOT.isNullOrEmpty()) {
                // 有加时比分，展示加时比分
                binding.tvMatchOT.visibility = View.VISIBLE
            } else {
                binding.tvMatchOT.visibility = View.GONE
            }
            if (!homeTeam.homeScorePen.isNullOrEmpty() && !homeTeam.awayScorePen.isNullOrEmpty()) {
                // 有点球比分，展示点球比分
                binding.tvMatchPEN.visibility = View.VISIBLE
            } else {
                binding.tvMatchPEN.visibility = View.GONE
            }
            // The OT and penalty texts are filled even when their lines are hidden, so visibility
            // alone decides what the user sees.
            binding.tvMatchOT.text = context.getString(
                R.string.view_promotion_match_ot_tip,
                homeTeam.homeScoreOT,
                homeTeam.awayScoreOT
            )
            binding.tvMatchPEN.text = context.getString(
                R.string.view_promotion_match_pen_tip,
                homeTeam.homeScorePen,
                homeTeam.awayScorePen
            )
        } else {
            // 比赛未开始，显示日期
            binding.llMatchInfo.visibility = View.GONE
            // A tie that has not started hides `llMatchInfo` and reuses the score slot for the
            // start time.
            binding.tvMatchRound1.text = PromotionDateUtils.formatRightDate(homeTeam.startTime)
        }
        binding.llFinalsTeam.setOnClickListener {
            // A non-positive id means there is no openable match yet, so the tap does nothing.
            if (homeTeam.matchId > 0) {
                SingleGame.jumpToPromotion(homeTeam.matchId.toInt(), !isSingleGame)
            }
        }
    }

}
