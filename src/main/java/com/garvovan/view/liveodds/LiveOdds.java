/*
 * Hosts the odds screen, built from a two-tab sport title bar, a second title row with its drop
 * list of odds types, an ad strip, the pull-to-refresh odds list, a bottom menu, a date picker and
 * a more-menu, all laid out in initView. The int viewType (0 live, 1 fixture, 2 result, per the
 * comment in onTabSelected2) decides where each load, reload, filter, sort and navigation action
 * goes among three presenters obtained through getInstance(). Those presenters call back through
 * the LoadView methods to fill the list, titles and menus. viewType is saved to dataStore in
 * onHide and read back in onStart2, and onDetach unhooks every presenter and listener registered
 * here.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.OddsCompanyState;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.ad.DataUpdateListener;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.analysis.AnalysisPresenter;
import com.garvovan.presenter.analysis.FixturePresenter;
import com.garvovan.presenter.analysis.LivePresenter;
import com.garvovan.presenter.analysis.LoadView;
import com.garvovan.presenter.livematch.LiveFixturePresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.company.OddsCompany;
import com.garvovan.view.historyodds.HistoryOdds;
import com.garvovan.view.leaguefilter.LeagueFilter;
import com.garvovan.view.livematchs.DynamicDropMenu;
import com.garvovan.view.livematchs.LiveMatchItem;
import com.garvovan.view.livematchs.NewDropDownMenu;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.DatePickerView;
import com.garvovan.view.main.TitleTabView;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实时赔率界面
 * 联赛赔率界面
 */
public class LiveOdds extends RelativeViewFrame implements LoadView,
        DynamicDropMenu.OnDynamicMenuClickListener,
        NewDropDownMenu.OnMenuItemClickListener, LiveOddsListView.OddsRefreshListener, LiveOddsListView.OddsClickListener,
        LiveOddsSecondTitleView.OnTabSelectedListener, DatePickerView.OnDateChangeListener, TitleTabView.OnTabClickListener {
    /**
     * Indices that TitleTabView reports for its football and basketball tabs in onTabClick;
     * FIRST_TAB_INDEX is also passed as the date picker's starting flag.
     */
    private static final int FIRST_TAB_INDEX = 0;
    private static final int SECOND_TAB_INDEX = 1;

    private BottomMenuViewNew bottomMenu;
    /**
     * The three view presenters are fetched lazily by the load, reload, resume and refresh
     * helpers, which attach this view on first use; onDetach detaches and nulls them, so the next
     * use attaches again.
     */
    private LivePresenter liveOddsPresenter = null;
    private AnalysisPresenter resultOddsPresenter = null;
    private FixturePresenter fixtureOddsPresenter = null;
    /**
     * Supplies the ad shown in adView and is given a LiveOddsRefreshCallback as its listener in
     * loadAd; onDetach clears both.
     */
    GameDataPresenter matchPresenter = null;
    /**
     * Current view, 0, 1 or 2; every branch on it ignores any other value. It is saved under
     * "viewType" in onHide and restored in onStart2.
     */
    int viewType = 0;
    /**
     * Event names reported by trackOddsType, indexed directly by viewType, so the array needs an
     * entry for each view value 0 to 2.
     */
    private String[] statisticsNames = {"event_odds_live_filter",
    "event_odds_result_filter",
    "event_odds_fixture_filter"};
    /**
     * Built in onStop2; until then dispatchTouchEvent consumes nothing.
     */
    private GestureDetector gestureDetector;

    /** 上面的顶部Tab */
    private TitleTabView titleTab;

    /** 上面的第二Tab */
    private LiveOddsSecondTitleView secondTitle;

    /** 下面的List listview */
    LiveOddsListView listView;

    /** 上面的日期选择器 */
    private DatePickerView datePicker;

    /** title栏下拉菜单 */
    private NewDropDownMenu dropDownMenu;

    /** 上面第二Tab所带的下拉菜单 */
    private DynamicDropMenu dynamicDropMenu;

    AdView adView;
    /**
     * Set from the Boolean sent with code 0 to sendToChildrenWithCode; onStart2 uses it to choose
     * the resume path over a full load.
     */
    private boolean fromOtherPage;
    /**
     * Start of the timed span reported as "event_odds" with a duration; 0 means no span is
     * running.
     */
    long startTime = 0;

    /**
     * Creates every child frame and registers this screen as listener for the title tabs, second
     * title and list; sizes and relative positions are set later in initView, once a context
     * exists.
     */
    public LiveOdds() {
        Context context = GarvovanApplication.getApplication().getApplicationContext();
        // The bottom menu is a shared instance that receives the recommendation index under
        // BOTTOM_MENU_INDEX.
        bottomMenu = BottomMenuViewNew.Companion.getInstance();
        Bundle arg = new Bundle();
        arg.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(), BottomMenuViewNew.Companion.getIndexRecommendation());
        bottomMenu.setArguments2(arg);

        // Two sport labels, football then basketball, which line up with FIRST_TAB_INDEX and
        // SECOND_TAB_INDEX in onTabClick.
        titleTab = new TitleTabView(new String[]{
                context.getResources().getString(R.string.sport_football),
                context.getResources().getString(R.string.sport_basketball)
        },
                R.drawable.garvovan_bt_time,
                R.drawable.garvovan_bt_menu_on
        );
        titleTab.setOnTabClickListener(this);

        secondTitle = new LiveOddsSecondTitleView();
        secondTitle.setOnTabSelectedListener(this);

        listView = new LiveOddsListView();
        listView.setOddsClickListener(this);
        listView.setOddsRefreshListener(this);

        datePicker = new DatePickerView();
        // 0 = 赛果时间控制 1 = 赛程时间控制
        datePicker.setDatePickerFlagIndex(FIRST_TAB_INDEX);
        datePicker.setOnDateChangeListener(this);

        dropDownMenu = new NewDropDownMenu(11);

        dynamicDropMenu = new DynamicDropMenu(2);

        adView = new AdView();

        // Only the frames in this array become children, so any new part of the screen has to be
        // added here as well as positioned in initView.
        children = new ViewFrame[]{titleTab, secondTitle,adView, listView, bottomMenu, datePicker, dynamicDropMenu, dropDownMenu};
        setFrameTag("liveOdds");
    }

    /**
     * Pins the title bar to the parent top and the bottom menu to the parent bottom. It chains
     * second title, ad and list by passing each one the id of the frame before it, ties the list
     * to the bottom menu and anchors the drop list to the second title, then fills the ad.
     */
    @Override
    public void initView(Context context) {
        super.initView(context);
        titleTab.setSize(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        alignParentTop(titleTab);
        alignParentBottom(bottomMenu);
        setAbove(secondTitle, titleTab.getId2());
        setAbove(adView, secondTitle.getId2());
        setAbove(listView, adView.getId2());
        setBelow(listView, bottomMenu.getId2());
        setAbove(dynamicDropMenu, secondTitle.getId2());
        loadAd();
    }

    /**
     * On every fetch the date picker and drop list start hidden, the more-menu is rewired and
     * hidden, and the drop list entries are rebuilt for the sport selected at that moment.
     */
    @Override
    public View getView2() {
        datePicker.setVisibility2(View.GONE);
        dynamicDropMenu.setVisibility2(View.GONE);
        initDropMenu();
        initSecondTitle();
        return super.getView2();
    }

    /**
     * Rebuilds the gesture detector, starts a timing span if none is running, and brings the title
     * bar and second-title arrow in line with viewType and the selected sport.
     */
    @Override
    public void onStop2() {
        initGestureDetector(context);

        if (0 == startTime) {
            startTime = System.currentTimeMillis();
        }

        /* 实时指数 */
        if (viewType == 0) {
            titleTab.setLeftVisible(false);
        } else {
            titleTab.setLeftVisible(true);
        }

        // SportSelector.selected is 0-based and the title tabs are 1-based, so football (0) selects
        // tab 1 and basketball (1) selects tab 2.
        titleTab.updateTabSelection(SportSelector.selected + 1);
        secondTitle.showArrow(viewType);

        super.onStop2();
    }

    /**
     * Once the detector exists, every touch goes to it and its return value decides whether the
     * event is consumed; before onStop2 builds it, every event returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(ev);
        }

        return false;
    }

    /**
     * Always reattaches the live presenter and restores the saved viewType, defaulting to 0. On a
     * return from another page, live does a full load while fixture and result only clear their
     * filters; otherwise loadCurrentView does a full load. For example, a saved viewType of 2 with
     * fromOtherPage true calls resumeResultOdds.
     */
    @Override
    public void onStart2() {
        super.onStart2();

        liveOddsPresenter = LivePresenter.getInstance();
        liveOddsPresenter.setView(this);

        viewType = dataStore.getInt("viewType", 0);

        if (fromOtherPage) {
            if (viewType == 0) {
                loadLiveOdds();
            } else if (viewType == 1) {
                resumeFixtureOdds();
            } else if (viewType == 2) {
                resumeResultOdds();
            }
        } else {
            loadCurrentView();
        }
    }

    /**
     * With no span running, a hide only starts one. Otherwise it reports the elapsed milliseconds
     * and resets startTime to 0. For example, startTime 1000 and now 4000 report a duration of
     * 3000.0, and a span of zero or less reports 1.
     */
    @Override
    public void onHide() {
        super.onHide();

        if (0 == startTime) {
            startTime = System.currentTimeMillis();
        } else {
            long currTime = System.currentTimeMillis();
            // Held as a double, so the conditional and the JSON value are numeric (1 becomes 1.0).
            double span = currTime - startTime;
            JSONObject json = new JSONObject();
            try {
                json.put("duration", span > 0 ? span : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            NetEventReporter.reportEventWithData(context, "event_odds", json);
            startTime = 0;
        }

        // Saved on every hide so that the next onStart2 reopens the same view.
        dataStore.putInt("viewType", viewType);
        dataStore.commit();
    }

    /**
     * Children get the message first. Code 0 with non-null data must carry a Boolean, which
     * becomes fromOtherPage; any other type makes the cast throw ClassCastException.
     */
    @Override
    protected void sendToChildrenWithCode(int code, Object data) {
        super.sendToChildrenWithCode(code, data);

        if (data != null && code == 0) {
            fromOtherPage = (Boolean) data;
        }
    }

    /**
     * An open drop list or more-menu takes the click and is only closed. Otherwise -1 is the date
     * button, which opens the fixture or result picker (nothing in the live view), and -2 toggles
     * the more-menu. Indices 0 and 1 switch the sport to football or basketball and select title
     * tab 1 or 2.
     */
    @Override
    public void onTabClick(int index) {
        if (dynamicDropMenu.isShowingPull()) {
            dynamicDropMenu.hideMenu();
        } else if (dropDownMenu.isShowing()) {
            dropDownMenu.hide();
        } else {
            /* 日期 */
            if (index == -1) {
                if (viewType == 1) {
                    // 联赛-赛程
                    showFixtureDatePicker();
                } else if (viewType == 2) {
                    // 联赛-赛果
                    showResultDatePicker();
                }
            }
            /* 显示更多 */
            else if (index == -2) {
                toggleDropMenu();
            } else {
                if (index == FIRST_TAB_INDEX) {
                    SportSelector.setCurrentSelected(Kind.Football);
                    titleTab.updateTabSelection(1);
                } else if (index == SECOND_TAB_INDEX) {
                    SportSelector.setCurrentSelected(Kind.Basketball);
                    titleTab.updateTabSelection(2);
                }
            }
        }
    }

    /**
     * While the drop list is open, a tab tap closes it and puts the highlight back on the current
     * viewType. Tapping a different tab switches viewType, loads that view and reports an event
     * named for football or basketball; tapping the current tab opens the drop list instead.
     */
    @Override
    public void onTabSelected2(int type) {
        // 0==实时 1==联赛-赛程 2==联赛-赛果
        if (dynamicDropMenu.isShowingPull()) {
            dynamicDropMenu.hideMenu();
            secondTitle.selectTab(viewType);
        } else {
            // 点击非选中项
            if (viewType != type) {
                viewType = type;

                if (type == 0) {
                    loadLiveOdds();
                    NetEventReporter.reportEvent(context, SportSelector.selected == 0 ? "event_odds_live" : "event_basketball_odds_live");
                } else if (type == 1) {
                    loadFixtureOdds();
                    NetEventReporter.reportEvent(context, SportSelector.selected == 0 ? "event_odds_fixture" : "event_basketball_odds_fixture");
                } else if (type == 2) {
                    loadResultOdds();
                    NetEventReporter.reportEvent(context, SportSelector.selected == 0 ? "event_odds_result" : "event_basketball_odds_result");
                }
            }
            // 点击选中已有项显示下拉列表
            else {
                dynamicDropMenu.setVisibility2(View.VISIBLE);
                dynamicDropMenu.showMenu();
            }
        }
    }

    /**
     * Maps drop-list position 0, 1, 2 to odds type 1, 2, 3, stores it in both OddsCompanyState and
     * AppConfig for the current view only, then reloads that view. A position outside 0 to 2
     * throws ArrayIndexOutOfBoundsException. For example, position 1 in the fixture view sets
     * fixtureOddsType to 2 and calls reloadFixtureOdds.
     */
    @Override
    public void onItemSelected(int position, String title) {
        trackOddsType(position);
        int[] oddsTypes = new int[]{1, 2, 3};

        if (viewType == 0) {
            OddsCompanyState.liveOddsType = oddsTypes[position];
            AppConfig.setLiveOddsType(OddsCompanyState.liveOddsType);
            loadLiveOdds();
        } else if (viewType == 1) {
            OddsCompanyState.fixtureOddsType = oddsTypes[position];
            AppConfig.setFixtureOddsType(OddsCompanyState.fixtureOddsType);
            reloadFixtureOdds();
        } else if (viewType == 2) {
            OddsCompanyState.finishedOddsType = oddsTypes[position];
            AppConfig.setFinishedOddsType(OddsCompanyState.finishedOddsType);
            reloadResultOdds();
        }
    }

    /**
     * Logs every selection but reports an event only when SportSelector.selected is 1. The sport
     * is sent as selected + 1, which is "2", and the raw drop-list position is sent as a string.
     */
    private void trackOddsType(int position) {
        AppLog.error("jdoe", "touchEventStatistics viewType== " + viewType + " oddsType== " + position);

        //点击盘赔类型统计
        if (SportSelector.selected == 1 && this.statisticsNames != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("sporttype", "" + (SportSelector.selected + 1));
                json.put("oddstype", "" + position);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            NetEventReporter.reportEventWithData(context, this.statisticsNames[viewType], json);
        }
    }

    /**
     * Index 2 opens the league filter, 3 the odds company page and 4 or 5 set the sort order; each
     * is parameterised by viewType, and other indices do nothing. The filter page gets Type 2, 6
     * or 4 and the company page gets Company 2, 4 or 3 for views 0, 1 and 2, and the two pages are
     * opened with jump flags 1 and 0.
     */
    @Override
    public void onMenuItemClick(int index) {
        if (index == 2) {
            if (viewType == 0) {
                NetEventReporter.reportEvent(context, "event_odds_live_filter");
                LeagueFilter leagueFilter = new LeagueFilter();
                Bundle args = new Bundle();
                args.putInt("Type", 2);
                leagueFilter.setArguments2(args);
                GarvovanApplication.getApplication().jump(leagueFilter, 1);
            } else if (viewType == 1) {
                NetEventReporter.reportEvent(context, "event_odds_fixture_filter");
                LeagueFilter leagueFilter = new LeagueFilter();
                Bundle args = new Bundle();
                args.putInt("Type", 6);
                leagueFilter.setArguments2(args);
                GarvovanApplication.getApplication().jump(leagueFilter, 1);
            } else if (viewType == 2) {
                NetEventReporter.reportEvent(context, "event_odds_result_filter");
                LeagueFilter leagueFilter = new LeagueFilter();
                Bundle args = new Bundle();
                args.putInt("Type", 4);
                leagueFilter.setArguments2(args);
                GarvovanApplication.getApplication().jump(leagueFilter, 1);
            }
        } else if (index == 3) {
            if (viewType == 0) {
                OddsCompany oddsCompany = new OddsCompany();
                Bundle args = new Bundle();
                args.putInt("Company", 2);
                oddsCompany.setArguments2(args);
                GarvovanApplication.getApplication().jump(oddsCompany, 0);
            } else if (viewType == 1) {
                OddsCompany oddsCompany = new OddsCompany();
                Bundle args = new Bundle();
                args.putInt("Company", 4);
                oddsCompany.setArguments2(args);
                GarvovanApplication.getApplication().jump(oddsCompany, 0);
            } else if (viewType == 2) {
                OddsCompany oddsCompany = new OddsCompany();
                Bundle args = new Bundle();
                args.putInt("Company", 3);
                oddsCompany.setArguments2(args);
                GarvovanApplication.getApplication().jump(oddsCompany, 0);
            }
        } else if (index == 4 || index == 5) {
            // Index 4 means sort by time and 5 the other order. The flag is saved per view before
            // the reload, and the fixture and result reloads read it back from AppConfig for
            // requestOddsCompany.
            boolean sortByTime = (index == 4);

            switch (viewType) {
                case 0:
                    AppConfig.setLiveMatchSortType(sortByTime);

                    loadLiveOdds();
                    break;
                case 1:
                    AppConfig.setFixtureMatchSortType(sortByTime);

                    reloadFixtureOdds();
                    break;
                case 2:
                    AppConfig.setFinishedMatchSortType(sortByTime);
                    reloadResultOdds();
                    break;
            }
        }
    }

    /**
     * Type 0 comes from the result picker and changes the result presenter's date; type 1 comes
     * from the fixture picker and passes the date to selectKind. The matching presenter must
     * already be set, as it is once that view has loaded, or the call throws NullPointerException.
     */
    @Override
    public void onDateChanged(int type, String date) {
        if (type == 0) {
            resultOddsPresenter.changeDate(date);
        } else if (type == 1) {
            fixtureOddsPresenter.selectKind(date);
        }
    }

    /**
     * 加载实时赔率
     */
    private void loadLiveOdds() {
        // The view is attached only when the presenter is first fetched; both branches then call
        // load(). After onDetach nulls the field, the next call attaches again.
        if (liveOddsPresenter == null) {
            liveOddsPresenter = LivePresenter.getInstance();
            liveOddsPresenter.setView(this);
            liveOddsPresenter.load();
        } else {
            liveOddsPresenter.load();
        }
    }

    /**
     * 加载赛果
     */
    private void loadResultOdds() {
        // Same lazy attach as loadLiveOdds, followed by a full refreshViews.
        if (resultOddsPresenter == null) {
            resultOddsPresenter = AnalysisPresenter.getInstance();
            resultOddsPresenter.setTabView(this);
            resultOddsPresenter.refreshViews();
        } else {
            resultOddsPresenter.refreshViews();
        }
    }

    /**
     * 加载赛程
     */
    private void loadFixtureOdds() {
        // Same lazy attach, followed by a full refresh of the fixture presenter.
        if (fixtureOddsPresenter == null) {
            fixtureOddsPresenter = FixturePresenter.getInstance();
            fixtureOddsPresenter.setOddsView(this);
            fixtureOddsPresenter.refresh();
        } else {
            fixtureOddsPresenter.refresh();
        }
    }

    /**
     * 恢复并加载赛程
     */
    private void resumeFixtureOdds() {
        // Never calls refresh; clearFilters is the only request made on the return path from
        // another page.
        if (fixtureOddsPresenter == null) {
            fixtureOddsPresenter = FixturePresenter.getInstance();
            fixtureOddsPresenter.setOddsView(this);
        }
        fixtureOddsPresenter.clearFilters();
    }

    /**
     * 恢复并加载赛果
     */
    private void resumeResultOdds() {
        // Result counterpart of resumeFixtureOdds: attaches lazily, then only clears filters.
        if (resultOddsPresenter == null) {
            resultOddsPresenter = AnalysisPresenter.getInstance();
            resultOddsPresenter.setTabView(this);
        }
        resultOddsPresenter.clearFilters();
    }

    /**
     * A presenter fetched just now gets a full refreshViews. One that already exists only
     * re-requests odds data, passing the saved finished-match sort flag.
     */
    private void reloadResultOdds() {
        if (resultOddsPresenter == null) {
            resultOddsPresenter = AnalysisPresenter.getInstance();
            resultOddsPresenter.setTabView(this);
            resultOddsPresenter.refreshViews();
        } else {
            resultOddsPresenter.requestOddsCompany(AppConfig.getFinishedMatchSortType());
        }
    }

    /**
     * Fixture counterpart of reloadResultOdds, passing the saved fixture sort flag.
     */
    private void reloadFixtureOdds() {
        if (fixtureOddsPresenter == null) {
            fixtureOddsPresenter = FixturePresenter.getInstance();
            fixtureOddsPresenter.setOddsView(this);
            fixtureOddsPresenter.refresh();
        } else {
            fixtureOddsPresenter.requestOddsCompany(AppConfig.getFixtureMatchSortType());
        }
    }

    /**
     * Called on pull-to-refresh. The live view sets the presenter's odds type to 2, while fixture
     * and result call reset() instead of a full refresh.
     */
    private void loadViewByType(int type) {
        if (type == 0) {
            loadLiveOddsType(2);
        } else if (type == 1) {
            refreshFixtureOdds();
        } else if (type == 2) {
            refreshResultOdds();
        }
    }

    /**
     * Attaches lazily like loadLiveOdds but only sets the odds type; no load() is issued here.
     */
    private void loadLiveOddsType(int type) {
        if (liveOddsPresenter == null) {
            liveOddsPresenter = LivePresenter.getInstance();
            liveOddsPresenter.setView(this);
            liveOddsPresenter.setOddsType(type);
        } else {
            liveOddsPresenter.setOddsType(type);
        }
    }

    /**
     * Full load for the view that viewType names. onStart2 uses it on a fresh start, and it also
     * runs after each cycle step.
     */
    final void loadCurrentView() {
        if (viewType == 0) {
            loadLiveOdds();
        } else if (viewType == 1) {
            loadFixtureOdds();
        } else if (viewType == 2) {
            loadResultOdds();
        }
    }

    /**
     * Lazily attaches the result presenter, then calls reset().
     */
    private void refreshResultOdds() {
        if (resultOddsPresenter == null) {
            resultOddsPresenter = AnalysisPresenter.getInstance();
            resultOddsPresenter.setTabView(this);
            resultOddsPresenter.reset();
        } else {
            resultOddsPresenter.reset();
        }
    }

    /**
     * Lazily attaches the fixture presenter, then calls reset().
     */
    private void refreshFixtureOdds() {
        if (fixtureOddsPresenter == null) {
            fixtureOddsPresenter = FixturePresenter.getInstance();
            fixtureOddsPresenter.setOddsView(this);
            fixtureOddsPresenter.reset();
        } else {
            fixtureOddsPresenter.reset();
        }
    }

    /**
     * The ad strip is filled only when findByType(0, 3) returns an ad, using its title, jump link
     * and picture. The update listener is registered either way.
     */
    private void loadAd() {
        matchPresenter = GameDataPresenter.getInstance();
        AdBean ad = matchPresenter.findByType(0, 3);
        if (ad != null) {
            adView.setAdLinkTitles(new String[]{ad.getTitleContent()}).setAdLinkUrls(new String[]{ad.getJumpUrl()}).setImgUrls(new String[]{ad.getPicUrl()});
            adView.setAdClickListener(new LiveOddsAdListener(this));
        }

        matchPresenter.setListener(new LiveOddsRefreshCallback(this));
    }

    /**
     * Rebuilds three drop-list entries with football or basketball labels for the current sport,
     * with the third flag set only on the first entry. Any other sport value leaves the list
     * empty.
     */
    final void initSecondTitle() {
        ArrayLists<LiveMatchItem> items = new ArrayLists<>();
        if (SportSelector.selected == 0) {
            items.add(new LiveMatchItem(0, context.getResources().getString(R.string.odds_title_view_second_asia), true, true));
            items.add(new LiveMatchItem(0, context.getResources().getString(R.string.odds_title_view_second_europe), false, true));
            items.add(new LiveMatchItem(0, context.getResources().getString(R.string.odds_title_view_second_size), false, true));
        } else if (SportSelector.selected == 1) {
            items.add(new LiveMatchItem(0, context.getResources().getString(R.string.odds_title_view_second_asia_basketball), true, true));
            items.add(new LiveMatchItem(0, context.getResources().getString(R.string.odds_title_view_second_europe_basketball), false, true));
            items.add(new LiveMatchItem(0, context.getResources().getString(R.string.odds_title_view_second_size_basketball), false, true));
        }

        dynamicDropMenu.setList(items);
        dynamicDropMenu.setOnDynamicMenuClickListener(this);
    }

    /**
     * Called on every onStop2, so each call replaces the previous detector.
     */
    private void initGestureDetector(Context context) {
        gestureDetector = new GestureDetector(context, new LiveOddsGestureListener(this));
    }

    /**
     * Always returns true, so the gesture counts as handled.
     */
    final boolean switchNextView() {
        cycleViewForward();
        return true;
    }

    final boolean switchPreviousView() {
        cycleViewBackward();
        return true;
    }

    /**
     * Steps 0 → 1 → 2 → 0 and loads the new view. An unknown viewType is left unchanged, and
     * loadCurrentView then does nothing.
     */
    private void cycleViewForward() {
        switch (viewType) {
            case 0:
                viewType = 1;
                break;
            case 1:
                viewType = 2;
                break;
            case 2:
                viewType = 0;
                break;
            default:
                break;
        }

        loadCurrentView();
    }

    /**
     * Steps 0 → 2 → 1 → 0, the reverse of cycleViewForward, then loads the new view.
     */
    private void cycleViewBackward() {
        switch (viewType) {
            case 0:
                viewType = 2;
                break;
            case 2:
                viewType = 1;
                break;
            case 1:
                viewType = 0;
                break;
            default:
                break;
        }

        loadCurrentView();
    }

    @Override
    public void setOddsText(String oddsText) {
        dropDownMenu.setOddsText(oddsText);
    }

    @Override
    public void setFilterText(String filterText) {
        dropDownMenu.setFilterText(filterText);
    }

    @Override
    public void selectSort(int type) {
        dropDownMenu.selectSort(type);
    }

    /**
     * Reports the bottom menu's selected index, not viewType.
     */
    @Override
    public int getTabIndex() {
        return bottomMenu.getSelectedIndex();
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void clearOdds() {
        listView.clearOdds();
    }

    @Override
    public void setPlayType(int type) {
        listView.setPlayType(type);
    }

    @Override
    public int getOddsType() {
        return listView.getOddsType();
    }

    @Override
    public void setOddsMode(int mode) {
        listView.setOddsMode(mode);
    }

    @Override
    public void selectTab(int index) {
        secondTitle.selectTab(index);
    }

    @Override
    public int getCompanyType() {
        return listView.getCompanyType();
    }

    @Override
    public void setLeftButtonVisible(boolean left) {
        titleTab.setLeftVisible(left);
    }

    @Override
    public void setSelectedIndex(int index) {
        dynamicDropMenu.selectItem(index);
    }

    @Override
    public void showArrow(int index) {
        secondTitle.showArrow(index);
    }

    /**
     * When LanguageSelector.selected is above 2 the title goes on its own line; otherwise it is
     * appended directly. For example, language 3 with title "X" gives "\nX".
     */
    @Override
    public void setTabTitle(int index, String title) {
        String suffix;
        if (LanguageSelector.selected > 2) {
            suffix = "\n" + title;
        } else {
            suffix = title;
        }

        secondTitle.setTitleSuffix(index, suffix);
    }

    @Override
    public void setMatches(ArrayLists<MatchBean> matches) {
        listView.setMatches(matches);
    }

    @Override
    public void setOdds(SparseArray<ArrayLists<OddsBean>> odds, SparseArray<OddsCompanyBean> oddsCompanyList) {
        listView.setOdds(odds, oddsCompanyList);
    }

    /**
     * Reloads only while the live view is shown. onRetry and onErrorRetry both come through here,
     * so in the fixture or result view they do nothing.
     */
    @Override
    public void reloadLiveOdds() {
        if (viewType == 0) {
            loadLiveOdds();
        }
    }

    @Override
    public void onRetry() {
        reloadLiveOdds();
    }

    @Override
    public void onErrorRetry() {
        reloadLiveOdds();
    }

    /**
     * Undoes every link this screen set up. The presenters come from getInstance(), so their view
     * and listener references are cleared before the fields are dropped, and each child's listener
     * is set back to null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (liveOddsPresenter != null) {
            liveOddsPresenter.setView((LoadView) null);
            liveOddsPresenter = null;
        }
        if (resultOddsPresenter != null) {
            resultOddsPresenter.setTabView(null);
            resultOddsPresenter = null;
        }
        if (fixtureOddsPresenter != null) {
            fixtureOddsPresenter.setOddsView(null);
            fixtureOddsPresenter = null;
        }
        if (matchPresenter != null) {
            matchPresenter.setListener((DataUpdateListener) null);
            matchPresenter = null;
        }

        if (datePicker != null) {
            datePicker.setOnDateChangeListener(null);
        }
        if (titleTab != null) {
            titleTab.setOnTabClickListener(null);
        }
        if (secondTitle != null) {
            secondTitle.setOnTabSelectedListener(null);
        }
        if (dropDownMenu != null) {
            dropDownMenu.setOnMenuItemClickListener(null);
        }
        if (dynamicDropMenu != null) {
            dynamicDropMenu.setOnDynamicMenuClickListener(null);
        }
        if (adView != null) {
            adView.setAdClickListener(null);
        }
    }

    /**
     * Indices 1 to 3 give the first, second and third labels used in initSecondTitle for the
     * current sport, which is a 1-based lookup. Any other index or sport gives an empty string.
     */
    @Override
    public String getTabTitle(int index) {
        String title = "";

        if (SportSelector.selected == 0) {
            if (index == 1) {
                title = context.getResources().getString(R.string.odds_title_view_second_asia);
            } else if (index == 2) {
                title = context.getResources().getString(R.string.odds_title_view_second_europe);
            } else if (index == 3) {
                title = context.getResources().getString(R.string.odds_title_view_second_size);
            }
        } else if (SportSelector.selected == 1) {
            if (index == 1) {
                title = context.getResources().getString(R.string.odds_title_view_second_asia_basketball);
            } else if (index == 2) {
                title = context.getResources().getString(R.string.odds_title_view_second_europe_basketball);
            } else if (index == 3) {
                title = context.getResources().getString(R.string.odds_title_view_second_size_basketball);
            }
        }

        return title;
    }

    @Override
    public void openSingleGame(int mid) {
        Bundle args = new Bundle();
        args.putInt(SingleGame.MID, mid);
        args.putInt("viewType", viewType);
        // The sport's ordinal, as SingleGame reads it: 0 football, 1 basketball.
        args.putInt(SingleGame.KIND_NEED, SportSelector.selected);
        SingleGame singleGame = new SingleGame();
        singleGame.setArguments2(args);
        GarvovanApplication.getApplication().jump(singleGame, true);
    }

    /**
     * The odds type sent is the one stored in OddsCompanyState for the current view, read through
     * currentOddsType.
     */
    @Override
    public void openHistoryOdds(int mid, int com) {
        Bundle args = new Bundle();
        args.putInt("mid", mid);
        args.putInt("com", com);
        args.putInt("viewType", viewType);
        args.putInt("oddsType", currentOddsType());
        HistoryOdds historyOddsView = new HistoryOdds();
        historyOddsView.setArguments2(args);
        GarvovanApplication.getApplication().jump(historyOddsView, true);
    }

    @Override
    public void onOddsTouch(MotionEvent ev) {

    }

    @Override
    public void onOddsEmpty() {

    }

    /**
     * Pull-to-refresh reloads only the current view, through loadViewByType.
     */
    @Override
    public void onPullRefresh() {
        loadViewByType(viewType);
    }

    @Override
    public void onRefreshFinished() {

    }

    /**
     * Polling start, stop and init are each posted to the scheduler's "main" queue, wrapped in a
     * runnable that holds this screen, and are not run inline.
     */
    @Override
    public void startPolling() {
        TaskScheduler.getInstance().post(new LiveOddsStartRunnable(this), "main");
    }

    @Override
    public void stopPolling() {
        TaskScheduler.getInstance().post(new LiveOddsStopRunnable(this), "main");
    }

    /**
     * Does a full loadResultOdds whatever viewType is.
     */
    @Override
    public void onResultRetry() {
        loadResultOdds();
    }

    /**
     * Odds type stored for the current view, or 0 for an unknown viewType.
     */
    private int currentOddsType() {
        int res = 0;
        switch (viewType) {
            case 0:
                res = OddsCompanyState.liveOddsType;
                break;
            case 1:
                res = OddsCompanyState.fixtureOddsType;
                break;
            case 2:
                res = OddsCompanyState.finishedOddsType;
                break;
            default:
                break;
        }
        return res;
    }

    @Override
    public void initPolling() {
        TaskScheduler.getInstance().post(new LiveOddsInitRunnable(this), "main");
    }

    /**
     * Re-registered on each getView2 because onDetach clears this listener.
     */
    private void initDropMenu() {
        dropDownMenu.setOnMenuItemClickListener(this);
        dropDownMenu.setVisibility2(View.GONE);
    }

    /**
     * Runs only once today's date is known. The picker gets flag 0, today, the current result
     * date, the fixed date and yesterday as its calendars.
     */
    private void showResultDatePicker() {
        if (null != ScoreStatic.todayDateTime) {
            String maxDate = "2005-01-01";
            DateTime max = new DateTime(maxDate);

            datePicker.setVisibility2(View.VISIBLE);
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            datePicker.showDatePicker(0, ScoreStatic.todayDateTime.getCalendar(), ScoreStatic.finishedCurDate.getCalendar(), max.getCalendar(),
                    yesterday);
        }
    }

    /**
     * Runs only once today's date is known. The picker's range is the first and last entries of
     * fixtureLstDate, and the shown date is the entry at the fixture presenter's date index, so
     * the list must be non-empty and that index must be in range.
     */
    private void showFixtureDatePicker() {
        if (null != ScoreStatic.todayDateTime) {
            String first = ScoreStatic.fixtureLstDate.get(0);
            DateTime firstDateTime = new DateTime(first);

            String last = ScoreStatic.fixtureLstDate.get(ScoreStatic.fixtureLstDate.size() - 1);
            DateTime lastDateTime = new DateTime(last);

            String current = ScoreStatic.fixtureLstDate.get(LiveFixturePresenter.getInstence().getDateIndex());
            DateTime active = new DateTime(current);

            datePicker.setVisibility2(View.VISIBLE);
            datePicker.showDatePicker(1, ScoreStatic.todayDateTime.getCalendar(), active.getCalendar(), firstDateTime.getCalendar(),
                    lastDateTime.getCalendar());
        }
    }

    /**
     * Makes the menu visible first, then hides it if it is showing and otherwise calls its
     * onFailure().
     */
    private void toggleDropMenu() {
        dropDownMenu.setVisibility2(View.VISIBLE);

        if (dropDownMenu.isShowing()) {
            dropDownMenu.hide();
        } else {
            dropDownMenu.onFailure();
        }
    }
}
