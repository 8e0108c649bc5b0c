/*
 * Loads and shows finished matches and their odds for a selected date, keeping all list data in
 * static fields of AnalyticController, OddsController and ScoreStatic so that other screens see
 * the same state. One lazily created instance drives a chain of calls. getFinished either reuses
 * cached lists or starts dispatchState(finishedScore). That step builds lists locally from live
 * matches or requests the match flag, then finished matches, with a fallback source. Success moves
 * to finishedOdds, which fetches the selected company's odds, and then to finishedRefresh, which
 * schedules reloadFinishedData. Every view update is posted to the "main" task queue and skipped
 * while no view is attached.
 */
package com.garvovan.presenter.livematch;

import com.rennovex.common.SortHelper;
import com.garvovan.bussiness.data.livematch.MatchProcessor;
import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.netinterface.cash.GetMatchFlag;
import com.garvovan.model.netinterface.finished.GetFinishedMatch;
import com.garvovan.model.netinterface.finished.GetFinishedMatchForPhp;
import com.garvovan.model.netinterface.finished.GetFinishedOddsForPhp;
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
import log.Logger;

import java.util.Vector;

public class LiveFinishedPresenter {
    /**
     * Created on the first getInstance call; no shown code resets it, so the constructor's
     * initState runs once per loaded class.
     */
    private static LiveFinishedPresenter presenter;
    /**
     * Handle returned when initState registers its language listener; each further initState call
     * registers another listener.
     */
    private SelectionHandle langSelector;
    /**
     * Set through setLiveMatchViewMode and null-checked before every use, since network callbacks
     * can arrive before a view is attached.
     */
    public ILiveMatchsViewMode liveMatchViewMode = null;

    /**
     * Each task field keeps the last submitted request of its kind, so a new request of that kind
     * can cancel it first; getFinishedMatchLot holds the match-flag request.
     */
    private NetTask getFinishedMatch = null;
    private NetTask getFinishedMatchLot = null;
    private NetTask getFinishedMatchForPhp = null;
    private NetTask getFinishedOdds = null;

    private LiveFinishedPresenter() {
       initState();
    }

    public static LiveFinishedPresenter getInstance(){
        if(null == presenter) {
            presenter = new LiveFinishedPresenter();
        }
        return presenter;
    }

    /**
     * Resets filters and odds, selects all leagues with tag 0, or tag 1 (recommended leagues only)
     * when the default-league-recommend setting is on. It then listens for language changes.
     */
    public final void initState() {
        clearFilterLists();
        clearOddsLists();
        // 初始化进球 选择赔率公司 id
        OddsController.initFinishedScoreSelectCompany();
        // The odds type starts at 1; updateView and show pass this value to the view.
        OddsController.finishedScoreOddsType = 1;
        AnalyticController.finishedSelectAll = true;
        AnalyticController.finishedSelectTag = 0;
        // Tag 1 makes buildFinishedLists keep only matches from recommended leagues;
        // finishedCupFilter was already emptied by clearFilterLists above.
        if (AppConfig.getDefaultLeagueRecommend()) {
            AnalyticController.finishedSelectAll = true;
            AnalyticController.finishedSelectTag = 1;
            AnalyticController.finishedCupFilter.clear();
        }
        langSelector = LanguageSelector.register(new SelectionListener() {
            @Override
            public void onChanged(Object data) {
                onLanguageChanged((Integer) data);
            }

            // Dropping the cached lists and odds makes the next getFinished see empty collections
            // and reload everything in the new language.
            public void onLanguageChanged(Integer language) {
                // 切换语音后 赛事数量总数 需要更新
                AnalyticController.finishedCupAry.clear();
                AnalyticController.finishedMatchAry.clear();
                AnalyticController.finishedMatchFilterAry.clear();
                AnalyticController.finishedCupRecomAry.clear();
                LiveFinishedPresenter.this.clearOddsLists();
            }
        });
    }

    /**
     * Posts the reload to the "main" queue; isTags becomes reloadFinishedData's forFilter, which
     * decides whether the list is refreshed.
     */
    public void scheduleReload(boolean isTags) {
        TaskScheduler.getInstance().runOn(() -> reloadFinishedData(isTags), "main");
    }

    /**
     * Unlike clearFilterLists this keeps finishedCupFilter, so a user's league selection survives
     * the reload that getFinished then starts.
     */
    public void resetAndReload() {
        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupRecomAry.clear();
        clearOddsLists();
        getFinished();
    }

    // 更换查询日期，同步更新查询日期
    public void changeDate(String d) {
        Logger.d("hel", "changeDate date== " + d);
        // Dates are compared by getTime millis; choosing the date already shown returns without
        // clearing or reloading anything.
        DateTime newDate = new DateTime(d);
        if(ScoreStatic.finishedCurDate != null && newDate.getTime() == ScoreStatic.finishedCurDate.getTime()) {
            return;
        }
        ScoreStatic.finishedCurDate = newDate;
        // Stores the date for football or basketball so each sport remembers its own choice; other
        // sports update only finishedCurDate.
        if(SportSelector.currentSelected ==Kind.Football) {
            ScoreStatic.football_finishedCurDate = ScoreStatic.finishedCurDate;
        } else if(SportSelector.currentSelected ==Kind.Basketball) {
            ScoreStatic.basketball_finishedCurDate = ScoreStatic.finishedCurDate;
        }

        clearFilterLists();
        clearOddsLists();
        // A new date resets the filter to all leagues, tag 0, before the empty lists force
        // getFinished to load again.
        AnalyticController.finishedSelectAll = true;
        AnalyticController.finishedSelectTag = 0;
        getFinished();
    }

    public void getFinished() {
        boolean isForceGetOdd;
        // If the stored company differs from the configured live company for the current sport,
        // odds must be reloaded even when every list is cached.
        if (OddsController.finishedScoreOddsCompanyId != AppConfig.getLiveOddsCompanyId(SportSelector.currentSelected)) {
            isForceGetOdd = true;
        } else {
            isForceGetOdd = false;
        }

        // Any empty cup, match, filtered-match or odds collection, or a company change, starts the
        // full load chain; otherwise the cached data is only resorted and redrawn.
        if (AnalyticController.finishedCupAry.isEmpty() || AnalyticController.finishedMatchAry.isEmpty() ||
                AnalyticController.finishedMatchFilterAry.isEmpty() || OddsController.finishedOddsList.size() == 0
                || isForceGetOdd) {
            if (isForceGetOdd) {
                // 更换赔率公司后进球去不包含比分的赔率
                OddsController.initFinishedScoreSelectCompany();
            }
            if (liveMatchViewMode != null) {
                liveMatchViewMode.hideNetworkError();
            }
            dispatchState(Type.finishedScore);
        } else {
            // Cached path: no network request for the date itself, only the optional live-finished
            // fetch and a scheduled redraw.
            fetchLiveFinishedIfNeeded();

            scheduleReload(true);
        }
    }

    public final void clearFilterLists() {
        AnalyticController.finishedCupAry.clear();
        AnalyticController.finishedMatchAry.clear();
        AnalyticController.finishedMatchFilterAry.clear();
        AnalyticController.finishedCupFilter.clear();
        AnalyticController.finishedCupRecomAry.clear();
    }

    public final void clearOddsLists() {
        OddsController.finishedOddsList.clear();
        OddsController.finishedOddsCache.clear();
    }

    /**
     * Cancels any odds request still running. Success and error both dispatch finishedRefresh, so
     * the view is redrawn with whatever odds are stored at that point.
     */
    public final void fetchOdds(int companyId) {
        NetManager.getInstance().cancel(getFinishedOdds);
        getFinishedOdds = NetManager.getInstance().submitWithPriority(
                GetFinishedOddsForPhp.produce(companyId, ScoreStatic.finishedCurDate),
                NetPriority.normal
        ).setAnaliseOn("odds")
        .setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                dispatchState(Type.finishedRefresh);
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {
                dispatchState(Type.finishedRefresh);
            }
        });
    }

    /**
     * Cancels all three match requests so that answers for a previously chosen date cannot
     * continue the chain.
     */
    public final void fetchMatchFlag() {
        NetManager.getInstance().cancel(getFinishedMatch);
        NetManager.getInstance().cancel(getFinishedMatchForPhp);
        NetManager.getInstance().cancel(getFinishedMatchLot);
        // Without a chosen date, finishedDate is used, then todayDateTime; if both are null there
        // is nothing to ask for, so only the empty or error view is posted.
        if (null == ScoreStatic.finishedCurDate) {
            if (null != ScoreStatic.finishedDate) {
                ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
            } else {
                ScoreStatic.finishedCurDate = ScoreStatic.todayDateTime;
            }
        }

        if (null == ScoreStatic.finishedCurDate) {
            TaskScheduler.getInstance().runOn(() -> updateEmptyView(), "main");
            return;
        }

        // The flag request's outcome is ignored: success and error both continue with
        // fetchFinishedMatch.
        getFinishedMatchLot = NetManager.getInstance().submitWithPriority(
                new GetMatchFlag(ScoreStatic.finishedCurDate.getTime(), 1),
                NetPriority.normal
        ).setAnaliseOn("match")
        .setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                fetchFinishedMatch();
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {
                fetchFinishedMatch();
            }
        });
    }

    /**
     * Success moves on to the odds stage and also redraws right away when the bottom tab index is
     * 0.
     */
    public final void fetchFinishedMatch() {
        NetManager.getInstance().cancel(getFinishedMatch);

        getFinishedMatch = NetManager.getInstance().submitWithPriority(
                GetFinishedMatch.produce(ScoreStatic.finishedCurDate),
                NetPriority.normal
        ).setAnaliseOn("match")
        .setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                dispatchState(Type.finishedOdds);

                if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0) {
                    scheduleReload(true);
                }
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {
                // Without a network, the error view appears only when no filtered matches are
                // cached; otherwise the cached list is redrawn. Any other error tries the
                // GetFinishedMatchForPhp source.
                switch (errType) {
                    case no_net:
                        TaskScheduler.getInstance().runOn(() -> {
                            if (liveMatchViewMode != null) {
                                liveMatchViewMode.refreshList();
                                if (AnalyticController.finishedMatchFilterAry.isEmpty()) {
                                    liveMatchViewMode.showNetworkError();
                                } else {
                                    scheduleReload(true);
                                }
                            }
                        }, "main");
                        break;

                    default:
                        fetchFinishedMatchForPhp();
                        break;
                }
            }
        });
    }

    /**
     * Last source in the chain: any error here is handled like the no-network case above, with no
     * further retry.
     */
    public final void fetchFinishedMatchForPhp() {
        NetManager.getInstance().cancel(getFinishedMatchForPhp);
        getFinishedMatchForPhp = NetManager.getInstance().submitWithPriority(
                GetFinishedMatchForPhp.produce(ScoreStatic.finishedCurDate),
                NetPriority.normal
        ).setAnaliseOn("match")
        .setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object data) {
                dispatchState(Type.finishedOdds);
            }

            @Override
            public void onError(NetErrorType errType, int errCode) {
                TaskScheduler.getInstance().runOn(() -> {
                    if (liveMatchViewMode != null) {
                        liveMatchViewMode.refreshList();
                        if (AnalyticController.finishedMatchFilterAry.isEmpty()) {
                            liveMatchViewMode.showNetworkError();
                        } else {
                            scheduleReload(true);
                        }
                    }
                }, "main");
            }
        });
    }

    /**
     * Moves the load chain through its stages. finishedScore continues with finishedOdds when the
     * cup, match and filtered lists are all filled.
     */
    public void dispatchState(Type tag) {
        if (tag == Type.finishedScore) {
            if (AnalyticController.finishedCupAry.size() <= 0 || AnalyticController.finishedMatchAry.size() <= 0 || AnalyticController.finishedMatchFilterAry.size() <= 0) {
                // When finishedDate's calendar is before the selected date's (for example
                // finishedDate on day D and the user picks D+1), the lists are built locally from
                // live matches instead of requested. All four dates and calendars must be
                // non-null, otherwise the request path is used.
                if (ScoreStatic.finishedDate != null && ScoreStatic.finishedDate.getCalendar() != null && ScoreStatic.finishedCurDate != null && ScoreStatic.finishedCurDate.getCalendar() != null && ScoreStatic.finishedDate.getCalendar().before(ScoreStatic.finishedCurDate.getCalendar())) {
                    buildFinishedLists();
                    return;
                }

                fetchMatchFlag();
            } else {
                dispatchState(Type.finishedOdds);
            }
        } else if (tag == Type.finishedOdds) {
            // The same date test chooses between a plain refresh for dates after finishedDate and
            // an odds request for the selected company.
            if (ScoreStatic.finishedDate != null && ScoreStatic.finishedDate.getCalendar() != null && ScoreStatic.finishedCurDate != null && ScoreStatic.finishedCurDate.getCalendar() != null && ScoreStatic.finishedDate.getCalendar().before(ScoreStatic.finishedCurDate.getCalendar())) {
                refreshFinished();
            } else {
                fetchOddsForCompany();
            }
        } else if (tag == Type.finishedRefresh) {
            fetchLiveFinishedIfNeeded();

            scheduleReload(true);
        }

    }

    /**
     * Runs only when both live-finished collections are empty. todayDateTime minus its time of day
     * gives today's midnight, and deltaMills is how far the selected date lies before it.
     */
    public final void fetchLiveFinishedIfNeeded() {
        if (AnalyticController.liveScoreFinishedLeague.size() <= 0 && AnalyticController.liveScoreFinishedMatch.size() <= 0 && ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
            // Example: at 15:30:00, curMills = (15*3600 + 30*60) * 1000 = 55,800,000. If
            // finishedCurDate is yesterday at midnight, deltaMills = 86,400,000, which passes; two
            // days back gives 172,800,000 and skips the fetch.
            long curMills = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond()) * 1000;
            long finishedMills = ScoreStatic.finishedCurDate.getTime();
            long deltaMills = ScoreStatic.todayDateTime.getTime() - curMills - finishedMills;

            // Dates after today's midnight give a negative delta and also pass.
            if (deltaMills <= 86400000L) {
                LiveScorePresenter.getInstance().getLiveFinished();
            }
        }
    }

    /**
     * When the current sport has the Gj or Bd tag set, MatchProcessor does both the processing and
     * the sorting. Otherwise gjTime chooses between SortHelper.getGoneTime and the league-grouped
     * getFinishSortByLeague, which also uses finishedCupAry.
     */
    public final void sortFinishedMatches(boolean gjTime) {
        boolean isGj = LotController.isFinishGjTag(SportSelector.currentSelected);
        boolean isBd = LotController.isFinishBdTag(SportSelector.currentSelected);
        if (isGj || isBd) {
            updateView(gjTime, MatchProcessor.INSTANCE.processFinishAndSort(AnalyticController.finishedMatchFilterAry, SportSelector.currentSelected, isGj, gjTime));
        } else if (gjTime) {
            updateView(gjTime, SortHelper.getGoneTime(AnalyticController.finishedMatchFilterAry));
        } else {
            updateView(gjTime, SortHelper.getFinishSortByLeague(AnalyticController.finishedMatchFilterAry, AnalyticController.finishedCupAry));
        }
    }

    /**
     * Builds the league-filter label as selected/total. For example, 3 chosen leagues out of 12
     * gives "(3/12)"; a null collection counts as 0.
     */
    public final String formatCupCount() {
        Integer selected = 0;
        if (AnalyticController.finishedCupFilter != null) {
            selected = AnalyticController.finishedCupFilter.size();
        }

        Integer total = 0;
        if (AnalyticController.finishedCupAry != null) {
            total = AnalyticController.finishedCupAry.size();
        }

        return String.format("(%d/%d)", selected, total);
    }

    /**
     * Posted to "main" and applied only while the attached view reports the Finished type, so
     * results that arrive after the user switched views are dropped.
     */
    public final void updateView(boolean sortTimes, ArrayLists result) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode == null) {
                    return;
                } 

                if (liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                    liveMatchViewMode.setOddsTextByType(OddsController.finishedScoreOddsType);
                    liveMatchViewMode.setDropSortType(AppConfig.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(formatCupCount());
                    liveMatchViewMode.setSortVisible(false);
                    liveMatchViewMode.setTabIndex(ScoreViewType.Finished.getIndex());
                    liveMatchViewMode.setTitleIndex(3);
                    liveMatchViewMode.setHeaderVisible(false);
                    liveMatchViewMode.setNewMr(-1);
                    liveMatchViewMode.setSwitchType(3);
                    liveMatchViewMode.setShowAttention(false);
                    liveMatchViewMode.setAttention(AnalyticController.attentionMap);
                    liveMatchViewMode.setSortType(sortTimes);
                    liveMatchViewMode.setOddsList(result);
                }
            }
        }, "main");
    }

    /**
     * finishedOddsList is looked up by the selected company id, so a company with no stored odds
     * yields null, which mergeLiveOdds turns into an empty list.
     */
    public final void refreshOdds() {
        ArrayLists<OddsBean> oddsAry = OddsController.finishedOddsList.get(OddsController.finishedScoreOddsCompanyId);
        ArrayLists<OddsBean> newOddsAry = mergeLiveOdds(oddsAry);
        show(newOddsAry);
    }

    /**
     * Starts from a clone of the cached odds, or from an empty list, so the additions below are
     * made on the returned list.
     */
    public final ArrayLists<OddsBean> mergeLiveOdds(ArrayLists<OddsBean> oddsAry) {
        ArrayLists<OddsBean> newOddsAry = new ArrayLists<>();
        if (oddsAry != null) {
            newOddsAry = (ArrayLists<OddsBean>) oddsAry.clone();
        }
        if (null != ScoreStatic.todayDateTime && null != ScoreStatic.finishedCurDate) {
            long curMills = (ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond()) * 1000;
            long finishedMills = ScoreStatic.finishedCurDate.getTime();
            long deltaMills = ScoreStatic.todayDateTime.getTime() - curMills - finishedMills;
            // Live-finished odds are merged only inside the same window as
            // fetchLiveFinishedIfNeeded, and only when the finished and live screens use the same
            // odds company.
            if ((deltaMills <= 86400000L) && (OddsController.finishedScoreOddsCompanyId == OddsController.liveScoreOddsCompanyId)) {
                int size = AnalyticController.liveScoreFinishedOdds.size();
                for (int i = 0; i < size; ++i) {
                    OddsBean od = AnalyticController.liveScoreFinishedOdds.get(i);
                    // Duplicates are skipped by match id through ArrayLists.contains, so an entry
                    // already in the cached odds is kept.
                    if (!newOddsAry.contains(od.getMatchId())) {
                        newOddsAry.add(od);
                    }
                }
            }
        }
        return newOddsAry;
    }

    public void setLiveMatchViewMode(ILiveMatchsViewMode liveMatchViewMode) {
        this.liveMatchViewMode = liveMatchViewMode;
    }

    /**
     * Posted to "main". When oddsAry is null the odds setter is skipped, but showEmptyView is
     * still called.
     */
    public final void show(ArrayLists<OddsBean> oddsAry) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (liveMatchViewMode != null && liveMatchViewMode.getViewType() == ScoreViewType.Finished) {
                    liveMatchViewMode.setOddsTextByType(OddsController.finishedScoreOddsType);
                    liveMatchViewMode.setDropSortType(AppConfig.getLiveMatchSortType() ? 1 : 0);
                    liveMatchViewMode.setDropLeagueText(formatCupCount());
                    liveMatchViewMode.setOddsType(OddsController.finishedScoreOddsType);
                    liveMatchViewMode.setUISetting();
                    if (oddsAry != null) {
                        liveMatchViewMode.setOdds(oddsAry);
                    } 

                    liveMatchViewMode.showEmptyView();
                }
            }
        }, "main");
    }

    /**
     * Derives every finished list from the live matches held in memory, for dates that are not
     * requested over the network. It collects distinct leagues, recommended leagues and the
     * matches that pass the current filter, then continues with finishedOdds.
     */
    public final void buildFinishedLists() {
        ArrayLists<MatchBean> lives = NewSortHelperKt.toArrayLists(
                NewSortHelperKt.getNewResult(AnalyticController.liveMatchAry, SportSelector.currentSelected));

        ArrayLists<MatchBean> filters = new ArrayLists<>();
        ArrayLists<LeagueBean> finishedCups = new ArrayLists<>();
        ArrayLists<LeagueBean> recommendLeagues = new ArrayLists<>();
        Vector<Integer> filterLeague = new Vector<>();

        int size = lives.size();
        for(int i = 0; i < size; ++i){
            LeagueBean league = lives.get(i).getLeagueBean();
            // 全部赛事
            if(!finishedCups.contains(league.getId())){
                finishedCups.add(league);
            }

            // 推荐
            if (league.isRecommend() && !recommendLeagues.contains(league.getId())) {
                recommendLeagues.add(league);
            }

            // 过滤
            if (AnalyticController.finishedSelectAll && AnalyticController.finishedSelectTag == 0) {
                filters.add(lives.get(i));
                if (!filterLeague.contains(lives.get(i).getCid())) {
                    filterLeague.add(lives.get(i).getCid());
                }
            } else if (AnalyticController.finishedSelectTag == 1) {
                // 推荐
                if (league.isRecommend()) {
                    filters.add(lives.get(i));
                    if (!filterLeague.contains(lives.get(i).getCid())) {
                        filterLeague.add(lives.get(i).getCid());
                    }
                }
            } else {
                // A league already accepted earlier in this loop keeps its further matches without
                // another finishedCupFilter lookup.
                if (filterLeague.contains(lives.get(i).getCid())) {
                    if (filterLeague.contains(lives.get(i).getCid())) {
                        if (!filters.contains(lives.get(i).getMid())) {
                            filters.add(lives.get(i));
                        }
                    }
                } else {
                    if (!filterLeague.contains(lives.get(i).getCid())) {
                        // A league seen for the first time is accepted only if the previous
                        // selection held its id. The new filter is therefore the earlier selection
                        // limited to leagues present in the live matches.
                        if (AnalyticController.finishedCupFilter.contains(lives.get(i).getCid())) {
                            filterLeague.add(lives.get(i).getCid());
                            if (!filters.contains(lives.get(i).getMid())) {
                                filters.add(lives.get(i));
                            }
                        }
                    }
                }
            }
        }

        // The unfiltered match list always holds every live match; only the filtered list depends
        // on the selection.
        AnalyticController.finishedMatchAry = SortHelper.getGoneTime(lives);
        // With finishedCondition set, AnalyticController derives the filtered list itself and the
        // filters built above are not used for it.
        if (AnalyticController.finishedCondition) {
            AnalyticController.updateFinishedMatchFilterAryByFinishedConditionIds();
        } else {
            AnalyticController.finishedMatchFilterAry = SortHelper.getGoneTime(filters);
        }
        AnalyticController.finishedCupAry = SortHelper.SortCup(finishedCups);
        AnalyticController.finishedCupRecomAry = SortHelper.SortCup(recommendLeagues);

        // The rebuilt league-id set replaces the selection, so formatCupCount's numerator now
        // counts only leagues found here.
        AnalyticController.finishedCupFilter = filterLeague;
        dispatchState(Type.finishedOdds);
    }

    public final void refreshFinished() {
        dispatchState(Type.finishedRefresh);
    }

    public final void fetchOddsForCompany() {
        fetchOdds(OddsController.finishedScoreOddsCompanyId);
    }

    /**
     * Refreshes the list and shows the network error only when no filtered matches exist;
     * otherwise the existing rows stay.
     */
    public final void updateEmptyView() {
        if (liveMatchViewMode != null) {
            liveMatchViewMode.refreshList();
            if (AnalyticController.finishedMatchFilterAry.isEmpty()) {
                liveMatchViewMode.showNetworkError();
            }
        }
    }

    /**
     * Does nothing unless the bottom tab index is 0. Sorting runs before refreshOdds, and the list
     * is refreshed only when forFilter is true.
     */
    public final void reloadFinishedData(boolean forFilter) {
        boolean sortTimes = AppConfig.getLiveMatchSortType();
        if (liveMatchViewMode != null && (liveMatchViewMode.getBottomSelectIndex() == 0)) {
            sortFinishedMatches(sortTimes);
            refreshOdds();
            if (forFilter) {
                liveMatchViewMode.refreshList();
            }
        }
    }

    /**
     * Static forwarders that call the instance methods on the given presenter; a null argument
     * throws NullPointerException.
     */
    public static String getCupCountText(LiveFinishedPresenter pres) {
        return pres.formatCupCount();
    }

    public static void clearOddsOf(LiveFinishedPresenter pres) {
        pres.clearOddsLists();
    }

    public static void fetchFinishedMatchOf(LiveFinishedPresenter pres) {
        pres.fetchFinishedMatch();
    }

    public static void fetchFinishedMatchForPhpOf(LiveFinishedPresenter pres) {
        pres.fetchFinishedMatchForPhp();
    }

    /**
     * Stages handled by dispatchState: finishedScore ensures the match lists exist, finishedOdds
     * obtains odds, and finishedRefresh redraws.
     */
    public enum Type {
        finishedScore,
        finishedOdds,
        finishedRefresh;

        /**
         * Returns a new array on every call, in declaration order.
         */
        public static Type[] allValues() {
            return new Type[] {
                    finishedScore,
                    finishedOdds,
                    finishedRefresh,
            };
        }
    }
}
