package com.garvovan.esport.view.historyattention

import java.util.Calendar

/**
 * 往期日历的日期配置数据
 */
data class CalendarData(
    /**
     * 当前日期
     */
    val todayCalendar: Calendar,

    /**
     * 配置选中日期
     */
    val selectCalendar : Calendar,

    /**
     * 配置最小可选日期
     */
    val minCalendar : Calendar,

    /**
     * 配置最大可选日期
     */
    val maxCalendar : Calendar,
)
