/*
 * Renders the top half of a round-of-16 bracket cell as an Epoxy model view: team logos, names,
 * ranks, a first-leg line and, for two-legged ties, a second-leg line. Epoxy props supply the
 * item, the branch-line flag and the two-legged flag, and bind() turns them into view state.
 * bind() reads the lateinit item, so it must run after item is set. It derives each leg's ended
 * and active state, stores the aggregate winner from PromotionDataUtils in matchState, and that
 * value then drives the name colours and branch drawables. A click opens a detail dialog for
 * two-legged ties or the match page for single ties.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import com.renvitra.databinding.ViewItemRoundOf16TopBinding

/**
 * K16上半部分视图
 *
 * XML: R.layout.view_item_round_of_16_top
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf16Top @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout a child of this FrameLayout, so no
     * addView call is needed.
     */
    private val binding = ViewItemRoundOf16TopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The annotation targets the setter so Epoxy sees a prop; when false, bind() hides the three
     * branch views but keeps their space.
     */
    @set:ModelProp
    var hasK16Line: Boolean = true

    /**
     * Reading this before Epoxy sets it throws UninitializedPropertyAccessException, which bind()
     * would do on its first line.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    /**
     * Only stores the flag; nothing on screen changes until the next bind().
     */
    @ModelProp
    fun setDoubleWheel(isDoubleWheel: Boolean) {
        this.isDoubleWheel = isDoubleWheel
    }

    private var isDoubleWheel = false
    private var isSingleGame = false

    @ModelProp
    fun setSingleGame(isSingleGame: Boolean) {
        this.isSingleGame = isSingleGame
    }

    /**
     * Holds the aggregate winner computed in bind(): the code treats 1 as home advancing, 2 as
     * away advancing and any value above 0 as decided.
     */
    var matchState = 0

    fun bind() {
        val pItem = item
        val mItem = pItem.item
        val round16 = mItem.matchRound1

        // 使用binding直接设置内部子View
        with(binding) {
            // 加载队伍Logo
            Glide.with(context)
                .load(round16.homeTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .into(ivHomeTeamLogo)
            Glide.with(context)
                .load(round16.awayTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .into(ivAwayTeamLogo)

            // K16第一段队名和排名
            tvHomeTeamName.text = round16.homeTeamName?.takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.view_promotion_match_team_undetermined)
            tvAwayTeamName.text = round16.awayTeamName?.takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.view_promotion_match_team_undetermined)
            vHomeTeamUndetermined.visibility = if (round16.homeTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE
            vAwayTeamUndetermined.visibility = if (round16.awayTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE
            tvHomeTeamRank.text = round16.homeTeamRank
            tvAwayTeamRank.text = round16.awayTeamRank

            // 默认隐藏第二段比分/时间
            tvMatchRound2.visibility = GONE

            // K16第一段比赛状态
            val isMatch16End = Football.isMatchEnd(round16.state)
            val isActiveStage16End = PromotionDataUtils.isActiveStage(round16.state)

            // K16第二段（双轮赛时有值）
            val stage2 = mItem.matchRound2
            // With one leg, the tie ends when leg 1 ends; leg 2 is active only when its own state
            // says so.
            var isStageEnd = false
            var isActiveStageEnd2 = false

            // If the tie is two-legged but matchRound2 is null, this falls back to the single-leg
            // rule, and every later stage2?.let is skipped, so the second line stays hidden.
            if (isDoubleWheel && stage2 != null) {
                isStageEnd = isMatch16End && Football.isMatchEnd(stage2.state)
                isActiveStageEnd2 = PromotionDataUtils.isActiveStage(stage2.state)
            } else {
                isStageEnd = isMatch16End
            }

            // 获取晋级方信息
            matchState = PromotionDataUtils.getAggregateWinner(
                isDoubleWheel, round16, mItem.matchRound2
            )

            // 设置队名颜色
            tvHomeTeamName.setTextColor(if (matchState == 2) context.getColor(R.color.secondary_neutral_textSecondary04) else context.getColor(R.color.secondary_neutral_textPrimary02))
            // Only the loser is greyed: matchState 1 greys the away name, 2 greys the home name,
            // and 0 keeps both in the primary colour.
            tvAwayTeamName.setTextColor(if (matchState == 1) context.getColor(R.color.secondary_neutral_textSecondary04) else context.getColor(R.color.secondary_neutral_textPrimary02))

            // 设置比分/时间
            if (isDoubleWheel) {
                // Two-legged ties have three display cases: the whole tie ended, leg 1 neither
                // ended nor active, or anything in between.
                if (isStageEnd) {
                    // 显示两回合比分
                    tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(round16.homeScore),
                        PromotionDataUtils.parseScore(round16.awayScore)
                    )
                    stage2?.let {
                        tvMatchRound2.visibility = VISIBLE
                        // Stage 2's away score is passed first, the reverse of leg 1, so if leg 2
                        // lists the teams the other way round, each score stays under the same
                        // team as in leg 1.
                        tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                            context,
                            PromotionDataUtils.parseScore(it.awayScore),
                            PromotionDataUtils.parseScore(it.homeScore)
                        )
                    }
                } else if (!isMatch16End && !isActiveStage16End) {
                    // Leg 1 has not started, so both lines show start times instead of scores.
                    tvMatchRound1.text = PromotionDateUtils.formatDate(round16.startTime)
                    stage2?.let {
                        // A leg-2 start time is shown only when at least one team id is non-zero,
                        // so a leg with both team ids at 0 stays hidden.
                        if (it.homeTeamId != 0L || it.awayTeamId != 0L) {
                            tvMatchRound2.visibility = VISIBLE
                            tvMatchRound2.text = PromotionDateUtils.formatDate(it.startTime)
                        }
                    }
                } else {
                    // Leg 1 is live or finished but the tie is not over: leg 1 shows its score,
                    // and leg 2 shows a score once active or its start time otherwise.
                    tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(round16.homeScore),
                        PromotionDataUtils.parseScore(round16.awayScore)
                    )
                    stage2?.let {
                        tvMatchRound2.visibility = VISIBLE
                        if (isActiveStageEnd2) {
                            tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                                context,
                                PromotionDataUtils.parseScore(it.awayScore),
                                PromotionDataUtils.parseScore(it.homeScore)
                            )
                        } else {
                            tvMatchRound2.text = PromotionDateUtils.formatDate(it.startTime)
                        }
                    }
                }
            } else {
                // A single leg shows the score once it is live or ended and the start time before
                // that; tvMatchRound2 stays GONE from the reset above.
                if (isStageEnd || isActiveStage16End) {
                    tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(round16.homeScore),
                        PromotionDataUtils.parseScore(round16.awayScore)
                    )
                } else {
                    tvMatchRound1.text = PromotionDateUtils.formatDate(round16.startTime)
                }
            }

            // 点击事件：单轮跳转比赛页，双轮弹出详情弹窗
            llMatchInfo.setOnClickListener {
                if (isDoubleWheel) {
                    // A two-legged tie with no matchRound2 ignores the click.
                    mItem.matchRound2?.let {
                        // The dialog opens if either leg has a positive match id, so a tie with
                        // only one scheduled leg can still be opened.
                        if (round16.matchId > 0 || it.matchId > 0) {
                            val dialog: Dialog = PromotionDetailInfoDialog(context, mItem)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.show()
                        }
                    }
                } else {
                    // Ids of 0 or below mean no match page to open, so the click does nothing.
                    if (round16.matchId > 0) {
                        SingleGame.open(round16.matchId.toInt(), Kind.Football)
                    }
                }
            }

            // 横条渲染
            vBranchLeft.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
            // INVISIBLE rather than GONE keeps the bracket geometry the same whether or not the
            // lines show.
            vBranchRight.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE
            vBranchLine.visibility = if (hasK16Line) View.VISIBLE else View.INVISIBLE

            // The left branch uses its highlighted drawable only when the home side advances
            // (matchState 1), and the right branch only for the away side (2).
            vBranchLeft.setBackgroundResource(
                if (matchState == 1) R.drawable.ic_branch_top_left_y else R.drawable.ic_branch_top_left_n
            )
            vBranchRight.setBackgroundResource(
                if (matchState == 2) R.drawable.ic_branch_top_right_y else R.drawable.ic_branch_top_right_n
            )

            // The joining line turns the win colour as soon as either side has advanced; with no
            // winner yet (0) it uses the draw colour.
            vBranchLine.setBackgroundResource(
                if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw
            )
        }
    }
}
