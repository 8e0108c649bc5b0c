/*
 * Holds the square screen's shared data in a single process-wide instance: matches, chat-room
 * ticket lists, app entries, hot quizzes and filters, plus status, title and a loaded flag. A load
 * runs onRefresh, then QuizConfigCache, then RequestCallback, then connectToGetSquareBase, then
 * SquareBaseCallback, which refills the lists in place and notifies the registered callbacks. The
 * first successful load that is not timer-driven starts a three-minute timer. Its RefreshTask
 * repeats onRefresh(true) until the refresh callback is null. Getters hand out the live lists
 * themselves, so callers see later refreshes.
 */
package com.garvovan.presenter.squarebase;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.settings.QuizConfig;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.model.datamodel.ad.NameValue;
import com.garvovan.model.guess3.SquareDataRequest;
import com.garvovan.presenter.dynamic.QuizConfigCache;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.Priority;
import com.garvovan.utils.net.Request;
import com.garvovan.utils.net.RequestManager;
import com.garvovan.utils.times.TaskScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

/**
 * 广场基础数据管理
 */
public class SquareBaseManager {
    /**
     * Is created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static SquareBaseManager instance = new SquareBaseManager();
    //加载状态
    //true-数据加载成功；false-未加载或者加载失败
    boolean loaded = false;
    //盘口赛事
    ArrayLists<MatchBean> matches = new ArrayLists<>();
    //聊天室——六大竞彩类型
    ArrayLists<BetTicket> liveList = new ArrayLists<>();
    //聊天室——板块推介类型
    ArrayLists<BetTicket> sectionList = new ArrayLists<>();
    //聊天室——其他4种类型
    ArrayLists<BetTicket> extraList = new ArrayLists<>();
    //应用集
    List<NameValue> squareBases = new ArrayList<NameValue>();
    //热点赛事
    ArrayLists<QuizMatch2> quizzes = new ArrayLists<>();
    //过滤赛事
    ArrayLists<PlayerInfo> filters = new ArrayLists<>();

    /**
     * isFlagSet reads a missing key as false, and setFlag only stores true, so these two methods
     * can never clear a flag.
     */
    public HashMap<Integer,Boolean> flags = new HashMap<>();
    //应用名称
    String title = null;
    //应用状态，0表示正常
    int status;
    //定时刷新
    Subscription timer;
    //请求
    private Request request;
    //刷新回调
    SquareCallback callback;
    //异常回调
    SquareCallback errorCallback;

    public boolean isFlagSet(int flag){
        return flags.containsKey(flag)?flags.get(flag):false;
    }
    public void setFlag(int flag){
        flags.put(flag,true);
    }



    public void onLoaded(boolean is){
        this.loaded = is;
    }
    public boolean isLoaded(){
        return loaded;
    }
    public static SquareBaseManager getInstance() {
        return instance;
    }

    /**
     * 盘口
     *
     * @return 盘口集
     */
    public ArrayLists<MatchBean> getMatches() {
        return matches;
    }

    /**
     * 聊天室——六大竞彩类型
     */

    public ArrayLists<BetTicket> getLiveList() {
        return liveList;
    }

    /**
     * 聊天室——板块推介类型
     */
    public ArrayLists<BetTicket> getSectionList() {
        return sectionList;
    }


    /**
     * 聊天室——其他4种类型
     */
    public ArrayLists<BetTicket> getExtraList() {
        return extraList;
    }

    /**
     * 应用集
     */
    public List<NameValue> getSquareBases() {
        return squareBases;
    }


    /**
     * 过滤赛事
     */
    public ArrayLists<PlayerInfo> getFilters() {
        return filters;
    }

    /**
     * 热点赛事
     */
    public ArrayLists<QuizMatch2> getQuizzes() {
        return quizzes;
    }

    /**
     * 应用状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 标识应用是否存在状态
     */
    public boolean hasStatus() {
        return status != 0;
    }

    /**
     * 数据接口对应的应用名称
     */
    public String getTitle() {
        return title;
    }

    /**
     * 加载回调
     */
    public void setCallback(SquareCallback callback) {
        this.callback = callback;
    }

    /**
     * 异常回调
     */
    public void setErrorCallback(SquareCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /**
     * 根据matchId获取QuizMatch
     *
     * @param matchId
     */
    public QuizMatch2 getQuiz(int matchId){
        return quizzes.getByHash(matchId);
    }

    /**
     * 定时刷新，获取数据
     */
    final void startTimer() {
        // A new timer is scheduled only when there is none or the previous one was unsubscribed,
        // for example by RefreshTask, so repeated successful loads do not stack timers. The first
        // delay and the period are both 180000 ms.
        if (timer == null || timer.isUnsubscribed()) {
            timer = TaskScheduler.getInstance().scheduleWithDelay(
                    180000L,//3分钟
                    180000L,//3分钟
                    new RefreshTask(this),
                    "new_thread"
            );
        }
    }

    /**
     * 获取 Config 数据后开始刷新
     *
     * @param isUpdate 是否为定时刷新
     */
    public void onRefresh(boolean isUpdate) {
        // isUpdate travels through RequestCallback into SquareBaseCallback; false lets a
        // successful load start the timer.
        QuizConfigCache.getInstance().requestConfig(new RequestCallback(this, isUpdate));
    }

    /**
     * 广场基础数据获取
     *
     * @param isUpdata 是否为定时刷新
     * @param temp 配置数据
     */
    public void connectToGetSquareBase(boolean isUpdata, QuizConfig temp) {
        AppLog.error("gelin_huan", "connectToGetSquareBase isUpdata== " + isUpdata);
        // The previous request is passed to cancel before the field is overwritten, because
        // afterwards this object keeps no reference to it.
        RequestManager.getInstance().cancel(request);
        // The request's boolean is true only for the GooglePlayChineseApp package mark. The config
        // goes to SquareBaseCallback to build the quiz notes, and isUpdata decides whether a
        // success starts the timer.
        request = RequestManager.getInstance().submitWithPriority(new SquareDataRequest(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp),Priority.normal).setPriority(3).setCallback(new SquareBaseCallback(this, temp, isUpdata));
    }

    /**
     * 标记热点赛事
     * @param matchID
     */
    public void markQuiz(String matchID) {
        // An empty list returns early, so matchID is not parsed in that case.
        if (quizzes != null && quizzes.size() > 0) {
            // matchID must be a decimal integer string such as "12", which parses to 12;
            // otherwise, including null, Integer.parseInt throws NumberFormatException.
            QuizMatch2 quizMatch = quizzes.getByHash(Integer.parseInt(matchID));
            if(quizMatch != null){
                // Changes the quiz object in place; the mark lasts until a successful refresh
                // replaces the list contents with new objects.
                quizMatch.setPeriod(1);
            }
        }
    }

    /**
     * 移除热点赛事
     * @param matchId
     */
    public void removeQuiz(int matchId) {
        if (quizzes != null && quizzes.size() > 0) {
            quizzes.removeByHash(matchId);
        }
    }

    /**
     * 通知回调接口
     */
    public void notifyCallback() {
        if (callback != null) {
            // Only onComplete of the refresh callback is called; the error callback is not
            // notified here.
            callback.onComplete();
        }
    }
    /**
     * 通知错误回调接口
     */
    public void notifyError(String errMsg) {
        if (errorCallback != null) {
            // Sends a failure with the given message to the error callback only; nothing happens
            // when that callback is unset.
            errorCallback.onResult(false,errMsg);
        }
    }

}
