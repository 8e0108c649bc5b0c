package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.SearchNewsList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.SportSelector;

/**
 * 资讯搜索：按关键字分页请求，结果 {pagesize, pagecount, 资讯列表}
 */
public class NewsPagingPresenter {
    private static NewsPagingPresenter instance = new NewsPagingPresenter();
    private NewsResultListener resultListener;
    private NewsFlagListener flagListener;
    private NetTask searchHandle;
    private final ArrayLists<NewsBean> newsList = new ArrayLists<>();
    private int pageCount = 0;

    public static NewsPagingPresenter getInstance() {
        return instance;
    }

    public void setResultListener(NewsResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setFlagListener(NewsFlagListener flagListener) {
        this.flagListener = flagListener;
    }

    public ArrayLists<NewsBean> getNewsList() {
        return newsList;
    }

    /**
     * page 从 1 开始，1 表示新的搜索
     */
    public void search(String key, final int page) {
        SearchNewsList request = SearchNewsList.product(key, page, SportSelector.currentSelected);
        if (request == null) {
            return;
        }
        NetManager.getInstance().cancel(searchHandle);
        if (flagListener != null) {
            flagListener.onFlagChanged(true);
        }
        searchHandle = NetManager.getInstance().submitWithPriority(request, NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess2(Object object) {
                        Object[] result = (Object[]) object;
                        boolean success = result != null && result.length > 2;
                        if (success) {
                            if (page <= 1) {
                                newsList.clear();
                            }
                            pageCount = (Integer) result[1];
                            ArrayLists<NewsBean> list = (ArrayLists<NewsBean>) result[2];
                            if (list != null) {
                                newsList.addAll(list);
                            }
                        }
                        finish(success, null);
                    }

                    @Override
                    public void onError(NetErrorType err, int errorCode) {
                        finish(false, null);
                    }
                });
    }

    private void finish(boolean success, String message) {
        if (flagListener != null) {
            flagListener.onFlagChanged(false);
        }
        if (resultListener != null) {
            resultListener.onResult(success, pageCount, message);
        }
    }

    public void cancelLoading() {
        NetManager.getInstance().cancel(searchHandle);
        if (flagListener != null) {
            flagListener.onFlagChanged(false);
        }
    }
}
