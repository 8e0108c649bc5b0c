/*
 * Holds one shared, paged list of purchased columns and drives an IMyPurchasedColumn view from it.
 * fetchList requests a page and merges it into the cache, replacing it on page "0" and appending
 * otherwise. notifyResult then posts content or an error to the view through TaskScheduler's
 * "main" runner. getDatas shows what is cached; when nothing is cached, it shows the empty state
 * and starts a first-page load through refresh. Unlike the recommendation presenters, no quiz
 * config is needed.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.model.netinterface.user.purchased.GetMyPurchasedColumnList;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

public class PurchasedColumnPresenter implements IPurchasedColumnPre {
    private IMyPurchasedColumn mViewMode;
    private boolean isRefreshing;
    private boolean isGotData;
    /**
     * Handle of the latest list request, cancelled before each new request is submitted.
     */
    private NetTask mHandle;

    private ArrayLists<ColumnBean> mList = new ArrayLists<>();
    private boolean mIsCanLoadMore;

    /**
     * Single shared instance, so the cached list outlives any one view.
     */
    private static PurchasedColumnPresenter sPresenter = new PurchasedColumnPresenter();

    public static PurchasedColumnPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Requests page pageId; a successful page "0" resets the cache before its items are added.
     */
    public void fetchList(final String pageId) {
        isRefreshing = true;

        NetManager.getInstance().cancel(mHandle);
        mHandle = NetManager.getInstance().submitWithPriority(GetMyPurchasedColumnList.product(pageId), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object results) {
                int status = 0, canLoadMore = 0;
                String message = null;
                ArrayLists<ColumnBean> list = null;
                // The response is parsed only while a view is attached; with no view, status stays
                // 0, the cache is left unchanged and failure is recorded.
                if (results != null && mViewMode != null) {
                    Object[] values = (Object[]) results;
                    status = (Integer) values[0];
                    message = values[1].toString();
                    canLoadMore = (Integer) values[2];
                    list = (ArrayLists<ColumnBean>) values[3];
                }

                // Status 1 is success and updates the more-pages flag; any other status reports
                // failure with the server message, if one was parsed.
                if (status == 1) {
                    mIsCanLoadMore = canLoadMore == 1;
                    if (pageId != null && pageId.equals("0")) {
                        mList.clear();
                    }
                    // A successful but empty page still reports success: on page "0" it leaves the
                    // cache empty, and on later pages it keeps the items already held.
                    if (list != null && list.size() > 0) {
                        mList.addAll(list);
                    }
                    notifyResult(true, message);
                }
                else
                    {
                    notifyResult(false, message);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int statusCode) {
                if (mViewMode != null) {
                    notifyResult(false, null);
                }
            }
        });
    }

    public boolean getCanLoadMore() {
        return mIsCanLoadMore;
    }
    /**
     * Reloads from the first page, which clears the cache once the response succeeds.
     */
    public void refresh() {
        fetchList("0");
    }

    /**
     * The empty state is shown before refresh, so the view first gets showEmpty and later
     * showContent or showError when the request ends.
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
            refresh();
        }

    }

    public ArrayLists<ColumnBean> getList() {
        return mList;
    }

    /**
     * Records the outcome and posts the matching view call to TaskScheduler's "main" runner; the
     * view is checked when posting, not when the task runs.
     */
    public final void notifyResult(final boolean result, final String msg) {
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

    public void setViewMode(IMyPurchasedColumn viewMode) {
        this.mViewMode = viewMode;
    }
}
