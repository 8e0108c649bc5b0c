/*
 * Forwards each ViewPager page-change callback to the pageListener held by a ViewPagerBB. The
 * field is read on every call, so a listener set or cleared later takes effect without registering
 * this adapter again.
 */
package com.garvovan.utils.viewframe.ui;

import android.support.v4.view.ViewPager;

class PageListenerBB implements ViewPager.OnPageChangeListener {
    final ViewPagerBB owner;

    PageListenerBB(ViewPagerBB paramPagerView) {
        this.owner = paramPagerView;
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageSelected(int paramInt) {
        // Each callback drops the event when no listener is set, so earlier events are lost rather
        // than queued.
        if (owner.pageListener != null)
            this.owner.pageListener.onPageSelected(paramInt);
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {
        if (this.owner.pageListener != null)
            this.owner.pageListener.onPageScrolled(paramInt1, paramFloat, paramInt2);
    }

    @Override // android.support.v4.view.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int paramInt) {
        if (this.owner.pageListener != null)
            this.owner.pageListener.onPageScrollStateChanged(paramInt);
    }
}
