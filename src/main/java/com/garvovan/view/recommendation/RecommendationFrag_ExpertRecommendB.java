/*
 * Hooks ExpertRecommendFragB into FragmentB index changes, calling onSuccess on every change and
 * ignoring the index value passed in.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.recommend.ExpertRecommendFragB;

public class RecommendationFrag_ExpertRecommendB extends ExpertRecommendFragB implements FragmentB.ViewIndexListener {

    @Override
    public void onIndexChanged(int index) {
        onSuccess();
    }
}
