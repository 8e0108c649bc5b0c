/*
 * Keeps Purchased's tab strip in step with its pager: when a page is selected, the tab with the
 * same index is highlighted. The scroll callbacks do nothing.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.utils.viewframe.ui.ViewPagerBB;

class PurchasedPageListener implements ViewPagerBB.PageChangeListener {
    final Purchased purchased;

    PurchasedPageListener(Purchased purchased) {
        this.purchased = purchased;
    }

    @Override
    public void onPageSelected(int index) {
        // The tab strip is null after Purchased.onDetach, so late pager events are dropped.
        if(purchased.tabScrollView != null ){
            purchased.tabScrollView.selectTab(index);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


}
