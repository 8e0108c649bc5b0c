/*
 * Drives the fixture view: one shared presenter fills static lists in AnalyticController,
 * OddsController and ScoreStatic for the current date and pushes sorted results to the attached
 * ILiveMatchsViewMode on the main thread. Loading runs as a chain through dispatchFixtureEvent.
 * fixtureScore fetches the match flag and then the match list, but only when the cached lists are
 * empty. fixtureAttention and fixtureOdds then request odds for the selected company, and
 * fixtureRefresh redraws the view. Every request callback, success or error, ends in a further
 * request or a view update. Changing the date, the language or the odds company clears the caches
 * so the next load fetches afresh.
 */
package com.garvovan.presenter.livematch;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.fixture.GetFixtureMatch;
import com.garvovan.model.datamodel.fixture.GetFixtureOdds;
import com.garvovan.model.netinterface.cash.GetMatchFlag;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectionHandle;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import logging.LogHelper;

/**
 * Used as a single instance; the view is attached through setLiveMatchViewMode, and each call into
 * it is guarded by a null check.
 */
public class LiveFixturePresenter {
    /**
     * Created lazily by getInstence; all later calls share it.
     */
    private static LiveFixturePresenter presenter;
    public ILiveMatchsViewMode liveMatchViewMode = null;

    /**
     * The three tasks are kept so that a new request of the same kind can cancel the pending one
     * before it is submitted.
     */
    private NetTask getFixtureMatchLot = null;
    private NetTask getFixtureMatch = null;
    private NetTask getFixtureOdds = null;


    private LiveFixturePresenter(){
        initPresenter();
    }

    // 获取联赛信息
    public final String getLeagueText() {
        // Null lists count as zero: a filter of 3 leagues out of 10 cups gives "(3/10)", and a
        // null cup list gives "(3/0)".
        int selected = 0;
        if (AnalyticController.fixtureCupFilter != null) {
            selected = AnalyticController.fixtureCupFilter.size();
        }
        int total = 0;
        if (AnalyticController.fixtureCupAry != null) {
            total = AnalyticController.fixtureCupAry.size();
        }
        return String.format("(%d/%d)", selected, total);
    }


    // 清空数据
    public final void resetData(){
        // Unlike the language listener and resetAndReload, this also clears fixtureCupFilter, so
        // the league selection is dropped too.
        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupFilter.clear();
        AnalyticController.fixtureCupRecomAry.clear();
    }

    // 清空赛程赔率
    public final void resetOdds(){
        OddsController.fixtureOddsList.clear();
        OddsController.fixtureOddsCache.clear();
    }


    /**
     * Handle returned by LanguageSelector.register, held for the presenter's lifetime.
     */
    private SelectionHandle langSelector;

    public final void initPresenter() {
        // Runs once from the private constructor. It starts with empty caches, odds type 1, all
        // leagues selected and tag 0, unless the config asks for recommended leagues.
        resetData();
        resetOdds();
        OddsController.initFixtureScoreSelectCompany();
        OddsController.fixtureScoreOddsType = 1;
        AnalyticController.fixtureSelectAll = true;
        AnalyticController.fixtureSelectTag = 0;
        if (AppConfig.getDefaultLeagueRecommend()) {
            // 默认联赛 显示推荐
            AnalyticController.fixtureSelectAll = true;
            AnalyticController.fixtureSelectTag = 1;
            // An empty cup filter stands for all leagues selected.
            AnalyticController.fixtureCupFilter.clear();//选择全部
        }
        langSelector = LanguageSelector.register(new SelectionListener() {
            @Override
            public void onChanged(Object extra) {
                // The extra value must be an Integer, or the cast throws. The listener clears the
                // data and odds caches but keeps fixtureCupFilter, so the chosen leagues survive a
                // language change.
                clearSelectionCaches((Integer) extra);
            }

            private void clearSelectionCaches(Integer extra) {
                AnalyticController.fixtureCupAry.clear();
                AnalyticController.fixtureMatchAry.clear();
                AnalyticController.fixtureMatchFilterAry.clear();
                AnalyticController.fixtureCupRecomAry.clear();
                resetOdds();
            }
        });
    }


    public static LiveFixturePresenter getInstence(){
        if(presenter==null) {
            presenter = new LiveFixturePresenter();
        }
        return presenter;
    }

    /**
     * 切换时间
     * @param date 以当时间为准
     */
    public void changeDate(String date){
        LogHelper.d("hel","changeDate date== "+date);
        // The comparison is by millisecond value. Picking the date already shown does nothing, so
        // no reload is triggered.
        DateTime dat = new DateTime(date);
        if(ScoreStatic.fixtureCurDate==null || dat.getTime()!= ScoreStatic.fixtureCurDate.getTime()){
            ScoreStatic.fixtureCurDate = dat;
            // The date is also stored per sport for football and basketball; for any other sport
            // only the shared fixtureCurDate changes.
            if(SportSelector.currentSelected == Kind.Football){
                ScoreStatic.football_fixtureCurDate = ScoreStatic.fixtureCurDate;
            }else if(SportSelector.currentSelected == Kind.Basketball){
                ScoreStatic.basketball_fixtureCurDate = ScoreStatic.fixtureCurDate;
            }
            // Because every list is emptied here, the getFixture call below always takes its
            // fetching branch.
            resetData();
            resetOdds();
            AnalyticController.fixtureSelectAll = true;
            AnalyticController.fixtureSelectTag = 0;
            getFixture();
        }
    }


    public void getFixture(){
        boolean change = false;
        // The cached odds belong to the company chosen when they were loaded. A different
        // configured company forces the company selection to be rebuilt and the data to be
        // reloaded.
        if (OddsController.fixtureScoreOddsCompanyId != AppConfig.getLiveOddsCompanyId(SportSelector.currentSelected)) {
            change = true;
        }
        // A single empty cache (cups, matches, filtered matches or odds) is enough to restart the
        // full request chain.
        if (AnalyticController.fixtureCupAry.isEmpty() || AnalyticController.fixtureMatchAry.isEmpty() ||
                AnalyticController.fixtureMatchFilterAry.isEmpty() || OddsController.fixtureOddsList.size() == 0 || change) {
            if (change) {
                // 赔率公司变化 重新初始化
                OddsController.initFixtureScoreSelectCompany();
            }
            //隐藏网络错误
            if(liveMatchViewMode!=null)liveMatchViewMode.hideNetworkError();
            dispatchFixtureEvent(Type.fixtureScore);

        } else {
            // Everything is cached, so the view is only re-sorted and redrawn.
            reloadOnMainThread(true);
        }
    }


    /**
     * 获取赛程异步 是否有数据
     */
    public final void requestFixtureMatchLot() {
        // Both the list request and any earlier flag request are cancelled, so an older date's
        // response cannot advance the chain after a newer one starts.
        NetManager.getInstance().cancel(getFixtureMatch);
        NetManager.getInstance().cancel(getFixtureMatchLot);
        LogHelper.log("connectGetFixtureMatch ScoreStatic.fixtureCurDate = " + ScoreStatic.fixtureCurDate + "  ScoreStatic.fixtureLstDate = " + ((ScoreStatic.fixtureLstDate != null && !ScoreStatic.fixtureLstDate.isEmpty()) ? ScoreStatic.fixtureLstDate.get(0) : null));
        // The flag request is keyed by the current date in milliseconds. Success and error both go
        // on to fetch the match list, so the list is requested even when the flag call fails.
        getFixtureMatchLot = NetManager.getInstance()
                .submitWithPriority(new GetMatchFlag(getFixtureDateMillis(), 2), NetPriority.normal).setAnaliseOn("match")
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object o) {
                        refreshFixtureMatch(LiveFixturePresenter.this);
                    }

                    @Override
                    public void onError(NetErrorType netErrorType, int errCode) {
                        refreshFixtureMatch(LiveFixturePresenter.this);
                    }
                });
    }


    /**
     * leagueTextOf, clearOdds and refreshFixtureMatch are static forwards to the given instance;
     * the flag callbacks use refreshFixtureMatch.
     */
    public static String leagueTextOf(LiveFixturePresenter livePresenter) {
        return livePresenter.getLeagueText();
    }

    public static void clearOdds(LiveFixturePresenter livePresenter) {
        livePresenter.resetOdds();
    }

    public static void refreshFixtureMatch(LiveFixturePresenter livePresenter) {
        livePresenter.requestFixtureMatch();
    }

    // 当前日期在日期列表中的位置 未找到时为列表长度
    public int getDateIndex() {
        // The result is 0 when either date value is null. Otherwise it is the position of the
        // formatted current day in fixtureLstDate: with three dates and a match at the second, the
        // result is 1; with no match, it is 3.
        int result = 0;
        if (null != ScoreStatic.fixtureCurDate) {
            if (null != ScoreStatic.fixtureLstDate) {
                String day = ScoreCommon.formatRightDate(ScoreStatic.fixtureCurDate.getTime(), 2);
                while (result < ScoreStatic.fixtureLstDate.size() && !ScoreStatic.fixtureLstDate.get(result).equals(day)) {
                    result++;
                }
            }
        }
        return result;
    }


    /**
     * 请求赛程
     */
    public final void requestFixtureMatch() {
        NetManager.getInstance().cancel(getFixtureMatch);
        // The match list is requested by index into the date list, not by timestamp, so it depends
        // on fixtureLstDate being loaded.
        getFixtureMatch =  NetManager.getInstance().submitWithPriority(GetFixtureMatch.produce(getDateIndex()), NetPriority.normal).setAnaliseOn("match")
                .setNetReturn(new NetTask.NetResultCallback(){

                    // After a failed list request, the view shows a network error if no filtered
                    // matches are cached; otherwise it redraws from the cache.
                    private void refreshMatchList(){
                        if(liveMatchViewMode!=null){
                            liveMatchViewMode.refreshList();
                            if (AnalyticController.fixtureMatchFilterAry.isEmpty()) {
                                liveMatchViewMode.showNetworkError();
                            }else {
                                //显示
                                reloadOnMainThread(true);
                            }
                        }
                    }

                    @Override
                    public void onSuccess2(Object o) {
                        // The view is redrawn only while bottom tab 0 is selected, but the odds
                        // chain continues either way.
                        if(liveMatchViewMode!=null && liveMatchViewMode.getBottomSelectIndex() == 0){
                            reloadOnMainThread(true);
                        }
                        dispatchFixtureEvent(Type.fixtureAttention);
                    }

                    @Override
                    public void onError(NetErrorType netErrorType, int errCode) {
                        // Error callbacks are moved onto the "main" scheduler queue before
                        // touching the view.
                        TaskScheduler.getInstance().runOn(()->refreshMatchList(),"main");
                    }
                });
    }

    /**
     * 请求赛程赔率
     */
    public final void requestFixtureOdds(int oddsCompanyId) {
        NetManager.getInstance().cancel(getFixtureOdds);
        // Requests odds for the given company at the same date index. Both outcomes end in
        // fixtureRefresh, so the list is redrawn with whatever odds are cached.
        getFixtureOdds = NetManager.getInstance().submitWithPriority(GetFixtureOdds.product(getDateIndex(), oddsCompanyId), NetPriority.normal).setAnaliseOn("odds")
                .setNetReturn(new NetTask.NetResultCallback(){
                    @Override
                    public void onSuccess2(Object o) {
                        dispatchFixtureEvent(Type.fixtureRefresh);
                    }

                    @Override
                    public void onError(NetErrorType netErrorType, int errCode) {
                        dispatchFixtureEvent(Type.fixtureRefresh);
                    }
                });
    }

    public final void requestOddsUpdate() {
        dispatchFixtureEvent(Type.fixtureOdds);
    }


    /**
     * 处理指定赔率公司的赔率数据
     */
    public final void requestOddsForCompany() {
        requestFixtureOdds(OddsController.fixtureScoreOddsCompanyId);
    }

    public enum Type {
        fixtureScore,       //赛程
        fixtureAttention,
        fixtureOdds,        //赔率
        fixtureRefresh;

        /**
         * Returns the four constants in declaration order.
         */
        public static Type[] allTypes(){
            return new Type[]{fixtureScore, fixtureAttention, fixtureOdds, fixtureRefresh};
        }
    }

    /***
     * 按类型分发赛程请求
     */
    public void dispatchFixtureEvent(Type event) {
        // Only fixtureScore branches on cache state; each other type maps to one step. An example
        // chain: fixtureScore with full caches → fixtureAttention → fixtureOdds → odds request →
        // fixtureRefresh → reload.
        if (event == Type.fixtureScore) {
            if (AnalyticController.fixtureCupAry.size() > 0 && AnalyticController.fixtureMatchAry.size() > 0 && AnalyticController.fixtureMatchFilterAry.size() > 0) {
                dispatchFixtureEvent(Type.fixtureAttention);
            } else {
                requestFixtureMatchLot();
            }
        } else if (event == Type.fixtureAttention) {
            requestOddsUpdate();
        } else if (event == Type.fixtureOdds) {
            requestOddsForCompany();
        } else if (event == Type.fixtureRefresh) {
            reloadOnMainThread(true);
        }
    }


    public final long getFixtureDateMillis() {
        if (ScoreStatic.fixtureCurDate != null) {
            return ScoreStatic.fixtureCurDate.getTime();
        } else if (ScoreStatic.fixtureLstDate != null && !ScoreStatic.fixtureLstDate.isEmpty()) {
            return ScoreCommon.getTimeLong(ScoreStatic.fixtureLstDate.get(0), 2);
        }else {
            // With no current date and no date list, the request falls back to 24·60·60·1000 =
            // 86,400,000 ms before now, which is within int range.
            return System.currentTimeMillis() - 24 * 60 * 60 * 1000;
        }
    }

    /**
     * 赛程 排序
     */
    public final void sortFixtures(boolean type) {
        ArrayLists fixtureList;
        // In either lot mode, sorting is handed to MatchProcessor, with the Gj flag telling it
        // which mode applies. Otherwise true sorts by time and false groups by league using
        // fixtureCupAry.
        boolean isGjMode = LotController.isFixtureGjTag(SportSelector.currentSelected);
        boolean isBdMode = LotController.isFixtureBdTag(SportSelector.currentSelected);
        if (isGjMode || isBdMode) {
            fixtureList = MatchProcessor.INSTANCE.processFixtureAndSort(AnalyticController.fixtureMatchFilterAry, SportSelector.currentSelected, isGjMode, type);
        } else {
            if (type == true) {
                // 时间类型
                fixtureList = SortHelper.getUnTime(AnalyticController.fixtureMatchFilterAry);
            } else {
                // 联赛类型
                fixtureList = SortHelper.getFixtureSortByLeague(AnalyticController.fixtureMatchFilterAry, AnalyticController.fixtureCupAry);
            }
        }
        showFixtureList(type, fixtureList);
    }


    /**
     * 展示赛程比分数据
     *
     */
    public final void showFixtureList(boolean isTimeType,  final ArrayLists result) {
        // Runs on the main queue and applies only while the attached view is showing the Fixture
        // type. A view of another type ignores the update.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Fixture) {
                    liveMatchViewMode.setOddsTextByType(OddsController.fixtureScoreOddsType);
                    liveMatchViewMode.setDropSortType(AppConfig.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueText());
                    liveMatchViewMode.setSortVisible(false);
                    liveMatchViewMode.setTabIndex(ScoreViewType.Fixture.getIndex());
                    liveMatchViewMode.setTitleIndex(2);
                    liveMatchViewMode.setHeaderVisible(false);
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(4);
                    liveMatchViewMode.setShowAttention(true);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(isTimeType);
                    liveMatchViewMode.setUISetting();
                    // The sorted list goes in last, after every display setting has been applied.
                    liveMatchViewMode.setOddsList(result);
                }
            }
        }, "main");


    }


    public final void showCurrentOdds() {
        // The odds collection is looked up by the selected company id.
        showOdds(OddsController.fixtureOddsList.get(OddsController.fixtureScoreOddsCompanyId));
    }


    // 根据公司 更新赔率
    public final void showOdds(final ArrayLists result) {

        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null  && liveMatchViewMode.getViewType() == ScoreViewType.Fixture) {
                    liveMatchViewMode.setOddsTextByType(OddsController.fixtureScoreOddsType);
                    liveMatchViewMode.setDropSortType(AppConfig.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(getLeagueText());
                    liveMatchViewMode.setOddsType(OddsController.fixtureScoreOddsType);
                    liveMatchViewMode.setUISetting();
                    // A null odds result skips setOdds, but showEmptyView is still called so the
                    // view can show its empty state.
                    if(result!=null){
                        liveMatchViewMode.setOdds(result);
                    }
                    liveMatchViewMode.showEmptyView();
                }
            }
        }, "main");
    }
    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode) {
        this.liveMatchViewMode = liveMatchViewMode;
    }


    public final void reloadFixtures(boolean isAll) {
        // The sort order comes from the stored setting each time, not from the last sortFixtures
        // argument.
        boolean type = AppConfig.getLiveMatchSortType();
        // 如果界面不可见 不需要刷新
        if(liveMatchViewMode!=null && liveMatchViewMode.getBottomSelectIndex() == 0){
            sortFixtures(type);
            showCurrentOdds();
            // Only a full reload asks the view to refresh its list, after the sorted matches and
            // odds are set.
            if(isAll)liveMatchViewMode.refreshList();
        }
    }

    public void reloadOnMainThread(boolean isAll){
        // Callers on any thread use this to queue reloadFixtures on the "main" scheduler.
        TaskScheduler.getInstance().runOn(()->reloadFixtures(isAll),"main");
    }



    /**
     * 清空数据并重新获取
     */
    public void resetAndReload(){
        // Clears the data and odds caches but keeps fixtureCupFilter, then lets getFixture
        // refetch, since the lists are now empty.
        AnalyticController.fixtureCupAry.clear();
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.fixtureMatchFilterAry.clear();
        AnalyticController.fixtureCupRecomAry.clear();
        resetOdds();
        getFixture();
    }

}
