/*
 * Sends a follow or unfollow for matches as a POST to follow/followMatch and reports the outcome
 * as a Boolean. analise gives true only when the reply carries status 1, and false for empty text
 * or a missing status key.
 */
package com.garvovan.model.netinterface.attention;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerUrls;

import java.util.HashMap;

import loghelper.Logger2;

public class AttentionMatchForPost_bb extends AttentionMatchForPost {

    private String deviceId;
    private String mIds;
    private String mId;
    private boolean isToFollow;

    public AttentionMatchForPost_bb(String deviceId, String mIds, String mId, boolean isToFollow) {
        super(deviceId,mIds,mId,isToFollow);

        // Stored here because the base constructor discards its arguments and getParams reads
        // these fields.
        this.deviceId = deviceId;
        this.mIds = mIds;
        this.mId = mId;
        this.isToFollow = isToFollow;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "follow/followMatch";
        netMethod = HttpMethod.POST;
        Logger2.debug("hel","AttentionMatchForPost_bb mUrl== "+mUrl+"&" + getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {
        Logger2.debug("hel","AttentionMatchForPost_bb jsonStr== "+(jsonStr==null ? "null" : jsonStr));
        if (!TextUtils.isEmpty(jsonStr)) {
            JSONObject jsonObject= JSON.parseObject(jsonStr);
            if(jsonObject.containsKey("status")){
                return jsonObject.getIntValue("status") == 1;
            }
        }
       return false;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // A null deviceId falls back to the phone user id from ScoreStatic.userBean, which must
        // already be set.
        params.put("deviceId", deviceId==null?ScoreStatic.userBean.getPhoneUserId():deviceId);
        params.put("mIds", mIds);
        params.put("mId", mId);
        // true sends "1", false sends "0".
        params.put("type", isToFollow ? "1" : "0");
        params.put("apptype", "3");
        // sporttype "2" is the only value that differs from the football variant, which sends "1".
        params.put("sporttype", "2");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // Adds no headers.
        return header;
    }
}
