/*
 * Handles "mcoinpresent" messages by parsing the first argument as a JSON array and publishing its
 * code, count, total and time as a McoinPresentBean in AppState.mcoinPresent.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.push.bean.McoinPresentBean;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketParams;

public class McoinPresentOnEvent extends SocketParams {

    public McoinPresentOnEvent() {
        super();
        url = "mcoinpresent";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        boolean result = true;
        String jsonStr = params[0].toString();

        if(jsonStr == null || "".equalsIgnoreCase(jsonStr)){
            return false;
        }

        try {
            JSONArray jsonArray = JSONArray.parseArray(jsonStr);
            Log.i("SocketIoOnEvent", "收到mcoinpresent array== " + jsonArray.toString());

            // Positions 0 to 3 are read, so at least four elements are needed; a three-element
            // array returns false and leaves the old value in place.
            if(jsonArray.size()<=3){
                return false;
            }

            McoinPresentBean item = new McoinPresentBean();
            item.setCode(jsonArray.getString(0));
            item.setCount(jsonArray.getLongValue(1));
            item.setTotal(jsonArray.getLongValue(2));
            item.setTime(jsonArray.getString(3));

            AppState.mcoinPresent = item;

            return result;
        } catch (JSONException e) {
            return false;
        }
    }
}
