package com.garvovan.presenter.quiz;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match3.BaseItem;

/**
 * 单场直播页：分组（亚盘、大小、事件、统计、比赛信息）后的直播项。
 * 树中没有返回BaseItem的直播请求类，加载不产生数据。
 */
public class SingleGameGoalPresenter {
    private static SingleGameGoalPresenter instance = new SingleGameGoalPresenter();
    private static final int GROUP_COUNT = 5;

    /**
     * 数据变化的回调
     */
    public interface Listener {
        void onDataChanged();
    }

    private final SparseArray<Listener> listeners = new SparseArray<>();
    private final ArrayLists<BaseItem> liveItems = new ArrayLists<>();
    private final int[] groupCounts = new int[GROUP_COUNT];
    private boolean isLoading = false;

    public static SingleGameGoalPresenter getInstance() {
        return instance;
    }

    public void setListener(int matchId, Listener listener) {
        if (listener == null) {
            listeners.remove(matchId);
        } else {
            listeners.put(matchId, listener);
        }
    }

    public ArrayLists<BaseItem> getLiveItems() {
        return liveItems;
    }

    public int getGroupCount(int group) {
        return group >= 0 && group < GROUP_COUNT ? groupCounts[group] : 0;
    }

    public boolean hasData() {
        return !liveItems.isEmpty();
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void loadLiveData(int tab) {
        isLoading = false;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.valueAt(i).onDataChanged();
        }
    }

    public void startLoopLoadLiveData() {
        loadLiveData(0);
    }

    public void release() {
        liveItems.clear();
        for (int i = 0; i < GROUP_COUNT; i++) {
            groupCounts[i] = 0;
        }
        isLoading = false;
    }
}
