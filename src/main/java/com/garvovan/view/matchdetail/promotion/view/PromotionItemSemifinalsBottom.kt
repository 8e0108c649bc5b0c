/*
 * Renders one semifinal tie as a bracket cell: team logos and names, either scores or start dates
 * depending on match state, and line colors showing which side advances. Beneath the cell, a
 * nested two-column list holds the next-round models for the item's left and right branches.
 * Callers set the model props and then call bindMatchRound, which reads all of them; `item` must
 * be assigned first or the lateinit access throws. bindMatchRound recomputes matchState on every
 * call, and that value drives the name colors and the branch drawables. Tapping the match row
 * opens a detail dialog for two-leg ties, or the single-game page otherwise.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.EpoxyController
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
import com.renvitra.databinding.ViewItemSemifinalsBottomBinding

/**
 * Semifinals Bottom 视图模型
 *
 * 显示一组半决赛对局，并在下方以左右两个分支构建下一轮的子模型
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemSemifinalsBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 是否为两回合对局 */
    @set:ModelProp
    var isDoubleWheel: Boolean = false

    /** 传递给下级子模型 */
    @set:ModelProp
    var isSingleGame: Boolean = false

    /** 对局数据项 */
    @ModelProp
    lateinit var item: PromotionsItem

    /** 晋级状态 - 0:未决出, 1:主队晋级, 2:客队晋级 */
    var matchState = 0

    // ViewBinding 实例
    private val binding: ViewItemSemifinalsBottomBinding = ViewItemSemifinalsBottomBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        // 下一轮左右两个分支并排显示，禁用嵌套滚动
        rvNextRound.apply {
            // Two spans let the left and right branch models added in buildModels sit side by side
            // in one row.
            val spanCount = 2
            layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
            // Turning off nested scrolling keeps this inner list from scrolling on its own, so its
            // height follows its content.
            setNestedScrollingEnabled(false)
        }
    }

    /** 对局项起始轮次类型 */
    @set:ModelProp
    var startStageType: StageType = StageType.RoundOf16

    /** 传递给下级子模型 */
    @set:ModelProp
    var hasK16Line = true

    /** 传递给下级子模型 */
    @set:ModelProp
    var hasK8Line = true

    /**
     * 处理对局点击事件
     * 两回合时弹出详情对话框，否则打开单场比赛页；matchId 必须 > 0 才有效
     */
    private fun onRoundClick(promotionsItem: PromotionsListItem, matchRound1: MatchRoundItem, view: View) {
        // Two-leg ties open a dialog covering both legs, while single-leg ties jump straight to
        // the one match, so the same tap can lead to different screens.
        if (isDoubleWheel) {
            // In two-leg mode a missing second leg means the tap does nothing, even when the first
            // leg has a valid id.
            val matchRound2 = promotionsItem.matchRound2
            // 两回合中至少一回合有效即可打开
            if (matchRound2 != null && (matchRound1.matchId > 0 || matchRound2.matchId > 0)) {
                // The dialog gets the whole list item, not just matchRound1, so it can show both
                // legs.
                val dialog: Dialog = PromotionDetailInfoDialog(context, promotionsItem)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        } else {
            // An id of zero or less means no match is scheduled yet, and the tap is ignored.
            if (matchRound1.matchId > 0) {
                SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
            }
        }
    }

    /**
     * 构建 Epoxy 数据模型
     * 左右两个分支各自可能有下一轮对局
     */
    private fun buildModels(controller: EpoxyController) =
        controller.apply {
            // Left
            item.leftNext?.let {
                // Both branches use the same child model type, but the id prefixes differ. A child
                // with id 5 on each side gets "RoundOf8Bottomleft_5" and "RoundOf8BottomRight_5",
                // which keeps Epoxy ids unique. Every display flag is passed down unchanged, and a
                // null branch adds no model.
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
            // Right
            item.rightNext?.let {
                // The right branch mirrors the left, and only its id prefix changes.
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

    /**
     * 绑定对局轮次数据到视图
     */
    fun bindMatchRound() {
        // All text and state below come from the first leg; the second leg is read only when the
        // tie is two-leg.
        val t = this.item.item
        val matchRound1 = t.matchRound1

        val binding = this@PromotionItemSemifinalsBottom.binding

        // Clearing the models, preloaders and child views first keeps a recycled view from showing
        // the previous tie's branches before the new ones are built.
        binding.rvNextRound.apply {
            // 清除旧模型
            clear()
            clearPreloaders()
            removeAllViews()

            // Inside withModels the receiver is the list's controller, which buildModels fills.
            withModels {
                buildModels(this)
            }
        }

        binding.apply {
            // 加载主队图标
            Glide.with(context).load(matchRound1.homeTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .circleCrop()
                .into(ivHomeLogo)

            // 加载客队图标
            Glide.with(context).load(matchRound1.awayTeamLogo)
                .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
                .circleCrop()
                .into(ivAwayLogo)


            // A null or empty name counts as an unknown team and shows the shared placeholder
            // text. The same test controls the placeholder views below, so the text and the
            // placeholder always agree.
            tvHomeName.text = if (matchRound1.homeTeamName.isNullOrEmpty()) {
                context.getString(R.string.view_promotion_match_team_undetermined)
            } else {
                matchRound1.homeTeamName
            }
            tvAwayName.text = if (matchRound1.awayTeamName.isNullOrEmpty()) {
                context.getString(R.string.view_promotion_match_team_undetermined)
            } else {
                matchRound1.awayTeamName
            }
            vHomeUndetermined.isVisible = matchRound1.homeTeamName.isNullOrEmpty()                   // 主队占位
            vAwayUndetermined.isVisible = matchRound1.awayTeamName.isNullOrEmpty()                   // 客队占位
            // Both rows are hidden on every bind because the view may be reused, and only the
            // branches below turn them back on.
            tvMatchRound2.isVisible = false
            llMatchInfo.isVisible = false

            // isEnd1 and mathAt1 together split leg one into three states: not started (both
            // false), in progress, or finished.
            val isEnd1 = Football.isMatchEnd(matchRound1.state)
            // 对阵一是否进行中
            val mathAt1 = PromotionDataUtils.isActiveStage(matchRound1.state)
            // 两回合是否均已完场
            var isEnd2 = false
            // 对阵二是否进行中
            var mathAt2 = false
            val matchRound2 = t.matchRound2
            if (isDoubleWheel && matchRound2 != null) {
                // isEnd2 is true only when both legs have ended, and it stays false for single-leg
                // ties or when the second leg is missing.
                isEnd2 = isEnd1 && Football.isMatchEnd(matchRound2.state)
                mathAt2 = PromotionDataUtils.isActiveStage(matchRound2.state)
            }
            // 计算晋级方, 1,主队晋级 2,客队晋级
            matchState = PromotionDataUtils.getAggregateWinner(isDoubleWheel, matchRound1, t.matchRound2)

            // 被淘汰一方的队名使用次要文字颜色
            tvHomeName.setTextColor(
                context.getColor(
                    if (matchState == 2) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02
                )
            )
            // The losing side's name is dimmed: home when matchState is 2, away when it is 1. With
            // 0, neither side has advanced yet and both names keep the primary color.
            tvAwayName.setTextColor(
                context.getColor(
                    if (matchState == 1) R.color.secondary_neutral_textSecondary04 else R.color.secondary_neutral_textPrimary02
                )
            )

            // Two-leg display has three cases: both legs finished, leg one started or finished, or
            // nothing started.
            if (isDoubleWheel) {
                // Once both legs are over, both rows show scores. For leg two the arguments are
                // swapped, so homeScore 1 and awayScore 3 are passed as (3, 1).
                if (isEnd2) {
                    // 对阵一比分
                    tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(matchRound1.homeScore),
                        PromotionDataUtils.parseScore(matchRound1.awayScore)
                    )

                    val mr2 = t.matchRound2
                    if (mr2 != null) {
                        // 对阵二比分（主客互换）
                        tvMatchRound2.isVisible = true
                        tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                            context,
                            PromotionDataUtils.parseScore(mr2.awayScore),
                            PromotionDataUtils.parseScore(mr2.homeScore)
                        )
                    }
                } else {
                    // Here leg one has at least started but the tie is not fully over. Leg one
                    // shows its live or final score, and leg two shows either a score or its date.
                    if (isEnd1 || mathAt1) {
                        // 对阵一已开始：显示比分
                        tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                            context,
                            PromotionDataUtils.parseScore(matchRound1.homeScore),
                            PromotionDataUtils.parseScore(matchRound1.awayScore)
                        )

                        val mr2 = t.matchRound2
                        if (mr2 != null) {
                            tvMatchRound2.isVisible = true
                            // Leg two shows a score only while it is active; otherwise its start
                            // date is shown.
                            if (mathAt2) {
                                // 对阵二进行中：显示比分（主客互换）
                                tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                                    context,
                                    PromotionDataUtils.parseScore(mr2.awayScore),
                                    PromotionDataUtils.parseScore(mr2.homeScore)
                                )
                            } else {
                                // 对阵二未开始：显示日期
                                tvMatchRound2.text = PromotionDateUtils.formatDate(mr2.startTime)
                            }
                        }
                    } else {
                        // 对阵一未开始：显示日期；对阵二有队伍时也显示日期
                        tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
                        val mr2 = t.matchRound2
                        // A second leg whose home and away team ids are both 0 has no teams
                        // assigned, so its row stays hidden. It appears if either id is set.
                        if (mr2 != null && !(mr2.homeTeamId == 0L && mr2.awayTeamId == 0L)) {
                            tvMatchRound2.isVisible = true
                            tvMatchRound2.text = PromotionDateUtils.formatDate(mr2.startTime)
                        }
                    }
                }

            } else {
                // 已完场或进行中
                if (isEnd1 || mathAt1) {
                    // For a single-leg tie the main row shows the score once play has begun, and
                    // the extra-time and penalty rows may follow.
                    tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(matchRound1.homeScore),
                        PromotionDataUtils.parseScore(matchRound1.awayScore)
                    )
                    // The info block is shown, but each of its two rows is shown only when both
                    // sides' values for that row are present.
                    llMatchInfo.isVisible = true
                    // 加时比分两项都不为空时才显示加时行
                    tvMatchOT.isVisible = !matchRound1.homeScoreOT.isNullOrEmpty() &&
                        !matchRound1.awayScoreOT.isNullOrEmpty()
                    // 点球比分两项都不为空时才显示点球行
                    tvMatchPEN.isVisible = !matchRound1.homeScorePen.isNullOrEmpty() &&
                        !matchRound1.awayScorePen.isNullOrEmpty()
                    // Both texts are set even when their rows are hidden, so empty or null values
                    // are formatted but never seen. A row becomes visible only when both of its
                    // values are non-empty.
                    tvMatchOT.text = context.getString(
                        R.string.view_promotion_match_ot_tip,
                        matchRound1.homeScoreOT,
                        matchRound1.awayScoreOT
                    )
                    tvMatchPEN.text = context.getString(
                        R.string.view_promotion_match_pen_tip,
                        matchRound1.homeScorePen,
                        matchRound1.awayScorePen
                    )

                } else {
                    // 只显示时间
                    tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
                }
            }

            // 点击事件
            layoutMatch.setOnClickListener { view ->
                onRoundClick(t, matchRound1, view)
            }

            // 设置线段颜色, 1,主队晋级 2,客队晋级
            vBranchLeft.setBackgroundResource(
                if (matchState == 1) R.drawable.ic_branch_bottom_left_y else R.drawable.ic_branch_bottom_left_n
            )
            // Each side's branch drawable is highlighted only for the team that advanced: left for
            // matchState 1, right for matchState 2.
            vBranchRight.setBackgroundResource(
                if (matchState == 2) R.drawable.ic_branch_bottom_right_y else R.drawable.ic_branch_bottom_right_n
            )
            // The connecting line uses the win color whenever either side has advanced (matchState
            // 1 or 2), and the draw color while the tie is undecided (0).
            vBranchLine.setBackgroundResource(
                if (matchState > 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_draw
            )
        }
    }
}
