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

/**
 * 解锁单场比赛的比分预测分布
 */
public class UnlockPredictiveDistribution extends NetInterfaceWithAnalise {

    private String TAG = "UnlockPredictiveDistribution";
    private String gameId;
    private Kind kind;

    public UnlockPredictiveDistribution(Kind kind, int gameId) {
        this.gameId = gameId + "";
        this.kind = kind;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "predictiveDistribution/unlockPredictiveDistribution";
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {
        return analyticResult(jsonStr);
    }

    /**
     * Returns {status, msg, lookUpCount}. lookUpCount stays 0 unless status is 1 and "data" is
     * present. A parse error keeps whatever was read before it failed.
     */
    public Object[] analyticResult(String jsonstr) {
        Log.i(TAG, "analyticResult jsonStr== " + (null == jsonstr ? "null" : jsonstr));
        int status = 0;
        String msg = "";
        int lookUpCount = 0;
        try {
            if (!TextUtils.isEmpty(jsonstr)) {
                JSONObject jsonObject = JSON.parseObject(jsonstr);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    String m = jsonObject.getString("msg");
                    msg = m == null ? "" : m;
                    if (status == 1 && jsonObject.containsKey("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        lookUpCount = data.getIntValue("lookUpCount");//查看人数
                    }
                }
            }
        } catch (Exception e) {
        }
        return new Object[]{status, msg, lookUpCount};
    }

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
