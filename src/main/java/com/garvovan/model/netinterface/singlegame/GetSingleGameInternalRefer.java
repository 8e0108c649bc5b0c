/*
 * Requests the match internal-reference data for one game and its ball kind, then turns the JSON
 * reply into an InternalReferModelData. The constructor fixes the GET URL and logs it with the
 * query. getParams adds the game id and the kind's server value to the request. analise hands the
 * reply to analyticResult, which returns a three-element array of status, message and parsed data.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.bussiness.data.datamodel.InternalReferModelData;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfoOdd;
import com.garvovan.bussiness.data.datamodel.ServiceStatusType;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description  : 比赛内参数据接口
 */
public class GetSingleGameInternalRefer extends NetInterfaceWithAnalise {

    private String TAG = "GetSingleGameInternalRefer";
    //参数
    private String gameId ;
    /**
     * Defaults to football, but the constructor always overwrites it with its argument.
     */
    private Kind kindType = Kind.Football;

    //主构造器
    public GetSingleGameInternalRefer(int gameId , Kind kindType) {
        // Kept as text because getParams puts it straight into the string map; for example 1024
        // becomes "1024".
        this.gameId = gameId + "";
        this.kindType = kindType;
        //url
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dataModel/dataModeInternalRefer";
        //方法
        netMethod = NetInterface.HttpMethod.GET;

        LL.i(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {
        return analyticResult(jsonStr);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid" , gameId);
        // The ball type is sent as the kind's server value converted to a string.
        params.put(ScoreParameter.BALL_TYPE_FLAG, kindType.getServerValue() + "");
        return params;
    }

    /**
     * Returns {status, msg, data}. status stays 0, msg stays empty and data stays null when the
     * reply is empty or not a JSON object. After a parse, msg is whatever the "msg" key holds and
     * may be null. data is built only when status is 1 and a "data" key exists.
     */
    public Object[] analyticResult(String jsonStr) {
        Log.i(TAG, "analyticResult jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int status = 0;
        String msg = "";
        InternalReferModelData data = null;

        //判断返回内容是否为空
        if (!TextUtils.isEmpty(jsonStr)) {
            // Any exception in this block is swallowed. The status and msg already read are kept,
            // and data stays null because it is only assigned at the end.
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    msg = jsonObject.getString("msg");
                    if (status == 1 && jsonObject.containsKey("data")) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        String type = dataObj.getString("type");
                        String total = dataObj.getString("total");
                        // serviceStatus is used as an ordinal index into ServiceStatusType, so 0
                        // maps to the first declared constant. An index outside the constants
                        // throws and is caught below, which leaves data null.
                        ServiceStatusType serviceStatusType = ServiceStatusType.values()[dataObj.getIntValue("serviceStatus")];

                        JSONArray dataArray = dataObj.getJSONArray("data");
                        List<InternalReferModelDataInfo> dataInfos = new ArrayList<>();
                        // Each element of the inner data array becomes one
                        // InternalReferModelDataInfo, in array order. A missing inner array, or an
                        // item without matchOdds, throws and drops the whole result.
                        for (int i = 0; i < dataArray.size(); i++) {
                            // 解析
                            JSONObject item = dataArray.getJSONObject(i);
                            JSONObject matchOddObj = item.getJSONObject("matchOdds");
                            InternalReferModelDataInfo info =
                                    new InternalReferModelDataInfo(
                                            item.getString("id"),
                                            item.getString("gameId"),
                                            item.getString("title"),
                                            item.getLong("time"),
                                            item.getString("belongTeam"),
                                            item.getString("tagName"),
                                            item.getString("content"),
                                            new InternalReferModelDataInfoOdd(
                                                    matchOddObj.getString("currentLeft"),
                                                    matchOddObj.getString("currentMiddle"),
                                                    matchOddObj.getString("currentRight"),
                                                    matchOddObj.getString("initialLeft"),
                                                    matchOddObj.getString("initialMiddle"),
                                                    matchOddObj.getString("initialRight")
                                            ),
                                            item.getString("diffValue")
                                    );

                            dataInfos.add(info);
                        }
                        // Assigned only after every item has parsed, so a failure part way through
                        // never yields a partial list.
                        data = new InternalReferModelData(type, serviceStatusType, total, dataInfos);

                    }
                }
            } catch (Exception e) {
            }
        }

        // Callers read this array by position: index 0 is the int status, index 1 is msg, index 2
        // is the data or null.
        return new Object[]{status, msg, data};
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // Adds no headers and returns the map unchanged.
        return header;
    }
}
