/*
 * Builds the "start" packet with a user id, the selected language and plat "1"; the user id is the
 * logged-in id unless that id is exactly the empty string, in which case AppState.socketId is
 * sent.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

public class StartEmitEvent extends SocketPacket {

    public StartEmitEvent() {
        name = "start";

        String userId = null;
        JSONObject jsonObject = new JSONObject();
        // userBean is dereferenced without a null check, so it must be set before this packet is
        // built.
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
