/*
 * Builds the "changeuser" packet, which sends both a new and a previous user id along with the
 * selected language and plat "1".
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketPacket;
import com.garvovan.utils.selector.LanguageSelector;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeUserEmitEvent extends SocketPacket {

    public ChangeUserEmitEvent(boolean isLogin) {
        name = "changeuser";

        String userId = null;
        String userId_before = null;

        JSONObject jsonObject = new JSONObject();
        // With isLogin true the current user id goes out as userid_before and "0" as userid;
        // otherwise the user id is userid and AppState.socketId is userid_before. Example: isLogin
        // true with user id "42" sends userid "0" and userid_before "42".
        if(isLogin){
            userId_before = ScoreStatic.userBean.getUserId();
            userId = "0";
        }else{
            userId = ScoreStatic.userBean.getUserId();
            userId_before = AppState.socketId;
        }

        try {
            jsonObject.put("userid", userId);
            jsonObject.put("userid_before", userId_before);
            jsonObject.put("lan", LanguageSelector.selected + "");
            jsonObject.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payload = jsonObject;
        Log.e("SocketIoEmitEvent", "发送changeuser userId== " + userId+"|"+userId_before);
    }
}
