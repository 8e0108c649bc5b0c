/*
 * Hooks MatchFragB into FragmentB index changes; unlike its sibling adapters it runs doOnLazyLoad,
 * and it ignores the index.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.match.MatchFragB;

public class RecommendationFrag_MatchB extends MatchFragB implements FragmentB.ViewIndexListener {

    @Override
    public void onIndexChanged(int index) {
        doOnLazyLoad();
    }
}
