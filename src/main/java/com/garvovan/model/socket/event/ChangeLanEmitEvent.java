/*
 * Builds the "changelan" packet: it picks a user id, falling back to AppState.socketId when the
 * logged-in id is the empty string, and puts it with the selected language and a plat value of "1"
 * into a JSONObject set as the inherited payload.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeLanEmitEvent extends SocketPacket {

    public ChangeLanEmitEvent() {
        name = "changelan";

        String userId = null;
        JSONObject jsonObject = new JSONObject();
        if(!"".equals(ScoreStatic.userBean.getUserId())) {
            userId = ScoreStatic.userBean.getUserId();
        } else {
            userId = AppState.socketId;
        }
        try {
            jsonObject.put("userid", userId);
            jsonObject.put("lan", LanguageSelector.selected + "");
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payload = jsonObject;
        Log.e("SocketIoEmitEvent", "发送start userId== " + userId);
    }
}
