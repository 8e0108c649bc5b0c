package com.garvovan.view.square;

import com.garvovan.model.datamodel.ad.NameValue;

class BannerPageListener implements com.youth.banner.a.b_2 {
    final BannerViewPager pager;

    BannerPageListener(BannerViewPager p) {
        this.pager = p;
    }

    @Override
    public void a(int pos) {
        // With no listener set, a click does nothing. Otherwise it reports pos and that banner's
        // NameValue name.
        if (pager.listener != null) {
            pager.listener.onItemClick(pos, ((NameValue) pager.banners.get(pos)).getName());
        }
    }
}
