/*
 * Fetches one game's internal-reference data model over a GET and turns the JSON reply into a
 * status, message and model triple. The constructor fixes the URL and method and keeps the game id
 * and sport. getParams supplies those two as query values, and analise hands the raw body to
 * analyticResult. That method reads status and msg, builds the model only when status is 1, and
 * collapses any parsing exception into a fixed error triple.
 */
package com.garvovan.bussiness.net.legacy;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.bussiness.data.datamodel.InternalReferModelData;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfoOdd;
import com.garvovan.bussiness.data.datamodel.ServiceStatusType;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

public class GetSingleGameInternalRefer extends NetInterfaceWithAnalise {
    private String TAG = "GetSingleGameInternalRefer";
    private String gameId;
    /**
     * The Football default is always replaced by the constructor argument.
     */
    private Kind kindType = Kind.Football;

    public GetSingleGameInternalRefer(int gameIdInt, Kind kindType) {
        // Stores the id as its decimal string, so 1024 becomes "1024" for the query map.
        this.gameId = "" + gameIdInt;
        this.kindType = kindType;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "dataModel/dataModeInternalRefer";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String in) {
        return analyticResult(in);
    }

    @Override
    public HashMap getParams(HashMap params) {
        params.put("gameid", gameId);
        params.put(NetParams.BALL_TYPE_FLAG, "" + kindType.getServerValue());
        return params;
    }

    @Override
    public HashMap getHeader(HashMap header) {
        return header;
    }

    /**
     * Returns a three-element array of int status, String message and InternalReferModelData or
     * null. A null or empty body yields {0, "", null}, because the defaults below are returned
     * untouched.
     */
    public Object[] analyticResult(String resultStr) {
        int result = 0;
        String resultMsg = "";
        InternalReferModelData resultData = null;
        Log.i(TAG, "analyticResult jsonStr== " + (resultStr != null ? resultStr : "null"));
        if (!TextUtils.isEmpty(resultStr)) {
            try {
                JSONObject responseObject = JSON.parseObject(resultStr);
                if (responseObject != null) {
                    // fastjson's getIntValue gives 0 for a missing status, so such a reply is
                    // treated like a non-success.
                    result = responseObject.getIntValue("status");
                    resultMsg = responseObject.getString("msg");
                    // Only status 1 builds a model. Any other status still returns its code and
                    // msg, with the data slot left null.
                    if (result == 1) {
                        if (responseObject.containsKey("data")) {
                            JSONObject jsonObject = responseObject.getJSONObject("data");
                            String type = jsonObject.getString("type");
                            String total = jsonObject.getString("total");

                            // serviceStatus is used as an ordinal into ServiceStatusType, so 0
                            // selects the first constant. An index outside the enum throws, and
                            // that exception lands in the catch below.
                            ServiceStatusType serviceStatusType = ServiceStatusType.values()[jsonObject.getIntValue("serviceStatus")];
                            // If the inner data array or an item's matchOdds object is absent, the
                            // resulting exception is also caught, and the whole reply becomes the
                            // error triple.
                            JSONArray array = jsonObject.getJSONArray("data");
                            List<InternalReferModelDataInfo> models = new ArrayList<>();
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                JSONObject oddObject = object.getJSONObject("matchOdds");
                                // Field order must match the InternalReferModelDataInfo
                                // constructor; the six odds strings go current left, middle,
                                // right, then initial left, middle, right.
                                InternalReferModelDataInfo model = new InternalReferModelDataInfo(
                                        object.getString("id"),
                                        object.getString("gameId"),
                                        object.getString("title"),
                                        object.getLong("time"),
                                        object.getString("belongTeam"),
                                        object.getString("tagName"),
                                        object.getString("content"),
                                        new InternalReferModelDataInfoOdd(
                                                oddObject.getString("currentLeft"),
                                                oddObject.getString("currentMiddle"),
                                                oddObject.getString("currentRight"),
                                                oddObject.getString("initialLeft"),
                                                oddObject.getString("initialMiddle"),
                                                oddObject.getString("initialRight")
                                        ),
                                        object.getString("diffValue")
                                );
                                models.add(model);
                            }
                            resultData = new InternalReferModelData(type, serviceStatusType, total, models);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure discards the server's status and msg and reports -1 with an empty
                // message.
                return new Object[]{-1, "", null};
            }
        }
        return new Object[]{result, resultMsg, resultData};
    }
}
