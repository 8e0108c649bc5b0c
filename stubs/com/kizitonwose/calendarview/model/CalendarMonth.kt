// Stand-in for CalendarView 1.x (not served by any registry): one month page, as weeks of day cells.
package com.kizitonwose.calendarview.model

import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
