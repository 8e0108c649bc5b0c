/*
 * Connects a league-filter view model to the static filter state in AnalyticController and
 * LotController, and persists part of that state through AppConfig. The three match modes (live,
 * finished and fixture) each follow the same pattern. A load method reads the saved sub-tab and
 * filter, picks the league list for the chosen sub-tab, works out which ids are selected and
 * pushes both to the view. A save method reads the view's selection back, rebuilds the mode's
 * filtered match array and recomputes its select-all flag. The instance is shared, and cupList and
 * selectList carry the result of the last load into the setSelect* methods. The view must
 * therefore be set and a mode loaded before those methods are called.
 */
package com.garvovan.presenter.leagurefilter;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.Vector;

/**
 * 赛事筛选界面ui逻辑与数据逻辑分离
 * presenter抽离ui逻辑，持有viewMode 引用
 */

public class LeagueFilterPresenter {

    /**
     * Page codes accepted by refreshLeagueByTab and saveSelectionByTab. The score and odds
     * variants of a mode take the same path. No constant has the value 1, so both switches do
     * nothing for it.
     */
    public static final int LEAGUE_FILTER_LIVE_SCORE = 0; //即时比分
    public static final int LEAGUE_FILTER_LIVE_ODDS = 2; //即时欧亚盘
    public static final int LEAGUE_FILTER_FINISHED_SCORE = 3;   //完场比分
    public static final int LEAGUE_FILTER_FINISHED_ODDS = 4;   //完场欧亚盘
    public static final int LEAGUE_FILTER_FIXTURE_SCORE = 5;   //赛程比分
    public static final int LEAGUE_FILTER_FIXTURE_ODDS = 6;   //赛程欧亚盘

    /**
     * Sub-tab indices choosing which league list a mode shows. The save methods switch on the same
     * values written as the literals 0 to 4.
     */
    public static final int filterLeagueTabAll = 0;
    public static final int filterLeagueTabRecommend = 1;
    public static final int filterLeagueTabSFC = 2;
    public static final int filterLeagueTabJC = 3;
    public static final int filterLeagueTabSingle = 4;

    /**
     * Leagues of the current sub-tab. It is set by the load and selectAll methods and read by
     * setSelectAll, setSelectContrary and setSelectRecom, none of which reload it.
     */
    private ArrayLists<LeagueBean> cupList = null;
    /**
     * Selected league ids paired with cupList. It can be the controller's own saved filter object
     * or a freshly built vector.
     */
    private Vector<Integer> selectList = null;

    private ILeagueFilterViewMode leagueFilterViewMode = null;

    /**
     * Lazily creates the single presenter on first call, so every caller shares cupList,
     * selectList and the attached view.
     */
    public static LeagueFilterPresenter getInstance(){
        if(instance == null){
            instance = new LeagueFilterPresenter();
        }
        return instance;
    }

    private static LeagueFilterPresenter instance;

    private LeagueFilterPresenter(){

    }

    /**
     * Load and save methods return without effect until a view is set here.
     */
    public void setLeagueFilterViewMode(ILeagueFilterViewMode leagueFilterViewMode){
        this.leagueFilterViewMode = leagueFilterViewMode;
    }


    /**
     *  根据tab刷新cupList、selectList、allSelect，以及状态通知vm
     * @param leagueFilterTab 0:即时比分，2:即时欧亚盘，3:完场比分，4:完场欧亚盘，5:赛程比分，6:赛程欧亚盘
     */
    public void refreshLeagueByTab(int leagueFilterTab){
        // Codes outside the six constants match no case and nothing is loaded.
        switch (leagueFilterTab){
            case LEAGUE_FILTER_LIVE_SCORE:
            case LEAGUE_FILTER_LIVE_ODDS:
                loadLiveLeagues();
                break;
            case LEAGUE_FILTER_FINISHED_SCORE:
            case LEAGUE_FILTER_FINISHED_ODDS:
                loadFinishedLeagues();
                break;
            case LEAGUE_FILTER_FIXTURE_SCORE:
            case LEAGUE_FILTER_FIXTURE_ODDS:
                loadFixtureLeagues();
                break;
        }

    }

    /**
     * Returns the shared controller list for the sub-tab, the same object and not a copy. Index 2
     * is computed by LotController on each call. An unknown tag returns the new empty list, which
     * makes the load methods show no leagues.
     */
    public final ArrayLists getLiveCupList(int liveSelectTag){
        ArrayLists<LeagueBean> cupList = new ArrayLists<>();
        switch (liveSelectTag){
            case filterLeagueTabAll:
                cupList = AnalyticController.liveCupAry;
                break;
            case filterLeagueTabRecommend:
                cupList = AnalyticController.liveCupRecomAry;
                break;
            case filterLeagueTabSFC:
                cupList = LotController.getLiveLeagueByIndex2();
                break;
            case filterLeagueTabJC:
                cupList = AnalyticController.liveJcLeague;
                break;
            case filterLeagueTabSingle:
                cupList = AnalyticController.liveSgLeague;
                break;
        }

        return cupList;
    }

    /**
     *  加载即时的赛事联赛
     */
    public final void loadLiveLeagues() {
        // The whole load is skipped while no view is attached.
        if(this.leagueFilterViewMode != null){
            int liveSelectTag = AnalyticController.liveSelectTag; //数据层javaBean
            int selectTag = this.leagueFilterViewMode.getSelectTab(); //vm层状态

            cupList = null;
            selectList = null;
            // A tab of -1 means the view has not chosen one yet. The saved tab and its saved
            // filter are then used unchanged.
            if(selectTag == -1){//vm尚未选择页签，沿用数据层页签
                selectTag = liveSelectTag;
                cupList = getLiveCupList(selectTag);
                selectList = AnalyticController.liveCupFilter;
            }else{
                cupList = getLiveCupList(selectTag);
                // Returning to the saved tab restores the saved filter. Any other tab starts with
                // every league of that tab selected. For example, if the saved tab is 1 and the
                // view picks 3 with five leagues, selectList gets those five ids.
                if(liveSelectTag == selectTag){//返回到上一次选择的页签
                    selectList = AnalyticController.liveCupFilter;
                }else{//重新选择页签
                    Vector<Integer> newSelectList = new Vector<>();
                    for (int idx = 0; idx < cupList.size(); idx++){
                        newSelectList.add(cupList.get(idx).getId());
                    }
                    selectList = newSelectList;
                }
            }

            // The hot-league list is pushed whenever either the saved tab or the shown tab is 0
            // (all).
            if(liveSelectTag == 0 || selectTag == 0){
                this.leagueFilterViewMode.setLeagueList(AnalyticController.liveCupHotAry);
            }

            // The tab is set before initLeagueList, and resetSelection runs after the list is
            // filled, so the view rebuilds its selection from the new data.
            this.leagueFilterViewMode.setSelectTab(selectTag);  // 设置tag 值,数据给viewmode
            this.leagueFilterViewMode.initLeagueList(cupList,selectList);
            this.leagueFilterViewMode.resetSelection();


            // Select-all compares counts only. Eight leagues with eight selected ids turn it on,
            // whatever the ids are.
            if (cupList.size() == selectList.size()){
                this.leagueFilterViewMode.setSelectAllStatus();
            }
        }
    }

    /**
     * Finished-mode counterpart of getLiveCupList with the same tag mapping and the same empty
     * result for unknown tags.
     */
    public final ArrayLists getFinishedCupList(int selectTab) {
        ArrayLists<LeagueBean> cupList = new ArrayLists<>();
        switch (selectTab){
            case filterLeagueTabAll:
                cupList = AnalyticController.finishedCupAry;
                break;
            case filterLeagueTabRecommend:
                cupList = AnalyticController.finishedCupRecomAry;
                break;
            case filterLeagueTabSFC:
                cupList = LotController.getFinishLeagueByIndex2();
                break;
            case filterLeagueTabJC:
                cupList = AnalyticController.finishJcLeague;
                break;
            case filterLeagueTabSingle:
                cupList = AnalyticController.finishSgLeague;
                break;
        }
        return cupList;
    }

    /**
     *  加载完场的赛事联赛
     */
    public final void loadFinishedLeagues(){
        // Same steps as loadLiveLeagues, using the finished tab, filter and hot list.
        if(this.leagueFilterViewMode != null){
            int finishedSelectTag = AnalyticController.finishedSelectTag;
            int selectTag = this.leagueFilterViewMode.getSelectTab(); //vm层状态

            cupList = null;
            selectList = null;
            // A tab of -1 falls back to the saved finished tab and filter.
            if(selectTag == -1){//vm尚未选择页签，沿用数据层页签
                selectTag = finishedSelectTag;
                cupList = getFinishedCupList(selectTag);
                selectList = AnalyticController.finishedCupFilter;
            }else{
                cupList = getFinishedCupList(selectTag);
                if(finishedSelectTag == selectTag){//返回到上一次选择的页签
                    selectList = AnalyticController.finishedCupFilter;
                }else{//重新选择页签
                    Vector<Integer> newSelectList = new Vector<>();
                    for (int idx = 0; idx < cupList.size(); idx++){
                        newSelectList.add(cupList.get(idx).getId());
                    }
                    selectList = newSelectList;
                }
            }

            if(finishedSelectTag == 0 || selectTag == 0){
                this.leagueFilterViewMode.setLeagueList(AnalyticController.finishedCupHotAry);
            }

            this.leagueFilterViewMode.setSelectTab(selectTag);  // 设置tag 值,数据给viewmode
            this.leagueFilterViewMode.initLeagueList(cupList,selectList);
            this.leagueFilterViewMode.resetSelection();


            // Count-based select-all check, as in the live case.
            if (cupList.size() == selectList.size()){
                this.leagueFilterViewMode.setSelectAllStatus();
            }
        }
    }

    /**
     * Fixture-mode counterpart of getLiveCupList with the same tag mapping.
     */
    public final ArrayLists getFixtureCupList(int selectTag){
        ArrayLists<LeagueBean> cupList = new ArrayLists<>();
        switch (selectTag){
            case filterLeagueTabAll:
                cupList = AnalyticController.fixtureCupAry;
                break;
            case filterLeagueTabRecommend:
                cupList = AnalyticController.fixtureCupRecomAry;
                break;
            case filterLeagueTabSFC:
                cupList = LotController.getFixtureLeagueByIndex2();
                break;
            case filterLeagueTabJC:
                cupList = AnalyticController.fixtureJcLeague;
                break;
            case filterLeagueTabSingle:
                cupList = AnalyticController.fixtureSgLeague;
                break;
        }
        return cupList;
    }

    /**
     *  加载赛程的赛事联赛
     */
    public final void loadFixtureLeagues(){
        // Same steps as loadLiveLeagues, using the fixture tab, filter and hot list.
        if(this.leagueFilterViewMode != null){
            int fixtureSelectTag = AnalyticController.fixtureSelectTag;
            int selectTag = this.leagueFilterViewMode.getSelectTab(); //vm层状态

            cupList = null;
            selectList = null;
            // A tab of -1 falls back to the saved fixture tab and filter.
            if(selectTag == -1){//vm尚未选择页签，沿用数据层页签
                selectTag = fixtureSelectTag;
                cupList = getFixtureCupList(selectTag);
                selectList = AnalyticController.fixtureCupFilter;
            }else{
                cupList = getFixtureCupList(selectTag);
                if(fixtureSelectTag == selectTag){//返回到上一次选择的页签
                    selectList = AnalyticController.fixtureCupFilter;
                }else{//重新选择页签
                    Vector<Integer> newSelectList = new Vector<>();
                    for (int idx = 0; idx < cupList.size(); idx++){
                        newSelectList.add(cupList.get(idx).getId());
                    }
                    selectList = newSelectList;
                }
            }

            if(fixtureSelectTag == 0 || selectTag == 0){
                this.leagueFilterViewMode.setLeagueList(AnalyticController.fixtureCupHotAry);
            }

            this.leagueFilterViewMode.setSelectTab(selectTag);  // 设置tag 值,数据给viewmode
            this.leagueFilterViewMode.initLeagueList(cupList,selectList);
            this.leagueFilterViewMode.resetSelection();


            // Count-based select-all check, as in the live case.
            if (cupList.size() == selectList.size()){
                this.leagueFilterViewMode.setSelectAllStatus();
            }
        }
    }

    /**赛事筛选数据选择按钮
     * @param selectTab 0:即时比分，2:即时欧亚盘，3:完场比分，4:完场欧亚盘，5:赛程比分，6:赛程欧亚盘
     */
    public void saveSelectionByTab(int selectTab){
        // Same code-to-mode mapping as refreshLeagueByTab, listed in a different order.
        switch (selectTab){
            case LEAGUE_FILTER_LIVE_SCORE:
            case LEAGUE_FILTER_LIVE_ODDS:
                saveLiveSelection();
                break;
            case LEAGUE_FILTER_FIXTURE_SCORE:
            case LEAGUE_FILTER_FIXTURE_ODDS:
                saveFixtureSelection();
                break;
            case LEAGUE_FILTER_FINISHED_SCORE:
            case LEAGUE_FILTER_FINISHED_ODDS:
                saveFinishedSelection();
                break;
        }
        // Runs after every call, including codes that matched no mode.
        AppConfig.setDefaultLeagueRecommend();
    }

    public final void saveLiveSelection() {
        //数据选择
        if(this.leagueFilterViewMode != null){
            // The view's selection becomes the stored filter object itself, so later edits to that
            // vector by the view would show up in liveCupFilter.
            Vector<Integer> newSelectList = this.leagueFilterViewMode.getSelectedList();

            // The tab is stored before the size switch below, so cupSize is measured against the
            // newly saved tab.
            AnalyticController.liveSelectTag = this.leagueFilterViewMode.getSelectTab(); //设置当前页签
            // Derives the filtered live matches from the full liveMatchAry and the chosen league
            // ids.
            AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry,newSelectList);
            AnalyticController.liveCupFilter = newSelectList;

            int cupSize = 0;
            // Same index-to-list mapping as getLiveCupList, taking only the size. An unknown tab
            // leaves cupSize at 0.
            switch(AnalyticController.liveSelectTag){
                case 0:
                    cupSize = AnalyticController.liveCupAry.size();
                    break;
                case 1:
                    cupSize = AnalyticController.liveCupRecomAry.size();
                    break;
                case 2:
                    cupSize = LotController.getLiveLeagueByIndex2().size();
                    break;
                case 3:
                    cupSize = AnalyticController.liveJcLeague.size();
                    break;
                case 4:
                    cupSize = AnalyticController.liveSgLeague.size();
                    break;
            }

            // Called only after liveSelectTag and liveMatchFilterAry hold their new values.
            LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();

            // Reset first so the flag is true only when the filter count equals the tab's league
            // count. For example, 12 leagues with 12 ids gives true and 11 ids gives false.
            AnalyticController.liveSelectAll = false;
            if(cupSize == AnalyticController.liveCupFilter.size()){
                AnalyticController.liveSelectAll = true;
            }
            AppConfig.setLiveSelectAll(AnalyticController.liveSelectAll);

            AppConfig.setLiveSelectTag(AnalyticController.liveSelectTag);
            AppConfig.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
            // For football only, the compromise, odds-size and conditional live filters are
            // switched off and persisted, leaving the league filter as the active one.
            if(SportSelector.currentSelected == Kind.Football){
                AnalyticController.liveCompromise = false;
                AppConfig.setLiveCompromise(AnalyticController.liveCompromise);

                AnalyticController.liveOddsSize = false;
                AppConfig.setLiveOddsSize(AnalyticController.liveOddsSize);

                AnalyticController.liveConditional = false;
                AppConfig.setLiveConditional(AnalyticController.liveConditional);
            }
            // The id vector is serialised with ScoreCommon.saveObject before it is stored.
            AppConfig.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));
        }
    }

    /**
     * Mirrors saveLiveSelection for fixtures, but writes nothing to AppConfig and leaves the other
     * filter flags alone.
     */
    public final void saveFixtureSelection() {
        if(this.leagueFilterViewMode != null){

            Vector<Integer> newSelectList = this.leagueFilterViewMode.getSelectedList();

            // Cleared up front and set again only if the count check below matches.
            AnalyticController.fixtureSelectAll = false;
            AnalyticController.fixtureSelectTag = this.leagueFilterViewMode.getSelectTab();
            AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.fixtureMatchAry, newSelectList);
            AnalyticController.fixtureCupFilter = newSelectList;

            int cupSize = 0;
            // Unknown tabs leave cupSize at 0, so select-all stays false unless the selection is
            // empty.
            switch(AnalyticController.fixtureSelectTag){
                case 0:
                    cupSize = AnalyticController.fixtureCupAry.size();
                    break;
                case 1:
                    cupSize = AnalyticController.fixtureCupRecomAry.size();
                    break;
                case 2:
                    cupSize = LotController.getFixtureLeagueByIndex2().size();
                    break;
                case 3:
                    cupSize = AnalyticController.fixtureJcLeague.size();
                    break;
                case 4:
                    cupSize = AnalyticController.fixtureSgLeague.size();
                    break;
            }

            LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag();
            if(cupSize == AnalyticController.fixtureCupFilter.size()){
                AnalyticController.fixtureSelectAll = true;
            }
        }
    }

    /**
     * Mirrors saveFixtureSelection for finished matches, again with no AppConfig writes.
     */
    public final void saveFinishedSelection() {
        //数据选择
        if(this.leagueFilterViewMode != null){
            Vector<Integer> newSelectList = this.leagueFilterViewMode.getSelectedList();

            AnalyticController.finishedSelectAll = false;
            AnalyticController.finishedSelectTag = this.leagueFilterViewMode.getSelectTab();
            AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.finishedMatchAry, newSelectList);
            AnalyticController.finishedCupFilter = newSelectList;

            int cupSize = 0;
            // Same tag mapping as getFinishedCupList, size only.
            switch(AnalyticController.finishedSelectTag){
                case 0:
                    cupSize = AnalyticController.finishedCupAry.size();
                    break;
                case 1:
                    cupSize = AnalyticController.finishedCupRecomAry.size();
                    break;
                case 2:
                    cupSize = LotController.getFinishLeagueByIndex2().size();
                    break;
                case 3:
                    cupSize = AnalyticController.finishJcLeague.size();
                    break;
                case 4:
                    cupSize = AnalyticController.finishSgLeague.size();
                    break;
            }

            LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag();
            if(cupSize == AnalyticController.finishedCupFilter.size()){
                AnalyticController.finishedSelectAll = true;
            }
        }
    }

    /**
     * 选择当前页签中的所有联赛赛事
     */
    public void selectAllLive() {
        // Uses the saved live tab, not the view's tab, and does not notify the view. The whole
        // current tab becomes both selectList and the stored live filter.
        int selectTab = AnalyticController.liveSelectTag;
        cupList = null;
        selectList = null;
        cupList = getLiveCupList(selectTab);
        Vector<Integer> newSelectList = new Vector<>();
        int cupSize = cupList.size();
        for(int i=0;i<cupSize;i++){
            newSelectList.add(cupList.get(i).getId());
        }
        selectList = newSelectList;   //数据提供给vm
        AnalyticController.liveCupFilter = newSelectList;
        AnalyticController.liveMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.liveMatchAry, newSelectList);

        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag();

        // Set directly rather than through a count check, because the filter was just built from
        // every league of the tab.
        AnalyticController.liveSelectAll = true;
        AppConfig.setLiveSelectAll(true);


        AppConfig.setLiveSelectTag(AnalyticController.liveSelectTag);
        AppConfig.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        // Unlike saveLiveSelection, the three alternative live filters are cleared for every
        // sport.
        AnalyticController.liveCompromise = false;
        AppConfig.setLiveCompromise(AnalyticController.liveCompromise);

        AnalyticController.liveOddsSize = false;
        AppConfig.setLiveOddsSize(AnalyticController.liveOddsSize);

        AnalyticController.liveConditional = false;
        AppConfig.setLiveConditional(AnalyticController.liveConditional);

        // Filter persistence matches saveLiveSelection.
        AppConfig.setLiveCupFilter(ScoreCommon.saveObject(AnalyticController.liveCupFilter));

        AppConfig.setDefaultLeagueRecommend();

    }

    /**
     * Replaces cupList but leaves selectList as it was, and persists nothing to AppConfig apart
     * from the default-recommend call.
     */
    public void selectAllFinished() {
        int selectTab = AnalyticController.finishedSelectTag;
        cupList = getFinishedCupList(selectTab);
        Vector<Integer> newSelectList = new Vector<>();
        for (int i = 0; i < cupList.size(); i++) {
            newSelectList.add(cupList.get(i).getId());
        }

        // The flag is set before the match array is rebuilt. Nothing in this method reads it.
        AnalyticController.finishedSelectAll = true;
        AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.finishedMatchAry, newSelectList);
        AnalyticController.finishedCupFilter = newSelectList;
        LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag();

        AppConfig.setDefaultLeagueRecommend();
    }

    /**
     * Fixture counterpart of selectAllFinished. The flag is set only after the LotController
     * update.
     */
    public void selectAllFixture() {
        int selectTab = AnalyticController.fixtureSelectTag;
        cupList = getFixtureCupList(selectTab);
        Vector<Integer> newSelectList = new Vector<>();
        for (int i = 0; i < cupList.size(); i++) {
            newSelectList.add(cupList.get(i).getId());
        }

        AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelCup(AnalyticController.fixtureMatchAry, newSelectList);
        AnalyticController.fixtureCupFilter = newSelectList;
        LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag();

        AnalyticController.fixtureSelectAll = true;
        AppConfig.setDefaultLeagueRecommend();
    }

    //选中当前列表中的全部联赛
    public void setSelectAll(){
        // Needs cupList from an earlier load or selectAll call. It changes only the view and
        // selectList, and the controller keeps its filter until a save method runs.
        Vector<Integer> newSelectList = new Vector<>();
        int cupSize = cupList.size();
        for(int i=0;i<cupSize;i++){
            newSelectList.add(cupList.get(i).getId());
        }
        selectList = newSelectList;
        if(this.leagueFilterViewMode != null){
            this.leagueFilterViewMode.setSelectedLeagues(newSelectList);
        }
    }

    /**
     *  反选：选中当前列表中未被选择的联赛
     */

    public void setSelectContrary(){
        // Complement within cupList. With cupList ids 1, 2, 3 and {2} selected, the result is {1,
        // 3}. Selected ids not in cupList are dropped, and selectList is not updated.
        if(this.leagueFilterViewMode != null){

            Vector<Integer> newSelectList = new Vector<>();
            Vector<Integer> selectedList = this.leagueFilterViewMode.getSelectedList();
            for(int i=0;i<cupList.size();i++){
                LeagueBean cupBean = cupList.get(i);
                if(!selectedList.contains(cupBean.getId())){
                    newSelectList.add(cupBean.getId());
                }
            }

            this.leagueFilterViewMode.setSelectedLeagues(newSelectList);   //修改了list 已经选择的状态
            this.leagueFilterViewMode.setSelectContraryStatus();
        }

    }

    /**
     *  置为默认推荐列表
     */
    public void setSelectRecom(){

        // Selects every league of cupList and re-initialises the view list with it, instead of
        // only updating the selection as setSelectAll does.
        Vector<Integer> newSelectList = new Vector<>();
        for(int i=0;i< cupList.size();i++){
            newSelectList.add(cupList.get(i).getId());
        }
        selectList = newSelectList;
        if(this.leagueFilterViewMode != null){
            this.leagueFilterViewMode.initLeagueList(cupList,newSelectList);
        }

    }


    /**
     * Switches live mode to tab 0 and makes the compromise filter the only active one of the three
     * flags. It rebuilds liveMatchFilterAry from the given ids and then refines it, leaving
     * liveCupFilter untouched.
     */
    public void setLiveCompromiseFilter(Vector liveCompromiseIds) {
        AnalyticController.liveSelectTag = 0;
        AnalyticController.liveCompromiseIds = liveCompromiseIds;
        AnalyticController.liveCompromise = true;
        AnalyticController.liveOddsSize = false;
        AnalyticController.liveConditional = false;
        // updateMatch produces the base array first, and the refinement on the next line depends
        // on it.
        AnalyticController.liveMatchFilterAry = AnalyticController.updateMatch(AnalyticController.liveMatchAry, liveCompromiseIds);
        AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();

        AppConfig.setLiveSelectTag(AnalyticController.liveSelectTag);
        AppConfig.setLiveCompromise(AnalyticController.liveCompromise);
        AppConfig.setLiveOddsSize(AnalyticController.liveOddsSize);
        AppConfig.setLiveConditional(AnalyticController.liveConditional);
        AppConfig.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        // Every flag is persisted, not just the one that changed, so the stored set stays
        // consistent on the next start.
        AppConfig.setLiveCompromiseIds(ScoreCommon.saveObject(AnalyticController.liveCompromiseIds));

        AppConfig.setDefaultLeagueRecommend();
    }

    /**
     * Same sequence as setLiveCompromiseFilter, with the odds-size filter as the only active flag.
     */
    public void setLiveOddsSizeFilter(Vector liveOddsSizeIds) {
        AnalyticController.liveSelectTag = 0;
        AnalyticController.liveOddsSizeIds = liveOddsSizeIds;
        AnalyticController.liveOddsSize = true;
        AnalyticController.liveCompromise = false;
        AnalyticController.liveConditional = false;
        // The base array comes from the odds-size ids before the odds-size refinement runs.
        AnalyticController.liveMatchFilterAry = AnalyticController.updateMatch(AnalyticController.liveMatchAry, liveOddsSizeIds);
        AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();

        AppConfig.setLiveSelectTag(AnalyticController.liveSelectTag);
        AppConfig.setLiveCompromise(AnalyticController.liveCompromise);
        AppConfig.setLiveOddsSize(AnalyticController.liveOddsSize);
        AppConfig.setLiveConditional(AnalyticController.liveConditional);
        AppConfig.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        AppConfig.setLiveOddsSizeIds(ScoreCommon.saveObject(AnalyticController.liveOddsSizeIds));

        AppConfig.setDefaultLeagueRecommend();
    }

    /**
     * Same sequence, with the conditional filter as the only active flag. It filters by the stored
     * list after assigning it.
     */
    public void setLiveConditionalFilter(ArrayLists liveConditionalList) {
        AnalyticController.liveSelectTag = 0;
        AnalyticController.liveConditionalList = liveConditionalList;
        AnalyticController.liveOddsSize = false;
        AnalyticController.liveCompromise = false;
        AnalyticController.liveConditional = true;
        AnalyticController.liveMatchFilterAry = AnalyticController.updateMatch(AnalyticController.liveMatchAry, AnalyticController.liveConditionalList);
        AnalyticController.updateLiveMatchFilterAryByLiveConditional();


        AppConfig.setLiveSelectTag(AnalyticController.liveSelectTag);
        AppConfig.setLiveConditional(AnalyticController.liveConditional);
        AppConfig.setLiveCompromise(AnalyticController.liveCompromise);
        AppConfig.setLiveOddsSize(AnalyticController.liveOddsSize);
        AppConfig.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag);
        // The conditional list is serialised the same way as the id vectors.
        AppConfig.setConditionalSelectList(ScoreCommon.saveObject(AnalyticController.liveConditionalList));

        AppConfig.setDefaultLeagueRecommend();
    }


}
