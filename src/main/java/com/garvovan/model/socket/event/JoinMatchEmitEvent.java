/*
 * Builds the "match" packet that joins a match room: it chooses between the logged-in user id and
 * the socket id and adds language, gameid and plat "1".
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinMatchEmitEvent extends SocketPacket {

    public JoinMatchEmitEvent(String matchId) {
        name = "match";

        String userId = "";

        // Without a logged-in user, a socket id equal to "0" leaves payload null and returns
        // before any JSON is built; the log line then shows an empty userId.
        if(ScoreStatic.userBean==null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            if("0".equals(AppState.socketId)) {
                payload = null;
                Log.e("SocketIoEmitEvent", "加入房间 mId== " + matchId + " userId== " + userId);
                return;
            }
        }

        JSONObject jsonObject = new JSONObject();

        try {
            // The login test is repeated so that a logged-in user's id is sent even when the
            // socket id is "0".
            if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
                userId = ScoreStatic.userBean.getUserId();
            } else {
                userId = AppState.socketId;
            }
            jsonObject.put("lan", LanguageSelector.selected + "");
            jsonObject.put("userid", userId);
            jsonObject.put("gameid", matchId);
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payload = jsonObject;
        Log.e("SocketIoEmitEvent", "加入房间 mId== " + matchId + " userId== " + userId);
    }
}
