/*
 * Fills the dynamic view's ad banner when ad data updates: it looks up the shared
 * GameDataPresenter entry for arguments 0 and 20 and, if one exists, passes its title, link and
 * picture as one-element arrays before showing the ad.
 */
package com.garvovan.view.cash;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.DataUpdateListener;
import com.garvovan.presenter.ad.GameDataPresenter;

class CashDynamicDataCallback implements DataUpdateListener {
    final CashDynamicView view;

    CashDynamicDataCallback(CashDynamicView view) {
        this.view = view;
    }

    @Override
    public void onDataUpdated() {
        AdBean bean = GameDataPresenter.getInstance().findByType(0, 20);
        if (bean != null) {
            this.view.adView.setAdLinkTitles(new String[]{bean.getTitleContent()}).setAdLinkUrls(new String[]{bean.getJumpUrl()}).setImgUrls(new String[]{bean.getPicUrl()}).showAd();
        }
    }
}
