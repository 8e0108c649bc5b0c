/*
 * Requests one football recommendation detail by its id and turns the server's positional JSON
 * reply into a QuizDynamicDetailBean. The constructor sets a GET endpoint, getParams adds the
 * ball-type flag and the id as "rid", and analise passes the reply body to
 * analyticQuizDynamicDetail. That parser reads the "data" array strictly by index with a running
 * counter, so a field's meaning comes only from its position. Nested arrays supply the checker
 * list and a list of other recommendations. The result is an Object[] of status, message and bean,
 * or null when the body is empty or cannot be parsed.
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

/**
 * 推介动态详情接口(足球)
 */
public class GetDynamicDetail_fb extends GetDynamicDetail{
    private String TAG = "hel";

    /**
     * Kept here as well as passed to the superclass because both the "rid" request parameter and
     * the parsed bean's id come from it.
     */
    private String dynamicId;

    public GetDynamicDetail_fb(String dynamicId) {
        super(dynamicId);
        this.dynamicId = dynamicId;
        // The endpoint is the server domain, then the keyed API version prefix, then
        // "recommend/recommendDetail", requested with GET.
        mUrl = ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKey()+"recommend/recommendDetail";
        netMethod = NetInterface.HttpMethod.GET;

        // Canned sample reply in the same positional layout the parser below expects, useful as a
        // reference for index positions; isTest is set to false right after.
        this.testData = "{\"status\":1,\"msg\":\"\",\"data\":[\"测试用户\",\"https://interface.mobi.sports.example/user/userhead/4396/439669_1525832853.jpg\",439669,2,0,2,0,4055514,0,0.94,0.97,\"2021-03-23 03:30\",4,1196,\"杜塞尔多夫\",0,466,\"波鸿\",3,\"2021-03-22 14:36\",0,1.07,88,10,440,\"杜塞尔多夫上场比赛在联赛中客场面对桑德豪森，结果两队战成0-0平，双方互交白卷各取一分，杜塞尔多夫近期连续两场比赛力保不败，表现尚可，目前杜塞尔多夫以11胜7平7负的战绩，积40分，排名积分榜第6位，波鸿上场比赛在联赛中主场面对汉堡，结果波鸿以0-2的比分完败给对手，没能取得胜利，球队此前的连胜遭到终结，目前波鸿以15胜3平7负的战绩，积48分，排名积分榜次席，两队正式比赛最近两次交手波鸿均取得胜利，占据上风，球队面对对手还是有一定心理优势，杜塞尔多夫最近五场主场比赛仅赢下两场，球队近期主战胜率稍显不足，反观波鸿最近八场客场比赛仅输两场，球队近期客战表现还是值得信赖，本场波鸿还是有机会客场全身而退，看好波鸿客场力保不败。\",0,[[201287,\"//img.sports.example/disscuss/images/user_image1.gif\",0],[488672,\"http://thirdwx.qlogo.cn/mmopen/vi_32/avatarA/132\",0],[586390,\"http://thirdwx.qlogo.cn/mmopen/vi_32/avatarB/132\",0],[643509,\"http://img.sports.example/disscuss/images/user_image1.gif\",0],[656695,\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\",0],[664178,\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarD/132\",0],[667397,\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarE/132\",0],[671126,\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarF/132\",0],[673216,\"//img.sports.example/disscuss/images/user_image1.gif\",0],[673257,\"//img.sports.example/disscuss/images/user_image1.gif\",0]],0,\"\",[],\"\",\"\",1,\"德乙\",\"FF5100\",1,1,[\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"1\",\"0\",\"0\",\"1\",\"0\"],0,0,\"\",121,2333,[\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\",\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\",\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\",\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\",\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\",\"https://thirdwx.qlogo.cn/mmopen/vi_32/avatarC/132\"]],\"time\":1616740279}";
        this.isTest = false;
        // Logs the full request URL with its query parameters for debugging.
        Logger2.debug(TAG,"GetDynamicDetail_fb mUrl== "+mUrl+"?"+getParams().toString());
    }

    @Override
    public Object analise(String jsonStr) {
        // Returns the Object[] triple or null produced by analyticQuizDynamicDetail, so callers
        // must cast the result.
        return analyticQuizDynamicDetail(jsonStr);
    }

    /***
     * 参数
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // The flag value "1" goes with the football request, matching the Kind.Football used when
        // match conditions are parsed below.
        params.put(NetParams.BALL_TYPE_FLAG, "1");
        params.put("rid", dynamicId);
        return params;
    }

    /***
     * 要添加的额外的header参数，以HashMap<String, String>返回，如{id:4556，key:"事实上"}
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map comes back unchanged.
        return header;
    }

    /**
     * On status 1 the result is {1, null, filled bean}; on any other status it is {status, server
     * "msg", null}. It returns null for a null or empty body, for a body that parses to null, and
     * for any exception while reading, which is only logged.
     */
    private Object[] analyticQuizDynamicDetail(String jsonStr) {
        Logger2.d(TAG,"GetDynamicDetail_fb jsonStr== "+(jsonStr == null ? "null" : jsonStr));
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        try {
            JSONObject jsonObj = JSON.parseObject(jsonStr);
            if (jsonObj != null) {
                String msg = null;
                QuizDynamicDetailBean bean = null;
                int status = jsonObj.getIntValue("status");
                if (status == 1) {
                    bean = new QuizDynamicDetailBean();
                    bean.setDynamicId(dynamicId);
                    JSONArray dataArray = jsonObj.getJSONArray("data");
                    int dataLen = dataArray.size();
                    // Each field below is read at position begin, and then begin advances, so the
                    // order of these calls is the wire format. Inserting, removing or swapping one
                    // read shifts every later field. For example, userName is index 0, the checker
                    // array index 27, the other-recommendation array index 30 and the league color
                    // index 35.
                    int begin = 0;
                    bean.setUserName(dataArray.getString(begin++));
                    bean.setAvatorUrl(dataArray.getString(begin++));
                    bean.setUserId(dataArray.getString(begin++));
                    bean.setUserType(dataArray.getIntValue(begin++));
                    bean.setUserLevel(dataArray.getIntValue(begin++));
                    bean.setTargetBet(dataArray.getIntValue(begin++));
                    // Only the value 1 counts as joined; 0, 2 or any other number gives false.
                    bean.setJoin(dataArray.getIntValue(begin++)==1);
                    bean.setMId(dataArray.getIntValue(begin++));
                    bean.setHandicap(dataArray.getString(begin++));
                    bean.setHomeOdds(dataArray.getString(begin++));
                    bean.setVisitOdds(dataArray.getString(begin++));
                    bean.setStartTime(new DateTime(dataArray.getString(begin++)));
                    bean.setStatus(dataArray.getIntValue(begin++));
                    bean.setIdA(dataArray.getIntValue(begin++));
                    bean.setNameA(dataArray.getString(begin++));
                    bean.setHomeScore(dataArray.getString(begin++));
                    bean.setIdB(dataArray.getIntValue(begin++));
                    bean.setNameB(dataArray.getString(begin++));
                    bean.setVisitScore(dataArray.getString(begin++));
                    bean.setBetTime(new DateTime(dataArray.getString(begin++)));
                    bean.setHandicapBet(dataArray.getString(begin++));
                    bean.setOddsBet(dataArray.getString(begin++));
                    // Fixed label for the main detail, unlike the "其他推介" label given to each entry
                    // of the other-recommendation list.
                    bean.setDescription("推介详情页");
                    bean.setMDiamondCount(dataArray.getLongValue(begin++));
                    bean.setCheckUserCount(dataArray.getIntValue(begin++));
                    bean.setMDiamondGot(dataArray.getLongValue(begin++));
                    bean.setRecommondReason(dataArray.getString(begin++));
                    bean.setIsPaid(dataArray.getIntValue(begin++)==1);
                    // Index 27 holds rows of [userId, avatarUrl, expertType]; a missing array is
                    // treated as zero rows, giving an empty list instead of null.
                    JSONArray checkerArray = dataArray.getJSONArray(begin++);
                    int checkerLen = checkerArray == null ? 0 : checkerArray.size();
                    List<QuizDynamicDetailBean.RecommondChecker> checkerList = new ArrayLists<>();
                    for (int i = 0; i < checkerLen; i++) {
                        JSONArray checker = checkerArray.getJSONArray(i);
                        int itemBegin = 0;
                        QuizDynamicDetailBean.RecommondChecker recommondChecker = new QuizDynamicDetailBean.RecommondChecker();
                        recommondChecker.setUserId(checker.getString(itemBegin++));
                        recommondChecker.setAvatarUrl(checker.getString(itemBegin++));
                        recommondChecker.setExpertType(checker.getIntValue(itemBegin++));
                        checkerList.add(recommondChecker);
                    }
                    bean.setCheckerList(checkerList);
                    // Any positive value marks the recommendation as repealed, unlike the ==1
                    // checks used for the join and paid flags.
                    bean.setRepealed(dataArray.getIntValue(begin++)>0);
                    bean.setExtraContent(dataArray.getString(begin++));
                    // Index 30 holds one array per other recommendation, each read with its own
                    // counter itemBegin from 0. The order is ids, user fields, status, diamond
                    // count, paid flag, start time, team names, match id and guess type, then a
                    // match-key array at index 14 and an optional mode id at 15.
                    JSONArray otherRecommendArray = dataArray.getJSONArray(begin++);
                    int otherRecommdLen = otherRecommendArray.size();
                    List<QuizDynamicDetailBean> recommendList = new ArrayList<>();
                    for (int i = 0; i < otherRecommdLen; i++) {
                        JSONArray otherRecommend = otherRecommendArray.getJSONArray(i);
                        int itemBegin = 0;
                        QuizDynamicDetailBean orBean = new QuizDynamicDetailBean();
                        orBean.setDescription("其他推介");
                        orBean.setDynamicId(otherRecommend.getString(itemBegin++));
                        orBean.setUserId(otherRecommend.getString(itemBegin++));
                        orBean.setUserName(otherRecommend.getString(itemBegin++));
                        orBean.setAvatorUrl(otherRecommend.getString(itemBegin++));
                        orBean.setUserType(otherRecommend.getIntValue(itemBegin++));
                        orBean.setUserLevel(otherRecommend.getIntValue(itemBegin++));
                        orBean.setStatus(otherRecommend.getIntValue(itemBegin++));
                        orBean.setMDiamondCount(otherRecommend.getLongValue(itemBegin++));
                        orBean.setIsPaid(otherRecommend.getIntValue(itemBegin++)==1);
                        orBean.setStartTime(new DateTime(otherRecommend.getString(itemBegin++)));
                        orBean.setNameA(otherRecommend.getString(itemBegin++));
                        orBean.setNameB(otherRecommend.getString(itemBegin++));
                        orBean.setMId(otherRecommend.getIntValue(itemBegin++));
                        orBean.setGuessType(GuessType.getByValue(otherRecommend.getIntValue(itemBegin++)));
                        // The match-key array is turned back into JSON text and its outer brackets
                        // are stripped, so [3,5] becomes "3,5" before SquareAnal reads it as a
                        // football condition; an empty array leaves the condition unset.
                        String matchKeyStr = otherRecommend.getJSONArray(itemBegin++).toJSONString();
                        if (!TextUtils.isEmpty(matchKeyStr) && !TextUtils.equals("[]", matchKeyStr)) {
                            matchKeyStr = matchKeyStr.substring(1, matchKeyStr.length() - 1);
                            orBean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Football, matchKeyStr));
                        }
                        // Rows without a 16th element keep the bean's default mode id.
                        if (otherRecommend.size() > itemBegin) {
                            orBean.setModeId(otherRecommend.getIntValue(itemBegin++));
                        }
                        recommendList.add(orBean);
                    }
                    bean.setRecommendationList(recommendList);
                    // After the list, begin is 31, so the reads here are the action icon URL, the
                    // action URL, the guess type at 33, and the league name and color at 34 and
                    // 35.
                    bean.setActionIconUrl(dataArray.getString(begin++));
                    bean.setActionUrl(dataArray.getString(begin++));
                    // 玩法
                    bean.setGuessType(GuessType.getByValue(dataArray.getIntValue(begin++)));
                    bean.setLeagueName(dataArray.getString(begin++));
                    bean.setLeagueColor(dataArray.getString(begin++));
                    // From index 36 on, each read is guarded by the array length, so shorter
                    // replies still parse; the live flag, mode id and match-key array are indices
                    // 36, 37 and 38.
                    if (dataLen > begin) {
                        bean.setShowLiveHO(dataArray.getIntValue(begin++)==1);
                    }
                    if (dataLen > begin) {
                        bean.setModeId(dataArray.getIntValue(begin++));
                    }
                    if (dataLen > begin) {
                        String matchKeyStr = dataArray.getJSONArray(begin++).toJSONString();
                        if (!TextUtils.isEmpty(matchKeyStr) && !TextUtils.equals("[]", matchKeyStr)) {
                            matchKeyStr = matchKeyStr.substring(1, matchKeyStr.length() - 1);
                            bean.setQuizConditionWant(SquareAnal.getQuizConditionWant(Kind.Football, matchKeyStr));
                        }
                    }
                    // After index 38 begin is 39, so this needs indices 39 to 41 all present, a
                    // length of at least 42; the three fields are read together or not at all.
                    if (dataLen > begin + 2) { // dataLen > 41
                        bean.setInstantRecommendationState(dataArray.getIntValue(begin++));
                        bean.setMinute(dataArray.getIntValue(begin++));
                        bean.setAbandonReason(dataArray.getString(begin++));
                    }
                    // Here begin is 42 and is not advanced, so indices 42 to 45 are skipped and
                    // the two flags come from 46 and 47, which needs a length of at least 48.
                    // Because begin reaches 42 only through the block above, these flags are never
                    // read when that block was skipped.
                    if (dataLen > begin + 5) { // dataLen > 47
                        bean.setExpertLeagueConditionFlag(dataArray.getString(begin + 4));
                        bean.setExpertRankFlag(dataArray.getString(begin + 5));
                    }
                } else {
                    // On a status other than 1 only the message is taken, and the returned bean
                    // stays null.
                    msg = jsonObj.getString("msg");
                }
                // The status is autoboxed to Integer inside the array, so callers unbox it at
                // index 0, the message at 1 and the bean at 2.
                return new Object[] { status, msg, bean };
            }
        } catch (Exception e) {
            Logger2.debug(TAG, "GetDynamicDetail_fb parse error== " + e);
        }
        return null;
    }
}
