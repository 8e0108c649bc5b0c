package com.garvovan.presenter.account;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.PlayerInfo;

/**
 * 收藏列表加载完成
 */
public interface ItemsListener2 {
    void onItemsLoaded(ArrayLists<PlayerInfo> bookmarks);
}
