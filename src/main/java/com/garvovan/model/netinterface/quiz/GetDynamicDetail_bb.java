/*
 * Requests one basketball recommendation detail by id and parses the positional array under "data"
 * into a QuizDynamicDetailBean. The constructor fixes the URL and the GET method, and getParams
 * sends the fixed ball-type value and the id as "rid". analise returns Object[]{status, info,
 * bean}. The bean is filled only when status is 1; otherwise info comes from "msg". Besides the
 * main fields, element 27 supplies the checker list and element 30 a list of other
 * recommendations, each parsed into its own bean. Elements from 36 onward are read only when the
 * array is long enough.
 */
package com.garvovan.model.netinterface.quiz;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

public class GetDynamicDetail_bb extends GetDynamicDetail {

    private String TAG = "hel" ;

    private String dynamicId;

    public GetDynamicDetail_bb(String dynamicId) {
        super(dynamicId);
        this.dynamicId = dynamicId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "recommend/recommendDetail";
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug(TAG,"GetDynamicDetail_bb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String result) {
        return analyticQuizDynamicDetail(result);
    }

    /**
     * Any exception during parsing is logged and turns into null, the same result as empty input.
     * Callers cannot tell malformed data from no data.
     */
    private Object[] analyticQuizDynamicDetail(String jsonStr) {

        Logger2.d(TAG, "GetDynamicDetail_bb jsonStr== " + ((jsonStr == null) ? "null" : jsonStr));
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject root = JSON.parseObject(jsonStr);
                if (root != null) {
                    int status = root.getIntValue("status");
                    String info = null;
                    QuizDynamicDetailBean quizDynamicDetailBean = null;
                    if (status == 1) {
                        quizDynamicDetailBean = new QuizDynamicDetailBean();
                        quizDynamicDetailBean.setDynamicId(dynamicId);
                        // Elements 0 to 35 are read without length checks. A shorter array throws
                        // an index exception, and the whole parse returns null.
                        JSONArray arr = root.getJSONArray("data");
                        // arrLength decides which optional trailing groups, 36 onward, are read.
                        int arrLength = arr.size();
                        quizDynamicDetailBean.setUserName(arr.getString(0));
                        quizDynamicDetailBean.setAvatorUrl(arr.getString(1));
                        quizDynamicDetailBean.setUserId(arr.getString(2));
                        quizDynamicDetailBean.setUserType(arr.getIntValue(3));
                        quizDynamicDetailBean.setUserLevel(arr.getIntValue(4));
                        quizDynamicDetailBean.setTargetBet(arr.getIntValue(5));
                        quizDynamicDetailBean.setJoin(arr.getIntValue(6) == 1);
                        quizDynamicDetailBean.setMId(arr.getIntValue(7));
                        quizDynamicDetailBean.setHandicap(arr.getString(8));
                        quizDynamicDetailBean.setHomeOdds(arr.getString(9));
                        quizDynamicDetailBean.setVisitOdds(arr.getString(10));
                        quizDynamicDetailBean.setStartTime(new DateTime(arr.getString(11)));
                        quizDynamicDetailBean.setStatus(arr.getIntValue(12));
                        quizDynamicDetailBean.setIdA(arr.getIntValue(13));
                        quizDynamicDetailBean.setNameA(arr.getString(14));
                        quizDynamicDetailBean.setHomeScore(arr.getString(15));
                        quizDynamicDetailBean.setIdB(arr.getIntValue(16));
                        quizDynamicDetailBean.setNameB(arr.getString(17));
                        quizDynamicDetailBean.setVisitScore(arr.getString(18));
                        quizDynamicDetailBean.setBetTime(new DateTime(arr.getString(19)));
                        quizDynamicDetailBean.setHandicapBet(arr.getString(20));
                        quizDynamicDetailBean.setOddsBet(arr.getString(21));
                        // The main bean gets a fixed description string that differs from the one
                        // set on each entry of the other-recommendation list.
                        quizDynamicDetailBean.setDescription("推介详情页");
                        quizDynamicDetailBean.setMDiamondCount(arr.getLongValue(22));
                        // The checker count comes from element 23, not from the size of the
                        // checker array parsed below.
                        quizDynamicDetailBean.setCheckUserCount(arr.getIntValue(23));
                        quizDynamicDetailBean.setMDiamondGot(arr.getLongValue(24));
                        quizDynamicDetailBean.setRecommondReason(arr.getString(25));
                        quizDynamicDetailBean.setIsPaid(arr.getIntValue(26) == 1);
                        JSONArray arrCheckUsers = arr.getJSONArray(27);
                        int checkUserCount = 0;
                        // A missing element 27 leaves checkUserCount at 0, so the checker list is
                        // set empty rather than null.
                        if (arrCheckUsers != null) {
                            checkUserCount = arrCheckUsers.size();
                        }
                        List<QuizDynamicDetailBean.RecommondChecker> checkers = new ArrayLists<>();
                        for (int j = 0; j < checkUserCount; j++) {
                            JSONArray jArr1 = arrCheckUsers.getJSONArray(j);
                            QuizDynamicDetailBean.RecommondChecker checker = new QuizDynamicDetailBean.RecommondChecker();
                            checker.setUserId(jArr1.getString(0));
                            checker.setAvatarUrl(jArr1.getString(1));
                            checker.setExpertType(jArr1.getIntValue(2));
                            checkers.add(checker);
                        }
                        quizDynamicDetailBean.setCheckerList(checkers);
                        // Any positive value in element 28 marks the recommendation as repealed.
                        quizDynamicDetailBean.setRepealed(arr.getIntValue(28) > 0);
                        quizDynamicDetailBean.setExtraContent(arr.getString(29));
                        // Unlike element 27, element 30 is used without a null check, so it must
                        // be present for the parse to succeed.
                        JSONArray arrRecommendations = arr.getJSONArray(30);
                        int listLength = arrRecommendations.size();
                        QuizDynamicDetailBean m_bean;
                        List<QuizDynamicDetailBean> list = new ArrayList<QuizDynamicDetailBean>();
                        for (int j = 0; j < listLength; j++) {
                            // Other-recommendation entries use their own layout: 0 is their own
                            // dynamic id, 1 to 5 user data, 6 to 8 status, diamond count and paid
                            // flag, 9 to 13 match and guess type.
                            JSONArray jArr1 = arrRecommendations.getJSONArray(j);
                            m_bean = new QuizDynamicDetailBean();
                            m_bean.setDescription("其他推介");
                            m_bean.setDynamicId(jArr1.getString(0));
                            m_bean.setUserId(jArr1.getString(1));
                            m_bean.setUserName(jArr1.getString(2));
                            m_bean.setAvatorUrl(jArr1.getString(3));
                            m_bean.setUserType(jArr1.getIntValue(4));
                            m_bean.setUserLevel(jArr1.getIntValue(5));
                            m_bean.setStatus(jArr1.getIntValue(6));
                            m_bean.setMDiamondCount(jArr1.getLongValue(7));
                            m_bean.setIsPaid(jArr1.getIntValue(8) == 1);
                            m_bean.setStartTime(new DateTime(jArr1.getString(9)));
                            m_bean.setNameA(jArr1.getString(10));
                            m_bean.setNameB(jArr1.getString(11));
                            m_bean.setMId(jArr1.getIntValue(12));
                            m_bean.setGuessType(GuessType.getByValue(jArr1.getIntValue(13)));//类型
                            // The condition array is turned back into JSON text and its outer
                            // brackets are stripped. For example, "[1,2]" passes "1,2" to
                            // SquareAnal. "[]" leaves the condition unset.
                            String aaa = jArr1.getJSONArray(14).toJSONString();//条件
                            if (!TextUtils.isEmpty(aaa) && !TextUtils.equals("[]", aaa)) {
                                m_bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Basketball,aaa.substring(1, aaa.length() - 1)));
                            }

                            // The mode id is read only from entries with at least 16 elements.
                            if (jArr1.size() > 15) {
                                m_bean.setModeId(jArr1.getIntValue(15));
                            }

                            list.add(m_bean);
                        }
                        quizDynamicDetailBean.setRecommendationList(list);
                        quizDynamicDetailBean.setActionIconUrl(arr.getString(31));
                        quizDynamicDetailBean.setActionUrl(arr.getString(32));
                        quizDynamicDetailBean.setGuessType(GuessType.getByValue(arr.getIntValue(33)));//类型
                        quizDynamicDetailBean.setLeagueName(arr.getString(34));//联赛名称
                        quizDynamicDetailBean.setLeagueColor(arr.getString(35));//联赛色值

                        // Worked example with arrLength 40. Elements 36, 37 and 38 are read.
                        // Element 39 exists, but the instant-recommendation group needs more than
                        // 41 elements, so it stays unset.
                        if (arrLength > 36) {
                            quizDynamicDetailBean.setShowLiveHO(arr.getIntValue(36) == 1);
                        }
                        if (arrLength > 37) {
                            quizDynamicDetailBean.setModeId(arr.getIntValue(37));//推荐模式
                        }
                        if (arrLength > 38) {
                            String aaa = arr.getJSONArray(38).toJSONString();//条件
                            if (!TextUtils.isEmpty(aaa) && !TextUtils.equals("[]", aaa)) {
                                quizDynamicDetailBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Basketball,aaa.substring(1, aaa.length() - 1)));//期望
                            }
                        }
                        // All three instant-recommendation fields are read together, only once
                        // index 41 exists.
                        if (arrLength > 41) {//极速推荐相关
                            quizDynamicDetailBean.setInstantRecommendationState(arr.getIntValue(39));
                            quizDynamicDetailBean.setMinute(arr.getIntValue(40));
                            quizDynamicDetailBean.setAbandonReason(arr.getString(41));
                        }
                        // The two flags need index 47 to exist, and both are kept as strings.
                        if (arrLength > 47) {
                            quizDynamicDetailBean.setExpertLeagueConditionFlag(arr.getString(46));
                            quizDynamicDetailBean.setExpertRankFlag(arr.getString(47));
                        }

                    } else {
                        info = root.getString("msg");

                    }
                    // With status 1 the bean is non-null and info is null. With any other status
                    // the bean is null and info holds "msg".
                    return new Object[]{status, info, quizDynamicDetailBean};
                }
            } catch (Exception e) {
                Logger2.debug(TAG, "GetDynamicDetail_bb parse error== " + e);
                return null;
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // A fixed ball-type value of "2" is sent under NetParams.BALL_TYPE_FLAG, with the detail
        // id under "rid".
        params.put(NetParams.BALL_TYPE_FLAG, "2");
        params.put("rid", dynamicId);

        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> heads) {

        // Adds no headers and returns the map unchanged.
        return heads;
    }

}
