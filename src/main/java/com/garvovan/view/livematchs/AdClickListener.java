/*
 * Reports a tap on an advert link as the analytics event event_livescore_top_advert, with the
 * tapped URL under the key url and the context of the LiveMatchs view.
 */
package com.garvovan.view.livematchs;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.main.AdView;

import org.json.JSONException;
import org.json.JSONObject;

class AdClickListener implements AdView.OnAdClickListener {

	final LiveMatchs matchs;

	AdClickListener(LiveMatchs matchs) {
		super();
		this.matchs = matchs;
	}

	@Override
	public void onLinkClick(String url) {
		JSONObject res = new JSONObject();
		try {
			res.put("url", url);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The event is still sent if put failed, and then it carries an empty object.
		NetEventReporter.reportEventWithData(matchs.toView().getContext(), "event_livescore_top_advert", res);
	}

}
