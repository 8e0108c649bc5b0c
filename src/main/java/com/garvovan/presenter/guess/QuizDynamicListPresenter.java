/*
 * Singleton that caches quiz dynamic lists and their load state per string key, using five maps
 * that share the same keys. The key for the visible list comes from vpIndex and gameType. The
 * request callback writes into these maps through the static accessors and then calls
 * updateDynamicList. That method records success or failure, clears the refreshing flag and posts
 * onListChanged to the "main" task. A view receives these notifications only after it registers
 * through setQuizDynamicListCallBack.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;

import java.util.HashMap;
import java.util.Map;

import loghelper.Logger2;

public class QuizDynamicListPresenter implements IQuizDynamicListPre{
    private static QuizDynamicListPresenter presenter = new QuizDynamicListPresenter();
    private  IQuizDynamicList mIQuizDynamicList = null;

    private Map<String, ArrayLists<QuizDynamicBean>> dynamicMap = new HashMap<>();
    private Map<String, Boolean> isCanLoadMoreMap = new HashMap<>();
    private Map<String, Boolean> isLoadFailMap = new HashMap<>();
    private Map<String, Boolean> isRefreshingMap = new HashMap<>();
    private Map<String, Boolean> isDataGotMap = new HashMap<>();
    private String TAG = "qiaolin_QuizDynamicListPresenter";
    /**
     * Defaults to 1, so before setVpIndex is called getDynamicList reads key "1".
     */
    private int vpIndex=1;
    private int gameType=0;
    private NetTask nhGetDynamicList;

    /**
     * These static accessors give the request callback access to the private maps and the update
     * method.
     */
    public static Map<String, Boolean> getIsCanLoadMoreMap(QuizDynamicListPresenter presenter) {
        return presenter.isCanLoadMoreMap;
    }

    public static Map<String, ArrayLists<QuizDynamicBean>> getDynamicMap(QuizDynamicListPresenter presenter) {
        return presenter.dynamicMap;
    }

    public static void callUpdateDynamicList(QuizDynamicListPresenter presenter, String key, boolean isSuccess) {
        presenter.updateDynamicList(key, isSuccess);
    }

    public static QuizDynamicListPresenter getInstance(){
        return presenter;
    }

    //重置key为2的列表与状态
    public void resetKey2State(){
        // Gives key "2" a new empty list and sets all of its flags to false, so the next load for
        // that key starts from a blank state.
        dynamicMap.put("2", new ArrayLists<>());
        isCanLoadMoreMap.put("2", false);
        isLoadFailMap.put("2", false);
        isRefreshingMap.put("2", false);
        isDataGotMap.put("2", false);
    }

    @Override
    public ArrayLists<QuizDynamicBean> getDynamicList() {
        ArrayLists<QuizDynamicBean> result = null;
        // Tab 0 is split by game type and other tabs are not; for example, vpIndex 0 with gameType
        // 3 gives "0_3", while vpIndex 2 gives "2".
        String type = vpIndex==0?vpIndex+"_"+gameType:vpIndex+"";
        if (dynamicMap!=null&&dynamicMap.containsKey(type)){
            result = dynamicMap.get(type);
        }
        // Null when the current key has never been loaded or reset.
        return result;
    }

    public int getVpIndex(){
        return vpIndex;
    }

    public final void updateDynamicList(String key, boolean isSuccess){
        Logger2.debug(TAG, "updateDynamicList vpIndex== "+vpIndex+" gameType== "+gameType+" isSuccss== "+isSuccess);
        if (isSuccess){
            // isDataGot is only ever set to true here, so one earlier success still counts after a
            // later failure.
            isDataGotMap.put(key,true);
        }
        isLoadFailMap.put(key,!isSuccess);
        Logger2.debug("mingyu", "1 isRefreshing== "+key+" vpindex== "+vpIndex);
        isRefreshingMap.put(key,false);
        // The listener runs on the "main" task and is null-checked at that point. It receives the
        // presenter's vpIndex and gameType as they are when the runnable runs, not the finished
        // key.
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if(mIQuizDynamicList != null){
                    mIQuizDynamicList.onListChanged(vpIndex, gameType, isSuccess);
                }
            }
        }, "main");
    }

    @Override
    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    @Override
    public void setQuizDynamicListCallBack(IQuizDynamicList iQuizDynamicList) {
        mIQuizDynamicList = iQuizDynamicList;
    }

    @Override
    public void setVpIndex(int index) {
        vpIndex = index;
    }
}
