/*
 * Sends a follow or unfollow request for one golfer as a GET carrying the current user id, the
 * friend id and the favourite flag. analise returns a two-element array of the integer ret and
 * msg. It returns null when the reply is empty, is not valid JSON or has no ret field.
 */
package com.garvovan.model.netinterface.user.push;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 操作关注
 */
public class PostFollowFriends extends NetInterfaceWithAnalise {
    private int friendId;
    private int isFavourite;

    public PostFollowFriends(int friendId, int isFavourite) {
        this.friendId = friendId;
        this.isFavourite = isFavourite;
        mUrl = ServerConfig.getDomainStr() +"/guess/favourite.php";
        netMethod = NetInterface.HttpMethod.GET;
        // Builds the query through getParams, so ScoreStatic.userBean has to be set before this
        // constructor runs.
        LL.e("hel", "PostFollowFriends mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object[] analise(String jsonStr) {
        int ret = 0;
        String msg = "";
        LL.e("hel", "PostFollowFriends jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            JSONObject object;
            try {
                object = JSONObject.parseObject(jsonStr);
                Integer retObj = object.getInteger("ret");
                // A missing ret is treated the same as a parse failure, so callers only need to
                // test for null.
                if (retObj == null) {
                    return null;
                }
                ret = retObj;
                msg = object.getString("msg");
                return new Object[]{ret, msg};
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        map.put("userid", ScoreStatic.userBean.getUserId());
        map.put("golferid", friendId + "");
        // The flag is sent as its decimal text, so 1 becomes "1".
        map.put("isfavourite", "" + isFavourite);
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
