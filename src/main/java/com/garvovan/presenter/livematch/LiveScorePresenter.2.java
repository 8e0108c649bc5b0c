package com.garvovan.presenter.livematch;
import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.ConditionFilterRepository;
import com.garvovan.bussiness.data.livematch.LiveOptionTypeExt;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.bussiness.data.livematch.SingleLeagueRepository;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.netinterface.liveodds.GetScoreOdds;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetException;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import java.util.HashMap;
import java.util.Vector;

import kotlin.Pair;

public class LiveScorePresenter {

    public final LiveScorePresenterExt ext = new LiveScorePresenterExt(this);

    public final SingleLeagueRepository singleLeagueRepository = ext.getSingleLeagueRepository();

    public ILiveMatchsViewMode liveMatchViewMode = null;

    private boolean isGetAttentionScore = false;

    private boolean isGetAttentionOdds = false;

    /**
     * For no_net and no_data the list is redrawn with its refresh state completed and false is
     * returned. Every other error returns true.
     */
    boolean fetchMatchListFailed(NetException err){

        switch (err.getErr()){
            case no_net:
            case no_data:
                refreshData(true);
                return false;
            default:
                return true;

        }
    }
    void fetchMatchOdsListSuccess(){
        refreshLiveScoreOdds();
        // These selection lists must be loaded before getCompromiseIds and getOddsSizeIds run,
        // because both match odds against them.
        OddsController.liveScoreOddsSelectList = stringToList(Config.getLiveScoreCompromiseList());
        OddsController.liveScoreOddsSizeSelectList = stringToList(Config.getLiveScoreOddsSizeList());
        AnalyticController.liveCompromiseIds = getCompromiseIds();
        AnalyticController.liveOddsSizeIds = getOddsSizeIds();
        AnalyticController.liveConditionalList = stringToList2(Config.getConditionalSelectList());
        // When the index is hidden, both odds-based filters are switched off and saved as off, so
        // none of the odds branches below can apply.
        if(!ScoreStatic.isShowIndex()){
            AnalyticController.liveCompromise = false;
            Config.setLiveCompromise(false);

            AnalyticController.liveOddsSize = false;
            Config.setLiveOddsSize(false);
        }

        // Filters are applied only for football, with handicap first, then odds size, then
        // conditional. Only one of them is ever applied.
        if (KindSelector.currentSelected == Kind.Football) {
            if (AnalyticController.liveCompromise) {
                AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
            } else if (AnalyticController.liveOddsSize) {
                AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
            } else if (AnalyticController.liveConditional) {
                AnalyticController.updateLiveMatchFilterAryByLiveConditional();
            }
        }
        getLiveScore(true, false);
        LL.e("LiveScorePresenter", "fetchMatchOdsListSuccess");
        ConditionFilterRepository.getInstance().checkUpdateInNewCoroutine(ScoreViewType.LiveScore);


    }

    private Vector<Integer> getOddsSizeIds() {
        // An empty saved size list selects every match that has odds, whether or not it has size
        // odds.
        boolean needAll = Config.getLiveScoreOddsSizeList().isEmpty();
        Vector<Integer> ids = new Vector<>();
        for (int i = 0; i < OddsController.liveScoreOddsList.size(); i++) {
            OddsBean oddsBean = OddsController.liveScoreOddsList.get(i);
            MatchBean matchBean = AnalyticController.liveMatchAry.getById(oddsBean.getMatchId());
            // Finished matches are judged by their end odds, all others by spot odds. A match
            // missing from liveMatchAry counts as not finished.
            OddsSonBean son = matchBean != null && matchBean.getFootball() != null &&
                    Football.isMatchEnd(matchBean.getFootball().getStatus())
                    ? oddsBean.getEndOddsBean() : oddsBean.getSpotOddsBean();
             Double val = son.get_sizeSumFlt();
            // A value in the list only counts when the odds really carry a size line.
            if ((OddsController.liveScoreOddsSizeSelectList.contains(val) && son.is_isSize())
                   ||
                    needAll) {
                ids.add(oddsBean.getMatchId());
            }
        }
        // The id list is persisted in serialized form, so the stored filter matches the list
        // returned here.
        Config.setLiveOddsSizeIds(ScoreCommon.saveObject(ids));
        return ids;
    }

    private Vector<Integer> getCompromiseIds() {
        // An empty saved handicap list selects every match with Asian or AHDW odds.
        boolean needAll = Config.getLiveScoreCompromiseList().isEmpty();
        Vector<Integer> ids = new Vector<>();
        for (int i = 0; i < OddsController.liveScoreOddsList.size(); i++) {
            OddsBean oddsBean = OddsController.liveScoreOddsList.get(i);
            MatchBean matchBean = AnalyticController.liveMatchAry.getById(oddsBean.getMatchId());
            OddsSonBean son = matchBean != null && matchBean.getFootball() != null &&
                    Football.isMatchEnd(matchBean.getFootball().getStatus())
                    ? oddsBean.getEndOddsBean() : oddsBean.getSpotOddsBean();
            // Only matches with Asian or AHDW odds can qualify, even when needAll is set. Asian
            // odds take precedence when both flags are set.
            if (son.is_isAsia() || son.is_isAHDW()) {
                // The let is sent through getLetStr and parsed back so a handicap line flips sign
                // and zero stays positive. For example, 0.5 with handicap gives -0.5. A zero let
                // gives 0.0, never -0.0, which Double.equals and therefore contains treat as a
                // different value.
                Double val = Double.parseDouble(getLetStr(son.is_isAsia() ? son.get_asiaLetFlt() : son.get_AHDWLetFlt(),
                        son.is_isAsia() ? son.is_isAsiaHandicap() : son.is_isAHDWHandicap()));
                if (((OddsController.liveScoreOddsSelectList.contains(val) && (son.is_isAsia() || son.is_isAHDW())) ||
                        needAll)) {
                    ids.add(oddsBean.getMatchId());
                }
            }
        }
        Config.setLiveCompromiseIds(ScoreCommon.saveObject(ids));
        return ids;
    }

    private String getLetStr(Double param, Boolean isHandicap) {
        // The zero check keeps negation from producing "-0.0" for a zero handicap.
        return (param == 0) ?
                "0" : (((isHandicap) ? -param : param) + "");
    }

    private void getLiveScoreOdds() {
        NetManager.getInstance().addRequest(GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId), NetPriority.normal);
    }

    private void updateAttentionData() {
        // Each followed league or match is swapped for the live instance with the same id, so
        // attention views show current data. Entries with no live counterpart are kept as they
        // are.
        if (AnalyticController.liveCupAry != null && AnalyticController.liveCupAry.size() > 0 &&
                AnalyticController.attentionCupAry != null &&
                AnalyticController.attentionCupAry.size() > 0) {
            LeagueBean leagueS;
            int size = AnalyticController.attentionCupAry.size();
            for (int i = 0; i < size; i++) {
                leagueS = AnalyticController.attentionCupAry.get(i);
                LeagueBean dupL = AnalyticController.liveCupAry.getById(leagueS.getId());
                if (dupL != null) {
                    AnalyticController.attentionCupAry.set(i, dupL);
                }
            }
        }
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0 &&
                AnalyticController.attentionMatchAry != null &&
                AnalyticController.attentionMatchAry.size() > 0) {
            MatchBean matchBean;
            int size = AnalyticController.attentionMatchAry.size();
            for (int i = 0; i < size; i++) {
                matchBean = AnalyticController.attentionMatchAry.get(i);
                MatchBean dupM = AnalyticController.liveMatchAry.getById(matchBean.getMid());
                if (dupM != null) {
                    AnalyticController.attentionMatchAry.set(i, dupM);
                }
            }
        }
    }

    public ArrayLists<Double> getIdsMap(HashMap<Integer, ArrayLists<Double>> idsMap) {
        // An unknown company id yields a new empty list, and the map is left unchanged.
        if (idsMap.containsKey(OddsController.liveScoreOddsCompanyId)) {
            return idsMap.get(OddsController.liveScoreOddsCompanyId);
        } else {
            return new ArrayLists<>();
        }
    }

    /**
     * A null or empty string, or a failed deserialization, leaves the empty map. Errors are only
     * printed.
     */
    public HashMap<Integer, ArrayLists<Double>> stringToMap(String map) {
        HashMap<Integer, ArrayLists<Double>> map2 = new HashMap<>();
        if (map != null && map.length() > 0) {
            try {
                map2 = (HashMap<Integer, ArrayLists<Double>>) ScoreCommon.getObjectInfo(map).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    private Vector<Integer> stringToVector(String map) {
        Vector<Integer> map2 = new Vector<Integer>();
        if (map != null && map.length() > 0) {
            try {
                map2 = (Vector<Integer>) ScoreCommon.getObjectInfo(map).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    /**
     * On null, empty or unreadable input this returns an empty list and never null.
     */
    public ArrayLists<Double> stringToList(String list) {
        ArrayLists<Double> map2 = new ArrayLists<Double>();
        if (list != null && list.length() > 0) {
            try {
                map2 = (ArrayLists<Double>) ScoreCommon.getObjectInfo(list).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    public ArrayLists<TeamRecordBean> stringToList2(String list) {
        ArrayLists<TeamRecordBean> map2 = new ArrayLists<TeamRecordBean>();
        if (list != null && list.length() > 0) {
            try {
                map2 = (ArrayLists<TeamRecordBean>) ScoreCommon.getObjectInfo(list).readObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map2;
    }

    /**
     * Produces filtered and total league counts, for example "(12/40)". A null collection counts
     * as 0.
     */
    private String getLeagueFilterString() {
        return String.format("(%d/%d)",
                AnalyticController.liveCupFilter != null ? AnalyticController.liveCupFilter.size() : 0,
                AnalyticController.liveCupAry != null ? AnalyticController.liveCupAry.size() : 0);
    }

    /**
     * Only 1 (live list) and 5 (attention) are handled, and any other value does nothing.
     */
    public void reloadLiveScore (int modelType ) {
        if (modelType == 1) {
            // The running match-list job is cancelled before the cached data is cleared and
            // requested again.
            ext.cancelMatchListJob();
            clearLiveScore();
            clearLiveScoreOdds();
            getLiveScore(false, true);
        }
        else if (modelType == 5) {
            clearAttentionScore();
            clearAttentionOdds();
            getLiveAttention();
        }
    }

    public void getLiveScore(boolean fromCache, boolean fetchIfEmpty) {
        // A company id saved in Config that differs from the one in use forces the odds to be
        // reset even when cached data exists.
        boolean oddsCompanyChange = OddsController.liveScoreOddsCompanyId != Config.getLiveOddsCompanyId(KindSelector.currentSelected);
        LL.e("LiveScorePresenter", "getLiveScore isOddsCompanyChange " + oddsCompanyChange);
        // Missing leagues or matches mean a full match-list fetch, but only when the caller allows
        // fetching.
        if ((AnalyticController.liveCupAry.size() == 0 || AnalyticController.liveMatchAry.size() == 0) && fetchIfEmpty) {
            LL.e("LiveScorePresenter", "getLiveScore 0");
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
            clearLiveScore();
            ext.fetchMatchList();
        } else if (((!fromCache && OddsController.liveScoreOddsList.size() == 0) || oddsCompanyChange)) {
            LL.e("LiveScorePresenter", "getLiveScore 1 isOddsCompanyChange" + oddsCompanyChange);
            if (oddsCompanyChange) {
                OddsController.initLiveScoreSelectCompany();
            }
            clearLiveScoreOdds();
            if (liveMatchViewMode != null) {
                liveMatchViewMode.startRefresh();
            }
        } else {
            // Data is usable, so the UI is redrawn. Attention data is also loaded when view type 0
            // is shown.
            LL.e("LiveScorePresenter", "getLiveScore 2");
            startUpdateUI();
            if (liveMatchViewMode != null) {
                refreshData(true);
                if (liveMatchViewMode.getViewType() == 0) {
                    getLiveAttention();
                }
            }
        }
    }

    public void getLiveFinished() {
        if (AnalyticController.liveCupAry.size() == 0
                || AnalyticController.liveMatchAry.size() == 0) {
            clearLiveScore();
            ext.fetchMatchList();
        } else {
            // Missing odds also trigger the full match-list fetch, not just an odds request.
            if (OddsController.liveScoreOddsList.size() == 0) {
                clearLiveScoreOdds();
                ext.fetchMatchList();
            } else {
                if (liveMatchViewMode != null) {
                    refreshData(true);
                    if (liveMatchViewMode.getViewType() == 0) {
                        getLiveAttention();
                    } else if (liveMatchViewMode.getViewType() == 3) {
                        startUpdateUI();
                    }
                }
            }
        }
    }

    public void getLiveAttention() {
        LL.i("hel", "LiveScorePresenter getLiveAttention");
        // Attention scores are requested when any of the three attention collections is empty,
        // unless a request is already flagged.
        if (!isGetAttentionScore && (AnalyticController.attentionCupAry.size() == 0 || AnalyticController.attentionMatchAry.size() == 0 || AnalyticController.attentionMap.size() == 0)) {
            LL.i("hel", "LiveScorePresenter getLiveAttention 0");
            clearAttentionScore();
            connectGetAttentionScore();
        } else if (!isGetAttentionOdds && OddsController.attentionOddsList.size() == 0) {
            LL.i("hel", "LiveScorePresenter getLiveAttention 1");
            clearAttentionOdds();
            connectGetAttentionOdds();
        } else {
            LL.i("hel", "LiveScorePresenter getLiveAttention 2");
            startUpdateUI();
            refreshData(true);
        }
    }

    public void refreshData(final boolean refreshComplete, final boolean restoreScroll) {
        LL.e("LiveScorePresenter", "refreshData refreshComplete== " + refreshComplete);

        // The list rebuild and all view calls run as a task on "main".
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                boolean sortByTime = Config.getLiveMatchSortType();
                if (liveMatchViewMode != null
                        && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    if (liveMatchViewMode.getViewType() == 0) {
                        refreshLiveScoreMatch(sortByTime);
                        refreshLiveScoreOdds();
                        updateAttentionData();
                        // The followed matches are re-sorted by time after being swapped for their
                        // live instances.
                        AnalyticController.attentionMatchAry = SortHelper.getAllTime(AnalyticController.attentionMatchAry);
                    } else if (liveMatchViewMode.getViewType() == 3) {
                        refreshLiveAttentionMatch();
                        refreshLiveAttentionOdds();
                    } else if (liveMatchViewMode.getViewType() == 4) {
                        singleLeagueRepository.refreshMatchList();
                        refreshSingleLeagueMatch_impl();
                        singleLeagueRepository.refreshOddsList();
                        refreshSingleLeagueOdds_impl(OddsController.liveScoreOddsList);
                    }
                    // The refresh indicator is stopped only after the data for the current view
                    // has been rebuilt.
                    if (refreshComplete) {
                        liveMatchViewMode.stopRefresh();
                    }

                    // Scroll restore applies only to the single-league view. It goes to the first
                    // unstarted match when there is one, and otherwise to the saved position and
                    // offset.
                    if (liveMatchViewMode.getViewType() == 4 && restoreScroll) {
                        Integer unstartPosition;
                        if ((unstartPosition = singleLeagueRepository.checkScrollToUnStart()) != null) {
                            liveMatchViewMode.scrollToPosition(unstartPosition, 0);
                        } else {
                            int[] pos = getListPosition(4);
                            liveMatchViewMode.scrollToPosition(pos[0], pos[1]);
                        }
                    }
                }
            }
        }, "main");
    }

    public void refreshData(boolean refreshComplete) {
        refreshData(refreshComplete, false);
    }

    public void refreshLiveScoreMatch(boolean sortByTime) {
        boolean isHaveHotLeague = true;
        int leagueType = 0;
        if (liveMatchViewMode != null) {
            if (KindSelector.currentSelected == Kind.Football) {
                leagueType = liveMatchViewMode.getSelectType();
                ArrayLists<MatchBean> hotMatchs = SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry);
                // A null hot-league result leaves isHaveHotLeague true, and only an empty one
                // clears it.
                if (hotMatchs != null && hotMatchs.size() == 0) {
                    isHaveHotLeague = false;
                    // no hot league matches: fall back from the hot league tab to all matches
                    if (leagueType==1){
                        liveMatchViewMode.setSelectType(0);
                        leagueType = 0;
                    }
                }
            } else if (KindSelector.currentSelected == Kind.Basketball) {
                // Basketball has no hot-league tab, so its tab indices shift down one: 1 is in
                // progress and 2 is unstarted.
                leagueType = liveMatchViewMode.getSelectType();
                isHaveHotLeague = false;
            }
        }
        ArrayLists<MatchBean> arr = null;
        Kind kind = currentKind();
        boolean gjTag = LotController.isGjTag(kind);
        boolean bdTag = LotController.isBdTag(kind);
        // This stays -1 unless the all-matches tab is sorted by time.
        int newMR = -1;
        // Lists carrying the Gj or Bd tag are sorted by MatchProcessor instead, with the tab index
        // mapped to an option type.
        if (!gjTag && !bdTag) {
            if (sortByTime) {
                if(KindSelector.currentSelected==Kind.Football){
                    // A tab index with no branch leaves arr null when it is passed on.
                    if (leagueType == 0) {
                       if (AnalyticController.liveMatchFilterAry==null){
                            arr = new ArrayLists<>();
                        }else{
                           Pair<Integer, ArrayLists<MatchBean>> pair = NewSortHelperKt.allMatchSortByTimeAndNewResult(AnalyticController.liveMatchFilterAry, Kind.Football);
                           arr = pair.getSecond();
                           newMR = pair.getFirst();
                       }
                    } else if (leagueType == 1) {
                        arr = SortHelper.getAllTime(SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry));
                    } else if (leagueType == 2) {
                        arr = SortHelper.getGoingTime(AnalyticController.liveMatchFilterAry);
                    } else if (leagueType == 3) {
                        arr = SortHelper.getUnTime(AnalyticController.liveMatchFilterAry);
                    }
                }else if(KindSelector.currentSelected==Kind.Basketball){
                    if (leagueType == 0) {
                       if (AnalyticController.liveMatchFilterAry != null) {
                           Pair<Integer, ArrayLists<MatchBean>> pair = NewSortHelperKt.allMatchSortByTimeAndNewResult(AnalyticController.liveMatchFilterAry, Kind.Basketball);
                           arr = pair.getSecond();
                           newMR = pair.getFirst();
                       }else{
                           arr = new ArrayLists<>();
                       }
                    }
else if (leagueType == 1) {
                        arr = SortHelper.getGoingTime(AnalyticController.liveMatchFilterAry);
                    } else if (leagueType == 2) {
                        arr = SortHelper.getUnTime(AnalyticController.liveMatchFilterAry);
                    }
                }

            } else {
                if(KindSelector.currentSelected==Kind.Football) {
                    if (leagueType == 0) {
                        arr = SortHelper.getAllSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 1) {
                        arr = SortHelper.getAllSort(SortHelper.getHotLeague(AnalyticController.liveMatchFilterAry), AnalyticController.liveCupAry);
                    } else if (leagueType == 2) {
                        arr = SortHelper.getGoingSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 3) {
                        arr = SortHelper.getUnSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    }
                }else if(KindSelector.currentSelected==Kind.Basketball){
                    if (leagueType == 0) {
                        arr = SortHelper.getAllSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 1) {
                        arr = SortHelper.getGoingSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    } else if (leagueType == 2) {
                        arr = SortHelper.getUnSort(AnalyticController.liveMatchFilterAry, AnalyticController.liveCupAry);
                    }
                }
            }
        } else {
            arr = MatchProcessor.INSTANCE.processOptionAndSort(AnalyticController.liveMatchFilterAry, LiveOptionTypeExt.INSTANCE.findByIndex(leagueType), kind, gjTag);
        }
        refreshLiveScoreMatch_impl(sortByTime, isHaveHotLeague, leagueType, newMR, arr);
    }

    private void refreshLiveAttentionMatch() {
        updateAttentionData();
        AnalyticController.attentionMatchAry = SortHelper.getAllTime(AnalyticController.attentionMatchAry);
        refreshLiveAttentionMatch_impl();
    }

    private void refreshLiveScoreOdds() {
        refreshLiveScoreOdds_impl();
    }

}
