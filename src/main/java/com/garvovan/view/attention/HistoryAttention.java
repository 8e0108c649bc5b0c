/*
 * Shows the followed-matches list for one past date, with a title bar whose first item goes back
 * and whose second item opens a date picker that stays hidden until then. The chosen date is kept
 * in currentDate, formatted into a date string and handed to the shared AttentionStore presenter,
 * which answers through the AttentionView methods that forward into the list view. initView wires
 * the child listeners, onStart2 picks the date and registers with the presenter, and onDetach
 * unregisters. presenter stays null until onStart2 has run, so date changes, pull refresh and long
 * clicks depend on that order. The date survives hiding through the dataStore bundle that onHide
 * writes and onStart2 reads.
 */
package com.garvovan.view.attention;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.attention.AttentionStore;
import com.garvovan.presenter.attention.AttentionView;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.main.DatePickerView;
import com.garvovan.view.main.LiveMatchsFirstTitleView;
import com.garvovan.view.main.LiveMatchsListView;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Calendar;
import java.util.HashMap;

public class HistoryAttention extends RelativeViewFrame implements AttentionView, DatePickerView.OnDateChangeListener, LiveMatchsFirstTitleView.OnFirstTitleClickListener, LiveMatchsListView.MatchItemListener, LiveMatchsListView.ListRefreshListener, LiveMatchsListView.ListEventListener {
    /**
     * Set in initView and cleared in onDetach; it is the context passed to every presenter load
     * and to event reporting in this frame.
     */
    private Context attachedContext = null;

    private LiveMatchsFirstTitleView titleView = null;
    private LiveMatchsListView listView = null;
    private DatePickerView datePicker = null;

    private AttentionStore presenter = null;

    /**
     * Date whose matches are shown; null until onStart2 restores or computes it, then replaced by
     * picker choices and saved by onHide.
     */
    private DateTime currentDate = null;

    public HistoryAttention() {
        super();

        {//標題欄
            titleView = new LiveMatchsFirstTitleView(R.drawable.garvovan_bt_back);
            titleView.setTitle(R.string.history_attention_title_text);
            titleView.setShowLeft(true);
        }
        {//列表
            listView = new LiveMatchsListView();
            Context context = GarvovanApplication.getApplication().getApplicationContext();
            listView.setReleaseLabel(R.drawable.garvovan_no_attention, context.getResources().getString(R.string.no_content));
            listView.setLoadingLabel(R.drawable.garvovan_no_attention, context.getResources().getString(R.string.xlistview_header_hint_loading));
            listView.setPullLabel(R.drawable.garvovan_no_data_new, context.getResources().getString(R.string.all_maybe_net_broken));
        }
        {//日期选择器
            datePicker = new DatePickerView();
            datePicker.setDatePickerFlagIndex(2);
        }
        // The picker is a child from the start, but initView hides it and only showDatePicker
        // makes it visible.
        children = new ViewFrame[]{
                titleView,
                listView,
                datePicker
        };
        setFrameTag("history_attention");
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        attachedContext = context;
        // The title is pinned to the top and the list stretches from below the title to the bottom
        // edge; the picker gets no layout rule here.
        alignParentTop(titleView);
        setAbove(listView, titleView.getId2());
        alignParentBottom(listView);
        datePicker.setVisibility2(View.GONE);

        // These listeners point back at this frame; onDetach later clears the title, picker and
        // presenter ones.
        listView.setEventListener(this);
        listView.setRefreshListener(this);
        listView.setMatchItemListener(this);
        titleView.setOnFirstTitleClickListener(this);
        datePicker.setOnDateChangeListener(this);
    }

    @Override
    public View getView2() {
        // -1 and -2 are the Android LayoutParams MATCH_PARENT and WRAP_CONTENT, so the title spans
        // the width and wraps its height.
        titleView.setLayoutSize(-1, -2);
        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
        titleView.setRightLayout(6);
        titleView.setNewsIconEnabled(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attachedContext = null;

        titleView.setOnFirstTitleClickListener(null);
        datePicker.setOnDateChangeListener(null);

        // The presenter is a shared singleton, so it is unhooked here to stop it calling into this
        // detached frame.
        presenter.setListener((AttentionView) null);
    }

    /**
     * Uses the date saved by onHide when there is one, otherwise the server date shifted by
     * dayOffset days.
     */
    @Override
    public void onStart2() {
        super.onStart2();

        String dateStr = null;
        // A bundle saved by onHide takes priority over any earlier value; if the bundle lacks the
        // key, getSerializable yields null and the date is recomputed below.
        if (dataStore != null) {

            Bundle bundle = dataStore.getBundle("bundle");
            if (bundle != null) {
                currentDate = (DateTime) bundle.getSerializable("historyCurrentDate");
            }
        }
        if (currentDate == null) {
            if (ScoreStatic.todayDateTime == null) {
                // Runs only when no today date is cached; the next statement reads
                // ScoreStatic.todayDateTime without another null check.
                CommonUtils.setBaseDate("");
            }
            // One day is 24 * 3,600,000 = 86,400,000 ms, so a finishedDayOffset of -1 moves the
            // base date back exactly one day before formatting.
            currentDate = new DateTime(dateStr = CommonUtils.formatDateTime(ScoreStatic.todayDateTime.getTime() + ScoreStatic.finishedDayOffset * 24L * 3600000L, 2));
        } else {
            dateStr = CommonUtils.formatDateTime(currentDate.getTime(), 2);
        }

        // The singleton is looked up on every start, so a restarted frame registers itself again
        // as its listener.
        presenter = AttentionStore.getInstance();
        presenter.setListener(this);
        presenter.load(attachedContext, dateStr);
    }

    @Override
    public void onHide() {
        super.onHide();
        // Stores the date under the same keys onStart2 reads, so coming back shows the same day
        // instead of the offset default.
        Bundle bundle = new Bundle();
        bundle.putSerializable("historyCurrentDate", currentDate);
        dataStore.putBundle("bundle", bundle);
        dataStore.commit();
    }

    @Override
    public void onFirstTitleClick(int index) {
        // Index 0 goes back and index 1 reports the filter event and opens the picker; any other
        // index is ignored.
        if (index == 0) {
            GarvovanApplication.getApplication().goBack(null);
        } else if (index == 1) {
            NetEventReporter.reportEvent(attachedContext, "event_history_attention_date_filter");
            showDatePicker();
        }
    }

    @Override
    public void onDateChanged(int flag, String newDate) {
        // newDate is stored and loaded as given, without a dayOffset shift.
        currentDate = new DateTime(newDate);
        presenter.load(attachedContext, newDate);
    }

    @Override
    public void onPullRefresh() {
        // Reloads the date already shown; currentDate is dereferenced directly, so it must have
        // been set by onStart2 or the picker.
        String date = CommonUtils.formatDateTime(currentDate.getTime(), 2);
        presenter.load(attachedContext, date);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }

    /**
     * The value received is passed on as the match id.
     */
    @Override
    public void onTabChanged(int type) {
        SingleGame.Companion.open(type, SportSelector.currentSelected, null, null, null, -1);
    }

    @Override
    public void onLoadError() {
    }

    @Override
    public void onMatchClick(MatchBean match) {
    }

    @Override
    public void onMatchLongClick(MatchBean match) {
        // A long press hands the match straight to the presenter with no confirmation step.
        presenter.removeMatch(match);
    }

    private void showDatePicker() {
        // Falls back to the cached today date when none is chosen yet; if that is null too, the
        // picker is not shown.
        if (currentDate == null) {
            currentDate = ScoreStatic.todayDateTime;
        }
        if (ScoreStatic.todayDateTime != null) {
            datePicker.setVisibility2(View.VISIBLE);
            DateTime mindate = new DateTime("2005-01-01");

            // The upper bound is yesterday by the device clock, not the server date, so today
            // cannot be chosen; the lower bound is the fixed date above.
            Calendar maxCal = Calendar.getInstance();
            maxCal.add(Calendar.DATE, -1);
            datePicker.showDatePicker(0, ScoreStatic.todayDateTime.getCalendar(), currentDate.getCalendar(), mindate.getCalendar(), maxCal);
        }
    }

    /**
     * From here on each AttentionView callback passes the call straight to one list-view method,
     * except scrollToTop, which does nothing.
     */
    @Override
    public void setMatches(ArrayLists<MatchBean> matches) {
        listView.setMatches(matches);
    }

    @Override
    public void dismissDialog() {
        listView.onSuccess();
    }

    @Override
    public void setCheckedState(HashMap<Integer, Boolean> idHashMap) {
        listView.setFollowedMatches(idHashMap);
    }

    @Override
    public void setOdds(ArrayLists<OddsBean> odds) {
        listView.setOddsList(odds);
    }

    @Override
    public void scrollToTop() {
    }

    @Override
    public void setSortType(int sortType) {
        listView.setDisplayType(sortType);
    }

    @Override
    public int getFirstVisible() {
        return listView.getDisplayType();
    }

    @Override
    public void setMatchCount(int count) {
        listView.setSortMode(count);
    }

    @Override
    public int getLastVisible() {
        return listView.getSortMode();
    }

    @Override
    public void setEditable(boolean isEditable) {
        listView.setShowOdds(isEditable);
    }

    @Override
    public boolean isEmptyList() {
        return listView.isShowOdds();
    }

    @Override
    public void setSelectAll(boolean isSelected) {
        listView.setShowGoal(isSelected);
    }

    @Override
    public boolean isLoading() {
        return listView.isShowGoal();
    }

    @Override
    public void setLoading(boolean loading) {
        listView.setShowCorner(loading);
    }

    @Override
    public boolean isEditing() {
        return listView.isShowCorner();
    }

    @Override
    public void setAutoRefresh(boolean autoRefresh) {
        listView.setShowCard(autoRefresh);
    }

    @Override
    public boolean hasSelection() {
        return listView.isShowCard();
    }

    @Override
    public void setCurrentPosition(int currentPosition) {
        listView.setPeriodFilter(currentPosition);
    }

    @Override
    public int getCount2() {
        return listView.getPeriodFilter();
    }

    @Override
    public void onSuccess() {
        listView.showRefreshIndicator();
    }

    @Override
    public void onFailure() {
        listView.hideRefreshIndicator();
    }

    @Override
    public void showEmpty() {
        listView.stopRefresh();
    }
}
