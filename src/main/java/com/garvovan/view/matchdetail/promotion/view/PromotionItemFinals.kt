/*
 * Shows the final of a knockout bracket as an Epoxy item: Epoxy sets item and the single-game
 * flag, then bindItem fills the layout using only the first match round. bindItem first stores a
 * winner code in matchState, and that code then decides which team name is greyed out and how the
 * score is formatted. Depending on whether the match has ended or is in an active stage, the
 * centre text shows the score with optional overtime and penalty lines, or the start date. Tapping
 * the teams area opens the match screen when the match has a positive id.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemPromotionFinalBinding

/**
 * Epoxy gives this view full width and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemFinals @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    private val binding = ViewItemPromotionFinalBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Being lateinit, reading it before Epoxy sets it throws, so bindItem must only run after this
     * prop is set.
     */
    @ModelProp lateinit var item: PromotionsItem
    @ModelProp fun setSingleGame(singleGame: Boolean) { this.isSingleGame = singleGame }
    private var isSingleGame = false

    /**
     * Recomputed on every bind; the code treats 1 as a home win and 2 as an away win, and any
     * other value leaves both names in the normal colour.
     */
    var matchState = 0

    /**
     * Sets names, colours, visibility, score text and the click listener again on each call, so a
     * recycled view does not keep the previous item's state.
     */
    fun bindItem() {
        val it = item.item

        // 决赛胜方判定（下面多处复用）：只看单场
        val matchRound1 = it.matchRound1
        // The false flag asks for a single-match result, the same flag the round-of-16 item passes
        // when a tie is not two-legged.
        matchState = PromotionDataUtils.getAggregateWinner(false, matchRound1, it.matchRound2)

        with(binding) {
            // 决赛标题
            finalTip.text = context.getString(R.string.promotion_final_tip)

            // The undetermined-team drawable appears while the logo loads and also when loading
            // fails, for example on a null URL.
            Glide.with(context)
                .load(matchRound1.homeTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .circleCrop()
                .into(homeTeamLogo)

            Glide.with(context)
                .load(matchRound1.awayTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .circleCrop()
                .into(awayTeamLogo)

            val leftTeamName = matchRound1.homeTeamName
            // A null or empty name falls back to the undetermined label, and the matching marker
            // is shown below.
            homeTeamName.text = if (leftTeamName.isNullOrEmpty()) {
                context.getString(R.string.view_promotion_match_team_undetermined)
            } else {
                matchRound1.homeTeamName
            }

            val rightTeamName = matchRound1.awayTeamName
            awayTeamName.text = if (rightTeamName.isNullOrEmpty()) {
                context.getString(R.string.view_promotion_match_team_undetermined)
            } else {
                matchRound1.awayTeamName
            }

            homeTeamUndetermined.visibility = if (leftTeamName.isNullOrEmpty()) VISIBLE else GONE
            awayTeamUndetermined.visibility = if (rightTeamName.isNullOrEmpty()) VISIBLE else GONE

            // Only the loser is greyed: the home name when matchState is 2, the away name when it
            // is 1.
            homeTeamName.setTextColor(context.getColor(if (matchState == 2) R.color.secondary_neutral_btnDisabled else R.color.secondary_neutral_textInverse))
            awayTeamName.setTextColor(context.getColor(if (matchState == 1) R.color.secondary_neutral_btnDisabled else R.color.secondary_neutral_textInverse))

            // Scores appear once the match has ended or is in an active stage; every other state
            // falls through to the date display.
            if (Football.isMatchEnd(matchRound1.state) || PromotionDataUtils.isActiveStage(matchRound1.state)) {
                // The binding prefix is needed because the local matchRound1 shadows the view of
                // the same name.
                binding.matchRound1.text = PromotionDataUtils.formatFinalsScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore),
                    matchState
                )
                matchInfo.visibility = VISIBLE

                val hasHomeOTScore = !matchRound1.homeScoreOT.isNullOrEmpty()
                val hasAwayOTScore = !matchRound1.awayScoreOT.isNullOrEmpty()
                // Each line is shown only when both sides have a non-empty value; if only one side
                // has an overtime score, the line stays hidden.
                matchOt.visibility = if (hasHomeOTScore && hasAwayOTScore) VISIBLE else GONE
                val hasHomePenScore = !matchRound1.homeScorePen.isNullOrEmpty()
                val hasAwayPenScore = !matchRound1.awayScorePen.isNullOrEmpty()
                matchPen.visibility = if (hasHomePenScore && hasAwayPenScore) VISIBLE else GONE

                // The texts are filled even when hidden, so they can hold null placeholders
                // without being seen.
                matchOt.text = context.getString(R.string.view_promotion_match_ot_tip, matchRound1.homeScoreOT, matchRound1.awayScoreOT)
                matchPen.text = context.getString(R.string.view_promotion_match_pen_tip, matchRound1.homeScorePen, matchRound1.awayScorePen)
            } else {
                matchInfo.visibility = GONE
                // Before kick-off the centre shows only the formatted start time, and the extra
                // score info is hidden.
                binding.matchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
            }

            finalsTeam.setOnClickListener {
                // An id of zero or below means there is no match to open, so the tap does nothing.
                if (matchRound1.matchId > 0L) {
                    SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
                }
            }
        }
    }

}
