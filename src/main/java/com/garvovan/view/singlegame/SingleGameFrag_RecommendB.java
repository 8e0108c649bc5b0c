/*
 * Recommendation tab of the single-match screen; every pager index change calls refresh(),
 * whatever the index.
 */
package com.garvovan.view.singlegame;

import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.view.singlegame.recommend.RecommendFragB;

public class SingleGameFrag_RecommendB extends RecommendFragB implements FragmentB.ViewIndexListener{
    @Override
    public void onIndexChanged(int index) {
        refresh();
    }
}
