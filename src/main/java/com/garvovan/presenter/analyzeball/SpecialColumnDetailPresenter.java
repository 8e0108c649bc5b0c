/*
 * Loads one expert's column detail and a paged list of news items, and holds them in a
 * process-wide singleton. requestDetail submits a network task, and its callback unpacks the
 * response array into the expert info, the news list and a next-page flag. It then calls
 * dispatchResult, which records whether data was obtained and posts the matching
 * ISpecialColumnDetail callback to the "main" thread. Callers register a listener with
 * setISpecialColumnDetail before requesting, and they call reset when leaving so stale data is not
 * shown for the next expert.
 */
package com.garvovan.presenter.analyzeball;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.analyzeball.GetSpecialColumnExpertDetail;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

public class SpecialColumnDetailPresenter {

    /**
     * Sentinel for "no further page"; hasMore() compares next against it, and reset() restores it.
     */
    private static final int CON_NOT_LOAD_MORE = 0;

    private ISpecialColumnDetail mISpecialColumnDetail;
    private AnalyzeBallExpertInfo mAnalyzeBallExpertInfo;
    private ArrayLists<NewsBean> mAnalyzeBallBeenList = new ArrayLists();
    private boolean mIsGotData = false;
    private boolean mIsRefresh = true;
    private NetTask mGetAnalyzeBallHandle;
    /**
     * Paging flag taken from objs[4] of the last successful response; any value other than 0 means
     * more items can be loaded.
     */
    private int next;

    /**
     * A single shared instance, so the list, expert info and flags persist between screens until
     * reset() is called.
     */
    private static SpecialColumnDetailPresenter sPresenter = new SpecialColumnDetailPresenter();

    public static SpecialColumnDetailPresenter getInstance(){
        return sPresenter;
    }

    public ArrayLists<NewsBean> getAnalyzeBallBeenList() {
        return mAnalyzeBallBeenList;
    }

    public AnalyzeBallExpertInfo getAnalyzeBallExpertInfo() {
        return mAnalyzeBallExpertInfo;
    }

    public void reset() {
        NetManager.getInstance().cancel(mGetAnalyzeBallHandle);
        mIsGotData = false;
        mIsRefresh = true;
        mAnalyzeBallExpertInfo = null;
        mAnalyzeBallBeenList.clear();
        next = CON_NOT_LOAD_MORE;
    }

    public static final int PULL_TO_REFRESH = 0;
    /**
     * A newsId of PULL_TO_REFRESH (0) is a fresh load; any other id loads a further page. For
     * example, newsId 0 clears the list before adding results, while newsId 57 appends them. Any
     * earlier in-flight request is cancelled first.
     */
    public void requestDetail(String userid, int newsId) {
        NetManager.getInstance().cancel(mGetAnalyzeBallHandle);
        GetSpecialColumnExpertDetail product = GetSpecialColumnExpertDetail.product(userid, newsId);
        mGetAnalyzeBallHandle = NetManager.getInstance().submitWithPriority(product, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object s) {
                // result layout: [status, message, expert info, news list, next flag]
                Object[] objs = null;
                // Defaults to 0, so a null response falls into the failure branch; objs is
                // non-null whenever result is 1.
                int result = 0;
                if (s != null) {
                    objs = (Object[]) s;
                    result = ((Integer) objs[0]).intValue();
                    String ms = (String) objs[1];
                }
                if (result == 1) {
                    // A null expert entry keeps the previously stored expert info instead of
                    // clearing it.
                    if (objs[2] != null) {
                        mAnalyzeBallExpertInfo = (AnalyzeBallExpertInfo) objs[2];
                    }
                    mIsRefresh = newsId == PULL_TO_REFRESH;
                    if (mIsRefresh) {
                        mAnalyzeBallBeenList.clear();
                    }
                    mAnalyzeBallBeenList.addAll((ArrayLists<NewsBean>) objs[3]);
                    // Stored for hasMore(); for example, a value of 0 ends paging.
                    next = ((Integer)objs[4]).intValue();
                    dispatchResult(true);
                }else {
                    dispatchResult(false);
                }
            }

            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int responseCode) {
                dispatchResult(false);
            }
        });
    }

    public boolean hasMore() {
        return next != CON_NOT_LOAD_MORE;
    }

    /** 返回状态mIsGotData*/
    public boolean isGotData() {
        return mIsGotData;
    }
    /** 返回状态mIsRefresh*/
    public boolean isRefresh() {
        return mIsRefresh;
    }

    /**
     * Records mIsGotData on the calling thread, then posts the listener call to "main". The
     * Runnable reads mISpecialColumnDetail when it runs, not when it is posted.
     */
    public final void dispatchResult(boolean isSuccess) {
        if (isSuccess) {
            mIsGotData = true;
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    mISpecialColumnDetail.onDetailLoaded();
                }
            }, "main");
        } else {
            // A failure clears mIsGotData even though items from earlier pages remain in the list.
            mIsGotData = false;
            TaskScheduler.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    mISpecialColumnDetail.onDetailFailed();
                }
            }, "main");
        }
    }

    public void setISpecialColumnDetail(ISpecialColumnDetail mISpecialColumnDetail) {
        this.mISpecialColumnDetail = mISpecialColumnDetail;
    }
}
