/*
 * Shows a full-screen dialog holding a month calendar and a year/month wheel picker, and reports a
 * tapped date to a listener before closing. newInstance puts the dates and top margin into the
 * arguments and attaches the listener. onViewCreated sizes the top strip, sets up the calendar
 * through init, builds the picker and wires the navigation and dismiss taps. Each settled month
 * scroll writes the visible month into viewModel.selectYearMonthFlow and the header text, and a
 * collector of that flow shows or hides the previous/next arrows. A picker confirm scrolls the
 * calendar, which feeds back through the same scroll listener.
 */
package com.garvovan.view.livematchs

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.garvovan.common.extension.extendToStatusBar
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.context.getColorStateListCompat
import com.renvitra.R
import com.renvitra.databinding.CalendarDayLayoutBinding
import com.renvitra.databinding.CalendarMonthHeaderLayoutBinding
import com.renvitra.databinding.DateMatchCalendarBinding
import com.umeng.social.tool.ComposeTool
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate

@AndroidEntryPoint(com.garvovan.view.BaseDialogFragment::class)
class DialogCalendar : Hilt_DialogCalendar<DateMatchCalendarBinding>() {

    /**
     * Receives the dialog's calendarType and the tapped date as text, formatted by
     * viewModel.formatDate.
     */
    interface OnDialogActionListener {
        fun onDateSelected(type: CalendarType, date: String)
    }

    companion object {
        const val TAG = "DialogCalendar"
        const val CALENDAR_TYPE = "calendarType"
        const val TODAY_CALENDAR = "todayCalendar"
        const val SELECT = "SELECT"
        const val MIN_CALENDAR = "minCalendar"
        const val MAX_CALENDAR = "maxCalendar"
        const val MARGIN_TOP = "marginTop"

        /**
         * The listener is kept only in the instance field, not in the arguments bundle. An
         * instance that gets no listener through here or setOnDialogActionListener just dismisses
         * when a date is tapped.
         */
        fun newInstance(
            type: CalendarType,
            today: LocalDate,
            select: LocalDate,
            min: LocalDate,
            max: LocalDate,
            marginTop: Int,
            actionListener: OnDialogActionListener
        ): DialogCalendar {
            return DialogCalendar().apply {
                // bundleOf stores the LocalDate values as Serializable. CalendarType must also be
                // a type bundleOf accepts, or it throws IllegalArgumentException.
                arguments = bundleOf(
                    CALENDAR_TYPE to type,
                    TODAY_CALENDAR to today,
                    SELECT to select,
                    MIN_CALENDAR to min,
                    MAX_CALENDAR to max,
                    MARGIN_TOP to marginTop
                )
                this.actionListener = actionListener
            }
        }
    }

    private val viewModel by viewModels<CalendarViewModel>()

    private var actionListener: OnDialogActionListener? = null

    /**
     * Assigned in onViewCreated. The click listeners that use it can only fire after that point.
     */
    private lateinit var pickerView: OptionsPickerView<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, which is why it is
        // called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CalendarScreenDialogTheme)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.decorView.post {
                window.extendToStatusBar(true)
            }
        }
    }

    /**
     * Looks up the platform status_bar_height dimension by name. An identifier of 0 means it was
     * not found, so the height falls back to 0.
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val statusBarHeight = getStatusBarHeight(requireContext())
        val actionBarHeight = requireContext().dpToPx(88f - 0f)
        // For example, 88dp at density 3 is 264px, and with a 72px status bar the total is 336px.
        // It is logged next to marginTopPx.
        val totalTopMargin = actionBarHeight + statusBarHeight
        log.d("totalTopMargin:$totalTopMargin option2:${viewModel.marginTopPx} statusBarHeight:$statusBarHeight")

        // The top strip takes its height from viewModel.marginTopPx. Tapping it dismisses the
        // dialog (see below).
        binding.top.layoutParams.height = viewModel.marginTopPx

        // calendar
        val calendarView = binding.calendarView
        init(calendarView)

        // options1 is the year index and options2 the month index inside that year's list.
        // options3 stays unused because only two levels are set. Scrolling fires the month scroll
        // listener, which updates the flow and the header.
        pickerView = OptionsPickerBuilder(requireContext()) { options1, options2, options3, _ ->
            log.d("option1:$options1 option2:$options2 option3:$options3")
            if (options1 != null && options2 != null) {
                binding.calendarView.scrollToMonth(viewModel.yearMonthOf(options1, options2))
            }
        }.setLayoutRes(R.layout.calendar_picker_view) { layoutRes ->
            // 设置日期时间选择控件的头部布局:添加确定和取消按钮的点击事件
            layoutRes.findViewById<ImageView>(R.id.cancel).setOnClickListener {
                // Restores the layout that the yearMonth click hid when it opened the picker.
                binding.linearLayout.visible()

                pickerView.dismiss()
            }
            layoutRes.findViewById<TextView>(R.id.confirm).setOnClickListener {
                binding.linearLayout.visible()

                // returnData sends the current wheel indices to the select callback above before
                // the picker closes.
                pickerView.returnData()
                pickerView.dismiss()
            }
        }.setOutSideCancelable(false) // 取消点击边界
            .setLineSpacingMultiplier(3f) // 设置内容上下文隔
            .setContentTextSize(16) // 设置内容字号
            .setItemVisibleCount(6)  //显示item的数量
            .setBackgroundId(resources.getColor(R.color.transparent)) // 设置外部遮罩颜色
            .setDecorView(binding.container)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .build<String>()
        // pickerView高度自适应内容
        pickerView.dialogContainerLayout.let {
            // Reassigning layoutParams with a WRAP_CONTENT height makes the view lay out again at
            // its content height.
            it.layoutParams = it.layoutParams.also { layoutParams ->
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // The picker has two levels: inner list i holds the months for year i. Month numbers run
        // from 1 to 12 and map to names by index, so month 3 becomes monthOfYear[2].
        pickerView.setPicker(
            viewModel.currentYearList.map { it.toString() },
            viewModel.currentMonthList.map { months -> months.map { monthOfYear[it - 1] } })
        // The wheels start on the indices of selectDate's year and month.
        pickerView.setSelectOptions(viewModel.indexOfYear(viewModel.selectDate.year), viewModel.indexOfMonth(viewModel.selectDate.monthValue, viewModel.selectDate.year))

        binding.yearMonth.setOnClickListener {
            // Hidden while the picker is open; each path that closes the picker shows it again.
            binding.linearLayout.gone()

            pickerView.show()
        }

        binding.previous.setOnClickListener {
            // Steps one month from the month last reported by the scroll listener. At either end
            // of the range the arrow is made invisible by the collector below.
            calendarView.smoothScrollToMonth(viewModel.currentSelectYearMonth.minusMonths(1))
        }
        binding.next.setOnClickListener {
            calendarView.smoothScrollToMonth(viewModel.currentSelectYearMonth.plusMonths(1))
        }

        // When the picker is open, a tap here only closes the picker, so the dialog closes on a
        // second tap.
        binding.mask.setOnClickListener {
            if (pickerView.isShowing) {
                binding.linearLayout.visible()

                pickerView.dismiss()
            } else {
                dismiss()
            }
        }
        binding.top.setOnClickListener {
            if (pickerView.isShowing) {
                binding.linearLayout.visible()

                pickerView.dismiss()
            } else {
                dismiss()
            }
        }

        // Collection is bound to the view lifecycle and stops when the view is destroyed. Previous
        // is shown only when the month is strictly after minCalendar's month: with min 2024-03-15,
        // March 2024 hides it. INVISIBLE keeps the arrow's space so the layout does not shift.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectYearMonthFlow.collect {
                binding.previous.visibility = if (it.isAfter(viewModel.minCalendar.yearMonth)) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                // Next is shown only while the month is before maxCalendar's month.
                binding.next.visibility = if (it.isBefore(viewModel.maxCalendar.yearMonth)) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }
    }

    fun setOnDialogActionListener(actionListener: OnDialogActionListener) {
        this.actionListener = actionListener
    }

    /**
     * The text view's layout typeface is captured once so that bind can restore it after the
     * out-of-range branches replace it on a recycled view.
     */
    class DayViewContainer(view: View) : ViewContainer(view) {
        val binding = CalendarDayLayoutBinding.bind(view)
        val defaultTypeface: Typeface? = binding.dayText.typeface
    }

    @SuppressLint("SetTextI18n")
    private fun init(calendarView: CalendarView) {
        calendarView.dayBinder = object : DayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            // Views are recycled, so every branch resets the tint, colour and typeface. The
            // Boolean each branch returns sets whether the day is tappable.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                val isEnable = container.binding.dayText.also {
                    it.text = (day.date.dayOfMonth).toString()
                }.run {
                    // The selected date returns false, so tapping it again does nothing. Today is
                    // enabled only if it is in range, other in-range days return true, and the
                    // rest return false. Days belonging to the neighbouring months are always
                    // disabled.
                    if (day.owner == DayOwner.THIS_MONTH) {
                        if (viewModel.selectDate == day.date) {
                            container.binding.dayText.backgroundTintList = calendarView.context.getColorStateListCompat(R.color.brand_primary)
                            container.binding.dayText.setTextColor(calendarView.context.getColorCompat(R.color.secondary_neutral_textInverse))
                            container.binding.dayText.typeface = container.defaultTypeface
                            false
                        } else if (viewModel.isToday(day.date)) {
                            container.binding.dayText.backgroundTintList = null
                            container.binding.dayText.setTextColor(calendarView.context.getColorCompat(R.color.brand_primary))
                            container.binding.dayText.typeface = container.defaultTypeface
                            viewModel.isInRange(day.date)
                        } else if (viewModel.isInRange(day.date)) {
                            container.binding.dayText.backgroundTintList = null
                            container.binding.dayText.setTextColor(calendarView.context.getColorCompat(R.color.secondary_neutral_textPrimary02))
                            container.binding.dayText.typeface = container.defaultTypeface
                            true
                        } else {
                            container.binding.dayText.backgroundTintList = null
                            container.binding.dayText.setTextColor(calendarView.context.getColorCompat(R.color.secondary_neutral_textCaption05))
                            container.binding.dayText.setTypeface(ComposeTool.typeface, 0)
                            false
                        }
                    } else {
                        container.binding.dayText.backgroundTintList = null
                        container.binding.dayText.setTextColor(calendarView.context.getColorCompat(R.color.secondary_neutral_textCaption05))
                        container.binding.dayText.setTypeface(ComposeTool.typeface, 0)
                        false
                    }
                }

                // The listener is attached on every bind, but a disabled view does not perform its
                // click, so only enabled days report a date and close the dialog.
                container.binding.root.let {
                    it.setOnClickListener {
                        actionListener?.onDateSelected(viewModel.calendarType, viewModel.formatDate(day.date))
                        dismiss()
                    }
                }
                container.binding.root.isEnabled = isEnable
            }
        }
        // Labels are assigned in array order, while setup uses SUNDAY as the first day, so the
        // array's order alone aligns them with the columns.
        calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // Setup each header day text.
                container.binding.legendText1.text = dayOfWeek[0]
                container.binding.legendText2.text = dayOfWeek[1]
                container.binding.legendText3.text = dayOfWeek[2]
                container.binding.legendText4.text = dayOfWeek[3]
                container.binding.legendText5.text = dayOfWeek[4]
                container.binding.legendText6.text = dayOfWeek[5]
                container.binding.legendText7.text = dayOfWeek[6]
            }
        }

        calendarView.setMonthScrollListener {
            viewModel.selectYearMonthFlow.value = it.yearMonth
            // The header reads as the year, the year suffix string, and then the month name taken
            // from monthOfYear by monthValue - 1.
            binding.yearMonth.text = "${it.yearMonth.year}${getString(R.string.all_YMD_year)}${monthOfYear[it.yearMonth.monthValue - 1]}"
        }
        // Months span from minCalendar's month to currentEndDate's month, with weeks starting on
        // Sunday.
        calendarView.setup(viewModel.minCalendar.yearMonth, viewModel.currentEndDate.yearMonth, DayOfWeek.SUNDAY)

        // Opens on selectDate's month, which fires the scroll listener and so sets the header and
        // the arrow visibility.
        calendarView.scrollToMonth(viewModel.selectDate.yearMonth)
    }

    /**
     * Lazy, so the resources are read on first use, after the fragment is attached.
     */
    private val monthOfYear by lazy {
        resources.getStringArray(R.array.all_month)
    }
    private val dayOfWeek: Array<String> by lazy { resources.getStringArray(R.array.all_week_new) }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val binding = CalendarMonthHeaderLayoutBinding.bind(view)
    }

    /**
     * attachToParent is false; the fragment adds the returned root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DateMatchCalendarBinding {
        return DateMatchCalendarBinding.inflate(inflater, container, false)
    }
}
