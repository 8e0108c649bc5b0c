/*
 * Keeps one shared, paged list of recommendation quiz items and fills it from the network for an
 * attached fragment view. loadRecommendations first gets the guess config, then
 * requestRecommendationList submits the list request. On success each item's recommend name is
 * filled from that config and the page is appended to the list, or replaces it on refresh;
 * applyResult then tells the view to show the data or a message. The list, the load-more flag and
 * the got-data flag persist across calls until clearRecommendations cancels the pending request
 * and resets them.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.returndiamond.GetReturnDiamondRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import logging.LogHelper;

public class RecommendationReturnDiamondHotFragPresenter implements IRecommendationReturnDiamondFragPre {
    /**
     * Pages build up here across calls; the list is emptied only by a successful pull-down refresh
     * or by clearRecommendations, and setRecommendationList can swap in another list.
     */
    private ArrayLists<QuizDynamicBean> recommendationList = new ArrayLists();
    /**
     * Handle of the in-flight list request, cancelled before each new submit so only the latest
     * request's response updates the list.
     */
    private NetTask mNetHandle;
    private boolean isCanLoadMoreRecommendation;
    /**
     * Latched to true by the first successful load; applyResult never sets it back, so only
     * clearRecommendations resets it.
     */
    private boolean isGotDataRecommendation;

    private static RecommendationReturnDiamondHotFragPresenter sPresenter = new RecommendationReturnDiamondHotFragPresenter();
    /**
     * May be null, in which case applyResult still updates the flag but no view is told anything.
     */
    private IRecommendationReturnDiamondFrag mViewMode;

    public static RecommendationReturnDiamondHotFragPresenter getInstance(){
        return sPresenter;
    }

    /**
     * Sets, in place, each bean's recommend name by looking up its guess type in
     * guessConfig.recommendTypeInfos and taking that entry's name. It returns the same list, or a
     * new empty list for null, so the caller's addAll always gets a list.
     */
    private ArrayLists fillRecommendNames(ArrayLists list, final GuessConfig guessConfig) {
        if (list != null) {
            for (int j = 0; j < list.size(); j++) {
                final QuizDynamicBean bean = (QuizDynamicBean) list.get(j);
                bean.setRecommendName(guessConfig.recommendTypeInfos.get(bean.getGuessType()).name);
            }
        } else {
            list = new ArrayLists();
        }
        return list;
    }

    /**
     * Failure never clears the got-data flag. A failure from the network or the config lookup
     * passes a null message, so the view gets showMessage(null).
     */
    private void applyResult(boolean isSuccess, String message, final Kind sportKind) {
        if (isSuccess) {
            isGotDataRecommendation = isSuccess;
        }
        IRecommendationReturnDiamondFrag view = mViewMode;
        if (view != null) {
            if (isSuccess) {
                view.showData(sportKind);
            } else {
                view.showMessage(message);
            }
        }
    }

    public void requestRecommendationList(final String pageId, final boolean isPullDownToRefresh,
                                          final GuessConfig guessConfig, final Kind sportKind, int apiLeagueFilter) {
        NetManager.getInstance().cancel(mNetHandle);
        mNetHandle = NetManager.getInstance().submitWithPriority(GetReturnDiamondRecommendationList.product(pageId, sportKind, apiLeagueFilter), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object o) {
                        // ret stays 0 when the response is null, so a null result is treated as a
                        // failure with no message.
                        int ret = 0;
                        String msg = null;
                        if (o != null) {
                            // The response is read as an array: [0] status, where 1 means success;
                            // [1] the error message; [2] the item list; [3] the more-pages flag.
                            final Object[] messages = (Object[]) o;
                            ret = (int) messages[0];
                            if (ret == 1) {
                                // On refresh the old list is dropped before adding. For example,
                                // refreshRecommendations passes page "0" and true, so the list
                                // holds only the first page. A load-more keeps the earlier pages
                                // and appends.
                                if (isPullDownToRefresh) {
                                    recommendationList.clear();
                                }
                                recommendationList.addAll(fillRecommendNames((ArrayLists<QuizDynamicBean>) messages[2], guessConfig));
                                // Only the value 1 enables loading more; 0 or any other value
                                // disables it.
                                final int mIsMore = (int) messages[3];
                                isCanLoadMoreRecommendation = (mIsMore == 1);
                            } else {
                                msg = (String) messages[1];
                            }
                        }
                        applyResult(ret == 1, msg, sportKind);
                    }

                    @Override
                    public void onError(NetErrorType errType, int errCode) {
                        applyResult(false, null, sportKind);
                    }
                });
    }

    /**
     * The list request waits for the guess config because item names come from it. A config error
     * is reported to the view in the same way as a network error.
     */
    public void loadRecommendations(final String pageId, final boolean isPullDownToRefresh, final Kind sportKind, final int apiLeagueFilter) {
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(GuessConfig guessConfig) {

                LogHelper.d("jdoe", "ExpertRecommendationPresenter connectToGetExpertRecommendation pageId== " + pageId
                        + " isPullDownToRefresh== "+ isPullDownToRefresh + " apiLeagueFiltter== " + apiLeagueFilter);
                requestRecommendationList(pageId, isPullDownToRefresh, guessConfig, sportKind, apiLeagueFilter);
            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType type, int errorPromptId) {
                applyResult(false, null, sportKind);
            }
        });
    }

    /**
     * Cancelling first stops a late response from refilling the list after it is cleared.
     */
    public void clearRecommendations() {
        NetManager.getInstance().cancel(mNetHandle);
        isCanLoadMoreRecommendation = false;
        isGotDataRecommendation = false;
        // Guards against a null list that setRecommendationList may have set.
        if (recommendationList != null) {
            recommendationList.clear();
        }
    }

    /**
     * Returns the field itself, so callers see later appends and clears.
     */
    public ArrayLists<QuizDynamicBean> getList(){
        return recommendationList;
    }

    public void loadMoreRecommendations(String pageId, Kind sportKind, int apiLeagueFilter) {
        loadRecommendations(pageId, false, sportKind, apiLeagueFilter);
    }

    public boolean canLoadMore() {
        return isCanLoadMoreRecommendation;
    }

    public void refreshRecommendations(Kind sportKind, int apiLeagueFilter) {
        loadRecommendations("0", true, sportKind, apiLeagueFilter);
    }

    /**
     * Later responses append to this list instead of the previous one.
     */
    public void setRecommendationList(ArrayLists<QuizDynamicBean> recommendationList) {
        this.recommendationList = recommendationList;
    }

    public void setViewMode(IRecommendationReturnDiamondFrag fragment) {
        mViewMode = fragment;
    }
}
