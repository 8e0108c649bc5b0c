package com.garvovan.presenter.search;

import com.garvovan.common.ext.proto.AnyExtKt;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.search.ScoreRecord;
import com.garvovan.presenter.livematch.LiveScorePresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.di.ApiModule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import proto.Common;
import proto.v1.AllSearchOuterClass.AllSearch;

/**
 * 全站搜索的结果（赛事、球友、推荐）和加载状态。
 * 搜索请求为赛事全局搜索（match/allSearch，全部类型"0"），结果中的赛事进入赛事列表；它不返回球友。
 */
public class SearchPresenter {
    private static SearchPresenter instance = new SearchPresenter();

    private SearchResultListener resultListener;
    private SearchUpdateListener updateListener;
    private final List<ScoreRecord> matchList = new ArrayList<>();
    private final List<ScoreRecord> moreMatchList = new ArrayList<>();
    private final List<BetTicket> ballFriends = new ArrayList<>();
    // 与matchList一一对应的搜索结果（关注时取球类）
    private final List<AllSearch.SearchMatch> matches = new ArrayList<>();
    private String key = "";
    private String nextKey = null;
    private boolean isRequesting = false;
    private boolean isSearchFailed = false;
    private boolean isMatchLoaded = false;
    private boolean isLoadingMore = false;
    private boolean isLoadMoreFailed = false;
    private boolean isMoreLoaded = false;
    private boolean hasMore = false;

    public static SearchPresenter getInstance() {
        return instance;
    }

    public void setResultListener(SearchResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setUpdateListener(SearchUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * showType 0 为全部结果，其他为某一类的更多结果；id 为分页起点
     */
    public void search(String key, int showType, String id, int changeType, int position) {
        this.key = key;
        this.nextKey = key;
        if (showType == 0) {
            isRequesting = true;
            isSearchFailed = false;
            isMatchLoaded = false;
            TaskScheduler.getInstance().runOn(() -> {
                List<AllSearch.SearchMatch> found = null;
                try {
                    Common.Response response = (Common.Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> ApiModule.INSTANCE.getGlobalSearchApi().allSearch(key, "0", c));
                    if (response.getStatus() == 1 && response.hasData()) {
                        found = new ArrayList<>(new TreeMap<>(AnyExtKt.tryUnpack(response.getData(), AllSearch.SearchList.class).getSearchMatchListMap()).values());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final List<AllSearch.SearchMatch> result = found;
                TaskScheduler.getInstance().runOn(() -> {
                    if (!key.equals(this.key)) {
                        return; // 已有更新的搜索
                    }
                    matchList.clear();
                    matches.clear();
                    if (result != null) {
                        for (AllSearch.SearchMatch m : result) {
                            matches.add(m);
                            matchList.add(new ScoreRecord(4, (int) m.getMatchId(), m.getHomeTeam() + " - " + m.getAwayTeam()));
                        }
                    }
                    isRequesting = false;
                    isSearchFailed = result == null;
                    isMatchLoaded = result != null;
                    if (resultListener != null) {
                        resultListener.onResultState(result != null, 0);
                    }
                }, "main");
            }, "new_thread");
        } else {
            isLoadingMore = false;
            isLoadMoreFailed = true;
            isMoreLoaded = false;
            if (updateListener != null) {
                updateListener.onUpdateState(false, 0);
            }
        }
    }

    public String getKey() {
        return key;
    }

    public String getNextKey() {
        return nextKey;
    }

    public List<ScoreRecord> getMatchList() {
        return matchList;
    }

    public List<ScoreRecord> getMoreMatchList() {
        return moreMatchList;
    }

    public BetTicket getBallFriend(int position) {
        return position >= 0 && position < ballFriends.size() ? ballFriends.get(position) : null;
    }

    public Object getQuiz(int position) {
        return position >= 0 && position < matchList.size() ? matchList.get(position) : null;
    }

    /**
     * 刷新某条结果的竞猜信息（需要重新搜索）
     */
    public void refreshQuiz(Object quiz) {
        if (quiz != null) {
            search(key, 0, "0", 1, 0);
        }
    }

    public String getEventName(int position) {
        return "event_search_more_" + position;
    }

    /**
     * 关注(true)/取消关注(false)搜索结果中的赛事：和比分页的关注一样改关注状态并提交到服务器
     */
    public void attentionMatch(int position, boolean isAttention) {
        if (position >= 0 && position < matches.size()) {
            AllSearch.SearchMatch match = matches.get(position);
            int mid = (int) match.getMatchId();
            AnalyticController.attentionMap.put(mid, isAttention);
            LiveScorePresenter.getInstance().postAttentionToService(match.getBallType() == 2 ? Kind.Basketball : Kind.Football, String.valueOf(mid), isAttention);
        }
    }

    public void attentionBallFriend(int position, boolean isAttention) {
    }

    public boolean isRequesting() {
        return isRequesting;
    }

    public boolean isSearchFailed() {
        return isSearchFailed;
    }

    public boolean isMatchLoaded() {
        return isMatchLoaded;
    }

    public boolean isLoadingMore() {
        return isLoadingMore;
    }

    public boolean isLoadMoreFailed() {
        return isLoadMoreFailed;
    }

    public boolean isMoreLoaded() {
        return isMoreLoaded;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void resetMatches() {
        matchList.clear();
        matches.clear();
        ballFriends.clear();
        isMatchLoaded = false;
        isSearchFailed = false;
        key = "";
    }

    public void resetMoreMatches() {
        moreMatchList.clear();
        isMoreLoaded = false;
        isLoadMoreFailed = false;
        hasMore = false;
    }
}
