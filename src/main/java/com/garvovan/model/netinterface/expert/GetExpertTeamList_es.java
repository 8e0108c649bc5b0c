/*
 * Builds a GET request for a page of expert entries and turns the JSON reply into a result array.
 * The constructor fixes the URL and method, getParams adds the paging and filter values, and
 * analise hands the reply to analyticExpertList, which maps each positional list row onto a
 * BallFriendBean. Callers receive a four-slot array of status, message, next flag and list, or
 * null when the body is empty or cannot be parsed.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class GetExpertTeamList_es extends GetExpertTeamList {

    private String TAG = "hel";
    private int type;
    private String lastId;

    /**
     * Fields are assigned before the URL and the final line because getParams(HashMap) reads type
     * and lastId; the constructor is protected, so only this package or a subclass can create an
     * instance.
     */
    protected GetExpertTeamList_es(int type, String lastId) {
        this.type = type;
        this.lastId = lastId;
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/expertList";
        this.netMethod = NetInterface.HttpMethod.GET;
        LL.i(TAG, "GetExpertTeamList_es mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object[] analise(String jsonStr) {
        return analyticExpertList(jsonStr);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        // type is sent as decimal text, e.g. 2 becomes "2"; id carries lastId unchanged, and the
        // ball-type flag is always "3" for this request.
        params.put("type", type+"");
        params.put("id", lastId);
        params.put(ScoreParameter.BALL_TYPE_FLAG, "3");
        return params;
    }

    public Object[] analyticExpertList(String jsonStr) {

        LL.e(TAG, "GetExpertTeamList_fb jsonStr== "+(jsonStr==null ? "null" : jsonStr));

        // Null or empty input, a null parse result, or a JSONException from fastjson all end at
        // the null return at the bottom; other runtime exceptions are not caught here.
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject jsObj = JSON.parseObject(jsonStr);
                if (jsObj != null) {       //有返回值
                    // Stays null until the first row is added, so a missing, null or empty list
                    // array puts null in the fourth result slot rather than an empty list.
                    ArrayLists<BallFriendBean> listExpert = null;
                    // getIntValue gives 0 when status is absent, so such a reply takes the error
                    // branch and reads msg.
                    int status = jsObj.getIntValue("status");
                    int next = 0;
                    // 此处确定数据是否正常
                    String msg = null;
                    if (status == 1) {   // 成功
                        JSONObject dataObj = jsObj.getJSONObject("data");
                        if (dataObj != null) {
                            JSONArray listJA = dataObj.containsKey("list") ? dataObj.getJSONArray("list") : null;
                            if (listJA != null) {
                                int listSize = listJA.size();
                                for (int i = 0; i < listSize; i++) {
                                    // Each row is a positional array: 0 page id, 1 user id, 2
                                    // nickname, 3 avatar URL, 4 attention status, 5 expert type, 6
                                    // level, 7 introduction and an optional 8 with quiz data;
                                    // termId is always set to "0".
                                    JSONArray item = listJA.getJSONArray(i);
                                    BallFriendBean ballFriendBean = new BallFriendBean();
                                    ballFriendBean.setTermId("0");
                                    ballFriendBean.setPageId(item.getIntValue(0));
                                    ballFriendBean.setUserId(item.getString(1));
                                    ballFriendBean.setNickName(item.getString(2));
                                    ballFriendBean.setAvatorUrl(item.getString(3));
                                    // The one attention value fills both the current and the
                                    // original status, so the two are equal right after parsing.
                                    int status_temp = item.getIntValue(4);
                                    ballFriendBean.setAttentionStatus(status_temp);
                                    ballFriendBean.setOriginalAttentionStatus(status_temp);
                                    //专家类型
                                    ballFriendBean.setExpertType(item.getIntValue(5));
                                    ballFriendBean.setExpertLevel(item.getIntValue(6));
                                    //介绍
                                    ballFriendBean.setIntroduction(item.getString(7));
                                    //预测动态
                                    JSONArray quizJA = item.size() > 8 ? item.getJSONArray(8) : null;
                                    // A row with eight or fewer elements, or a null at index 8,
                                    // leaves the quiz condition null; otherwise the array is kept
                                    // as its JSON text rather than as parsed values.
                                    ballFriendBean.setQuizCondition(quizJA != null ? quizJA.toString() : null);

                                    if (listExpert == null)
                                        listExpert = new ArrayLists<>();
                                    listExpert.add(ballFriendBean);
                                }
                            }
                            // next is read only when data exists; otherwise it keeps its default
                            // of 0, as it also does on every error status.
                            next = dataObj.getIntValue("next");
                        }
                    } else {      // 错误返回错误信息
                        msg = jsObj.getString("msg");
                    }
                    return new Object[]{
                            status,        // 状态码（1:成功）
                            msg,                                    // 状态描述
                            next,                                    // 是否可继续拉取列表
                            listExpert,                          // 专家列表
                    };
                }
            } catch (JSONException e) {
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
