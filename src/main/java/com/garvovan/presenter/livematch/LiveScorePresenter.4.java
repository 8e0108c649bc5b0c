package com.garvovan.presenter.livematch;

import android.util.SparseArray;
import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.utils.logs.LL;
import java.util.Vector;

/**
 * Live match bookkeeping kept in static fields shared by all instances; notices go to
 * liveMatchViewMode when it is set.
 */
public class LiveScorePresenter {

    // 比赛id -> 搬动计数
    public static SparseArray<Integer> liveMatchListMoveTime = new SparseArray<>();

    /**
     * Pending odds change marks, aged and removed by updateScoreOddsColor.
     */
    public static Vector<UpdateOddsColorBean> liveScoreOddsDataColorList = new Vector<>();

    public ILiveMatchsViewMode liveMatchViewMode = null;

    private void showDataNotice(int upThreadFlag) {
        // Flags are bit values. League, match and score bits each get their own callback; all the
        // other checked bits collapse into one refresh, and one flag word may trigger several
        // callbacks.
        boolean haveCamp = update_thread_have_feature(upThreadFlag, 1);
        boolean haveTime = update_thread_have_feature(upThreadFlag, 2);
        boolean haveMatch = update_thread_have_feature(upThreadFlag, 4);
        boolean haveSclass = update_thread_have_feature(upThreadFlag, 8);
        boolean haveSwitchScclass = update_thread_have_feature(upThreadFlag, 16);
        boolean haveEvent = update_thread_have_feature(upThreadFlag, 128);
        boolean haveLive = update_thread_have_feature(upThreadFlag, 262144);
        boolean haveStat = update_thread_have_feature(upThreadFlag, 256);
        boolean haveAsia = update_thread_have_feature(upThreadFlag, 512);
        boolean haveEuro = update_thread_have_feature(upThreadFlag, 1024);
        boolean haveSize = update_thread_have_feature(upThreadFlag, 2048);
        boolean haveLetAsia = update_thread_have_feature(upThreadFlag, 4096);
        boolean haveLetEuro = update_thread_have_feature(upThreadFlag, 8192);
        boolean haveLetSize = update_thread_have_feature(upThreadFlag, 16384);
        boolean haveScore = update_thread_have_feature(upThreadFlag, 65536);
        boolean haveLetRent = update_thread_have_feature(upThreadFlag, 131072);
        boolean haveVideoLive = update_thread_have_feature(upThreadFlag, 524288);

        // Without a view every notice is dropped.
        if(liveMatchViewMode==null) return;

        if (haveCamp) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadUpdateLeague(false);
            }
        }

        if (haveMatch) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadUpdateMatch(false);
            }
        }

        if (haveScore) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadHaveScore();
            }
        }

        LL.e("LiveScorePresenter", "showDataNotice haveVideoLive== " + haveVideoLive);
        if (haveEvent||haveLive||haveTime||haveSclass||haveSwitchScclass||haveAsia||haveEuro||haveSize||haveLetAsia||haveLetEuro||haveLetSize||haveStat||haveLetRent||haveVideoLive) {
            if (liveMatchViewMode != null) {
                liveMatchViewMode.updateThreadRefresh(false);
            }
        }
    }



    /**
     * 更新滚球比赛时间
     * @return 是否有变化
     */
    private boolean updateMatchGoingTime() {
        boolean result = false;
        // Nothing is updated until football_todayDateTime is set.
        if (ScoreStatic.football_todayDateTime != null) {
            long curTime = ScoreCommon.getServerTime();
            if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
                for (int index = 0; index < AnalyticController.liveMatchAry.size(); index++) {
                    // Results are ORed across both lists; a match in both is updated by the first
                    // pass, so the second pass returns false for it.
                    boolean curResult = timePassed1M(AnalyticController.liveMatchAry.get(index), curTime);
                    if (curResult) result = true;
                }
            }
            if (AnalyticController.attentionMatchAry != null && AnalyticController.attentionMatchAry.size() > 0) {
                for (int index = 0; index < AnalyticController.attentionMatchAry.size(); index++) {
                    boolean curResult = timePassed1M(AnalyticController.attentionMatchAry.get(index), curTime);
                    if (curResult) result = true;
                }
            }
        }
        return result;
    }

    /**
     * 判断比赛是否完场
     */
    private boolean isFinished(MatchBean matchBean){
        if(matchBean == null) return false;
        Football football = matchBean.getFootball();
        Basketball basketball = matchBean.getBasketball();
        boolean isFinished = false;
        // Football status wins when both are set; with neither, the match counts as not finished.
        if (football != null) {
            isFinished = Football.isMatchEnd(football.getStatus());
        } else if(basketball!=null){
            isFinished = Basketball.isMatchEnd(basketball.getStatus());
        }
        return isFinished;
    }

    /**
     * 更新完场比赛到完场表
     */
    private boolean updateMatchFinished() {
        boolean result = false;
        if (AnalyticController.liveMatchAry != null && AnalyticController.liveMatchAry.size() > 0) {
            boolean needRefresh = false;
            int liveTime = liveMatchListMoveTime.size();

            // Each call raises every counter by one and removes an entry on the first call where
            // it exceeds 1, so an entry added at 0 leaves on the third call. result turns true on
            // any removal, finished or not.
            for (int key = 0; key < liveTime; key++) {
                // 计数超过1后才把比赛移出
                int mid = liveMatchListMoveTime.keyAt(key);
                int curIndex = liveMatchListMoveTime.get(mid, 0);
                if( curIndex > 1){
                    liveMatchListMoveTime.remove(mid);
                    liveTime = liveMatchListMoveTime.size();
                    // Removing shifts later entries down one index, so the bound is re-read and
                    // the index stepped back to visit the entry that moved into this slot.
                    key--;
                    // Called after each removal, so it always receives the map without the ids
                    // already dropped.
                    SortHelper.setMatchListMoveTime(liveMatchListMoveTime);

                    MatchBean matchBean = AnalyticController.liveMatchAry.getById(mid);
                    boolean isFinished = isFinished(matchBean);
                    if (isFinished) {
                        int midMap = matchBean.getMid();
                        int cid = matchBean.getCid();
                        LeagueBean leagueBean = matchBean.getLeagueBean();

                        if(!AnalyticController.liveScoreFinishedMatch.contains(midMap)) {
                            AnalyticController.liveScoreFinishedMatch.add(matchBean);
                        }
                        if(leagueBean != null && !AnalyticController.liveScoreFinishedLeague.contains(cid)) {
                            AnalyticController.liveScoreFinishedLeague.add(leagueBean);
                        }

                        // Odds are carried over only when both screens use the same nonzero odds
                        // company.
                        if(OddsController.liveScoreOddsCompanyId != 0
                                && OddsController.liveScoreOddsCompanyId == OddsController.finishedScoreOddsCompanyId){
                            OddsBean oddsBean = OddsController.liveScoreOddsList.getById(midMap);
                            if(oddsBean != null && !AnalyticController.liveScoreFinishedOdds.contains(midMap)) {
                                AnalyticController.liveScoreFinishedOdds.add(oddsBean);
                            }
                        }

                        if (ScoreStatic.todayDateTime != null && ScoreStatic.finishedCurDate != null) {
                            // Time of day of todayDateTime in seconds, e.g. 10:30:00 gives 37800,
                            // then 37,800,000 ms; subtracting that from getTime() gives today's
                            // midnight.
                            long curTime = ScoreStatic.todayDateTime.getHour() * 3600 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond();
                            curTime *= 1000;
                            // Gap between today's midnight and the finished list's date. A date of
                            // yesterday's midnight gives exactly 86,400,000 and still passes, so
                            // finished tables are only extended while they show today or
                            // yesterday.
                            curTime = ScoreStatic.todayDateTime.getTime() - curTime - ScoreStatic.finishedCurDate.getTime();
                            if (curTime <= 86400000L) {
                                if (!AnalyticController.finishedCupAry.contains(cid)) {
                                    AnalyticController.finishedCupAry.add(leagueBean);
                                }
                                if (!AnalyticController.finishedMatchAry.contains(midMap)) {
                                    AnalyticController.finishedMatchAry.add(matchBean);
                                }

                                // With select-all, tag 0 admits every finished match and tag 1
                                // only recommended leagues. Without select-all, a match is
                                // admitted only if its league is already in the filter.
                                if (AnalyticController.finishedSelectAll) {
                                    if (AnalyticController.finishedSelectTag == 0) {
                                        if(!AnalyticController.finishedCupFilter.contains(cid)) AnalyticController.finishedCupFilter.add(cid);
                                        if(!AnalyticController.finishedMatchFilterAry.contains(midMap)) AnalyticController.finishedMatchFilterAry.add(matchBean);
                                    } else if (AnalyticController.finishedSelectTag == 1) {
                                        if (leagueBean.isRecommend()) {
                                            if(!AnalyticController.finishedCupFilter.contains(cid)) AnalyticController.finishedCupFilter.add(cid);
                                            if(!AnalyticController.finishedMatchFilterAry.contains(midMap)) AnalyticController.finishedMatchFilterAry.add(matchBean);
                                        }
                                    }
                                } else {
                                    if (AnalyticController.finishedCupFilter.contains(cid)) {//如果以前这个联赛有的话就放进去
                                        AnalyticController.finishedMatchFilterAry.add(matchBean);
                                    }
                                }

                                if(OddsController.liveScoreOddsCompanyId != 0
                                        && OddsController.liveScoreOddsCompanyId == OddsController.finishedScoreOddsCompanyId){
                                    OddsBean oddsBean = OddsController.liveScoreOddsList.getById(midMap);
                                    if(oddsBean != null && !AnalyticController.liveScoreFinishedOdds.contains(midMap)) {
                                        ArrayLists<OddsBean> oddsList = OddsController.finishedOddsList.get(OddsController.finishedScoreOddsCompanyId);
                                        if(oddsList != null && !oddsList.contains(midMap)) {
                                            OddsSonBean _init = oddsBean.getInitialOddsBean();
                                            OddsSonBean _spot = oddsBean.getSpotOddsBean();
                                            oddsList.add(oddsBean);

                                            OddsCompanyCache oddsCompanyCache = OddsController.finishedOddsCache.get(OddsController.finishedScoreOddsCompanyId);
                                            if(oddsCompanyCache != null) {
                                                Vector<Integer> asia = oddsCompanyCache.oddsAsiaMatch;
                                                Vector<Integer> europe = oddsCompanyCache.oddsEuropeMatch;
                                                Vector<Integer> size = oddsCompanyCache.oddsSizeMatch;
                                                Vector<Integer> ahdw = oddsCompanyCache.oddsAHDWMatch;
                                                // A match id enters a market index only when both
                                                // the initial and the current odds carry that
                                                // market.
                                                if(asia!=null && !asia.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isAsia() && _spot.is_isAsia())
                                                    asia.add(oddsBean.getMatchId());
                                                if(europe!=null && !europe.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isEurope() && _spot.is_isEurope())
                                                    europe.add(oddsBean.getMatchId());
                                                if(size!=null && !size.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isSize() && _spot.is_isSize())
                                                    size.add(oddsBean.getMatchId());
                                                if(ahdw!=null && !ahdw.contains(oddsBean.getMatchId())
                                                        && _init!=null && _spot!=null
                                                        && _init.is_isAHDW() && _spot.is_isAHDW())
                                                    ahdw.add(oddsBean.getMatchId());
                                            }
                                        }
                                    }
                                }
                                // Set only when a match reached the finished tables, so a removal
                                // alone never refreshes the finished view.
                                needRefresh = true;
                            }
                        }
                    }
                    result = true;
                }else {
                    curIndex ++;
                    // Uses the index, not the id, because the loop walks the array by position.
                    liveMatchListMoveTime.setValueAt(key, curIndex);
                }
            }

            if (needRefresh) {
                if (liveMatchViewMode != null) {
                    // Refreshes only when bottom index 0 and view type 2 are both showing.
                    if (liveMatchViewMode != null &&
                            liveMatchViewMode.getBottomSelectIndex() == 0
                            && liveMatchViewMode.getViewType() == 2) {
                        liveMatchViewMode.refreshFinished();
                    }
                }
            }
        }
        return result;
    }

    private boolean updateScoreOddsColor() {
        boolean result = false;
        Vector<UpdateOddsColorBean> removeList = new Vector<>();
        // With no live odds, counters are not advanced at all.
        if (OddsController.liveScoreOddsList != null
                && OddsController.liveScoreOddsList.size() > 0) {
            int sizeTemp = liveScoreOddsDataColorList.size();
            for (int key = 0; key < sizeTemp; key++) {
                UpdateOddsColorBean data = liveScoreOddsDataColorList.get(key);
                data.setCount(data.getCount()+1);

                // Counters rise once per call; on the seventh call the change mark is reset to 0.0
                // and the entry dropped.
                if(data.getCount()>6){
                    OddsBean oddsBean = OddsController.liveScoreOddsList.getById(data.getMid());
                    if(oddsBean != null){
                        setOddsChangeFlt(oddsBean, 0.0d,data.getWhich());
                    }
                    // Removals are collected and applied after the loop so the indices used while
                    // walking stay valid.
                    removeList.add(data);
                    result = true;
                }
            }

            int size = removeList.size();
            for (int key = 0; key < size; key++) {
                liveScoreOddsDataColorList.remove(removeList.get(key));
            }
        }
        return result;
    }

    /**
     * 计算经过时间
     *
     * @param currentTime 当前服务器时间
     * @return 是否发生变化
     */
    public boolean timePassed1M(MatchBean matchBean, long currentTime) {
        boolean result = false;
        if (matchBean == null || matchBean.getFootball() == null) return result;
        Football football = matchBean.getFootball();
        int state = football.getStatus();
        // Only statuses 1 and 3 get a running minute; every other status, or a missing start time,
        // returns false and leaves processTime unchanged.
        if (state != 1 && state != 3) return result;
        int timePassedTemp;
        if (football.getStartFrom2() == null) return result;
        long startTime = football.getStartFrom2().getTime();
        LL.e("timeProgress", "timePassed1M getServerTime== " + ScoreCommon.formatRightDate(currentTime, 1)
                + " start== " + ScoreCommon.formatRightDate(football.getStartFrom2().getTime(), 1));
        if (state == 1) {
            // Minutes since start, clamped to 1..45, e.g. 50 minutes gives 45 and a start still in
            // the future gives 1.
            timePassedTemp = (int) ((currentTime - startTime) / 60000);
            if (timePassedTemp > 45) {
                timePassedTemp = 45;
            } else if (timePassedTemp <= 0) {
                timePassedTemp = 1;
            }
            LL.e("timeProgress", "1 timePassedTemp== " + timePassedTemp + " nameA== "
                    + matchBean.getFootball().getNameA() + " nameB== " + matchBean.getFootball().getNameB());
        } else{
            timePassedTemp = (int) ((currentTime - startTime) / 60000);
            if (timePassedTemp > 45) {
                timePassedTemp = 45;
            } else if (timePassedTemp <= 0) {
                timePassedTemp = 1;
            }
            // Status 3 shifts the same clamp to 46..90, e.g. 20 minutes after its start gives 65.
            timePassedTemp = 45 + timePassedTemp;
            LL.e("timeProgress", "3 timePassedTemp== " + timePassedTemp + " nameA== "
                    + matchBean.getFootball().getNameA() + " nameB== " + matchBean.getFootball().getNameB());
        }

        // Returns true only when the minute actually changes, so callers can skip redraws.
        if (football.getProcessTime() == timePassedTemp) return result;
        football.setProcessTime(timePassedTemp);
        return true;
    }

}
