/*
 * Fits the inherited PurchasedRecommend view into the FragmentB page interface; selectPage ignores
 * the position it gets and runs the inherited onLazyLoad.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.userinfo.purchased.recommendation.PurchasedRecommend;

public class PurchasedFrag_RecommendationB extends PurchasedRecommend
                                                implements FragmentB.FragmentViewB {

    @Override
    public void selectPage(int position) {
        onLazyLoad();
    }

}
