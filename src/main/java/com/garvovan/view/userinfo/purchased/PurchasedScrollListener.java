/*
 * Handles taps on Purchased's tab strip. It stores the tapped position as the presenter's current
 * slot and moves the pager to that page, so the tab and the page stay matched.
 */
package com.garvovan.view.userinfo.purchased;

import android.util.Log;

import com.garvovan.presenter.recommend.RecommendSettingsPresenter;
import com.garvovan.view.main.MyHorizontalScrollView;

class PurchasedScrollListener implements MyHorizontalScrollView.OnTabSelectedListener {
    final Purchased purchased;

    PurchasedScrollListener(Purchased purchased) {
        this.purchased = purchased;
    }

    @Override
    public void onTabSelected(int selectedTabPosition) {
        Log.i(purchased.logTag, "onHorizontalClick index== " + selectedTabPosition);
        // Because the slot is saved here, Purchased.onStop2 later restores this same tab and page.
        RecommendSettingsPresenter.getInstance().setCurrentSlot(selectedTabPosition);
        purchased.viewPager.setCurrentPage(selectedTabPosition);

    }
}
