/*
 * Requests the full information for a basketball match and parses it into a MatchBean plus a set
 * of flags and live-video entries. The constructor fixes a GET endpoint, and getParams sends the
 * user id, the match id and the basketball ball type. analise reads status and msg, and reads
 * "data" only when status is 1. From "data" it decodes the positional "matchs" array, including
 * per-quarter scores packed into strings, then the release and publish flags, the video list, the
 * extra live URL and the prediction flag. It returns them in a nine-element Object array, or null
 * when the body is empty or any step throws.
 */
package com.garvovan.model.netinterface.singlegame;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import loghelper.Logger2;

/**
 * 赛事详情 - 赛事信息数据
 */
public class GetSingleGameInfo_bb extends GetSingleGameInfo {
    private String TAG = "GetSingleGameInfo_bb";

    private String matchId;//赛事Id
    private String userId;//用户Id

    public GetSingleGameInfo_bb(String matchId, String userId) {
        super(matchId, userId);
        this.matchId = matchId;
        this.userId = userId;

        // The endpoint is the configured domain plus the keyed API version plus the basketball
        // info path.
        mUrl = ServerUrls.getDomainStr()+ServerUrls.getApiVersionWithKey()+"game/basketballGameInfoAll";
        netMethod = NetInterface.HttpMethod.GET;
        isTest = false;
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"isrecommendedrelease\":1,\"isCanPublishRecommendation\":1,\"matchs\":[1039240,3,7,\"2019-2-22 8:0:0\",4,\"03:32\",6,\"克里夫蘭騎士\",\"\",\"23d32d22d26d0\",\"\",22,\"鳳凰城太陽\",\"東14\",\"28d23d21d18d0\",\"\",0,\"\",\"\",\"\",0,\"NBA\",1],\"video\":[[\"0\",\"平台1\",\"https://www.baidu.com/\"],[\"1\",\"平台2\",\"https://www.baidu.com/\"],[\"2\",\"平台3\",\"https://www.baidu.com/\"]]}}";
        Logger2.debug(TAG, "GetSingleGameInfo_bb url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object[] analise(String str) {
        Logger2.d(TAG,"GetSingleGameInfo_bb str== "+(str==null?"n":str));

        if(!TextUtils.isEmpty(str)){
            try {
                JSONObject jsonObject = JSON.parseObject(str);
                if(jsonObject!=null){
                    int result = jsonObject.getIntValue("status");
                    String msg = jsonObject.getString("msg");
                    ArrayLists<LiveVideoBean> list = null;
                    // When status is not 1, "data" is ignored and the result still carries status
                    // and msg, with a null match, a null video list and all flags false.
                    JSONObject dataObj = result==1 ? jsonObject.getJSONObject("data") : null;
                    MatchBean matchBean = null;
                    String moreLiveUrl = null;
                    boolean isRecommendedRelease = false;
                    boolean isMultimediaRecommReleased = false;
                    boolean isCanPublishRecommendation = false;
                    boolean isHasPredictiveDistribution = false;
                    if (dataObj != null) {
                        // The match array is positional: 0 match id, 1 league id, 2 status, 3
                        // start time, 4 quarter count, 5 clock, 6–9 home id, name, rank and
                        // scores, 11–14 the same for the away side, 16 neutral, 17 remarks, 21
                        // league name, 22 league link; the other indices are not read.
                        JSONArray matchArray = dataObj.containsKey("matchs") ? dataObj.getJSONArray("matchs") : null;
                        if (matchArray!=null) {
                            matchBean = new MatchBean();
                            matchBean.setMid(matchArray.getIntValue(0));
                            Basketball basketball = new Basketball();
                            basketball.setStatus(matchArray.getIntValue(2));
                            basketball.setStartDate(new DateTime(matchArray.getString(3)));
                            basketball.setQuarterMax(matchArray.getIntValue(4));
                            basketball.setProcessTime(matchArray.getString(5));
                            basketball.setTidA(matchArray.getIntValue(6));
                            basketball.setNameA(matchArray.getString(7));
                            basketball.setRankA(matchArray.getString(8));
                            // 主队各节比分
                            Matcher matcherA = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)").matcher(matchArray.getString(9));
                            if (matcherA.find()) {
                                // A run with no digits (e.g. "ddddd") makes parseInt throw, which
                                // the outer catch turns into a null result for the whole reply.
                                int scoreA1 = Integer.parseInt(matcherA.group(1));
                                int scoreA2 = Integer.parseInt(matcherA.group(2));
                                int scoreA3 = Integer.parseInt(matcherA.group(3));
                                int scoreA4 = Integer.parseInt(matcherA.group(4));
                                int scoreA5 = Integer.parseInt(matcherA.group(5));

                                int scoreA = 0;
                                // The total adds all five runs; in the example above it is
                                // 23+32+22+26+0 = 103.
                                scoreA = scoreA1 + scoreA2 + scoreA3 + scoreA4 + scoreA5;
                                basketball.setScoreA(scoreA);
                                basketball.setScoreA1(scoreA1);
                                basketball.setScoreA2(scoreA2);
                                basketball.setScoreA3(scoreA3);
                                basketball.setScoreA4(scoreA4);
                                basketball.setScoreA5(scoreA5);
                                // The half score is the first two quarters only; in the example it
                                // is 23+32 = 55.
                                basketball.setHalfScoreA(scoreA1 + scoreA2);
                            } else {
                                // When the pattern does not match, the total is set to -1 and the
                                // quarter and half fields are left unset.
                                basketball.setScoreA(-1);
                            }
                            basketball.setTidB(matchArray.getIntValue(11));
                            basketball.setNameB(matchArray.getString(12));
                            basketball.setRankB(matchArray.getString(13));
                            // 客队各节比分
                            Matcher matcherB = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)").matcher(matchArray.getString(14));
                            if (matcherB.find()) {
                                int scoreB1 = Integer.parseInt(matcherB.group(1));
                                int scoreB2 = Integer.parseInt(matcherB.group(2));
                                int scoreB3 = Integer.parseInt(matcherB.group(3));
                                int scoreB4 = Integer.parseInt(matcherB.group(4));
                                int scoreB5 = Integer.parseInt(matcherB.group(5));

                                int scoreB = 0;
                                scoreB = scoreB1 + scoreB2 + scoreB3 + scoreB4 + scoreB5;
                                basketball.setScoreB(scoreB);
                                basketball.setScoreB1(scoreB1);
                                basketball.setScoreB2(scoreB2);
                                basketball.setScoreB3(scoreB3);
                                basketball.setScoreB4(scoreB4);
                                basketball.setScoreB5(scoreB5);
                                // The away half score is computed the same way as the home one,
                                // from its first two quarters.
                                basketball.setHalfScoreB(scoreB1 + scoreB2);
                            } else {
                                // An unmatched away score text also sets its total to -1.
                                basketball.setScoreB(-1);
                            }
                            // Only the value 1 counts as a neutral venue.
                            basketball.setNeutral(matchArray.getIntValue(16) == 1);
                            basketball.setRemarks(matchArray.getString(17));

                            // The league id from index 1 is stored on both the match and its
                            // league bean.
                            int cid = matchArray.getIntValue(1);
                            matchBean.setCid(cid);
                            LeagueBean leagueBean = new LeagueBean();
                            leagueBean.setId(cid);
                            leagueBean.setName(matchArray.getString(21));
                            leagueBean.setLeaLink(matchArray.getIntValue(22) == 1);
                            // The league color is a fixed opaque black rather than a value from
                            // the reply.
                            leagueBean.setColor(0xFF000000);
                            matchBean.setBasketball(basketball);
                            matchBean.setLeagueBean(leagueBean);
                        }

                        // 是否释放了融合推介
                        isRecommendedRelease = dataObj.containsKey("isrecommendedrelease") && dataObj.getIntValue("isrecommendedrelease")==1;

                        // 多媒体-是否调用过融合推介
                        isMultimediaRecommReleased = dataObj.containsKey("isMultimediaRecommReleased") && dataObj.getIntValue("isMultimediaRecommReleased")==1;

                        // 是否可发布融合推介
                        isCanPublishRecommendation = dataObj.containsKey("isCanPublishRecommendation") && dataObj.getIntValue("isCanPublishRecommendation")==1;

                        // 视频直播地址
                        if(dataObj.containsKey("video")){
                            // Each video entry is [id, name, url]; the list exists only when the
                            // "video" key is present, so an absent key gives null instead of an
                            // empty list.
                            JSONArray videoArray = dataObj.getJSONArray("video");
                            list = new ArrayLists<>();
                            for (int i=0; i<videoArray.size(); i++) {
                                JSONArray videoItemArr = videoArray.getJSONArray(i);
                                String videoId = videoItemArr.getString(0);
                                String videoName = videoItemArr.getString(1);
                                String url = videoItemArr.getString(2);
                                LiveVideoBean bean = new LiveVideoBean();
                                bean.setVideoUrl(url);
                                bean.setVideoName(videoName);
                                bean.setVideoId(videoId);
                                // Every entry gets type 0, and its position is its index in the
                                // reply array.
                                bean.setType(0);
                                bean.setPosition(i);
                                list.add(bean);
                            }
                        }
                        // 更多直播源
                        moreLiveUrl = dataObj.containsKey("moreLiveUrl") ? dataObj.getString("moreLiveUrl") : null;
                        // 是否有预测分布
                        if (dataObj.containsKey("isHasPredictiveDistribution")) {
                            isHasPredictiveDistribution = dataObj.getIntValue("isHasPredictiveDistribution") == 1;
                        }
                    }
                    // The order is status, msg, match, recommended-release flag, multimedia flag,
                    // video list, can-publish flag, more-live URL, prediction flag.
                    return new Object[]{result, msg, matchBean, isRecommendedRelease, isMultimediaRecommReleased, list, isCanPublishRecommendation, moreLiveUrl, isHasPredictiveDistribution};
                }
            } catch (Exception e) {
                // Any exception, including a short match array or a bad score run, is logged and
                // the method falls through to return null.
                Logger2.d(TAG,"GetSingleGameInfo_bb e== "+e);
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", userId);
        params.put("gameid", matchId);
        // The ball type is always basketball's server value, whatever sport kind was passed to
        // product.
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return params;
    }
}
