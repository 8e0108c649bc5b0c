/*
 * Shows the league filter screen and connects its title bar, tab row, league list, empty-state
 * view and bottom bar to the shared LeagueFilterPresenter. The constructor builds the child views
 * and registers this screen as the listener of each. display() registers the screen with the
 * presenter and asks it to load leagues for the Type read in setViewInfo. The presenter answers
 * through initLeagueList and setSelectedLeagues, which post their view updates to the scheduler's
 * "main" target. Confirm saves the selection and goes back with TRUE, and destroyed() unhooks the
 * presenter and every listener.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.leagurefilter.ILeagueFilterViewMode;
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleTextView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

/**
 * 联赛筛选页面
 */
public class LeagueFilter extends RelativeLayoutB implements TitleTextView.OnTitleClickListener, LeagueFilterSecondTitleView.OnSecondTitleClickListener, LeagueFilterListView.OnSelectListener, LeagueFilterBottom.OnLeagueFilterListener, ILeagueFilterViewMode {

    /**
     * 顶部按钮控件
     */
    private TitleTextView ttvTopMenu = null;

    /**
     * 第二标题控件
     */
    private LeagueFilterSecondTitleView lfSecondTabView = null;

    /**
     * 联赛列表
     */
    private LeagueFilterListView lfListView = null;
    /**
     * 底部按钮控件
     */
    private LeagueFilterBottom lfBottom = null;

    /**
     * 暂无数据控件
     */
    private StateView noDataView = null;

    /**
     * Set only in display(), so the confirm, select-all and invert handlers rely on display()
     * having run first.
     */
    private LeagueFilterPresenter presenter = null;

    /**
     * 当前选择的tab
     * 取值来自LeagueFilterSecondTitleView的tab索引
     */
    private int selectTab = -1;
    /**
     * 类型，来自Bundle中的Type，默认-1
     */
    private int type = -1;

    public LeagueFilter() {
        this.ttvTopMenu = new TitleTextView();
        Bundle bundle = new Bundle();
        bundle.putIntArray("TitleId", new int[]{
                R.string.top_menu_filter});
        this.ttvTopMenu.setViewInfo(bundle);
        this.ttvTopMenu.setOnTitleClickListener(this);
        this.lfSecondTabView = new LeagueFilterSecondTitleView();
        this.lfSecondTabView.setOnSecondTitleClickListener(this);
        this.noDataView = new StateView();
        this.lfListView = new LeagueFilterListView();
        this.lfListView.setOnSelectListener(this);
        this.lfBottom = new LeagueFilterBottom();
        this.lfBottom.setId(R.id.league_filter_bottom_id);
        this.lfBottom.setOnLeagueFilterListener(this);

        // The order of this array is the order the base layout gets its children in.
        subViews = new BaseView[]{
                ttvTopMenu,
                lfSecondTabView,
                noDataView,
                lfListView,
                lfBottom};
    }

    @Override
    public int getSelectTab() {
        return selectTab;
    }

    @Override
    public void onSecondTitleClick(int tab) {
        // The tab index is stored here instead of being passed on, and getSelectTab exposes it.
        // Before display() the presenter is null, so a click only records the tab.
        selectTab = tab;
        if (presenter != null) {
            presenter.refreshLeagueByTab(type);
        }
    }

    @Override
    public void onTitleClick(int id) {
        // Only id 0 acts. It goes back with null, whereas confirm goes back with TRUE.
        if (id == 0) {
            GarvovanApplication.getApplication().goBack(null);
        }
    }

    @Override
    public void init(Context con) {
        super.init(con);
        //足球、所选语言为1或2、类型为0或2且开启彩票筛选时，显示5个tab
        int maxTabLength = 2;
        if (SportSelector.currentSelected == Kind.Football) {
            if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
                if (type == 0 || type == 2) {
                    if (ScoreStatic.mEntranceControlBean.getLeagueFiltrateLottery()) {
                        maxTabLength = 5;
                    }
                }
            }
        }
        lfSecondTabView.setMaxTabLength(maxTabLength);
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }


    @Override
    public View getDisplayView() {
        // The list and the empty-state view fill the same space between the tab row and the bottom
        // bar. Only one of them is made visible at a time, and the list is shown at first.
        alignParentTop(ttvTopMenu);
        setBelow(lfSecondTabView, ttvTopMenu.getId());
        setBelow(lfListView, lfSecondTabView.getId());
        setAbove(lfListView, lfBottom.getId());
        setBelow(noDataView, lfSecondTabView.getId());
        setAbove(noDataView, lfBottom.getId());
        noDataView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        noDataView.setVisibility(View.GONE);
        lfListView.setVisibility(View.VISIBLE);
        alignParentBottom(lfBottom);
        return super.getDisplayView();
    }

    @Override
    public void onConfirm() {
        // Saves before going back, so the caller that receives TRUE sees the stored selection.
        presenter.saveSelectionByTab(type);

        GarvovanApplication.getApplication().goBack(Boolean.TRUE);
    }

    @Override
    public void onTotalSelect() {
        presenter.setSelectAll();
    }

    @Override
    public void onInvertSelect() {
        presenter.setSelectContrary();
    }


    @Override
    public void initLeagueList(final ArrayLists cupList, final Vector selectedList) {
        // Posted to the "main" target so the view changes run there, whatever thread the presenter
        // calls from. The anonymous Runnable reaches the private fields through the static
        // accessors at the end of the class.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                // Only a non-null empty list shows the no-data view. A null list falls to the else
                // branch, shows the list and is still handed to updateLeagues.
                if (cupList != null && cupList.size() == 0) {
                    getNoDataView(LeagueFilter.this).setVisibility(View.VISIBLE);
                    getListView(LeagueFilter.this).setVisibility(View.GONE);
                } else {
                    getNoDataView(LeagueFilter.this).setVisibility(View.GONE);
                    getListView(LeagueFilter.this).setVisibility(View.VISIBLE);
                }
                getListView(LeagueFilter.this).updateLeagues(cupList, selectedList, selectTabOf(LeagueFilter.this));
            }
        }, "main");


    }

    @Override
    public void setLeagueList(ArrayLists list) {
        if (lfListView != null) {
            lfListView.setHotLeagueList(list);
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {

        super.setViewInfo(bundle);
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, so a bundle without Type sets type
            // to 0, not -1.
            type = bundle.getInt("Type");
        }
    }

    @Override
    public void setSelectTab(int index) {
        // Updates the tab row and the field together without asking the presenter to reload.
        lfSecondTabView.selectTab(index);
        selectTab = index;
    }

    @Override
    public void setSelectedLeagues(final Vector selecteds) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                lfListView.setSelectedList(selecteds);
            }
        }, "main");

    }

    @Override
    public void setSelectAllStatus() {
        lfBottom.setSelectAllStatus();
    }

    @Override
    public void setSelectContraryStatus() {
        lfBottom.setSelectContraryStatus();
    }

    @Override
    public void display() {
        super.display();

        // The presenter is a shared instance, so each display re-registers this screen as its view
        // before requesting the leagues.
        presenter = LeagueFilterPresenter.getInstance();
        presenter.setLeagueFilterViewMode(this);
        presenter.refreshLeagueByTab(type);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Clears the presenter's reference and each child's callback, so no later events reach a
        // destroyed screen.
        presenter.setLeagueFilterViewMode(null);
        lfBottom.setOnLeagueFilterListener(null);
        lfSecondTabView.setOnSecondTitleClickListener(null);
        ttvTopMenu.setOnTitleClickListener(null);
        lfListView.setOnSelectListener(null);
    }

    @Override
    public void resetSelection() {
        lfBottom.resetIcons();

    }

    @Override
    public Vector<Integer> getSelectedList() {
        return lfListView.getSelectedList();
    }


    @Override
    public void onCleared() {

    }

    @Override
    public void onSelected() {

    }

    /**
     * Static accessors used by the posted Runnables in initLeagueList.
     */
    public static LeagueFilterListView getListView(LeagueFilter lf) {
        return lf.lfListView;
    }
    public static StateView getNoDataView(LeagueFilter lf) {
        return lf.noDataView;
    }
    public static int selectTabOf(LeagueFilter lf) {
        return lf.selectTab;
    }
}
