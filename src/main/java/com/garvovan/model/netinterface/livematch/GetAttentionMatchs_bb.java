package com.garvovan.model.netinterface.livematch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * Basketball followed-match list. It uses getApiVersionWithKeyRefactor, not getApiVersionWithKey.
 */
public class GetAttentionMatchs_bb extends GetAttentionMatchs {

    private String deviceId;
    private String mIds;
    private String userId;
    /**
     * 获取收藏的比赛
     * @param deviceId      手机唯一标识
     * @param mUserId        user ID
     * @param followMatchIdsBefore   比赛id
     */
    public GetAttentionMatchs_bb(String deviceId,String mUserId, String followMatchIdsBefore){
        super(deviceId,mUserId,followMatchIdsBefore);
        this.deviceId = deviceId;
        this.userId = mUserId;
        this.mIds = followMatchIdsBefore;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKeyRefactor()+"follow/basketballMatchList";
        netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        // Device id, user id and match ids are sent as deviceId, uid and mid.
        map.put("deviceId", this.deviceId );
        map.put("uid", this.userId);
        map.put("mid", this.mIds);
        return map;
    }

    @Override
    public Boolean analise(String data) {
        try {
            // The parsed object is discarded. This call only rejects a non-JSON body through
            // JSONException before AnalyticHelper sees it.
            JSON.parseObject(data);
            return AnalyticHelper.analyticCupMatch(5, data, Kind.Basketball);
        } catch ( JSONException e){
            // A non-JSON body reports false, the same as the football request.
            return false;
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
