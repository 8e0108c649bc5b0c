/*
 * Builds the swipe menu for each message row. It has one delete item with the same title, 18-size
 * white text and background color as the bookmark menu. The item sits at index 0, which
 * MessageMenuItemListener treats as delete.
 */
package com.garvovan.view.userinfo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.garvovan.model.common.CommonUtils;
import com.renvitra.R;

/**
 * This class will create a menu item in this view.
 */
class MessageMenuCreator implements SwipeMenuCreator {
    private final MessageListView listView;

    MessageMenuCreator(MessageListView listView) {
        this.listView = listView;
    }

    @Override
    public void create(SwipeMenu menu) {
        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(listView.context);

        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,0x3F, 0x25)));

        // The width is 60 dp converted by the shared utility, half the 120 dp used on bookmark
        // rows.
        deleteItem.setWidth(CommonUtils.dpToPx(listView.context, 60.0f));
        // set item title
        deleteItem.setTitle(listView.getString2(R.string.bookmark_list_item_delete));
        deleteItem.setTitleSize(18);
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }
}
