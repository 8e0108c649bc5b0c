/*
 * Builds the "report" packet for a discussion in a match, with the same id choice as the history
 * packet and the same gameid, discussid, lan and plat fields.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEmitEvent extends SocketPacket {

    private String tag = "SingleGamePresenter";

    public ReportEmitEvent(String matchId, String discussId) {
        // The ids are logged under the tag field's text before the packet name is set.
        Log.e(tag, "mId "+matchId+" discussId "+discussId);

        name = "report";

        JSONObject jsonObject = new JSONObject();

        try {
            // Logged-in users send their own id; a null userBean or a false getIfLoginUnNet sends
            // AppState.socketId instead.
            if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
                jsonObject.put("userid", ScoreStatic.userBean.getUserId());
            } else {
                jsonObject.put("userid", AppState.socketId);
            }
            jsonObject.put("gameid", matchId);
            jsonObject.put("discussid", discussId);
            jsonObject.put("lan", LanguageSelector.selected + "");
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payload = jsonObject;
    }
}
