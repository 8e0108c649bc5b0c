package com.garvovan.model.netinterface.livematch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

/**
 * Football followed-match list. It uses getApiVersionWithKeyRefactor and the same deviceId/uid/mid
 * parameters as the basketball request.
 */
public class GetAttentionMatchs_fb extends GetAttentionMatchs {

    private String deviceId;
    private String mIds;
    private String userId;
    /**
     * 获取收藏的比赛
     * @param deviceId      手机唯一标识
     * @param mUserId        user ID
     * @param followMatchIdsBefore   比赛id
     */
    public GetAttentionMatchs_fb(String deviceId,String mUserId, String followMatchIdsBefore){
        super(deviceId,mUserId,followMatchIdsBefore);
        this.deviceId = deviceId;
        this.userId = mUserId;
        this.mIds = followMatchIdsBefore;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKeyRefactor()+"follow/footballMatchList";
        netMethod = NetInterface.HttpMethod.GET;
        // getParams() runs here for logging, so the three fields are assigned above this line.
        LogHelper.d("hel", "GetAttentionMatchs_fb Url== " + mUrl+"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("deviceId", this.deviceId );
        map.put("uid", this.userId);
        map.put("mid", this.mIds);
        return map;
    }

    @Override
    public Boolean analise(String data) {
        LogHelper.d("hel", "GetAttentionMatchs_fb data== " + data);
        try {
            // The parsed object is discarded. This call only stops a non-JSON body with
            // JSONException before AnalyticHelper sees it.
            JSON.parseObject(data);
            return AnalyticHelper.analyticCupMatch(5, data, Kind.Football);
        } catch ( JSONException e){
            LogHelper.d("hel", "GetAttentionMatchs_fb JSONException== " );
            // A non-JSON body reports false instead of throwing.
            return false;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
