/*
 * Sends a GET search for experts matching a keyword within one ball type and maps the matches to
 * BallFriendBean entries. getParams supplies the keyword and the kind's server value. analise
 * passes the reply to JsonUtil.parseResult with a callback that converts the data object's list
 * array. It then wraps the parsed status, message and data into a four-slot array, or returns null
 * when parseResult gives no result.
 */
package com.garvovan.model.netinterface.recommendation;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import loghelper.Logger2;

/**
 *
 * description ：专家搜索结果接口
 */


public class ExpertSearch extends NetInterfaceWithAnalise {

    private String TAG = "lhe";

    private String keyword;
    private Kind kindNeed;

    public ExpertSearch(String keyword, Kind kindNeed) {
        this.keyword = keyword;
        this.kindNeed = kindNeed;


        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKeyRefactor() + "expert/expertSearch";
        netMethod = NetInterface.HttpMethod.GET;

        // keyword and kindNeed are assigned first, before this debug log calls getParams().
        Logger2.d(TAG, "ExpertSearch mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        params.put("keyword", keyword);
        // kindNeed must be non-null. Its server value is appended to an empty string, so an int
        // value such as 1 is sent as "1".
        params.put(NetParams.BALL_TYPE_FLAG, kindNeed.getServerValue() + "");

        return params;
    }


    @Override
    public Object[] analise(String jsonStr) {
        Logger2.d(TAG, "ExpertSearch jsonStr== " + (jsonStr == null ? "null" : jsonStr));

        Object[] o = null;

        JsonUtil.ApiResult2 result = JsonUtil.INSTANCE.parseResult(jsonStr, new Function1<JSONObject, ArrayLists<BallFriendBean>>() {

            @Override
            public ArrayLists<BallFriendBean> invoke(JSONObject jsonData) {

                ArrayLists<BallFriendBean> list = new ArrayLists<>();

                BallFriendBean bean;

                // A null data object, or one without a list array, yields an empty list rather
                // than null.
                if (jsonData != null) {
                    JSONArray dataJsonArray = null;
                    if (jsonData.containsKey("list")) {
                        dataJsonArray = jsonData.getJSONArray("list");
                    }


                    if (dataJsonArray != null) {

                        for (int i = 0; i < dataJsonArray.size(); i++) {

                            /*单个专家信息*/
                            JSONObject oneJson = dataJsonArray.getJSONObject(i);

                            bean = new BallFriendBean();
                            // termId is always "0" for search hits. pageId takes the numeric id
                            // field, which is 0 when absent.
                            bean.setTermId("0");
                            bean.setPageId(oneJson.getIntValue("id"));
                            bean.setUserId(oneJson.getString("expertId"));
                            bean.setNickName(oneJson.getString("expertNick"));
                            bean.setAvatorUrl(oneJson.getString("expertAvatar"));
                            // The follow flag seeds both the current and the original attention
                            // status, so the two start equal for every bean.
                            int isFocus = oneJson.getIntValue("isFollowed");
                            bean.setAttentionStatus(isFocus);
                            bean.setOriginalAttentionStatus(isFocus);
                            bean.setIntroduction(oneJson.getString("summary"));
                            // Missing tag keys become empty strings rather than null. tagList is
                            // stored as its raw JSON value only when the key is present.
                            bean.setExpertRankFlag(oneJson.containsKey("rankTag") ? oneJson.getString("rankTag") : "");


                            bean.setOptimalTag(oneJson.containsKey("bestWinTag") ? oneJson.getString("bestWinTag") : "");
                            bean.setSellingTag(oneJson.containsKey("onSaleTag") ? oneJson.getString("onSaleTag") : "");
                            if (oneJson.containsKey("tagList")) {
                                bean.setTagData(oneJson.get("tagList"));
                            }


                            list.add(bean);

                        }

                    }


                }

                return list;

            }


        });

        if (result != null) {
            int status = result.getStatus();
            String msg = result.getMsg();

            // Slot 2 is always null here, and slot 3 holds whatever result.getData() returns.
            o = new Object[]{status, msg, null, result.getData()};

        }

        return o;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
