package com.garvovan.view.userinfo;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.presenter.account.ItemsListener2;

/**
 * This callback will be called after bookmarks are loaded.
 */
class MyBookMarkDataCallback implements ItemsListener2 {
    private final MyBookMarkListView listView;

    MyBookMarkDataCallback(MyBookMarkListView listView) {
        this.listView = listView;
    }

    /**
     * This only replaces the list reference. Nothing here updates the adapter.
     */
    @Override
    public void onItemsLoaded(ArrayLists<PlayerInfo> bookmarks) {
        listView.bookmarks = bookmarks;
    }
}
