/*
 * Lazy-load hook for the B layout: ignores goToWhere and asks the presenter to replay its cached
 * esport recommendation data.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.recommendation.PurchasedEsportRecommend;

/**
 * 购买电竞推荐列表 layoutB
 */
 public class PurchasedFrag_EsportRecommendationB extends PurchasedEsportRecommend implements FragmentB.FragmentViewB {

    @Override
    public void lazyLoad(int goToWhere) {
        super.doOnLazyLoad();
    }

}
