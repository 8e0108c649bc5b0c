/*
 * Adapts AttentionFragB to FragmentB's index callback: any index change calls onSuccess, and the
 * index value is never used.
 */
package com.garvovan.view.recommendation;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.recommendation.attention.AttentionFragB;

public class RecommendationFrag_AttentionB extends AttentionFragB implements FragmentB.ViewIndexListener {

    @Override
    public void onIndexChanged(int index) {
        onSuccess();
    }
}
