/*
 * Keeps one shared presenter that caches, per match id, the tips list and related match data from
 * the server, and passes results to a single attached view. requestList first gets the quiz
 * config, then requests the list. On success it stores the state, start time and permission flag,
 * decides whether to show the publish entrance, names each item from the config, caches the list
 * and marks the match loaded. Publish visibility relies on one countdown subscription shared by
 * all matches, ending 690000 ms before start. clearData drops one match's cached entries, and
 * destroy stops the countdown.
 */
package com.garvovan.presenter.singlegame.esport;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.singlegame.GetMatchInsideRecommendationList_es;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class MatchDetailTipsListPresenter implements MatchDetailTipsListContract.Presenter{

    /**
     * Current match id, read only by setView to decide whether a null view may detach the current
     * one.
     */
    private long matchId = 0;

    private MatchDetailTipsListContract.View view;

    /**
     * Created lazily on the first getInstance call and reused for every match.
     */
    private static MatchDetailTipsListPresenter instance;

    /**
     * Tips list per match id, stored as the server returned it, so a cached value may be a null
     * list.
     */
    private Map<Long,List<QuizDynamicBean>> mapList = null;

    /**时间是否已到，用于判断是否能够发布*/
    private Map<Long,Boolean> isTimeOverToPublishMap = null;

    /**
     * Match state string per match; "0" is the state in which publishing can open, and getState
     * also returns "0" when nothing is recorded.
     */
    private Map<Long,String> stateMap = null;

    private Map<Long,DateTime> startTimeMap = null;

    /**
     * Filled only by setLoaded, so values are never null and unboxing in isLoaded is safe from
     * that side.
     */
    private Map<Long,Boolean> isLoadedMap = null;

    /**发布入口还在的权限标识*/
    private Map<Long,Boolean> isHavePermissionMap = new HashMap<>();

    /**获取比赛内推荐列表网络请求*/
    private NetHandle nhGetList = null;

    /**发布截止倒数*/
    private Subscription ctForStopQuiz = null;

    /***
     * 比赛是否加载过
     * @return true：加载过 false：未加载过
     */
    @Override
    public boolean isLoaded(long matchId){
        // A match with no record counts as not loaded.
        return isLoadedMap != null && isLoadedMap.containsKey(matchId) ? isLoadedMap.get(matchId) : false;
    }

    /**付费竞猜成功*/
    @Override
    public void payForCheckSuccess(long matchId,String dynamicId, Object[] objs) {
        // Nothing to update until a list has been cached for this match.
        if(mapList == null || !mapList.containsKey(matchId)){
            return;
        }
        List<QuizDynamicBean> list = mapList.get(matchId);
        if(list != null){
            for(int i=0;i<list.size();i++){
                QuizDynamicBean b = list.get(i);
                // Only the first item whose dynamic id matches is updated, then the loop stops.
                if(b!=null&& TextUtils.equals(dynamicId,b.getDynamicId())){
                    b.setIsPaid(1);
                    // objs must hold at least 11 entries; entries 8, 9 and 10 are copied as
                    // strings, and null becomes an empty string.
                    b.setWitchBet(objs[8] == null ? "" : String.valueOf(objs[8]));
                    b.setHandicapBet(objs[9] == null ? "" : String.valueOf(objs[9]));
                    b.setOddsBet(objs[10] == null ? "" : String.valueOf(objs[10]));
                    break;
                }
            }
        }
    }

    @Override
    public void setLoaded(long matchId,boolean b){
        if(isLoadedMap == null){
            isLoadedMap = new HashMap<>();
        }
        isLoadedMap.put(matchId,b);
    }

    public static MatchDetailTipsListPresenter getInstance(){
        if(instance == null) instance = new MatchDetailTipsListPresenter();
        return instance;
    }

    @Override
    public void setMatchId(long matchId){
        this.matchId = matchId;
    }

    @Override
    public void setView(long matchId,MatchDetailTipsListContract.View view) {
        // A non-null view is always attached, but a null view detaches only when it comes for the
        // current match. With current match 5, setView(7, null) leaves the match 5 view in place.
        if(view!=null||this.matchId == matchId){
            this.view = view;
            if(view != null) view.setPresenter(instance);
        }
    }

    @Override
    public List<QuizDynamicBean> getList(long matchId) {
        return mapList != null && mapList.containsKey(matchId) ? mapList.get(matchId) : null;
    }

    @Override
    public void requestList(long matchId) {
        // The config is fetched first because each item's recommend name is looked up in it.
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                // Drops any list request still running so only the latest one writes into
                // nhGetList and the cache.
                cancleRequest();
                nhGetList = NetManager.getInstance().addRequest(
                        new GetMatchInsideRecommendationList_es(0, matchId + "", "0", 0),
                        NetPriority.normal).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object s) {
                        // Response layout used here: [0] success flag, [1] error text, [2] state,
                        // [3] start time, [4] permission as 1 or not, [5] item list.
                        Object[] res = (Object[]) s;
                        int success = 0;
                        String sErr = null;
                        // With a null response, success stays 0 and the error branch runs with a
                        // null message.
                        if (s != null)
                            success = ((Integer) res[0]).intValue();
                        if (success == 1) {
                            // State, start time and permission must be stored before
                            // dealPublishEntrance, which reads all three.
                            setState(matchId, (String) res[2]);
                            setStartTime(matchId, (DateTime) res[3]);
                            setHavePermission(matchId, (Integer)res[4] == 1);
                            dealPublishEntrance(matchId);
                            List<QuizDynamicBean> list = (List<QuizDynamicBean>) res[5];
                            for (int i = 0; i < (list == null ? 0 : list.size()); i++) {
                                QuizDynamicBean b = list.get(i);
                                // Every guess type in the list needs an entry in
                                // recommendTypeInfos, otherwise the name lookup fails on null.
                                b.setRecommendName(guessConfig.recommendTypeInfos.get(b.getGuessType()).name);
                            }
                            if(mapList == null){
                                mapList = new HashMap<>();
                            }
                            mapList.put(matchId,list);
                            updateAdapter();
                            // A match is marked loaded only after a successful response.
                            setLoaded(matchId,true);
                        } else if (s != null) {
                            sErr = (String) res[1];
                        }
                        // Only success 0 counts as failure. For success 2, the error text is read
                        // but the load state is set to 0 and no toast is shown.
                        if (success == 0) {
                            setLoadState(3);
                            showToast(sErr, 4, null);
                        } else {
                            setLoadState(0);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error e, int innerCode) {
                        setLoadState(3);
                        showToast(null, 4, e);
                    }
                });
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error e, int innerCode) {
                setLoadState(3);
                showToast(null, 4, e);
            }
        });
    }

    @Override
    public void dealPublishEntrance(long matchId) {
        // The countdown runs first because it sets the time-over flag that isShowPulishEntrance
        // reads.
        countDownForStopQuiz(matchId);
        setPublishBtVisiable(isShowPulishEntrance(matchId));
    }

    private boolean isTimeOverToPublish(long matchId){
        // With no record, the deadline counts as passed, so the entrance stays hidden.
        return isTimeOverToPublishMap != null && isTimeOverToPublishMap.containsKey(matchId) ? isTimeOverToPublishMap.get(matchId) : true;
    }

    private void setTimeOverToPublish(long matchId,boolean isTimeOverToPublish){
        if(isTimeOverToPublishMap == null){
            isTimeOverToPublishMap = new HashMap<>();
        }
        isTimeOverToPublishMap.put(matchId,isTimeOverToPublish);
    }

    private boolean isHavePermission(long matchId){
        return isHavePermissionMap != null && isHavePermissionMap.containsKey(matchId) ? isHavePermissionMap.get(matchId) : false;
    }

    @Override
    public void setHavePermission(long matchId, boolean isHavePermission) {
        if(isHavePermissionMap == null){
            isHavePermissionMap = new HashMap<>();
        }
        isHavePermissionMap.put(matchId,isHavePermission);
    }

    /**
     * 是否显示发布入口
     */
    @Override
    public boolean isShowPulishEntrance(long matchId){
        // All four must hold: permission granted, user logged in, deadline not passed, and state
        // "0".
        return isHavePermission(matchId)&&ScoreStatic.userBean.getIfLoginUnNet()&&!isTimeOverToPublish(matchId)&&TextUtils.equals("0", getState(matchId));
    }

    private DateTime getStartTime(long matchId){
        return startTimeMap != null && startTimeMap.containsKey(matchId) ? startTimeMap.get(matchId) : null;
    }

    private void setStartTime(long matchId,DateTime startTime){
        if(startTimeMap == null){
            startTimeMap = new HashMap<>();
        }
        startTimeMap.put(matchId,startTime);
    }

    /**
     * 比赛状态，无记录时为"0"
     */
    @Override
    public String getState(long matchId){
        return stateMap != null && stateMap.containsKey(matchId) ? stateMap.get(matchId) : "0";
    }

    private void setState(long matchId,String state){
        if(stateMap == null){
            stateMap = new HashMap<>();
        }
        stateMap.put(matchId,state);
    }

    /**
     * 倒计时停止发布竞猜
     */
    public void countDownForStopQuiz(long matchId) {
        String state = getState(matchId);
        DateTime startTimeDateTime = getStartTime(matchId);
        // Without a start time nothing changes, and the time-over flag keeps its earlier value or
        // the default of true.
        if(startTimeDateTime != null){
            // Uses server time instead of the device clock to measure the time left.
            Date startTime = new Date(ScoreCommon.getServerTime());
            final long startTimeTemp = startTime.getTime();
            // The deadline is 690000 ms (11.5 minutes) before the start. For a 12:00:00 start and
            // server time 11:40:00, the time left is 1200000 - 690000 = 510000 ms.
            long endTime = startTimeDateTime.getTime() - 690000L;
            if(TextUtils.equals("0", state) && endTime - startTimeTemp > 0){//没开赛
                setTimeOverToPublish(matchId,false);
                // Only one countdown exists at a time, so starting one for a match cancels any
                // running one, even for another match.
                if (ctForStopQuiz != null && !ctForStopQuiz.isUnsubscribed()) {
                    ctForStopQuiz.unsubscribe();
                }
                ctForStopQuiz = Todo.getInstance().loopDo(1000, 1000, new FormatRunnable<String>(endTime - startTimeTemp) {
                    @Override
                    public String format(long sum, long lap) {
                        // sum - lap is the time left before the deadline.
                        long temp = sum - lap;
                        // At zero the countdown stops itself, marks the deadline passed and hides
                        // the publish button.
                        if (temp <= 0) {
                            if (ctForStopQuiz != null) ctForStopQuiz.unsubscribe();
                            setTimeOverToPublish(matchId,true);
                            setPublishBtVisiable(false);
                            return "-100";
                        } else if (temp > 3600 * 1000) {
                            return "-200";
                        } else {
                            return ScoreCommon.formatRightDate(temp, 5);
                        }
                    }
                    @Override
                    public void run(String formatedTime) {
                    }
                }, "main");
            }else{
                // Either the state is not "0" or the deadline has already passed, so publishing is
                // closed.
                setTimeOverToPublish(matchId,true);
            }
        }
    }

    @Override
    public void cancleRequest() {
        // Cleared after cancelling, so a second call does nothing.
        if (nhGetList != null) {
            NetManager.getInstance().cancleRequest(nhGetList);
            nhGetList = null;
        }
    }

    @Override
    public void updateAdapter() {
        // Calls to the view are skipped when no view is attached.
        if(view!=null)
            view.updateAdapter();
    }

    @Override
    public void showToast(String err, int type, NetHandle.NetReturn.Error error) {
        if(view!=null)
            view.showToast(err,type,error);
    }

    @Override
    public void setPublishBtVisiable(boolean b) {
        if(view!=null)
            view.setPublishBtVisiable(b);
    }

    @Override
    public void setLoadState(int state) {
        if(view!=null)
            view.setLoadState(state);
    }

    public void destroy() {
        // Only stops the countdown; the cached match data stays until clearData.
        if(ctForStopQuiz != null){
            if(!ctForStopQuiz.isUnsubscribed()){
                ctForStopQuiz.unsubscribe();
            }
            ctForStopQuiz = null;
        }
    }

    /**
     * 清除缓存数据
     * @param matchId
     */
    @Override
    public void clearData(long matchId) {
        // Removes the match from every per-match map; it does not cancel a running request or
        // countdown.
        if(isTimeOverToPublishMap != null && isTimeOverToPublishMap.containsKey(matchId)){
            isTimeOverToPublishMap.remove(matchId);
        }
        if(isLoadedMap != null && isLoadedMap.containsKey(matchId)){
            isLoadedMap.remove(matchId);
        }
        if(isHavePermissionMap != null && isHavePermissionMap.containsKey(matchId)){
            isHavePermissionMap.remove(matchId);
        }
        if(stateMap != null && stateMap.containsKey(matchId)){
            stateMap.remove(matchId);
        }
        if(startTimeMap != null && startTimeMap.containsKey(matchId)){
            startTimeMap.remove(matchId);
        }
        if(mapList != null && mapList.containsKey(matchId)){
            mapList.remove(matchId);
        }
    }
}
