/*
 * Keeps one shared, cached list of purchased football quiz recommendations and reports each load
 * outcome to whichever view is attached. loadConfig first asks QuizConfigPresenter for the guess
 * config, and only on success calls fetchRecommendList, which needs that config to name each item.
 * A fetch replaces the list on page "0" or appends to it otherwise, then goes through applyResult,
 * which updates the status flags and tells the view to show content or an error. getDatas lets a
 * view redraw from the cached list without a request, and reset cancels the pending request and
 * clears all cached state.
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

/**
 * 购买的竞猜
 */
public class PurchasedRecommendPresenter implements IPurchasedRecommendationPre {

    /**
     * Built when the class loads; every caller of getInstance shares the same list, flags and
     * view.
     */
    private static PurchasedRecommendPresenter sPresenter = new PurchasedRecommendPresenter();

    /**
     * Items gathered across every page fetched since the last first-page load or reset.
     */
    private ArrayLists<QuizDynamicBean> mList = new ArrayLists<>();
    private boolean mIsCanLoadMore;
    private boolean isGotData;
    private boolean isRefreshing;
    private IMyPurchasedRecommend mViewMode;
    private NetTask mHandle;

    public static PurchasedRecommendPresenter getInstance() {
        return sPresenter;
    }

    /**
     * Clears the refreshing flag before notifying the view; with no view attached, only the flags
     * change.
     */
    private void applyResult(boolean suc, String info) {
        isGotData = suc;
        isRefreshing = false;
        if (mViewMode != null) {
            if (suc) {
                mViewMode.showContent();
            } else {
                mViewMode.showError(info);
            }
        }
    }

    /**
     * 获取推荐类型
     * @param pageId
     */
    public void loadConfig(String pageId) {
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType errorType, int netReturnCode) {
                //获取后台推荐类型失败
                if (mViewMode != null) {
                    // A config failure sends no message, so the view's showError receives null.
                    applyResult(false, null);
                }
            }

            @Override
            public void onConfigLoaded(GuessConfig config) {
                fetchRecommendList(pageId, config);
            }
        });
    }

    /**
     * 获取数据
     *
     * @param pageId 页面
     */
    public void fetchRecommendList(final String pageId, final GuessConfig guessConfig) {
        isRefreshing = true;
        // mHandle tracks a single task, so the earlier request is cancelled before its handle is
        // replaced.
        NetManager.getInstance().cancel(mHandle);
        mHandle = NetManager.getInstance()
                .submitWithPriority(GetMyPurchasedRecommendList.product(pageId, Kind.Football), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        int suc = 0;
                        String msg = null;
                        int hasMore = 0;
                        ArrayLists<QuizDynamicBean> list = null;
                        // The reply is unpacked only while a view is attached, as [status,
                        // message, hasMore, items]; otherwise suc stays 0 and the load counts as
                        // failed.
                        if (object != null && mViewMode != null) {
                            Object[] parms = (Object[]) object;
                            suc = (int) parms[0];
                            msg = parms[1].toString();
                            hasMore = (int) parms[2];
                            list = (ArrayLists<QuizDynamicBean>) parms[3];
                        }
                        if (suc == 1) {
                            mIsCanLoadMore = hasMore == 1;
                            // Page "0" starts over: for example, "0" clears the cache before
                            // adding, while "1" appends after what is already there.
                            if (pageId != null && pageId.equals("0")) {//第一页数据从服务器重新拉取，清除本地缓存内容
                                mList.clear();
                            }
                            int resultSize = list == null ? 0 : list.size();
                            for (int i = 0; i < resultSize; i++) {
                                QuizDynamicBean quizInfo = list.get(i);
                                // Each item's display name is looked up in the config's recommend
                                // type table by its guess type.
                                quizInfo.setRecommendName(guessConfig.recommendTypeInfos.get(quizInfo.getGuessType()).name);
                            }
                            if (resultSize > 0) {
                                mList.addAll(list);
                            }
                            applyResult(true, msg);
                            return;
                        }
                        // Any status other than 1 is reported as an error, with the server
                        // message, or null if the reply was not unpacked.
                        applyResult(false, msg);
                    }

                    @Override
                    public void onError(NetErrorType errorType, int netReturnCode) {
                        applyResult(false, null);
                    }
                });
    }

    /**
     * The attached view is kept, so a reset screen can reload without calling setViewMode again.
     */
    public void reset() {
        NetManager.getInstance().cancel(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    @Override
    public void getDatas() {
        // Decides the view's state only from the cached size, so an empty list shows the empty
        // state even after a failed load.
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

    public boolean isCanLoadMore() {
        return mIsCanLoadMore;
    }

    public void setViewMode(IMyPurchasedRecommend quizMode) {
        mViewMode = quizMode;
    }
}
