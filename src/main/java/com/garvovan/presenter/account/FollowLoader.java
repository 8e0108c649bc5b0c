package com.garvovan.presenter.account;

/**
 * 我的代金券：分页请求状态；树中没有该列表的接口，请求回调失败
 */
public class FollowLoader {
    private static FollowLoader instance = new FollowLoader();
    private StateListener listener;
    private String page = "0";
    private boolean loaded = false;

    public static FollowLoader getInstance() {
        return instance;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    /**
     * 没有加载过时请求第一页，否则重新通知已有结果
     */
    public void loadOrRefresh() {
        if (!loaded) {
            requestMatches("0");
        } else if (listener != null) {
            listener.onLoaded(true);
        }
    }

    public void requestMatches(String page) {
        this.page = page;
        if (listener != null) {
            listener.onLoaded(false);
        }
    }

    public void reset() {
        page = "0";
        loaded = false;
    }
}
