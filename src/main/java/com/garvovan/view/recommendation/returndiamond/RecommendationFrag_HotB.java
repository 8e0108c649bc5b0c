/*
 * Page of the hot-recommendations list; selecting the page refreshes the list, whatever id is
 * passed.
 */
package com.garvovan.view.recommendation.returndiamond;

import com.garvovan.utils.viewframe.FragmentB;

public class RecommendationFrag_HotB extends RecommendationReturnDiamondHotFragB implements
    FragmentB.FragmentViewB {
    @Override
    public void selectPage(int id) {
       refreshList();
    }
}
