/*
 * Loads pages of instant recommendations per sport kind and caches them in maps keyed by that
 * kind. loadRecommendations first obtains a GuessConfig from QuizConfigPresenter and only then
 * submits GetInstantRecommendationList. A successful reply stores the tab name, the loaded and
 * load-more flags and the merged list, then calls setLoadState(kind, 0) and onListLoaded on the
 * registered view. Any failure sets state 3 and calls showError. Callers read results back through
 * the getters, which return null, an empty string or false for kinds never loaded.
 */
package com.garvovan.presenter.instantRecomm;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.instantRecommendation.GetInstantRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lazily created singleton. All state is kept per int kind key, and markDynamicPaid looks up
 * Kind.ordinal(), so kinds must be ordinals for the two to match.
 */
public class InstantRecommendationPresenter implements InstantRecommendationListContract.Presenter {

    private static InstantRecommendationPresenter presenter;
    public Kind kind = Kind.Football;
    /**
     * Accumulated pages per kind; setRecommendationList empties the list for a first page and
     * appends otherwise.
     */
    private Map<Integer, List<QuizDynamicBean>> recommendationListMap = new HashMap<>();
    private Map<Integer, Boolean> isDataGotMap = new HashMap<>();
    private Map<Integer, Boolean> isCanLoadMoreMap = new HashMap<>();
    /**
     * Last list task submitted for each kind, so cancelRequests can reach every one of them.
     */
    private Map<Integer, NetTask> nhGetListMap = new HashMap<>();
    private Map<Integer, String> rankTabNameMap = new HashMap<>();
    private InstantRecommendationListContract.View view;

    /**
     * Shared across all kinds and overwritten by each load, while the per-kind copy lives in
     * nhGetListMap.
     */
    private NetTask netHandle = null;

    public static InstantRecommendationPresenter getPresenter() {
        if (presenter == null) {
            presenter = new InstantRecommendationPresenter();
        }
        return presenter;
    }

    /**
     * Cancels each stored task but keeps the entries, so getNhGetList still returns them until
     * clear runs.
     */
    public void cancelRequests() {
        if (nhGetListMap != null) {
            for (Map.Entry<Integer, NetTask> entry : nhGetListMap.entrySet()) {
                NetManager.getInstance().cancel(entry.getValue());
            }
        }
    }

    public void clear() {
        recommendationListMap.clear();
        isDataGotMap.clear();
        isCanLoadMoreMap.clear();
        // Must run before nhGetListMap is cleared, or the tasks could no longer be found to
        // cancel.
        cancelRequests();
        nhGetListMap.clear();
        rankTabNameMap.clear();
    }

    /**
     * Returns the cached list object itself, the same one later pages are appended to, so holders
     * see later changes.
     */
    public List getRecommendationList(int kind) {
        if (recommendationListMap.containsKey(kind)) {
            return recommendationListMap.get(kind);
        }
        return null;
    }

    public NetTask getNhGetList(int kind) {
        if (nhGetListMap.containsKey(kind)) {
            return nhGetListMap.get(kind);
        }
        return null;
    }

    public String getRankTabName(int kind) {
        if (rankTabNameMap.containsKey(kind)) {
            return rankTabNameMap.get(kind);
        }
        return "";
    }

    public boolean isCanLoadMore(int kind) {
        if (isCanLoadMoreMap.containsKey(kind)) {
            return isCanLoadMoreMap.get(kind);
        }
        return false;
    }

    public boolean isDataGot(int kind) {
        if (isDataGotMap.containsKey(kind)) {
            return isDataGotMap.get(kind);
        }
        return false;
    }

    /**
     * Marks the first item whose id matches as paid in place, so a view holding the list from
     * getRecommendationList sees it; TextUtils.equals treats two nulls as equal.
     */
    public void markDynamicPaid(Kind sportType, String dynamicId) {
        if (recommendationListMap == null || !recommendationListMap.containsKey(sportType.ordinal())) {
            return;
        }
        List<QuizDynamicBean> recommendationList = recommendationListMap.get(sportType.ordinal());
        if (recommendationList != null) {
            for (int i = 0; i < recommendationList.size(); i++) {
                QuizDynamicBean quizDynamicBean = recommendationList.get(i);
                if (TextUtils.equals(dynamicId, quizDynamicBean.getDynamicId())) {
                    quizDynamicBean.setIsPaid(1);
                    break;
                }
            }
        }
    }

    /**
     * Cancels all in-flight list requests first. The list request is sent only after the config
     * loads, because setRecommendationList needs it to name each guess type. On a config error
     * the state is set to 3 and the error is shown.
     */
    public void loadRecommendations(boolean showTip, int kind, String lastId) {
        cancelRequests();
        if (showTip) {
            // State 1 is sent only when showTip is set, so silent reloads leave the view's current
            // state alone.
            setLoadState(kind, 1);
        }
        netHandle = getNhGetList(kind);
        if (netHandle != null) {
            NetManager.getInstance().cancel(netHandle);
        }
        /**
         * 查询推荐配置
         */
        QuizConfigPresenter.getInstance().requestConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigLoaded(GuessConfig config) {
                netHandle = NetManager.getInstance().
                        submitWithPriority(new GetInstantRecommendationList(lastId, kind),
                                NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object object) {
                        // With a null reply these defaults stay, status 0 fails the check below,
                        // and showError gets a null message.
                        int status = 0;
                        String rankTabName = "";
                        String msg = null;
                        int canLoadMore = 0;
                        List<QuizDynamicBean> mRecommendationList = null;
                        if (object != null) {
                            // The reply is a five-slot array of status, message, list, load-more
                            // flag and tab name; the casts depend on that order.
                            Object[] array = (Object[]) object;
                            status = (int) array[0];
                            msg = (String) array[1];
                            mRecommendationList = (List<QuizDynamicBean>) array[2];
                            canLoadMore = (int) array[3];
                            rankTabName = (String) array[4];
                        }
                        // Data is stored before state 0 and onListLoaded are sent, so the view
                        // reads the new list when it is notified.
                        if (status == 1) {
                            setRankTabName(kind, rankTabName);
                            setIsDataGotMap(kind, true);
                            // Only 1 enables loading more; 0 or any other value disables it.
                            setIsCanLoadMoreMap(kind, canLoadMore == 1);
                            setRecommendationList(kind, lastId, config, mRecommendationList);
                            setLoadState(kind, 0);
                            //通知list界面数据加载完成
                            notifyDataLoaded(kind);
                        } else {
                            setLoadState(kind, 3);
                            notifyError(msg, 4, null);
                        }
                    }

                    @Override
                    public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int networkStates) {
                        setLoadState(kind, 3);
                        notifyError(null, 4, netErrorType);
                    }
                });
                setNhGetListMap(kind, netHandle);
            }

            @Override
            public void onConfigError(NetTask.NetResultCallback.NetErrorType netErrorType, int networkStates) {
                setLoadState(kind, 3);
                notifyError(null, 4, netErrorType);
            }

        });
    }

    public void notifyError(String errStr, int style, NetTask.NetResultCallback.NetErrorType netErrorType) {
        if (view != null) {
            view.showError(errStr, style, netErrorType);
        }
    }

    public void notifyDataLoaded(int kind) {
        if (view != null) {
            view.onListLoaded(kind);
        }
    }

    public void setIsCanLoadMoreMap(int kind, boolean isCanLoadMore) {
        isCanLoadMoreMap.put(kind, isCanLoadMore);
    }

    public void setIsDataGotMap(int kind, boolean isDataGot) {
        isDataGotMap.put(kind, isDataGot);
    }

    @Override
    public void setLoadState(int kind, int state) {
        if (view != null) {
            view.setLoadState(kind, state);
        }
    }

    public void setNhGetListMap(int kind, NetTask nh) {
        nhGetListMap.put(kind, nh);
    }

    /**
     * Empty names are skipped, so a kind keeps its earlier tab name; a reply with "" after "Top"
     * still yields "Top".
     */
    public void setRankTabName(int kind, String rankTabName) {
        if (!TextUtils.isEmpty(rankTabName)) {
            rankTabNameMap.put(kind, rankTabName);
        }
    }

    /**
     * A null, empty or "0" lastId starts over: a first call with "0" and 10 items leaves 10, and a
     * later call with any other lastId and 10 more leaves 20.
     */
    public void setRecommendationList(int kind, String lastId, GuessConfig config, List<QuizDynamicBean> list) {
        List<QuizDynamicBean> recommendationList = recommendationListMap.get(kind);
        if (recommendationList == null) {
            recommendationList = new ArrayList<>();
        }
        if (TextUtils.isEmpty(lastId) || TextUtils.equals("0", lastId)) {
            recommendationList.clear();
        }
        int size = list == null ? 0 : list.size();
        for (int i = 0; i < size; i++) {
            QuizDynamicBean quizDynamicBean = list.get(i);
            // Each item's display name comes from the config entry for its guess type, so every
            // guess type in the reply needs an entry in recommendTypeInfos.
            quizDynamicBean.setRecommendName(config.recommendTypeInfos.get(quizDynamicBean.getGuessType()).name);
        }
        if (list != null) {
            recommendationList.addAll(list);
        }
        recommendationListMap.put(kind, recommendationList);
    }

    /**
     * Only one view is held; calls made while it is null are dropped.
     */
    public void setView(InstantRecommendationListContract.View view) {
        this.view = view;
    }

}
