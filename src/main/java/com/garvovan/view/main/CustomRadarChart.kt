package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.RadarChart

/**
 * 赛事报告中关键球员能力的雷达图。
 */
class CustomRadarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RadarChart(context, attrs, defStyle)
