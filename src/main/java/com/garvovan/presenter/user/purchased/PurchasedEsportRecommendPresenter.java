/*
 * Singleton presenter that keeps a paged list of esport recommendation items and reports load
 * results to one registered view callback. A load first fetches the quiz config, then cancels any
 * pending request and sends a new one for the given page id. On a successful reply, page id "0"
 * replaces the list and other pages append to it, and each item gets a recommendation name looked
 * up in the config. Results go through updateResult, which sets the got-data and refreshing flags
 * before calling showContent or showError. getDatas replays the cached list to the view without
 * touching the network.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.user.purchased.GetMyPurchasedRecommendList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class PurchasedEsportRecommendPresenter implements IPurchasedRecommendationPre{

    /**
     * Created eagerly and shared by every caller, so the list and flags outlive any single view.
     */
    private static PurchasedEsportRecommendPresenter sPresenter = new PurchasedEsportRecommendPresenter();

    /**
     * Only one view is registered at a time; when it is null, results still update the flags but
     * nobody is notified.
     */
    private IMyPurchasedRecommend mViewMode;
    /**
     * Kept so the next load or dataClear can cancel the request still in flight.
     */
    private NetHandle mHandle;
    private ArrayLists<QuizDynamicBean> mList = new ArrayLists<QuizDynamicBean>();
    public static PurchasedEsportRecommendPresenter getInstance(){
        return sPresenter;
    }
    private boolean mIsCanLoadMore = false;
    private boolean isGotData = false;
    private boolean isRefreshing = false;

    public void setViewMode(IMyPurchasedRecommend mIViewMode) {
        this.mViewMode = mIViewMode;
    }

    /**
     * Parses the id as an int and looks it up with getById, e.g. "12" looks up 12; returns null
     * while the list is empty.
     */
    public QuizDynamicBean getRecommond(String recommendId){
        if (mList != null && mList.size() > 0){
            return mList.getById(Integer.parseInt(recommendId));
        }
        return null;
    }
    public ArrayLists<QuizDynamicBean> getList() {
        return mList;
    }

    public boolean isCanLoadMore() {
        return mIsCanLoadMore;
    }

    public boolean isGotData(){
        return isGotData;
    }

    public boolean isRefreshing(){
        return isRefreshing;
    }

    /**
     * Fetches the config first because item names come from it; a config failure is reported as an
     * error with no remark, and only when a view is registered.
     */
    public void connectToGetPurchasedRecommendList(final String pageId){
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                connectToGetPurchasedRecommendList(pageId, guessConfig);
            }
            @Override
            public void onErr(NetHandle.NetReturn.Error err, int seq) {
                if (mViewMode != null){
                    updateResult(false, null);
                }
            }
        });
    }

    public void connectToGetPurchasedRecommendList(final String pageId, final GuessConfig guessConfig) {
        isRefreshing = true;
        NetManager.getInstance().cancleRequest(mHandle);
        mHandle = NetManager.getInstance()
                .addRequest(GetMyPurchasedRecommendList.product(pageId, Kind.Esport),
                        NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object datas) {
                        // Reply layout is state, remark, more flag, item list; a null reply leaves
                        // state 0 and takes the error path with a null remark.
                        Object[] os = null;
                        int state = 0;
                        String remark = null;
                        int isMoreAble = 0;
                        ArrayLists<QuizDynamicBean> list = null;
                        if (datas != null) {
                            os = (Object[]) datas;
                            state = (int) os[0];
                            remark = os[1].toString();
                            isMoreAble = (int) os[2];
                            list = (ArrayLists<QuizDynamicBean>) os[3];
                        }
                        if (state == 1) {
                            // Only a value of 1 enables load-more; any other value turns it off.
                            mIsCanLoadMore = (isMoreAble == 1);
                            // Page "0" is a refresh: e.g. a refresh returning 10 items leaves 10,
                            // and a following page of 10 makes 20.
                            if (pageId != null && pageId.equals("0")) {
                                mList.clear();
                            }
                            int size = list == null ? 0 : list.size();
                            QuizDynamicBean data = null;
                            for (int i = 0; i < size; i++) {
                                data = list.get(i);
                                // Looks up the name in recommendTypeInfos keyed by the item's
                                // guess type.
                                data.setRecommendName(guessConfig.recommendTypeInfos.get(data.getGuessType()).name);
                            }
                            if (size > 0) {
                                mList.addAll(list);
                            }
                            updateResult(true, remark);
                        } else {
                            updateResult(false, remark);
                        }
                    }

                    @Override
                    public void onError(Error error, int seq) {
                        updateResult(false, null);
                    }
                });
    }

    /**
     * Flags are updated even when no view is registered.
     */
    private void updateResult(boolean isSuccess, String error){
        isGotData = isSuccess;
        isRefreshing = false;
        if (mViewMode != null){
            if (isSuccess){
                mViewMode.showContent();
            }else {
                mViewMode.showError(error);
            }
        }
    }

    /**
     * Returns to the initial empty state and cancels the pending request; the registered view
     * stays in place.
     */
    public void dataClear(){
        NetManager.getInstance().cancleRequest(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    public void getNextPage(String pageId) {
        connectToGetPurchasedRecommendList(pageId);
    }

    @Override
    public void getDatas() {
        // Shows the cached list if there is one, otherwise asks the view for its empty state.
        if (mList.size() > 0){
            if (mViewMode != null){
                mViewMode.showContent();
            }
        }else {
            if (mViewMode != null){
                mViewMode.showEmpty();
            }
        }
    }
}
