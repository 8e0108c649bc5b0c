package com.garvovan.model.netinterface.user.purchased;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 获取历史购买的专栏列表
 */
public abstract class GetMyPurchasedColumnList extends NetInterfaceWithAnalise {

    /**
     * Columns are only sold for football, so every call gets the football request.
     */
    public static NetInterfaceWithAnalise product(String mPageId) {
        return new GetMyPurchasedColumnList_fb(mPageId);
    }
}
