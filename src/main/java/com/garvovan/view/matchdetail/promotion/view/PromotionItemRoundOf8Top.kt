/*
 * Draws one cell of a knockout bracket as an Epoxy model view: the two teams of a tie with logos,
 * names, scores or start dates, plus connector lines toward the next round. When the starting
 * stage is RoundOf16, it also builds a nested two-column list with up to two round-of-16 child
 * cells for the ties that feed this one. Epoxy first sets the props through the annotated setters,
 * then a caller must invoke bindData, which reads all of them and `item`. bindData computes
 * matchState and uses it to colour the team names and connectors. A tap then opens either a
 * two-leg detail dialog or the single-game screen.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.MatchRoundItem
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemRoundOf8TopBinding

/**
 * With MATCH_WIDTH_WRAP_HEIGHT, Epoxy gives the view match_parent width and wrap_content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf8Top @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this FrameLayout.
     */
    private val binding = ViewItemRoundOf8TopBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Selects the two-leg path in both bindData and the click handler, and is passed on to the
     * nested child cells.
     */
    private var isDoubleWheel: Boolean = false
    /**
     * Only forwarded to the nested round-of-16 cells; this view draws nothing from it.
     */
    var hasK16Line: Boolean = true
        @ModelProp set
    /**
     * Sets the visibility of all three connector views together.
     */
    var hasK8Line: Boolean = true
        @ModelProp set

    /**
     * Only RoundOf16 shows the nested child list; any other stage hides it.
     */
    var startStageType: StageType = StageType.RoundOf16
        @ModelProp set
    /**
     * Only forwarded to the nested child cells.
     */
    private var isSingleGame: Boolean = false

    /**
     * Rewritten on every bindData. A value of 1 gives the away name the secondary colour and the
     * left branch the "_y" drawable. A value of 2 does the same for the home name and right
     * branch. Any value above 0 colours the connector line red.
     */
    var matchState = 0

    /**
     * lateinit, so calling bindData before Epoxy sets this prop throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    /**
     * Runs once per view instance. Two vertical spans place the left and right child cells side by
     * side. Turning off nested scrolling stops the inner list from taking scroll gestures from the
     * outer list.
     */
    init {
        binding.rvRound16.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * A function prop is needed because the backing field is private; Epoxy generates the
     * doubleWheel(...) builder method from it.
     */
    @ModelProp
    fun setDoubleWheel(isDoubleWheel: Boolean) {
        this.isDoubleWheel = isDoubleWheel
    }

    /**
     * Epoxy generates the singleGame(...) builder method, which is used when building the child
     * cells.
     */
    @ModelProp
    fun setSingleGame(isSingleGame: Boolean) {
        this.isSingleGame = isSingleGame
    }

    /**
     * Not an Epoxy prop or callback, so it must be called after every prop and `item` are set.
     * Every view state it changes is set again on each call, so a recycled view shows no state
     * left from an earlier item.
     */
    fun bindData() {
        val listItem = item.item
        val matchRound1 = listItem.matchRound1

        when (startStageType) {
            StageType.RoundOf16 -> {
                binding.rvRound16.isVisible = true
                // Old models, preloaders and views are cleared before rebuilding, so a recycled
                // cell does not briefly show another tie's children.
                binding.rvRound16.clear()
                binding.rvRound16.clearPreloaders()
                binding.rvRound16.removeAllViews()
                // A child cell is added only when its side is non-null. The "left"/"Right"
                // prefixes keep the two model ids apart even if both children share the same id.
                binding.rvRound16.withModels {
                    val leftNext = item.leftNext
                    if (leftNext != null) {
                        promotionItemRoundOf16Top {
                            id("promotionItemRoundOf16left_${leftNext.id}")
                            item(leftNext)
                            doubleWheel(isDoubleWheel)
                            singleGame(isSingleGame)
                            hasK16Line(hasK16Line)
                        }
                    }
                    val rightNext = item.rightNext
                    if (rightNext != null) {
                        promotionItemRoundOf16Top {
                            id("promotionItemRoundOf16Right_${rightNext.id}")
                            item(rightNext)
                            doubleWheel(isDoubleWheel)
                            singleGame(isSingleGame)
                            hasK16Line(hasK16Line)
                        }
                    }
                }
            }

            else -> binding.rvRound16.isVisible = false
        }

        // The placeholder shows while the logo loads, and the same drawable shows if the load
        // fails. circleCrop clips the logo to a circle.
        Glide
            .with(context)
            .load(matchRound1.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivHomeTeamLogo)

        Glide
            .with(context)
            .load(matchRound1.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivAwayTeamLogo)

        val teamHomeName = matchRound1.homeTeamName
        // A null or empty name falls back to the "undetermined" string.
        binding.tvHomeTeamName.text = if (teamHomeName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            matchRound1.homeTeamName
        }

        val teamAwayName = matchRound1.awayTeamName
        binding.tvAwayTeamName.text = if (teamAwayName.isNullOrEmpty()) {
            context.getString(R.string.view_promotion_match_team_undetermined)
        } else {
            matchRound1.awayTeamName
        }

        // These extra marker views show only while the matching team name is missing.
        binding.vHomeTeamUndetermined.isVisible = teamHomeName.isNullOrEmpty()
        binding.vAwayTeamUndetermined.isVisible = teamAwayName.isNullOrEmpty()

        // reset
        binding.tvMatchRound2.isVisible = false
        // Reset because only some branches below switch these views back on; otherwise a recycled
        // view would keep them visible.
        binding.llMatchInfo.isVisible = false

        // For a single-leg tie, endTwo just mirrors endOne. For two legs, it becomes true only
        // when both legs have ended.
        val endOne = Football.isMatchEnd(matchRound1.state)
        val activeRound1 = PromotionDataUtils.isActiveStage(matchRound1.state)

        val matchRound2 = listItem.matchRound2
        var endTwo = endOne
        var activeRound2 = false

        if (isDoubleWheel && matchRound2 != null) {
            endTwo = endOne && Football.isMatchEnd(matchRound2.state)
            activeRound2 = PromotionDataUtils.isActiveStage(matchRound2.state)
        }

        // matchRound2 is passed even when isDoubleWheel is false; the util receives the flag to
        // decide whether to use it.
        matchState = PromotionDataUtils.getAggregateWinner(isDoubleWheel, matchRound1, listItem.matchRound2)

        // For example, matchState 2 gives the home name secondary04 and leaves the away name
        // primary02. A value of 0 leaves both names primary02.
        binding.tvHomeTeamName.setTextColor(
            context.getColor(
                if (matchState == 2) {
                    R.color.secondary_neutral_textSecondary04
                } else {
                    R.color.secondary_neutral_textPrimary02
                }
            )
        )
        binding.tvAwayTeamName.setTextColor(
            context.getColor(
                if (matchState == 1) {
                    R.color.secondary_neutral_textSecondary04
                } else {
                    R.color.secondary_neutral_textPrimary02
                }
            )
        )

        // Two-leg cases: if both legs ended, both scores show. If the first leg ended or is
        // active, its score shows, and the second leg shows its score if active, otherwise its
        // date. If neither applies, only dates show.
        if (isDoubleWheel) {
            if (endTwo) {
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                if (matchRound2 != null) {
                    binding.tvMatchRound2.isVisible = true
                    // second leg is shown from the first leg's home side, so its scores are swapped
                    binding.tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(matchRound2.awayScore),
                        PromotionDataUtils.parseScore(matchRound2.homeScore)
                    )
                }
            } else if (endOne || activeRound1) {
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                if (matchRound2 != null) {
                    binding.tvMatchRound2.isVisible = true
                    if (activeRound2) {
                        binding.tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                            context,
                            PromotionDataUtils.parseScore(matchRound2.awayScore),
                            PromotionDataUtils.parseScore(matchRound2.homeScore)
                        )
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatDate(matchRound2.startTime)
                    }
                }
            } else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
                // A team id of 0L on both sides means the second leg has no teams yet, so its date
                // row stays hidden.
                if (matchRound2 != null && (matchRound2.homeTeamId != 0L || matchRound2.awayTeamId != 0L)) {
                    binding.tvMatchRound2.isVisible = true
                    binding.tvMatchRound2.text = PromotionDateUtils.formatDate(matchRound2.startTime)
                }
            }
        } else {
            // A single-leg tie shows its score plus an info row for extra time and penalties once
            // it is active or finished; otherwise it shows the start date.
            if (endOne || activeRound1) {
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                binding.llMatchInfo.isVisible = true
                // Extra time is shown only when both OT scores are non-empty, and penalties only
                // when both penalty scores are non-empty.
                val hasOverTime = !(matchRound1.homeScoreOT.isNullOrEmpty() || matchRound1.awayScoreOT.isNullOrEmpty())
                binding.tvMatchOT.isVisible = hasOverTime
                val hasPen = !(matchRound1.homeScorePen.isNullOrEmpty() || matchRound1.awayScorePen.isNullOrEmpty())
                binding.tvMatchPEN.isVisible = hasPen
                // Both texts are set even when their views were just hidden; hidden views simply
                // do not display them.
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
                binding.tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
            }
        }

        // The listener is replaced on each bind, so it always captures the current listItem and
        // matchRound1.
        binding.matchContent.setOnClickListener {
            onMatchRoundClick(listItem, matchRound1, it)
        }

        // INVISIBLE rather than GONE keeps the connectors' space, so the cell's layout stays the
        // same whether or not lines are drawn.
        binding.vBranchLeft.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        binding.vBranchRight.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE
        binding.vBranchLine.visibility = if (hasK8Line) View.VISIBLE else View.INVISIBLE

        // For example, matchState 1 gives the left "_y" drawable and the right "_n" drawable. The
        // line is red because 1 > 0.
        binding.vBranchLeft.setBackgroundResource(
            if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n
        )
        binding.vBranchRight.setBackgroundResource(
            if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n
        )
        binding.vBranchLine.setBackgroundResource(
            if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw
        )
    }

    /**
     * Two-leg: the dialog opens only when a second leg exists and at least one leg has a positive
     * matchId. Single-leg: SingleGame opens with matchId converted to Int. In every other case the
     * tap does nothing.
     */
    private fun onMatchRoundClick(
        promotionsItem: PromotionsListItem, matchRound1: MatchRoundItem,
        it: View?,
    ) {
        if (isDoubleWheel) {
            val matchRound2 = promotionsItem.matchRound2
            if (matchRound2 != null && (matchRound1.matchId > 0 || matchRound2.matchId > 0)) {
                // Tapping outside the dialog closes it.
                PromotionDetailInfoDialog(context, promotionsItem).apply {
                    setCanceledOnTouchOutside(true)
                }.show()
            }
        } else {
            if (matchRound1.matchId > 0) {
                SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
            }
        }
    }

}
