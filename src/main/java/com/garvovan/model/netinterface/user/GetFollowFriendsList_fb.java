/*
 * Requests the signed-in user's list of followed experts by GET and turns the reply into a
 * four-slot result array. The constructor stores the two paging arguments, builds the endpoint
 * from the server domain and the keyed API version, and logs the full query. getParams adds those
 * arguments to the request, plus the user id from ScoreStatic.userBean. analise reads data.list
 * into FollowBallFriendBean objects and marks each one as already followed, then reads the
 * top-level status and msg and the next-page marker from data.next. Callers receive either null,
 * for malformed JSON or a bad entry, or {status, msg, next, beans}.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;
import loghelper.Logger2;

/**
 * Keeps its own copies of the constructor arguments, because getParams in this class reads these
 * fields and not any values held by the parent.
 */
public class GetFollowFriendsList_fb extends GetFollowFriendsList {

    /**
     * Sent unchanged as the "type" request parameter; nothing in this class interprets it.
     */
    private String type;
    /**
     * Sent as the "lastId" request parameter, the paging cursor for the followed-expert list.
     */
    private String id;

    public GetFollowFriendsList_fb(String type, String id) {
        super(type, id);
        this.type = type;
        this.id = id;
        // The endpoint path is appended to the domain and the keyed API version, so both
        // ServerUrls values must be available before this request is built.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "follow/followedExpertList";
        this.netMethod = NetInterface.HttpMethod.GET;
        // isTest is set to false here. testData below holds a canned reply with the exact shape
        // analise expects: a status, a msg, data.list of expert objects with four 0/1 expert
        // flags, and data.next as the paging marker.
        isTest = false;
        testData = "{\n" +
                "    \"status\": 1,\n" +
                "    \"msg\": \"请求成功\",\n" +
                "    \"data\": {\n" +
                "        \"list\": [\n" +
                "            {\n" +
                "                \"pageId\": \"4250921111\",\n" +
                "                \"expertId\": \"425092\",\n" +
                "                \"expertNick\": \"TestExpert01\",\n" +
                "                \"expertAvatar\": \"//img.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"在售17\",\n" +
                "                \"onSaleProjectTag\": \"在售方案17\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251331101\",\n" +
                "                \"expertId\": \"425133\",\n" +
                "                \"expertNick\": \"TestExpert02\",\n" +
                "                \"expertAvatar\": \"//img.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 0,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4250911011\",\n" +
                "                \"expertId\": \"425091\",\n" +
                "                \"expertNick\": \"TestExpert03\",\n" +
                "                \"expertAvatar\": \"//img.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 0,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 1,\n" +
                "                \"isBasketballProjectExpert\": 1\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251521010\",\n" +
                "                \"expertId\": \"425152\",\n" +
                "                \"expertNick\": \"TestExpert04\",\n" +
                "                \"expertAvatar\": \"https://static.example/international/development/development/59420a4d5af9289a485.png\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 0,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 1\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251311010\",\n" +
                "                \"expertId\": \"425131\",\n" +
                "                \"expertNick\": \"TestExpert05\",\n" +
                "                \"expertAvatar\": \"https://img.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"在售2\",\n" +
                "                \"onSaleProjectTag\": \"在售方案2\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251291010\",\n" +
                "                \"expertId\": \"425129\",\n" +
                "                \"expertNick\": \"TestExpert06\",\n" +
                "                \"expertAvatar\": \"//img.example/disscuss/images/user_image1.gif\",\n" +
                "                \"onSaleTag\": \"在售1\",\n" +
                "                \"onSaleProjectTag\": \"在售方案1\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251131010\",\n" +
                "                \"expertId\": \"425113\",\n" +
                "                \"expertNick\": \"TestExpert07\",\n" +
                "                \"expertAvatar\": \"https://static.example/development/user/696ba0c94eeb5aeeda2.jpg\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251081010\",\n" +
                "                \"expertId\": \"425108\",\n" +
                "                \"expertNick\": \"TestExpert08\",\n" +
                "                \"expertAvatar\": \"https://tvax1.sinaimg.cn/default/images/default_avatar_male_180.gif?KID=imgbed,tva&Expires=1576140978&ssig=TH19BNElRQ\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4250931010\",\n" +
                "                \"expertId\": \"425093\",\n" +
                "                \"expertNick\": \"TestExpert09\",\n" +
                "                \"expertAvatar\": \"https://img.example/disscuss/images/user_image2.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 1,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            },\n" +
                "            {\n" +
                "                \"pageId\": \"4251511000\",\n" +
                "                \"expertId\": \"425151\",\n" +
                "                \"expertNick\": \"TestExpert10\",\n" +
                "                \"expertAvatar\": \"https://img.example/disscuss/images/user_image2.gif\",\n" +
                "                \"onSaleTag\": \"\",\n" +
                "                \"onSaleProjectTag\": \"\",\n" +
                "                \"isSoccerExpert\": 1,\n" +
                "                \"isBasketballExpert\": 0,\n" +
                "                \"isSoccerProjectExpert\": 0,\n" +
                "                \"isBasketballProjectExpert\": 0\n" +
                "            }\n" +
                "        ],\n" +
                "        \"next\": 0\n" +
                "    },\n" +
                "    \"time\": 1717400337\n" +
                "}";

        // The log line calls the no-argument getParams() inside the constructor, which is why type
        // and id are assigned before it. It also means ScoreStatic.userBean must already be set
        // when the request is constructed.
        Logger2.debug("hel", "GetFollowFriendsList_fb mUrl== " + mUrl + "?" + this.getParams().toString());
    }

    /**
     * Adds three entries to the caller's map and returns that same map: type, lastId (taken from
     * the id field) and userid. ScoreStatic.userBean must be non-null here, because getUserId is
     * called on it without a check.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", type);
        params.put("lastId", id);
        params.put("userid", ScoreStatic.userBean.getUserId());
        return params;
    }

    /**
     * Returns null when the text is not valid JSON, or when any list entry throws JSONException;
     * one bad entry discards every bean built so far. If parsing yields no object, the defaults
     * come back instead: {0, "", 0, empty list}.
     */
    @Override
    public Object[] analise(String jsonStr) {
        int status = 0;
        String msg = "";
        int page = 0;
        // Beans are collected in the project's ArrayLists type, and this list fills the fourth
        // slot of the result.
        ArrayLists<FollowBallFriendBean> players = new ArrayLists<>();

        JSONObject jsonObject = null;
        try {
            jsonObject = JSON.parseObject(jsonStr);
        } catch (JSONException e) {
            return null;
        }

        if (jsonObject != null) {
                JSONObject jsonData = jsonObject.getJSONObject("data");
                // A missing data object or a missing list leaves jsonArray null. The loop
                // condition then skips the loop, so an empty list is returned and no error is
                // raised.
                JSONArray jsonArray = jsonData == null ? null : jsonData.getJSONArray("list");
                for (int l = 0; jsonArray != null && l < jsonArray.size(); l++) {
                    JSONObject pJson = jsonArray.getJSONObject(l);
                    // Null entries inside the list are skipped silently, so the bean count can be
                    // lower than the list size.
                    if (pJson != null) {
                        try {
                            FollowBallFriendBean bean = new FollowBallFriendBean();
                            bean.setPageId(pJson.getString("pageId"));
                            // expertId is written to both compareUserId and userId, so these two
                            // fields always hold the same value for beans from this endpoint.
                            bean.setCompareUserId(pJson.getString("expertId"));
                            bean.setUserId(pJson.getString("expertId"));
                            bean.setNickName(pJson.getString("expertNick"));
                            bean.setAvatorUrl(pJson.getString("expertAvatar"));
                            // Both the original and the current attention status are set to 1 for
                            // every entry, so they start out equal.
                            bean.setOriginalAttentionStatus(1);
                            bean.setAttentionStatus(1);
                            // expertType is the constant 2 for every bean from this endpoint,
                            // regardless of the four sport flags below.
                            bean.setExpertType(2);
                            // Each flag is read with getInteger, so a missing key yields null and
                            // not 0, unlike the getIntValue calls used for status and next. In the
                            // sample, an entry with isSoccerExpert 1 and isBasketballExpert 1 gets
                            // both the football and the basketball flag set.
                            bean.setIsFootballExpert(pJson.getInteger("isSoccerExpert"));
                            bean.setIsBasketballExpert(pJson.getInteger("isBasketballExpert"));
                            bean.setIsFootballPlanExpert(pJson.getInteger("isSoccerProjectExpert"));
                            bean.setIsBasketballPlanExpert(pJson.getInteger("isBasketballProjectExpert"));
                            // onSaleTag and onSaleProjectTag may be empty strings, as in most
                            // sample entries; they are stored as received.
                            bean.setSellingRecommendTag(pJson.getString("onSaleTag"));
                            bean.setSellingPlanTag(pJson.getString("onSaleProjectTag"));
                            players.add(bean);
                        } catch (JSONException e) {
                            return null;
                        }
                    }
                }

                // status, msg and next are read only after the list loop completes, so an early
                // null return skips them entirely. data.next is read with getIntValue, so a
                // missing key gives 0.
                status = jsonObject.getIntValue("status");
                msg = jsonObject.getString("msg");
                page = jsonData == null ? 0 : jsonData.getIntValue("next");
        }
        // Callers depend on this slot order: index 0 is status as an Integer, 1 is msg, 2 is the
        // next-page marker and 3 is the bean list.
        return new Object[]{status, msg, page, players};
    }

    /**
     * No extra headers are added; the caller's map is returned unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }


}
