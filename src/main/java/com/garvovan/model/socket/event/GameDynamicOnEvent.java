/*
 * Handles "gamedynamic" messages: expects a JSON array string and a match id as the first two
 * arguments, turns the array into a FollowOption and publishes it through AppState.gameDynamic.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.push.bean.FollowOption;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.utils.socket.SocketParams;

public class GameDynamicOnEvent extends SocketParams {

    public GameDynamicOnEvent() {
        super();
        url = "gamedynamic";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        boolean result = true;
        String jsonStr = params[0].toString();
        String mId = params[1].toString();
        Log.i("SocketIoOnEvent", "收到matchDynamic mId== " + mId+" jsonStr== "+ jsonStr);

        // Empty text in either argument rejects the message before parsing and leaves
        // AppState.gameDynamic unchanged.
        if(mId == null || "".equalsIgnoreCase(mId)
                || jsonStr == null || "".equalsIgnoreCase(jsonStr)){
            return false;
        }

        JSONArray jsonArray = JSON.parseArray(jsonStr);
        // Positions 0 to 6 are read below, so an array with fewer than seven elements returns
        // false; extra elements are ignored.
        if(jsonArray.size()<7){
            return false;
        }

        FollowOption item = new FollowOption();
        item.setMatchId(jsonArray.getString(0));
        item.setRound(jsonArray.getIntValue(1));
        item.setOption(jsonArray.getIntValue(2));
        item.setMarket(jsonArray.getIntValue(3));
        item.setName(jsonArray.getString(4));
        item.setLabel(jsonArray.getString(5));
        item.setValue(jsonArray.getString(6));
        // The view type is fixed at 14 for every item built here.
        item.setViewType(14);
        AppState.gameDynamic = item;

        return result;
    }
}
