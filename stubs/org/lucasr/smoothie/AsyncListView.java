// Stand-in for Smoothie (not served by any registry): a ListView whose ItemManager loads the visible items' content
// after each layout once scrolling has stopped.
package org.lucasr.smoothie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class AsyncListView extends ListView implements ItemManaged {
    private ItemManager itemManager;
    private OnScrollListener userScrollListener;
    private int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

    public AsyncListView(Context context) {
        super(context);
        init();
    }

    public AsyncListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AsyncListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE && itemManager != null) {
                    itemManager.loadVisibleItems(AsyncListView.this);
                }
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, state);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, first, visible, total);
                }
            }
        });
    }

    @Override
    public void setItemManager(ItemManager itemManager) {
        this.itemManager = itemManager;
        requestLayout();
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        userScrollListener = listener;
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (itemManager != null && scrollState != OnScrollListener.SCROLL_STATE_FLING) {
            itemManager.loadVisibleItems(this);
        }
    }
}
