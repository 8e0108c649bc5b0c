/*
 * Builds the "history" packet for a match and a discussion, sending the user id, gameid,
 * discussid, selected language and plat "1" as the payload.
 */
package com.garvovan.model.socket.event;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryEmitEvent extends SocketPacket {

    public HistoryEmitEvent(String matchId, String discussId) {
        name = "history";

        JSONObject jsonObject = new JSONObject();

        try {
            // The logged-in user id is sent only when userBean exists and getIfLoginUnNet is true;
            // otherwise AppState.socketId is sent, so a null userBean does not fail here.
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
