package com.garvovan.presenter.account;

import com.garvovan.model.datamodel.chatroom.MatchSummary;

import java.util.ArrayList;

/**
 * 我的奖品列表；loadList把当前列表和数量交给监听者
 */
public class ListPresenter {
    private static ListPresenter instance = new ListPresenter();
    private ListListener listener;
    private final ArrayList<MatchSummary> list = new ArrayList<>();

    public static ListPresenter getInstance() {
        return instance;
    }

    public void setListener(ListListener listener) {
        this.listener = listener;
    }

    public void loadList() {
        if (listener != null) {
            listener.onListLoaded(list);
            listener.onCountChanged(list.size());
        }
    }
}
