/*
 * Builds the swipe menu for each bookmark row. The menu has a single delete item, styled through
 * the owning bookmark list view's context, pixel conversion and string lookup. As the only item it
 * sits at menu index 0, which BookMarkMenuItemListener handles as delete.
 */
package com.garvovan.view.userinfo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.renvitra.R;

/**
 * This class will create menu items in the list.
 */
class BookMarkMenuCreator implements SwipeMenuCreator {
    private final MyBookMarkListView listView;

    BookMarkMenuCreator(MyBookMarkListView listView) {
        this.listView = listView;
    }

    @Override
    public void create(SwipeMenu menu) {
        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(listView.context);

        // An opaque background color built from three fixed 0-255 channel values, the same as the
        // message row menu uses.
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,0x3F, 0x25)));

        // The width is 120 dp converted to pixels by the list view, so the button keeps its
        // physical size on every screen density.
        deleteItem.setWidth(listView.dpToPx(120));
        // set item title
        deleteItem.setTitle(listView.getString2(R.string.bookmark_list_item_delete));
        deleteItem.setTitleSize(18);
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }
}
