/*
 * Shows one row of a live football statistics comparison as an Epoxy model view. refreshStatistics
 * first hides both progress bars, both value texts and both icons, then reads the bound
 * StatisticsItemInfo. A two-sided item gets values, bars and colours that mark the leading team. A
 * one-sided item instead gets an icon on the side whose value is "1". Hiding everything up front
 * means a recycled row keeps nothing from the previous item, since the branches only turn views
 * back on.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.football.StatisticsItemInfo
import com.garvovan.bussiness.data.matchdetail.football.toDoubleOrZero
import com.renvitra.R
import com.renvitra.databinding.ItemRealTimeStatisticsBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBStatistics @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemRealTimeStatisticsBinding

    /**
     * Must be set before refreshStatistics runs, because that method reads it throughout.
     */
    @ModelProp
    lateinit var vo: StatisticsItemInfo

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemRealTimeStatisticsBinding.inflate(inflater, this, true)
    }

    fun refreshStatistics() {
        binding.pbLiveDataStatisticsHome.visibility = GONE
        binding.pbLiveDataStatisticsVisit.visibility = GONE
        binding.tvLiveDataStatisticsHome.visibility = GONE
        binding.tvLiveDataStatisticsVisit.visibility = GONE
        binding.ivLiveDataStatisticsHome.visibility = GONE
        binding.ivLiveDataStatisticsVisit.visibility = GONE
        binding.tvLiveDataStatisticsContent.text = vo.item
        // onlyOneSide 0 means both teams have a comparable number; any other value takes the
        // one-sided path in the else branch.
        if (vo.onlyOneSide == 0) {
            //类型15的数据显示百分号
            if (vo.eventType == 15) {
                binding.tvLiveDataStatisticsHome.text = vo.homeData + "%"
                binding.tvLiveDataStatisticsVisit.text = vo.awayData + "%"
            } else {
                binding.tvLiveDataStatisticsHome.text = vo.homeData
                binding.tvLiveDataStatisticsVisit.text = vo.awayData
            }
            val homeValue: Double
            val awayValue: Double
            if (vo.homeData.contains("%")) {
                homeValue = vo.homeData.replace("%", "").toDoubleOrZero()
                awayValue = vo.awayData.replace("%", "").toDoubleOrZero()
            } else {
                homeValue = vo.homeData.toDoubleOrZero()
                awayValue = vo.awayData.toDoubleOrZero()
            }
            val sumValue = homeValue + awayValue
            // When both values are zero, the home bar is full and the away bar empty, and the
            // equality branch below then styles the two sides as a tie.
            if (sumValue == 0.0) {
                binding.pbLiveDataStatisticsHome.progress = 100
                binding.pbLiveDataStatisticsVisit.progress = 0
            } else {
                // Both bars receive the away share, truncated by toInt: home 2 and away 1 give 1 /
                // 3 * 100 = 33.3, so both bars show 33.
                val visitProgress = (awayValue / sumValue * 100).toInt()
                binding.pbLiveDataStatisticsHome.progress = visitProgress
                binding.pbLiveDataStatisticsVisit.progress = visitProgress
            }
            // The leading side keeps its team colour and normal bar drawable, while the trailing
            // side gets the loss drawable and the secondary text colour; a tie colours both sides
            // as teams.
            if (homeValue > awayValue) {
                binding.pbLiveDataStatisticsHome.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.pbLiveDataStatisticsVisit.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_loss_style)
                binding.tvLiveDataStatisticsHome.setTextColor(
                    context.getColor(R.color.secondary_sports_homeTeam)
                )
                binding.tvLiveDataStatisticsVisit.setTextColor(
                    context.getColor(R.color.secondary_neutral_textSecondary04)
                )
            } else if (homeValue == awayValue) {
                binding.pbLiveDataStatisticsHome.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.pbLiveDataStatisticsVisit.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_style)
                binding.tvLiveDataStatisticsHome.setTextColor(
                    context.getColor(R.color.secondary_sports_homeTeam)
                )
                binding.tvLiveDataStatisticsVisit.setTextColor(
                    context.getColor(R.color.secondary_sports_awayTeam)
                )
            } else {
                binding.pbLiveDataStatisticsHome.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_loss_style)
                binding.pbLiveDataStatisticsVisit.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_style)
                binding.tvLiveDataStatisticsHome.setTextColor(
                    context.getColor(R.color.secondary_neutral_textSecondary04)
                )
                binding.tvLiveDataStatisticsVisit.setTextColor(
                    context.getColor(R.color.secondary_sports_awayTeam)
                )
            }
            binding.pbLiveDataStatisticsHome.visibility = VISIBLE
            binding.pbLiveDataStatisticsVisit.visibility = VISIBLE
            binding.tvLiveDataStatisticsHome.visibility = VISIBLE
            binding.tvLiveDataStatisticsVisit.visibility = VISIBLE
        } else {//单边数据：值为"1"的一方显示图标
            // The bars appear only if at least one side is "1"; when neither is, only the item
            // label stays visible.
            if (vo.homeData == "1" || vo.awayData == "1") {
                binding.pbLiveDataStatisticsHome.visibility = VISIBLE
                binding.pbLiveDataStatisticsVisit.visibility = VISIBLE
            }
            // A home "1" empties both bars, e.g. homeData "1" with awayData "0" leaves progress 0
            // on each bar and shows the home icon.
            if (vo.homeData == "1") {
                binding.ivLiveDataStatisticsHome.setImageResource(R.drawable.ic_home_team_statistic_belong)
                binding.ivLiveDataStatisticsHome.visibility = VISIBLE
                binding.pbLiveDataStatisticsHome.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.pbLiveDataStatisticsHome.progress = 0
                binding.pbLiveDataStatisticsVisit.progress = 0
            }
            // This runs after the home check, so when both sides are "1", both icons show and both
            // bars end at 100.
            if (vo.awayData == "1") {
                binding.ivLiveDataStatisticsVisit.setImageResource(R.drawable.ic_visit_team_statistic_belong)
                binding.ivLiveDataStatisticsVisit.visibility = VISIBLE
                binding.pbLiveDataStatisticsVisit.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_style)
                binding.pbLiveDataStatisticsHome.progress = 100
                binding.pbLiveDataStatisticsVisit.progress = 100
            }
        }
    }
}
