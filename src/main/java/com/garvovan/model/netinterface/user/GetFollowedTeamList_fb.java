/*
 * Fetches the user's followed football teams by GET, paged by the lastID cursor, and turns the
 * reply into {status, msg, next, teams}. analise reads data.followTeam only when status is 1; for
 * any other status it keeps only the server's msg.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.FollowedTeam;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

public class GetFollowedTeamList_fb extends GetFollowedTeamList{

    private String pageId;

    public GetFollowedTeamList_fb(String pageId) {
        // The sport is fixed to Kind.Football, which matches the ball-type flag "1" sent in
        // getParams and the ball type 1 set on every parsed team.
        super(Kind.Football, pageId);
        this.pageId = pageId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "follow/followedTeamList";
        this.netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug("hel", "GetFollowedTeamList_fb mUrl== " + mUrl + "?" + this.getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The key is spelled "lastID" with a capital ID, unlike the "lastId" and "lastid" keys
        // used by the other requests here.
        params.put("lastID", pageId);
        params.put(NetParams.BALL_TYPE_FLAG, "1");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug("hel", "GetFollowedTeamList_fb analise json== " + jsonStr);
        int status = 0;
        String msg = "";
        List<FollowedTeam> players = new ArrayList<>();
        int page = 0;
        JSONObject jsonObject = null;

        // A null or empty reply skips parsing, and the result is {0, "", 0, empty list}.
        if (!TextUtils.isEmpty(jsonStr)){
            try {
                jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    status = jsonObject.getIntValue("status");
                    if (status == 1) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        // A missing data object is replaced by an empty one. The loop then reads
                        // nothing and next becomes 0, with no exception thrown.
                        if (jsonData == null) {
                            jsonData = new JSONObject();
                        }
                        JSONArray jsonArray = jsonData.getJSONArray("followTeam");
                        for (int l = 0; jsonArray != null && l < jsonArray.size(); l++) {
                            JSONObject pJson = jsonArray.getJSONObject(l);
                            if (pJson != null) {
                                FollowedTeam bean = new FollowedTeam();
                                bean.setBallType(1);
                                bean.setTeamId(pJson.getLongValue("teamId"));
                                bean.setTeamName(pJson.getString("teamName"));
                                bean.setTeamLogo(pJson.getString("teamLogo"));
                                // The per-team cursor is read from the "pageID" key, with a
                                // capital ID.
                                bean.setPageId(pJson.getString("pageID"));
                                players.add(bean);
                            }
                        }
                        page = jsonData.getIntValue("next");
                    } else {
                        msg = jsonObject.getString("msg");
                    }
                }
            } catch (JSONException e) {
                // 解析出错时返回已解析出的部分
            }
        }

        // If a JSONException occurs partway through the list, the teams parsed so far are kept,
        // and next stays 0 because it is read only after the loop.
        return new Object[]{status, msg, page, players};
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }
}
