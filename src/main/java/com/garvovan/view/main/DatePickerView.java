/*
 * A full-screen overlay date picker that switches between a day grid, a month grid and a year
 * grid, and reports the chosen day to a listener as a "yyyy-MM-dd" string. showDatePicker stores
 * today, the selection and the allowed range as year, month and day integers, copies the selection
 * into the working calendar, and calls fillDays. The fill methods rebuild the shared dateInfos or
 * monthInfos lists, or the window of years, and the inner adapter renders rows from them according
 * to selectType. Every grid cell carries a clickable flag and a number as view tags, and onClick
 * reads them to drill down or report. initViews, run from getDisplayView, must come before
 * showDatePicker, because the fill methods use the adapter and the arrow views. The slide
 * animations need measured heights, so the first show waits for layout.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.Calendar;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Acts as the click listener for every control and every grid cell and routes clicks by view id in
 * onClick. Its context and main fields and its init, getDisplayView and lifecycle hooks come from
 * RelativeLayoutB.
 */
public class DatePickerView extends RelativeLayoutB implements View.OnClickListener {
private static final String TAG = "zd-DatePickerView2:";
    /**
     * Set in init; initViews reads it, so the top strip is only stretched when init has run before
     * the views are built.
     */
    private int statusBarHeight = 0;
    private RelativeLayout rlDatePicker = null;
        private LinearLayout llDatePickerTop = null;
            private LinearLayout llDatePickerFlag1 = null;
            private LinearLayout llDatePickerFlag2 = null;
            private LinearLayout llDatePickerFlag3 = null;
        private View vDatePickerBottom = null;
        private LinearLayout llDatePicker = null;
            private LinearLayout llDatePickerContent = null;
            private LinearLayout llDatePickerTitle = null;
            private LinearLayout llDateTime = null;
            private LinearLayout llLeft = null;
            private LinearLayout llRight = null;

        private TextView tvDateTime = null;
        private ImageView ivLeft = null;
        private ImageView ivRight = null;
        private ListView lvDateTime = null;
    private DateTimeAdapter adapter = null;

    private DatePickerView.OnDateChangeListener listener = null;
    /**
     * Opaque value from showDatePicker that is handed back unchanged to OnDateChangeListener. Any
     * nonzero value also makes isAtInitialMonth false, so the forward arrow stays visible.
     */
    private int private_data = 0;
    /**
     * Picks which of the three flag markers in the top strip is shown. It is read only once, in
     * initViews, and must be 0, 1 or 2.
     */
    private int index = 0;

    /**
     * Inflates the picker, looks up every view once into the fields, makes this the click listener
     * for the dismiss areas, the arrows and the title, and attaches the adapter. Later methods use
     * these fields without checking them.
     */
    private void initViews(Context context){
        LayoutInflater lInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the rlDatePicker subtree is kept from the inflated layout; getDisplayView later
        // adds it to main at full size.
        rlDatePicker = (RelativeLayout) lInflater.inflate(R.layout.garvovan_date_picker_view, null).findViewById(R.id.rlDatePicker);

            llDatePickerTop = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerTop);
            ViewGroup.LayoutParams params = llDatePickerTop.getLayoutParams();//下面部位是控制头布局的
            if(statusBarHeight > 0) {//判断是否大于0
                params.height = getDimensionPixelSize(R.dimen.title_height) + statusBarHeight;//标题高度加上状态栏高度
                llDatePickerTop.setLayoutParams(params);//再重新设置他的值
            }
            llDatePickerTop.setOnClickListener(this);
                llDatePickerFlag1 = (LinearLayout) llDatePickerTop.findViewById(R.id.llDatePickerFlag1);//切换年历 象征的标识图
                llDatePickerFlag2 = (LinearLayout) llDatePickerTop.findViewById(R.id.llDatePickerFlag2);//指示图
                llDatePickerFlag3 = (LinearLayout) llDatePickerTop.findViewById(R.id.llDatePickerFlag3);
            // The array lets index select the marker to show; the other two keep the visibility
            // the layout gives them.
            LinearLayout[] llDatePickerFlag = new LinearLayout[] {llDatePickerFlag1, llDatePickerFlag2, llDatePickerFlag3};
            llDatePickerFlag[index].setVisibility(View.VISIBLE);//设置显示

            vDatePickerBottom = rlDatePicker.findViewById(R.id.vDatePickerBottom);//触发监听
            vDatePickerBottom.setOnClickListener(this);

            llDatePicker = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePicker);
            llDatePickerContent = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerContent);
            llDatePickerContent.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
            llDatePickerTitle = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerTitle);
            llDatePickerTitle.setBackgroundColor(context.getResources().getColor(R.color.white));

                llDateTime = (LinearLayout) rlDatePicker.findViewById(R.id.llDateTime);
                llDateTime.setBackgroundColor(context.getResources().getColor(R.color.white));
                llLeft = (LinearLayout) rlDatePicker.findViewById(R.id.llLeft);
                llLeft.setOnClickListener(this);
                llRight = (LinearLayout) rlDatePicker.findViewById(R.id.llRight);
                llRight.setOnClickListener(this);

                    tvDateTime = (TextView) rlDatePicker.findViewById(R.id.tvDateTime);
                    tvDateTime.setOnClickListener(this);
                    ivLeft = (ImageView) rlDatePicker.findViewById(R.id.ivLeft);
                    ivLeft.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_back_black));
                    ivRight = (ImageView) rlDatePicker.findViewById(R.id.ivRight);
                    ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_go_black));
                lvDateTime = (ListView) rlDatePicker.findViewById(R.id.lvDateTime);
                lvDateTime.setBackgroundColor(context.getResources().getColor(R.color.white));

        // The adapter is created once and reads dateInfos, monthInfos and the year window straight
        // from the outer fields. The fill and arrow methods change those fields and then call
        // notifyDataSetChanged.
        adapter = new DatePickerView.DateTimeAdapter(context);
        lvDateTime.setAdapter(adapter);
    }
    /**
     * 固定高度
     */
    private int height = 0;
    /**
     * 内容高度
     */
    private int contentHeight = 0;


    /**
     * 初始选中的年
     */
    private int initSelectYear = 0;
    /**
     * 初始选中的月
     */
    private int initSelectMonth = 0;
    /**
     * 初始选中的日
     */
    private int initSelectDay = 0;
    /**
     * 当前年
     */
    private int initTodayYear = 0;
    /**
     * 当前月
     */
    private int initTodayMonth = 0;
    /**
     * 当前日
     */
    private int initTodayDay = 0;
    /**
     * 最大可选择的年
     */
    private int maxCalendarYear = 0;
    /**
     * 最大可选择的月
     */
    private int maxCalendarMonth = 0;
    /**
     * 最大可选择的日
     */
    private int maxCalendarDay = 0;
    /**
     * 最小可选择的年
     */
    private int minCalendarYear = 0;
    /**
     * 最小可选择的月
     */
    private int minCalendarMonth = 0;
    /**
     * 最小可选择的日
     */
    private int minCalendarDay = 0;
    /**
     * 用于显示的年
     */
    private int currCalendarYear = 0;
    /**
     * 用于显示的月
     */
    private int currCalendarMonth = 0;
    /**
     * 用于显示的日
     */
    private int currCalendarDay = 0;

    /**
     * 每页的年数
     */
    private int yearSegment = 15;
    /**
     * 当前用于显示的最小年
     */
    private int currMinYear = 2005;
    /**
     * 当前用于显示的最大年
     */
    private int currMaxYear = 2019;

    /**
     * 年月日类型
     */
    public enum SelectType {
        /** 日 */
        OnDate,
        /** 月 */
        OnMonth,
        /** 年 */
        OnYear
    }

    /**
     * Drives the adapter's row count and row type, what a cell click means, what the arrows move
     * and the title format. showDatePicker resets it to OnDate.
     */
    private SelectType selectType = SelectType.OnDate;

    /**
     * Class of one day cell. OnLast and OnNext mark padding cells taken from the neighbouring
     * months; they are shown blank and cannot be clicked.
     */
    public enum DateType {
        /** 月初前 */
        OnLast,
        /** 月末后 */
        OnNext,
        /** 无效 */
        OnInvalid,
        /** 今天 */
        OnDay,
        /** 选中 */
        OnSelect,
        /** 早于今天 */
        OnBefore,
        /** 晚于今天 */
        OnAfter
    }

    /**
     * One cell of the 42-cell day grid: the day of month and how that cell is drawn and whether it
     * can be clicked.
     */
    public class DateInfo {
        DateType type;
        int day;

        public DateInfo() {}

        public DateInfo(int day, DateType type) {
            this.day = day;
            this.type = type;
        }
    }

    /**
     * State of one month cell. Only OnInvalid cells ignore clicks.
     */
    public enum MonthType {
        /** 选中 */
        OnSelect,
        /** 无效 */
        OnInvalid,
        /** 有效 */
        OnValid
    }

    /**
     * One of the twelve month cells built by fillMonths.
     */
    public class MonthInfo {
        MonthType type;
        int month;

        public MonthInfo() {}

        public MonthInfo(int month, MonthType type) {
            this.month = month;
            this.type = type;
        }
    }

    /**
     * 年月日列表
     */
    private ArrayList<DateInfo> dateInfos = new ArrayList<>();
    /**
     * Holds exactly twelve entries, January first, after each fillMonths call.
     */
    private ArrayList<MonthInfo> monthInfos = new ArrayList<>();

    /**
     * The month or year being displayed. It is cloned from select in showDatePicker and then moved
     * by the arrows and by cell clicks. It stays null until showDatePicker runs.
     */
    private Calendar calendar = null;

    /**
     * One ListView serves all three modes. Day mode shows a weekday header plus six week rows,
     * month mode four rows of three, and year mode five rows of three, which is 15 years, the
     * value of yearSegment.
     */
    public class DateTimeAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        private int currentYearPosition = 0;
        private int color_Date_week;

        public DateTimeAdapter(Context context) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            color_Date_week = context.getResources().getColor(R.color.Date_week);
        }

        @Override
        public int getCount() {
            // Day mode counts one header row plus a row for every 7 entries. For example, 42
            // entries give 42/7 + 1 = 7 rows. Before fillDays has run the list is empty and only
            // the header row is returned.
            int count = -1;
            switch (selectType) {
                case OnDate:
                    count = dateInfos.size()/7 + 1;
                    break;

                case OnMonth:
                    count = 4;
                    break;

                case OnYear:
                    count = 5;
                    break;
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Rows are built in getView from the outer lists, so no item object is exposed here.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            switch (selectType) {
                case OnDate:
                    view = getDateView(convertView, position);
                    break;

                case OnMonth:
                    view = getMonthView(convertView, position);
                    break;

                case OnYear:
                    view = getYearView(convertView, position);
                    break;
            }
            return view;
        }

        public final View getDateView(View convertView, int position) {
            ViewDateHolder holder;
            View view = null;
            // A recycled row is reused only when its tag has exactly this holder class. The
            // ListView can hand back rows from an earlier mode, and month and year rows share a
            // layout but use different holder classes, so a month row is inflated again for year
            // mode.
            if(convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == DatePickerView.DateTimeAdapter.ViewDateHolder.class) {
                view = convertView;
                holder = (DatePickerView.DateTimeAdapter.ViewDateHolder) view.getTag();
            } else {
                view = inflater.inflate(R.layout.garvovan_date_item, null);
                holder = new DatePickerView.DateTimeAdapter.ViewDateHolder();
                holder.tvDate1 = (TextView) view.findViewById(R.id.tvDate1);
                holder.tvDate2 = (TextView) view.findViewById(R.id.tvDate2);
                holder.tvDate3 = (TextView) view.findViewById(R.id.tvDate3);
                holder.tvDate4 = (TextView) view.findViewById(R.id.tvDate4);
                holder.tvDate5 = (TextView) view.findViewById(R.id.tvDate5);
                holder.tvDate6 = (TextView) view.findViewById(R.id.tvDate6);
                holder.tvDate7 = (TextView) view.findViewById(R.id.tvDate7);
                // Each cell reports to the outer onClick, which reads the two tags that
                // bindDateHolder sets.
                holder.tvDate1.setOnClickListener(DatePickerView.this);
                holder.tvDate2.setOnClickListener(DatePickerView.this);
                holder.tvDate3.setOnClickListener(DatePickerView.this);
                holder.tvDate4.setOnClickListener(DatePickerView.this);
                holder.tvDate5.setOnClickListener(DatePickerView.this);
                holder.tvDate6.setOnClickListener(DatePickerView.this);
                holder.tvDate7.setOnClickListener(DatePickerView.this);
                view.setTag(holder);
            }
            bindDateHolder(holder, position);
            return view;
        }

        public final View getMonthView(View convertView, int position) {
            ViewMonthHolder holder;
            View view = null;
            if(convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == DatePickerView.DateTimeAdapter.ViewMonthHolder.class) {
                view = convertView;
                holder = (DatePickerView.DateTimeAdapter.ViewMonthHolder) view.getTag();
            } else {
                view = inflater.inflate(R.layout.garvovan_year_month_item, null);
                holder = new DatePickerView.DateTimeAdapter.ViewMonthHolder();
                holder.tvDate1 = (TextView) view.findViewById(R.id.tvDate1);
                holder.tvDate2 = (TextView) view.findViewById(R.id.tvDate2);
                holder.tvDate3 = (TextView) view.findViewById(R.id.tvDate3);
                holder.tvDate1.setOnClickListener(DatePickerView.this);
                holder.tvDate2.setOnClickListener(DatePickerView.this);
                holder.tvDate3.setOnClickListener(DatePickerView.this);
                view.setTag(holder);
            }
            bindMonthHolder(holder, position);
            return view;
        }

        public final View getYearView(View convertView, int position) {
            ViewYearHolder holder;
            View view = null;
            if(convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == DatePickerView.DateTimeAdapter.ViewYearHolder.class) {
                view = convertView;
                holder = (DatePickerView.DateTimeAdapter.ViewYearHolder) view.getTag();
            } else {
                view = inflater.inflate(R.layout.garvovan_year_month_item, null);
                holder = new ViewYearHolder();
                holder.tvDate1 = (TextView) view.findViewById(R.id.tvDate1);
                holder.tvDate2 = (TextView) view.findViewById(R.id.tvDate2);
                holder.tvDate3 = (TextView) view.findViewById(R.id.tvDate3);
                holder.tvDate1.setOnClickListener(DatePickerView.this);
                holder.tvDate2.setOnClickListener(DatePickerView.this);
                holder.tvDate3.setOnClickListener(DatePickerView.this);
                view.setTag(holder);
            }
            bindYearHolder(holder, position);
            return view;
        }

        public class ViewDateHolder {
            TextView tvDate1, tvDate2, tvDate3, tvDate4, tvDate5, tvDate6, tvDate7;

            private ViewDateHolder() {}
        }

        public class ViewMonthHolder {
            TextView tvDate1, tvDate2, tvDate3;

            private ViewMonthHolder() {}
        }

        public class ViewYearHolder {
            TextView tvDate1, tvDate2, tvDate3;

            private ViewYearHolder() {}
        }

        /**
         * Row 0 is the weekday header. Later rows read seven dateInfos entries and set each cell's
         * text, colour, background and its two tags.
         */
        public final void bindDateHolder(ViewDateHolder holder, int position) {
            TextView[] tvDates = new TextView[] {holder.tvDate1, holder.tvDate2, holder.tvDate3, holder.tvDate4,
                    holder.tvDate5, holder.tvDate6, holder.tvDate7};
            TextView tvDate = null;
            DateInfo dateInfo = null;

            if(position == 0) {
                for(int index = 0; index < 7; index++) {
                    tvDate = tvDates[index];
                    tvDate.setText(ScoreStatic.all_week_abbre[index]);
                    tvDate.setTextColor(color_Date_week);
                    tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_buttom_solid));
                    // onClick unboxes this tag for every cell it receives, so header cells must
                    // hold false rather than no tag.
                    tvDate.setTag(R.id.tvDateTime, false);
                }
            } else {
                for(int index = 0; index < 7; 	index++) {
                    // Cells are chosen by position: row 1 takes entries 0 to 6, row 2 entries 7 to
                    // 13, and so on up to row 6.
                    dateInfo = dateInfos.get((position - 1) * 7 + index);
                    tvDate = tvDates[index];
                    // Cells start out clickable, and the switch below turns the flag off for
                    // padding, out-of-range and today's cells.
                    tvDate.setTag(R.id.tvDateTime, true);
                    // The day number is stored for onClick to format into the result. Padding
                    // cells also store their neighbour-month number, but their flag is false.
                    tvDate.setTag(R.id.lvDateTime, dateInfo.day);
                    tvDate.setBackgroundDrawable(null);
                    switch(dateInfo.type) {
                        case OnNext:
                            case OnLast:
                            case OnInvalid:
                            // Padding cells and days outside min to max are drawn faded and ignore
                            // clicks.
                            tvDate.setTag(R.id.tvDateTime, false);
                            tvDate.setTextColor(0x3A333333);
                            break;

                        case OnAfter:
                        case OnBefore:
                            tvDate.setTextColor(0xFF000000);
                            break;

                        // Today's cell is drawn in red and its flag is false, so a tap on it is
                        // ignored. When today is also the selected day, fillDays marks it
                        // OnSelect, and this case does not apply.
                        case OnDay:
                            tvDate.setTextColor(0xFFFF0000);
                            tvDate.setTag(R.id.tvDateTime, false);
                            break;

                        // The selected day keeps its clickable flag and gets the highlight
                        // background.
                        case OnSelect:
                            tvDate.setTextColor(0xFFFFFFFF);
                            tvDate.setBackgroundResource(R.drawable.garvovan_datetime_down);
                            break;
                    }

                    // Padding cells keep their tag number but show no text, so only the current
                    // month's days are visible.
                    if(dateInfo.type == DateType.OnLast || dateInfo.type == DateType.OnNext) {
                        tvDate.setText("");
                    } else {
                        tvDate.setText(dateInfo.day+"");
                    }
                }
            }
        }

        public final void bindMonthHolder(ViewMonthHolder holder, int position) {
            TextView[] tvDates = new TextView[] {holder.tvDate1, holder.tvDate2, holder.tvDate3};
            TextView tvDate = null;
            MonthInfo dateInfo = null;

            for(int index = 0; index < 3; index++) {
                tvDate = tvDates[index];
                // Chosen by position as in the day grid: 4 rows of 3 use all 12 months once.
                dateInfo = monthInfos.get(position * 3 + index);

                int color = 0;
                int drawableId = 0;

                // Each branch sets the clickable flag, so a recycled cell never keeps a flag left
                // over from its last binding.
                switch(dateInfo.type) {
                    case OnSelect:
                        tvDate.setTag(R.id.tvDateTime, true);
                        color = 0xFFFFFFFF;
                        drawableId = R.drawable.garvovan_textview_monthsolid_on;
                        break;

                    case OnValid:
                        tvDate.setTag(R.id.tvDateTime, true);
                        color = 0xFFAEAEAE;
                        drawableId = R.drawable.garvovan_textview_ddddddsolid;
                        break;

                    case OnInvalid:
                        tvDate.setTag(R.id.tvDateTime, false);
                        color = 0xFFEAEAEA;
                        drawableId = R.drawable.garvovan_textview_monthsolid;
                        break;
                }

                // For the selector values 3 and 6, the unit word is placed before the number; for
                // any other value it follows the number. updateTitle applies the same rule.
                if(LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    tvDate.setText(context.getResources().getString(R.string.all_YMD_month)  + " " + dateInfo.month);
                } else {
                    tvDate.setText(dateInfo.month + " " + context.getResources().getString(R.string.all_YMD_month));
                }
                tvDate.setTextColor(color);
                tvDate.setBackgroundDrawable(context.getResources().getDrawable(drawableId));
                // Months are stored 1 to 12; onClick subtracts 1 to get the Calendar.MONTH value.
                tvDate.setTag(R.id.lvDateTime, dateInfo.month);
            }

        }


        /**
         * Years are computed rather than stored, as currMinYear + 3 * position + index. With
         * currMinYear 2005, row 0 shows 2005 to 2007 and row 4 shows 2017 to 2019.
         */
        public final void bindYearHolder(ViewYearHolder holder, int position) {
            TextView[] tvDates = new TextView[] {holder.tvDate1, holder.tvDate2, holder.tvDate3};
            TextView tvDate = null;
            int year = 0;

            for(int index = 0; index < 3; index++) {
                tvDate = tvDates[index];
                year = currMinYear + 3 * position + index;
                tvDate.setText(year+"");

                // The range check compares only the year against minCalendarYear and
                // maxCalendarYear. The highlight follows the displayed calendar year, not the
                // initial selection.
                if(year >= minCalendarYear && year <= maxCalendarYear) {
                    if(year == currCalendarYear) {
                        tvDate.setTextColor(0xFFFFFFFF);
                        tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid_on));
                    } else {
                        tvDate.setTextColor(0xFFAEAEAE);
                        tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_ddddddsolid));
                    }
                    tvDate.setTag(R.id.tvDateTime, true);
                } else {
                    tvDate.setTextColor(0xFFEAEAEA);
                    tvDate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid));
                    tvDate.setTag(R.id.tvDateTime, false);
                }
                tvDate.setTag(R.id.lvDateTime, year);
            }
        }
    }

    /**
     *  点击监听
     */
    @Override
    public void onClick(View view) {
        // Taps on the top strip or the bottom backdrop dismiss the picker, a tap on the title
        // cycles the mode, and the two arrows page. Grid cells are handled by mode.
        int id = view.getId();
        if(id == R.id.llDatePickerTop) {
            hidePicker();
        } else if(id == R.id.vDatePickerBottom) {
            hidePicker();
        } else if(id == R.id.tvDateTime) {
            switchSelectType();
        } else if(id == R.id.llLeft) {
            goPrevious();
        } else if(id == R.id.llRight) {
            goNext();
        } else if(id == R.id.tvDate1 || id == R.id.tvDate2 || id == R.id.tvDate3 || id == R.id.tvDate4
                || id == R.id.tvDate5 || id == R.id.tvDate6 || id == R.id.tvDate7) {
            // Both tags were set when the row was bound. Cells whose flag is false fall through
            // every case and do nothing.
            boolean succ = (Boolean) view.getTag(R.id.tvDateTime);
            Integer number = (Integer) view.getTag(R.id.lvDateTime);
            switch(selectType) {
                case OnMonth:
                    if(succ) {
                        selectType = SelectType.OnDate;
                        // The day is set to 1 before the month so a long month cannot spill over.
                        // For example, on 2019-01-31, choosing month 2 without this step would
                        // make the lenient Calendar roll to 2019-03-03.
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, number - 1);
                        fillDays();
                    }
                    break;

                case OnDate:
                    // The result is only reported, and the picker only closed, when a listener is
                    // set. For example, year 2019, month 3 and day 7 become "2019-03-07" and are
                    // sent with private_data.
                    if(succ) {
                        if(listener != null) {
                            String selectDate = String.format("%04d-%02d-%02d", currCalendarYear, currCalendarMonth, number);
                            listener.onDateChanged(private_data, selectDate);
                            hidePicker();
                        }
                    }
                    break;

                case OnYear:
                    if(succ) {
                        // Choosing a year sets the calendar's year and drops to the month grid for
                        // that year.
                        selectType = SelectType.OnMonth;
                        calendar.set(Calendar.YEAR, (int) number);
                        fillMonths();
                    }
                    break;
            }
        }
    }

    /**
     *  初始化视图
     */
    @Override
    public View getDisplayView() {
        // Builds the views before adding rlDatePicker to main, then returns whatever the base
        // class exposes as its display view.
        this.initViews(context);
        main.addView(rlDatePicker, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    /**
     * 填入日
     */
    public final void fillDays() {
        // Works on a clone, so the step back used to read the previous month's length leaves the
        // shared calendar where it was.
        Calendar calendar = (Calendar) this.calendar.clone();
        calendar.add(Calendar.MONTH, -1);

        int lastActualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, 1);

        currCalendarYear = calendar.get(Calendar.YEAR);
        currCalendarMonth = calendar.get(Calendar.MONTH) + 1;

        // The forward arrow is hidden while the displayed month counts as the initial month; see
        // isAtInitialMonth.
        if(isAtInitialMonth()) {
            llRight.setVisibility(View.INVISIBLE);
        } else {
            llRight.setVisibility(View.VISIBLE);
        }
        currCalendarDay = calendar.get(Calendar.DATE);

        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this is the number of
        // leading cells in a Sunday-first grid. A month that starts on a Wednesday gives 4 - 1 = 3
        // leading cells.
        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        dateInfos.clear();

        // Leading cells count up to the previous month's last day. With 3 leading cells and a
        // 30-day previous month, they hold 28, 29 and 30.
        for(int index = firstDayOfWeek; index > 0; index--) {
            dateInfos.add(new DateInfo(lastActualMaximum + 1 - index, DateType.OnLast));
        }

        for(int day = 1; day <= actualMaximum; day++) {
            DateInfo dateInfo = new DateInfo();
            dateInfo.day = day;

            // Priority is the selected day, then the position relative to today within today's own
            // month, then the whole month before or after today's month. The range check below
            // overrides all of these, including the selected day.
            if(initSelectYear == currCalendarYear && initSelectMonth == currCalendarMonth && initSelectDay == day) {
                dateInfo.type = DateType.OnSelect;
            } else if(initTodayYear == currCalendarYear && initTodayMonth == currCalendarMonth) {
                if(day == initTodayDay) {
                    dateInfo.type = DateType.OnDay;
                } else if(day < initTodayDay) {
                    dateInfo.type = DateType.OnBefore;
                } else if(day > initTodayDay) {
                    dateInfo.type = DateType.OnAfter;
                }
            } else if(initTodayYear < currCalendarYear || initTodayYear == currCalendarYear && initTodayMonth < currCalendarMonth) {
                dateInfo.type = DateType.OnAfter;
            } else {
                dateInfo.type = DateType.OnBefore;
            }

            // isValidDate always accepts today itself, so today's cell is never marked OnInvalid.
            if(!isValidDate(currCalendarYear, currCalendarMonth, day)) {
                dateInfo.type = DateType.OnInvalid;
            }
            dateInfos.add(dateInfo);
        }

        // 补足6行共42格
        int nextDays = 42 - dateInfos.size();
        // At most 6 leading cells plus 31 days make 37, so at least 5 trailing cells are always
        // added. For example, 3 + 31 = 34 entries get 8 trailing cells numbered 1 to 8.
        for(int index = 0; index < nextDays; index++) {
            dateInfos.add(new DateInfo(index+1, DateType.OnNext));
        }

        updateTitle();
        adapter.notifyDataSetChanged();
    }

    /**
     * 填入月
     */
    public final void fillMonths() {
        // Reads the shared calendar directly; it does not change it.
        Calendar calendar = this.calendar;
        currCalendarYear = calendar.get(Calendar.YEAR);
        currCalendarMonth = calendar.get(Calendar.MONTH) + 1;
        currCalendarDay = calendar.get(Calendar.DATE);
        monthInfos.clear();

        for(int month = 1; month <= 12; month++) {
            MonthInfo monthInfo = new MonthInfo();
            monthInfo.month = month;

            // A month shows as selected only while the displayed year equals the year of the
            // initial selection.
            if(initSelectYear == currCalendarYear && initSelectMonth == month) {
                monthInfo.type = MonthType.OnSelect;
            } else {
                monthInfo.type = MonthType.OnValid;
            }

            // isValidMonth always accepts today's month, whatever the range.
            if(!isValidMonth(currCalendarYear, month)) {
                monthInfo.type = MonthType.OnInvalid;
            }
            monthInfos.add(monthInfo);
        }

        adapter.notifyDataSetChanged();
        updateTitle();
    }

    /**
     * 填入年
     */
    public final void fillYears() {
        // Places the 15-year window so that steps of yearSegment line up with maxCalendarYear.
        currCalendarYear = calendar.get(Calendar.YEAR);
        currCalendarMonth = calendar.get(Calendar.MONTH) + 1;
        currCalendarDay = calendar.get(Calendar.DATE);

        // For example, with max 2030 and displayed year 2019, (2030 - 2019) / 15 = 0 and the
        // window is 2016 to 2030. With displayed year 2010, the result is 20 / 15 = 1 and the
        // window is 2001 to 2015.
        int numbersDiff = (maxCalendarYear - currCalendarYear) / yearSegment;
        int page = (int) Math.ceil(numbersDiff);
        if(maxCalendarYear - minCalendarYear > 2) {
            currMaxYear = maxCalendarYear - yearSegment * page;
            currMinYear = currMaxYear - yearSegment + 1;
        } else {
            // When the range spans two years or less, the window's start is only raised to
            // minCalendarYear, and its end is set yearSegment years later.
            currMinYear = currMinYear >= minCalendarYear ? currMinYear : minCalendarYear;
            currMaxYear = currMinYear + yearSegment;
        }

        adapter.notifyDataSetChanged();
        updateTitle();
    }

    /**
     *  点击切换日期: 日——>月——>年——>日
     */
    public final void switchSelectType() {
        // Cycles day to month to year and back to day. Leaving year mode shows the day grid for
        // the calendar's current month, which the year arrows may have moved.
        switch(selectType) {
            case OnDate:
                selectType = SelectType.OnMonth;
                fillMonths();
                break;

            case OnMonth:
                selectType = SelectType.OnYear;
                fillYears();
                break;

            case OnYear:
                selectType = SelectType.OnDate;
                // Going back to day mode rebuilds the day grid, and the forward arrow visibility is
                // checked again here.
                fillDays();
                if(isAtInitialMonth()) {
                    llRight.setVisibility(View.INVISIBLE);
                } else {
                    llRight.setVisibility(View.VISIBLE);
                }
                break;
        }
        updateTitle();
        adapter.notifyDataSetChanged();
    }

    /**
     * @return 是否已显示到当前月
     */
    public final boolean isAtInitialMonth() {
        // True only when private_data is 0, the displayed year equals today's year and the
        // displayed month is not before today's month. With today in 2019-06, 2019-06 and 2019-08
        // give true, while 2019-05 and 2018-12 give false.
        return !(private_data != 0 || currCalendarYear != initTodayYear || currCalendarMonth < initTodayMonth);
    }

    /**
     * 刷新日期
     */
    public final void updateTitle() {
        // Day and month modes take their numbers from the shared calendar; year mode shows the
        // currMinYear to currMaxYear window instead.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        String ymdYear = context.getResources().getString(R.string.all_YMD_year);
        String ymdMonth = context.getResources().getString(R.string.all_YMD_month);

        switch(selectType) {
            case OnDate:
                if(LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    tvDateTime.setText(ymdMonth  + " " + month + " " + ymdYear + " " + year);
                } else {
                    // No spaces are added here. For example, 2019 and 3 give "2019", the year
                    // unit, "3" and the month unit, joined together.
                    tvDateTime.setText(year + ymdYear + month + ymdMonth);
                }
                break;

            case OnMonth:
                if(LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    tvDateTime.setText(ymdYear + " " + year);
                } else {
                    tvDateTime.setText(year + "" + ymdYear);
                }
                break;

            case OnYear:
                if(LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
                    tvDateTime.setText(ymdYear + " " + currMinYear + "-" + ymdYear + " " + currMaxYear);
                } else {
                    tvDateTime.setText(currMinYear + ymdYear + "-" + currMaxYear + ymdYear);
                }
                break;
        }
    }


    /**
     * 是否有效的日期
     */
    public final boolean isValidDate(int year, int month, int date) {
        // When any part of max or min is still 0, meaning no range has been set, every date is
        // accepted.
        if(this.maxCalendarYear == 0 || this.maxCalendarMonth == 0 || this.maxCalendarDay == 0) {
            return true;
        }

        if(this.minCalendarYear == 0 || this.minCalendarMonth == 0 || this.minCalendarDay == 0) {
            return true;
        }

        if(year == initTodayYear && month == this.initTodayMonth && date == this.initTodayDay) {
            return true;
        }

        // Zero-padded fixed-width strings sort in the same order as the dates, for four-digit
        // years. For example, "2019-03-07" sorts before "2019-10-01". Both ends of the range are
        // inclusive.
        String minDate = String.format("%04d-%02d-%02d", this.minCalendarYear, this.minCalendarMonth, this.minCalendarDay);
        String maxDate = String.format("%04d-%02d-%02d", this.maxCalendarYear, this.maxCalendarMonth, this.maxCalendarDay);
        String diff = String.format("%04d-%02d-%02d", year, month, date);

        if(diff.compareTo(minDate) >= 0 && diff.compareTo(maxDate) <= 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     *是否有效的月
     */
    public final boolean isValidMonth(int year, int month) {
        // Same checks as isValidDate but at month level: the min and max days are ignored once
        // they are nonzero. For example, with min 2019-03-20, March 2019 is still a valid month.
        if(this.maxCalendarYear == 0 || this.maxCalendarMonth == 0 || this.maxCalendarDay == 0) {
            return true;
        }

        if(this.minCalendarYear == 0 || this.minCalendarMonth == 0 || this.minCalendarDay == 0) {
            return true;
        }

        if(year == initTodayYear && month == this.initTodayMonth) {
            return true;
        }

        String minDate = String.format("%04d-%02d", this.minCalendarYear, this.minCalendarMonth);
        String maxDate = String.format("%04d-%02d", this.maxCalendarYear, this.maxCalendarMonth);
        String diff = String.format("%04d-%02d", year, month);

        if(diff.compareTo(minDate) >= 0 && diff.compareTo(maxDate) <= 0) {
            return true;
        }

        return false;
    }

    /**
     * 上一位
     */
    public final void goPrevious() {
        // Made visible first. In day mode fillDays then sets it again; in month and year modes it
        // stays visible.
        llRight.setVisibility(View.VISIBLE);

        switch (selectType) {
            case OnDate:
                if(calendar != null) {
                    // Day and month paging has no bound. Months or days outside the range stay
                    // reachable and are drawn as invalid.
                    calendar.add(Calendar.MONTH, -1);
                }
                fillDays();
                break;

            case OnMonth:
                if(calendar != null) {
                    calendar.add(Calendar.YEAR, -1);
                }
                fillMonths();
                break;

            case OnYear:
                // Year paging stops once the window already starts at or below minCalendarYear.
                if(currMinYear <= minCalendarYear) {
                    return;
                }

                currMaxYear -= yearSegment;
                currMinYear -= yearSegment;

                if(calendar != null) {
                    if(calendar.get(Calendar.YEAR) - 15 < minCalendarYear) {
                        calendar.set(Calendar.YEAR, minCalendarYear);
                    } else {
                        calendar.add(Calendar.YEAR, -yearSegment);
                    }
                    // The calendar ends on the new window's first year, so switching to day mode
                    // then shows that year.
                    calendar.set(Calendar.YEAR, currMinYear);
                }

                adapter.notifyDataSetChanged();
                updateTitle();
                break;
        }
    }


    /**
     * 下一位
     */
    public final void goNext() {
        llRight.setVisibility(View.VISIBLE);

        switch (selectType) {
            case OnDate:
                if(calendar != null) {
                    calendar.add(Calendar.MONTH, 1);
                }
                fillDays();
                break;

            case OnMonth:
                if(calendar != null) {
                    calendar.add(Calendar.YEAR, 1);
                }
                fillMonths();
                break;

            case OnYear:
                // Pages forward only when the whole next window fits under maxCalendarYear. For
                // example, with window 2001 to 2015 and max 2030, the window moves to 2016 to
                // 2030; the next press stops because 2045 > 2030.
                if(currMaxYear + yearSegment > maxCalendarYear) {
                    return;
                }

                currMaxYear += yearSegment;
                currMinYear += yearSegment;

                if(calendar != null) {
                    // The calendar follows the new window's last year.
                    calendar.set(Calendar.YEAR, currMaxYear);
                }

                adapter.notifyDataSetChanged();
                updateTitle();
                break;
        }
    }

    /**
     * 初始化
     */
    @Override
    public void init(Context context) {
        // The status bar height is stored before the base init, and initViews later uses it to
        // size the top strip.
        this.statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        super.init(context);
    }

    /**
     * 加载缓存
     */
    @Override
    public void loadCache() {
        super.loadCache();
    }

    /**
     * 存储缓存
     */
    @Override
    public void saveCache() {
        super.saveCache();
    }

    /**
     * 结束
     */
    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the adapter and the listeners set in initViews. The fields below are used
        // without a null check, so initViews must have run.
        if(lvDateTime != null) {
            lvDateTime.setAdapter(null);
        }
        llDatePickerTop.setOnClickListener(null);
        vDatePickerBottom.setOnClickListener(null);
        llLeft.setOnClickListener(null);
        llRight.setOnClickListener(null);
        tvDateTime.setOnClickListener(null);
    }

    /**
     * data is the value passed to showDatePicker; selectDate is zero-padded "yyyy-MM-dd" with a
     * 1-based month.
     */
    public interface OnDateChangeListener {
        void onDateChanged(int data, String selectDate);
    }

    /**
     * Only takes effect when called before initViews, and the value must be 0, 1 or 2.
     */
    public void setDatePickerFlagIndex(int index) {
        this.index = index;
    }

    /**
     * 设置日期并显示：data在选中日期后原样交给OnDateChangeListener；today为今天，select为选中的日期，
     * min到max为可选择的范围。打开时显示select所在月的日历
     */
    public void showDatePicker(int data, Calendar today, Calendar select, Calendar min, Calendar max) {
        // All four Calendar arguments are read straight away, so none may be null. Months are
        // stored 1-based.
        private_data = data;
        initTodayYear = today.get(Calendar.YEAR);
        initTodayMonth = today.get(Calendar.MONTH) + 1;
        initTodayDay = today.get(Calendar.DATE);
        initSelectYear = select.get(Calendar.YEAR);
        initSelectMonth = select.get(Calendar.MONTH) + 1;
        initSelectDay = select.get(Calendar.DATE);
        minCalendarYear = min.get(Calendar.YEAR);
        minCalendarMonth = min.get(Calendar.MONTH) + 1;
        minCalendarDay = min.get(Calendar.DATE);
        maxCalendarYear = max.get(Calendar.YEAR);
        maxCalendarMonth = max.get(Calendar.MONTH) + 1;
        maxCalendarDay = max.get(Calendar.DATE);
        // Navigation moves this clone, so the caller's select object is not changed by paging.
        calendar = (Calendar) select.clone();
        selectType = SelectType.OnDate;
        fillDays();
        // The grid is filled before the show animation starts.
        showPicker();
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 隐藏日期选择器
     */
    public final void hidePicker() {
        // Does nothing until a first showPicker has measured both heights, so a hide request
        // before the first show is ignored.
        if(height > 0 && contentHeight > 0) {
            animateHide(height, contentHeight);
        }
    }

    /**
     * Starts from the shown position and, over 300 ms, fades the backdrop from 0.6 to 0.1, slides
     * llDatePicker up by its own height and slides the content down by its own height.
     */
    private void animateHide(int height, int contentHeight) {
        ViewHelper.setAlpha(vDatePickerBottom, 0.6f);
        ViewHelper.setTranslationY(llDatePicker, 0);
        ViewHelper.setTranslationY(llDatePickerContent, 0);

        ViewPropertyAnimator bottomAnimator = ViewPropertyAnimator.animate(vDatePickerBottom);
        bottomAnimator.alpha(0.1f);
        bottomAnimator.setDuration(300);

        ViewPropertyAnimator pickerAnimator = ViewPropertyAnimator.animate(llDatePicker);
        pickerAnimator.translationY(-height);
        pickerAnimator.setDuration(300);

        ViewPropertyAnimator contentAnimator = ViewPropertyAnimator.animate(llDatePickerContent);
        contentAnimator.translationY(contentHeight);
        contentAnimator.setDuration(300);

        contentAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Visibility changes only when the content slide ends, so the views stay visible
                // while they animate out.
                rlDatePicker.setVisibility(View.GONE);
                DatePickerView.this.setVisibility(View.GONE);
            }
        });

        bottomAnimator.start();
        pickerAnimator.start();
        contentAnimator.start();

    }


    public final void showPicker() {
        // Once the heights are known, the views are reset to the shown position, made visible and
        // animated in from the hidden position.
        if(this.height > 0 && this.contentHeight > 0) {

            ViewHelper.setAlpha(vDatePickerBottom, 0.6f);
            ViewHelper.setTranslationY(llDatePicker, 0);
            ViewHelper.setTranslationY(llDatePickerContent, 0);
            rlDatePicker.setVisibility(View.VISIBLE);
            animateShow(this.height, this.contentHeight);

        } else {
            // 布局完成、取得高度后再显示
            ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The same listener is registered on both views. It keeps measuring on each
                    // layout pass until both heights are positive.
                    height = llDatePicker.getHeight();
                    contentHeight = llDatePickerContent.getHeight();

                    if(height > 0 && contentHeight > 0) {
                        // Removed from both observers before calling showPicker again; the call
                        // then takes the animated branch, because both heights are now stored.
                        llDatePickerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        llDatePicker.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        showPicker();
                    }
                }
            };
            llDatePicker.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            llDatePickerContent.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * The reverse of animateHide. The views are first put at the hidden position with a nearly
     * clear backdrop, then moved back to 0 over 300 ms while the backdrop fades to 0.6.
     */
    private void animateShow(int height, int contentHeight) {
        ViewHelper.setAlpha(vDatePickerBottom, 0.01f);
        ViewHelper.setTranslationY(llDatePicker, -height);
        ViewHelper.setTranslationY(llDatePickerContent, contentHeight);

        ViewPropertyAnimator bottomAnimator = ViewPropertyAnimator.animate(vDatePickerBottom);
        bottomAnimator.alpha(0.6f);
        bottomAnimator.setDuration(300);

        ViewPropertyAnimator pickerAnimator = ViewPropertyAnimator.animate(llDatePicker);
        pickerAnimator.translationY(0);
        pickerAnimator.setDuration(300);

        ViewPropertyAnimator contentAnimator = ViewPropertyAnimator.animate(llDatePickerContent);
        contentAnimator.translationY(0);
        contentAnimator.setDuration(300);

        contentAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Makes sure the picker is visible once the slide-in ends.
                rlDatePicker.setVisibility(View.VISIBLE);
            }
        });
        bottomAnimator.start();
        pickerAnimator.start();
        contentAnimator.start();

    }

}
