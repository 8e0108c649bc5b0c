/*
 * Pager listener that records the selected page as RecommendSettingsPresenter's current slot. It
 * then notifies the presenter's slot listener with that slot and its value. This is how a page
 * swipe reaches PurchasedTabListener and the tab strip.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.presenter.recommend.RecommendSettingsPresenter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;

class PurchasedPagerTabListener implements ViewPagerBB.PageChangeListener {
    final PurchasedViewPager pager;

    PurchasedPagerTabListener(PurchasedViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int index) {
        AppLog.error("tabFirst", "setOnPageBChangeListener index== " + index);
        // The slot is stored before the notification, so listeners that read the current slot see
        // the new index. For example, selecting page 1 runs setCurrentSlot(1) and then
        // notifySlotChanged(1, getSlotValue(1, false)).
        RecommendSettingsPresenter.getInstance().setCurrentSlot(index);
        RecommendSettingsPresenter.getInstance().notifySlotChanged(index,RecommendSettingsPresenter.getInstance().getSlotValue(index,false));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
