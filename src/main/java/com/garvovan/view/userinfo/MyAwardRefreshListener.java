/*
 * Handles pull gestures on the award list. A pull-down sets the no-data icon to the default size
 * and asks the list presenter to reload, and a pull-up does nothing.
 */
package com.garvovan.view.userinfo;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.account.ListPresenter;
import com.renvitra.R;

import org.lucasr.smoothie.AsyncListView;

/**
 * This listener will be notified when the list is going to refresh.
 */
class MyAwardRefreshListener implements PullToRefreshBase.OnRefreshListener2<AsyncListView> {
    private final MyAwardListView listView;
    private final Context context;

    MyAwardRefreshListener(MyAwardListView listView, Context context) {
        this.listView = listView;
        this.context = context;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // The same default dimension is used for width and height, while RefreshNoDataTask applies
        // the award-specific width and height instead.
        listView.listView.getNoDataView().setIconSize(
                context.getResources().getDimensionPixelSize(R.dimen.nodata_icon_default_wh),
                context.getResources().getDimensionPixelSize(R.dimen.nodata_icon_default_wh));
        // The presenter is a shared instance, so the results arrive through whatever listener it
        // holds, not through this class.
        ListPresenter.getInstance().loadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {

    }
}
