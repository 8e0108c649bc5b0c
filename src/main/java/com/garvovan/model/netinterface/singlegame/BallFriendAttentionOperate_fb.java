/*
 * Builds a POST request that follows or unfollows an expert, sending expertId and an unfollow
 * flag, and reduces the JSON reply to its status code.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetInterface;

import kotlin.Unit;
import logging.LogHelper;

import java.util.HashMap;

public class BallFriendAttentionOperate_fb extends BallFriendAttentionOperate {

    private String TAG = "kimSec_BallFriendAttentionOperate_fb";
    private String friendId;
    private String isFavourite;

    public BallFriendAttentionOperate_fb(String friendId, boolean isAttention) {
        super(friendId, isAttention);
        this.friendId = friendId;
        // The flag is inverted: isAttention true sends unfollow "0", false sends "1".
        this.isFavourite = isAttention ? "0" : "1";
        // Uses getApiVersionWithKeyRefactor for the path prefix rather than getApiVersionWithKey.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKeyRefactor() + "follow/followExpert";
        netMethod = NetInterface.HttpMethod.POST;
        LogHelper.d("dev", "BallFriendAttentionOperate_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("expertId", friendId);
        params.put("unfollow",  isFavourite);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public Object analise(String jsonStr) {
        return analyticBallFriendAttention(jsonStr);
    }

    public Object analyticBallFriendAttention(String jsonStr) {
        Log.i(TAG, "analyticBallFriendAttention jsonStr== " + jsonStr);
        // The data callback discards the payload; only the parsed status is used.
        JsonUtil.ApiResult2 apiResult = JsonUtil.INSTANCE.parseResult(jsonStr, (json) -> Unit.INSTANCE);
        if (apiResult == null) {
            // A null parse result returns boxed 0 in place of a status.
            return 0;
        }
        return apiResult.getStatus();
    }

}
