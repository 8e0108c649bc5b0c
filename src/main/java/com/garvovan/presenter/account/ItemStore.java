package com.garvovan.presenter.account;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.PlayerInfo;

/**
 * 我的收藏：缓存的收藏列表，loadCached把它交给监听者
 */
public class ItemStore {
    private static ItemStore instance = new ItemStore();
    private ItemsListener2 listener;
    private final ArrayLists<PlayerInfo> items = new ArrayLists<>();

    public static ItemStore getInstance() {
        return instance;
    }

    public void setListener(ItemsListener2 listener) {
        this.listener = listener;
    }

    public void loadCached() {
        if (listener != null) {
            listener.onItemsLoaded(items);
        }
    }
}
