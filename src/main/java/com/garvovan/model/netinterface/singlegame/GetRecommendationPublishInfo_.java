/*
 * Builds the GET request for a match's recommendation-publishing options and turns the JSON reply
 * into beans. The constructor fixes the endpoint and keeps the match id and sport kind, which
 * getParams sends as the query. analise reads status and msg, then builds three things from
 * "data": publish modes with their cost and minute choices, pricing types whose ids are not
 * already listed in "publish", and the remaining count. It returns them in a fixed-order Object
 * array, or null when the reply is empty or is not valid JSON.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

public class GetRecommendationPublishInfo_ extends GetRecommendationPublishInfo{
    private String token;//用户唯一码
    private String mId;//赛事Id
    private Kind sportType;
    private String TAG = "hel";

    public GetRecommendationPublishInfo_(String token, String mId, Kind sportType) {
        this.token = token;
        this.mId = mId;
        this.sportType = sportType;

        // The endpoint is the configured domain plus the keyed API version plus the
        // "recommend/publishInfo" path; the fields above are assigned first because the log line
        // calls getParams().
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/publishInfo";
        netMethod = NetInterface.HttpMethod.GET;
        isTest = false;
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"publish\":[1],\"type\":[[1,1.1,0.82,0],[2,0.9,0.99,2.25]],\"cost\":[0,28,38,58],\"remainder\":7,\"column\":[[0,\"单场推介\"]],\"publishModeList\":[[1,\"普通推介\",\"\",[0,28,38,58]],[3,\"臨場推介\",\"\",[0,28,38,58],[10,15,30]]]},\"time\":1590818874}";
        Logger2.d(TAG, "GetRecommendationPublishInfo mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The match id goes out as "gameid" and the sport as its server value, turned into text by
        // string concatenation.
        params.put("gameid", mId);
        params.put(NetParams.BALL_TYPE_FLAG, sportType.getServerValue() + "");
        return params;
    }

    @Override
    public Object[] analise(String str) {
        Logger2.d(TAG, "GetRecommendationPublishInfo jsonStr== " + (str==null?"null":str));
        // Status is always overwritten once the JSON parses, and getIntValue gives 0 for a missing
        // key; the -2 default survives only for remainder, when "data" or "remainder" is absent.
        int status = -2;
        String msg = null;
        // The lists are created only when their first element is added, so an absent or empty
        // array leaves null in the result rather than an empty list.
        List<String> publishList = null;
        List<TipsPublishInfoBean.ModeBean> modeList = null;
        List<TipsPublishInfoBean.TypeBean> typeList = null;
        int remainder = -2;
        if (!TextUtils.isEmpty(str)) {
            final JSONObject jsonObject;
            try {
                jsonObject = JSON.parseObject(str);
            } catch (JSONException e) {
                // A body that is not valid JSON gives the same null as an empty body, so callers
                // cannot tell the two apart.
                return null;
            }
            if (jsonObject != null) {
                try {
                    status = jsonObject.getIntValue("status");
                    msg = jsonObject.getString("msg");

                    JSONObject dataObj =  jsonObject.containsKey("data") ? jsonObject.getJSONObject("data") : null;
                    if (dataObj != null) {
                        JSONArray publishArray = dataObj.containsKey("publish") ? dataObj.getJSONArray("publish") : null;
                        // Publish ids are kept as strings so they can be compared with the first
                        // element of each "type" entry read as a string further down.
                        for (int i = 0; i < (publishArray == null ? 0 : publishArray.size()); i++) {
                            if (publishList == null) {
                                publishList = new ArrayList<>();
                            }
                            publishList.add(publishArray.getString(i));
                        }

                        JSONArray publishModeArray = dataObj.containsKey("publishModeList") ? dataObj.getJSONArray("publishModeList") : null;
                        // Each mode is a positional array [id, name, remark, costs, minutes], and
                        // only the first three are read without a size check; the mode at index 0
                        // starts out selected.
                        for (int i = 0; i < (publishModeArray == null ? 0 : publishModeArray.size()); i++) {
                            JSONArray modeArray = publishModeArray.getJSONArray(i);
                            TipsPublishInfoBean.ModeBean modeBean = new TipsPublishInfoBean.ModeBean();
                            if (i == 0) {
                                modeBean.setSelected(true);
                            }
                            modeBean.setId(modeArray.getString(0));
                            modeBean.setName(modeArray.getString(1));
                            // A mode with only id and name gets an empty remark instead of null.
                            modeBean.setRemark(modeArray.size()>2?modeArray.getString(2):"");
                            JSONArray costArray = null;
                            if (modeArray.size() > 3) {
                                costArray = modeArray.getJSONArray(3);
                            }
                            int count = costArray == null ? 0 : costArray.size();
                            // The default cost is the second entry unless there is exactly one;
                            // e.g. costs [0,28,38,58] give index 1 (28), a single cost gives 0,
                            // and no costs give 1 on an empty array.
                            modeBean.setCostSelectedIndex(count == 1 ? 0 : 1);
                            int[] costList = new int[count];
                            for (int j = 0; j < count; j++) {
                                costList[j] = costArray.getInteger(j);
                            }
                            modeBean.setCostArray(costList);
                            JSONArray minuteArray = null;
                            if (modeArray.size() > 4) {
                                minuteArray = modeArray.getJSONArray(4);
                            }
                            count = minuteArray == null ? 0 : minuteArray.size();
                            // The first minute option is preselected even when the minute array is
                            // empty.
                            modeBean.setMinuteSelectedIndex(0);
                            int[] minuteList = new int[count];
                            for (int j = 0; j < count; j++) {
                                minuteList[j] = minuteArray.getInteger(j);
                            }
                            modeBean.setMinuteArray(minuteList);

                            if (modeList == null) {
                                modeList = new ArrayList<>();
                            }
                            modeList.add(modeBean);
                        }

                        // Only the first type that survives the publish filter is marked selected;
                        // after that isSelect stays false.
                        boolean isSelect = true;
                        JSONArray typeArray = dataObj.containsKey("type") ? dataObj.getJSONArray("type") : null;
                        for (int i = 0; i < (typeArray == null ? 0 : typeArray.size()); i++) {
                            JSONArray typeItemArr = typeArray.getJSONArray(i);
                            String temp = typeItemArr.getString(0);
                            // Types already published are skipped; e.g. publish [1] with types
                            // [[1,…],[2,…]] keeps only type 2, and that one becomes the selected
                            // type.
                            if (publishList != null && publishList.contains(temp)) {
                                continue;
                            }
                            TipsPublishInfoBean.TypeBean typeBean = new TipsPublishInfoBean.TypeBean();
                            typeBean.setSelected(isSelect);
                            isSelect = false;
                            // The type id is parsed from the same string used for the publish
                            // check; if getByValue gives null, the bean keeps no odds.
                            GuessType guessType = GuessType.getByValue(Integer.parseInt(temp));
                            typeBean.setGuessType(guessType);
                            if (guessType != null) {
                                // A win/draw/lose type reads three odds from positions 1 to 3; any
                                // other type reads home and away odds from 1 and 2 and a handicap
                                // text from 3.
                                if (guessType == GuessType.WDL) {
                                    typeBean.setOddsHomeWin(typeItemArr.getDoubleValue(1));
                                    typeBean.setOddsDraw(typeItemArr.getDoubleValue(2));
                                    typeBean.setOddsHomeLose(typeItemArr.getDoubleValue(3));
                                } else {
                                    typeBean.sethOdds(typeItemArr.getDoubleValue(1));
                                    typeBean.setgOdds(typeItemArr.getDoubleValue(2));
                                    typeBean.setHandicap(typeItemArr.getString(3));
                                }
                            }

                            if (typeList == null) {
                                typeList = new ArrayList<>();
                            }
                            typeList.add(typeBean);
                        }

                        remainder = dataObj.containsKey("remainder") ? dataObj.getIntValue("remainder") : -2;
                    }

                    // The order is status, msg, modes, types, remainder; the publish id list is
                    // used only for filtering and is not returned.
                    return new Object[]{status, msg, modeList, typeList, remainder};
                } catch (JSONException e) {
                    // A JSONException anywhere inside "data" drops the whole result, including the
                    // status and msg already read.
                    return null;
                }
            }
        }

        return null;
    }
}
