/*
 * Fetches per-match flags for one date with a GET and writes them into shared static collections
 * on AnalyticController. The type passed in (live, finished or fixture) chooses which set is
 * written. analise hands the reply to JsonUtil.parseResult with a callback that refills the chosen
 * maps and vectors through four helpers, and it reports whether parsing succeeded. Each helper
 * clears its target only when its key is present in the reply, so a missing key keeps the previous
 * contents. For finished data, the callback then copies live lottery ids into the finish vectors
 * for matches present in finishedMatchAry.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import kotlin.jvm.functions.Function1;

/**
 * 获取赛事标识
 */
public class GetMatchFlag extends NetInterfaceWithAnalise {
    /**
     * Stays empty when the constructor's time is zero or negative, and is then sent as an empty
     * date.
     */
    private String date = "";
    /**
     * One of the three constants below. It chooses the target collections in analise and is not
     * sent to the server.
     */
    private int type=0;
    private final JsonUtil fastJsonUnpack = JsonUtil.INSTANCE;

    public static final int matchFlagLive=0;        // 即时数据
    public static final int matchFlagFinish=1;      // 完赛数据
    public static final int matchFlagFixture=2;     // 赛程数据


    public GetMatchFlag(long s,int type) {

        if (s > 0) {
            // The date is set before the debug log below, so the logged query shows it.
            date = ScoreCommon.formatRightDate(s, 2);
        }
        this.type=type;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "game/matchFlag";
        loghelper.Logger2.debug("getMatchFlag mUrl== " + mUrl+"?"+getParams().toString());
        netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("date", date);
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    @SuppressWarnings({"unchecked","rawtype"})
    @Override
    public Boolean analise(String str) {
        loghelper.Logger2.debug("getMatchFlag jsonStr== " + str);
        // parseResult gets a raw Function1. Its Object overload casts and forwards to the
        // JSONObject overload, which does the work and returns Unit.
        JsonUtil.ApiResult2 analyse = fastJsonUnpack.parseResult(str, new Function1() {
            @Override
            public Object invoke(Object o) {
                return invoke((JSONObject) o);
            }

            public Unit invoke(JSONObject js) {
                // Only the live type fills the boolean flag maps (video, animation,
                // recommendation, prediction, plan). Finished and fixture data refresh only
                // lottery issues, timestamps and id vectors.
                if(type==matchFlagLive){
                    addBooleanMapInfo(AnalyticController.liveMatchIdMap,js,"liveVideo");
                    addBooleanMapInfo(AnalyticController.liveAnimationIdMap,js,"hasAnimatedLive");
                    addBooleanMapInfo(AnalyticController.recommendationMatchIdMap,js,"recommendation");
                    addBooleanMapInfo(AnalyticController.predictiveDistributionMatchIdMap,js,"predictiveDistribution");//预测分布
                    addBooleanMapInfo(AnalyticController.planMatchIdMap,js,"project");
                    addLotteryInfo(AnalyticController.lotGJMatchIdMap,js, "lotGJInfo");
                    addLotteryTimeStamp(AnalyticController.lotGJMatchIdTimeMap,js, "lotGJInfo");
                    addLotteryInfo(AnalyticController.lotBDMatchIdMap,js, "lotBDInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.liveSfLeagueIds, AnalyticController.liveSfMatch, js, "lotSFCInfo");
                    // lotGJInfo feeds both the GJ issue and time maps and the Jc vectors, while
                    // lotBDInfo feeds both the BD map and the Sg vectors.
                    addLotMatchIdsAndLeagueIDS(AnalyticController.liveJcLeagueIds, AnalyticController.liveJcMatch, js, "lotGJInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.liveSgLeagueIds, AnalyticController.liveSgMatch, js, "lotBDInfo");
                }else if(type==matchFlagFinish){
                    addLotteryInfo(AnalyticController.lotGJFinishMatchIdMap,js, "lotGJInfo");
                    addLotteryTimeStamp(AnalyticController.lotGJFinishMatchIdTimeMap,js, "lotGJInfo");
                    addLotteryInfo(AnalyticController.lotBDFinishMatchIdMap,js, "lotBDInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.finishSfLeagueIds, AnalyticController.finishSfMatch, js, "lotSFCInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.finishJcLeagueIds, AnalyticController.finishJcMatch, js, "lotGJInfo");
                    // The merge below runs after these refills. Running it earlier would let the
                    // clear() in addLotMatchIdsAndLeagueIDS drop the copied ids.
                    addLotMatchIdsAndLeagueIDS(AnalyticController.finishSgLeagueIds, AnalyticController.finishSgMatch, js, "lotBDInfo");
                    //封装完赛赛事时，将部分数据从即时赛事拷贝
                    mergeLiveFlagsToFinishIfNeeded();
                }else if(type==matchFlagFixture){
                    addLotteryInfo(AnalyticController.lotGJFixtureMatchIdMap,js, "lotGJInfo");
                    addLotteryTimeStamp(AnalyticController.lotGJFixtureMatchIdTimeMap,js,"lotGJInfo");
                    addLotteryInfo(AnalyticController.lotBDFixtureMatchIdMap,js,"lotBDInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.fixtureSfLeagueIds,AnalyticController.fixtureSfMatch,js,"lotSFCInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.fixtureJcLeagueIds,AnalyticController.fixtureJcMatch,js,"lotGJInfo");
                    addLotMatchIdsAndLeagueIDS(AnalyticController.fixtureSgLeagueIds,AnalyticController.fixtureSgMatch,js,"lotBDInfo");
                }

                return Unit.INSTANCE;
            }
        });
        // True only when parseResult returned a result that reports success.
        if (analyse != null && analyse.isSuccess()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fills league and match id vectors from the leagueId and matchId objects under getKey. It
     * reads only the array for the sport currently selected: soccer for Football, basketball
     * otherwise. Each vector is cleared only when its object exists, so one can be refreshed while
     * the other keeps its old ids.
     */
    private void addLotMatchIdsAndLeagueIDS(Vector<Integer> leagueIds, Vector<Integer> matchIds, JSONObject js, String getKey) {
        JSONObject theJs = fastJsonUnpack.optObject(js, getKey);
        if (theJs != null) {
            JSONObject leagueIdObject = fastJsonUnpack.optObject(theJs, "leagueId");
            if (leagueIdObject != null) {
                leagueIds.clear();
                JSONArray array = fastJsonUnpack.optArray(leagueIdObject, SportSelector.currentSelected == Kind.Football ? "soccer" : "basketball");
                if (array != null) {
                    int size = array.size();
                    for (int i = 0; i < size; i++) {
                        leagueIds.add(array.getIntValue(i));
                    }
                }
            }
            leagueIdObject = fastJsonUnpack.optObject(theJs, "matchId");
            if (leagueIdObject != null) {
                matchIds.clear();
                JSONArray array = fastJsonUnpack.optArray(leagueIdObject, SportSelector.currentSelected == Kind.Football ? "soccer" : "basketball");
                if (array != null) {
                    int size = array.size();
                    for (int i = 0; i < size; i++) {
                        matchIds.add(array.getIntValue(i));
                    }
                }
            }
        }
    }

    /**
     * Maps sport_matchId to the issue string for both sports, where prefix 0 is soccer and 1 is
     * basketball. The same matchId in both sports therefore gives two keys. Example: a basketball
     * entry with matchId 88 is stored under "1_88" with its issue.
     */
    private void addLotteryInfo(Map<String, String> map, JSONObject js, String getKey) {
        JSONObject lotGJObject = fastJsonUnpack.optObject(js, getKey);
        if (lotGJObject != null) {
            map.clear();
            for (int i = 0; i < 2; i++) {
                JSONArray lotGJArray = fastJsonUnpack.optArray(lotGJObject, i == 0 ? "soccer" : "basketball");
                if (lotGJArray != null) {
                    int sibling = lotGJArray.size();
                    for (int j = 0; j < sibling; j++) {
                        JSONObject infoObject = lotGJArray.getJSONObject(j);
                        map.put(i + "_" + infoObject.getInteger("matchId"), infoObject.getString("issue"));
                    }
                }
            }
        }
    }

    /**
     * Uses the same keys as addLotteryInfo, valued with lotTimeStamp, or 0 when an entry has no
     * such field.
     */
    private void addLotteryTimeStamp(Map<String, Long> map, JSONObject js, String getKey) {
        JSONObject lotGJObject = fastJsonUnpack.optObject(js, getKey);
        if (lotGJObject != null) {
            map.clear();
            for (int i = 0; i < 2; i++) {
                JSONArray lotGJArray = fastJsonUnpack.optArray(lotGJObject, i == 0 ? "soccer" : "basketball");
                if (lotGJArray != null) {
                    int sibling = lotGJArray.size();
                    for (int j = 0; j < sibling; j++) {
                        JSONObject infoObject = lotGJArray.getJSONObject(j);
                        map.put(i + "_" + infoObject.getInteger("matchId"), infoObject.containsKey("lotTimeStamp") ? infoObject.getLongValue("lotTimeStamp") : 0L);
                    }
                }
            }
        }
    }

    /**
     * Marks each listed match id true under the sport-prefixed keys. Ids absent from the arrays
     * get no entry rather than false. Example: liveVideo {"soccer":["123"]} stores "0_123" ->
     * true.
     */
    private void addBooleanMapInfo(Map<String, Boolean> map, JSONObject js, String getKey) {
        JSONObject liveVideoObject = fastJsonUnpack.optObject(js, getKey);
        if (liveVideoObject != null) {
            map.clear();
            for (int i = 0; i < 2; i++) {
                JSONArray liveVideoArray = fastJsonUnpack.optArray(liveVideoObject, i == 0 ? "soccer" : "basketball");
                if (liveVideoArray != null) {
                    int sibling = liveVideoArray.size();
                    for (int j = 0; j < sibling; j++) {
                        // 类型_matchid  0：足球  1：篮球
                        String key = i + "_" + liveVideoArray.getString(j);
                        map.put(key, true);
                    }
                }
            }
        }
    }

    /**
     * 封装完赛赛事时，将部分数据从即时赛事拷贝
     */
    private void mergeLiveFlagsToFinishIfNeeded() {
        //完场赛事
        if(AnalyticController.finishedMatchAry != null){
            //遍历，将部分数据从即时赛事拷贝
            for(int i=0;i<AnalyticController.finishedMatchAry.size();i++){
                // Null entries in the finished list are skipped.
                MatchBean item = AnalyticController.finishedMatchAry.get(i);
                if(item == null){
                    continue;
                }
                // mid is checked against the match vectors and cid against the league vectors. The
                // contains checks keep this step from adding an id that is already present.
                int mid = item.getMid();
                int cid = item.getCid();
                if(AnalyticController.liveSfMatch.contains(mid) && !AnalyticController.finishSfMatch.contains(mid)){
                    AnalyticController.finishSfMatch.add(mid);
                }
                if(AnalyticController.liveSfLeagueIds.contains(cid) && !AnalyticController.finishSfLeagueIds.contains(cid)){
                    AnalyticController.finishSfLeagueIds.add(cid);
                }
                if(AnalyticController.liveJcMatch.contains(mid) && !AnalyticController.finishJcMatch.contains(mid)){
                    AnalyticController.finishJcMatch.add(mid);
                }
                if(AnalyticController.liveJcLeagueIds.contains(cid) && !AnalyticController.finishJcLeagueIds.contains(cid)){
                    AnalyticController.finishJcLeagueIds.add(cid);
                }
                if(AnalyticController.liveSgMatch.contains(mid) && !AnalyticController.finishSgMatch.contains(mid)){
                    AnalyticController.finishSgMatch.add(mid);
                }
                if(AnalyticController.liveSgLeagueIds.contains(cid) && !AnalyticController.finishSgLeagueIds.contains(cid)){
                    AnalyticController.finishSgLeagueIds.add(cid);
                }
            }
        }
    }
}
