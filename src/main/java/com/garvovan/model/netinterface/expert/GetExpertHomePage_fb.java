/*
 * Builds the GET request for an expert's page, with the ball-type flag fixed to 1, and turns the
 * JSON reply into a five-element result. The constructor stores the user id, page id and state
 * flag, points the URL at the expert page endpoint and logs the full query. analise checks status
 * first: any value but 1 yields only the server message. On 1 it builds a BallFriendBean from the
 * positional info array and the other objects under data, then one ExpertRecommendationBean per
 * list entry, and finally reads the paging value. The result is {status, msg, expert,
 * recommendations, next}; expert and the list stay null when their data is missing.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.datamodel.user.ExpertOnTheList;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetParams;

import loghelper.Logger2;

import java.util.HashMap;

public class GetExpertHomePage_fb extends GetExpertHomePage{
    private String TAG = "hel";
    /**
     * Copies of the constructor arguments that getParams reads when it builds the query.
     */
    private String uId;
    private String id;
    private int stateneed;
    public GetExpertHomePage_fb(String uId, String id, int stateneed) {
        super(uId, id, stateneed);
        // These fields are set before the log line below, because building the params for that
        // line reads them.
        this.uId = uId;
        this.id = id;
        this.stateneed = stateneed;
        // Assigned after super(...) returns, so it overrides any URL set there.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "expert/expertPage";

        netMethod = NetInterface.HttpMethod.GET;

        Logger2.debug(TAG, "GetExpertHomePage_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", uId);
        params.put("id", id);
        params.put("stateneed", stateneed +"");
        // The ball-type flag is 1 for every request from this class, the same value
        // GetExpertTeamListApi sends for Kind.Football.
        params.put(NetParams.BALL_TYPE_FLAG, 1 + "");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        // No extra headers are added; the map is returned unchanged.
        return headers;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Logger2.debug(TAG, "GetExpertHomePage_fb jsonStr== " + (jsonStr == null ? "null" :  jsonStr));
        // Null or empty replies skip parsing and fall through to return null, as does a reply that
        // parses to null or throws JSONException.
        if (jsonStr != null && !"".equals(jsonStr)) {
            try {
                JSONObject obj_result = JSON.parseObject(jsonStr);

                if (obj_result != null) {
                    // getIntValue gives 0 when status is absent, so such a reply takes the failure
                    // branch.
                    int status = obj_result.getIntValue("status");

                    String msg = null;
                    BallFriendBean expert = null;
                    ArrayLists<ExpertRecommendationBean> expertRecommendationBeans = null;
                    // Defaults to 0 and is replaced only when data is present on a successful
                    // reply.
                    int next = 0;

                    if (status != 1) { //失败
                        msg = obj_result.getString("msg");
                    } else {//成功
                        JSONObject data = null;
                        if (obj_result.containsKey("data")){
                            data = obj_result.getJSONObject("data");
                        }
                        // Without data the result still carries status 1, with expert null, the
                        // list null and next 0.
                        if (data != null) {
                            String benefitActionContent = "";
                            int benefitActionContentType = 0;
                            // The benefit text and its type default to "" and 0 and are read only
                            // when newUserBenefitSign has a content key; they are then copied onto
                            // every recommendation built below.
                            if (data.containsKey("newUserBenefitSign")){
                                if (data.getJSONObject("newUserBenefitSign").containsKey("content")){
                                    benefitActionContent = data.getJSONObject("newUserBenefitSign").getString("content");
                                    benefitActionContentType = data.getJSONObject("newUserBenefitSign").getIntValue("type");
                                }
                            }

                            /*获取专家信息*/
                            JSONArray info = null;
                            if (data.containsKey("info")) {
                                info = data.getJSONArray("info");
                            }
                            // info is positional: 0 user id, 1 nickname, 2 avatar, 3 level, 4
                            // type, 5 introduction, 6 follow status, 7 quiz condition, 8 release
                            // permissions, 9 ranking. Reads past index 7 are each gated on the
                            // array's size.
                            if (info != null && info.size() > 7) {
                                // The expert is built only when info has at least eight entries
                                // (indexes 0 to 7). A shorter array leaves expert null, and then
                                // infoObject, statistics, the custom icon, renewal and animation
                                // values are not read either, while the list below is still
                                // parsed.
                                expert = new BallFriendBean();
                                expert.setUserId(info.getString(0));
                                expert.setNickName(info.getString(1));
                                expert.setAvatorUrl(info.getString(2));
                                expert.setExpertLevel(info.getIntValue(3));//专家等级
                                expert.setExpertType(info.getIntValue(4));//专家类型
                                expert.setIntroduction(info.getString(5));
                                // One follow status value fills both the current and the original
                                // attention status.
                                int status_tmp = info.getIntValue(6);
                                expert.setAttentionStatus(status_tmp);
                                expert.setOriginalAttentionStatus(status_tmp);
                                expert.setQuizCondition(info.getString(7));
                                // Index 8 is a nested array of ints. When it is absent, size is 0
                                // and the expert gets an empty int[] rather than null; e.g. [1,3]
                                // becomes new int[]{1,3}.
                                JSONArray advantage = info.size() > 8 ? info.getJSONArray(8) : null;
                                int size = advantage == null ? 0 : advantage.size();
                                int[] advantages = new int[size];
                                for (int i = 0; i < size; i++) {
                                    advantages[i] = advantage.getIntValue(i);
                                }
                                expert.setRecommendationReleasePermission(advantages);
                                if (info.size() > 9){
                                    expert.setRanking(ExpertOnTheList.from(info.getJSONArray(9)));
                                }
                                // Index 10 (longest streak) and index 11 (best win rate) are each
                                // read when present. Index 13 is the instant win rate and 15 the avatar
                                // icon; 12 and 14 are not read.
                                if (info.size() > 10){
                                    expert.setLongestWinningInHistory(info.getString(10));
                                }
                                if (info.size() > 11){
                                    expert.setHighestWinRateInHistory(info.getString(11));
                                }
                                if (info.size() > 13){
                                    expert.setInstantRecommendationWinRate(info.getDoubleValue(13));
                                }
                                if (info.size() > 15){
                                    expert.setAvatarIcon(info.getInteger(15));
                                }
                                //9、quizCondition专家竞猜信息：[一中一、赢球、红单]
                                if (info.size() > 7){
                                    expert.setQuizCondition(info.getString(7));
                                }

                                //10、infoObject其它专家信息
                                JSONObject infoObject = null;
                                if (data.containsKey("infoObject")) {
                                    infoObject = data.getJSONObject("infoObject");
                                }
                                if (infoObject != null){
                                    //1、专家即时推荐权限
                                    expert.setInstantRecommendationAuth(infoObject.getIntValue("instantRecommendationAuth") == 1);
                                }

                                //13、statistics 胜率统计 [命中，全红，历史最长全红]
                                if (data.containsKey("statistics")){
                                    if (data.getJSONObject("statistics").containsKey("hit")){
                                        expert.setStatisticsHit(data.getJSONObject("statistics").getString("hit"));
                                    }
                                    if (data.getJSONObject("statistics").containsKey("allRed")){
                                        expert.setStatisticsAllRed(data.getJSONObject("statistics").getString("allRed"));
                                    }
                                    if (data.getJSONObject("statistics").containsKey("historyMaxAllRed")){
                                        expert.setStatisticsHistoryMaxAllRed(data.getJSONObject("statistics").getString("historyMaxAllRed"));
                                    }
                                }
                                //14、自定义图标
                                if (data.containsKey("expertCustomizeIcon")){
                                    JSONObject expertCustomizeIcon = data.getJSONObject("expertCustomizeIcon");
                                    // getJSONObject can give null for a key that holds null, so
                                    // the object is checked before any icon field is read.
                                    if (expertCustomizeIcon != null){
                                        if (expertCustomizeIcon.containsKey("id")){
                                            expert.setExpertCustomizeIconID(expertCustomizeIcon.getString("id"));
                                        }
                                        if (expertCustomizeIcon.containsKey("content")){
                                            expert.setExpertCustomizeIconContent(expertCustomizeIcon.getString("content"));
                                        }
                                        if (expertCustomizeIcon.containsKey("fontColor")){
                                            expert.setExpertCustomizeIconFontColor(expertCustomizeIcon.getString("fontColor"));
                                        }
                                        if (expertCustomizeIcon.containsKey("backgroundColor")){
                                            expert.setExpertCustomizeIconBackgroundColor(expertCustomizeIcon.getString("backgroundColor"));
                                        }
                                        if (expertCustomizeIcon.containsKey("iconUrl")){
                                            expert.setExpertCustomizeIconIconUrl(expertCustomizeIcon.getString("iconUrl"));
                                        }
                                    }
                                }
                                //15、是否在续费保级时间内
                                if (data.containsKey("inRenewalDuration")){
                                    // getInteger keeps null for a null value, where getIntValue
                                    // would give 0.
                                    expert.setInRenewalDuration(data.getInteger("inRenewalDuration"));
                                }
                                //16、动画显示
                                if (data.containsKey("showAnimation")){
                                    expert.setShowAnimation(data.getInteger("showAnimation"));
                                }
                            }

                            /*判断专家是否已推荐比赛*/
                            JSONArray jsonArray = data.getJSONArray("list");
                            int size = jsonArray == null ? 0 : jsonArray.size();

                            for (int i = 0; i < size; i++) {
                                JSONObject bean = jsonArray.getJSONObject(i);
                                ExpertRecommendationBean recommendationBean = new ExpertRecommendationBean();
                                recommendationBean.setBenefitActionContent(benefitActionContent);
                                recommendationBean.setBenefitActionContentType(benefitActionContentType);
                                recommendationBean.setRId(Integer.parseInt(bean.getString("rid")));
                                recommendationBean.setPageId(bean.getString("id"));
                                recommendationBean.setGuessType(GuessType.getByValue(bean.getInteger("recommendPlayType")));//玩法类型
                                recommendationBean.setModeId(bean.getInteger("type"));//推荐类型
                                // True only when the key is present and equals 1.
                                recommendationBean.setReturnDiamondDone(bean.containsKey("returnDiamondDone") && bean.getIntValue("returnDiamondDone") == 1);
                                JSONArray juBean = bean.getJSONArray("game");
                                // The game array needs at least twelve entries (indexes 0 to 11).
                                // Otherwise the league, match, team, score and publisher fields
                                // stay unset on this bean.
                                if (juBean != null && juBean.size() > 11){
                                    recommendationBean.setLeagueId(juBean.getIntValue(0));
                                    recommendationBean.setLeagueName(juBean.getString(1));
                                    recommendationBean.setLeagueColor(juBean.getString(2));
                                    recommendationBean.setMId(juBean.getString(3));
                                    recommendationBean.setStatus(juBean.getIntValue(4));
                                    // Index 5 is the start time as text, wrapped in a DateTime.
                                    recommendationBean.setDtStart(new DateTime(juBean.getString(5)));
                                    recommendationBean.setTeamAId(juBean.getIntValue(6));
                                    recommendationBean.setTeamBId(juBean.getIntValue(7));
                                    recommendationBean.setTeamAName(juBean.getString(8));
                                    recommendationBean.setTeamBName(juBean.getString(9));
                                    recommendationBean.setScoreA(juBean.getIntValue(10));
                                    recommendationBean.setScoreB(juBean.getIntValue(11));
                                    // The publisher is the uid this request was made with, not a
                                    // value from the reply.
                                    recommendationBean.setPublisherId(uId);
                                }
                                boolean isUnlockedByUser = bean.getIntValue("isUnlockedByUser") == 1;
                                recommendationBean.setUnlockedByUser(isUnlockedByUser);
                                // price and originCost are read as longs and default to 0 when
                                // missing.
                                recommendationBean.setPriceCount(bean.getLongValue("price"));
                                recommendationBean.setOriginCost(bean.getLongValue("originCost"));
                                int result = bean.getIntValue("result");
                                recommendationBean.setResult(result);

                                //购买推荐的状态判断
                                boolean paid = (result > 0 && result < 6) || isUnlockedByUser;
                                Logger2.debug("Jack_test", bean.keySet().toString());
                                // paid is true for result values 1 to 5 or when the user has
                                // unlocked the tip; e.g. result 3 gives true, while result 0 or 6
                                // gives true only if isUnlockedByUser. It is stored only when
                                // detail has at least four entries, so other beans keep their
                                // default.
                                if (bean.containsKey("detail")){
                                    JSONArray info_tmp = bean.getJSONArray("detail");
                                    if (info_tmp != null && info_tmp.size() > 3) {
                                        recommendationBean.setPaid(paid);
                                        // detail layout: 0 quiz object, 1 handicap text, 2 odds, 4
                                        // minute; index 3 is not read.
                                        recommendationBean.setQuizzesObject(info_tmp.getIntValue(0));
                                        recommendationBean.setHandicap(info_tmp.getString(1));
                                        recommendationBean.setOdds(info_tmp.getDoubleValue(2));
                                        if (info_tmp.size() > 4) {
                                            recommendationBean.setMinute(info_tmp.getIntValue(4));
                                        }
                                    }
                                }
                                // When this key is present it overrides any minute taken from
                                // detail index 4: "15" gives 15, and a null or empty value gives
                                // 0.
                                if (bean.containsKey("publishMinutesBeforeMatchStart")){
                                    String minuteStr = bean.getString("publishMinutesBeforeMatchStart");
                                    if (minuteStr != null && !minuteStr.isEmpty()){
                                        recommendationBean.setMinute(Integer.parseInt(minuteStr));
                                    } else {
                                        recommendationBean.setMinute(0);
                                    }
                                }

                                //1、即时推荐审核状态
                                recommendationBean.setInstantRecommendationState(bean.getIntValue("instantRecommendationState"));

                                //2、联赛指引标签,联赛方彩
                                recommendationBean.setExpertLeagueConditionFlag(bean.getString("leagueVictoryTag"));

                                //3、推荐标题
                                recommendationBean.setExpertRecommendTitle(bean.getString("recommendTitle"));

                                //4、发布时间
                                recommendationBean.setExpertPublishTime(bean.getLongValue("publishTime"));

                                //5、检验购买人数
                                recommendationBean.setCheckNumberOfPeople(bean.getIntValue("check_number_of_people"));

                                // Read as a long, 0 when absent.
                                recommendationBean.setMDiamondCountGet(bean.getLongValue("mdiamond_count_get"));

                                // The list is created on the first entry, so a reply with an empty
                                // or missing list returns null in slot 3 rather than an empty
                                // list.
                                if (expertRecommendationBeans == null) {
                                    expertRecommendationBeans = new ArrayLists<>();
                                }
                                expertRecommendationBeans.add(recommendationBean);
                            }
                            // The paging value for the following page, 0 when absent.
                            next = data.getIntValue("next");
                        }
                    }
                    // Result slots: 0 status (Integer), 1 msg, 2 expert, 3 recommendations, 4 next
                    // (Integer).
                    return new Object[]{status, msg, expert, expertRecommendationBeans, next};
                }
            } catch (JSONException e) {

            }
        }
        // Reached for empty input, a null parse or a JSONException.
        return null;
    }
}
