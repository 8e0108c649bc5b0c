/*
 * Holds one shared, paged list of purchased multimedia recommendations and reports it to an
 * IMyPurchasedRecommend view. fetchConfig loads the quiz config and passes it on to
 * fetchRecommendList, which requests a page and merges it into the cache. Page "0" replaces the
 * cache and other pages append to it. Both outcomes go through notifyResult, which posts the view
 * update to TaskScheduler's "main" runner. getDatas only reports cached state and starts no
 * request; reset cancels the pending request and clears the cache, since the instance persists.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.netinterface.multimedia.GetBoughtRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;

/**
 * Singleton for purchased multimedia recommendations. Its list request is made with
 * Kind.Football.
 */
public class PurchasedMultimediaRecommendPresenter implements IPurchasedRecommendationPre {
    private IMyPurchasedRecommend mViewMode;
    private boolean isRefreshing;
    private boolean isGotData;
    /**
     * Handle of the latest list request, cancelled before each new one and by reset.
     */
    private NetTask mHandle;

    /**
     * Items of every page loaded since the last page "0" or reset; getList returns this same
     * instance.
     */
    private ArrayLists<MultimediaRecommendationBean> mList = new ArrayLists<>();
    /**
     * Set from the last successful response: true only when it flagged canLoadMore as 1.
     */
    private boolean mIsCanLoadMore;

    private static PurchasedMultimediaRecommendPresenter sPresenter =
            new PurchasedMultimediaRecommendPresenter();

    public static PurchasedMultimediaRecommendPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Config errors report failure; a loaded config is handed to fetchRecommendList together with
     * pageId.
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
     * Requests one page after cancelling the previous request; the outcome always ends in
     * notifyResult.
     */
    public void fetchRecommendList(final String pageId, final GuessConfig guessConfig) {
        isRefreshing = true;
        NetManager.getInstance().cancel(mHandle);
        mHandle = NetManager.getInstance()
                .submitWithPriority(GetBoughtRecommendation.product(pageId, Kind.Football), NetPriority.normal)
        .setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object results) {
                int status = 0, canLoadMore = 0;
                String message = null;
                ArrayLists<MultimediaRecommendationBean> list = null;
                // Fields are read only while a view is attached; otherwise status stays 0, the
                // result is treated as failure and the cache is left as it was.
                if (results != null && mViewMode != null) {
                    Object[] values = (Object[]) results;
                    status = (Integer) values[0];
                    message = values[1].toString();
                    canLoadMore = (Integer) values[2];
                    list = (ArrayLists<MultimediaRecommendationBean>) values[3];
                }
                // Only status 1 is success; e.g. a page "0" response with 8 items and canLoadMore
                // 1 leaves 8 cached items and getCanLoadMore-style state set for a next page.
                if (status == 1) {
                    mIsCanLoadMore = canLoadMore == 1;
                    if (pageId != null && pageId.equals("0")) {
                        mList.clear();
                    }
                    // A null or empty list still counts as success: on page "0" it leaves the
                    // cache empty, and on later pages it keeps what is already held.
                    int count = list == null ? 0 : list.size();
                    if (count > 0) {
                        mList.addAll(list);
                    }
                    notifyResult(true, message);
                }
                else
                    notifyResult(false, message);
            }

            @Override
            public void onError(NetErrorType errorType, int statusCode) {
                notifyResult(false, null);
            }
        });
    }

    /**
     * Restores the initial state; call this before a fresh load, because otherwise old pages
     * remain cached.
     */
    public void reset() {
        NetManager.getInstance().cancel(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    /**
     * Shows content when at least one item is cached and the empty state otherwise.
     */
    @Override
    public void getDatas() {
        if (mList.size() > 0) {
            if (mViewMode != null) {
                mViewMode.showContent();
            }
        }
else
            {
            if (mViewMode != null) {
                mViewMode.showEmpty();
            }
        }
    }

    public ArrayLists<MultimediaRecommendationBean> getList() {
        return mList;
    }

    /**
     * Records the outcome and posts the view call to TaskScheduler's "main" runner, checking the
     * view at posting time rather than when the task runs.
     */
    private void notifyResult(final boolean result, final String msg) {
        isGotData = result;
        isRefreshing = false;
        if (mViewMode != null) {
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    if (result) {
                        mViewMode.showContent();
                    }
                    else
                        {
                        mViewMode.showError(msg);
                    }
                }
            }, "main");
        }
    }

    /**
     * Attaches the view, or detaches it with null so that results are recorded but not shown.
     */
    public void setViewMode(IMyPurchasedRecommend viewMode) {
        mViewMode = viewMode;
    }
}
