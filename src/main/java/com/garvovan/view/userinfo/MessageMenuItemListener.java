/*
 * Turns a tap on a message row's swipe menu into a delete request. Index 0 passes the row position
 * to the message list view's listener, if one is set.
 */
package com.garvovan.view.userinfo;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;

/**
 * This listener will be notified when menu item is clicked.
 */
class MessageMenuItemListener implements SwipeMenuListView.OnMenuItemClickListener {
    private final MessageListView listView;

    MessageMenuItemListener(MessageListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                // delete
                if (listView.listener != null)
                    listView.listener.onDeleteItem(position);
                break;
        }

        // Other indexes do nothing, and false is returned for every index.
        return false;
    }
}
