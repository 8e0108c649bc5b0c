package com.garvovan.presenter.search;

import com.garvovan.model.datamodel.chatroom.BetTicket;
import com.garvovan.model.datamodel.search.ScoreRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 全站搜索的结果（赛事、球友、推荐）和加载状态。
 * 树中没有这类搜索结果的请求类，search 的结果为失败。
 */
public class SearchPresenter {
    private static SearchPresenter instance = new SearchPresenter();

    private SearchResultListener resultListener;
    private SearchUpdateListener updateListener;
    private final List<ScoreRecord> matchList = new ArrayList<>();
    private final List<ScoreRecord> moreMatchList = new ArrayList<>();
    private final List<BetTicket> ballFriends = new ArrayList<>();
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
            isRequesting = false;
            isSearchFailed = true;
            isMatchLoaded = false;
            if (resultListener != null) {
                resultListener.onResultState(false, 0);
            }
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

    public void attentionMatch(int position, boolean isAttention) {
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
