/*
 * Handles the "betsupport" socket message: parses the first argument as a JSON object, copies its
 * letsupport and spfsupport arrays into a fresh SupportData and publishes it through the static
 * AppState.betSupport field, replacing the previous value.
 */
package com.garvovan.model.socket.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketParams;

public class BetSupportOnEvent extends SocketParams {

    public BetSupportOnEvent() {
        super();
        url = "betsupport";
    };

    /**
     * Inner, non-static class, so each instance belongs to an enclosing BetSupportOnEvent; either
     * array stays null when its key is absent from the message.
     */
    public class SupportData {
        public long[] letSupport;
        public long[] spfSupport;
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        SupportData data = new SupportData();

        JSONObject jsonObject = JSON.parseObject(params[0].toString());
        if(jsonObject.containsKey("letsupport")){
            JSONArray jsonArray = jsonObject.getJSONArray("letsupport");
            // Exactly two values are copied here and three below; any further elements in the
            // incoming arrays are ignored.
            data.letSupport = new long[2];
            data.letSupport[0] = jsonArray.getLongValue(0);
            data.letSupport[1] = jsonArray.getLongValue(1);
        }
        if(jsonObject.containsKey("spfsupport")){
            JSONArray jsonArray = jsonObject.getJSONArray("spfsupport");
            data.spfSupport = new long[3];
            data.spfSupport[0] = jsonArray.getLongValue(0);
            data.spfSupport[1] = jsonArray.getLongValue(1);
            data.spfSupport[2] = jsonArray.getLongValue(2);
        }
        AppState.betSupport = data;
        return true;
    }
}
