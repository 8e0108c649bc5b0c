/*
 * Hosts child frames inside a vertical LinearLayout within a pull-to-refresh scroll view, and
 * saves and restores the vertical scroll offset through the frame cache. init creates the scroll
 * view and the layout and attaches the shared style helper. getDisplayView nests them into main
 * and appends each child frame's display view. saveCache stores getScrollY, loadCache reads it
 * back, and display reapplies it after a delay.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollViewInner;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewFrame;

import loghelper.Logger2;

public class PullToRefreshScrollViewB extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<ScrollView> {
    private PullToRefreshScrollViewInner scrollView;
    private LinearLayout child;
    private GarvovanPullToRefreshStyle<ScrollView> style = new GarvovanPullToRefreshStyle<>();
    /**
     * Vertical scroll offset in pixels, filled by loadCache with 0 as the default.
     */
    int scrollY;

    @Override
    public void init(Context context) {
        super.init(context);
        scrollView = new PullToRefreshScrollViewInner(context);
        child = new LinearLayout(context);
        child.setOrientation(LinearLayout.VERTICAL);
        // The style helper is bound to the scroll view here and freed in destroyed.
        style.attach(context, scrollView);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        scrollY = uiCache.getIntOrDefault("scrollY", 0);
        Logger2.d("qyx", "PullToRefreshScrollViewB loadCache scrollY== " + scrollY);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        int y = scrollView.getRefreshableView().getScrollY();
        Logger2.d("qyx", "PullToRefreshScrollViewB saveCache scrollY== " + y);
        // Only the vertical offset is kept; horizontal scroll is not saved.
        uiCache.putInt("scrollY", y);
        uiCache.saveToCache();
    }

    public void onRefreshComplete() {
        if (scrollView != null) {
            scrollView.onRefreshComplete();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if (style != null) {
            style.release();
        }
        if (scrollView != null) {
            scrollView.m();
        }
    }

    @Override
    public void display() {
        super.display();
        // ScrollView.scrollTo clamps to the current content height, so scrolling before the
        // children are laid out would land at 0. Running it 200 ms later on the "main" runner
        // gives layout a chance to finish first.
        TaskScheduler.getInstance().runDelayedOn(200, new Runnable() {
            @Override
            public void run() {
                scrollView.getRefreshableView().scrollTo(0, scrollY);
                Logger2.d("qyx", "PullToRefreshScrollViewB display scrollY== " + scrollY);
            }
        }, "main");
    }

    /**
     * Adds the scroll view to main and each sub view into the scroll view's child layout.
     */
    @Override
    public View getDisplayView() {
        main.addView(scrollView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The LinearLayout is the scroll view's single content child, as wide as the scroll view
        // and as tall as its contents.
        scrollView.addView(child, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        style.getDisplayView();
        // children takes precedence over subViews, and the frames are stacked top to bottom in
        // array order.
        ViewFrame[] views = children != null ? children : subViews;
        for (int i = 0; i < views.length; i++) {
            child.addView(views[i].getDisplayView(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        }
        // Returns main directly rather than calling super.getDisplayView.
        return main;
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    public ScrollView getRefreshableView() {
        // Null until init has created the scroll view.
        if (scrollView != null) {
            return scrollView.getRefreshableView();
        } else {
            return null;
        }
    }


    /**
     * Ignored if called before init, because scrollView is still null then.
     */
    public void setOnPullToRefresListener(PullToRefreshBase.OnRefreshListener listener) {
        if (scrollView != null) {
            scrollView.setOnRefreshListener(listener);
        }
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener listener) {
        style.setOnPullEventListener(listener);
    }

    @Override
    public void setRefreshing() {
        style.setRefreshing();
    }
}
