/*
 * Asks the server with a GET whether a match has score-distribution data and returns five slots:
 * status, msg, lookUpCount, isMatchHadDistribution and isOpen. The constructor stores the sport
 * kind and the match id as text for getParams, and analise delegates to analyticResult.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import loghelper.Logger2;

public class GetMatchPredictiveDistributionStatus extends NetInterfaceWithAnalise {

    private String TAG="GetMatchPredictiveDistributionStatus";
    private String gameId;
    private Kind kind;

    public GetMatchPredictiveDistributionStatus(Kind kind, int gameId) {
        this.gameId = gameId + "";
        this.kind=kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "game/predictedDistributionStatus";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.logWithTag(TAG, "mUrl== " + mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String jsonStr){
        Object[] object=analyticResult(jsonStr);
        return object;
    }

    public Object[] analyticResult(String jsonstr){
        Log.i(TAG, "analyticResult jsonStr== " + (null==jsonstr?"null":jsonstr));
        int status=0;
        String msg="";
        // All three values default to 0 and keep it unless status is 1 and a data block is
        // present.
        int lookUpCount=0;
        int isMatchHadDistribution=0;
        int isOpen=0;
        try {
            if (!TextUtils.isEmpty(jsonstr)){
                JSONObject jsonObject=JSON.parseObject(jsonstr);
                if (jsonObject!=null){
                    status=jsonObject.getIntValue("status");
                    msg=jsonObject.getString("msg");
                    if (status==1&&jsonObject.containsKey("data")){
                        JSONObject data=jsonObject.getJSONObject("data");
                        lookUpCount=data.getIntValue("lookUpCount");//查看人数
                        isMatchHadDistribution=data.getIntValue("isMatchHadDistribution");//是否有比分分布数据
                        isOpen=data.getIntValue("isOpen");//比分开关
                    }
                }
            }
        }catch (Exception e){}
        // The empty catch swallows any parse failure, so the array holds whatever was read before
        // it. Malformed JSON, for example, gives status 0, an empty msg and three zeros.
        return new Object[]{status,msg,lookUpCount,isMatchHadDistribution,isOpen};
    }

    /**
     * Same query shape as the distribution-detail request: gameId plus the kind's server value as
     * the ball-type flag.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameId", gameId);
        params.put(NetParams.BALL_TYPE_FLAG, "" + kind.getServerValue());
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
