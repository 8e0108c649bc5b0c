/*
 * Forwards a banner click to the pager's item listener, passing the clicked position and the name
 * of the NameValue banner at that position; nothing happens while no listener is set.
 */
package com.garvovan.view.square;

import com.garvovan.model.datamodel.ad.NameValue;
import com.youth.banner.listener.OnBannerListener;

class BannerPageListener implements OnBannerListener {
    final BannerViewPager pager;

    BannerPageListener(BannerViewPager p) {
        this.pager = p;
    }

    @Override
    public void OnBannerClick(int pos) {
        if (pager.listener != null) {
            pager.listener.onItemClick(pos, ((NameValue) pager.banners.get(pos)).getName());
        }
    }
}
