/*
 * Shows one knockout tie as an Epoxy item, either a single match or two legs. Epoxy sets item and
 * the flags, then bindItem fills logos, names and ranks from the first round. It then works out
 * end and active flags for both rounds and picks one of three two-leg layouts or the single-match
 * layout for the score and date rows. The winner code in matchState greys the loser's name and
 * selects the bracket connector drawables at the end, and hasK16Line only toggles whether those
 * connectors are visible. Tapping the teams opens a detail dialog for two-leg ties or the match
 * screen otherwise.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.app.Dialog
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
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemRoundOf16BottomBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf16Bottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewItemRoundOf16BottomBinding.inflate(LayoutInflater.from(context), this, true)
    @ModelProp lateinit var item: PromotionsItem
    @ModelProp fun setDoubleWheel(doubleWheel: Boolean) { this.isDoubleWheel = doubleWheel }
    private var isDoubleWheel = false
    @ModelProp fun setSingleGame(singleGame: Boolean) { this.isSingleGame = singleGame }
    private var isSingleGame = false

    /**
     * The annotation goes on the setter so Epoxy can set it; by default the connectors are shown.
     */
    @set:ModelProp
    var hasK16Line = true
    /**
     * Recomputed on every bind; 1 marks the home side as winner and 2 the away side in colours and
     * drawables, and 0 counts as no winner.
     */
    var matchState = 0

    /**
     * Must run after item is set. Every call resets each view it touches, so recycled views do not
     * carry old state.
     */
    fun bindItem() {
        val it = item.item
        val matchRound1 = it.matchRound1

        with(binding) {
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

            homeTeamRank.text = matchRound1.homeTeamRank
            awayTeamRank.text = matchRound1.awayTeamRank
            // The second row is hidden first, and only the branches below make it visible again.
            binding.matchRound2.visibility = GONE

            val isCurrentEnd = Football.isMatchEnd(matchRound1.state)
            val isCurActive = PromotionDataUtils.isActiveStage(matchRound1.state)

            val matchRound2 = it.matchRound2
            // With no second round this stays equal to the first round's end state. With one, both
            // legs must have ended: if the first leg ended and the second is scheduled, it is
            // false and the middle branch is taken.
            var isNextEnd = isCurrentEnd
            var isNextActive = false
            if (isDoubleWheel && matchRound2 != null) {
                isNextEnd = isCurrentEnd && Football.isMatchEnd(matchRound2.state)
                isNextActive = PromotionDataUtils.isActiveStage(matchRound2.state)
            }

            // The qualifier is required because the binding also has a view named matchState.
            this@PromotionItemRoundOf16Bottom.matchState = PromotionDataUtils.getAggregateWinner(isDoubleWheel, matchRound1, it.matchRound2)

            // The loser's name uses the secondary colour: the home name when matchState is 2, the
            // away name when it is 1.
            homeTeamName.setTextColor(context.getColor(if (this@PromotionItemRoundOf16Bottom.matchState == 2) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02))
            awayTeamName.setTextColor(context.getColor(if (this@PromotionItemRoundOf16Bottom.matchState == 1) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02))

            if (isDoubleWheel) {
                // Reached when both legs have ended, or when the first leg ended and there is no
                // second round; in that case only one score row is shown.
                if (isNextEnd) { // 双轮比分
                    binding.matchRound1.text = PromotionDataUtils.formatMatchScore(context, PromotionDataUtils.parseScore(matchRound1.homeScore), PromotionDataUtils.parseScore(matchRound1.awayScore))

                    val nextRound = it.matchRound2
                    if (nextRound != null) {
                        binding.matchRound2.visibility = VISIBLE
                        // The second round's scores are passed away first, the reverse of the
                        // first row's home-first order.
                        binding.matchRound2.text = PromotionDataUtils.formatMatchScore(context, PromotionDataUtils.parseScore(nextRound.awayScore), PromotionDataUtils.parseScore(nextRound.homeScore))
                    }
                } else if (isCurrentEnd || isCurActive) { // 本轮比分、次轮比分或时间
                    binding.matchRound1.text = PromotionDataUtils.formatMatchScore(context, PromotionDataUtils.parseScore(matchRound1.homeScore), PromotionDataUtils.parseScore(matchRound1.awayScore))

                    val nextRound = it.matchRound2
                    if (nextRound != null) {
                        binding.matchRound2.visibility = VISIBLE
                        if (isNextActive) {
                            binding.matchRound2.text = PromotionDataUtils.formatMatchScore(context, PromotionDataUtils.parseScore(nextRound.awayScore), PromotionDataUtils.parseScore(nextRound.homeScore))
                        } else {
                            binding.matchRound2.text = PromotionDateUtils.formatDate(nextRound.startTime)
                        }
                    }
                } else { // 本轮时间、次轮时间
                    // Neither leg has started or is live, so both rows show start dates.
                    binding.matchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)

                    val nextRound = it.matchRound2
                    // The second date appears only if at least one team id is non-zero, so a
                    // second round with no team ids stays hidden.
                    if (nextRound != null && (nextRound.homeTeamId != 0L || nextRound.awayTeamId != 0L)) {
                        binding.matchRound2.visibility = VISIBLE
                        binding.matchRound2.text = PromotionDateUtils.formatDate(nextRound.startTime)
                    }
                }
            } else { // 单场比分/时间
                if (isCurrentEnd || isCurActive) {
                    binding.matchRound1.text = PromotionDataUtils.formatMatchScore(context, PromotionDataUtils.parseScore(matchRound1.homeScore), PromotionDataUtils.parseScore(matchRound1.awayScore))
                } else {
                    binding.matchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
                }
            }

            // The parameter is named _ so that it inside still refers to the bound item data,
            // which the dialog needs.
            teamInfo.setOnClickListener { _ ->
                if (isDoubleWheel) {
                    // 双轮时弹出详情对话框
                    val nextRound = it.matchRound2
                    // The dialog needs a second round and at least one positive match id.
                    // Single-match ties open the match screen directly instead.
                    if (nextRound != null && (matchRound1.matchId > 0L || nextRound.matchId > 0L)) {
                        val dialog: Dialog = PromotionDetailInfoDialog(context, it)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                } else if (matchRound1.matchId > 0L) {
                    SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
                }
            }
            // INVISIBLE rather than GONE keeps the connectors' space, so hiding them does not
            // shift the card's layout.
            homeState.visibility = if (hasK16Line) VISIBLE else INVISIBLE
            awayState.visibility = if (hasK16Line) VISIBLE else INVISIBLE
            binding.matchState.visibility = if (hasK16Line) VISIBLE else INVISIBLE

            // Each side shows its highlighted connector only when matchState marks it as the
            // winner, and the plain variant otherwise.
            homeState.setBackgroundResource(if (this@PromotionItemRoundOf16Bottom.matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n)
            awayState.setBackgroundResource(if (this@PromotionItemRoundOf16Bottom.matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n)
            // Any positive matchState turns the centre connector the win colour; 0 or below uses
            // the draw colour.
            binding.matchState.setBackgroundResource(if (this@PromotionItemRoundOf16Bottom.matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw)
        }
    }

}
