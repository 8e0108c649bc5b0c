// Stand-in for CalendarView 1.x (not served by any registry): one day cell.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate, val owner: DayOwner)
