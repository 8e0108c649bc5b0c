package com.garvovan.presenter.expertteam;

/**
 * 专家主页推荐列表的分页状态。树中没有这一页所用数据（Object[] + BetTicket）的请求类，提交的结果为失败
 */
public class PagedListPresenter {
    private static PagedListPresenter instance = new PagedListPresenter();
    private ExpertListener callback;
    private String expertId = null;
    private boolean isRequesting = false;
    private boolean isLoaded = false;

    public static PagedListPresenter getInstance() {
        return instance;
    }

    public void setCallback(ExpertListener callback) {
        this.callback = callback;
    }

    /**
     * 已加载的是否是这位专家的列表
     */
    public boolean isCurrent(String expertId) {
        return isLoaded && expertId != null && expertId.equals(this.expertId);
    }

    public boolean isRequesting() {
        return isRequesting;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public void submit(String expertId, String sessionId, String lastId, boolean isRefresh) {
        this.expertId = expertId;
        isRequesting = false;
        notifyResult(false, null);
    }

    public void notifyResult(boolean success, String message) {
        if (callback != null) {
            callback.onRequestResult(success, message);
        }
    }

    public void reset() {
        expertId = null;
        isRequesting = false;
        isLoaded = false;
    }
}
