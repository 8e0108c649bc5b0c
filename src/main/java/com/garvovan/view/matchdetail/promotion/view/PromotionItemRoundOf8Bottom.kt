/*
 * Renders one round-of-8 tie in a promotion bracket as an Epoxy model view, with team logos,
 * names, score or kickoff text, and bracket connector lines. Epoxy fills the item, stage, line and
 * leg flags through the @ModelProp members, and bindMatch then reads them all, so it has to run
 * after item is assigned or the lateinit access throws. bindMatch stores the aggregate winner in
 * matchState, and that value drives both the name colors and the connector backgrounds. When the
 * starting stage is RoundOf16, it also builds a nested grid of round-of-16 bottom models from
 * leftNext and rightNext. Two-legged ties differ from single ties in the text they show and in
 * what a tap on the card does.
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
import com.renvitra.databinding.ViewItemRoundOf8BottomBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemRoundOf8Bottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Its inner item supplies matchRound1 and matchRound2, and its leftNext and rightNext entries
     * feed the nested round-of-16 grid.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    /**
     * Assigned once in init and used by every bind, so it is never rebuilt when the view is
     * recycled.
     */
    private val binding: ViewItemRoundOf8BottomBinding

    private var isSingleGame = false

    /**
     * When true, matchRound2 counts as a second leg for the winner, the score and time text, and
     * the click handling, and the flag is passed to each child model as highlight.
     */
    private var isDoubleWheel = false

    /**
     * Overwritten on every bind. 1 marks the home side as advancing, 2 marks the away side, and
     * any other value, including the default 0, leaves the tie undecided.
     */
    var matchState: Int = 0

    /**
     * Only RoundOf16 shows the nested grid, and any other stage sets it to GONE.
     */
    @set:ModelProp
    var startStageType: StageType = StageType.RoundOf16

    /**
     * Read only here to pass through to each round-of-16 child model.
     */
    @set:ModelProp
    var hasK16Line: Boolean = true

    /**
     * When false, the three connector views become INVISIBLE rather than GONE, so the card keeps
     * its layout space.
     */
    @set:ModelProp
    var hasK8Line: Boolean = true

    init {
        // Passing attachToParent as true adds the inflated root directly to this FrameLayout.
        binding = ViewItemRoundOf8BottomBinding.inflate(LayoutInflater.from(context), this, true)
        // Two vertical spans place the left and right round-of-16 models side by side in one row.
        binding.rvRound16.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Disabled so the nested grid does not scroll on its own inside the outer list.
        binding.rvRound16.isNestedScrollingEnabled = false
    }

    @ModelProp
    fun setSingleGame(isSingleGame: Boolean) {
        this.isSingleGame = isSingleGame
    }

    @ModelProp
    fun setDoubleWheel(isDoubleWheel: Boolean) {
        this.isDoubleWheel = isDoubleWheel
    }

    fun bindMatch() {
        val promotionsItem = item.item
        val matchRound1 = promotionsItem.matchRound1
        matchState = PromotionDataUtils.getAggregateWinner(isDoubleWheel, matchRound1, promotionsItem.matchRound2)

        if (startStageType == StageType.RoundOf16) {
            binding.rvRound16.visibility = VISIBLE
            // The view may be recycled, so the models, preloaders and child views from an earlier
            // bind are cleared before withModels builds the new set.
            binding.rvRound16.clear()
            binding.rvRound16.clearPreloaders()
            binding.rvRound16.removeAllViews()
            binding.rvRound16.withModels {
                this@PromotionItemRoundOf8Bottom.item.leftNext?.let {
                    add(PromotionItemRoundOf16BottomModel_().apply {
                        // The left and right prefixes keep the two ids distinct even when both
                        // children share an id. For example, 5 and 5 become
                        // "RoundOf16Bottomleft_5" and "RoundOf16BottomRight_5". A null leftNext or
                        // rightNext adds no model.
                        id("RoundOf16Bottomleft_${it.id}")
                        item(it)
                        highlight(this@PromotionItemRoundOf8Bottom.isDoubleWheel)
                        singleGame(this@PromotionItemRoundOf8Bottom.isSingleGame)
                        hasK16Line(this@PromotionItemRoundOf8Bottom.hasK16Line)
                    })
                }

                this@PromotionItemRoundOf8Bottom.item.rightNext?.let {
                    add(PromotionItemRoundOf16BottomModel_().apply {
                        id("RoundOf16BottomRight_${it.id}")
                        item(it)
                        highlight(this@PromotionItemRoundOf8Bottom.isDoubleWheel)
                        singleGame(this@PromotionItemRoundOf8Bottom.isSingleGame)
                        hasK16Line(this@PromotionItemRoundOf8Bottom.hasK16Line)
                    })
                }
            }
        } else {
            binding.rvRound16.visibility = GONE
        }

        // The placeholder and the error drawable are the same undetermined-team icon, so a missing
        // or failing logo URL looks the same as one still loading. circleCrop makes the logo
        // round.
        Glide.with(context)
            .load(matchRound1.homeTeamLogo)
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .circleCrop()
            .into(binding.ivHomeLogo)
        
        Glide.with(context)
            .load(matchRound1.awayTeamLogo)
            .placeholder(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .error(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_team_undetermined
                )
            )
            .circleCrop()
            .into(binding.ivAwayLogo)
        
        // 队名显示：确定队伍显示队名，未确定队伍显示待定文案
        binding.tvHomeName.text = matchRound1.homeTeamName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined)
        binding.tvAwayName.text = matchRound1.awayTeamName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined)
        
        // 队名为空时显示待定提示
        binding.homeUndetermined.visibility = if (matchRound1.homeTeamName.isNullOrEmpty()) VISIBLE else GONE
        binding.awayUndetermined.visibility = if (matchRound1.awayTeamName.isNullOrEmpty()) VISIBLE else GONE
        
        // A recycled view may still show these from its previous bind, so both are reset here and
        // only the branches below make them visible again.
        binding.tvMatchRound2.visibility = GONE // 默认隐藏第二条比赛比分/时间
        binding.llMatchInfo.visibility = GONE

        val matchEnd = Football.isMatchEnd(matchRound1.state)
        val matchActive = PromotionDataUtils.isActiveStage(matchRound1.state)

        val matchRound2 = promotionsItem.matchRound2
        // If isDoubleWheel is set but matchRound2 is null, the tie is treated as a single match
        // when deciding whether it has ended, and the second line stays hidden.
        val hasSecondLeg = isDoubleWheel && matchRound2 != null
        // 双轮赛且有第二回合时需两回合都结束；否则只看第一场
        val allMatchesEnd = if (hasSecondLeg) matchEnd && Football.isMatchEnd(matchRound2!!.state) else matchEnd
        // Always false when there is no second leg, so the mixed branch below then shows the
        // second leg's start date instead of a score.
        val matchActive2 = hasSecondLeg && PromotionDataUtils.isActiveStage(matchRound2!!.state)

        // 根据晋级结果设置队名颜色
        // 主队
        binding.tvHomeName.setTextColor(
            context.getColor(
                when (matchState) {
                    2 -> R.color.secondary_neutral_textSecondary04 // 客队晋级
                    else -> R.color.secondary_neutral_textPrimary02
                }
            )
        )
        // 客队
        binding.tvAwayName.setTextColor(
            context.getColor(
                when (matchState) {
                    1 -> R.color.secondary_neutral_textSecondary04 // 主队晋级
                    else -> R.color.secondary_neutral_textPrimary02
                }
            )
        )

        if (isDoubleWheel) {
            // 双轮赛：按两回合的状态展示对应的比分/时间
            if (allMatchesEnd) {
                // Here both legs have ended. The second-leg line passes awayScore before
                // homeScore, which is the reverse of the order used for round 1.
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                matchRound2?.let {
                    binding.tvMatchRound2.visibility = VISIBLE
                    binding.tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                        context,
                        PromotionDataUtils.parseScore(it.awayScore),
                        PromotionDataUtils.parseScore(it.homeScore)
                    )
                }
            } else if (!matchEnd && !matchActive) {
                binding.tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
                // The second leg's date appears only if at least one of its team ids is non-zero.
                // For example, homeTeamId 0 and awayTeamId 0 leave that line hidden.
                val hasMatchRound2 = promotionsItem.matchRound2?.let { next ->
                    next.homeTeamId != 0L || next.awayTeamId != 0L
                } ?: false

                if (hasMatchRound2) {
                    promotionsItem.matchRound2?.let {
                        binding.tvMatchRound2.visibility = VISIBLE
                        binding.tvMatchRound2.text = PromotionDateUtils.formatDate(it.startTime)
                    }
                }
            } else {
                // 默认显示第一场比分
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )

                // 若有第二场比赛，则额外展示第二场比分/时间
                promotionsItem.matchRound2?.let {
                    binding.tvMatchRound2.visibility = VISIBLE
                    if (matchActive2) {
                        binding.tvMatchRound2.text = PromotionDataUtils.formatMatchScore(
                            context,
                            PromotionDataUtils.parseScore(it.awayScore),
                            PromotionDataUtils.parseScore(it.homeScore)
                        )
                    } else {
                        binding.tvMatchRound2.text = PromotionDateUtils.formatDate(it.startTime)
                    }
                }
            }
        } else {
            // 单轮赛
            if (matchEnd || matchActive) {
                // Single-leg tie that has started or ended. llMatchInfo becomes visible, and each
                // of its OT and penalty lines appears only when both sides' values are non-empty.
                binding.tvMatchRound1.text = PromotionDataUtils.formatMatchScore(
                    context,
                    PromotionDataUtils.parseScore(matchRound1.homeScore),
                    PromotionDataUtils.parseScore(matchRound1.awayScore)
                )
                binding.llMatchInfo.visibility = VISIBLE
                // 加时（OT）的主客比分都不为空时才显示
                binding.tvMatchOT.visibility = if (!matchRound1.homeScoreOT.isNullOrEmpty() && !matchRound1.awayScoreOT.isNullOrEmpty()) VISIBLE else GONE
                // 点球的主客比分都不为空时才显示
                binding.tvMatchPEN.visibility = if (!matchRound1.homeScorePen.isNullOrEmpty() && !matchRound1.awayScorePen.isNullOrEmpty()) VISIBLE else GONE
                // 设置加时和点球文本
                binding.tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, matchRound1.homeScoreOT, matchRound1.awayScoreOT)
                binding.tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, matchRound1.homeScorePen, matchRound1.awayScorePen)
            } else {
                // Single-leg tie not yet started. llMatchInfo stays GONE because of the reset
                // above.
                binding.tvMatchRound1.text = PromotionDateUtils.formatDate(matchRound1.startTime)
            }
        }

        // The listener is replaced on every bind and captures this bind's promotionsItem and
        // matchRound1, so a recycled view never opens a stale match.
        binding.clMatch.setOnClickListener {
            if (isDoubleWheel) {
                // 双轮赛：有第二回合且任一回合有比赛 id 时弹出详情对话框
                promotionsItem.matchRound2?.let {
                    // Both match ids 0 means neither leg can be opened, so the tap does nothing.
                    // The same happens when matchRound2 is null.
                    if (matchRound1.matchId > 0 || it.matchId > 0) {
                        val dialog = PromotionDetailInfoDialog(context, promotionsItem)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.show()
                    }
                }
            } else {
                // 单轮赛：没有比赛 id 时不触发跳转
                if (matchRound1.matchId > 0) {
                    // Opens the single-game screen for a football match, with the match id
                    // converted to Int.
                    SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
                }
            }
        }

        // 连接线按 hasK8Line 显示，背景根据晋级结果设置
        binding.ivBranchLeft.visibility = if (hasK8Line) VISIBLE else INVISIBLE
        binding.ivBranchRight.visibility = if (hasK8Line) VISIBLE else INVISIBLE
        binding.vBranchCenter.visibility = if (hasK8Line) VISIBLE else INVISIBLE
        // 主队（左侧）- 晋级时显示亮色
        binding.ivBranchLeft.setBackgroundResource(
            when (matchState) {
                1 -> R.drawable.ic_branch_bottom_left_y // 主队晋级
                else -> R.drawable.ic_branch_bottom_left_n // 未决或客队晋级
            }
        )

        // 客队（右侧）- 晋级时显示亮色
        binding.ivBranchRight.setBackgroundResource(
            when (matchState) {
                2 -> R.drawable.ic_branch_bottom_right_y // 客队晋级
                else -> R.drawable.ic_branch_bottom_right_n // 未决或主队晋级
            }
        )

        // 中间块 - 已有晋级结果时显示亮色，否则显示平局色
        binding.vBranchCenter.setBackgroundResource(
            when {
                matchState > 0 -> R.color.secondary_sports_winUpRed // 1: 主队晋级, 2: 客队晋级
                else -> R.color.secondary_sports_draw // 未决
            }
        )
    }
}
