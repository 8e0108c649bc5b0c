/*
 * Finishes an award list refresh. It sets the no-data icon to the award-specific width and height,
 * ends the pull-to-refresh indicator and makes the adapter redraw its rows.
 */
package com.garvovan.view.userinfo;

import com.renvitra.R;

/**
 * 刷新无数据图标大小的任务
 */
class RefreshNoDataTask implements Runnable {
    private final MyAwardListView listView;

    RefreshNoDataTask(MyAwardListView listView) {
        this.listView = listView;
    }

    @Override
    public void run() {
        listView.listView.getNoDataView().setIconSize(
                listView.context.getResources().getDimensionPixelSize(R.dimen.award_nodata_icon_w),
                listView.context.getResources().getDimensionPixelSize(R.dimen.award_nodata_icon_h));
        listView.listView.onRefreshComplete();
        listView.adapter.notifyDataSetChanged();
    }
}
