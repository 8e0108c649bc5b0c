/*
 * Keeps paged lists of recommended football and basketball matches in one shared instance and
 * reports each change to a single bound CallBack as UpdateData. A caller binds a callback and then
 * calls load. Refresh and loadmore go through requestMatches, which submits a GetRecommendMatch
 * request for the sport. On success it merges the rows with fillMatches, moves ended matches to
 * the back, saves the paging cursor and reports. Each sport has its own list, state, last id,
 * has-next flag, predictive-distribution count and in-flight task, so the two sports page
 * independently; reset puts all of these except the tasks back to their starting values.
 */
package com.garvovan.presenter.recommendation;

import android.graphics.Color;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.netinterface.recommendation.GetRecommendMatch;
import com.garvovan.model.netinterface.recommendation.GetRecommendMatch_fb;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import java.util.Collections;
import java.util.Comparator;

import loghelper.Logger2;

public class RecommendationMatchPresenter implements IRecommendationMatchPre{

    /**
     * Each list stays null until the first successful response with state "0" and last id "0" for
     * that sport. fillMatches adds to it without a null check.
     */
    private ArrayLists<MatchBean> footballDatas = null, basketballDatas = null;
    /**
     * The state and last id are sent with the next loadmore request; "0" for both asks for the
     * first page. They are overwritten after each successful response that does not chain a
     * follow-up request.
     */
    private String footballStateNeed = "0";
    private String basketBallStateNeed = "0";
    private String footballLastId = "0";
    private String basketballLastId = "0";
    /**
     * The predictive-distribution count from the last successful report for each sport.
     */
    private int pdMatchCountFb = 0, pdMatchCountBb = 0;
    private boolean footballHasNext = false, basketBallHasNext = false;
    private CallBack callBack;
    /**
     * The in-flight request for football (request) and for basketball (requestBb). requestMatches
     * cancels the stored task before submitting and stores the new one.
     */
    private NetTask request;
    private NetTask requestBb;
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares the same lists
     * and cursors.
     */
    private static RecommendationMatchPresenter instance = new RecommendationMatchPresenter();

    public static RecommendationMatchPresenter getInstance(){
        return instance;
    }

    /**
     * Any kind other than Basketball gets the football count.
     */
    public final int getPdMatchCount(Kind sportType) {
        return sportType == Kind.Basketball ? pdMatchCountBb : pdMatchCountFb;
    }

    /**
     * Sends only refresh state 2 with the kind's stored count. Nothing is sent while no callback
     * is bound.
     */
    public void setRefreshing(Kind sportType) {
        if (callBack != null)
            callBack.update(sportType,
                    new UpdateData().setRefreshState(2), getPdMatchCount(sportType));

    }

    /**
     * For each row, reuses the MatchBean already held in AnalyticController.liveMatchAry for that
     * mId, or builds a new one from the row. Only a new bean gets teams, scores, start time and
     * league. Beans are appended in response order with no duplicate check. A kind that is neither
     * sport yields a bean with only a league, and it is added to no list.
     */
    public final void fillMatches(GetRecommendMatch_fb.RecommendMatchDataMatch[] matchs, Kind sportsKind) {
        for (int i = 0; i < matchs.length; i++) {
            MatchBean match = AnalyticController.liveMatchAry.getById(matchs[i].mId);
            if (match == null){
                match = new MatchBean();
                if (sportsKind == Kind.Football){
                    match.setFootball(new Football());
                    match.setMid(matchs[i].mId);
                    match.getFootball().setStatus(matchs[i].matchState);
                    match.getFootball().setNameA(matchs[i].homeName);
                    match.getFootball().setNameB(matchs[i].awayName);
                    match.getFootball().setTidA((int) matchs[i].homeId);
                    match.getFootball().setTidB((int) matchs[i].awayId);
                    match.getFootball().setScoreA(matchs[i].homeScore);
                    match.getFootball().setScoreB(matchs[i].awayScore);
                    match.getFootball().setStartDate(new DateTime(matchs[i].time));
                } else if (sportsKind == Kind.Basketball) {
                    match.setBasketball(new Basketball());
                    match.setMid(matchs[i].mId);
                    match.getBasketball().setStatus(matchs[i].matchState);
                    match.getBasketball().setNameA(matchs[i].homeName);
                    match.getBasketball().setNameB(matchs[i].awayName);
                    match.getBasketball().setTidA((int) matchs[i].homeId);
                    match.getBasketball().setTidB((int) matchs[i].awayId);
                    match.getBasketball().setScoreA(matchs[i].homeScore);
                    match.getBasketball().setScoreB(matchs[i].awayScore);
                    match.getBasketball().setStartDate(new DateTime(matchs[i].time));
                }

                match.setLeagueBean(new LeagueBean());
                // The row's colour gets a leading "#" before parsing; Color.parseColor throws
                // IllegalArgumentException on text it cannot parse, which ends the loop early.
                match.getLeagueBean().setColor(Color.parseColor("#" + matchs[i].leagueColor));
                match.getLeagueBean().setName(matchs[i].leagueName);


            }
            // These two fields are set on reused live beans too, so they always carry the latest
            // recommendation values.
            match.setHasDirectiveDistributionFlag(matchs[i].isHasPredictiveDistribution);
            match.setRecommendNum(matchs[i].recommendNum);

            if (sportsKind == Kind.Football){
                footballDatas.add(match);
            } else if (sportsKind == Kind.Basketball) {
                basketballDatas.add(match);
            }
        }
    }

    /**
     * The one callback every update goes to; null detaches the current one.
     */
    public void bindCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * normal: reports what is kept for the kind (notifyCallBack, which ends by asking the list to
     * refresh); refresh: requests the first page again (state "0", last id "0"); loadmore: requests
     * the page after the kind's kept cursor.
     */
    public void load(LoadType type, Kind sportsKind) {
        switch (type) {
            case normal:
                notifyCallBack(sportsKind);
                break;
            case refresh:
                requestMatches("0", "0", sportsKind);
                break;
            // Loadmore resends the cursor saved by the last successful page; any kind other than
            // Basketball uses the football cursor.
            case loadmore:
                if (sportsKind == Kind.Basketball)
                    requestMatches(basketBallStateNeed, basketballLastId, sportsKind);
                else
                    requestMatches(footballStateNeed, footballLastId, sportsKind);
                break;
        }
    }

    /**
     * If the kind's list has never been created, it reports an empty list with state 1. Otherwise
     * it reports the stored list, which is passed directly and not copied, with its has-next flag
     * and state 0. Both paths then send state 2.
     */
    public void notifyCallBack(Kind sportsKind) {

        if (callBack != null){
            if (getDatas(sportsKind) == null)
                callBack.update(sportsKind, new UpdateData().setRefreshData(new ArrayLists<>()).setRefreshState(1), getPdMatchCount(sportsKind));
            else
                callBack.update(sportsKind, new UpdateData()
                        .setHasNext(sportsKind == Kind.Football ? footballHasNext : basketBallHasNext)
                        .setRefreshData(getDatas(sportsKind))
                        .setRefreshState(0),getPdMatchCount(sportsKind));
            callBack.update(sportsKind, new UpdateData().setRefreshState(2), getPdMatchCount(sportsKind));
        }
    }

    /**
     * Cancels the sport's stored task, then submits a new request only if there was no task or it
     * is no longer pending. The response callbacks capture state and lId, which later decide
     * whether to clear the list and what cursor to save.
     */
    public final void requestMatches(String state, String lId, final Kind sportsKind) {

        NetTask pending = sportsKind == Kind.Basketball ? requestBb : request;
        NetManager.getInstance().cancel(pending);
        if (pending == null || !pending.isPending()){

            NetTask task = NetManager.getInstance()
                    .submit(GetRecommendMatch.product(state, lId, sportsKind))
                    .setNetReturn(new NetTask.NetResultCallback() {
                        @Override
                        public void onSuccess2(Object o) {
                            handleResponse((GetRecommendMatch_fb.RecommendMatchData) o);
                        }

                        @Override
                        public void onError(NetErrorType type, int errorCode) {
                            // A network error reports state 3, status 0 and a count of 0; the
                            // stored lists, cursors and flags stay as they were.
                            if (callBack != null)
                                callBack.update(sportsKind, new UpdateData()
                                        .setRefreshState(3)
                                        .setStatus(0)
                                        , 0);
                        }

                        public void handleResponse(final GetRecommendMatch_fb.RecommendMatchData response) {

                            Logger2.log("jdoe>>>>>1>>>>" + response.status);
                            // Any status other than 1 is reported with the server message, state
                            // 0, that status and a count of 0, and the list is left unchanged.
                            if (response.status != 1) {

                                if (callBack != null)
                                    callBack.update(sportsKind, new UpdateData()
                                            .setErrMsg(response.msg)
                                            .setRefreshState(0)
                                            .setStatus(response.status)
                                            , 0);
                                return;
                            } else {
                                Logger2.log("jdoe>>>>>2>>>>" + response.status);
                                // Only a "0"/"0" request clears the sport's list, creating it
                                // first if needed. So refresh starts over, while loadmore and the
                                // chained "1"/"0" request append to the list.
                                if ("0".equals(state) && "0".equals(lId)){
                                    if (sportsKind == Kind.Football){
                                        if (footballDatas == null)
                                            footballDatas = new ArrayLists<>();
                                        footballDatas.clear();
                                    } else if (sportsKind == Kind.Basketball) {
                                        if (basketballDatas == null)
                                            basketballDatas = new ArrayLists<>();
                                        basketballDatas.clear();
                                    }
                                }

                                fillMatches(response.matchs, sportsKind);
                                // Example: refresh sends "0"/"0" and the server answers next 0.
                                // The list is cleared and filled with these rows, next becomes 2,
                                // and a "1"/"0" request follows. That request appends its rows and
                                // sends the report.
                                if (response.next == 0 && "0".equals(state)) {
                                    response.next = 2;
                                }
                                // Any next value other than 0, 1 or 2 leaves the has-next flag as
                                // it was.
                                switch (response.next) {
                                    case 0:
                                        if (sportsKind == Kind.Football)
                                            footballHasNext = false;
                                        else if (sportsKind == Kind.Basketball)
                                            basketBallHasNext = false;
                                        break;
                                    case 1:
                                        if (sportsKind == Kind.Football)
                                            footballHasNext = true;
                                        else if (sportsKind == Kind.Basketball)
                                            basketBallHasNext = true;
                                        break;
                                    // Clearing the stored task means the chained call finds
                                    // nothing pending and submits. The return skips the cursor
                                    // update and the report, so the only report comes from the
                                    // chained request.
                                    case 2:
                                        // continue with state "1" from the first page; that request reports the result
                                        if (sportsKind == Kind.Basketball)
                                            requestBb = null;
                                        else
                                            request = null;
                                        requestMatches("1", "0", sportsKind);
                                        return;
                                }

                                int pdMatchCount = 0;
                                if (sportsKind == Kind.Football) {
                                    // The count is saved for getPdMatchCount and also passed in
                                    // this report.
                                    pdMatchCount = pdMatchCountFb = response.predictiveDistributionCount;
                                    if (footballDatas != null)
                                        Collections.sort(footballDatas, new sortMatchEndFb());
                                    footballStateNeed = state;
                                    // The cursor is the last row's id, not its mId. An empty page
                                    // resets it to "0" but keeps the state that was sent.
                                    footballLastId = response.matchs.length > 0 ? response.matchs[response.matchs.length - 1].id : "0";
                                } else if (sportsKind == Kind.Basketball) {
                                    pdMatchCount = pdMatchCountBb = response.predictiveDistributionCount;
                                    if (basketballDatas != null)
                                        Collections.sort(basketballDatas, new sortMatchEndBb());
                                    basketBallStateNeed = state;
                                    basketballLastId = response.matchs.length > 0 ? response.matchs[response.matchs.length - 1].id : "0";
                                }

                                if (callBack != null)
                                    callBack.update(sportsKind, new UpdateData()
                                            .setErrMsg(response.msg)
                                            .setHasNext(sportsKind == Kind.Football ? footballHasNext : basketBallHasNext)
                                            .setRefreshData(getDatas(sportsKind))
                                            .setRefreshState(response.status != 1 ? 3 : 0)
                                            .setStatus(response.status)
                                            , pdMatchCount);
                            }
                        }
                    });
            if (sportsKind == Kind.Basketball)
                requestBb = task;
            else
                request = task;
        }
    }


    /**
     * Clears the lists but keeps them non-null, so a later notifyCallBack reports an empty list
     * with state 0 instead of state 1. In-flight tasks and the bound callback are left alone.
     */
    public void reset() {
        if (footballDatas != null)footballDatas.clear();
        if (basketballDatas != null)basketballDatas.clear();
        footballStateNeed = "0";
        basketBallStateNeed = "0";
        footballLastId = "0";
        basketballLastId = "0";
        footballHasNext = false;
        basketBallHasNext = false;
        pdMatchCountFb = 0;
        pdMatchCountBb = 0;
    }

    /**
     * Returns the live raw list, not a copy; any kind other than Football gets the basketball
     * list.
     */
    public final ArrayLists getDatas(Kind sportsKind){
        return sportsKind == Kind.Football ? footballDatas : basketballDatas;
    }

    /**
     * Orders football beans so that ended matches come after unfinished ones. Example: a ended and
     * b not gives 1, which puts a after b. A bean without football data compares equal to every
     * other bean, so the sort leaves it where it is.
     */
    public class sortMatchEndFb implements Comparator<MatchBean> {
        private sortMatchEndFb() {
        }

        @Override
        public int compare(MatchBean a, MatchBean b) {
            int ret = 0;
            if (a.getFootball() == null || b.getFootball() == null) {
                return ret;
            }
            boolean endA = Football.isMatchEnd(a.getFootball().getStatus());
            boolean endB = Football.isMatchEnd(b.getFootball().getStatus());
            if (endA && !endB) {
                ret = 1;
            } else if (endB && !endA) {
                ret = -1;
            }
            return ret;
        }
    }

    /**
     * The same ordering for basketball, using Basketball.isMatchEnd. A bean without basketball
     * data compares equal to every other bean.
     */
    public class sortMatchEndBb implements Comparator<MatchBean> {
        private sortMatchEndBb() {
        }

        @Override
        public int compare(MatchBean a, MatchBean b) {
            int ret = 0;
            if (a.getBasketball() == null || b.getBasketball() == null) {
                return ret;
            }
            boolean endA = Basketball.isMatchEnd(a.getBasketball().getStatus());
            boolean endB = Basketball.isMatchEnd(b.getBasketball().getStatus());
            if (endA && !endB) {
                ret = 1;
            } else if (endB && !endA) {
                ret = -1;
            }
            return ret;
        }
    }

}
