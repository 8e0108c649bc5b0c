/*
 * Handles "mbean" messages: takes a JSON array string and a match id, builds a GuessStat from the
 * first four array values and publishes it through AppState.mbeanStat.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.push.bean.GuessStat;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketParams;

public class MBeanOnEvent extends SocketParams {

    public MBeanOnEvent() {
        super();
        url = "mbean";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        boolean result = true;
        String jsonStr = params[0].toString();
        String mId = params[1].toString();
        Log.i("SocketIoOnEvent", "收到mbean mId== " + mId+" jsonStr== "+ jsonStr);

        if(mId == null || "".equalsIgnoreCase(mId)
                || jsonStr == null || "".equalsIgnoreCase(jsonStr)){
            return false;
        }

        JSONArray jsonArray = JSON.parseArray(jsonStr);
        // A null or empty array keeps the previous AppState.mbeanStat but still returns true; a
        // non-empty array has positions 0 to 3 read.
        if(jsonArray != null && jsonArray.size() > 0) {
            GuessStat item = new GuessStat();
            item.setMid(mId);
            item.setStatus(jsonArray.getIntValue(0));
            item.setType(jsonArray.getIntValue(1));
            item.setHome(jsonArray.getLongValue(2));
            item.setAway(jsonArray.getLongValue(3));
            // The total is derived, not read: home 30 and away 70 give 100.
            item.setTotal(item.getHome() + item.getAway());
            item.setViewType(12);
            AppState.mbeanStat = item;
        }
        return result;
    }
}
