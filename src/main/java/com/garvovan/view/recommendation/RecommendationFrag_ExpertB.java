/*
 * Hooks ExpertFragB into FragmentB index changes, calling onSuccess on every change regardless of
 * which index arrives.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.expert.ExpertFragB;

public class RecommendationFrag_ExpertB extends ExpertFragB implements FragmentB.ViewIndexListener {

    @Override
    public void onIndexChanged(int index) {
        onSuccess();
    }
}
