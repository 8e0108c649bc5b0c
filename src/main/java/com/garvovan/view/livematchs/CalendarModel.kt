/*
 * Splits an inclusive date span into calendar months grouped by year. yearList holds each year
 * once in ascending order, and monthList holds that year's month numbers at the same index. The
 * grouping is computed once at construction. Equality, hashing and toString use only the four
 * constructor values, from which the lists follow.
 */
package com.garvovan.view.livematchs

import java.time.LocalDate
import java.time.YearMonth

class CalendarModel(
    val today: LocalDate,
    val startDay: LocalDate,
    val endDay: LocalDate,
    val type: CalendarType
) {
    val yearList: MutableList<Int>
    val monthList: MutableList<MutableList<Int>>


    val endDate: LocalDate = endDay
    val startDate: LocalDate = startDay

    init {
        var startMonth = YearMonth.of(startDay.year, startDay.monthValue)
        val endMonth = YearMonth.of(endDay.year, endDay.monthValue)

        val monthBetween = mutableListOf<YearMonth>()
        while (!startMonth.isAfter(endMonth)) {
            monthBetween.add(startMonth)
            startMonth = startMonth.plusMonths(1)
        }

        val yearList = mutableListOf<Int>()
        val monthList = mutableListOf<MutableList<Int>>()
        // A span from November of one year to February of the next gives yearList [Y, Y+1] and
        // monthList [[11,12],[1,2]]. An end month before the start month leaves both lists empty.
        for (month in monthBetween) {
            val year = month.year

            if (yearList.isEmpty() || yearList.last() != year) {
                yearList.add(year)
                monthList.add(mutableListOf())
            }
            monthList.last().add(month.monthValue)
        }
        this.yearList = yearList
        this.monthList = monthList
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarModel) return false

        if (today != other.today) return false
        if (startDay != other.startDay) return false
        if (endDay != other.endDay) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = today.hashCode()
        result = 31 * result + startDay.hashCode()
        result = 31 * result + endDay.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarModel(today=$today, startDay=$startDay, endDay=$endDay, type=$type)"
    }


}
