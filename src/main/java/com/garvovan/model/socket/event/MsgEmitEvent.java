/*
 * Builds the "msg" packet that sends a chat message for a match, with the sender id, gameid, text,
 * reply target, send time and plat "1".
 */
package com.garvovan.model.socket.event;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgEmitEvent extends SocketPacket {

    public MsgEmitEvent(String matchId, String msg, String replyId, long now) {
        name = "msg";

        JSONObject jsonObject = new JSONObject();

        try {
            if(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet()) {
                jsonObject.put("userid", ScoreStatic.userBean.getUserId());
            } else {
                jsonObject.put("userid", AppState.socketId);
            }
            jsonObject.put("gameid", matchId);
            jsonObject.put("msg", msg);
            // A null or empty replyId is sent as "0"; any other value passes through unchanged.
            jsonObject.put("replyid", replyId==null||"".equals(replyId) ? "0" : replyId);
            // The timestamp is sent as a decimal string, so 1500 becomes "1500".
            jsonObject.put("sendtime", now+"");
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        payload = jsonObject;
    }
}
