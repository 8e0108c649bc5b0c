/*
 * Loads match lists per sport Kind and tab, plus a purchase reward count, and reports them to a
 * PredictiveDistributionContract.View. Presenters are kept in a static map by caller key, so
 * screens that share a key share cached lists. Lists and load-more flags are cached under keys of
 * the form serverValue_tab. An empty date means refresh and replaces the cached list, while a date
 * appends a page to it. release clears the caches and removes the presenter from the map, whereas
 * destroy only cancels the reward request and detaches the view.
 */
package com.garvovan.presenter.user;

import android.text.TextUtils;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.model.netinterface.user.GetPredictiveDistributionMatch;
import com.garvovan.model.netinterface.user.GetPurchaseRewards;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.LogHelper;

/**
 * <pre>
 *     desc   : 百中天命模块
 * </pre>
 */
public class PredictiveDistributionPresenter implements PredictiveDistributionContract.Presenter {
    /**
     * Tab value for the unlock tab; requestMatchList keeps its request in nhUnlock and all other
     * tab values in nhToday.
     */
    public static int unlockFlag=1;//1解锁页签
    /**
     * Not initialized, so the today tab value is 0.
     */
    public static int todayFlag;//今日页签

    /**
     * Copies todayFlag when the instance is created, so each new presenter starts on the today
     * tab.
     */
    public int currentFlag = todayFlag;//当前标签
    public Kind currentKind = Kind.Football;//当前体育种类

    /**
     * Registry of presenters by caller key; an entry stays until release is called with the same
     * key.
     */
    private static Map<String, PredictiveDistributionPresenter> map = new HashMap<>();
    /**
     * Cached match lists keyed by Kind server value and tab, for example Football with tab 1
     * stored under its server value followed by _1.
     */
    private Map<String, List<PredictiveDistributionMatchBean>> listMap = new HashMap<>();
    private Map<String, Boolean> isCanLoadmoreMap = new HashMap<>();

    private NetTask nhUnlock;//解锁请求
    private NetTask nhPurchaseRewards;//购买奖励请求
    private NetTask nhToday;

    private PredictiveDistributionContract.View view = null;

    /**
     * Returns the presenter stored under key, creating and storing one on the first request for
     * that key.
     */
    public static PredictiveDistributionPresenter getByKey(String key){
        PredictiveDistributionPresenter presenter = map.get(key);
        if(presenter == null){
            presenter = new PredictiveDistributionPresenter();
            map.put(key, presenter);
        }
        return presenter;
    }

    @Override
    public void setView(PredictiveDistributionContract.View view) {
        this.view = view;
    }

    /**
     * Null-tolerant cancel, since a handle stays null until its first request is made.
     */
    public final void cancelRequest(NetTask task){
        if(task != null){
            task.cancel();
        }
    }

    /**
     * Cancels all three requests, clears the cached lists and load-more flags, resets the tab and
     * sport to their defaults, and removes this presenter from the registry so the next getByKey
     * builds a new one.
     */
    public void release(String key) {
        cancelRequest(nhToday);
        cancelRequest(nhUnlock);
        cancelRequest(nhPurchaseRewards);
        nhPurchaseRewards = null;
        listMap.clear();
        isCanLoadmoreMap.clear();

        currentFlag = todayFlag;
        currentKind = Kind.Football;
        map.remove(key);
    }

    /**
     * Unlike release, this keeps the cached lists and the registry entry and leaves match list
     * requests running; their callbacks then find a null view and report nothing.
     */
    public void destroy(){
        LogHelper.debug("PredictiveDistributionPresenter", "destroy");
        cancelRequest(nhPurchaseRewards);
        nhPurchaseRewards = null;
        view = null;
    }

    /**
     * Returns null when the Kind and tab pair has not loaded successfully yet.
     */
    public List<PredictiveDistributionMatchBean> getList(Kind kind,int flag){
        String key = kind.getServerValue() + "_" + flag;
        return listMap.get(key);
    }

    /**
     * Cancels any earlier reward request first so an older answer cannot overwrite a newer one.
     */
    public void requestPurchaseRewards(String userId){
        cancelRequest(nhPurchaseRewards);

        // With no user id the view is told 0 at once and no request is sent.
        if(TextUtils.isEmpty(userId)){
            if(view != null){
                view.onPurchaseRewardsLoaded(0);
            }
            return;
        }
        nhPurchaseRewards = NetManager.getInstance().submitWithPriority(
                new GetPurchaseRewards(2, userId), NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                // The count stays 0 unless the response is an ApiResult2 that reports success and
                // holds a Number, which is then truncated with intValue.
                int hotPurchaseRewards = 0;
                if (o instanceof JsonUtil.ApiResult2) {
                    JsonUtil.ApiResult2 ret = (JsonUtil.ApiResult2) o;
                    if (ret.isSuccess() && ret.getData() instanceof Number) {
                        hotPurchaseRewards = ((Number) ret.getData()).intValue();
                    }
                }

                if(view != null){
                    view.onPurchaseRewardsLoaded(hotPurchaseRewards);
                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(view != null){
                    view.onPurchaseRewardsLoaded(0);
                }
            }
        });
    }

    /**
     * Returns false for a Kind and tab pair with no successful load yet.
     */
    public boolean isCanLoadMore(Kind kind, int tabType){
        String key = kind.getServerValue() + "_" + tabType;
        if(isCanLoadmoreMap.containsKey(key)){
            return isCanLoadmoreMap.get(key);
        }
        return false;
    }

    /**
     * 赛事列表请求
     */
    public void requestMatchList(final Kind kind, final int type,
                                    final String var_date) {
        LogHelper.debug("PredictiveDistributionPresenter", "matchGet view== "+(view == null?"null":"!null"));
        // An empty date marks a fresh first-page load, so only then is the view told that loading
        // started; a dated load-more request sends no start signal.
        if(TextUtils.isEmpty(var_date)){
            if(view != null){
                view.onMatchListStart(kind, type);
            }
        }
        // Only the request for the same tab group is cancelled, so an unlock load and a today load
        // can run at the same time.
        NetTask oldHandler = type==unlockFlag?nhUnlock:nhToday;
        cancelRequest(oldHandler);
        GetPredictiveDistributionMatch loader = new GetPredictiveDistributionMatch(kind, type, var_date);
        NetTask handler = NetManager.getInstance().submitWithPriority(loader, NetPriority.normal).setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object o) {
                int state = 0;
                String msg = "";
                if(o != null){
                    // The response array carries an Integer state, a String message, an int
                    // load-more flag, where 1 means more pages, and the match list.
                    Object[] object = (Object[])o;
                    state = (Integer) object[0];
                    msg = (String) object[1];
                    if(state == 1){
                        String key = kind.getServerValue() + "_" + type;
                        // The load-more flag is stored only when state is 1, so a failed load
                        // keeps the flag from the last successful one.
                        isCanLoadmoreMap.put(key, (int)object[2] == 1);
                        List<PredictiveDistributionMatchBean> list = (List<PredictiveDistributionMatchBean>) object[3];
                        // For a dated load-more the cached items are put before the new page: 10
                        // cached plus 5 new gives a list of 15, with the old 10 first. A refresh
                        // with an empty date replaces the cache.
                        if (!TextUtils.isEmpty(var_date) && listMap.containsKey(key)) {
                            List oldList = listMap.get(key);
                            list.addAll(0, oldList);
                        }
                        listMap.put(key, list);
                    }
                }
                if(view != null){
                    // The refresh flag passed to the view is true when the date was empty,
                    // matching the branch that chose replace or append above.
                    view.onMatchListLoaded(kind, type, TextUtils.isEmpty(var_date), state==1, msg, null);

                }
            }

            @Override
            public void onError(NetErrorType errorType, int errorCode) {
                if(view != null){
                    view.onMatchListLoaded(kind, type, TextUtils.isEmpty(var_date), false, null, errorType);
                }
            }
        });
        // The new handle is stored after submission, so the next call for this tab group can
        // cancel it.
        if(type==unlockFlag){
            nhUnlock = handler;
        }else{
            nhToday = handler;
        }
    }
}
