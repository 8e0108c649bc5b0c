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

/**
 * vo is lateinit and must be set before refreshStatistics runs.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBStatistics @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ItemRealTimeStatisticsBinding

    @ModelProp
    lateinit var vo: StatisticsItemInfo

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemRealTimeStatisticsBinding.inflate(inflater, this, true)
    }

    fun refreshStatistics() {
        // Everything is hidden first so a reused row keeps no icons or numbers from its last item.
        // Each branch then shows only the views it fills.
        binding.homeProgress.visibility = GONE
        binding.visitProgress.visibility = GONE
        binding.statisticsHome.visibility = GONE
        binding.statisticsVisit.visibility = GONE
        binding.homeIcon.visibility = GONE
        binding.visitIcon.visibility = GONE
        binding.statisticsContent.text = vo.item
        if (vo.onlyOneSide == 0) {
            //类型15的数据显示百分号
            if (vo.eventType == 15) {
                binding.statisticsHome.text = vo.homeData + "%"
                binding.statisticsVisit.text = vo.awayData + "%"
            } else {
                binding.statisticsHome.text = vo.homeData
                binding.statisticsVisit.text = vo.awayData
            }
            val homeValue: Double
            val awayValue: Double
            // Only homeData is checked for "%". When it has one, "%" is removed from both sides
            // before parsing, so "60%" is parsed from "60".
            if (vo.homeData.contains("%")) {
                homeValue = vo.homeData.replace("%", "").toDoubleOrZero()
                awayValue = vo.awayData.replace("%", "").toDoubleOrZero()
            } else {
                homeValue = vo.homeData.toDoubleOrZero()
                awayValue = vo.awayData.toDoubleOrZero()
            }
            val sumValue = homeValue + awayValue
            // When both values sum to zero, the home bar is drawn full and the away bar empty, and
            // the division below is skipped.
            if (sumValue == 0.0) {
                binding.homeProgress.progress = 100
                binding.visitProgress.progress = 0
            } else {
                // For example, home 1 and away 3 give 3 / 4 * 100 = 75.
                val visitProgress = (awayValue / sumValue * 100).toInt()
                binding.homeProgress.progress = visitProgress
                binding.visitProgress.progress = visitProgress
            }
            // The leading side gets its team colour and normal drawable, and the trailing side
            // gets the loss drawable and secondary text. On a tie, both sides use team colours.
            if (homeValue > awayValue) {
                binding.homeProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.visitProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_loss_style)
                binding.statisticsHome.setTextColor(
                    context.getColor(R.color.secondary_sports_homeTeam)
                )
                binding.statisticsVisit.setTextColor(
                    context.getColor(R.color.secondary_neutral_textSecondary04)
                )
            } else if (homeValue == awayValue) {
                binding.homeProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.visitProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_style)
                binding.statisticsHome.setTextColor(
                    context.getColor(R.color.secondary_sports_homeTeam)
                )
                binding.statisticsVisit.setTextColor(
                    context.getColor(R.color.secondary_sports_awayTeam)
                )
            } else {
                binding.homeProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_loss_style)
                binding.visitProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_style)
                binding.statisticsHome.setTextColor(
                    context.getColor(R.color.secondary_neutral_textSecondary04)
                )
                binding.statisticsVisit.setTextColor(
                    context.getColor(R.color.secondary_sports_awayTeam)
                )
            }
            binding.homeProgress.visibility = VISIBLE
            binding.visitProgress.visibility = VISIBLE
            binding.statisticsHome.visibility = VISIBLE
            binding.statisticsVisit.visibility = VISIBLE
        } else {//单边数据：值为"1"的一方显示图标
            binding.homeProgress.visibility = VISIBLE
            binding.visitProgress.visibility = VISIBLE
            // If both sides are "1", the away block runs last and both bars end at 100.
            if (vo.homeData == "1") {
                binding.homeIcon.setImageResource(R.drawable.ic_home_team_statistic_belong)
                binding.homeIcon.visibility = VISIBLE
                binding.homeProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_home_style)
                binding.homeProgress.progress = 0
                binding.visitProgress.progress = 0
            }
            if (vo.awayData == "1") {
                binding.visitIcon.setImageResource(R.drawable.ic_visit_team_statistic_belong)
                binding.visitIcon.visibility = VISIBLE
                binding.visitProgress.progressDrawable =
                    context.getDrawable(R.drawable.garvovan_pb_live_visit_style)
                binding.homeProgress.progress = 100
                binding.visitProgress.progress = 100
            }
        }
    }
}
