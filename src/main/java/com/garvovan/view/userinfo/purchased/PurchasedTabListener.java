/*
 * Slot listener that Purchased registers with RecommendSettingsPresenter. On each slot change it
 * passes the slot and its value to the pager, then highlights the tab with the same index.
 */
package com.garvovan.view.userinfo.purchased;

import com.garvovan.presenter.recommend.SlotChangeListener;

class PurchasedTabListener implements SlotChangeListener {
    final Purchased purchased;

    PurchasedTabListener(Purchased purchased) {
        this.purchased = purchased;
    }

    @Override
    public void onSlotChanged(int slot, int pure) {

        // Both fields are null after Purchased.onDetach, so each one is checked before use.
        if(purchased.viewPager != null){
            purchased.viewPager.onSlotChanged(slot,pure);
        }
        if(purchased.tabScrollView!=null){
            purchased.tabScrollView.selectTab(slot);
        }

    }
}
