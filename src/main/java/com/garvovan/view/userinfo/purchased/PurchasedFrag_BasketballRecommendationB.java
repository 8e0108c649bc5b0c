/*
 * Fits the inherited PurchasedBasketballRecommend view into the FragmentB page interface:
 * selectPage ignores its position and just runs the inherited onLazyLoad.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.recommendation.PurchasedBasketballRecommend;

//我的料包 Fragment
public class PurchasedFrag_BasketballRecommendationB extends PurchasedBasketballRecommend
        implements FragmentB.FragmentViewB {

    @Override
    public void selectPage(int position) {
        onLazyLoad();
    }

}
