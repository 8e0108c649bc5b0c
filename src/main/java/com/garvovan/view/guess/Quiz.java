/*
 * Builds a quiz match-list screen that stacks a title bar, a tab menu, an ad strip, a match list
 * and a drop-down sort menu, and fills the list from shared static collections in
 * AnalyticController. When those collections are empty it posts a task to the "main" queue and
 * asks MatchListPresenter to load. Tab 0 is the "all" tab and the other tabs come from
 * AnalyticController.quizList; tabs change through tab clicks or horizontal flings. The current
 * tab id and index are saved to cache in onHide and read back in onStart2. Listeners are
 * registered in initView and cleared in onDetach.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.RequestThrottle;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.quiz.QuizAnswer;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.dynamic.MatchListPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.leaguefilter.LeagueFilter;
import com.garvovan.view.livematchs.NewDropDownMenu;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class Quiz extends RelativeViewFrame implements NewDropDownMenu.OnMenuItemClickListener {

    private TitleViewCommon titleView = new TitleViewCommon();
    private QuizTabMenu tabMenu;
    QuizListView listView;
    AdView adView;
    NewDropDownMenu dropDownMenu;

    GameDataPresenter adPresenter;

    /**
     * Parallel arrays indexed by tab position, where slot 0 is the "all" tab; they stay null when
     * quizList is null or empty.
     */
    private String[] tabNames;
    private String[] tabIds;
    private boolean[] tabSelected;

    MatchListPresenter presenter;

    /**
     * nowTab is the id of the shown tab ("0" means all) and tabIndex is its position in tabIds;
     * selectTabIndex keeps the two in step.
     */
    String nowTab;
    int tabIndex;

    /**
     * Only eventKeys[0] is read, and setupListeners reports it.
     */
    final String[] eventKeys = new String[] {
            "event_quiz_list_all",
            "event_quiz_list_topic"
    };

    /**
     * Created in onStop2 and nulled in onDetach; while it is null, dispatchTouchEvent returns
     * false.
     */
    private GestureDetector gestureDetector = null;

    public Quiz() {
        Bundle titleArgs = new Bundle();
        titleArgs.putInt("Type", 13);
        titleView.setArguments2(titleArgs);

        tabMenu = new QuizTabMenu();

        listView = new QuizListView();
        adView = new AdView();
        dropDownMenu = new NewDropDownMenu(0x35);

        // The children of this frame; each one is positioned in initView.
        subViews = new ViewFrame[]{
                titleView,
                tabMenu,
                listView,
                adView,
                dropDownMenu
        };

        setFrameTag("QuizList");
    }

    @Override
    public void initView(Context c) {
        super.initView(c);

        alignParentTop(titleView);

        // Chains the layout by id: the drop-down menu and tab menu are placed against the title,
        // the ad view against the tab menu, and the list against the ad view.
        setAbove(dropDownMenu, titleView.getId2());
        setAbove(tabMenu, titleView.getId2());
        setAbove(adView, tabMenu.getId2());
        setAbove(listView, adView.getId2());

        presenter = MatchListPresenter.getInstance();

        // The tab arrays are built before the listeners are registered, so the swipe and tab
        // handlers see their final contents.
        setupTabMenu();
        initDropMenuState();
        setupListeners();

        onSuccess();
    }

    /**
     * Despite its name, this fills the ad strip and registers the ad presenter listener.
     * adPresenter is assigned here, and onDetach uses it.
     */
    private void onSuccess() {
        adPresenter = GameDataPresenter.getInstance();
        // When no ad matches, findByType gives null and the strip keeps its defaults, but the
        // listener below is still registered. Note the field mapping: name becomes the link title,
        // title becomes the link URL, and url becomes the image URL.
        AdBean bean = adPresenter.findByType(0, 17);
        if (bean != null) {
            adView
                    .setAdLinkTitles(new String[]{bean.getName()})
                    .setAdLinkUrls(new String[]{bean.getTitle()})
                    .setImgUrls(new String[]{bean.getUrl()});
            adView.setAdClickListener(new AdClickHandler(this));
        }
        adPresenter.setListener(new QuizBarUpdater(this));
    }

    final void onFailure() {
        // Posts the count update to the "main" queue instead of running it inline.
        TaskScheduler.getInstance().post(new QuizCountUpdater(this), "main");
    }

    final void toggleDropMenu() {
        // getView2 sets the menu to 0x8, so it is set to 0x0 here before toggling. These values
        // match View.GONE and View.VISIBLE. A showing menu is hidden; otherwise onFailure() shows
        // it.
        dropDownMenu.setVisibility2(0x0);

        if (dropDownMenu.isShowing()) {
            dropDownMenu.hide();
        } else {
            dropDownMenu.onFailure();
        }
    }

    /**
     * 根据保存的排序方式设置下拉菜单的选中项
     */
    private void initDropMenuState() {
        dropDownMenu.setOnMenuItemClickListener(this);
        // The saved sort type maps to a menu entry in swapped order: 0→1, 1→0, 2→2. Any other
        // value selects nothing. onMenuItemClick keeps the same pairing when it saves a sort type.
        switch (AppConfig.getQuizListSortType()) {
            case 0:
                dropDownMenu.selectSort(1);
                break;
            case 1:
                dropDownMenu.selectSort(0);
                break;
            case 2:
                dropDownMenu.selectSort(2);
                break;
        }
    }

    @Override
    public void onStart2() {
        super.onStart2();

        nowTab = cache.getString("nowTab");
        // With no saved state, the screen starts on the "all" tab at index 0.
        if (nowTab == null) {
            nowTab = "0";
        }

        tabIndex = cache.getInt("tabIndex", 0);

        loadInitialTab();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Releases the shared filtered list and every listener set in initView. stopRefresh pairs
        // with the startRefresh in loadInitialTab.
        AnalyticController.liveMatchesFiltered.clear();
        adPresenter.setListener(null);
        presenter.setListener(null);
        presenter.stopRefresh();

        if (gestureDetector != null) {
            gestureDetector.setOnDoubleTapListener(null);
        }
        gestureDetector = null;

        if (dropDownMenu != null)
            dropDownMenu.setOnMenuItemClickListener(null);

        if (adView != null)
            adView.setAdClickListener(null);

        if (listView != null)
            listView.setListener((QuizListView.QuizListChangeListener) null);

        if (titleView != null)
            titleView.setRemovalCallback((TitleViewCommon.IconClickListener) null);

        if (tabMenu != null)
            tabMenu.setOnTabItemClickListener((QuizTabMenu.TabItemClickListener) null);
    }

    @Override
    public void onHide() {
        super.onHide();
        // Writes tab state to cache so that onStart2 can restore it. save() persists both values.
        cache.putString("nowTab", nowTab);
        cache.putInt("tabIndex", tabIndex);

        cache.save();
    }

    private void loadInitialTab() {
        // On the "all" tab, data counts as present only when both liveLeaguesCache and
        // liveMatchesAll are non-empty. In that case finished matches are pruned, the list is
        // shown, a count update is posted and periodic refresh starts. Otherwise a refresh task is
        // posted and a full load is requested.
        if ("0".equals(nowTab)) {
            if (AnalyticController.liveLeaguesCache.size() <= 0 || AnalyticController.liveMatchesAll.size() <= 0) {
                TaskScheduler.getInstance().post(new QuizRefreshRunnable(this), "main");
                presenter.loadMatchList();
            } else {
                MatchListPresenter.getInstance().removeFinishedMatches();
                listView.setMatches(AnalyticController.finishedMatchesAll, 0);
                onFailure();
                presenter.startRefresh();
            }
        } else {
            loadTab(nowTab);
        }
    }

    private void loadTab(String tabId) {
        // Unlike loadInitialTab, this neither prunes finished matches nor starts refresh. The
        // title's right icon, which toggles the drop-down menu, is shown only on the "all" tab.
        if ("0".equals(tabId)) {
            if (AnalyticController.liveLeaguesCache.size() > 0 && AnalyticController.liveMatchesAll.size() > 0) {
                listView.setMatches(AnalyticController.finishedMatchesAll, 0);
            } else {
                TaskScheduler.getInstance().post(new QuizReloadTask(this), "main");
                presenter.loadMatchList();
            }
            titleView.setRightIconVisibility(0x0);
        } else {
            // Other tab ids are parsed as ints to key matchesByDate. A cached list is shown
            // directly; a missing one triggers a posted rebuild task and loadMatchDetail for that
            // id.
            if (AnalyticController.matchesByDate.get(Integer.parseInt(tabId)) != null) {
                listView.setMatches(AnalyticController.matchesByDate.get(Integer.parseInt(tabId)), Integer.parseInt(tabId));
            } else {
                TaskScheduler.getInstance().post(new QuizRebuildTask(this), "main");
                presenter.loadMatchDetail(Integer.parseInt(tabId));
            }
            titleView.setRightIconVisibility(0x8);
        }
    }

    @Override
    public View getView2() {
        // Runs on every fetch of the view, so the drop-down menu always starts hidden and the icon
        // is reset.
        titleView.setRightIconRes(R.drawable.garvovan_bt_menu_on);
        dropDownMenu.setVisibility2(0x8);

        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();

        // The tab highlight is restored here, and the gesture detector is created here, so swipes
        // work only after this call.
        tabMenu.setSelectedIndex(tabIndex);

        gestureDetector = new GestureDetector(context, new QuizSwipeListener());
    }

    private void setupListeners() {
        NetEventReporter.reportEvent(context, this.eventKeys[0]);

        listView.setListener(new QuizListListener(this));

        titleView.setRemovalCallback(new QuizTitleListener(this));

        tabMenu.setOnTabItemClickListener(new QuizTabSelectListener(this));

        presenter.setListener(new QuizEventListener(this));
    }

    private void loadTabAsync(int tabId, String tabName) {
        ShowQuizMessageTask task = new ShowQuizMessageTask(this, tabName, tabId);
        TaskScheduler.getInstance().post(task, "main");
    }

    private void setupTabMenu() {
        // Example: a quizList with two entries gives arrays of length 3. The names are the "all"
        // label plus the two entry labels, the ids are "0" plus each entry's index, and the
        // selected flags are false plus each entry's isCorrect().
        if (AnalyticController.quizList != null && AnalyticController.quizList.size() > 0) {
            tabMenu.setVisibility2(0x0);

            int count = AnalyticController.quizList.size();

            tabNames = new String[count + 1];
            tabIds = new String[count + 1];
            tabSelected = new boolean[count + 1];

            tabNames[0] = getString2(R.string.tab_menu_status_all);
            tabIds[0] = "0";
            tabSelected[0] = false;

            for (int i = 0; i < count; ++i) {
                QuizAnswer answer = AnalyticController.quizList.get(i);

                tabNames[i + 1] = answer.getLabel();
                tabIds[i + 1] = "" + answer.getIndex();
                tabSelected[i + 1] = answer.isCorrect();
            }

            tabMenu.setTabData(tabNames, tabIds, tabSelected);
        } else {
            tabMenu.setVisibility2(0x8);
        }
    }

    @Override
    public void onMenuItemClick(int item) {
        // Item 1 does nothing. Item 2 opens LeagueFilter with Type 7. Items 4, 5 and 6 save sort
        // types 0, 1 and 2. Every other item, including those three, re-sorts and redraws
        // finishedMatchesAll as tab 0, whatever tab is current.
        switch (item) {
            case 1:
                break;

            case 2:
                LeagueFilter filter = new LeagueFilter();
                Bundle bundle = new Bundle();
                bundle.putInt("Type", 7);
                filter.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(filter, true);
                break;

            default:
                if (item == 5) {
                    AppConfig.setQuizListSortType(1);
                } else if (item == 4) {
                    AppConfig.setQuizListSortType(0);
                } else if (item == 6) {
                    AppConfig.setQuizListSortType(2);
                }
                presenter.sortMatches();
                listView.setMatches(AnalyticController.finishedMatchesAll, 0);
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, and its result is returned.
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        } else {
            return false;
        }
    }

    /**
     * A fling counts only when RequestThrottle.isAllowed("Quiz", 360L) passes, horizontal travel
     * exceeds vertical, vertical travel is under 80, the absolute x-velocity is over 50, and x
     * travel is over 50. Example: a fling from x=300 to x=200 with 20 of y drift and velocityX
     * -900 gives 100 > 20, 20 < 80 and 100 > 50. It therefore moves to the next tab, wrapping past
     * the last tab to 0.
     */
    class QuizSwipeListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean ret = false;

            AppLog.error("cdycashTouch MyGestureListener");
            if (RequestThrottle.isAllowed("Quiz", 360L)) {
                if (e1 != null && e2 != null) {
                    float x1 = Math.abs(e1.getX() - e2.getX());
                    float y1 = Math.abs(e1.getY() - e2.getY());
                    if (x1 > y1 && y1 < 80.0f) {
                        if (Math.abs(velocityX) > 50.0f) {
                            if ((e1.getX() - e2.getX()) > 50.0f) {
                                tabIndex++;
                                if (tabIds != null && tabIndex > tabIds.length - 1) {
                                    tabIndex = 0;
                                }
                                tabMenu.setSelectedIndex(tabIndex);
                                selectTabIndex();
                                ret = true;
                            } else if ((e2.getX() - e1.getX()) > 50.0f) {
                                // A right fling moves back, wrapping from 0 to the last tab. When
                                // tabIds is null the index may go to -1, and selectTabIndex then
                                // resets it to 0.
                                tabIndex--;
                                if (tabIndex < 0 && tabIds != null) {
                                    tabIndex = tabIds.length - 1;
                                }
                                tabMenu.setSelectedIndex(tabIndex);
                                selectTabIndex();
                                ret = true;
                            }
                        }
                    }
                }
            }

            return ret;
        }
    }

    private void selectTabIndex() {
        // The cash-jump flag is cleared on each switch. It is set again only when the tab's
        // quizList entry, at tabIndex - 1 because slot 0 is "all", has one of the four listed
        // labels. The size check keeps tabIndex - 1 in range.
        listView.setJumpToCash(false);
        if (tabIndex > 0 && AnalyticController.quizList != null &&
                AnalyticController.quizList.size() >= tabIndex) {
            QuizAnswer answer = AnalyticController.quizList.get(tabIndex - 1);
            if ("现金竞猜".equals(answer.getLabel()) || "現金競猜".equals(answer.getLabel()) ||
                    "有奖竞猜".equals(answer.getLabel()) || "有獎競猜".equals(answer.getLabel())) {
                listView.setJumpToCash(true);
            }
        }

        if (tabIds == null) {
            tabIndex = 0;
        }
        // With no tab arrays the only possible tab is "all".
        nowTab = tabIds == null ? "0" : tabIds[tabIndex];
        loadTab(nowTab);
    }

    final void clearCache() {
        // Empties the shared match collections before going back, so the next visit reloads
        // instead of showing stale data.
        AnalyticController.liveLeaguesCache.clear();
        AnalyticController.liveMatchesAll.clear();
        AnalyticController.matchesByDate.clear();
        AnalyticController.liveLeaguesTemp.clear();
        AnalyticController.finishedMatchesAll.clear();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        boolean ret;

        switch (keyCode) {
            // Back and home are both consumed (true) and lead to clearCache; every other key is
            // passed on (false).
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                clearCache();
                ret = true;
                break;
            default:
                ret = false;
        }
        return ret;
    }
}
