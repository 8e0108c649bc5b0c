/*
 * Common base for purchased-recommendation page requests; product picks the football or basketball
 * subclass by sport kind and returns null for any other kind.
 */
package com.garvovan.model.netinterface.user.purchased;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 获取历史购买的推荐列表
 */
public abstract class GetMyPurchasedRecommendList extends NetInterfaceWithAnalise {
    /**
     * Stores nothing; each subclass keeps its own copy of the page id.
     */
    public GetMyPurchasedRecommendList(String mPageId) {
    }
    public static GetMyPurchasedRecommendList product(String mPageId, Kind pSportType) {
        switch (pSportType) {
            case Football: return new GetMyPurchasedRecommendList_fb(mPageId);
            case Basketball: return new GetMyPurchasedRecommendList_bb(mPageId);
            default: return null;
        }
    }
}
