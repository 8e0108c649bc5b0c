/*
 * Fetches one page of the expert list over GET and turns each positional entry into a
 * BallFriendBean. The request sends the list type, lastId under the key id, and a ball-type flag:
 * 1 for Kind.Football and 2 for every other kind. analise hands the reply to analyticExpertList,
 * which returns {status, msg, nextId, list}; nextId is the reply's next value. Empty input, a null
 * parse and a JSONException all give null.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class GetExpertTeamListApi extends GetExpertTeamList {
    private String TAG = "hel";
    private int type = 0;
    private String lastId;
    private Kind sportsKind;
    public GetExpertTeamListApi(int type, String lastId, Kind sportsKind) {
        this.type = type;
        this.sportsKind = sportsKind;
        this.lastId = lastId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/expertList";

        netMethod = NetInterface.HttpMethod.GET;

        // Fields are assigned above this line because building the params for the log reads them.
        Logger2.debug(TAG, "GetExpertTeamList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", type + "");
        params.put("id", lastId);
        // Any kind other than Kind.Football, including null, maps to "2".
        params.put(NetParams.BALL_TYPE_FLAG, sportsKind == Kind.Football ? "1" : "2");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    public Object[] analise(String jsonStr) {
        // The parsing lives in the public analyticExpertList, so the same logic can also be run
        // directly on a reply string.
        return analyticExpertList(jsonStr);
    }

    public  Object[] analyticExpertList(String jsonStr){
        Logger2.d(TAG, "GetExpertTeamList_fb jsonStr== " + (jsonStr == null ? "null" :  jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject obj_result = JSON.parseObject(jsonStr);

                if (obj_result != null) {
                    int status = obj_result.getIntValue("status");

                    String msg = null;
                    int nextId = 0;
                    ArrayLists<BallFriendBean> list = null;

                    // A missing status reads as 0, so only msg is read on that path.
                    if (status != 1) { //失败
                        msg = obj_result.getString("msg");
                    } else {//成功
                        JSONObject data = obj_result.getJSONObject("data");
                        if (data != null) {
                            JSONArray jsonArray = null;
                            if (data.containsKey("list")) {
                                jsonArray = data.getJSONArray("list");
                            }
                            if (jsonArray != null) {
                                // Indexes 0 to 7 of each entry are read without a size check;
                                // indexes 8 to 10 are optional and checked against the entry's
                                // size.
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONArray bean = jsonArray.getJSONArray(i);
                                    BallFriendBean BallFriendBean = new BallFriendBean();
                                    // Every entry gets the term id "0".
                                    BallFriendBean.setTermId("0");
                                    BallFriendBean.setPageId(bean.getIntValue(0));
                                    BallFriendBean.setUserId(bean.getString(1));
                                    BallFriendBean.setNickName(bean.getString(2));
                                    BallFriendBean.setAvatorUrl(bean.getString(3));
                                    // The same follow status fills both the current and the
                                    // original attention status.
                                    int status_tmp = bean.getIntValue(4);
                                    BallFriendBean.setAttentionStatus(status_tmp);
                                    BallFriendBean.setOriginalAttentionStatus(status_tmp);
                                    BallFriendBean.setExpertType(bean.getIntValue(5));//专家类型
                                    BallFriendBean.setExpertLevel(bean.getIntValue(6));//专家等级
                                    BallFriendBean.setIntroduction(bean.getString(7));
                                    JSONArray quizCondition = bean.size() > 8 ? bean.getJSONArray(8) : null;
                                    // The quiz condition array is kept as its JSON text; when
                                    // index 8 is absent it is null.
                                    String quizConditionStr = quizCondition != null ? quizCondition.toString() : null;
                                    BallFriendBean.setQuizCondition(quizConditionStr);//专家竞猜信息，以字符串形式输出。

                                    // The rank flag and the selling tag default to "" when the
                                    // entry is too short to hold them.
                                    BallFriendBean.setExpertRankFlag(bean.size() > 9 ? bean.getString(9) : "");

                                    BallFriendBean.setSellingTag(bean.size() > 10 ? bean.getString(10) : "");

                                    // Created on the first entry, so an empty or missing list in
                                    // the reply gives null in slot 3.
                                    if (list == null) {
                                        list = new ArrayLists<>();
                                    }
                                    list.add(BallFriendBean);
                                }
                            }
                            // Defaults to 0 when missing.
                            nextId = data.getIntValue("next");
                        }
                    }
                    return new Object[]{
                            status,//0
                            msg,//1
                            nextId,//2
                            list//3
                    };
                }
            } catch (JSONException e) {

            }
        }
        return null;
    }
}
