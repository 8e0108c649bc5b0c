/*
 * Requests an e-sports expert's home page by GET and turns the JSON reply into the expert's
 * profile, a list of recommendations and a next value. The constructor fixes the URL and HTTP
 * method and logs the full query. getParams adds uid, id, stateneed and the ball type flag to the
 * given map, and headers pass through unchanged. analise returns a five-element array in a fixed
 * order: status, message, expert, recommendation list, next. Whatever cannot be parsed stays at
 * its default.
 */
package com.garvovan.model.netinterface.expert;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.esport.data.match.Game;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public class GetExpertHomePage_es extends GetExpertHomePage {
    private String uId;
    private String id;
    private int stateneed;
    private String TAG = "hel";

    public GetExpertHomePage_es(String uid, String id, int stateneed) {
        super(uid, id, stateneed);
        this.uId = uid;
        this.id = id;
        this.stateneed = stateneed;
        // The endpoint is the domain, then the versioned API prefix from ServerConfig, then the
        // fixed expert page path.
        this.mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "expert/eSportsExpertPage";
        this.netMethod = NetInterface.HttpMethod.GET;
        // The fields are assigned before this line, so the logged query is built after uId, id and
        // stateneed hold their values.
        LL.i(TAG, "GetExpertHomePage_es mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // Entries are written into the caller's map and that same map is returned. Existing keys
        // with these names are overwritten.
        params.put("uid", this.uId);
        params.put("id", this.id);
        // stateneed is sent as its decimal string, so 2 becomes "2".
        params.put("stateneed", stateneed + "");
        // The ball type flag is always "3" for this request.
        params.put(ScoreParameter.BALL_TYPE_FLAG, "3");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> originalHeader) {
        // The original headers are returned as they are, with nothing added.
        return originalHeader;
    }

    @Override
    public Object[] analise(String jsonStr) {
        // These are the defaults returned for an empty body, a null parse or a non-1 status:
        // status 0, msg null, expert null, list null, next 0.
        int status = 0;
        int next = 0;
        String msg = null;
        BallFriendBean expertBean = null;
        ArrayLists<ExpertRecommendationBean> expertRecommendationBeans = null;

        LL.i(TAG, "GetExpertHomePage_es jsonStr== " + (jsonStr == null ? "null" : jsonStr));

        if (!TextUtils.isEmpty(jsonStr)) {
            // One try covers the whole parse, so on a JSONException everything read so far is
            // returned. For example, if the third list item fails, the result holds status, next,
            // the expert and the first two recommendations.
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    // getIntValue yields 0 for a missing status, which then takes the non-success
                    // branch.
                    status = jsonObject.getIntValue("status");
                    // Only status 1 fills the data. Any other status reads msg from the reply
                    // instead, and expert and list stay null.
                    if (status == 1) {
                        // If data is absent, next stays 0 and both expert and list stay null.
                        JSONObject dataObj = jsonObject.containsKey("data") ? jsonObject.getJSONObject("data") : null;
                        if (dataObj != null) {
                            next = dataObj.getIntValue("next");
                            JSONObject expertObj = dataObj.getJSONObject("expert");
                            if (expertObj != null) {
                                expertBean = new BallFriendBean();
                                expertBean.setUserId(expertObj.getString("id"));
                                expertBean.setNickName(expertObj.getString("nickName"));
                                expertBean.setAvatorUrl(expertObj.getString("avatar"));
                                expertBean.setExpertType(expertObj.getIntValue("type"));
                                expertBean.setIntroduction(expertObj.getString("introduction"));
                                // isFollow sets both the current and the original attention
                                // status, so the two start equal.
                                int attentionStatus = expertObj.getIntValue("isFollow");
                                expertBean.setAttentionStatus(attentionStatus);
                                expertBean.setOriginalAttentionStatus(attentionStatus);
                                expertBean.setQuizCondition(expertObj.getString("recentSituation"));// 近况
                                JSONArray recommendationPermissionIds = expertObj.getJSONArray("permission");
                                // A missing permission array gives a zero-length int array rather
                                // than null. For example, [2, 5] becomes {2, 5}.
                                int permissionLength = recommendationPermissionIds == null ? 0 : recommendationPermissionIds.size();
                                int[] permission = new int[permissionLength];
                                for (int i = 0; i < permissionLength; i++) {
                                    permission[i] = recommendationPermissionIds.getIntValue(i);
                                }
                                expertBean.setRecommendationReleasePermission(permission);
                                //专家页没有排名
                                expertBean.setRanking(CollectionsKt.emptyList());
                            }
                            JSONArray array = dataObj.getJSONArray("list");
                            // A missing list gives zero iterations. The result list is created
                            // only when the first item is added, so an empty array also returns
                            // null rather than an empty list.
                            int arraySize = array == null ? 0 : array.size();
                            for (int i = 0; i < arraySize; i++) {
                                JSONObject recommendationObj = array.getJSONObject(i);
                                ExpertRecommendationBean expertRecommendationBean = new ExpertRecommendationBean();
                                expertRecommendationBean.setPageId(recommendationObj.getString("pId"));

                                // The recommendation, game, group, league and match objects are
                                // read without null checks. Only detail is treated as optional.
                                JSONObject quizBeanJson = recommendationObj.getJSONObject("recommendation");
                                expertRecommendationBean.setRId(quizBeanJson.getIntValue("id"));
                                expertRecommendationBean.setModeId(quizBeanJson.getIntValue("mode"));
                                expertRecommendationBean.setGuessType(GuessType.getByValue(quizBeanJson.getIntValue("typeId")));
                                expertRecommendationBean.setRId(quizBeanJson.getIntValue("id"));
                                // Only isUnlock 1 counts as paid. Any other value, including an
                                // absent key read as 0, gives false.
                                expertRecommendationBean.setPaid(quizBeanJson.getIntValue("isUnlock") == 1);
                                expertRecommendationBean.setPriceCount(quizBeanJson.getLongValue("price"));
                                expertRecommendationBean.setCheckNumberOfPeople(quizBeanJson.getIntValue("unlockCount"));
                                expertRecommendationBean.setMDiamondCountGet(quizBeanJson.getLongValue("mDiamondGot"));
                                expertRecommendationBean.setResult(quizBeanJson.getIntValue("result"));
                                JSONObject gameObj = quizBeanJson.getJSONObject("game");
                                Game game = new Game(gameObj.getIntValue("id"), gameObj.getString("logo"), gameObj.getString("name"));
                                expertRecommendationBean.setGame(game);
                                JSONObject groupObj = quizBeanJson.getJSONObject("group");
                                GroupBean groupBean = new GroupBean();
                                groupBean.setId(groupObj.getString("id"));
                                groupBean.setName(groupObj.getString("name"));
                                expertRecommendationBean.setGroupBean(groupBean);
                                // When detail is absent, option, handicap and odds keep the bean's
                                // own defaults.
                                JSONObject detailObj = quizBeanJson.containsKey("detail") ? quizBeanJson.getJSONObject("detail") : null;
                                if (detailObj != null) {
                                    expertRecommendationBean.setQuizzesObject(detailObj.getIntValue("option"));
                                    expertRecommendationBean.setHandicap(detailObj.getString("handicap"));
                                    expertRecommendationBean.setOdds(detailObj.getDoubleValue("odds"));
                                }

                                JSONObject leagueJo = recommendationObj.getJSONObject("league");
                                expertRecommendationBean.setLeagueId(leagueJo.getIntValue("id"));
                                // shortName wins whenever it is non-empty, and fullName is the
                                // fallback. For example, fullName "Alpha League" with shortName
                                // "AL" gives "AL", and an empty shortName gives "Alpha League".
                                String leagueName = leagueJo.getString("fullName");
                                String leagueShortName = leagueJo.getString("shortName");
                                if (!TextUtils.isEmpty(leagueShortName)) {
                                    leagueName = leagueShortName;
                                }
                                expertRecommendationBean.setLeagueName(leagueName);
                                expertRecommendationBean.setLeagueColor(leagueJo.getString("color"));

                                JSONObject matchJo = recommendationObj.getJSONObject("match");
                                expertRecommendationBean.setStatus(matchJo.getIntValue("state"));
                                // startTime is passed as a string to DateTime for parsing.
                                expertRecommendationBean.setDtStart(new DateTime(matchJo.getString("startTime")));
                                expertRecommendationBean.setTeamAName(matchJo.getString("teamAName"));
                                expertRecommendationBean.setTeamBName(matchJo.getString("teamBName"));
                                expertRecommendationBean.setScoreA(matchJo.getIntValue("teamAScore"));
                                expertRecommendationBean.setScoreB(matchJo.getIntValue("teamBScore"));
                                expertRecommendationBean.setTeamAShortName(matchJo.getString("teamAShortName"));
                                expertRecommendationBean.setTeamBShortName(matchJo.getString("teamBShortName"));
                                // The publisher id comes from the uid this request was built with,
                                // not from the reply.
                                expertRecommendationBean.setPublisherId(uId);
                                if (expertRecommendationBeans == null) {
                                    expertRecommendationBeans = new ArrayLists<>();
                                }
                                expertRecommendationBeans.add(expertRecommendationBean);
                            }

                        }
                    } else {
                        msg = jsonObject.getString("msg");
                    }
                }
            } catch (JSONException e) {
                // keep whatever was parsed before the error
            }
        }

        // The status at index 0 and next at index 4 are autoboxed to Integer. Index 1 is msg,
        // index 2 is the expert bean and index 3 is the recommendation list, any of which may be
        // null.
        return new Object[]{status, msg, expertBean, expertRecommendationBeans, next};
    }
}
