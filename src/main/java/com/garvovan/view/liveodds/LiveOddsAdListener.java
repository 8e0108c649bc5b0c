/*
 * Logs each click on the live odds top advert as an analytics event: the clicked link is wrapped
 * in a JSON object and reported with the owning view's context.
 */
package com.garvovan.view.liveodds;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.main.AdView;

import org.json.JSONException;
import org.json.JSONObject;

/** Ad click event logger.*/
class LiveOddsAdListener implements AdView.OnAdClickListener{
	final LiveOdds liveOdds;
	LiveOddsAdListener(LiveOdds view) {
		liveOdds = view;
	}

	@Override
	public void onLinkClick(String link) {
		// The payload holds only the clicked link under the "url" key.
		JSONObject eventObjj = new JSONObject();
		try {
			eventObjj.put("url", link);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The report is still sent if the put failed, with an empty JSON object.
		NetEventReporter.reportEventWithData(
				liveOdds.context,
				"event_liveodds_top_advert", // 事件标记
				eventObjj);
	}
}
