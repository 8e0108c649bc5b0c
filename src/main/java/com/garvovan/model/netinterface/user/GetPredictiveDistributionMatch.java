/*
 * Requests matches that have predictive-distribution data by GET, filtered by sport kind and match
 * type and paged by lastid. analise reads the top-level status and msg, then data.next and
 * data.list. It builds one PredictiveDistributionMatchBean per entry, with teams, scores, league
 * colour and play-type tabs. The single return statement always returns an array, never null:
 * invalid JSON or a missing data object yields the defaults, and a JSONException partway through
 * keeps the matches built before it. The result is {status, msg, next, matches}.
 */
package com.garvovan.model.netinterface.user;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

public class GetPredictiveDistributionMatch extends NetInterfaceWithAnalise {
    /**
     * Log tag used for both the request URL and the raw reply.
     */
    private String TAG = "GetPredictiveDistributionMatch";
    private Kind kind;
    private int type;
    private String lastId;

    /**
     * matchType is stored as type and sent as the "type" parameter. lastId is sent under the
     * lowercase key "lastid".
     */
    public GetPredictiveDistributionMatch(Kind kind, int matchType, String lastId) {
        this.kind = kind;
        this.type = matchType;
        this.lastId = lastId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "predictiveDistribution/predictiveDistributionMatch";
        this.netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG, "murl== " + mUrl + "?" + this.getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The server value of kind goes into the request, while each bean keeps the Kind
        // itself.
        params.put(NetParams.BALL_TYPE_FLAG, "" + kind.getServerValue());
        params.put("type", "" + type);
        params.put("lastid", lastId);
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug(TAG, "jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int status = 0;
        String msg = "";
        List<PredictiveDistributionMatchBean> matchs = new ArrayList<>();
        int next = 0;
        JSONObject jsonObject = null;
        try {
            // A parse failure sets jsonObject to null, so the result becomes {0, "", 0, empty
            // list}.
            jsonObject = JSON.parseObject(jsonStr);
        } catch (JSONException e) {
            jsonObject = null;
        }
        if (jsonObject != null) {
            try {
                // status and msg are read before data, so their values survive a later
                // JSONException.
                status = jsonObject.getIntValue("status");
                msg = jsonObject.getString("msg");
                JSONObject jsonData = null;
                // data is read only when the key exists; a missing key leaves jsonData null and
                // the list empty.
                if(jsonObject.containsKey("data")){
                    jsonData = jsonObject.getJSONObject("data");
                }

                if (jsonData != null) {
                    // next is read before the list loop, so a page cursor is still returned when a
                    // later entry fails.
                    next = jsonData.getIntValue("next");
                    JSONArray jsonArray = jsonData.getJSONArray("list");
                    for (int l = 0; jsonArray != null && l < jsonArray.size(); l++) {
                        JSONObject mJson = jsonArray.getJSONObject(l);
                        PredictiveDistributionMatchBean bean = new PredictiveDistributionMatchBean();
                        bean.setMatchId(mJson.getIntValue("matchId"));
                        bean.setStartTime(new DateTime(mJson.getString("startDate")));
                        bean.setNameLeague(mJson.getString("contestName"));
                        String colorLeague = mJson.getString("contestColor");
                        // An empty or missing contestColor falls back to "666666". Any other value
                        // gets a "#" prefix, so "ff0000" becomes "#ff0000" before Color.parseColor
                        // turns it into an int.
                        bean.setColorLeague(Color.parseColor("#"+(TextUtils.isEmpty(colorLeague)?"666666":colorLeague)));

                        bean.setStatus(mJson.getIntValue("matchState"));
                        bean.setIdTeamA(mJson.getIntValue("homeTeamId"));
                        bean.setNameTeamA(mJson.getString("homeTeamName"));
                        bean.setScoreTeamA(mJson.getIntValue("homeTeamScore"));
                        bean.setIdTeamB(mJson.getIntValue("guestTeamId"));
                        bean.setNameTeamB(mJson.getString("guestTeamName"));
                        bean.setScoreTeamB(mJson.getIntValue("guestTeamScore"));
                        bean.setTipsCount(mJson.getIntValue("recommendationCount"));
                        bean.setLastId(mJson.getString("lastId"));
                        // Each bean keeps the Kind given to the request; no sport value is read
                        // from the reply.
                        bean.setBallType(this.kind);
                        // Only the value 1 counts as true; 0, a missing key or any other number
                        // gives false.
                        bean.setHasPredictiveDistribution(mJson.getIntValue("isHasPredictiveDistribution")==1);
                        // A missing playType array becomes an empty String array, so setTabName is
                        // never given null.
                        String[] tabName = mJson.getJSONArray("playType")==null?new String[0]:mJson.getJSONArray("playType").toArray(new String[0]);
                        bean.setTabName(tabName);
                        // playTypeNum is copied element by element into an int array of the same
                        // length; for example, [4, 7] becomes {4, 7}. A missing array gives an
                        // empty one.
                        JSONArray numsJsonArray = mJson.getJSONArray("playTypeNum")==null?new JSONArray():mJson.getJSONArray("playTypeNum");
                        int[] tabNameNum = new int[numsJsonArray.size()];
                        for (int inum=0;inum < numsJsonArray.size();inum ++){
                            tabNameNum[inum] = (Integer)numsJsonArray.get(inum);
                        }
                        bean.setTabNameNum(tabNameNum);
                        matchs.add(bean);
                    }
                }

            } catch (JSONException e) {
                // 解析出错时返回已解析出的部分
            }
        }

        // Slot order: 0 is status, 1 is msg, 2 is the next-page cursor and 3 is the match list.
        return new Object[]{status, msg, next, matchs};
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
