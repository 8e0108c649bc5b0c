/*
 * Handles a tap on a bookmark row's swipe menu. Index 0, the delete item, cancels the bookmark in
 * the shared news cache by user id and sort index. It then removes the row from the list view's
 * bookmark list and hands that list back to the adapter so the rows update.
 */
package com.garvovan.view.userinfo;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.garvovan.newscache.NewsCacheManager;
import com.garvovan.model.datamodel.news.PlayerInfo;

/**
 * This listener will be notified when the menu is clicked.
 */
class BookMarkMenuItemListener implements SwipeMenuListView.OnMenuItemClickListener {
    private final MyBookMarkListView listView;

    BookMarkMenuItemListener(MyBookMarkListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                // delete
                {
                    // The entry is read before it is removed, because removing it first would
                    // shift later entries and cancel the wrong bookmark.
                    PlayerInfo info = listView.bookmarks.get(position);
                    NewsCacheManager.getInstance().cancelCollect(info.getUserId(), info.getSortIndex());
                }
                listView.bookmarks.remove(position);
                listView.adapter.setData(listView.bookmarks);
                break;
        }
        // False is returned for every index, including the delete.
        return false;
    }
}
