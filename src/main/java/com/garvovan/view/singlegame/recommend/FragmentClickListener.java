/*
 * Passes any click on its view to the fragment's onPublishClick, whichever view it is.
 */
package com.garvovan.view.singlegame.recommend;

import android.view.View;

class FragmentClickListener implements View.OnClickListener {
    final RecommendFragB fragment;

    FragmentClickListener(RecommendFragB recommendFragB) {
        fragment = recommendFragB;
    }

    @Override
    public void onClick(View view) {
        fragment.onPublishClick();
    }
}
