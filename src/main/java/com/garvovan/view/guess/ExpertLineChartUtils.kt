/*
 * Builds a three-point line chart of win rates over the latest 10, 20 and 30 results in a
 * standings list, then highlights the highest point. initLineChartView computes each rate with a
 * matching tip string and styles both axes. It then installs CustomLineChartHighlighter as the
 * renderer with the tips in point order, assigns the data, and after a short delay calls
 * highlightPoint. highlightPoint turns the chosen value into pixel coordinates before asking the
 * chart to highlight it. Lists shorter than 30 hide the chart and leave it unconfigured.
 */
package com.garvovan.view.guess

import android.content.Context
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Transformer
import com.garvovan.model.common.ScoreCommon
import com.renvitra.R

object ExpertLineChartUtils {

    /**
     * 初始化最近10、20、30场胜率折线图
     */
    fun initLineChartView(context: Context, chart: LineChart, standingList: List<Int>) {
        // statisticsTips is filled in step with dataList: index 0 holds the 10-match figures,
        // index 1 the 20-match figures and index 2 the 30-match figures, and that index later
        // becomes the point's x value.
        val statisticsTips = mutableListOf<String>()
        val dataList = mutableListOf<Int>()
        //如果积分榜有30场的赛事，那么就显示图表
        chart.visibility = if (standingList.size >= 30) View.VISIBLE else View.GONE
        // Each window starts at index 0, so the first 10, 20 and 30 entries are taken as the most
        // recent. An entry of 1 counts as a win, 0 as a loss, and any other value as neither; for
        // example, the ten entries [1,1,0,2,1,0,1,1,1,0] give 6 wins and 3 losses.
        if (standingList.size >= 30) {
            //统计最近10场胜率
            val win10 = standingList.subList(0, 10).count { it == 1 }
            val lose10 = standingList.subList(0, 10).count { it == 0 }
            val recentWinRate10 = ScoreCommon.getRecentWinRate(win10, lose10, 10)
            // The tip carries the window size and the raw win count, not the computed rate.
            val tip10 =
                context.getString(R.string.expert_home_statistics_tip, "10", win10.toString())
            statisticsTips.add(tip10)
            dataList.add(recentWinRate10)
            //统计最近20场胜率
            val win20 = standingList.subList(0, 20).count { it == 1 }
            val lose20 = standingList.subList(0, 20).count { it == 0 }
            val recentWinRate20 = ScoreCommon.getRecentWinRate(win20, lose20, 20)
            val tip20 =
                context.getString(R.string.expert_home_statistics_tip, "20", win20.toString())
            statisticsTips.add(tip20)
            dataList.add(recentWinRate20)
            //统计最近30场胜率
            val win30 = standingList.subList(0, 30).count { it == 1 }
            val lose30 = standingList.subList(0, 30).count { it == 0 }
            val recentWinRate30 = ScoreCommon.getRecentWinRate(win30, lose30, 30)
            val tip30 =
                context.getString(R.string.expert_home_statistics_tip, "30", win30.toString())
            statisticsTips.add(tip30)
            dataList.add(recentWinRate30)

            val offset = 0
            chart.offsetTopAndBottom(offset)
            chart.xAxis.apply {
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM

                axisMaximum = 1f
                // With the three points at x = 0, 1 and 2, a range of -0.6 to 3.6 keeps the first
                // point off the left edge and leaves wider space after the last point.
                axisMinimum = -0.6f
                axisMaximum = 3.6f

                // Maps x index 0, 1 and 2 to the entries of this string array in order, so the
                // array order must match the 10/20/30 order of dataList.
                valueFormatter = IndexAxisValueFormatter(context.resources.getStringArray(R.array.expert_xAxis_valueFormatter))
                labelCount = 3
                textSize = 10f
                textColor = context.resources.getColor(R.color.secondary_neutral_textSecondary04)

                axisLineColor = context.resources.getColor(R.color.secondary_line_emphasis)
                axisLineWidth = 1.5f
            }
            chart.isEnabled = false
            chart.axisRight.isEnabled = false
            chart.axisLeft.apply {
                setDrawGridLines(false)
                // Dashed horizontal guides take the place of grid lines. The one at 0 gets zero
                // width and a transparent colour, so visible guides appear only from 20 to 100.
                for (i in listOf(0f, 20f, 40f, 60f, 80f, 100f)) {
                    LimitLine(i, "").apply {
                        lineWidth = if (i == 0f) 0f else 1f
                        lineColor =
                            context.resources.getColor(if (i == 0f) R.color.transparent else R.color.secondary_line_emphasis)
                        //应用虚线效果
                        enableDashedLine(10f, 10f, 10f)
                        labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                    }.let {
                        addLimitLine(it)
                    }
                }
                // The range runs 15 units past the highest guide at 100. The labels below append a
                // percent sign, so plotted values are read on a 0 to 100 percent scale.
                axisMaximum = 115f
                axisMinimum = 0f

                textColor = context.resources.getColor(R.color.secondary_neutral_textSecondary04)

                setDrawAxisLine(false)

                //不绘制0点的基准线
                setDrawZeroLine(false)

                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return "${value.toInt()}%"
                    }
                }
            }

            val entries = mutableListOf<Entry>()
            // Tracks the largest rate and its index. Because the test is >=, a tie goes to the
            // later window; for example, rates [50, 60, 60] pick index 2, the 30-match point.
            var winRateIndex = 0
            var winRate = dataList[0]
            dataList.forEachIndexed { index, i ->
                if (i >= winRate) {
                    winRate = i
                    winRateIndex = index
                }
                entries.add(Entry(index.toFloat(), i.toFloat()))
            }
            val dataSet = LineDataSet(entries, "").apply {
                //点和点中间线的颜色
                color = context.resources.getColor(R.color.secondary_sports_winUpRed)
                //点的颜色
                setCircleColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
                //点中心的颜色
                circleHoleColor =
                    context.resources.getColor(R.color.secondary_background_globalBg)
                //点的半径
                circleRadius = 3f
                //点中心的半径
                circleHoleRadius = 2f
            }
            LineData(dataSet).apply {
                setDrawValues(false)
                setHighlightEnabled(true)
            }.apply {
                // Replaces the chart's renderer. The tips are passed in the same order as the
                // entries, so tip i belongs to the point at x = i.
                chart.renderer = CustomLineChartHighlighter(
                    context,
                    chart, chart.animator,
                    chart.viewPortHandler,
                    statisticsTips.toList()
                )
            }.let { lineData ->
                chart.apply {

                    setDrawBorders(false)
                    //禁止拖动
                    isDragEnabled = false
                    //禁止缩放
                    setScaleEnabled(false)
                    //禁用图表描述
                    description.isEnabled = false
                    //隐藏图例
                    legend.isEnabled = false
                    // Together with the disabled dragging and scaling, at most three x units are
                    // visible at once, which covers all three points.
                    setVisibleXRangeMaximum(3f)
                    //不展示标记
                    setDrawMarkers(false)

                    data = lineData
                    invalidate()
                }
                // highlightPoint takes its pixel position from the chart's transformer, so it is
                // called 200 ms after the data is assigned and the chart invalidated instead of
                // inline.
                chart.postDelayed({
                    highlightPoint(winRateIndex.toFloat(), winRate.toFloat(), chart)
                    chart.invalidate()
                }, 200)
            }
        }
    }

    /** 高亮显示指定点 */
    fun highlightPoint(x: Float, y: Float, chart: LineChart) {
        // Uses the transformer of the first data set's axis to turn the value (x, y) into screen
        // pixels. This expects the chart data to be a LineData holding at least one data set.
        val transformer: Transformer = chart.getTransformer((chart.data as LineData).getDataSetByIndex(0).axisDependency)
        val points = transformer.getPixelForValues(x, y)
        // The highlight targets data set 0 on the left axis, which is the single data set that
        // initLineChartView builds.
        chart.highlightValue(Highlight(x, y, points.x.toFloat(), points.y.toFloat(), 0, YAxis.AxisDependency.LEFT))
    }
}
