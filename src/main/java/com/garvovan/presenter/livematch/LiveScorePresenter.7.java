package com.garvovan.presenter.livematch;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateOddsColorBean;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.KindSelector;
import java.util.Vector;

/**
 * Compares incoming odds and match beans with the ones already held, copies over fields that
 * differ, and reports whether anything changed so the caller knows whether to refresh.
 */
public class LiveScorePresenter {
    /**
     * One score log shared by every presenter instance. Entries are only appended here, and a
     * duplicate (by MatchLogBean equality) is never added twice.
     */
    public static Vector<MatchLogBean> liveMatchScoreLog = new Vector<>();

    public ILiveMatchsViewMode liveMatchViewMode = null;

    /**
     * 篮球即时盘变化，highTotal 为 true 时比较终盘
     */
    private boolean updateOdds_basketball_spot(OddsBean curBean, OddsBean newBean, Vector<UpdateOddsColorBean> vSpotChangeOddsColorCache, boolean highTotal) {
        boolean asia = false, europe = false, size = false;
        OddsSonBean curSon = curBean.getSpotOddsBean();
        OddsSonBean newSon = newBean.getSpotOddsBean();
        // highTotal swaps both sides to the end odds, so the spot odds are left untouched in that
        // case.
        if (highTotal) {
            curSon = curBean.getEndOddsBean();
            newSon = newBean.getEndOddsBean();
        }
        // Indices 1-3 feed the asia flag, 4-6 feed europe and 7-9 feed size.
        boolean change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 1);
        // The call stays on the left of || so it always runs and copies its value. Writing "change
        // || ..." would short-circuit and skip the update once an earlier index had changed.
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 2) || change;
        asia = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 3) || change;
        // Plain assignment starts a fresh group. The asia result is already stored, so nothing is
        // lost.
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 4);
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 5) || change;
        europe = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 6) || change;
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 7);
        change = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 8) || change;
        size = setOddsChange_basketball_spot(curBean, curSon, newSon, vSpotChangeOddsColorCache, 9) || change;
        if (curSon.is_isAsiaHandicap() != newSon.is_isAsiaHandicap()) {
            curSon.set_isAsiaHandicap(newSon.is_isAsiaHandicap());
            asia = true;
        }
        if (curSon.is_isAsiaGoToBol() != newSon.is_isAsiaGoToBol()) {
            curSon.set_isAsiaGoToBol(newSon.is_isAsiaGoToBol());
            asia = true;
        }
        if (curSon.is_isEuropeGoToBol() != newSon.is_isEuropeGoToBol()) {
            curSon.set_isEuropeGoToBol(newSon.is_isEuropeGoToBol());
            europe = true;
        }
        if (curSon.is_isSizeGoToBol() != newSon.is_isSizeGoToBol()) {
            curSon.set_isSizeGoToBol(newSon.is_isSizeGoToBol());
            size = true;
        }
        if (curSon.is_isAsiaGoToPlate() != newSon.is_isAsiaGoToPlate()) {
            curSon.set_isAsiaGoToPlate(newSon.is_isAsiaGoToPlate());
            asia = true;
        }
        if (curSon.is_isEuropeGoToPlate() != newSon.is_isEuropeGoToPlate()) {
            curSon.set_isEuropeGoToPlate(newSon.is_isEuropeGoToPlate());
            europe = true;
        }
        if (curSon.is_isSizeGoToPlate() != newSon.is_isSizeGoToPlate()) {
            curSon.set_isSizeGoToPlate(newSon.is_isSizeGoToPlate());
            size = true;
        }

        boolean bChange = false;
        // The top-level direction flag on the bean itself also counts as a change, separate from
        // the three market groups.
        if (curBean.isGoToBol() != newBean.isGoToBol()) {
            curBean.setGoToBol(newBean.isGoToBol());
            bChange = bChange || true;
        }
        return (asia || europe || size || bChange);
    }

    /**
     * 足球初盘变化
     */
    private boolean updateOdds_football_init(OddsBean curBean, OddsBean newBean) {
        boolean asia = false, europe = false, size = false;
        OddsSonBean curSon = curBean.getInitialOddsBean();
        OddsSonBean newSon = newBean.getInitialOddsBean();
        if (null == curSon || null == newSon) {
            return false;
        }
        //亚盘
        if (newSon.is_isAsia()) {
            // Setter call on the left of || so every index is compared and copied, even after an
            // earlier one reports a change.
            boolean change = setOddsChange_football_init(curBean, curSon, newSon,
                    1);
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    2) || change;
            asia = setOddsChange_football_init(curBean, curSon, newSon,
                    3) || change;
            if (curSon.is_isAsiaHandicap() != newSon.is_isAsiaHandicap()) {
                curSon.set_isAsiaHandicap(newSon.is_isAsiaHandicap());
                asia = true;
            }
            if (curSon.is_isAsiaGoToBol() != newSon.is_isAsiaGoToBol()) {
                curSon.set_isAsiaGoToBol(newSon.is_isAsiaGoToBol());
                asia = true;
            }
            if (curSon.is_isAsiaGoToPlate() != newSon.is_isAsiaGoToPlate()) {
                curSon.set_isAsiaGoToPlate(newSon.is_isAsiaGoToPlate());
                asia = true;
            }
        }
        //欧盘
        if (newSon.is_isEurope()) {
            boolean change = setOddsChange_football_init(curBean, curSon, newSon,
                    4);
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    5) || change;
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    6) || change;
            europe = change;
            if (curSon.is_isEuropeGoToBol() != newSon.is_isEuropeGoToBol()) {
                curSon.set_isEuropeGoToBol(newSon.is_isEuropeGoToBol());
                europe = true;
            }
            if (curSon.is_isEuropeGoToPlate() != newSon.is_isEuropeGoToPlate()) {
                curSon.set_isEuropeGoToPlate(newSon.is_isEuropeGoToPlate());
                europe = true;
            }
        }
        //大小球
        if (newSon.is_isSize()) {
            boolean change = setOddsChange_football_init(curBean, curSon, newSon,
                    7);
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    8) || change;
            change = setOddsChange_football_init(curBean, curSon, newSon,
                    9) || change;
            size = change;
            if (curSon.is_isSizeGoToBol() != newSon.is_isSizeGoToBol()) {
                curSon.set_isSizeGoToBol(newSon.is_isSizeGoToBol());
                size = true;
            }
            if (curSon.is_isSizeGoToPlate() != newSon.is_isSizeGoToPlate()) {
                curSon.set_isSizeGoToPlate(newSon.is_isSizeGoToPlate());
                size = true;
            }
        }

        return (asia || europe || size);
    }

    /**
     * 篮球初盘变化
     */
    private boolean updateOdds_basketball_init(OddsBean curBean, OddsBean newBean) {
        boolean change = false, asia = false, europe = false, size = false;
        OddsSonBean curSon = curBean.getInitialOddsBean();
        OddsSonBean newSon = newBean.getInitialOddsBean();
        if (null == curSon || null == newSon) {
            return false;
        }
        //亚盘
        if (newSon.is_isAsia()) {
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    1);
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    2) || change;
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    3) || change;
            asia = change;
            if (curSon.is_isAsiaHandicap() != newSon.is_isAsiaHandicap()) {
                curSon.set_isAsiaHandicap(newSon.is_isAsiaHandicap());
                asia = true;
            }
            if (curSon.is_isAsiaGoToBol() != newSon.is_isAsiaGoToBol()) {
                curSon.set_isAsiaGoToBol(newSon.is_isAsiaGoToBol());
                asia = true;
            }
            if (curSon.is_isAsiaGoToPlate() != newSon.is_isAsiaGoToPlate()) {
                curSon.set_isAsiaGoToPlate(newSon.is_isAsiaGoToPlate());
                asia = true;
            }
        }
        //欧盘
        if (newSon.is_isEurope()) {
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    4);
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    5) || change;
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    6) || change;
            europe = change;
            if (curSon.is_isEuropeGoToBol() != newSon.is_isEuropeGoToBol()) {
                curSon.set_isEuropeGoToBol(newSon.is_isEuropeGoToBol());
                europe = true;
            }
            if (curSon.is_isEuropeGoToPlate() != newSon.is_isEuropeGoToPlate()) {
                curSon.set_isEuropeGoToPlate(newSon.is_isEuropeGoToPlate());
                europe = true;
            }
        }
        //大小球
        if (newSon.is_isSize()) {
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    7);
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    8) || change;
            change = setOddsChange_basketball_init(curBean, curSon, newSon,
                    9) || change;
            size = change;
            if (curSon.is_isSizeGoToBol() != newSon.is_isSizeGoToBol()) {
                curSon.set_isSizeGoToBol(newSon.is_isSizeGoToBol());
                size = true;
            }
            if (curSon.is_isSizeGoToPlate() != newSon.is_isSizeGoToPlate()) {
                curSon.set_isSizeGoToPlate(newSon.is_isSizeGoToPlate());
                size = true;
            }
        }

        return (asia || europe || size);
    }

    /**
     * Records one score event for a match and returns true only when a new, non-duplicate entry
     * was added. With isNotice false, nothing is recorded.
     */
    private boolean addScoreLog(MatchBean curBean, MatchBean newBean,
                                int mark, int currentSelected, boolean isNotice) {
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog isNotice== " + isNotice);
        if (!isNotice)
            return false;
        LL.e("LiveScorePresenter", " launchMatchUpdateJob addScoreLog type== " + mark + " team== " + curBean.getFootball().getNameA() + "--" + curBean.getFootball().getNameB());
        // The entry is built from the held bean, but the changed value is read from the new bean.
        MatchLogBean matchLogBean = new MatchLogBean(curBean, currentSelected);
        Football football = newBean.getFootball();
        // Mark 1 logs the status, 2/3 the team A score, 4/5 team A reds, 6/7 the team B score and
        // 8/9 team B reds. Any other mark logs only the mark.
        switch (mark) {
            case 1: {
                matchLogBean.setStatus(football.getStatus());
            }
            break;
            case 2:
            case 3: {
                matchLogBean.setScoreA(football.getScoreA());
            }
            break;
            case 4:
            case 5: {
                matchLogBean.setRedA(football.getRedA());
            }
            break;
            case 6:
            case 7: {
                matchLogBean.setScoreB(football.getScoreB());
            }
            break;
            case 8:
            case 9: {
                matchLogBean.setRedB(football.getRedB());
            }
            break;
            default:
                break;
        }
        matchLogBean.setMark(mark);
        // Relies on MatchLogBean equality, so the same event arriving on repeated updates is
        // stored once.
        if (liveMatchScoreLog != null && !liveMatchScoreLog.contains(matchLogBean)) {
            LL.i("launchMatchUpdateJob", "addScoreLog add bean");
            liveMatchScoreLog.add(matchLogBean);
            return true;
        }
        return false;
    }

    /**
     * 调整已完结场次的状态
     */
    private void updateFinished() {
        // Kinds other than football and basketball leave the finished lists as they are.
        switch (KindSelector.currentSelected) {
            case Football: {
                updateFinished_football();
            }
            break;
            case Basketball: {
                updateFinished_basketball();
            }
            break;
        }
    }

    /**
     * The synchronized lock is this instance, so it only serialises calls on the same presenter
     * even though the lists it swaps are static.
     */
    private synchronized void updateFinished_football() {
        if (null != AnalyticController.liveScoreFinishedLeague
                && AnalyticController.liveScoreFinishedLeague.size() > 0
                && null != AnalyticController.liveScoreFinishedMatch
                && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            // Fresh lists are built and then swapped in, so the shared fields never hold a
            // half-filtered list.
            ArrayLists<MatchBean> matchs = new ArrayLists<>();
            ArrayLists<LeagueBean> league = new ArrayLists<>();
            int lsize = AnalyticController.liveScoreFinishedMatch.size();
            for (int i = 0; i < lsize; i++) {
                MatchBean fmb = AnalyticController.liveScoreFinishedMatch
                        .get(i);
                LeagueBean flb = AnalyticController.liveScoreFinishedLeague
                        .getById(fmb.getCid());
                int mid = fmb.getMid();
                int cid = fmb.getCid();
                if (null != fmb) {
                    Football fm = fmb.getFootball();
                    if (null != fm && Football.isMatchEnd(fm.getStatus())) {
                        // Match and league are added only for matches whose status is an end
                        // status. A league with no ended match is dropped.
                        if (!matchs.contains(mid)) {
                            matchs.add(fmb);
                        }
                        if (!league.contains(cid)) {
                            league.add(flb);
                        }
                    }
                }
            }
            // The finished lists are replaced by the filtered copies, not edited in place.
            AnalyticController.liveScoreFinishedLeague = league;
            AnalyticController.liveScoreFinishedMatch = matchs;

            if (null != AnalyticController.liveScoreFinishedLeague
                    && AnalyticController.liveScoreFinishedLeague.size() > 0
                    && null != AnalyticController.liveScoreFinishedMatch
                    && AnalyticController.liveScoreFinishedMatch.size() > 0
                    && null != ScoreStatic.todayDateTime
                    && null != ScoreStatic.finishedCurDate) {
                // Time of day of todayDateTime in ms. For 14:30:05 this is (14*3600 + 30*60 +
                // 5)*1000 = 52,205,000.
                long mb = (ScoreStatic.todayDateTime.getHour() * 3600
                        + ScoreStatic.todayDateTime.getMinute() * 60
                        + ScoreStatic.todayDateTime.getSecond())
                        * 1000;
                long mc = ScoreStatic.finishedCurDate.getTime();
                // todayDateTime minus its time of day is today's midnight, so dt is the gap from
                // the finished-list date to today's midnight. A finished date of yesterday's
                // midnight gives exactly 86,400,000, which still triggers the reset.
                long dt = ScoreStatic.todayDateTime.getTime() - mb - mc;
                if (dt <= 86400000) { //查询1个天的时差才需要刷新已完场
                    //设置已完场重置
                    AnalyticController.finishedCupAry.clear();
                    AnalyticController.finishedMatchAry.clear();
                    AnalyticController.finishedMatchFilterAry.clear();
                    AnalyticController.finishedCupRecomAry.clear();
                    //删除已完场的赔率
                    OddsController.finishedOddsList.clear();
                    OddsController.finishedOddsCache.clear();

                    // The view is refreshed only while it is on the first bottom tab showing view
                    // type 2.
                    if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0 && liveMatchViewMode.getViewType() == 2) {
                        liveMatchViewMode.refreshFinished();
                    }
                }
            }
        }
    }

    /**
     * 调整篮球已完结场次的状态
     */
    private synchronized void updateFinished_basketball() {
        if (null != AnalyticController.liveScoreFinishedLeague
                && AnalyticController.liveScoreFinishedLeague.size() > 0
                && null != AnalyticController.liveScoreFinishedMatch
                && AnalyticController.liveScoreFinishedMatch.size() > 0) {
            ArrayLists<MatchBean> matchs = new ArrayLists<>();
            ArrayLists<LeagueBean> league = new ArrayLists<>();
            int lsize = AnalyticController.liveScoreFinishedMatch.size();
            for (int i = 0; i < lsize; i++) {
                MatchBean fmb = AnalyticController.liveScoreFinishedMatch
                        .get(i);
                LeagueBean flb = AnalyticController.liveScoreFinishedLeague
                        .getById(fmb.getCid());
                int mid = fmb.getMid();
                int cid = fmb.getCid();
                if (null != fmb) {
                    if (Basketball.isMatchEnd(fmb.getBasketball().getStatus())) {
                        if (!matchs.contains(mid)) {
                            matchs.add(fmb);
                        }
                        if (!league.contains(cid)) {
                            league.add(flb);
                        }
                    }
                }
            }
            AnalyticController.liveScoreFinishedLeague = league;
            AnalyticController.liveScoreFinishedMatch = matchs;
            // For basketball, the date check and cache clearing happen only when a view is
            // attached and its view type is not 2.
            if (null != liveMatchViewMode && liveMatchViewMode.getViewType() != 2) {
                if (null != AnalyticController.liveScoreFinishedLeague
                        && AnalyticController.liveScoreFinishedLeague.size() > 0
                        && null != AnalyticController.liveScoreFinishedMatch
                        && AnalyticController.liveScoreFinishedMatch.size() > 0
                        && null != ScoreStatic.todayDateTime
                        && null != ScoreStatic.finishedCurDate) {
                    long mb = (ScoreStatic.todayDateTime.getHour() * 3600
                            + ScoreStatic.todayDateTime.getMinute() * 60
                            + ScoreStatic.todayDateTime.getSecond())
                            * 1000;
                    long mc = ScoreStatic.finishedCurDate.getTime();
                    long dt = ScoreStatic.todayDateTime.getTime() - mb - mc;
                    if (dt <= 86400000) { //查询1个天的时差才需要刷新已完场
                        //设置已完场重置
                        AnalyticController.finishedCupAry.clear();
                        AnalyticController.finishedMatchAry.clear();
                        AnalyticController.finishedMatchFilterAry.clear();
                        AnalyticController.finishedCupRecomAry.clear();
                        //删除已完场的赔率
                        OddsController.finishedOddsList.clear();
                        OddsController.finishedOddsCache.clear();
                        if (liveMatchViewMode != null && liveMatchViewMode.getBottomSelectIndex() == 0 && liveMatchViewMode.getViewType() == 2) {
                            liveMatchViewMode.refreshFinished();
                        }
                    }
                }
            }


        }
    }


}
