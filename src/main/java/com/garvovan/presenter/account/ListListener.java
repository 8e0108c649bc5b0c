package com.garvovan.presenter.account;

import com.garvovan.model.datamodel.chatroom.MatchSummary;

import java.util.ArrayList;

/**
 * 我的奖品列表加载完成、数量变化
 */
public interface ListListener {
    void onListLoaded(ArrayList<MatchSummary> awards);

    void onCountChanged(int count);
}
