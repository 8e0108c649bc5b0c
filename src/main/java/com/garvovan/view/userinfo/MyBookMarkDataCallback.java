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
     * Replaces the list reference and hands the loaded list to the adapter, so the rows show it.
     */
    @Override
    public void onItemsLoaded(ArrayLists<PlayerInfo> bookmarks) {
        listView.bookmarks = bookmarks;
        listView.adapter.setData(bookmarks);
    }
}
