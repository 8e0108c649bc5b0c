// Stand-in for CalendarView 1.x (not served by any registry; 2.x is served under another package): a horizontal,
// page-snapping RecyclerView of months from setup's start to end month. Each page shows the month header and the
// weeks of the month, filled up with the neighbouring months' days; the header and day layouts come from the
// cv_monthHeaderResource and cv_dayViewResource attributes and are filled by the binders. The month scroll
// listener hears which month is shown after each scroll.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null

    private val dayViewResource = layoutAttribute(attrs, "cv_dayViewResource")
    private val monthHeaderResource = layoutAttribute(attrs, "cv_monthHeaderResource")
    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    private var startMonth: YearMonth = YearMonth.now()
    private var endMonth: YearMonth = startMonth
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY
    private var shownMonth: YearMonth? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthShown()
            }
        })
    }

    fun setMonthScrollListener(listener: (CalendarMonth) -> Unit) {
        monthScrollListener = listener
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        shownMonth = null
        adapter = MonthAdapter()
    }

    fun scrollToMonth(month: YearMonth) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(indexOf(month), 0)
        post { notifyMonthShown() }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        smoothScrollToPosition(indexOf(month))
    }

    private fun indexOf(month: YearMonth): Int =
        ChronoUnit.MONTHS.between(startMonth, month).toInt().coerceIn(0, monthCount() - 1)

    private fun monthCount(): Int = ChronoUnit.MONTHS.between(startMonth, endMonth).toInt() + 1

    private fun notifyMonthShown() {
        val manager = layoutManager as LinearLayoutManager
        var position = manager.findFirstCompletelyVisibleItemPosition()
        if (position == NO_POSITION) position = manager.findFirstVisibleItemPosition()
        if (position == NO_POSITION) return
        val month = startMonth.plusMonths(position.toLong())
        if (month != shownMonth) {
            shownMonth = month
            monthScrollListener?.invoke(monthOf(month))
        }
    }

    private fun monthOf(yearMonth: YearMonth): CalendarMonth {
        val first = yearMonth.atDay(1)
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cells = (lead + yearMonth.lengthOfMonth() + 6) / 7 * 7
        val days = (0 until cells).map { index ->
            val date = first.plusDays((index - lead).toLong())
            val owner = when {
                date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                date.month != yearMonth.month -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
            CalendarDay(date, owner)
        }
        return CalendarMonth(yearMonth, days.chunked(7))
    }

    private class MonthHolder(val page: LinearLayout) : ViewHolder(page)

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount(): Int = monthCount()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val page = LinearLayout(parent.context)
            page.orientation = LinearLayout.VERTICAL
            page.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthHolder(page)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = monthOf(startMonth.plusMonths(position.toLong()))
            val inflater = LayoutInflater.from(holder.page.context)
            holder.page.removeAllViews()
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (monthHeaderResource != 0 && headerBinder != null) {
                val header = inflater.inflate(monthHeaderResource, holder.page, false)
                holder.page.addView(header)
                headerBinder.bind(headerBinder.create(header), month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            for (week in month.weekDays) {
                val row = LinearLayout(holder.page.context)
                for (day in week) {
                    val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(row.context)
                    row.addView(cell, LinearLayout.LayoutParams(0, cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f))
                    binder?.bind(binder.create(cell), day)
                }
                holder.page.addView(row)
            }
        }
    }

    private companion object {
        /** The layout an app attribute of this view names, looked up by attribute name. */
        fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
            if (attrs == null) return 0
            for (i in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
            }
            return 0
        }
    }
}
