/*
 * Implements a drop-down calendar picker with three modes: a six-week day grid, a twelve-month
 * grid and a fifteen-year page. A host calls setup to inflate and bind the layout, then
 * setCalendarRange to fix the init date, the upper bound and the starting month, then resetToDate
 * to build the grid and slide the panel in. displayCalendar is the one navigation state.
 * updateCalendar copies it into the select fields and sets the arrows, and buildDayGrid turns it
 * into the 42 dayItems. The inner adapter renders those items row by row through the itemIndex and
 * monthCursor cursors. A click on an enabled day reports the date to ScoreStatic.dealFour and
 * dealOne, saves it in a shared calendar for the next opening and animates the panel out.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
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

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePickerView extends LinearLayout implements View.OnClickListener {
    private final String logTag = "zd-DatePickerDialog: ";
    private Context context = null;

    private RelativeLayout mainView;
    private RelativeLayout rootView;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    LinearLayout bottomMask, topBar, contentAll, dropDownContent;
    ImageView topIcon, topLeftIcon;
    /**
     * Only the value 11 is checked: bindViews then aligns the top bar to bottom-left and swaps the
     * top icons.
     */
    private int layoutMode;
    /**
     * setCalendarRange treats any value other than 0 like 1, but updateCalendar only sets the
     * arrows for exactly 0 or 1.
     */
    private int pickType; // 0 今天之后不可选 1 今天之前不可选
    /**
     * Copy of the shared past or future calendar taken in setCalendarRange. The data fields below
     * come from it, and the renderers use them to highlight the last picked day, month and year.
     */
    private Calendar dataCalendar = null;// 数据日期
    private int dataDay = 0;
    private int dataMonth = 0;
    private int dataYear = 0;
    // 筛选
    private Calendar displayCalendar = null;// 显示日历
    /**
     * Mirror of displayCalendar, refreshed by updateCalendar. selectMonth is one-based except for
     * a brief moment in the month-click branch of onClick.
     */
    private int selectDay = 0;
    private int selectMonth = 0;
    private int selectYear = 0;
    // 初始化
    private Calendar initCalendar = null;
    /**
     * Taken from the calendar passed to setCalendarRange, with the month one-based. The day grid
     * types its cells against this date and shows it in red.
     */
    private int initDay = 0;
    private int initMonth = 0;
    private int initYear = 0;
    // 限制
    private int maxDay = 0;
    /**
     * With maxDay and maxYear, holds ScoreStatic.currentDate plus six days, computed at the end of
     * setCalendarRange. It bounds forward navigation and the enabled cells.
     */
    private int maxMonth = 0;
    private int maxYear = 0;
    /**
     * yearPageStart, from which createYearView numbers its cells, starts at this value too.
     */
    private int minYear = 2005;
    /**
     * Together with minYear, marks the earliest month movePrevious lets date mode reach.
     */
    private int minMonth = 1;
    private int defaultMonth = 1;
    /**
     * First year of the visible year page. moveNext and movePrevious shift it by yearStep, and
     * updateTitle shows it as the range start.
     */
    private int yearPageStart = 2005;
    /**
     * Equals the five year rows times three cells that createYearView renders, so one page holds
     * exactly one step.
     */
    private final int yearStep = 15;
    // 回调
    private OnDateSelectedListener listener = null;
    /**
     * Selects the title format in updateTitle, the row count and renderer in the adapter, and the
     * branch taken for a cell click.
     */
    private ViewMode viewMode = ViewMode.OnDate;
    /**
     * 日期元素
     */
    private class DayItem {
        int day;
        DayType type;

        DayItem() {
        }

        DayItem(int pDay, DayType pType) {
            this.day = pDay;
            this.type = pType;
        }
    }

    /**
     * Always 42 entries after buildDayGrid: leading days of the previous month, every day of the
     * shown month, then days of the next month.
     */
    private ArrayList<DayItem> dayItems = new ArrayList<>();
    private DatePickerAdapter adapter = null;// 数据源适配器
    /**
     * Running position in dayItems that createDayView advances by 7 per row. It must be 0 before
     * the list redraws, or rows start mid-grid.
     */
    private int itemIndex = 0;
    /**
     * Running month number that createMonthView advances per cell. onClick sets it to 1 before a
     * month grid is drawn.
     */
    private int monthCursor = 1;
    private int pendingCount = 0;

    // 选择
    private TextView selectedView = null;
    /**
     * The last picked date as formatted by DateTime, and the text passed to the dealFour and
     * dealOne callbacks.
     */
    private String selectedDateText = "";
    /**
     * View Mode : 日期、月份、年份
     */
    private enum ViewMode {
        OnDate,
        OnMonth,
        OnYear
    }
    /**
     * Heights measured once by the layout listener in show. They stay 0 until then, and both must
     * be positive before any slide animation runs.
     */
    private int dropHeight = 0;
    private int contentHeight = 0;

    // ui
    private LinearLayout topStatusBar = null;
    private LinearLayout leftArrowBox = null;
    private ImageView leftArrow = null;
    private TextView dateTimeText = null;
    private LinearLayout rightArrowBox = null;
    private ImageView rightArrow = null;
    private LinearLayout listContainer = null;
    private ListView dateList = null;

    /**
     * Day Type : Last Month, Next Month, Init Date, Before Init Date, After Init Date
     */
    private enum DayType {
        OnLast,
        OnNext,
        OnDay,
        OnBefore,
        OnAfter
    }

    /**
     * 构造函数
     *
     * @param context
     */
    public DatePickerView(Context context) {
        super(context);
        // The context passed to setup replaces this one.
        this.context = context;
    }

    /**
     * 构造函数
     *
     * @param context
     * @param attrs
     */
    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public OnDateSelectedListener getListener() {
        return listener;
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置控件初始化信息
     *
     * @param context 上下文环境
     */
    public void setup(Context context, int mode) {
        // Must run before setCalendarRange and resetToDate, because those use views that bindViews
        // assigns. layoutMode is stored first because bindViews reads it.
        this.context = context;
        layoutMode = mode;
        // 创建
        inflateView();
        // 绑定
        bindViews();
        addView(rootView);
    }

    /**
     * 绑定组件 Bind Views to controls
     */
    private void bindViews() {
        // 容器
        dropDownContent = (LinearLayout)rootView.findViewById(R.id.ll_DropDownMenuContent);
        // 底部半透明
        bottomMask = (LinearLayout)rootView.findViewById(R.id.ll_dropmenu_buttom);
        // The mask starts at 0.6 alpha, which is the value showAnimated fades it to.
        bottomMask.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.black));
        bottomMask.setAlpha(0.6f);
        // Taps on the mask, like taps on the top bar, reach onClick and dismiss the picker.
        bottomMask.setOnClickListener(this);
        // 顶部
        topBar = (LinearLayout)rootView.findViewById(R.id.ll_datapick_top);
        topBar.setOnClickListener(this);
        topIcon = (ImageView)rootView.findViewById(R.id.iv_dropmenu_top);
        topLeftIcon = (ImageView)rootView.findViewById(R.id.iv_dropmenu_top_left);
        // 筛选区域
        contentAll = (LinearLayout)mainView.findViewById(R.id.ll_ContentAll);
        contentAll.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.whitesmoke));
        // 定位
        int gravity = 0;
        // Mode 11 anchors the top bar's content bottom-left and shows the left icon in place of
        // the centred one.
        if (layoutMode == 11) {
            gravity = Gravity.BOTTOM | Gravity.LEFT;
            topBar.setGravity(gravity);

            topIcon.setVisibility(View.GONE);
            topLeftIcon.setVisibility(View.VISIBLE);
        }
        // 顶部状态栏
        topStatusBar = (LinearLayout)mainView.findViewById(R.id.llTopStatus);
        topStatusBar.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
        // 左边
        leftArrowBox = (LinearLayout)mainView.findViewById(R.id.llLeft);
        leftArrow = (ImageView)mainView.findViewById(R.id.ivLeft);
        leftArrowBox.setOnClickListener(this);
        // 中间
        dateTimeText = (TextView)mainView.findViewById(R.id.tvDateTime);
        // setCalendarRange keeps this listener only when pickType is 0, so month and year modes
        // are reachable only there.
        dateTimeText.setOnClickListener(this);
        // 右边
        rightArrowBox = (LinearLayout)mainView.findViewById(R.id.llRight);
        rightArrow = (ImageView)mainView.findViewById(R.id.ivRight);
        rightArrowBox.setOnClickListener(this);
        // 列表
        listContainer = (LinearLayout)mainView.findViewById(R.id.llDateTime);
        listContainer.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
        dateList = (ListView)mainView.findViewById(R.id.lvDateTime);
        dateList.setBackgroundColor(ScoreStatic.themeController.getColor(R.color.white));
        // The adapter reads viewMode, dayItems and the cursors of the enclosing view, so it is
        // created after every view it relies on is bound.
        adapter = new DatePickerAdapter(this.context);
        dateList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The select fields are still 0 at this point, so the title holds zeros until a later
        // updateTitle call.
        updateTitle();
    }

    /**
     * 从布局文件创建视图 Inflate layout XML to the view
     */
    private void inflateView() {
        // Inflated without a parent, so no layout params come from the XML root. Next, explicit
        // params are set, and they are then resized to the screen.
        rootView = (RelativeLayout)((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_datepick_view, null);
        rootView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView = (RelativeLayout)rootView.findViewById(R.id.llMainView);
        // The cast holds because the params set just above are the LinearLayout flavour, which
        // LayoutParams resolves to inside this LinearLayout subclass.
        LinearLayout.LayoutParams layoutParams = (LayoutParams)rootView.getLayoutParams();
        int screenHeight = CommonUtil.getScreenHeight(this.context); // 获取当前屏幕高度
        int screenWidth = CommonUtil.getScreenWidth(this.context); // 获取当前屏幕宽度
        layoutParams.height = screenHeight;
        layoutParams.width = screenWidth;
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * 最大范围
     *
     * @param pCalendarData 数据所在时间
     * @param pPickType 类型
     */
    public void setCalendarRange(Calendar pCalendarData, int pPickType) {
        this.pickType = pPickType;
        // Cloned so that later changes to the caller's calendar do not move the init date.
        this.initCalendar = (Calendar)pCalendarData.clone();
        this.initDay = this.initCalendar.get(Calendar.DATE);
        this.initMonth = this.initCalendar.get(Calendar.MONTH) + 1;
        this.initYear = this.initCalendar.get(Calendar.YEAR);
        // 当日期
        if (pPickType == 0) {
            dateTimeText.setOnClickListener(this);
            if (ScoreStatic.pastPickCalendar != null) {
                displayCalendar = (Calendar)ScoreStatic.pastPickCalendar.clone();
            } else {
                Calendar calendarTemp = Calendar.getInstance();
                calendarTemp.set(ScoreStatic.todayDate.getYear(), ScoreStatic.todayDate.getMonth() - 1, ScoreStatic.todayDate.getDay());
                displayCalendar = (Calendar)calendarTemp.clone();
                // Stores the seed so that a later call starts from the same month even before any
                // day is picked.
                ScoreStatic.pastPickCalendar = (Calendar)calendarTemp.clone();
            }
            // dataCalendar is a separate clone, so navigation through displayCalendar leaves the
            // highlighted date unchanged.
            dataCalendar = (Calendar)ScoreStatic.pastPickCalendar.clone();
        } else {
            dateTimeText.setOnClickListener(null);
            if (ScoreStatic.futurePickCalendar != null) {
                displayCalendar = (Calendar)ScoreStatic.futurePickCalendar.clone();
            } else {
                Calendar calendarTemp = Calendar.getInstance();
                calendarTemp.set(ScoreStatic.currentDate.getYear(), ScoreStatic.currentDate.getMonth() - 1, ScoreStatic.currentDate.getDay());
                displayCalendar = (Calendar)calendarTemp.clone();
                ScoreStatic.futurePickCalendar = (Calendar)calendarTemp.clone();
            }
            dataCalendar = (Calendar)ScoreStatic.futurePickCalendar.clone();
        }
        dataDay = dataCalendar.get(Calendar.DATE);
        dataMonth = dataCalendar.get(Calendar.MONTH) + 1;
        dataYear = dataCalendar.get(Calendar.YEAR);
        // Runs before the max fields below are recomputed, so its cap uses whatever maximum an
        // earlier call left. On the first call that is zero.
        updateCalendar();

        // 最大
        Calendar calendarTemp = Calendar.getInstance();
        calendarTemp.set(ScoreStatic.currentDate.getYear(), ScoreStatic.currentDate.getMonth() - 1, ScoreStatic.currentDate.getDay());
        calendarTemp.add(Calendar.DAY_OF_MONTH, 6);
        maxDay = calendarTemp.get(Calendar.DAY_OF_MONTH);
        maxMonth = calendarTemp.get(Calendar.MONTH) + 1;
        maxYear = calendarTemp.get(Calendar.YEAR);

    }

    /**
     * 按日期显示
     *
     * @param pDate 时间
     */
    public void resetToDate(Calendar pDate) {
        // Forces date mode whatever mode was left open, then rebuilds the grid from
        // displayCalendar rather than from the argument.
        viewMode = ViewMode.OnDate;
        updateTitle();
        buildDayGrid(displayCalendar);
        // The cursor is reset after the grid is rebuilt and before the redraw, so the first day
        // row reads from cell 0.
        itemIndex = 0;
        show();
        adapter.notifyDataSetChanged();
    }

    /**
     * 按当前模式刷新数据
     */
    private void refresh() {
        // Rebuilds the day grid in every mode, so it matches displayCalendar whenever date mode is
        // shown again.
        updateTitle();
        buildDayGrid(displayCalendar);
        itemIndex = 0;
        adapter.notifyDataSetChanged();
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        itemIndex = 0;
        dismissAnimated();
    }

    /**
     * 显示
     */
    private void show() {
        setVisibility(VISIBLE);
        contentAll.setVisibility(VISIBLE);
        // Both heights are known only after a first layout pass. Until then the animation has no
        // distance to slide.
        if (dropHeight > 0 && contentHeight > 0) {
            showAnimated(dropHeight, contentHeight);
        } else {
            // One listener is registered on both observers. When both heights become positive it
            // removes itself from both and calls show again, which then animates.
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @SuppressLint("NewApi")
                @Override
                public void onGlobalLayout() {
                    dropHeight = dropDownContent.getHeight();
                    contentHeight = contentAll.getHeight();
                    if (dropHeight > 0 && contentHeight > 0) {
                        // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean). Older
                        // devices need the deprecated removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            dropDownContent.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
                            contentAll.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
                        } else {
                            dropDownContent.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                            contentAll.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                        }
                        show();
                    }
                }
            };
            dropDownContent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            contentAll.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * 隐藏动画
     */
    private void dismissAnimated() {
        // If show never got measured heights, nothing happens here and the view keeps its
        // visibility.
        if (dropHeight > 0 && contentHeight > 0) {
            hideAnimated(dropHeight, contentHeight);
        }
    }

    /**
     * 显示动画
     *
     * @param pDropHeight    顶部高度
     * @param pContentHeight 底部高度
     */
    private void showAnimated(int pDropHeight, int pContentHeight) {
        // Sets the start positions: the mask nearly transparent, the drop content pushed up by its
        // height and the filter area pushed down by its height. Then all three animate back over
        // 300 ms.
        com.nineoldandroids.view.ViewHelper.setAlpha(bottomMask, 0.01f);
        com.nineoldandroids.view.ViewHelper.setTranslationY(dropDownContent, -pDropHeight);
        com.nineoldandroids.view.ViewHelper.setTranslationY(contentAll, pContentHeight);
        com.nineoldandroids.view.ViewPropertyAnimator bottomMaskAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(bottomMask);// 底部半透明
        bottomMaskAnimator.alpha(0.6f);
        bottomMaskAnimator.setDuration(300L);
        com.nineoldandroids.view.ViewPropertyAnimator dropDownContentAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(dropDownContent);// 顶部
        dropDownContentAnimator.translationY(0.0f);
        dropDownContentAnimator.setDuration(300L);
        com.nineoldandroids.view.ViewPropertyAnimator contentAllAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(contentAll);// 底部筛选区域
        contentAllAnimator.translationY(0.0f);
        contentAllAnimator.setDuration(300L);
        // Only the filter-area animator has an end listener. Its end marks the whole show as
        // complete.
        contentAllAnimator.setListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(com.nineoldandroids.animation.Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(com.nineoldandroids.animation.Animator arg0) {
            }

            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator arg0) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationCancel(com.nineoldandroids.animation.Animator arg0) {
            }
        });
        bottomMaskAnimator.start();
        dropDownContentAnimator.start();
        contentAllAnimator.start();
    }

    /**
     * 隐藏动画
     *
     * @param pDropHeight       顶部高度
     * @param pContentAllHeight 底部高度
     */
    private void hideAnimated(int pDropHeight, int pContentAllHeight) {
        // Starts from the fully shown positions and reverses showAnimated, fading the mask to 0.1
        // instead of 0.6.
        com.nineoldandroids.view.ViewHelper.setAlpha(bottomMask, 0.6f);
        com.nineoldandroids.view.ViewHelper.setTranslationY(dropDownContent, 0.0f);
        com.nineoldandroids.view.ViewHelper.setTranslationY(contentAll, 0.0f);
        com.nineoldandroids.view.ViewPropertyAnimator bottomMaskAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(bottomMask);// 底部半透明
        bottomMaskAnimator.alpha(0.1f);
        bottomMaskAnimator.setDuration(300L);
        com.nineoldandroids.view.ViewPropertyAnimator dropDownContentAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(dropDownContent);// 顶部
        dropDownContentAnimator.translationY(-pDropHeight);
        dropDownContentAnimator.setDuration(300L);
        com.nineoldandroids.view.ViewPropertyAnimator contentAllAnimator = com.nineoldandroids.view.ViewPropertyAnimator.animate(contentAll);// 底部筛选区域
        contentAllAnimator.translationY(pContentAllHeight);
        contentAllAnimator.setDuration(300L);
        contentAllAnimator.setListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(com.nineoldandroids.animation.Animator arg0) {
            }

            @Override
            public void onAnimationRepeat(com.nineoldandroids.animation.Animator arg0) {
            }

            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator arg0) {
                // The view turns GONE only when the slide ends, so isShowing stays true during the
                // 300 ms hide.
                setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(com.nineoldandroids.animation.Animator arg0) {
            }
        });
        bottomMaskAnimator.start();
        dropDownContentAnimator.start();
        contentAllAnimator.start();
    }

    /**
     * 判断是否在屏幕中
     *
     * @return 是否可见
     */
    public boolean isShowing() {
        // True from show onward and until the hide animation ends, since that is when visibility
        // changes.
        return (getVisibility() == View.VISIBLE);
    }

    /**
     * 更新日期标题
     */
    private void updateTitle() {
        // The guard covers a call before bindViews has assigned the title view.
        if (dateTimeText != null) {
            switch (viewMode) {
                case OnDate:
                    // Language ids 3 and 6 put each label before its number. Other ids put the
                    // number first, e.g. 2024 + yearLabel + 5 + monthLabel.
                    if (ScoreStatic.LANGUAGE_ID != 3 && ScoreStatic.LANGUAGE_ID != 6) {
                        dateTimeText.setText(selectYear + StringRes.yearLabel + selectMonth + StringRes.monthLabel);
                    } else {
                        String txt = StringRes.monthLabel + " " + selectMonth + " " + StringRes.yearLabel + " " + selectYear;
                        dateTimeText.setText(txt);
                    }
                    break;
                case OnMonth:
                    if (ScoreStatic.LANGUAGE_ID != 3 && ScoreStatic.LANGUAGE_ID != 6) {
                        dateTimeText.setText(selectYear + StringRes.yearLabel);
                    } else {
                        String txt = StringRes.yearLabel + " " + selectYear;
                        dateTimeText.setText(txt);
                    }
                    break;
                case OnYear:
                    if (ScoreStatic.LANGUAGE_ID != 3 && ScoreStatic.LANGUAGE_ID != 6) {
                        // The page spans yearStep years, e.g. yearPageStart 2005 gives 2005 to
                        // 2019.
                        dateTimeText.setText(yearPageStart + StringRes.yearLabel + "-" + (yearPageStart + yearStep - 1) + StringRes.yearLabel);
                    } else {
                        String txt = StringRes.yearLabel + " " + yearPageStart + "-" + StringRes.yearLabel + " " + (yearPageStart + yearStep - 1);
                        dateTimeText.setText(txt);
                    }
                    break;
            }
        }
    }

    /**
     * 重新计算日历
     */
    private void updateCalendar() {
        Logger.debug(logTag, "日期控件：" + selectYear + "年" + selectMonth + "月" + selectDay + "日");
        // 当载入上个月时，先设置为上个月，然后再添加上个月天数，防止出现日期溢出情况
        if (displayCalendar.get(Calendar.DAY_OF_MONTH) != selectDay) {
            displayCalendar.add(Calendar.MONTH, -1);
            displayCalendar.add(Calendar.DAY_OF_MONTH, getMaxDay(displayCalendar));
        }

        selectYear = displayCalendar.get(Calendar.YEAR);
        selectMonth = displayCalendar.get(Calendar.MONTH) + 1;
        selectDay = displayCalendar.get(Calendar.DAY_OF_MONTH);

        // 设置最大值
        if (selectYear == maxYear) {
            if (selectMonth > maxMonth) {
                displayCalendar.set(Calendar.MONTH, maxMonth - 1);
                selectMonth = maxMonth;
            }

            if (selectMonth == maxMonth) {
                if (selectDay > maxDay) {
                    displayCalendar.set(Calendar.DAY_OF_MONTH, maxDay);
                }
                selectDay = maxDay;
            }
        }
        Logger.debug(logTag, "日期控件：重新初始化后：" + selectYear + "年" + selectMonth + "月" + selectDay + "日");
        // 最后一个月
        if (pickType == 1) {
            if (displayCalendar.get(Calendar.YEAR) == maxYear
                    && (displayCalendar.get(Calendar.MONTH) + 1) >= maxMonth) {
                rightArrow.setVisibility(View.INVISIBLE);
                leftArrow.setVisibility(View.VISIBLE);
            } else {
                rightArrow.setVisibility(View.VISIBLE);
                leftArrow.setVisibility(View.INVISIBLE);
            }
        } else if (pickType == 0) {
            leftArrow.setVisibility(View.VISIBLE);
            if (displayCalendar.get(Calendar.YEAR) == initYear && (displayCalendar.get(Calendar.MONTH) + 1) < initMonth) {
                rightArrow.setVisibility(View.VISIBLE);
            } else if (displayCalendar.get(Calendar.YEAR) < initYear) {
                rightArrow.setVisibility(View.VISIBLE);
            } else {
                rightArrow.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 按月或按日标题点击切换
     */
    public void switchViewMode() {
        // Only the mode and title change here. Callers must redraw the list, as onClick does.
        switch (viewMode) {
            case OnDate:
                viewMode = ViewMode.OnMonth;
                break;
            case OnMonth:
                viewMode = ViewMode.OnYear;
                break;
            case OnYear:
                viewMode = ViewMode.OnDate;
                break;
        }
        updateTitle();
    }

    @Override
    public void onClick(View v) {
        int elementId = v.getId();

        // Title taps cycle date, month and year modes. monthCursor is reset so the redrawn month
        // grid starts at month 1.
        if (elementId == R.id.tvDateTime) { // 中间标题
            switchViewMode();
            monthCursor = 1;
            adapter.notifyDataSetChanged();
        } else if (elementId == R.id.ll_datapick_top || elementId == R.id.ll_dropmenu_buttom) {
            // 顶部或底部半透明
            dismiss();
        } else if (elementId == R.id.llLeft) { // 左边
            // A hidden arrow acts as disabled, since updateCalendar hides it at a navigation
            // limit.
            if (leftArrow.getVisibility() != View.INVISIBLE) {
                movePrevious();
            }
        } else if (elementId == R.id.llRight) { // 右边
            if (rightArrow.getVisibility() != View.INVISIBLE) {
                moveNext();
            }
        } else if (elementId == R.id.tvDate1 || elementId == R.id.tvDate2 || elementId == R.id.tvDate3
                || elementId == R.id.tvDate4 || elementId == R.id.tvDate5 || elementId == R.id.tvDate6
                || elementId == R.id.tvDate7) {
            // The seven cell ids are shared by the day rows and the three-cell month and year
            // rows, so viewMode decides what the tag holds.
            switch (viewMode) {
                case OnDate: // 日期
                    // The tag is the day number that createDayView set. Only enabled cells have
                    // this listener.
                    int day = (Integer)v.getTag();
                    // A tap on the init date in its own month is only logged and picks nothing.
                    if (day == initDay && (displayCalendar.get(Calendar.MONTH) + 1) == initMonth
                            && displayCalendar.get(Calendar.YEAR) == initYear) {
                        Logger.info(logTag, "cdyDate 点击了红日期");
                    } else {
                        selectedView = (TextView)v;
                        selectedView.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_datetime_down));
                        selectedView.setTextColor(Color.WHITE);
                        selectDay(v, 0, 0, true);
                    }
                    break;
                case OnMonth: // 月份
                    if (selectedView == null) {
                        selectedView = (TextView)v;
                    }
                    // In month mode the tag is a month from 1 to 12, set by createMonthView.
                    int nowmonth = (Integer)v.getTag();
                    ((Integer)selectedView.getTag()).intValue();
                    selectedView = (TextView)v;
                    selectedView.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_datetime_down));
                    selectedView.setTextColor(Color.WHITE);
                    selectMonth = nowmonth;
                    // The mode goes straight back to date mode, and the title is written here
                    // because refresh below rewrites it anyway.
                    viewMode = ViewMode.OnDate;
                    String txt;
                    if (ScoreStatic.LANGUAGE_ID != 3 && ScoreStatic.LANGUAGE_ID != 6) {
                        txt = selectYear + StringRes.yearLabel + selectMonth + StringRes.monthLabel;
                    } else {
                        txt = StringRes.monthLabel + " " + selectMonth + " " + StringRes.yearLabel + " " + selectYear;
                    }
                    dateTimeText.setText(txt);

                    // Calendar months are zero-based. The next updateCalendar reads the calendar
                    // back and restores selectMonth to one-based.
                    selectMonth = selectMonth - 1;
                    Logger.debug(logTag, "日期控件：selectMonth：" + selectMonth);
                    displayCalendar.set(Calendar.MONTH, selectMonth);
                    displayCalendar.get(Calendar.MONTH);
                    displayCalendar.set(Calendar.MONTH, selectMonth);
                    updateCalendar();
                    // refresh rebuilds the day grid for the new month and resets itemIndex before
                    // the redraw.
                    refresh();
                    break;

                case OnYear: // 年份
                    TextView monthv = (TextView)v;
                    if (selectedView == null) {
                        selectedView = (TextView)v;
                    }
                    // In year mode the tag is the full year number set by createYearView.
                    int nowyear = (Integer)v.getTag();
                    ((Integer)selectedView.getTag()).intValue();

                    selectedView = (TextView)v;
                    selectedView.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_datetime_down));
                    selectedView.setTextColor(Color.WHITE);

                    selectYear = nowyear;
                    viewMode = ViewMode.OnMonth;
                    String str = selectYear + StringRes.yearLabel;
                    // Only the year changes, and updateCalendar then applies the maximum cap.
                    // Month mode follows, so the user picks a month within this year next.
                    displayCalendar.set(Calendar.YEAR, selectYear);
                    updateCalendar();


                    dateTimeText.setText(str);
                    // Restarts month numbering so the four-row grid shows months 1 to 12 in order.
                    monthCursor = 1;
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * 处理日期选择
     *
     * @param v             控件
     * @param year          年
     * @param month         月
     * @param isButtomClick 是否点击
     */
    private void selectDay(View v, int year, int month, boolean isButtomClick) {
        // Reads the day from the tag. The date string uses selectYear and selectMonth, which
        // updateCalendar keeps in step with displayCalendar.
        int day = (Integer)v.getTag();

        int dayType = -1;

        DateTime mNowTime = ScoreStatic.nowDateTime;
        String nowDateStr = selectYear + "-" + selectMonth + "-" + day;
        DateTime mSelDate = new DateTime(nowDateStr);
        // dayType is 0 for a date before ScoreStatic.nowDateTime, 1 for one later by up to
        // 604800000 in getTime2 units, and -1 otherwise, including a zero difference or a larger
        // one.
        long b2 = mSelDate.getTime2() - mNowTime.getTime2();
        if (b2 < 0) {
            dayType = 0;
        } else if (b2 > 0) {
            // 时间间距
            long b = 604800000;// 7 * 24 * 60 * 60 * 1000;
            if (b2 <= b) {
                dayType = 1;
            }
        }
        v.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_datetime_down));
        selectDay = day;
        // Built from numbers without padding, e.g. 2024-5-7, then passed through DateTime so the
        // callbacks receive the "Y-M-D" form.
        selectedDateText = selectYear + "-" + selectMonth + "-" + selectDay;
        DateTime selectedDate = new DateTime(selectedDateText);
        selectedDateText = selectedDate.formatAs("Y-M-D");
        Logger.info(logTag, "Type:" + dayType);
        // 选择后回调
        if (ScoreStatic.dealFour != null) {
            ScoreStatic.dealFour.onDatePicked(selectedDateText, dayType);
        }
        if (ScoreStatic.dealOne != null) {
            ScoreStatic.dealOne.onDatePicked(selectedDateText, dayType);
        }

        // Saves the picked date in the shared calendar for this pickType, so the next
        // setCalendarRange opens on it and highlights it as the data date.
        if (pickType == 0) {
            if (ScoreStatic.pastPickCalendar != null) {
                ScoreStatic.pastPickCalendar = null;
            }
            displayCalendar.set(Calendar.DAY_OF_MONTH, selectDay);
            ScoreStatic.pastPickCalendar = (Calendar)displayCalendar.clone();
        } else {
            if (ScoreStatic.futurePickCalendar != null) {
                ScoreStatic.futurePickCalendar = null;
            }
            displayCalendar.set(Calendar.DAY_OF_MONTH, selectDay);
            ScoreStatic.futurePickCalendar = (Calendar)displayCalendar.clone();
        }

        // Refreshes the select fields and arrows for the stored date before the panel slides out.
        updateCalendar();
        dismiss();
    }

    /**
     * 前进到下一个(月,年)
     */
    private void moveNext() {
        switch (viewMode) {
            case OnDate:
                // Date mode stops once the shown month reaches maxMonth of maxYear. The early
                // return also skips the refresh at the end.
                if (!(displayCalendar.get(Calendar.YEAR) == maxYear && (displayCalendar.get(Calendar.MONTH) + 1) >= maxMonth)) {
                    selectedView = null;
                    displayCalendar.add(Calendar.MONTH, 1);
                    updateCalendar();
                } else {
                    return;
                }
                break;
            case OnMonth:
                // Month mode steps a year only while below maxYear. The refresh still runs when
                // the step is refused.
                if (displayCalendar.get(Calendar.YEAR) < maxYear) {
                    displayCalendar.add(Calendar.YEAR, 1);
                    updateCalendar();
                }
                break;
            case OnYear:
                // Year pages move by yearStep (15), and only while maxYear is beyond the current
                // page end. Example: page 2005–2019 moves forward only if maxYear > 2019. The
                // shown year is capped at maxYear.
                if (maxYear >= yearPageStart + yearStep) {
                    if ((displayCalendar.get(Calendar.YEAR) + yearStep) > maxYear) {
                        displayCalendar.set(Calendar.YEAR, maxYear);
                    } else {
                        displayCalendar.add(Calendar.YEAR, yearStep);
                    }
                    updateCalendar();
                    yearPageStart = yearPageStart + yearStep;
                }
                break;
        }

        // Rebuilds the day grid and redraws the current mode's rows with the new title.
        this.refresh();
    }

    /**
     * 后退到上一个(月,年)
     */
    private void movePrevious() {
        switch (viewMode) {
            case OnDate:
                Logger.debug(logTag, "日期控件：selectYear：" + selectYear + "今年：" + initYear + " currentMonth:" + monthCursor + " selectMonth:" + selectMonth);
                // Date mode stops at minMonth of minYear, i.e. January 2005. The return skips the
                // refresh.
                if (!(selectYear == minYear && selectMonth <= minMonth)) {
                    selectedView = null;
                    displayCalendar.add(Calendar.MONTH, -1);
                    updateCalendar();
                } else {
                    return;
                }
                break;
            case OnMonth:
                // Month mode steps back a year only while above minYear.
                if (displayCalendar.get(Calendar.YEAR) > minYear) {
                    displayCalendar.add(Calendar.YEAR, -1);
                    updateCalendar();
                } else {
                    return;
                }
                break;
            case OnYear:
                // Pages back only while the page starts after minYear. The shown year is clamped
                // at minYear. Example: page 2020 to 2034 returns to 2005 to 2019.
                if (minYear < yearPageStart) {
                    if ((displayCalendar.get(Calendar.YEAR) - yearStep) < minYear) {
                        displayCalendar.set(Calendar.YEAR, minYear);
                    } else {
                        displayCalendar.add(Calendar.YEAR, -yearStep);
                    }
                    updateCalendar();
                    yearPageStart = yearPageStart - yearStep;
                }
                break;
        }

        this.refresh();
    }

    /**
     * 获取月的最大天数
     *
     * @param pCalendar 当前时间
     * @return 天数
     */
    private int getMaxDay(Calendar pCalendar) {
        // Length of the calendar's current month, e.g. 29 for February 2024.
        int cDay = pCalendar.getActualMaximum(Calendar.DATE);
        Logger.debug(logTag, "日历控件：2 月共有 " + cDay + " 天");
        return cDay;
    }

    /**
     * 格式化日历
     *
     * @param pDisplayCalendar 数据时间
     */
    private void buildDayGrid(Calendar pDisplayCalendar) {
        dayItems.clear();
        // 复制当前日历
        Calendar subCalendar = (Calendar)pDisplayCalendar.clone();
        int finYear = subCalendar.get(Calendar.YEAR);
        int finMonth = subCalendar.get(Calendar.MONTH) + 1;
        int finDay = subCalendar.get(Calendar.DAY_OF_MONTH);
        subCalendar.set(Calendar.DATE, 1);
        // 获取上一个月的天数（前推时间）
        int maxDayOfLastMonth;
        // DAY_OF_WEEK counts Sunday as 1, so minus 1 gives the number of leading cells in a
        // Sunday-first row. weekDayNames must follow that order.
        int firstDayOfWeek = subCalendar.get(Calendar.DAY_OF_WEEK);
        firstDayOfWeek = firstDayOfWeek - 1;
        subCalendar.add(Calendar.MONTH, -1);
        maxDayOfLastMonth = subCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Logger.debug(logTag, "日期控件： 最大天：" + maxDayOfLastMonth + " 星期下标：" + firstDayOfWeek);
        // add last month day items
        for (; firstDayOfWeek > 0; --firstDayOfWeek) {
            // Counts up to the previous month's last day. Example: a month that starts on
            // Wednesday (DAY_OF_WEEK 4) after a 30-day month gets the leading cells 28, 29 and 30.
            DayItem itemInfo = new DayItem(maxDayOfLastMonth + 1 - firstDayOfWeek,
                    DayType.OnLast);
            dayItems.add(itemInfo);
        }
        Logger.debug(logTag, "日期控件： finYear：" + initYear + " finMonth：" + initMonth + " finDay：" + initDay
                +
                "toYear：" + finYear + " toMonth：" + finMonth);
        // Uses the original calendar, which is still in the shown month, not the copy moved to the
        // previous month.
        int maxDaysOfMonth = getMaxDay(pDisplayCalendar);
        // 循环，给有效日期写上日期数字
        for (int day = 1; day <= maxDaysOfMonth; ++day) {
            DayItem dayItem = new DayItem();
            dayItem.day = day;
            // In the init month, days split around initDay. A later month is OnBefore throughout
            // and an earlier month is OnAfter. createDayView treats OnBefore and OnAfter alike.
            if (initYear == finYear && initMonth == finMonth) {
                if (initDay < day) {
                    dayItem.type = DayType.OnAfter;
                } else if (initDay > day) {
                    dayItem.type = DayType.OnBefore;
                } else if (initDay == day) {
                    dayItem.type = DayType.OnDay;
                } else {
                    dayItem.type = DayType.OnAfter;
                }
            } else if (initYear < finYear || (initYear == finYear && initMonth < finMonth)) {
                dayItem.type = DayType.OnBefore;
            } else {
                dayItem.type = DayType.OnAfter;
            }
            dayItems.add(dayItem);
        }
        // 共需要42个
        int lastDayCount = 42 - dayItems.size();
        // add next month begin day's items
        for (int i = 0; i < lastDayCount; ++i) {
            // Fills up to 42 cells. Example: 3 leading plus 31 days gives 34, so the next month
            // contributes 1 to 8.
            DayItem itemInfo = new DayItem(i + 1, DayType.OnNext);
            dayItems.add(itemInfo);
        }
    }

    /**
     * 数据源适配器
     */
    private class DatePickerAdapter extends BaseAdapter {

        private LayoutInflater inflater = null;

        public DatePickerAdapter(Context context) {
            // Row views are inflated fresh on each getView call, and convertView is not reused.
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            int count = -1;
            switch (viewMode) {
                case OnDate:// 42/7=6 行 + 1 行星期标题
                    // 42 cells split into 6 rows of 7, plus one weekday header row, gives 7.
                    count = dayItems.size() / 7 + 1;
                    break;
                case OnMonth:// 12/3=4
                    // Four rows of three cells hold the 12 months.
                    count = 4;
                    break;
                case OnYear:// 15/3=5
                    // Five rows of three cells hold one page of yearStep years.
                    count = 5;
                    break;
                default:
                    break;
            }

            return count;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Day and month rows take their content from the itemIndex and monthCursor cursors,
            // not from position. They depend on each row being requested once, top to bottom,
            // after the cursor is reset.
            View result = null;
            switch (viewMode) {
                case OnDate:// 日期
                    result = createDayView(position);
                    break;
                case OnMonth:
                    result = createMonthView();
                    break;
                case OnYear:
                    result = createYearView(position);
                    break;
                default:
                    break;
            }
            return result;
        }

        private View createDayView(int position) {
            View rowView;
            int[] viewIdArray = new int[]{R.id.tvDate1, R.id.tvDate2, R.id.tvDate3, R.id.tvDate4, R.id.tvDate5,
                    R.id.tvDate6, R.id.tvDate7};
            // Row 0 is the weekday header, so day rows 1 to 6 consume dayItems from itemIndex,
            // seven at a time.
            if (position == 0) {
                LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.garvovan_date_item, null);
                rowView = (View)layout;
                for (int i = 0; i < viewIdArray.length; ++i) {
                    TextView dayText = (TextView)layout.findViewById(viewIdArray[i]);
                    dayText.setText(StringRes.weekDayNames[i]);
                    dayText.setTextColor(context.getResources().getColor(R.color.Date_week));
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_textview_buttom_solid));
                }
            } else {
                Logger.debug(logTag, "日期控件：所选日期" + selectYear + "年" + selectMonth + "月" + selectDay + "日");
                Logger.debug(logTag, "日期控件：数据日期" + dataYear + "年" + dataMonth + "月" + dataDay + "日");
                rowView = inflater.inflate(R.layout.garvovan_date_item, null);
                for (int i = 0; i < viewIdArray.length; ++i) {
                    TextView dayText = (TextView)rowView.findViewById(viewIdArray[i]);
                    // Consumes the next cell. The loop below advances and wraps the cursor.
                    DayItem dayItem = dayItems.get(itemIndex);
                    String day = "" + dayItem.day;
                    boolean enabled = true;
                    // Leading, trailing and init-date cells are drawn without a click listener.
                    // Only OnBefore and OnAfter cells can become enabled.
                    switch (dayItem.type) {
                        case OnLast:
                            dayText.setTextColor(0x3A333333);
                            enabled = false;
                            break;
                        case OnNext:
                            dayText.setTextColor(0x3A333333);
                            enabled = false;
                            break;
                        case OnDay:
                            dayText.setTextColor(Color.RED);
                            enabled = false;
                            break;
                        case OnAfter:
                        case OnBefore:
                            // Example with init and max both in the shown month, initDay 10,
                            // maxDay 16 and pickType 1: days 17 to 31 are dimmed here, 1 to 9 are
                            // dimmed by the pickType 1 checks, 10 is red and 11 to 16 are
                            // clickable, unless one of them is the data day.
                            if (dayItem.day > maxDay && maxMonth == selectMonth && maxYear == selectYear) {
                                dayText.setTextColor(0x3A333333);
                                enabled = false;
                            } else if (dayItem.day == dataDay && dataMonth == selectMonth && dataYear == selectYear) {
                                dayText.setTextColor(Color.WHITE);
                                dayText.setBackgroundResource(R.xml.garvovan_datetime_down);
                            } else {
                                dayText.setTextColor(Color.BLACK);
                                // pickType 1 disables days before the init day in the init month.
                                // It also disables days past maxDay in a later month of the init
                                // year, or in maxMonth of a later year.
                                if (pickType == 1) {
                                    if (dayItem.day < initDay && initMonth == selectMonth && initYear == selectYear) {
                                        dayText.setTextColor(0x3A333333);
                                        enabled = false;
                                    } else if (initYear == selectYear && initMonth < selectMonth && dayItem.day > maxDay) {
                                        dayText.setTextColor(0x3A333333);
                                        enabled = false;
                                    } else if (initYear < selectYear && maxMonth == selectMonth && dayItem.day > maxDay) {
                                        dayText.setTextColor(0x3A333333);
                                        enabled = false;
                                    }
                                }
                                // pickType 0 disables days after the init day in the init month,
                                // and every day of a year after initYear.
                                if (pickType == 0) {
                                    if (dayItem.day > initDay && initMonth == selectMonth && initYear == selectYear) {
                                        dayText.setTextColor(0x3A333333);
                                        enabled = false;
                                    } else if (selectYear > initYear) {
                                        dayText.setTextColor(0x3A333333);
                                        enabled = false;
                                    }
                                }
                            }
                            // Applied after the data-day branch, so even the highlighted data day
                            // loses its listener past the bound.
                            if (dayItem.day > maxDay && selectMonth == maxMonth && selectYear == maxYear) {
                                enabled = false;
                            }
                            break;
                    }
                    dayText.setText(day);
                    // The tag carries the day number that onClick reads back.
                    dayText.setTag(dayItem.day);
                    if (enabled) {
                        dayText.setOnClickListener(DatePickerView.this);
                    }
                    itemIndex++;
                    // Wraps after the 42nd cell, so a further redraw without a reset starts again
                    // from cell 0.
                    if (itemIndex >= dayItems.size()) {
                        itemIndex = 0;
                    }
                }
            }
            return rowView;
        }

        private View createMonthView() {
            View rowView;
            // Reuses the first three cell ids of the day row layout, so onClick accepts month
            // cells through the same id checks.
            int[] viewIdArray = new int[]{R.id.tvDate1, R.id.tvDate2, R.id.tvDate3};
            rowView = inflater.inflate(R.layout.garvovan_year_month_item, null);
            for (int i = 0; i < viewIdArray.length; ++i) {
                TextView dayText = (TextView)rowView.findViewById(viewIdArray[i]);

                if (ScoreStatic.LANGUAGE_ID != 3 && ScoreStatic.LANGUAGE_ID != 6) {
                    dayText.setText(monthCursor + " " + StringRes.monthLabel);
                } else {
                    String txt = StringRes.monthLabel + " " + monthCursor;
                    dayText.setText(txt);
                }
                // The tag is the one-based month that the month branch of onClick reads.
                dayText.setTag(monthCursor);
                Logger.debug(logTag, "日期控件：selectYear：" + selectYear + "今年：" + initYear + " currentMonth:" + monthCursor + " selectMonth:" + selectMonth);
                Logger.debug(logTag, "日期控件：maxMonth：" + maxMonth + " dataMonth:" + dataMonth);
                // Months past maxMonth in maxYear are dimmed with no listener. The data month is
                // highlighted. For pickType 0, months past initMonth in maxYear are dimmed. All
                // others are plain and clickable.
                if (monthCursor > maxMonth && selectYear == maxYear) {
                    dayText.setTextColor(-1381654);
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_textview_monthsolid));
                } else if (monthCursor == dataMonth && selectYear == dataYear) {
                    dayText.setTextColor(Color.WHITE);
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_textview_monthsolid_on));
                    dayText.setOnClickListener(DatePickerView.this);
                } else if (pickType == 0 && (selectYear == maxYear && monthCursor > initMonth)) {
                    dayText.setTextColor(-1381654);
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_textview_monthsolid));
                } else {
                    dayText.setTextColor(-5329234);
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.xml.garvovan_textview_ddddddsolid));
                    dayText.setOnClickListener(DatePickerView.this);
                }

                // Twelve increments per full draw take the cursor from 1 to 13, which wraps to 1,
                // so a complete redraw leaves it ready for the next one.
                monthCursor++;
                if (monthCursor >= 13) {
                    monthCursor = 1;
                }
            }
            return rowView;
        }

        private View createYearView(int position) {
            View rowView;
            // Uses the same three-cell row as months. Each row's years come from position, so
            // unlike the day and month rows they do not depend on draw order.
            int[] viewIdArray = new int[]{R.id.tvDate1, R.id.tvDate2, R.id.tvDate3};
            rowView = inflater.inflate(R.layout.garvovan_year_month_item, null);
            for (int i = 0; i < viewIdArray.length; ++i) {
                TextView dayText = (TextView)rowView.findViewById(viewIdArray[i]);
                // Example: yearPageStart 2005, position 2, column 1 → 2*3 + 2005 + 1 = 2012. The
                // five rows cover 2005 to 2019 on that page. Years up to maxYear get a listener;
                // later ones stay unclickable.
                int thisyear = position * 3 + yearPageStart + i;
                dayText.setText(thisyear + "");
                dayText.setTag(thisyear);
                // The data year is highlighted and clickable even when it lies above maxYear.
                if (thisyear == dataYear) {
                    dayText.setTextColor(Color.WHITE);
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_textview_monthsolid_on));
                    dayText.setOnClickListener(DatePickerView.this);
                } else if (thisyear <= maxYear) {
                    dayText.setOnClickListener(DatePickerView.this);
                } else {
                    dayText.setTextColor(-1381654);
                    dayText.setBackgroundDrawable(ScoreStatic.themeController.getDrawable(R.drawable.garvovan_textview_monthsolid));
                }
            }
            return rowView;
        }
    }

    /**
     * 接口
     */
    public interface OnDateSelectedListener {
        /**
         * 选择日期后执行
         *
         * @param time 时间
         */
        void onDateSelected(String time);
    }

}
