/*
 * Backs a month-picker calendar screen. The selected date, bounds, today, type and top margin
 * arrive as SavedStateHandle entries, and each one is dereferenced with !!, so a missing key fails
 * when the view model is created. A CalendarModel built from the bounds supplies the year and
 * month lists that the index helpers map to and from list positions. selectYearMonthFlow tracks
 * the month on show, starting from the selected date's month.
 */
package com.garvovan.view.livematchs

import androidx.lifecycle.SavedStateHandle
import com.kizitonwose.calendarview.utils.yearMonth
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    private val selectDateOrigin = savedStateHandle.get<LocalDate>("SELECT")!!

    val minCalendar = savedStateHandle.get<LocalDate>("minCalendar")!!
    val maxCalendar = savedStateHandle.get<LocalDate>("maxCalendar")!!

    val todayCalendar = savedStateHandle.get<LocalDate>("todayCalendar")!!
    val calendarType =
        savedStateHandle.get<CalendarType>("calendarType")!!

    /**
     * Read as Number so that any numeric type stored under this key converts to Int.
     */
    val marginTopPx = savedStateHandle.get<Number>("marginTop")!!.toInt()


    val selectDate
        get() = selectDateOrigin
    private var currentModel: CalendarModel = CalendarModel(
        todayCalendar,
        minCalendar,
        maxCalendar,
        calendarType
    )


    val selectYearMonthFlow = MutableStateFlow(selectDate.yearMonth)

    /**
     * Both bounds are inclusive, and the upper bound is the model's end date, which equals
     * maxCalendar.
     */
    fun isInRange(date: LocalDate): Boolean {
        if (date.isBefore(minCalendar)) {
            return false
        }
        if (date.isAfter(currentEndDate)) {
            return false
        }
        return true
    }

    /**
     * Returns -1 when the year is outside the model or the month is not listed under that year.
     */
    fun indexOfMonth(month: Int, year: Int): Int {
        val indexOfYear = indexOfYear(year)
        if (indexOfYear == -1) return -1
        return currentMonthList[indexOfYear].indexOf(month)
    }

    fun indexOfYear(year: Int): Int {
        return currentYearList.indexOf(year)
    }


    fun formatDate(date: LocalDate): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return date.format(formatter)
    }

    /**
     * This is the inverse of indexOfYear and indexOfMonth, and indexes outside the lists throw.
     */
    fun toYearMonth(yearIndex: Int, monthIndex: Int): YearMonth {
        return YearMonth.of(currentYearList[yearIndex], currentMonthList[yearIndex][monthIndex])
    }

    fun isToday(date: LocalDate): Boolean {
        return todayCalendar == date
    }

    val currentEndDate: LocalDate
        get() = currentModel.endDate

    val currentMonthList
        get() = currentModel.monthList

    val currentSelectYearMonth
        get() = selectYearMonthFlow.value

    val currentYearList
        get() = currentModel.yearList

    val today
        get() = currentModel.today

    companion object{
        val FULL_MONTH = (1..12).toList()
    }
}
