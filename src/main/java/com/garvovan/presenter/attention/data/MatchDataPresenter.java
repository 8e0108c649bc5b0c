package com.garvovan.presenter.attention.data;

import com.garvovan.model.datamodel.chatroom.ResultRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务/兑换记录列表。树中没有该列表的接口：loadData只把当前列表交给监听者
 */
public class MatchDataPresenter {
    private static MatchDataPresenter instance = new MatchDataPresenter();
    private final List<ResultRecord> list = new ArrayList<>();
    private BoolResultListener listener;

    public static MatchDataPresenter getInstance() {
        return instance;
    }

    public void setListener(BoolResultListener listener) {
        this.listener = listener;
    }

    public List<ResultRecord> getList() {
        return list;
    }

    public void loadData() {
        if (listener != null) {
            listener.onResult(!list.isEmpty());
        }
    }

    /**
     * 兑换/完成一项任务后刷新
     */
    public void loadMatchData(int action, String result, String txt, String newMissionCode, String newMissionName, String statusText) {
        loadData();
    }
}
