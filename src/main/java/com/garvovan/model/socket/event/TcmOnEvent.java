/*
 * Handles "tcm" messages: parses the first argument as a JSON object and, for each BetType whose
 * name appears as a key, builds a TrendHistory from that entry's status, result, handicap, support
 * numbers and numbered option entries. The histories are published, in BetType declaration order
 * and with the optional time field, as a new TcmData in AppState.tcmData.
 */
package com.garvovan.model.socket.event;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.settings.BetType;
import com.garvovan.model.datamodel.AppState;
import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.socket.SocketParams;

import java.util.LinkedList;

public class TcmOnEvent extends SocketParams {

    public TcmOnEvent() {
        super();
        url = "tcm";
    }

    /**
     * Inner class holding the parsed time, which stays null when the message lacks it, and the
     * array of histories.
     */
    public class TcmData{
        public String time;
        public TrendHistory[] results;
    }

    /**
     * Wraps the given array as is and leaves time null.
     */
    public TcmData buildData(TrendHistory[] results){
        TcmData data = new TcmData();
        data.results = results;
        return data;
    }

    @Override
    protected boolean analyseResponse(Object... params) {
        TcmData data = new TcmData();
        String jsonStr = params[0].toString();
        AppLog.error("jdoe","SocketIoOnEvent TCM jsonStr== " + jsonStr );

        JSONObject jsonObject = JSON.parseObject(jsonStr);
        BetType[] oddsTypes = BetType.values();

        if(jsonObject.containsKey("time")){
            data.time = jsonObject.getString("time");
        }

        LinkedList<TrendHistory> list = new LinkedList<TrendHistory>();

        // Keys must match the enum constant names exactly as name() returns them; types absent
        // from the message produce no entry, so the result can be shorter than values().
        for(BetType odds : oddsTypes){
            String key = odds.name();
            if(jsonObject.containsKey(key)){
                JSONObject all = jsonObject.getJSONObject(key);
                JSONObject entrys = all.getJSONObject("option");

                TrendHistory trendHistory = new TrendHistory();
                trendHistory.odds = odds;

                if(all.containsKey("market_status")){
                    trendHistory.level = all.getIntValue("market_status");
                }
                if(all.containsKey("option_result")){
                    // Only an option_result of exactly 1 enables the history; any other number
                    // disables it, and a missing key leaves the TrendHistory default.
                    trendHistory.enabled = (all.getIntValue("option_result") == 1);
                }
                if(all.containsKey("handicap")){
                    trendHistory.rate = all.getDoubleValue("handicap");
                }
                if(all.containsKey("support")){
                    // The support values home, away and neutral go into startMillis, endMillis and
                    // updateMillis respectively.
                    JSONObject support = all.getJSONObject("support");
                    if(support.containsKey("home"))
                    trendHistory.startMillis = support.getLongValue("home");
                    if(support.containsKey("away"))
                    trendHistory.endMillis = support.getLongValue("away");
                    if(support.containsKey("neutral"))
                    trendHistory.updateMillis = support.getLongValue("neutral");
                }

                // option entries are keyed "0" to "100"
                for(int k=0; k<=100; k++){
                    // Each key from "0" to "100" that exists adds one entry, in ascending numeric
                    // order; keys outside that range are skipped. A third value of 0 makes the
                    // first addEntry argument true.
                    String time = k+"";
                    if(entrys.containsKey(time)){
                        JSONArray array = entrys.getJSONArray(time);
                        double val = array.getDoubleValue(0);
                        long icon = array.getLongValue(1);
                        int flag = array.getIntValue(2);

                        trendHistory.addEntry(flag == 0, time, null, TrendHistory.TrendDirection.none, val, icon);
                    }
                }

                list.add(trendHistory);
            }
        }

        // Copies the collected histories into an array of exactly that size, keeping their order.
        int size = list.size();
        data.results = new TrendHistory[size];
        for(int i=0; i<size; i++){
            data.results[i] = list.get(i);
        }

        AppState.tcmData = data;

        return true;
    }
}
