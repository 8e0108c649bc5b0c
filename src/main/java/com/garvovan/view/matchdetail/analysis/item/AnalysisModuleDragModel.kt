/*
 * Epoxy model for one row in a list of match-analysis modules. The integer `item` is matched
 * against the ordinals of MDAnalysisModuleType to pick a localized title. The row then shows that
 * title next to a remove icon that forwards taps to `clickListener`. An integer with no matching
 * ordinal gives an empty title, and `bind` hides the row entirely. The title lookup sits in the
 * companion so it can be called without a model instance.
 */
package com.garvovan.view.matchdetail.analysis.item

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.view.widget.BaseEpoxyHolder
import com.renvitra.R

@EpoxyModelClass(layout = R.layout.match_detail_analysis_module)
abstract class AnalysisModuleDragModel : EpoxyModelWithHolder<AnalysisModuleDragModel.AnalysisModuleHolder>() {

    companion object {
        /**
         * Compares `pos` with each enum constant's ordinal in turn, so the result depends on the
         * enum's declaration order: reordering MDAnalysisModuleType changes which title a stored
         * integer gets. For example, a `pos` equal to `scoreRank.ordinal` returns the standings
         * title, while a value such as -1 matches no branch and falls through to the empty string.
         */
        fun getModuleTitle(context: Context, pos: Int): String {
            return when (pos) {
                MDAnalysisModuleType.dataPreMatch.ordinal -> {
                    //赛前数据
                    context.getString(R.string.match_detail_prematch_data)
                }
                MDAnalysisModuleType.dataLot.ordinal -> {
                    //手气数据
                    context.getString(R.string.match_detail_lot_data)
                }
                MDAnalysisModuleType.scoreRank.ordinal -> {
                    //积分榜
                    context.getString(R.string.epoxy_item_analysis_standing_title_1)
                }
                MDAnalysisModuleType.battleHistory.ordinal -> {
                    //历史交锋
                    context.getString(R.string.epoxy_item_analysis_historical_title_1)
                }
                MDAnalysisModuleType.recentAchievements.ordinal -> {
                    //近期战绩
                    context.getString(R.string.recent_record)
                }
                MDAnalysisModuleType.goalTimeStatistics.ordinal -> {
                    //进球时间统计
                    context.getString(R.string.goal_time_statistic)
                }
                MDAnalysisModuleType.totalGoalDistribution.ordinal -> {
                    //总进球分布
                    context.getString(R.string.match_detail_analysis_goal_total)
                }
                MDAnalysisModuleType.halfMatchWinner.ordinal -> {
                    //半场/全场赛果
                    context.getString(R.string.match_detail_analysis_half_total_wl)
                }
                MDAnalysisModuleType.dataSameHistory.ordinal -> {
                    //相同盘口的历史数据
                    context.getString(R.string.same_historical_handicap)
                }
                MDAnalysisModuleType.personnelLineup.ordinal -> {
                    //人员与阵容
                    context.getString(R.string.match_detail_analysis_lineup)
                }
                MDAnalysisModuleType.next3Matches.ordinal -> {
                    //未来3场
                    context.getString(R.string.future3_matches)
                }
                MDAnalysisModuleType.heartWaterRecommendation.ordinal -> {
                    //专家预测
                    context.getString(R.string.epoxy_item_analysis_prediction_1)
                }
                MDAnalysisModuleType.pointSpreadStat.ordinal -> {
                    //盘口分布
                    context.getString(R.string.match_analysis_point_spread_stat_title)
                }
                MDAnalysisModuleType.totalScore.ordinal -> {
                    context.getString(R.string.match_analysis_total_score_title)
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Stores an ordinal rather than the enum itself. It is hashed by Epoxy, so a different value
     * counts as a model change and triggers a rebind.
     */
    @EpoxyAttribute
    var item = 0

    /**
     * Excluded from the hash, so supplying a new listener instance alone does not make Epoxy treat
     * the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: View.OnClickListener? = null//点击回调

    override fun bind(holder: AnalysisModuleHolder) {
        val moduleTitle = getModuleTitle(holder.flModule.context, item)
        // An empty title marks an unknown module. GONE removes the row from layout instead of
        // leaving a blank gap.
        if (TextUtils.isEmpty(moduleTitle)) {
            holder.flModule.visibility = View.GONE
        } else {
            // Visibility is set in both branches because holders are recycled; a holder hidden for
            // an unknown item would otherwise stay hidden when it is reused.
            holder.flModule.visibility = View.VISIBLE
            holder.ivOperate.setImageResource(R.drawable.ic_match_detail_analysis_module_remove)
            holder.ivOperate.setOnClickListener(clickListener)
            holder.tvModule.text = moduleTitle
        }
    }

    override fun unbind(holder: AnalysisModuleHolder) {
    }

    class AnalysisModuleHolder : BaseEpoxyHolder() {
        val flModule by bind<FrameLayout>(R.id.flModule)
        val ivOperate by bind<ImageView>(R.id.ivOperate)
        val tvModule by bind<TextView>(R.id.tvModule)
    }
}
