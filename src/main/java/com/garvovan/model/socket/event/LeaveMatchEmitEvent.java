/*
 * Builds the "leavematch" packet: the same id choice as the join packet, with userid, gameid and
 * plat "1" but no language field.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveMatchEmitEvent extends SocketPacket {

    public LeaveMatchEmitEvent(String matchId) {
        name = "leavematch";

        // When no user is logged in and AppState.socketId is "0", payload becomes null and nothing
        // else is built; the log line is still written.
        if(ScoreStatic.userBean==null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            if ("0".equals(AppState.socketId)) {
                payload = null;
                Log.e("SocketIoEmitEvent", "离开房间 mId== " + matchId);
                return;
            }
        }

        JSONObject jsonObject = new JSONObject();

        try {
            // Logged-in users send their own id; everyone else sends the socket id, which cannot
            // be "0" at this point because that case already returned.
            if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
                jsonObject.put("userid", ScoreStatic.userBean.getUserId());
            } else {
                jsonObject.put("userid", AppState.socketId);
            }
            jsonObject.put("gameid", matchId);
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payload = jsonObject;
        Log.e("SocketIoEmitEvent", "离开房间 mId== " + matchId);
    }
}
