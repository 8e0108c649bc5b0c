/*
 * Shows the purchased column list and connects it to the PurchasedColumnPresenter singleton. init
 * lays out the single PurchasedColumnListView at full size. It then registers a view-mode callback
 * with the presenter and a refresh listener on the list; destroyed registers null for both. A pull
 * on the list calls requestColumnData, which asks the presenter to fetch when the network is up.
 * The presenter answers through showContent, showError or showEmpty, and each of these posts its
 * list updates to the scheduler's "main" target.
 */
package com.garvovan.view.userinfo.purchased.column;

import android.content.Context;
import android.view.ViewGroup;

import com.garvovan.presenter.user.purchased.IMyPurchasedColumn;
import com.garvovan.presenter.user.purchased.PurchasedColumnPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;

public class PurchasedColumn extends RelativeLayoutB {
    private PurchasedColumnListView mListView;
    
    public PurchasedColumn() {
        super();

        // The list view is the only child registered in subViews.
        subViews = new BaseView[1];
        mListView = new PurchasedColumnListView();
        subViews[0] = mListView;
    }

    /**
     * 请求数据
     * */
    private void requestColumnData(String columnId) {
        if (NetStateController.getNetStateNow()) {
            PurchasedColumnPresenter.getInstance().fetchList(columnId);
        } else {
            // Offline, nothing is fetched: error toast 32516 is shown, and load state 4 makes the
            // list call resetView before the adapter is refreshed.
            ToastController.showCodeErrorToast(context, 32516);
            mListView.setLoadState(4);
            mListView.refreshAdapter();
        }
    }

    /**
     * 数据变化处理
     * @param isActive true: 主动绑定， false: 主动解绑
     * */
    private void bindViewMode(boolean isActive) {
        // With isActive false the presenter gets null, which is how destroyed detaches this view.
        IMyPurchasedColumn bind = isActive ? new IMyPurchasedColumn() {
            @Override
            public void showContent() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The list is swapped before refreshAdapter so the adapter counts the new
                        // rows. getCanLoadMore decides whether pull-up load-more is enabled, and
                        // state 0 calls refreshComplete last.
                        mListView.setLoadMode(PurchasedColumnPresenter.getInstance().getCanLoadMore());
                        mListView.setColumnList(PurchasedColumnPresenter.getInstance().getList());
                        mListView.refreshAdapter();
                        mListView.setLoadState(0);
                    }
                }, "main");

            }

            @Override
            public void showError(final String msg) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // 显示为失败重试
                        mListView.setLoadState(4);
                        mListView.refreshAdapter();

                        // A null or empty message falls back to error toast 32517.
                        if (msg != null && !"".equals(msg))
                            ToastController.showToast(context, msg, 1, 0);
                        else {
                            ToastController.showCodeErrorToast(context, 32517);
                        }

                    }
                }, "main");
            }

            @Override
            public void showEmpty() {
                // 没有数据，请求刷新
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result only asks the list to enter its refreshing state.
                        mListView.setRefreshing();
                    }
                }, "main");
            }
        } : null;

        PurchasedColumnPresenter.getInstance().setViewMode(bind);
    }

    /**
     * 设置刷新监听
     * @param isActive true: 主动设置，false: 主动解除
     * */
    private void bindRefreshListener(boolean isActive) {
        PurchasedColumnListView.OnRefreshListener refreshListener = isActive ? new PurchasedColumnListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh requests column id "0", while load-more passes the id of the last loaded
                // column, taken from the list view.
                requestColumnData("0");
            }

            @Override
            public void onLoadMore(String lastColumnId) {
                requestColumnData(lastColumnId);
            }
        } : null;

        mListView.setOnRefreshListener(refreshListener);
    }

    private void setFullSize() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Both bindings are cleared, so neither the presenter nor the list keeps callbacks that
        // reach this view.
        bindViewMode(false);
        bindRefreshListener(false);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        centerInParent(mListView);
        setFullSize();
        bindViewMode(true);
        bindRefreshListener(true);
    }
}
