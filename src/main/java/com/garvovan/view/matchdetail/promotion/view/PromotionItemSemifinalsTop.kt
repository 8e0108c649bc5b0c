/*
 * Draws one semifinal tie as a bracket card, showing logos, names, a score or kickoff-date line
 * for each leg, the side that advances, and a nested two-column grid holding the round-of-8 child
 * cards that lead into it. Epoxy sets the props first (item, start stage, two-leg flag,
 * single-game flag, line flags), then bind() reads item.item for this tie and
 * item.leftNext/rightNext for its children. The same props are forwarded unchanged to each child
 * model. bind() computes matchState once, and then both the name text colors and the three
 * connector backgrounds read it, so it must be set before they are styled.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.view.matchdetail.promotion.dialog.PromotionDetailInfoDialog
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemSemifinalsTopBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemSemifinalsTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemSemifinalsTopBinding

    /**
     * This must be assigned before bind() runs, because lateinit throws on first read. Its item
     * holds the tie's legs, and leftNext/rightNext hold the child ties.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    /**
     * This view's own drawing never reads this value; it is only passed through to both child
     * models.
     */
    @set:ModelProp
    var startStageType: StageType = StageType.RoundOf16

    /**
     * This is set through setDoubleWheel. When it is true, bind() shows two leg rows and opens the
     * detail dialog on click instead of the match page.
     */
    private var isDoubleWheel: Boolean = false

    private var isSingleGame: Boolean = false

    /**
     * Each bind() overwrites this. Any value other than 1 or 2 leaves both names in the primary
     * color, both side connectors in the _n state and the centre bar in the draw color.
     */
    var matchState: Int = 0

    /**
     * Like hasK8Line, this only reaches the child models.
     */
    @set:ModelProp
    var hasK16Line: Boolean = true

    @set:ModelProp
    var hasK8Line: Boolean = true

    init {
        binding = ViewItemSemifinalsTopBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.apply {
            rvRound8.apply {
                // Two columns put the left and right child cards side by side. Nested scrolling is
                // off so that the outer list does the scrolling.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                isNestedScrollingEnabled = false
            }
        }
    }

    @ModelProp
    fun setDoubleWheel(isDoubleWheel: Boolean) {
        this.isDoubleWheel = isDoubleWheel
    }

    @ModelProp
    fun setSingleGame(isSingleGame: Boolean) {
        this.isSingleGame = isSingleGame
    }

    fun bind() {
        val promotionsItem = item.item
        val matchRound1 = promotionsItem.matchRound1
        val matchRound2 = promotionsItem.matchRound2

        // 拼接左右子节点
        binding.rvRound8.clear()
        // Models, preloaders and child views are cleared before the rebuild so that a recycled
        // card never shows the previous tie's children.
        binding.rvRound8.clearPreloaders()
        binding.rvRound8.removeAllViews()
        // A null leftNext or rightNext only skips that side, leaving one child card or none.
        binding.rvRound8.withModels {
            val itemLeftNext = item.leftNext
            // The left/Right prefix keeps the two model ids distinct even when both children share
            // the same id.
            itemLeftNext?.let { left ->
                PromotionItemRoundOf8TopModel_()
                    .id("promotionItemRoundOf8left_${left.id}")
                    .item(left)
                    .startStageType(startStageType)
                    .doubleWheel(isDoubleWheel)
                    .singleGame(isSingleGame)
                    .hasK8Line(hasK8Line)
                    .hasK16Line(hasK16Line)
                    .addTo(this)
            }

            val itemRightNext = item.rightNext
            itemRightNext?.let { right ->
                PromotionItemRoundOf8TopModel_()
                    .id("promotionItemRoundOf8Right_${right.id}")
                    .item(right)
                    .startStageType(startStageType)
                    .doubleWheel(isDoubleWheel)
                    .singleGame(isSingleGame)
                    .hasK8Line(hasK8Line)
                    .hasK16Line(hasK16Line)
                    .addTo(this)
            }
        }

        // 主队Logo
        Glide.with(context)
            .load(matchRound1.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivHomeTeamLogo)
        // 客队Logo
        Glide.with(context)
            .load(matchRound1.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.ivAwayTeamLogo)

        // A null or empty name falls back to the undetermined string. The same test then shows the
        // undetermined marker below.
        binding.tvHomeTeamName.text =
            matchRound1.homeTeamName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined)
        binding.tvAwayTeamName.text =
            matchRound1.awayTeamName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined)
        binding.tvHomeTeamUndetermined.visibility = if (matchRound1.homeTeamName.isNullOrEmpty()) VISIBLE else GONE
        binding.tvAwayTeamUndetermined.visibility = if (matchRound1.awayTeamName.isNullOrEmpty()) VISIBLE else GONE

        // Both optional rows are hidden first because the view is recycled, and only the branches
        // below make them visible again.
        binding.tvMatchRound2.visibility = GONE
        binding.llMatchInfo.visibility = GONE

        val matchEnd = Football.isMatchEnd(matchRound1.state)
        val activeStage = PromotionDataUtils.isActiveStage(matchRound1.state)
        // For a single leg, both flags come from leg 1. For two legs, match2End requires both legs
        // to be finished. For example, if leg 1 has ended and leg 2 has not, match1End is true and
        // match2End is false, so the final-score branch is skipped.
        var match1End = matchEnd
        var match2End = matchEnd
        var match1Active = activeStage
        var match2Active = false

        if (isDoubleWheel && matchRound2 != null) {
            match2End = match1End && Football.isMatchEnd(matchRound2.state)
            match2Active = PromotionDataUtils.isActiveStage(matchRound2.state)
        }

        // 获取主客队晋级信息、连接线、底部连接线 颜色（matchState：1 主队晋级，2 客队晋级）
        matchState = PromotionDataUtils.getAggregateWinner(isDoubleWheel, matchRound1, item.item.matchRound2)
        // The losing side's name is greyed: matchState 2 greys the home name, 1 greys the away
        // name, and 0 leaves both in the primary color.
        binding.tvHomeTeamName.setTextColor(if (matchState == 2) context.getColor(R.color.secondary_neutral_textSecondary04) else context.getColor(R.color.secondary_neutral_textPrimary02))
        binding.tvAwayTeamName.setTextColor(if (matchState == 1) context.getColor(R.color.secondary_neutral_textSecondary04) else context.getColor(R.color.secondary_neutral_textPrimary02))
        if (isDoubleWheel) {
            // Both legs have finished, so both scores are shown.
            if (match1End && match2End) {
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                // Leg 2's score is passed away-first because the teams swap home and away, so its
                // numbers stay in the same columns as leg 1's.
                matchRound2?.let {
                    binding.tvMatchRound2.visibility = VISIBLE
                    binding.tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(it.awayScore),//第二场比分反转
                        PromotionDataUtils.parseScore(it.homeScore)//第二场主队和客队反转
                    )
                }
            } else if (!match1End && !match1Active) {
                // Leg 1 has neither finished nor started, so dates are shown instead of scores.
                binding.tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
                matchRound2?.let { pr ->
                    // 检查第二轮是否有实际的队伍信息
                    val hasTeamInfo = pr.homeTeamId != 0L || pr.awayTeamId != 0L
                    if (hasTeamInfo) {
                        binding.tvMatchRound2.visibility = VISIBLE
                        binding.tvMatchRound2.text = PromotionDateUtils.formatDate(pr.startTime)
                    }
                }
            } else {
                // Reached when leg 1 is live or finished but both legs are not yet done. Leg 1
                // shows its score, and leg 2 shows a reversed score if it is active, otherwise its
                // date.
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                item.item.matchRound2?.let {
                    binding.tvMatchRound2.visibility = VISIBLE
                    if (match2Active) {
                        binding.tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                            context,
                            PromotionDataUtils.parseScore(it.awayScore),//第二场比分反转
                            PromotionDataUtils.parseScore(it.homeScore)//第二场主队和客队反转
                        )
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatDate(it.startTime)
                    }
                }
            }
        } else {
            // Single leg: a live or finished match shows its score plus the extra-time/penalty
            // row, otherwise it shows its date.
            if (match1End || match1Active) {
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                binding.llMatchInfo.visibility = VISIBLE
                // Each extra-time or penalty label appears only when both of its scores are
                // non-empty. The texts are still filled in when the labels are hidden.
                val outTime = !matchRound1.homeScoreOT.isNullOrEmpty() && !matchRound1.awayScoreOT.isNullOrEmpty()
                binding.tvMatchOT.visibility = if (outTime) VISIBLE else GONE
                val pen = !matchRound1.homeScorePen.isNullOrEmpty() && !matchRound1.awayScorePen.isNullOrEmpty()
                binding.tvMatchPEN.visibility = if (pen) VISIBLE else GONE
                binding.tvMatchOT.text =
                    context.getString(R.string.view_promotion_match_ot_tip, matchRound1.homeScoreOT, matchRound1.awayScoreOT)
                binding.tvMatchPEN.text =
                    context.getString(R.string.view_promotion_match_pen_tip, matchRound1.homeScorePen, matchRound1.awayScorePen)
            } else {
                binding.tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
            }
        }
        //点击进入对阵比赛（两回合制时弹出对阵详情）
        binding.llTeamInfo.setOnClickListener {
            // The listener captures this bind's legs, and each bind() replaces it.
            if (isDoubleWheel) {
                val round2 = promotionsItem.matchRound2
                // The dialog opens if either leg has a positive id. For example, leg 1 with id 0
                // and leg 2 with id 123 still opens it.
                if (round2 == null || (matchRound1.matchId <= 0 && round2.matchId <= 0)) return@setOnClickListener
                PromotionDetailInfoDialog(context, promotionsItem).apply {
                    setCanceledOnTouchOutside(true)
                    show()
                }
            } else {
                // An id of zero or below means there is no match to open, so the click does
                // nothing.
                if (matchRound1.matchId <= 0) return@setOnClickListener
                SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
            }
        }

        // The advancing side gets the _y connector. The centre bar is red when matchState is above
        // 0 and uses the draw color otherwise.
        binding.viewHomeState.setBackgroundResource(
            if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n
        )
        binding.viewAwayState.setBackgroundResource(
            if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n
        )
        binding.viewMatchState.setBackgroundResource(
            if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw
        )
    }
}
