/*
 * Drives the match-list screen for four tabs (live, fixture, result and favourite) by combining a
 * dozen child frames with three singleton presenters that report back through the UpdateView
 * callbacks implemented here. The constructor builds the child array, initView wires listeners and
 * starts the AI assistant job, and getView2 sets the relative layout. The shared int viewType (0
 * to 3) decides which presenter each tab switch, pull refresh, menu action or date change reaches.
 * onStart2 restores viewType and selectType from dataStore, and onHide saves them again. onHide
 * also stores the scroll offset with LivePresenter, which switchTab and reloadCurrentTab read back
 * through getOffsets to scroll the list.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.OddsCompanyState;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchSummary;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.MatchUpdateBean;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.analysis.AnalysisPresenter;
import com.garvovan.presenter.analysis.FixturePresenter;
import com.garvovan.presenter.analysis.LivePresenter;
import com.garvovan.presenter.analysis.UpdateView;
import com.garvovan.presenter.livematch.LiveFixturePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.attention.HistoryAttention;
import com.garvovan.view.company.OddsCompany;
import com.garvovan.view.database.DataBaseMain;
import com.garvovan.view.leaguefilter.LeagueFilter;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.DatePickerView;
import com.garvovan.view.main.LayoutGuideView;
import com.garvovan.view.main.LiveMatchsFirstTitleView;
import com.garvovan.presenter.livematch.ILiveMatchsViewMode;
import com.garvovan.view.main.LiveMatchsListView;
import com.garvovan.view.search.TheWholeSearch;
import com.garvovan.view.setting.Settings;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;
import com.renvitra.NotificationHelper;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * One object serves as the listener for every child frame and as the presenters' UpdateView, so
 * all callbacks share viewType and selectType. Several of them dereference a presenter field, so
 * they expect the matching start method to have run first.
 */
public class LiveMatchs extends RelativeViewFrame implements UpdateView, LiveMatchsSecondTitleView.OnTabSelectedListener,
        NewDropDownMenu.OnMenuItemClickListener,
        ScoreLogListDialog.OnScoreLogListListener,
        ShortcutButton.OnShortcutClickListener,
        DatePickerView.OnDateChangeListener,
        LayoutGuideView.OnLayoutGuideListener,
        LiveMatchsFirstTitleView.OnFirstTitleClickListener,
        LiveMatchsListView.MatchItemListener, LiveMatchsListView.ListRefreshListener, LiveMatchsListView.ListEventListener {

    /**
     * The refresh guide bubble of the bottom menu (Find, Best Pick) has been shown; it is shown once.
     */
    public static boolean toRefreshShown = false;

    /**
     * Created lazily by startFixture or startFixtureList, then detached and cleared in onDetach.
     */
    private FixturePresenter fixturePresenter;
    /**
     * Bound in onStart2 and again lazily by the live and favourite start methods; it also stores
     * and returns scroll offsets per viewType.
     */
    private LivePresenter livePresenter;
    /**
     * Drives the result tab, created lazily by startResult or startResultList.
     */
    private AnalysisPresenter resultPresenter;
    /**
     * Current tab: 0 starts live, 1 fixture, 2 result and 3 favourite. nextTab and previousTab
     * wrap it within 0 to 3, and it is persisted under "viewType".
     */
    private int viewType;
    /**
     * Index of the live-tab dropdown entry chosen in onDynamicItemSelected, persisted under
     * "selectType" and replayed by onSecondTabChanged in onStop2.
     */
    private int selectType;

    /**
     * Stays null until onStop2 runs, so until then dispatchTouchEvent returns false.
     */
    private GestureDetector gestureDetector;
    /**
     * Position of the last ACTION_DOWN, compared against the ACTION_UP position to detect a
     * vertical drag.
     */
    private float touchDownX;
    private float touchDownY;

    private Subscription refreshSubscription;

    /**
     * Pending HideViewTask; startAutoHideTimer replaces it and cancelAutoHideTimer unsubscribes
     * it.
     */
    private Subscription timerSubscription;
    private NotificationHelper progressDialog;
    private BottomMenuViewNew bottomMenuView;
    GameDataPresenter adPresenter;

    /**
     * 0 means no timing period is open; onStop2 or onHide opens one, and a later onHide closes it
     * and reports the elapsed time.
     */
    long pageStartTime = 0;
    /**
     * Indexed by the dynamic menu position in onDynamicItemSelected; with four names, only indices
     * 0 to 3 are valid, which covers the four-item football menu and the three-item basketball
     * menu.
     */
    final String[] eventNames = {
            "event_score_live_all", "event_score_live_living", "event_score_live_upcoming", "event_singlegame_guess"
    };

    LiveMatchsFirstTitleView firstTitleView = new LiveMatchsFirstTitleView();
    private LiveMatchsSecondTitleView secondTitleView;
    LiveMatchsListView listView;
    NewDropDownMenu dropDownMenu;
    DatePickerView datePicker;
    DynamicDropMenu dynamicDropMenu;
    ShortcutButton shortcutButton;
    ScoreLogListDialog scoreLogDialog;
    private LayoutGuideView layoutGuideView;
    AdView adView;
    /**
     * The AI assistant's tip over the list (LiveMatchsAiAssistantCollector fills it); it waits while a
     * function guide or the assistant's dialog is open.
     */
    AIAssistantTip aiAssistantTip;
    boolean showFunctionGuide = false;
    /**
     * Set true when openAiAssistantDialog shows the dialog and reset by the dialog's click
     * callback.
     */
    boolean showAiAssistantDialog = false;
    /**
     * Started in initView and cancelled and cleared in onDetach.
     */
    private Job aiAssistantJob;

    /**
     * Builds every child frame up front so that initView and getView2 can configure them. The
     * title bars, dialog, guide and AI tip route their callbacks to this frame.
     */
    public LiveMatchs() {
        firstTitleView.setShowLeft(true);
        firstTitleView.setOnFirstTitleClickListener(this);

        secondTitleView = new LiveMatchsSecondTitleView();
        secondTitleView.setOnTabSelectedListener(this);

        // Shared bottom menu, marked with index 0 through its info bundle.
        bottomMenuView = BottomMenuViewNew.Companion.getInstance();
        Bundle b4 = new Bundle();
        b4.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), 0);
        bottomMenuView.setViewInfo(b4);

        listView = new LiveMatchsListView();
        dropDownMenu = new NewDropDownMenu(10);
        datePicker = new DatePickerView();
        // Flag index 1 corresponds to the fixture mode, which updateRoundDatePicker also passes as
        // 1 to showDatePicker.
        datePicker.setDatePickerFlagIndex(1);
        dynamicDropMenu = new DynamicDropMenu(2);
        shortcutButton = new ShortcutButton();
        scoreLogDialog = new ScoreLogListDialog();
        scoreLogDialog.setOnScoreLogListListener(this);
        layoutGuideView = new LayoutGuideView();
        layoutGuideView.setOnLayoutGuideListener(this);
        adView = new AdView();
        aiAssistantTip = new AIAssistantTip();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        aiAssistantTip.setOnAiClick(() -> {
            openAiAssistantDialog();
            return Unit.INSTANCE;
        });

        // The array is sized to exactly the twelve frames assigned below, so adding a child means
        // enlarging it and filling the new slot.
        this.children = new ViewFrame[12];
        this.children[0] = firstTitleView;
        this.children[1] = secondTitleView;
        this.children[2] = bottomMenuView;
        this.children[3] = listView;
        this.children[4] = adView;
        this.children[5] = datePicker;
        this.children[6] = shortcutButton;
        this.children[7] = dynamicDropMenu;
        this.children[8] = scoreLogDialog;
        this.children[9] = layoutGuideView;
        this.children[10] = dropDownMenu;
        this.children[11] = aiAssistantTip;

        this.setFrameTag("livematchs");
    }

    /**
     * super.initView runs first, and the setup steps that follow read this.context (for example
     * setupDynamicMenu loads strings), so that order must be kept.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);
        initDatePicker(context);
        setupDropDown();
        setupListView();
        setupDynamicMenu();
        setupShortcut();
        loadAds();
        // The job receives this frame; onDetach cancels it so it stops updating the AI tip.
        aiAssistantJob = LiveMatchsAiAssistantJobKt.launchAiAssistantJob(this);
    }

    /**
     * Only when findByType returns a bean does the ad view get its title, link and image arrays,
     * each with one entry, and a click listener; with null the ad view keeps its defaults.
     */
    private void loadAds() {
        adPresenter = GameDataPresenter.getInstance();
        AdBean adBean = adPresenter.findByType(0, 2);
        if (adBean != null) {
            adView.setAdLinkTitles(new String[]{adBean.getTitleContent()})
                    .setAdLinkUrls(new String[]{adBean.getJumpUrl()})
                    .setImgUrls(new String[]{adBean.getPicUrl()});
            adView.setAdClickListener(new AdClickListener(this));
        }
        // Registered even when no ad was found, so later presenter results can still reach this
        // frame; onDetach removes it.
        adPresenter.setListener(new LiveMatchsPresenterCallback(this));
    }

    /**
     * Sets the relative rules before super.getView2 builds the view. The first title, second
     * title, ad and list are chained by id, and the list and AI tip are tied to the bottom menu.
     */
    @Override
    public View getView2() {
        alignParentTop(firstTitleView);
        alignParentTop(scoreLogDialog);
        alignParentBottom(scoreLogDialog);
        alignParentBottom(bottomMenuView);
        setAbove(adView, secondTitleView.getId2());
        setAbove(secondTitleView, firstTitleView.getId2());
        setAbove(listView, adView.getId2());
        setBelow(listView, bottomMenuView.getId2());
        setAbove(dynamicDropMenu, secondTitleView.getId2());

        firstTitleView.setSize(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The kind switcher of the title marks the selected kind.
        firstTitleView.setActivatedKind(SportSelector.selected);

        // Overlays start hidden; title clicks, tab taps and scroll gestures show them on demand.
        dropDownMenu.setVisibility2(View.GONE);
        dynamicDropMenu.setVisibility2(View.GONE);
        datePicker.setVisibility2(View.GONE);

        scoreLogDialog.setVisibility2(View.GONE);
        scoreLogDialog.setSize(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        shortcutButton.setVisibility2(View.GONE);
        // The shortcut button and the layout guide both sit bottom-right, each offset by its own
        // dimension resources.
        alignParentBottom(shortcutButton);
        alignParentRight(shortcutButton);
        setRightMargin(shortcutButton, R.dimen.score_shortcut_view_right_margin);
        setBottomMargin(shortcutButton, R.dimen.score_shortcut_view_bottom_margin);

        alignParentBottom(layoutGuideView);
        alignParentRight(layoutGuideView);
        setRightMargin(layoutGuideView, R.dimen.score_switch_view_right_margin);
        setBottomMargin(layoutGuideView, R.dimen.score_switch_view_bottom_margin);
        // Decides the guide's initial visibility from the current sport and the saved setting.
        updateGuideVisibility();

        // The AI tip stays hidden until updateAiAssistantTip supplies text.
        aiAssistantTip.setVisibility2(View.GONE);
        alignParentRight(aiAssistantTip);
        setBelow(aiAssistantTip, bottomMenuView.getId2());

        return super.getView2();
    }

    /**
     * Shows the layout guide only for SportSelector.selected 0 while the score-layout setting is
     * still false. setGuideShown sets that flag true, so after the first close or switch the guide
     * stays hidden.
     */
    final void updateGuideVisibility() {
        if (SportSelector.selected == 0 && !AppConfig.getSetScoreLayoutSetting()) {
            layoutGuideView.setVisibility2(View.VISIBLE);
        } else {
            layoutGuideView.setVisibility2(View.GONE);
        }
    }

    /**
     * On ACTION_UP, a drag longer than 8 px on both axes that is at least as vertical as
     * horizontal calls onLoadStart. For example, down at (100,100) and up at (110,150) gives dx 10
     * and dy 50, which triggers it, while up at (150,110) does not. Every ACTION_UP restarts the
     * auto-hide timer, and the result comes from the gesture detector.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                break;
            case MotionEvent.ACTION_UP:
                float deltaX = x - touchDownX;
                float deltaY = y - touchDownY;
                if (Math.abs(deltaX) > 8 && Math.abs(deltaY) > 8 && Math.abs(deltaX) <= Math.abs(deltaY)) {
                    onLoadStart();
                }
                startAutoHideTimer();
                break;
        }

        return gestureDetector != null && gestureDetector.onTouchEvent(ev);
    }

    /**
     * Opens a page-timing period if none is open, builds a fresh gesture detector with the current
     * context, and reapplies the first-tab text for the stored selectType.
     */
    @Override
    public void onStop2() {
        super.onStop2();
        if (pageStartTime == 0) {
            pageStartTime = System.currentTimeMillis();
        }
        initGestureDetector(context);
        onSecondTabChanged(selectType);
    }

    @Override
    protected void sendToChildren(Object obj) {
        super.sendToChildren(obj);
    }

    /**
     * Restores the saved tab and live subtype (both default to 0 when no value is stored), binds
     * the live presenter to this frame and loads the restored tab.
     */
    @Override
    public void onStart2() {
        super.onStart2();
        if (dataStore != null) {
            viewType = dataStore.getInt("viewType", 0);
            selectType = dataStore.getInt("selectType", 0);
        }
        livePresenter = LivePresenter.getInstance();
        livePresenter.setListView(this);
        reloadCurrentTab();
    }

    /**
     * Hands the current viewType and scroll offset to livePresenter so that returning to this tab
     * can scroll back. It then persists viewType and selectType for onStart2.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (listView != null && livePresenter != null) {
            livePresenter.loadData(viewType, listView.getScrollOffset());
        }
        dataStore.putInt("viewType", viewType);
        dataStore.putInt("selectType", selectType);
        dataStore.save();

        // Alternates between opening and closing a timing period. For example, a start at 1000 ms
        // and now at 61000 ms reports a duration of 60000, and a zero duration is reported as 1.
        if (pageStartTime == 0) {
            pageStartTime = System.currentTimeMillis();
        } else {
            double duration = (System.currentTimeMillis() - pageStartTime);
            JSONObject params = new JSONObject();
            try {
                params.put("duration", duration > 0 ? duration : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NetEventReporter.reportEventWithData(context, "event_score", params);
            pageStartTime = 0;
        }
    }

    /**
     * Unbinds every presenter, the ad listener and the AI job, so the singletons no longer call
     * into a detached frame. The fields are nulled, and the lazy start methods rebind a presenter
     * when it is next needed.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (livePresenter != null) {
            livePresenter.setListView(null);
            livePresenter = null;
        }
        if (resultPresenter != null) {
            resultPresenter.setListView(null);
            resultPresenter = null;
        }
        if (fixturePresenter != null) {
            fixturePresenter.setMatchView(null);
            fixturePresenter = null;
        }
        if (adPresenter != null) {
            adPresenter.setListener(null);
            adPresenter = null;
        }
        if (adView != null) {
            adView.setAdClickListener(null);
        }
        if (aiAssistantJob != null) {
            // Casting null selects the cancel(CancellationException) overload, which means a
            // cancel with no specific cause.
            aiAssistantJob.cancel((java.util.concurrent.CancellationException) null);
            aiAssistantJob = null;
        }
    }

    /**
     * Shows the AI assistant's tip with the latest updated match, e.g. "Home 2-1 Away".
     */
    void updateAiAssistantTip(String value) {
        aiAssistantTip.setAIAssistantTipStr(value);
        aiAssistantTip.setVisibility2(View.VISIBLE);
    }

    /**
     * A tap on the tip opens the AI assistant's dialog; the tip stays hidden until a later update
     * after the dialog is dismissed.
     */
    private void openAiAssistantDialog() {
        // The dialog opens with the current value of the shared AI view model's data flow, not
        // with the text shown in the tip.
        aiAssistantTip.setVisibility2(View.GONE);
        showAiAssistantDialog = true;
        AiAssistantDialog dialog = new AiAssistantDialog(context);
        dialog.setOnAiAssistantClickListener(() -> showAiAssistantDialog = false);
        dialog.showDialog(LiveAiAssistantViewModel.Companion.getInstance().getDataFlow().getValue());
    }

    /**
     * Sort index 0 corresponds to the saved live sort flag being true and 1 to false, matching
     * onMenuItemClick, where item 4 saves true and item 5 saves false.
     */
    private void setupDropDown() {
        dropDownMenu.setOnMenuItemClickListener(this);
        dropDownMenu.setOddsText(OddsController.liveScoreOddsCompanyName);
        if (AppConfig.getLiveMatchSortType()) {
            dropDownMenu.selectSort(0);
        } else {
            dropDownMenu.selectSort(1);
        }
    }

    /**
     * The list starts in display type 2, and its goal and corner columns follow the saved
     * live-odds and rank settings.
     */
    private void setupListView() {
        listView.setRefreshListener(this);
        listView.setMatchItemListener(this);
        listView.setEventListener(this);
        listView.setDisplayType(2);
        listView.setShowGoal(AppConfig.isLiveOddsShown());
        listView.setShowCorner(AppConfig.getLiveMatchShowRank());
    }

    /**
     * Builds the live-tab dropdown entries for the current sport: four for football, three for
     * basketball, and an empty list for any other value. Their positions are the indices that
     * onDynamicItemSelected and onSecondTabChanged receive. The football "special" entry starts
     * with its last flag false; onLeagueTitlesUpdate(true) rebuilds the list with that flag true.
     */
    final void setupDynamicMenu() {
        ArrayLists<LiveMatchItem> bl = new ArrayLists<>();
        if (SportSelector.selected == 0) {
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.LiveScoreTab_live), true, true));
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.match_title_view_second_live_special), false, false));
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.tab_menu_status_going), false, true));
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.tab_menu_status_un), false, true));
        } else if (SportSelector.selected == 1) {
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.LiveScoreTab_live), true, true));
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.tab_menu_status_going), false, true));
            bl.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.tab_menu_status_un), false, true));
        }
        dynamicDropMenu.setList(bl);
        dynamicDropMenu.setOnDynamicMenuClickListener(this::onDynamicItemSelected);
    }

    private void setupShortcut() {
        shortcutButton.setOnShortcutClickListener(this);
    }

    private void initDatePicker(Context context) {
        datePicker.setOnDateChangeListener(this);
    }

    /**
     * Wraps this frame in LiveMatchsGestureListener; it is rebuilt on each onStop2 so it uses the
     * current context.
     */
    private void initGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new LiveMatchsGestureListener(this));
    }

    /**
     * Saves the scroll offset of the current tab, moves forward with wrap-around (viewType 3
     * becomes 0) and loads the new tab; the return value is always true.
     */
    final boolean nextTab() {
        if (livePresenter != null && listView != null) {
            livePresenter.loadData(viewType, listView.getScrollOffset());
        }
        viewType++;
        if (viewType > 3) {
            viewType = 0;
        }
        reloadCurrentTab();
        return true;
    }

    /**
     * Mirror of nextTab: viewType 0 wraps to 3 after the offset is saved.
     */
    final boolean previousTab() {
        if (livePresenter != null && listView != null) {
            livePresenter.loadData(viewType, listView.getScrollOffset());
        }
        viewType--;
        if (viewType < 0) {
            viewType = 3;
        }
        reloadCurrentTab();
        return true;
    }

    /**
     * Makes the menu visible before testing isShowing, then hides it when it is already showing or
     * otherwise calls its onFailure.
     */
    private void toggleDropDown() {
        dropDownMenu.setVisibility2(View.VISIBLE);
        if (dropDownMenu.isShowing()) {
            dropDownMenu.hide();
        } else {
            dropDownMenu.onFailure();
        }
    }

    private void openDatabase() {
        NetEventReporter.reportEvent(this.context, "event_database");
        GarvovanApplication.getApplication().jump(new DataBaseMain(), true);
    }
    private void refreshPresenter() {
        if (livePresenter != null) {
            livePresenter.refreshData();
        }
    }
    /**
     * Needs today's date, the fixture date list and a date index inside that list. The selected
     * day is the entry at the presenter's index, and the bounds are the first and last entries.
     * For example, with five dates and index 2, it selects the third date within the range first
     * to fifth. Mode 1 comes back through onDateChanged to fixturePresenter.selectKind.
     */
    private void updateRoundDatePicker() {
        if (ScoreStatic.todayDateTime != null &&
                ScoreStatic.fixtureLstDate != null && LiveFixturePresenter.getInstence().getDateIndex() < ScoreStatic.fixtureLstDate.size()) {
            datePicker.setVisibility2(View.VISIBLE);
            String text = ScoreStatic.fixtureLstDate.get(LiveFixturePresenter.getInstence().getDateIndex());
            DateTime selectedDateTime = new DateTime(text);
            text = ScoreStatic.fixtureLstDate.get(0);
            DateTime leftDateTime = new DateTime(text);
            text = ScoreStatic.fixtureLstDate.get(ScoreStatic.fixtureLstDate.size() - 1);
            DateTime rightDateTime = new DateTime(text);
            datePicker.showDatePicker(1, ScoreStatic.todayDateTime.getCalendar(),
                    selectedDateTime.getCalendar(),
                    leftDateTime.getCalendar(),
                    rightDateTime.getCalendar());
        }
    }
    /**
     * Result-tab picker in mode 0, with a fixed lower bound of 2005-01-01 and an upper bound of
     * yesterday (the current Calendar minus one day). The selected date is
     * ScoreStatic.finishedCurDate, and the choice returns through onDateChanged to
     * resultPresenter.changeDate.
     */
    private void updateDateDatePicker() {
        if (ScoreStatic.todayDateTime != null) {
            datePicker.setVisibility2(View.VISIBLE);
            DateTime leftDateTime = new DateTime("2005-01-01");
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, -1);
            if (ScoreStatic.finishedDate != null) {
                datePicker.showDatePicker(0, ScoreStatic.todayDateTime.getCalendar(), ScoreStatic.finishedCurDate.getCalendar(), leftDateTime.getCalendar(), c);
            }
        }
    }
    /**
     * Opens history attention only when a user bean exists and reports logged in; otherwise the
     * login screen opens.
     */
    private void openHistoryAttention() {
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            NetEventReporter.reportEvent(context, "event_history_attention");
            GarvovanApplication.getApplication().jump(new HistoryAttention(), true);
        } else {
            GarvovanApplication.getApplication().jump(new Login(), true);
        }
    }
    /**
     * Full start for the chosen tab, then the offsets stored for that tab are posted to the main
     * scheduler so the list scrolls back to them. The scroll task is posted only when
     * livePresenter exists, even for the fixture and result tabs.
     */
    private void switchTab(int tab) {
        setViewType(tab);
        if (tab == 0) {
            this.startLive();
        } else if (tab == 1) {
            this.startFixture();
        } else if (tab == 2) {
            this.startResult();
        } else if (tab == 3) {
            this.startFavourite();
        }
        if (livePresenter != null) {
            int[] offsets = livePresenter.getOffsets(viewType);
            TaskScheduler.getInstance().runOn(new ScrollToPositionTask(this, offsets), "main");
        }
    }
    /**
     * Reset variant used by pull refresh: tab 0 sets live type 1, tabs 1 and 2 reset their
     * presenters, and tab 3 sets live type 5 instead of refreshing favourites.
     */
    private void reloadTab(int tab) {
        setViewType(tab);
        if (tab == 0) {
            setLiveType(1);
        } else if (tab == 1) {
            startFixtureList();
        } else if (tab == 2) {
            startResultList();
        } else if (tab == 3) {
            startNotStarted();
        }
    }
    /**
     * Like the other start and reset helpers below, it fetches the singleton and binds this frame
     * only on first use; both branches then make the same call.
     */
    private void startLive() {
        if (livePresenter == null) {
            livePresenter = LivePresenter.getInstance();
            livePresenter.setListView(this);
            livePresenter.startLive();
        } else {
            livePresenter.startLive();
        }
    }
    private void startResult() {
        if (resultPresenter == null) {
            resultPresenter = AnalysisPresenter.getInstance();
            resultPresenter.setListView(this);
            resultPresenter.refreshViews();
        } else {
            resultPresenter.refreshViews();
        }
    }
    private void startFixture() {
        if (fixturePresenter == null) {
            fixturePresenter = FixturePresenter.getInstance();
            fixturePresenter.setMatchView(this);
            fixturePresenter.refresh();
        } else {
            fixturePresenter.refresh();
        }
    }
    private void startFavourite() {
        if (livePresenter == null) {
            livePresenter = LivePresenter.getInstance();
            livePresenter.setListView(this);
            livePresenter.refreshFavourite();
        } else {
            livePresenter.refreshFavourite();
        }
    }
    /**
     * The live type number is passed to the presenter unchanged; reloadTab uses 1 for the live
     * tab.
     */
    private void setLiveType(int i) {
        if (livePresenter == null) {
            livePresenter = LivePresenter.getInstance();
            livePresenter.setListView(this);
            livePresenter.setLiveType(i);
        } else {
            livePresenter.setLiveType(i);
        }
    }
    private void startResultList() {
        if (resultPresenter == null) {
            resultPresenter = AnalysisPresenter.getInstance();
            resultPresenter.setListView(this);
            resultPresenter.reset();
        } else {
            resultPresenter.reset();
        }
    }
    private void startFixtureList() {
        if (fixturePresenter == null) {
            fixturePresenter = FixturePresenter.getInstance();
            fixturePresenter.setMatchView(this);
            fixturePresenter.reset();
        } else {
            fixturePresenter.reset();
        }
    }
    private void startNotStarted() {
        if (livePresenter == null) {
            livePresenter = LivePresenter.getInstance();
            livePresenter.setListView(this);
            livePresenter.setLiveType(5);
        } else {
            livePresenter.setLiveType(5);
        }
    }

    private void reserved() {
    }
    final void setViewType(int type) {
        this.viewType = type;
    }
    @Override
    public void setSelectType(int type) {
        this.selectType = type;
    }
    private void unsubscribeRefresh() {
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
    }
    /**
     * Each call cancels the pending task and schedules a new HideViewTask 5000 ms later on "main",
     * so repeated touches or loads keep pushing the hide back.
     */
    private void startAutoHideTimer() {
        cancelAutoHideTimer();
        timerSubscription = TaskScheduler.getInstance().runDelayedOn(5000, new HideViewTask(this), "main");
    }

    final void cancelAutoHideTimer() {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
    }
    /**
     * Persists the flag that updateGuideVisibility and onLoadStart check.
     */
    private void setGuideShown() {
        AppConfig.setSetScoreLayoutSetting(true);
    }

    @Override
    public void onAutoRefresh() {
        // Posts ListCollapseTask to the "main" scheduler.
        TaskScheduler.getInstance().runOn(new ListCollapseTask(this), "main");
    }

    /**
     * 根据子类型更新二级标题首个标签的文字
     */
    @Override
    public void onSecondTabChanged(int type) {
        // Football: subtypes 0 and 1 both show "live now", 2 shows playing and 3 shows not
        // started. Basketball has no special entry, so its indices shift: 0 shows now, 1 shows
        // playing and 2 shows not started, and each also reports an analytics event. Other values
        // leave the text unchanged.
        if (SportSelector.selected == 0) {
            switch (type) {
                case 0:
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_now));
                    break;
                case 1:
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_now));
                    break;
                case 2:
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_playing));
                    break;
                case 3:
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_notstart));
                    break;
            }
        } else if (SportSelector.selected == 1) {
            switch (type) {
                case 0:
                    NetEventReporter.reportEvent(this.context, "event_basketball_score_live_all");
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_now));
                    break;
                case 1:
                    NetEventReporter.reportEvent(this.context, "event_basketball_score_live_living");
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_playing));
                    break;
                case 2:
                    NetEventReporter.reportEvent(this.context, "event_basketball_score_live_upcoming");
                    secondTitleView.setFirstTabText(context.getResources().getString(R.string.match_title_view_second_live_notstart));
                    break;
            }
        }
    }
    /**
     * 加载当前tab并滚动到保存的位置
     */
    final void reloadCurrentTab() {
        if(viewType == 0){
            startLive();
        }else if(viewType == 1){
            startFixture();
        }
        else if(viewType == 2){
            startResult();
        }
        else if(viewType == 3){
            startFavourite();
        }
        // Same scroll-back step as switchTab but posted as ScrollRunnable. A viewType outside 0 to
        // 3 starts nothing, yet still scrolls when livePresenter exists.
        if(livePresenter != null){
            final int[] offsets = livePresenter.getOffsets(viewType);
            TaskScheduler.getInstance().runOn(new ScrollRunnable(this, offsets), "main");
        }
    }
    /**
     * 一级标题栏图标点击
     */
    @Override
    public void onFirstTitleClick(int type) {
        // While the live dropdown is open, any title click only closes it. For a sport click (6 or
        // 7), the switcher is reset to the current sport, because that click is dropped.
        if(dynamicDropMenu.isShowingPull()!=true){
            // Types 6 and 7 switch sport on any tab, after clearing the live presenter's cache so
            // the other sport's data is not reused.
            if (type == 6){//点击球种标题-足球
                if(livePresenter != null){
                    livePresenter.resetCache();
                }
                SportSelector.setCurrentSelected(Kind.Football);
            }else if (type == 7){//点击球种标题-篮球
                if(livePresenter != null){
                    livePresenter.resetCache();
                }
                SportSelector.setCurrentSelected(Kind.Basketball);
            }else if (viewType == 0){
                // On the live tab, football type 1 disables the news icon and refreshes data, and
                // type 2 toggles the dropdown. Basketball has no news icon, so its type 1 toggles
                // the dropdown. onTitleRequested turns the football icon back on.
                if (SportSelector.selected == 0){
                    if(type == 0){
                        this.openDatabase();
                    }else if(type == 1){
                        firstTitleView.setNewsIconEnabled(false);
                        this.refreshPresenter();
                        NetEventReporter.reportEvent(this.context, "event_score_matchdynamic");
                    }else if(type == 2){
                        this.toggleDropDown();
                    }
                } else if (SportSelector.selected == 1){
                    if(type == 0){
                       this.openDatabase();
                    }else if(type == 1){
                        this.toggleDropDown();
                    }
                }
            }else if (viewType == 1){
                // Fixture and result tabs share the same icon layout; only their date picker
                // differs, and type 5 opens search. Any type not listed for the current tab does
                // nothing.
                if(type == 0){
                    this.openDatabase();
                }else if(type == 1){
                    this.updateRoundDatePicker();
                }else if(type == 2){
                    this.toggleDropDown();
                }else if(type == 5){
                    this.openSearch();
                }
            }else if (viewType == 2){
                if(type == 0){
                    this.openDatabase();
                }else if(type == 1){
                    this.updateDateDatePicker();
                }else if(type == 2){
                    this.toggleDropDown();
                }else if(type == 5){
                    this.openSearch();
                }
            }
            else if (viewType == 3){
                if(type == 0){
                    this.openDatabase();
                }else if(type == 1){
                    this.openHistoryAttention();
                }
            }
        }else{
            dynamicDropMenu.hideMenu();
            if(type==6||type==7){
                firstTitleView.setActivatedKind(SportSelector.selected);
            }
        }
    }
    private void openSearch() {
        NetEventReporter.reportEvent(this.context, "event_square_search");
        TheWholeSearch fragment = new TheWholeSearch();
        Bundle b10 = new Bundle();
        // showInputInt = 1 is passed to the search screen's arguments.
        b10.putInt("showInputInt",1);
        fragment.setArguments2(b10);
        GarvovanApplication.getApplication().jump(fragment, true);

    }
    @Override
    public void onTabSelected(int type) {
        // The offset of the tab being left is stored before switchTab changes viewType.
        if (livePresenter != null && listView != null) {
            livePresenter.loadData(viewType, listView.getScrollOffset());
        }
        // Tapping the live tab closes the dropdown when it is open. When it is closed and live is
        // already the current tab, the tap opens it. Coming from another tab, the tap only
        // switches. Other tabs close the dropdown, flip the arrow down and report a sport-specific
        // event.
        if (type == 0) {
            if (dynamicDropMenu.isShowingPull()) {
                dynamicDropMenu.setVisibility2(View.VISIBLE);
                NetEventReporter.reportEvent(this.context, SportSelector.selected == 0 ? "event_score_live" : "event_basketball_score_live");
                dynamicDropMenu.hideMenu();
            } else if (viewType == type) {
                dynamicDropMenu.setVisibility2(View.VISIBLE);
                dynamicDropMenu.showMenu();
            }
            secondTitleView.setArrowDirection(true);
        } else if (type == 1) {
            dynamicDropMenu.hideMenu();
            secondTitleView.setArrowDirection(false);
            NetEventReporter.reportEvent(this.context, SportSelector.selected == 0 ? "event_score_fixture" : "event_basketball_score_fixture");
        } else if (type == 2) {
            dynamicDropMenu.hideMenu();
            secondTitleView.setArrowDirection(false);
            NetEventReporter.reportEvent(this.context, SportSelector.selected == 0 ? "event_score_result" : "event_basketball_score_result");
        } else if (type == 3) {
            dynamicDropMenu.hideMenu();
            secondTitleView.setArrowDirection(false);
            NetEventReporter.reportEvent(this.context, SportSelector.selected == 0 ? "event_score_favourite" : "event_basketball_score_favourite");
        }
        switchTab(type);
    }
    @Override
    public void onMenuItemClick(int type) {
        // Item 2 opens the league filter and item 3 the odds company screen, each with a type code
        // chosen by viewType (filter 0/5/3, company 1/7/6 for tabs 0/1/2). The favourite tab has
        // no code, so nothing opens there.
        if(type==2){
            if(viewType==0){
                NetEventReporter.reportEvent(this.context, "event_score_live_filter");
                LeagueFilter fragment = new LeagueFilter();
                Bundle b2 = new Bundle();
                b2.putInt("Type",0);
                fragment.setArguments2(b2);
                GarvovanApplication.getApplication().jump(fragment, true);
            }else if(viewType==1){
                NetEventReporter.reportEvent(this.context, "event_score_fixture_filter");
                LeagueFilter fragment = new LeagueFilter();
                Bundle b2 = new Bundle();
                b2.putInt("Type",5);
                fragment.setArguments2(b2);
                GarvovanApplication.getApplication().jump(fragment, true);
            }else if(viewType==2){
                NetEventReporter.reportEvent(this.context, "event_score_result_filter");
                LeagueFilter fragment = new LeagueFilter();
                Bundle b2 = new Bundle();
                b2.putInt("Type",3);
                fragment.setArguments2(b2);
                GarvovanApplication.getApplication().jump(fragment, true);
            }
        }else if(type==3){
            if(viewType==0){
                OddsCompany fragment = new OddsCompany();
                Bundle b3 = new Bundle();
                b3.putInt("Company", 1);
                fragment.setArguments2(b3);
                GarvovanApplication.getApplication().jump(fragment, true);
            }else if(viewType==1){
                OddsCompany fragment = new OddsCompany();
                Bundle b3 = new Bundle();
                b3.putInt("Company", 7);
                fragment.setArguments2(b3);
                GarvovanApplication.getApplication().jump(fragment, true);
            }else if(viewType==2){
                OddsCompany fragment = new OddsCompany();
                Bundle b3 = new Bundle();
                b3.putInt("Company", 6);
                fragment.setArguments2(b3);
                GarvovanApplication.getApplication().jump(fragment, true);
            }
        }else if(type==5||type==4){
            boolean isSort = (type==4);
            switch (this.onFailure()){
                case 0:
                    AppConfig.setLiveMatchSortType(isSort);
                    livePresenter.startLive();
                    break;
                case 1:
                    AppConfig.setFixtureMatchSortType(isSort);
                    fixturePresenter.refresh();
                    break;
                case 2:
                    AppConfig.setFinishedMatchSortType(isSort);
                    resultPresenter.refreshViews();
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void onDateChanged(int type, String item) {
        // Type 0 comes from the result-tab picker and type 1 from the fixture picker; each calls
        // the presenter that its tab's start method created.
        if (type == 0) {
            resultPresenter.changeDate(item);
        } else if (type == 1) {
            fixturePresenter.selectKind(item);
        }
    }
    @Override
    public void onShortcutClick(int type) {
        // Any shortcut click first calls the button's onFailure. Types 1 to 3 map to themselves
        // and anything else to 0, so the initial 1 is always overwritten. For example, type 2 sets
        // firstOddsType to 2 and reloads live or favourites, while type 0 changes nothing.
        shortcutButton.onFailure();
        int index = 1;
        if (type == 1) {
            index = 1;
        } else if (type == 2) {
            index = 2;
        } else if (type == 3) {
            index = 3;
        } else {
            index = 0;
        }
        if(index != 0){
            OddsCompanyState.firstOddsType = index;
            if(viewType == 0){
                startLive();
            }else if(viewType == 3){
                startFavourite();
            }
        }
    }
    @Override
    public void onTabChanged(int index) {
        // Opens the single-game screen at the given index for the current sport; the remaining
        // arguments are null and -1.
        SingleGame.Companion.open(index, SportSelector.currentSelected, null, null, null, -1);
    }

    @Override
    public void onNoop2() {
    }

    /**
     * The shortcut appears only on the live or favourite tab, when odds are shown and the
     * score-layout setting has been saved; onLoadFinish then schedules the hide task.
     */
    @Override
    public void onLoadStart() {
        if((viewType == 0 || viewType == 3)&&AppConfig.isLiveOddsShown()&&AppConfig.getSetScoreLayoutSetting()){
            shortcutButton.setVisibility2(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFinish() {
        startAutoHideTimer();
    }

    @Override
    public void onLoadError() {

    }

    /**
     * Only the live and favourite tabs reload; fixture and result are left as they are. Network
     * and login changes both come through here.
     */
    @Override
    public void reloadCurrentData() {
        if (viewType == 0) {
            livePresenter.startLive();
        } else if (viewType == 3) {
            livePresenter.refreshFavourite();
        }
    }

    @Override
    public void onNetworkChanged() {
        this.reloadCurrentData();
    }

    @Override
    public void onLoginChanged() {
        this.reloadCurrentData();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Resets the current tab, then stores a {0, 0} offset for it, so the next scroll-back goes to
     * the top.
     */
    @Override
    public void onPullRefresh() {
        reloadTab(viewType);
        livePresenter.loadData(viewType, new int[]{0, 0});
    }

    @Override
    public void onLoadMoreList() {
        // Posts ListCountTask to the "main" scheduler.
        TaskScheduler.getInstance().runOn(new ListCountTask(this), "main");
    }

    @Override
    public void onRefreshList() {
        TaskScheduler.getInstance().runOn(new RefreshListTask(this), "main");
    }

    /**
     * Reports the subtype's event, stores it, updates the first tab text and restarts the live
     * list, so a later onStart2 or onStop2 restores the same subtype.
     */
    @Override
    public void onDynamicItemSelected(int index, String text) {
        NetEventReporter.reportEvent(this.context, eventNames[index]);
        setSelectType(index);
        onSecondTabChanged(index);
        livePresenter.startLive();
    }

    @Override
    public void setDropDownTitle(String s) {
        dropDownMenu.setOddsText(s);
    }

    @Override
    public void setDropDownSubtitle(String s) {
        dropDownMenu.setFilterText(s);
    }

    @Override
    public void setDropDownIndex(int i) {
        dropDownMenu.selectSort(i);
    }

    @Override
    public void setDynamicMenuIndex(int i) {
        dynamicDropMenu.selectItem(i);
    }

    @Override
    public void setSecondTitleIndex(int i) {
        secondTitleView.selectTab(i);
    }

    @Override
    public void setFirstTitleIndex(int i) {
        firstTitleView.setRightLayout(i);
    }
    @Override
    public void setSecondTitleVisible(boolean flag) {
        secondTitleView.setArrowDirection(flag);
    }

    @Override
    public void setFirstTitleVisible(boolean flag) {
        if (firstTitleView != null) {
            firstTitleView.setSearchVisible(flag);
        }
    }

    @Override
    public void setListScrollable(boolean flag) {
        // The presenter-facing setters and getters map onto list flags in pairs: scrollable and
        // isListFlag use show odds, header uses goal, footer uses corner, refreshing uses card,
        // selection and position use display type, and count and size use sort mode.
        listView.setShowOdds(flag);
    }

    @Override
    public void setListHeaderVisible(boolean flag) {
        listView.setShowGoal(flag);
    }

    @Override
    public void setListFooterVisible(boolean flag) {
        listView.setShowCorner(flag);
    }

    @Override
    public void setListRefreshing(boolean flag) {
        listView.setShowCard(flag);
    }

    @Override
    public void setListSelection(int index) {
        listView.setDisplayType(index);
    }

    @Override
    public void setListCount(int size) {
        listView.setSortMode(size);
    }

    @Override
    public void setListItemStyle(int style) {
        listView.setPeriodFilter(style);
    }

    @Override
    public void setMatchList(ArrayLists<MatchBean> list) {
        listView.setMatches(list);
    }

    @Override
    public void setUISetting(ILiveMatchsViewMode mode) {
        listView.setUISetting(mode);
    }

    @Override
    public void clearList() {
        // Emptying the list goes through the list's onSuccess.
        listView.onSuccess();
    }

    @Override
    public void setMatchStates(HashMap<Integer, Boolean> list) {
        listView.setFollowedMatches(list);
    }

    @Override
    public void setOddsList(ArrayLists<OddsBean> list) {
        listView.setOddsList(list);
    }

    @Override
    public void showScoreLogs(Vector<MatchSummary> list) {
        scoreLogDialog.setMatchLogList(list);
    }

    @Override
    public void onLeagueTitlesUpdate(boolean isSix) {
        // Only a true flag rebuilds the football dropdown, with the "special" entry's last flag
        // set to true; false leaves the current entries.
        if (isSix) {
            ArrayLists<LiveMatchItem> matchItemList = new ArrayLists<>();
            matchItemList.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.LiveScoreTab_live), true, true));
            matchItemList.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.match_title_view_second_live_special), false, true));
            matchItemList.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.tab_menu_status_going), false, true));
            matchItemList.add(new LiveMatchItem(0, this.context.getResources().getString(R.string.tab_menu_status_un), false, true));
            dynamicDropMenu.setList(matchItemList);
        }
    }

    /**
     * Returns the bottom menu's selected tab.
     */
    @Override
    public int onSuccess() {
        return this.bottomMenuView.getSelectedIndex();
    }

    @Override
    public void onUpdateList(Vector<MatchUpdateBean> updates) {

    }

    @Override
    public int onFailure() {
        // Returns viewType; onMenuItemClick and onMatchLongClick read the tab through this method.
        return viewType;
    }

    @Override
    public int getSelectType() {
        return this.selectType;
    }

    @Override
    public int getListPosition() {
        return listView.getDisplayType();
    }

    @Override
    public int getListSize() {
        return listView.getSortMode();
    }

    @Override
    public boolean isListFlag() {
        return listView.isShowOdds();
    }

    @Override
    public boolean isListHeaderVisible() {
        return listView.isShowGoal();
    }

    @Override
    public boolean isListFooterVisible() {
        return listView.isShowCorner();
    }

    @Override
    public boolean isListRefreshing() {
        return listView.isShowCard();
    }

    @Override
    public int getMatchType() {
        // Always 0, whatever the tab or sport.
        return 0;
    }

    public void onTitleRequested() {
        // Restores the news icon that football title click type 1 disabled.
        if (SportSelector.selected == 0) {
            firstTitleView.setNewsIconEnabled(true);
        }
    }

    public void onScoreLogDismissed() {
        // Refreshes live data only when the dismissed dialog holds no log entries.
        if (scoreLogDialog != null && scoreLogDialog.getLogCount() == 0) {
            livePresenter.refreshData();
        }
    }

    @Override
    public void onMatchLogListUpdated() {
        scoreLogDialog.setVisibility2(View.VISIBLE);
    }

    @Override
    public void onMainViewClick() {
        scoreLogDialog.setVisibility2(View.GONE);
    }

    @Override
    public void onLayoutGuideClose() {
        // Closing and switching both persist the guide flag, so updateGuideVisibility keeps the
        // guide hidden from then on.
        layoutGuideView.setVisibility2(View.GONE);
        setGuideShown();
    }

    @Override
    public void onLayoutGuideSwitch() {
        layoutGuideView.setVisibility2(View.GONE);
        setGuideShown();
        // The settings screen receives Type 0 and isShow true.
        Settings fragment = new Settings();
        Bundle b2 = new Bundle();
        b2.putInt("Type", 0);
        b2.putBoolean("isShow", true);
        fragment.setArguments2(b2);
        GarvovanApplication.getApplication().jump(fragment, true);
    }

    @Override
    public void onMatchClick(MatchBean matchBean) {
        // Uses the LivePresenter singleton directly rather than the field, so clicks work even
        // when the field is null; postMatchUpdate receives true here and false for a long click.
        LivePresenter.getInstance().openMatch(matchBean);
        LivePresenter.getInstance().postMatchUpdate(true, matchBean);
    }

    @Override
    public void onMatchLongClick(MatchBean matchBean) {
        LivePresenter.getInstance().removeMatch(matchBean);
        LivePresenter.getInstance().postMatchUpdate(false, matchBean);
        // On the favourite tab, the favourites are refreshed after the match is removed.
        if (onFailure() == 3) {
            LivePresenter.getInstance().refreshFavourite();
        }
    }

    @Override
    public void onUpdateNotify() {
        // Posts UpdateNotifyTask to the "main" scheduler.
        TaskScheduler.getInstance().runOn(new UpdateNotifyTask(this), "main");
    }

    @Override
    public void showNetworkError() {
        listView.showNetworkError();
    }

    @Override
    public void onResultChanged() {
        // A result change restarts the result presenter, creating and binding it first when the
        // field is null.
        startResult();
    }
}
