package com.garvovan.presenter.recommend;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.purchased.ColumnBean;
import com.garvovan.presenter.user.purchased.PurchasedColumnPresenter;

/**
 * 已购专栏列表：数据由PurchasedColumnPresenter请求和保存
 */
public class RecommendListPresenter {
    private static RecommendListPresenter instance = new RecommendListPresenter();

    public static RecommendListPresenter getInstance() {
        return instance;
    }

    public ArrayLists<ColumnBean> getItems() {
        return PurchasedColumnPresenter.getInstance().getList();
    }

    public boolean hasMore() {
        return PurchasedColumnPresenter.getInstance().getCanLoadMore();
    }

    /**
     * 离开页面时清空列表
     */
    public void reset() {
        PurchasedColumnPresenter.getInstance().getList().clear();
    }
}
