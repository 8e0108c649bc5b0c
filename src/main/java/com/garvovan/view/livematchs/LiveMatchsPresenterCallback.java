/*
 * When ad data updates, takes the result of findByType(0, 2) from the LiveMatchs ad presenter and
 * shows it in the ad view; nothing changes if it returns null.
 */
package com.garvovan.view.livematchs;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.DataUpdateListener;

class LiveMatchsPresenterCallback implements DataUpdateListener {

	final LiveMatchs matchs;

	LiveMatchsPresenterCallback(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void onDataUpdated() {
		AdBean adBean = matchs.adPresenter.findByType(0, 2);
		if (adBean != null) {
			// Each setter gets a one-element array with the ad's title, jump URL or picture URL,
			// and showAd then displays it.
			matchs.adView.setAdLinkTitles(new String[]{adBean.getTitleContent()}).setAdLinkUrls(new String[]{adBean.getJumpUrl()}).setImgUrls(new String[]{adBean.getPicUrl()}).showAd();
		}
	}

}
