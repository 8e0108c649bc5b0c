/*
 * Fills the statistic view's ad banner when ad data updates: it looks up the GameDataPresenter
 * entry for arguments 0 and 21 and, if found, passes its title, link and picture as one-element
 * arrays before showing it.
 */
package com.garvovan.view.cash;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.DataUpdateListener;
import com.garvovan.presenter.ad.GameDataPresenter;

class CashStatisticDataCallback implements DataUpdateListener {
    final CashStatisticView view;

    CashStatisticDataCallback(CashStatisticView view) {
        this.view = view;
    }

    @Override
    public void onDataUpdated() {
        AdBean bean = GameDataPresenter.getInstance().findByType(0, 21);
        if (bean != null) {
            this.view.adView.setAdLinkTitles(new String[]{bean.getTitleContent()}).setAdLinkUrls(new String[]{bean.getJumpUrl()}).setImgUrls(new String[]{bean.getPicUrl()}).showAd();
        }
    }
}
