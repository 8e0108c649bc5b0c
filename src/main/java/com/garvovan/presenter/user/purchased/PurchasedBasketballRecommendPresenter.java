/*
 * Holds one shared, paged list of purchased basketball recommendations and reports its state to an
 * attached IMyPurchasedRecommend view. fetchConfig loads the quiz config first and then calls
 * fetchRecommendList. That method requests a page, labels each item with its recommend-type name
 * from the config, and merges the page into the cached list. Page "0" replaces the list and any
 * other page appends to it; getList and getCanLoadMore expose the result afterwards. Both network
 * outcomes end in notifyResult, which calls the view directly; reset cancels the pending request
 * and empties the cache, since the singleton keeps state between uses.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.user.purchased.GetMyPurchasedRecommendList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

public class PurchasedBasketballRecommendPresenter implements IPurchasedRecommendationPre {
    private IMyPurchasedRecommend mViewMode;
    private boolean isRefreshing;
    private boolean isGotData;
    /**
     * Handle of the latest list request, kept so it can be cancelled before each new request and
     * by reset.
     */
    private NetTask mHandle;

    /**
     * Items of every page loaded since the last page "0" or reset; getList returns this same
     * instance, so callers see later changes.
     */
    private ArrayLists<QuizDynamicBean> mList = new ArrayLists<>();
    /**
     * True only when the last successful response flagged canLoadMore as 1.
     */
    private boolean mIsCanLoadMore;

    /**
     * Single shared instance; its list and flags persist until reset is called.
     */
    private static PurchasedBasketballRecommendPresenter sPresenter = new PurchasedBasketballRecommendPresenter();

    public static PurchasedBasketballRecommendPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Entry point that needs no config: a config error reports failure, and a loaded config is
     * forwarded with pageId to fetchRecommendList.
     */
    public void fetchConfig(final String pageId) {
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {
                if (mViewMode != null) {
                    notifyResult(false, null);
                }
            }

            @Override
            public void onConfigLoaded(GuessConfig config) {
                fetchRecommendList(pageId, config);
            }
        });
    }

    /**
     * Requests one page of basketball recommendations after cancelling the previous request;
     * guessConfig must hold a recommendTypeInfos entry for each item's guess type, since every
     * item is labelled from it.
     */
    public void fetchRecommendList(final String pageId, final GuessConfig guessConfig) {
        isRefreshing = true;
        NetManager.getInstance().cancel(mHandle);
        mHandle = NetManager.getInstance()
                .submitWithPriority(GetMyPurchasedRecommendList.product(pageId, Kind.Basketball), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object results) {
                        // The response is an Object[] of status, message, more-pages flag and item
                        // list; a null result leaves status 0 and takes the failure path with a
                        // null message.
                        int status = 0, canLoadMore = 0;
                        String message = null;
                        ArrayLists<QuizDynamicBean> list = null;
                        if (results != null) {
                            Object[] values = (Object[]) results;
                            status = (Integer) values[0];
                            message = values[1].toString();
                            canLoadMore = (Integer) values[2];
                            list = (ArrayLists<QuizDynamicBean>) values[3];
                        }

                        // Only status 1 counts as success; any other status passes the server
                        // message on to showError.
                        if (status == 1) {
                            mIsCanLoadMore = canLoadMore == 1;
                            // Page "0" is the first page, so the cache is cleared before adding;
                            // later pages append, e.g. 10 items on page "0" then 10 on the next
                            // page gives 20 cached items.
                            if (pageId != null && pageId.equals("0")) {
                                mList.clear();
                            }
                            int count = list == null ? 0 : list.size();
                            for (int i = 0; i < count; i++) {
                                QuizDynamicBean bean = list.get(i);
                                // Copies the display name of the item's recommend type from the
                                // config onto the bean before it enters the cache.
                                bean.setRecommendName(guessConfig.recommendTypeInfos.get(bean.getGuessType()).name);
                            }
                            if (count > 0) {
                                mList.addAll(list);
                            }
                            notifyResult(true, message);
                        } else {
                            notifyResult(false, message);
                        }
                    }

                    @Override
                    public void onError(NetErrorType errorType, int statusCode) {
                        notifyResult(false, null);
                    }
                });
    }
    /**
     * Cancels the pending request and restores the empty initial state, for use before a fresh
     * load, since the singleton otherwise keeps old pages.
     */
    public void reset() {
        NetManager.getInstance().cancel(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    /**
     * Reports only what is cached: content when at least one item is held, the empty state
     * otherwise; it starts no request.
     */
    @Override
    public void getDatas() {
        if (mList.size() > 0) {
            if (mViewMode != null) {
                mViewMode.showContent();
            }
        } else {
            if (mViewMode != null) {
                mViewMode.showEmpty();
            }
        }
    }

    public ArrayLists<QuizDynamicBean> getList() {
        return mList;
    }

    public boolean getCanLoadMore() {
        return mIsCanLoadMore;
    }

    /**
     * Records the outcome and calls the view on whichever thread invokes it, without routing
     * through TaskScheduler.
     */
    public final void notifyResult(boolean result, String msg) {
        isGotData = result;
        isRefreshing = false;
        if (mViewMode != null) {
            if (result) {
                mViewMode.showContent();
            }
            else
                {
                mViewMode.showError(msg);
            }
        }
    }

    /**
     * Attaches the view, or detaches it with null; every view call in this class checks for null
     * first.
     */
    public void setViewMode(IMyPurchasedRecommend viewMode) {
        this.mViewMode = viewMode;
    }
}
