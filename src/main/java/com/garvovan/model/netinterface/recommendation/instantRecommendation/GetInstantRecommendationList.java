/*
 * Builds a GET request for one page of instant recommendations and turns the reply into
 * QuizDynamicBean items. The constructor stores the paging id and the sport index, which getParams
 * later sends, and sets the URL and method. analise checks the status code, then passes the
 * data.list array to analExpertRecommend, which maps each positional row to a bean. The caller
 * gets a five-element array of status, message, list, next flag and tab name, with defaults filled
 * in when parsing fails.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.SportSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import logging.LogUtil;

//即时推荐列表
public class GetInstantRecommendationList extends NetInterfaceWithAnalise
{
    /**
     * Sent as lastId so the server continues after this item; it is passed through unchanged.
     */
    private String lastId;//上一次最后一条的id
    /**
     * Zero-based sport index; getParams sends it plus one.
     */
    private int kindNeed;//球类

    public GetInstantRecommendationList(String lastId, int kindNeed)
    {
        this.lastId = lastId;
        this.kindNeed = kindNeed;

        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/instantRecommList";

        netMethod = NetInterface.HttpMethod.GET;

        isTest = false;
        // Canned reply in the server's format. Each list row is a positional array in the index
        // order read by analExpertRecommend, with 15 elements, so the optional trailing fields
        // take their defaults.
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[" +
                "[2694131,425131,\"https:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user1\",0,\"卡勒威\",\"塔林军团\",\"2020-06-02 23:59:00\",2,0,28,\"20060223592694131\",[],2,3]," +
                "[2694132,425131,\"https:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user1\",0,\"贝尔哈图夫\",\"桑德克亚\",\"2020-06-03 00:10:00\",2,0,28,\"20060300102694132\",[],1,3]," +
                "[2694133,425131,\"https:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user1\",0,\"贝尔哈图夫\",\"桑德克亚\",\"2020-06-03 00:10:00\",2,0,58,\"20060300102694133\",[],2,3]," +
                "[2694134,425131,\"https:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user1\",0,\"布隆德比\",\"桑德捷斯基\",\"2020-06-03 01:00:00\",2,0,28,\"20060301002694134\",[],2,3]," +
                "[2694135,425131,\"https:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user1\",0,\"罗斯托克\",\"曼希恩\",\"2020-06-03 02:30:00\",2,0,38,\"20060302302694135\",[],1,3]," +
                "[2694136,425131,\"https:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user1\",0,\"包尔科维切\",\"莱吉奥诺维亚\",\"2020-06-03 21:00:00\",2,0,28,\"20060321002694136\",[],1,3]," +
                "[2694138,425099,\"http:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user2\",3,\"包尔科维切\",\"莱吉奥诺维亚\",\"2020-06-03 21:00:00\",2,0,38,\"20060321002694138\",[],3,3]," +
                "[2694139,425099,\"http:\\/\\/img.example\\/disscuss\\/images\\/user_image1.gif\",\"demo_user2\",0,\"列本\",\"维拉斯姆\",\"2020-06-03 23:00:00\",2,0,58,\"20060323002694139\",[],1,3]" +
                "]},\"time\":1591231923}";
        // Logs the URL with the current parameters; it runs after the fields are assigned, so the
        // logged lastId and sport value are the real ones.
        LogUtil.debug("hel", "GetInstantRecommendationList mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> paramsMap)
    {
        paramsMap.put("lastId", lastId);
        // Java evaluates this left to right as int addition before string concatenation, so
        // kindNeed 0 sends "1" and kindNeed 2 sends "3", not "21".
        paramsMap.put(NetParams.BALL_TYPE_FLAG, kindNeed + 1 + "");
        return paramsMap;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerMap)
    {
        // No extra headers are added for this request.
        return headerMap;
    }

    @Override
    public Object[] analise(String paramString)
    {
        /** 0： 结果码
         *  1：结果描述
         *  2：分析后结果
         *  3: 標記分頁
         *  4: rankTabName
         * */
        LogUtil.debug("hel", "GetInstantRecommendationList jsonStr== " + (null == paramString ? "null" : paramString));
        JSONObject jsonObject;
        // These defaults are returned even when parsing fails, so callers always receive five
        // elements.
        int next = 0;
        String rankTabName = "";
        if (!TextUtils.isEmpty(paramString))
        {
            try
            {
                JSONObject jsonObj = JSON.parseObject(paramString);
                if (null != jsonObj)
                {
                    int result = 0;
                    String msg = null;
                    List<QuizDynamicBean> listExpert = null;
                    // getIntValue yields 0 when status is absent, which is then treated the same
                    // as a failure code.
                    result = jsonObj.getIntValue("status");
                    // Only status 1 reads data; any other status fills msg instead and leaves the
                    // list null.
                    if (result == 1)
                    {
                        // 数据解析失败时仍返回结果码
                        try
                        {
                            jsonObject = null;
                            if (jsonObj.containsKey("data"))
                                jsonObject = jsonObj.getJSONObject("data");
                            if (null != jsonObject)
                            {
                                // If data has no list, getJSONArray gives null and
                                // analExpertRecommend returns an empty list, not null.
                                listExpert = analExpertRecommend(jsonObject.getJSONArray("list"));
                                // This inner catch means a malformed next or rankTabName still
                                // keeps the list that was already parsed.
                                try {
                                    next = jsonObject.getIntValue("next");
                                    if(jsonObject.containsKey("rankTabName")) {
                                        rankTabName = jsonObject.getString("rankTabName");
                                    }
                                } catch(JSONException e) {
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                        }
                    }
                    else
                    {
                        if (jsonObj.containsKey("msg"))
                            msg = jsonObj.getString("msg");
                    }

                    // Returned as soon as the outer object parses, whatever the status. A status-1
                    // reply whose data fails to parse still comes back with status 1 and a null
                    // list.
                    return new Object[]{result, msg, listExpert, next, rankTabName};
                }
            }
            catch (JSONException ex)
            {

            }
        }

        // Reached for empty input, input that parses to null, or invalid JSON; status 0 marks the
        // failure.
        return new Object[]{0, null, null, next, rankTabName};
    }


    /**
     * Maps each row by fixed index. Indexes 0 to 14 are read unconditionally, so rows need at
     * least 15 elements, while indexes 15 to 18 are optional. A null list produces an empty
     * result.
     */
    private List<QuizDynamicBean> analExpertRecommend(JSONArray jsonArrayList)
    {
        int count = 0;
        JSONArray jArray = null;
        List<QuizDynamicBean> listData = new ArrayList<>();
        if (jsonArrayList != null)
            count = jsonArrayList.size();
        for (int i = 0; i < count; i ++)
        {
            // Each element must itself be a JSON array; null elements are skipped rather than
            // added.
            jArray = (JSONArray)jsonArrayList.get(i);
            if (null != jArray)
            {
                QuizDynamicBean quizDynamic = new QuizDynamicBean();
                // Every item built from this list is tagged with dynamic type 1.
                quizDynamic.setDynamicType(1);
                quizDynamic.setDynamicId(jArray.getString(0));
                quizDynamic.setUserId(jArray.getString(1));
                quizDynamic.setAvatorUrl(jArray.getString(2));
                quizDynamic.setUserNickName(jArray.getString(3));
                quizDynamic.setWitchBet(jArray.getString(4));
                quizDynamic.setTeamAName(jArray.getString(5));
                quizDynamic.setTeamBName(jArray.getString(6));
                // Index 7 is a start-time string such as "2020-06-02 23:59:00" in the test data,
                // handed to DateTime.
                quizDynamic.setTimeStart(new DateTime(jArray.getString(7)));
                quizDynamic.setExpertType(jArray.getIntValue(8));
                quizDynamic.setIsPaid(jArray.getIntValue(9));
                quizDynamic.setMDiamondCount(jArray.getIntValue(10));
                quizDynamic.setPageId(jArray.getString(11));
                // Index 12 must be present. Its JSON text is parsed by SquareAnal using the
                // globally selected sport, not this request's kindNeed.
                JSONArray childArry = jArray.getJSONArray(12);
                quizDynamic.setQuizConditionWant(SquareAnal.getQuizConditionWant(SportSelector.currentSelected, childArry.toString()));
                // The numeric value at index 13 is converted to a GuessType through getByValue.
                quizDynamic.setGuessType(GuessType.getByValue(jArray.getIntValue(13)));
                quizDynamic.setModeId(jArray.getIntValue(14));
                // With a 15-element row, like those in the test data, the state becomes 0 and the
                // three following strings become empty.
                quizDynamic.setInstantRecommendationState(jArray.size() > 15 ? jArray.getIntValue(15) : 0);
                quizDynamic.setExpertLeagueConditionFlag(jArray.size() > 16 ? jArray.getString(16) : "");
                quizDynamic.setExpertRankFlag(jArray.size() > 17 ? jArray.getString(17) : "");
                quizDynamic.setLeagueShortName(jArray.size() > 18 ? jArray.getString(18) : "");

                listData.add(quizDynamic);
            }
        }

        return listData;
    }
}
