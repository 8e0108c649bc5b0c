/*
 * Fills the LiveOdds advert view once ad data has been updated, if the presenter has an ad for the
 * requested type.
 */
package com.garvovan.view.liveodds;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.DataUpdateListener;

class LiveOddsRefreshCallback implements DataUpdateListener{
	final LiveOdds liveOdds;
	LiveOddsRefreshCallback(LiveOdds view) {
		liveOdds = view;
	}

	@Override
	public void onDataUpdated() {
		// No ad found leaves the advert view unchanged.
		AdBean ad = liveOdds.matchPresenter.findByType(0,3);
		if(ad != null){
			// Each setter gets a one-element array, so exactly one title, link and image are
			// shown.
			liveOdds.adView.setAdLinkTitles(new String[]{ad.getTitleContent()})
                    .setAdLinkUrls(new String[]{ad.getJumpUrl()})
                    .setImgUrls(new String[]{ad.getPicUrl()})
                    .showAd();
		}
	}
}
