package com.garvovan.view.cash;

class CashTabSelectListener implements CashTabTitleView.OnTabSelectListener {
    final CashMain owner;

    CashTabSelectListener(CashMain cashMain) {
        this.owner = cashMain;
    }

    @Override
    public void onTabSelected(int index) {
        // A tapped tab shows its body the same way a fling does.
        this.owner.currentTab = index;
        this.owner.showTab();
    }
}
