/*
 * Builds the "praise" packet for a discussion entry, always sending the logged-in user's id from
 * ScoreStatic.userBean, with no socket id fallback, plus plat "1".
 */
package com.garvovan.model.socket.event;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.socket.SocketPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class PraiseEmitEvent extends SocketPacket {

    public PraiseEmitEvent(String discussId) {
        name = "praise";

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("discussid", discussId);
            jsonObject.put("userid", ScoreStatic.userBean.getUserId());
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        payload = jsonObject;
    }
}
