/*
 * Wraps a pull-to-refresh swipe-menu list inside a RelativeViewFrame and delegates empty-state and
 * refresh handling to a PullToRefreshHelper. initView creates the inner list and hands it to the
 * helper as its host. getView2 then adds the list to the content layout, sets the helper's empty
 * view and looks up footer views, so it must follow initView. The scroll position is saved in
 * onHide and restored in onStart2 through dataStore.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeMenuListViewInner;
import com.garvovan.utils.viewframe.RelativeViewFrame;

/**
 * 下拉刷新view
 */
public class PullToRefreshSwipeMenuListView extends RelativeViewFrame implements PullToRefreshHelper.PullToRefreshDelegate<SwipeMenuListView> {
    private PullToRefreshSwipeMenuListViewInner listView;
    private PullToRefreshHelper<SwipeMenuListView> helper;

    public PullToRefreshSwipeMenuListView(){
        this.helper = new PullToRefreshHelper<>();
    }

    @Override
    public void initView(Context c) {
        super.initView(c);

        // The inner list serves as the helper's host, so helper.init also inflates the empty view
        // and hooks up pull events here.
        PullToRefreshSwipeMenuListViewInner lv = new PullToRefreshSwipeMenuListViewInner(c);
        this.listView = lv;
        helper.init(c, lv);
    }

    @Override
    public View getView2() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        contentLayout.addView(this.listView, lp);
        // The empty view must already be inflated by helper.init, which initView guarantees.
        this.listView.setEmptyView(helper.getNoDataView().view);

        // Called after the list is added, so its footer layout can be queried.
        helper.findHeaderViews();

        return super.getView2();
    }

    @Override
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<SwipeMenuListView> listener) {
        helper.setOnRefreshListener(listener);
    }

    @Override
    public NoDataView onSuccess() {
        return helper.getNoDataView();
    }

    @Override
    public void onFailure() {
        // Routes failure to startEmptyLoading, which shows no-data mode and starts the host
        // loading.
        helper.startEmptyLoading();
    }

    @Override
    public void stopLoading() {
        helper.stopLoading();
    }

    @Override
    public void onHide() {
        super.onHide();
        // Stores the adapter index of the first visible row and its pixel offset; for example, row
        // 5 with top -30 is restored as setSelectionFromTop(5, -30), and a list with no children
        // stores 0 and 0.
        int pos = this.listView.getRefreshableView().getFirstVisiblePosition();
        View v0 = this.listView.getRefreshableView().getChildAt(0);
        int position = pos;
        int top = v0!=null?v0.getTop():0;

        dataStore.put("position", position);
        dataStore.put("top", top);
        dataStore.commit();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Missing keys default to 0, which scrolls to the top.
        int position = dataStore.getInt("position", 0);
        int top = dataStore.getInt("top", 0);
        this.listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    public void setOnItemClickListener3(AdapterView.OnItemClickListener listener){
        this.listView.getRefreshableView().setOnItemClickListener(listener);
    }

    public void setAdapter3(ListAdapter adapter) {
        // Setters that check listView do nothing before initView.
        if (this.listView != null) {
            this.listView.getRefreshableView().setAdapter(adapter);
        }
    }

    /**
     * 设置列表的背景色
     * @param color 颜色
     */
    public void setListBackgroundColor(int color) {
        if (this.listView != null) {
            this.listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    public void setSwipeMenuCreator(com.baoyz.swipemenulistview.SwipeMenuCreator creator){
        if (this.listView != null) {
            this.listView.getRefreshableView().setMenuCreator(creator);
        }
    }

    public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener callback){
        if (this.listView != null) {
            this.listView.getRefreshableView().setOnMenuItemClickListener(callback);
        }
    }

    public void setDivider3(Drawable drawable){
        if (this.listView != null) {
            this.listView.getRefreshableView().setDivider(drawable);
            // The divider height is forced to 1 pixel whatever the drawable's own size.
            this.listView.getRefreshableView().setDividerHeight(1);
        }
    }

    public void setOnLastItemVisibleListener(PullToRefreshBase.OnLastItemVisibleListener listener) {
        if (this.listView != null) {
            this.listView.setOnLastItemVisibleListener(listener);
        }
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        if (this.listView != null) {
            this.listView.setMode(mode);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (helper != null) {
            helper.release();
        }
        if (this.listView != null) {
            this.listView.m();
        }
    }
}
