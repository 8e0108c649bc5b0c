package com.garvovan.view.cash;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.DataUpdateListener;
import com.garvovan.presenter.ad.GameDataPresenter;

class CashDataLoadCallback implements DataUpdateListener {
    final CashQuizView view;

    CashDataLoadCallback(CashQuizView view) {
        this.view = view;
    }

    @Override
    public void onDataUpdated() {
        // The quiz page's ad (type 19) fills the ad frame once it has loaded.
        AdBean bean = GameDataPresenter.getInstance().findByType(0, 19);
        if (bean != null) {
            this.view.adFrame.setAdLinkTitles(new String[]{bean.getTitleContent()}).setAdLinkUrls(new String[]{bean.getJumpUrl()}).setImgUrls(new String[]{bean.getPicUrl()}).showAd();
        }
    }
}
