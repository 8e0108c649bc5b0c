/*
 * Builds a GET request for a page of the user's bought recommendations and parses the reply into a
 * list of paid entries. The constructor fixes the URL and method, getParams adds the paging id and
 * a ball-type flag, and analise turns the JSON body into a four-slot result array. The paging id
 * passed in is stored so getParams can send it.
 */
package com.garvovan.model.netinterface.user.purchased;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import java.util.HashMap;

import logging.LogHelper;

/**
 *  获取我已购买的推荐列表
 */
public class GetMyPurchasedRecommendList_fb extends GetMyPurchasedRecommendList {

    /**
     * Paging cursor from the constructor, sent as last_id by getParams(HashMap).
     */
    private String mPageId;

    public GetMyPurchasedRecommendList_fb(String pageId) {
        super(pageId);
        // Set before the log line below, which renders the request parameters.
        mPageId=pageId;

        // The endpoint path is appended to the domain and the keyed API version prefix.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/boughtSingle" ;

        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.d("jdoe", "GetMyPurchasedRecommendList_fb mUrl== " + mUrl +"?"+getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // A null page id is put as it is, since HashMap accepts null values.
        params.put("last_id", mPageId);
        // The ball-type flag is always 1 here, whatever page is asked for.
        params.put(NetParams.BALL_TYPE_FLAG,"1");

        return params;
    }

    /**
     * Returns null for a null or empty body or when fastjson throws JSONException. Otherwise it
     * returns an array of status (int), msg (String), next flag (Integer) and the parsed list. A
     * missing status or next reads as 0 through getIntValue, and a missing data object leaves next
     * at 0 and the list empty.
     */
    @Override
    public Object[] analise(String jsonStr) {

        LogHelper.d("jdoe", "GetMyPurchasedRecommendList_fb jsonStr== " + jsonStr );
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                Object[] data = new Object[4];
                data[0] = null;
                data[1] = null;
                data[2] = null;
                data[3] = null;
                ArrayLists<QuizDynamicBean> dynamics = new ArrayLists<QuizDynamicBean>();
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                data[0] = jsonObject.getIntValue("status");
                data[1] = jsonObject.getString("msg");
                JSONObject data_json = null;
                // Starts as "0" so the result still holds 0 when data is absent. The int goes
                // through a String and is parsed back at the end: next 1 gives "1", then 1.
                String next_flag="0";
                if (jsonObject.containsKey("data")) {
                    data_json = jsonObject.getJSONObject("data");
                }
                if (data_json!=null){
                    next_flag =  data_json.getIntValue("next") +"";
                    if (data_json.containsKey("list")){
                        JSONArray array_data_list =data_json.getJSONArray("list");
                        // The null check in the loop condition makes a null list act as empty, and
                        // null elements are skipped below.
                        for (int i = 0;array_data_list!=null&&i<array_data_list.size();i++){
                            JSONObject object = array_data_list.getJSONObject(i);
                            if (object!=null){
                                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
                                quizDynamicBean.setGuessType(GuessType.getByValue(object.getIntValue("type")));
                                quizDynamicBean.setDynamicId(object.getString("id"));
                                // The same id fills both the dynamic id and the page id.
                                quizDynamicBean.setPageId(object.getString("id"));
                                // 单号用户信息
                                JSONArray user_info_array = object.getJSONArray("user");
                                // The five user fields are set only when the array has at least
                                // five entries. A shorter array leaves all of them unset rather
                                // than filling some.
                                if (user_info_array!=null&&user_info_array.size()>=5){
                                    quizDynamicBean.setUserId(user_info_array.getString(0));
                                    quizDynamicBean.setAvatorUrl(user_info_array.getString(1));
                                    quizDynamicBean.setUserNickName(user_info_array.getString(2));
                                    quizDynamicBean.setExpertLevel(user_info_array.getIntValue(3));
                                    quizDynamicBean.setExpertType(user_info_array.getIntValue(4));
                                }
                                // 比赛信息
                                JSONArray game_info_array = object.getJSONArray("game");
                                // Needs at least ten entries because index 9 is read; indexes 0 to
                                // 2 are not used here.
                                if (game_info_array!=null&&game_info_array.size()>=10){
                                    quizDynamicBean.setMatchId(game_info_array.getString(3));
                                    quizDynamicBean.setMatchState(game_info_array.getIntValue(4));
                                    quizDynamicBean.setTimeStart(new DateTime(game_info_array.getString(5)));
                                    quizDynamicBean.setAId(game_info_array.getString(6));
                                    quizDynamicBean.setBId(game_info_array.getString(7));
                                    quizDynamicBean.setTeamAName(game_info_array.getString(8));
                                    quizDynamicBean.setTeamBName(game_info_array.getString(9));
                                }
                                // 下注比赛详情
                                JSONArray detail_info_array = object.getJSONArray("detail");
                                // More than five entries means six or more, and indexes 0 to 4 are
                                // read. A seventh entry also enables indexes 5 and 6, so a
                                // 6-element array sets five fields and a 7-element one sets seven.
                                if(detail_info_array!=null&&detail_info_array.size()>5){
                                    quizDynamicBean.setWitchBet(detail_info_array.getString(0));
                                    quizDynamicBean.setHandicapBet(detail_info_array.getString(1));
                                    quizDynamicBean.setOddsBet(detail_info_array.getString(2));
                                    quizDynamicBean.setTimeBet(detail_info_array.getString(3));
                                    quizDynamicBean.setModeId(detail_info_array.getIntValue(4));
                                    if (detail_info_array.size()>6){
                                        quizDynamicBean.setInstantRecommendationState(detail_info_array.getIntValue(5));
                                        quizDynamicBean.setMinute(detail_info_array.getIntValue(6));
                                    }
                                }
                                // Every parsed entry is marked paid with 1, whatever the body
                                // says.
                                quizDynamicBean.setIsPaid(1);
                                dynamics.add(quizDynamicBean);
                            }
                        }
                    }
                }
                data[2] = Integer.parseInt(next_flag+"");
                data[3] = dynamics;
                return data;
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Adds no headers; the map comes back unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
