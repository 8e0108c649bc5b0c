/*
 * Sends a GET to trialRecommend/showPushEntryForProbation for one match and sport. analise returns
 * a four-slot array {status, msg, isHaveSBOdds, showPulishEntry}. A null or empty body leaves all
 * four slots null, and the last two stay null when the reply has no data object.
 */
package com.garvovan.model.netinterface.trialexpert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 是否显示试推入口 和是否已经盘口
 */
public class GetMatchInsideTrialRecommendEntry_ extends GetMatchInsideTrialRecommendEntry {

    private String mId;//	比赛id
    private Kind sportsKind;//足球或篮球
public GetMatchInsideTrialRecommendEntry_(Kind sportsKindNeed, String mIdNeed) {

    this.mId = mIdNeed;
    this.sportsKind = sportsKindNeed;
    mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "trialRecommend/showPushEntryForProbation";
    netMethod = NetInterface.HttpMethod.GET;
    // Both fields are set first, because getParams reads them to build the logged query.
    Logger2.debug("huanhui", "GetMatchInsideTrialRecommendEntry_bb mUrl== " + mUrl + "?" + getParams().toString());
}

    //	解析
    @Override
    public Object analise(String oriData) {
        Logger2.d("huanhui", "GetMatchInsideTrialRecommendEntry_bb jsonStr== " + (oriData == null ? "null" : oriData));
        Object[] data = new Object[4];

        for (int i=0; i<data.length; i++) {
            data[i] = null;
        }
        if(oriData != null && !"".equals(oriData)){
            JSONObject jobj = JSON.parseObject(oriData);
            JSONObject jdata;
            data[0] = jobj.getIntValue("status");
            data[1] = jobj.getString("msg");
            jdata = jobj.containsKey("data") ? jobj.getJSONObject("data") : null;
            if (jdata != null) {
                // getIntValue gives 0 for a missing key, so a data object without these keys
                // yields 0 rather than null.
                data[2] = jdata.getIntValue("isHaveSBOdds");
                data[3] = jdata.getIntValue("showPulishEntry");
            }
        }
        return data;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        // The match id is sent under the name "gameid".
        param.put("gameid", mId);
        param.put(NetParams.BALL_TYPE_FLAG, ""+sportsKind.getServerValue());
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
