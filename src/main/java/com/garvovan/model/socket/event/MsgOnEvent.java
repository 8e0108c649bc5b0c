/*
 * Handles "msg" messages: parses the first argument as a JSON array of rows, turns each row into a
 * ChatItem and publishes the items in AppState.chatMessages as a new single-entry map keyed by the
 * match id from the second argument. Each call replaces the whole map, so items from an earlier
 * message or another match are no longer reachable through it.
 */
package com.garvovan.model.socket.event;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.model.datamodel.match3.ChatItem;
import com.garvovan.utils.socket.SocketParams;

import java.util.HashMap;
import java.util.Map;

public class MsgOnEvent extends SocketParams {

    public MsgOnEvent() {
        super();
        url = "msg";
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        boolean result = true;
        String jsonStr = params[0].toString();
        String mId = "";
        // A missing second argument leaves mId empty, which the check below turns into a false
        // return.
        if(params!=null && params.length>1){
            mId = params[1].toString();
        }
        Log.i("SocketIoOnEvent", "收到msg mId== " + mId+" jsonStr== "+ jsonStr);

        if(mId == null || "".equalsIgnoreCase(mId)
                || jsonStr == null || "".equalsIgnoreCase(jsonStr)){
            return false;
        }

        JSONArray jsonArray = JSON.parseArray(jsonStr);

        ArrayLists<ChatItem> arrayLists = new ArrayLists();

        JSONArray array;
        String word;
        String img;
        String time;
        String user_name;
        String home;
        String away;
        String m_id;
        int flag;
        int uid_type;
        int id;
        String reply_id;
        String reply;
        int f_level1;
        int f_level2;

        // Null rows are skipped; each non-null row is read at positions 1 to 11, while positions
        // 12 to 14 are optional.
        for(int i=0, size=jsonArray.size(); i<size; i++) {
            array = jsonArray.getJSONArray(i);
            if(array != null) {
                array.getString(0);
                user_name = array.getString(1);
                img = array.getString(2);
                time = array.getString(3);
                home = array.getString(4);
                away = array.getString(5);
                m_id = array.getString(6);
                flag = array.getIntValue(7);
                uid_type = array.getIntValue(8);
                id = array.getIntValue(9);
                reply_id = array.getString(10);
                reply = array.getString(11);

                // Missing trailing fields get defaults: a 13-element row has a word but f_level1
                // and f_level2 of 0, and a 12-element row also gets an empty word.
                if(array.size() > 12){
                    word = array.getString(12);
                }else{
                    word = "";
                }
                if(array.size() > 13){
                    f_level1 = array.getIntValue(13);
                }else{
                    f_level1 = 0;
                }
                if(array.size() > 14){
                    f_level2 = array.getIntValue(14);
                }else{
                    f_level2 = 0;
                }

                // The fifth constructor argument is always false for items built from a socket
                // message.
                ChatItem item = new ChatItem(id, user_name, uid_type, flag, false, img, time, home, away, reply_id
                                            , m_id, reply, word, f_level1, f_level2);

                arrayLists.add(item);
            }
        }

        // A fresh HashMap is built for each message instead of adding to the previous one.
        Map<String, ArrayLists<ChatItem>> map = new HashMap<String, ArrayLists<ChatItem>>();
        map.put(mId, arrayLists);
        AppState.chatMessages = map;

        return result;
    }
}
