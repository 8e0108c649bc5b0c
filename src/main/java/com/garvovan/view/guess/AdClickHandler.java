/*
 * Turns an ad view's link click into an analytics event, sending the clicked link as the JSON
 * "url" field together with the Quiz's context.
 */
package com.garvovan.view.guess;

import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.view.main.AdView;

import org.json.JSONException;
import org.json.JSONObject;

class AdClickHandler implements AdView.OnAdClickListener {
    final Quiz quiz;

    AdClickHandler(Quiz q) {
        quiz = q;
    }

    @Override
    public void onLinkClick(String link) {
        JSONObject data = new JSONObject();
        // If put fails, the error is only printed and the event is still reported, just without
        // the url.
        try {
            data.put("url", link);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NetEventReporter.reportEventWithData(quiz.context, "event_quiz_top_advert", data);
    }
}
