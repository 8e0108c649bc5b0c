// Stand-in for CalendarView 1.x (not served by any registry; 2.x moved to another package): which month a day cell
// belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
