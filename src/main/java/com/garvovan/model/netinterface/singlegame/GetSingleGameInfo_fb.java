/*
 * Requests the football single-match bundle as a GET and turns the JSON reply into one Object
 * array whose slots are fixed by position. The constructor sets the endpoint and keeps the match
 * and user ids, which getParams sends as uid and gameid along with the football ball-type value.
 * analise passes the raw body and the stored match id to analiseGameInfo. That method reads status
 * and msg, then each optional block under data: odds with guess counts, two chat lists, the user's
 * own guess, score, match details, videos and display flags. Any parse failure, or a reply for a
 * different match id, yields null instead of a partial array.
 */
package com.garvovan.model.netinterface.singlegame;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveVideoBean;
import com.garvovan.model.datamodel.singlegame.RoomMessage;
import com.garvovan.model.datamodel.singlegame.SingleGameGuessBean;
import com.garvovan.model.datamodel.singlegame.SingleGameMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameMyGuess;
import com.garvovan.model.datamodel.singlegame.SingleGameOddsBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;

import loghelper.Logger2;

/**
 * <p>Title: GetSingleGameInfo_fb</p>
 * <p>Description: 单场信息</p>
 */
public class GetSingleGameInfo_fb extends GetSingleGameInfo {
    private String TAG = "GetSingleGameInfo_fb" ;
    /**
     * Kept here because getParams and analiseGameInfo both read it: the first to send it as
     * gameid, the second to reject replies whose match id differs.
     */
    private String matchId;
    /**
     * Sent as uid and also copied onto the SingleGameMyGuess built from the isguess block.
     */
    private String userId;

    public GetSingleGameInfo_fb(String m, String userId) {
        super(m, userId);
        this.matchId = m;
        this.userId = userId;
        // The method name is fixed in the path; the match and user ids travel only as query
        // parameters from getParams.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "game/footballGameInfoAll";
        netMethod = NetInterface.HttpMethod.GET;
        // getParams is called only after matchId and userId are assigned, so the logged query
        // shows real values.
        Logger2.debug(TAG,  "GetSingleGameInfo_fb url== " + mUrl + "?" + getParams());
    }

    /**
     * Adds three entries to the map it is given and returns that same map. A null userId is stored
     * as a null value, since HashMap accepts one.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", userId);
        params.put("gameid", matchId);
        params.put("ballType", String.valueOf(Kind.Football.getServerValue()));
        return params;
    }

    /**
     * Adds no headers; the map passed in is returned unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headers) {
        return headers;
    }

    /**
     * Parsing always uses the match id given to the constructor, so a reply for another match
     * makes this return null.
     */
    @Override
    public Object[] analise(String str) {
        return analiseGameInfo(str, matchId);
    }

    /*
     * Http协议返回数据
     * status 连接状态码
     * msg 连接状态描述信息
     * data 数据组
     */

    //将data解析为 input object
    private Object[] analiseGameInfo(String str, String mid) throws JSONException {
        // Result layout, by index: 0 status, 1 msg, 2 matchInfoBean, 3 matchBean, 4 myguess, 5
        // guessBean, 6 oddsBean, 7 isWork, 8 chatList, 9 chatHotList, 10 score, 11 video, 12
        // recommendation tab text, 13 actionIcon, 14 actionJump, 15 and 16 the two release flags,
        // 17 canPublishRecommendation, 18 moreLiveUrl, 19 hasPredictiveDistribution, 20
        // hasAnimatedLive, 21 hasPromotion, 22 activityEntrance, 23 hasOdChart. Position is the
        // only label, so reordering shifts every later slot.
        Logger2.d(TAG,  "GetSingleGameInfo_fb mid== " + mid + " str== " + (str == null ? "n" : str));
        // A null or empty body is not parsed at all and returns null, the same result as a failed
        // parse.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(str);
            if (json != null) {
                int status = json.getIntValue("status");
                String msg = json.getString("msg");
                JSONObject data = json.getJSONObject("data");
                SingleGameGuessBean guessBean = null;
                SingleGameMatchInfoBean matchInfoBean = null;
                SingleGameOddsBean oddsBean = null;
                ArrayLists<RoomMessage> chatList = null;
                ArrayList<RoomMessage> chatHotList = null;
                SingleGameMyGuess myguess = null;
                Object[] score = null;
                ArrayLists<LiveVideoBean> video = null;
                boolean hasOdChart = false;
                JSONArray guess;
                MatchBean matchBean = null;
                double asiaLetFlt;
                double asiaWinFlt;
                double asiaLoseFlt;
                boolean isAsiaHandicap;
                boolean isAsiaGoToBol;
                String oddsUpdateDate;
                String moreLiveUrl = null;
                String jumpTabRecommendationTxt = null;
                String actionIcon = null; //推荐图标
                String actionJump = null; //跳转
                boolean isRecommendedRelease = false; //是否有推荐
                boolean isMultimediaRecommReleased = false;
                int nGuess0, nGuess1;
                boolean isWork = false;
                boolean canPublishRecommendation = false;
                boolean hasPredictiveDistribution = false;
                boolean hasPromotion = false;
                boolean hasAnimatedLive = false;
                int activityEntrance = 0;
                // Without a data object the array is still returned, with status and msg filled
                // and every other slot null, false or 0.
                if (data != null) {
                    //赔率
                    if (data.containsKey("guess") && (guess = data.getJSONArray("guess")) != null && guess.size() > 0) {
                        oddsBean = new SingleGameOddsBean();
                        //guess:[0:亚盘 让球数值, 1:A胜 水位数据, 2:B胜 水位数据, 3:60分胜负返回，true开启，false关闭, 4:数据更新时间, 5:竞猜A人数, 6:竞猜B人数]
                        asiaLetFlt = guess.getDoubleValue(0);
                        asiaWinFlt = guess.getDoubleValue(1);
                        asiaLoseFlt = guess.getDoubleValue(2);
                        // A negative line marks the handicap: for example -0.5 gives true, while 0
                        // or 0.25 give false.
                        isAsiaHandicap = (asiaLetFlt < 0) ? true : false;
                        isAsiaGoToBol = ScoreCommon.getBoolean(guess.getString(3), true);
                        oddsUpdateDate = guess.getString(4);
                        oddsBean.set_asiaLetFlt(asiaLetFlt);
                        oddsBean.set_asiaWinFlt(asiaWinFlt);
                        oddsBean.set_asiaLoseFlt(asiaLoseFlt);
                        oddsBean.set_isAsiaHandicap(isAsiaHandicap);
                        oddsBean.set_isAsiaGoToBol(isAsiaGoToBol);
                        oddsBean.setOddsUpdateDate(oddsUpdateDate);
                        // The odds style is always 1 for this football parser.
                        oddsBean.setOddsStyle(1);

                        guessBean = new SingleGameGuessBean();
                        // getInteger returns a boxed value, so a null in slot 5 or 6 throws on
                        // unboxing and the whole parse returns null.
                        nGuess0 = guess.getInteger(5);
                        nGuess1 = guess.getInteger(6);
                        // The total is the sum of both sides, for example 120 for A and 80 for B
                        // gives 200.
                        guessBean.setGuessPeopleNum(nGuess0 + nGuess1);
                        guessBean.setGuessPeopleNum_ATeam(nGuess0);
                        guessBean.setGuessPeopleNum_BTeam(nGuess1);
                    }
                    // A missing isworkout key reads as 0, so isWork stays false.
                    isWork = (data.getIntValue("isworkout") == 1) ? true : false;

                    //聊天室记录
                    chatList = new ArrayLists<RoomMessage>();
                    if (data.containsKey("chatlist")) {
                        JSONArray chatlistAry = data.getJSONArray("chatlist");
                        Logger2.d(TAG, "前五十条 chatlistAry== " + chatlistAry.toString());
                        // Each row is a positional array. Entries 0 to 10 are required, 11 is
                        // never read, and 12 to 14 are optional.
                        int size = chatlistAry.size();
                        int timeIndex = 8;
                        for (int j = 0;j < size;j++) {
                            JSONArray container = chatlistAry.getJSONArray(j);
                            String messageId = container.getString(0);
                            String username = container.getString(1);
                            String myHead = container.getString(2);
                            String userTag = container.getString(3);
                            String tagColor = container.getString(4);
                            String matchTag = container.getString(5);
                            String messageText = container.getString(6);
                            int messageType = container.getIntValue(7);
                            long timeUtc = container.getLongValue(timeIndex);
                            int userid = container.getIntValue(9);
                            String localtime = container.getString(10);

                            int total = container.size();
                            // Short rows get defaults: a 13-element row takes version from index
                            // 12 but gets vipLevel 0 and point 0.
                            String version = total > 12 ? container.getString(12) : "";
                            int vipLevel = total > 13 ? container.getIntValue(13) : 0;
                            int point = total > 14 ? container.getIntValue(14) : 0;
                            // The fifth argument is always false and the twelfth always an empty
                            // string for messages built here.
                            chatList.add(new RoomMessage(userid, username, timeUtc, messageType, false, myHead,
                                    userTag, tagColor, matchTag, localtime, messageText, "",
                                    version,vipLevel, point));
                        }
                    }

                    // Like chatList, this stays an empty list when chathot is missing, empty or
                    // null.
                    chatHotList = new ArrayList<RoomMessage>();
                    if (data.containsKey("chathot")) {
                        JSONArray chathotAry = data.getJSONArray("chathot");
                        // Unlike chatlist above, a null or empty hot array is skipped instead of
                        // being read.
                        if (chathotAry != null && chathotAry.size() > 0) {
                            int size = chathotAry.size();
                            int timeIndex = 8;
                            for (int j = 0;j < size;j++) {
                                JSONArray container = chathotAry.getJSONArray(j);
                                String messageId = container.getString(0);
                                String username = container.getString(1);
                                String myHead = container.getString(2);
                                String userTag = container.getString(3);
                                String tagColor = container.getString(4);
                                String matchTag = container.getString(5);
                                String messageText = container.getString(6);
                                int messageType = container.getIntValue(7);
                                long timeUtc = container.getLongValue(timeIndex);
                                int userid = container.getIntValue(9);
                                String localtime = container.getString(10);

                                int total = container.size();
                                String version = total > 12 ? container.getString(12) : "";
                                int vipLevel = total > 13 ? container.getIntValue(13) : 0;
                                int point = total > 14 ? container.getIntValue(14) : 0;
                                chatHotList.add(new RoomMessage(userid, username, timeUtc, messageType, false, myHead,
                                        userTag, tagColor, matchTag, localtime, messageText, "",
                                        version,vipLevel, point));

                            }
                        }
                    }
                    //是否竞猜
                    if (data.containsKey("isguess")) {
                        JSONArray isguessAry = data.getJSONArray("isguess");
                        // Created whenever the key exists, so slot 4 is null only when isguess is
                        // absent.
                        myguess = new SingleGameMyGuess();
                        if (isguessAry.size() > 0) {
                            // Index 0 is never read; index 1 gives the guess count and index 2 the
                            // user's pick.
                            myguess.setGuessCount(isguessAry.getLong(1));
                            myguess.setUserGuess(isguessAry.getIntValue(2));
                        } else {
                            // An empty array records a pick of 0 and leaves the guess count unset.
                            myguess.setUserGuess(0);
                        }
                        myguess.setUserId(userId);
                        myguess.setMatchId(mid);
                    }
                    //比分
                    if (data.containsKey("score") && data.containsKey("scoretime")) {
                        String scoretime = data.getString("scoretime");
                        long scoreCode = data.getLongValue("score");
                        score = new Object[]{scoretime, scoreCode};
                    }

                    //比赛信息
                    if (data.containsKey("matchs")) {
                        JSONArray matchsAry = data.getJSONArray("matchs");
                        if (matchsAry != null && matchsAry.size() > 0) {
                            String ilid = matchsAry.getString(0);
                            // A reply for a different match discards everything parsed so far,
                            // including odds and chat, and the method returns null.
                            if (!mid.equals(ilid)) {
                                return null;
                            }
                            if (ilid != null) {
                                matchInfoBean = new SingleGameMatchInfoBean();
                                matchInfoBean.setMatchId(ilid);
                                // The array is read up to index 30, so it needs at least 31
                                // entries. Indices 12 and 15 are never read.
                                matchInfoBean.setLeagueID(matchsAry.getIntValue(1));
                                matchInfoBean.setLeagueName(matchsAry.getString(2));
                                matchInfoBean.setLeagueShortName(matchsAry.getString(3));
                                matchInfoBean.setLeagueIconUrl(matchsAry.getString(4));
                                matchInfoBean.setCountryIconUrl(matchsAry.getString(5));
                                matchInfoBean.setLeagueTimes(matchsAry.getString(6));
                                DateTime startDate = new DateTime(matchsAry.getString(7));
                                matchInfoBean.setStartDate(startDate);
                                matchInfoBean.setStatus(matchsAry.getIntValue(9));
                                matchInfoBean.setScoreA(matchsAry.getIntValue(20));
                                matchInfoBean.setScoreB(matchsAry.getIntValue(21));
                                matchInfoBean.setATeam_HalfScore(matchsAry.getIntValue(22));
                                matchInfoBean.setBTeam_HalfScore(matchsAry.getIntValue(23));
                                boolean ic1 = matchsAry.getIntValue(24) == 1;
                                matchInfoBean.setNeutral(ic1);
                                // Flags at 25 and 27 count as true only for the exact string "1";
                                // a null or any other text gives false.
                                matchInfoBean.setHaveLink(TextUtils.equals("1", matchsAry.getString(25)));
                                matchInfoBean.setWork(TextUtils.equals("1", matchsAry.getString(27)));
                                String remark = matchsAry.getString(28);
                                matchInfoBean.setRemarks(remark);
                                String playString = matchsAry.getString(29);
                                matchInfoBean.setPlayingEarInfo(playString);
                                String colorStr = matchsAry.getString(30);
                                matchInfoBean.setColorStr(colorStr);

                                //构造对象
                                matchBean = new MatchBean();
                                // A non-numeric match id throws NumberFormatException here, which
                                // the catch turns into a null result.
                                matchBean.setMid(Integer.parseInt(ilid));
                                //联赛
                                LeagueBean leagueBean = new LeagueBean();
                                matchBean.setCid(matchInfoBean.getLeagueID());
                                leagueBean.setId(matchInfoBean.getLeagueID());
                                leagueBean.setName(matchInfoBean.getLeagueShortName());
                                leagueBean.setLeaLink(matchInfoBean.isHaveLink());
                                // Black is the default; a non-empty colorStr such as "FF0000"
                                // becomes "#FF0000". A string Color.parseColor rejects throws, and
                                // the whole result becomes null.
                                leagueBean.setColor(Color.BLACK);
                                if (!TextUtils.isEmpty(colorStr)) {
                                    leagueBean.setColor(Color.parseColor("#" + colorStr));
                                }
                                matchBean.setLeagueBean(leagueBean);
                                //比赛
                                Football football = new Football();
                                // The same DateTime instance is shared by matchInfoBean and this
                                // Football object.
                                football.setStartDate(startDate);
                                // Index 8 holds a second date string, separate from the start date
                                // at index 7.
                                DateTime dateTime = new DateTime(matchsAry.getString(8));
                                football.setStartFrom2(dateTime);
                                football.setStatus(matchInfoBean.getStatus());
                                // Team B's fields start at 13, so index 12 between the two team
                                // blocks is skipped.
                                football.setTidA(matchsAry.getIntValue(10));
                                football.setNameA(matchsAry.getString(11));
                                football.setTidB(matchsAry.getIntValue(13));
                                football.setNameB(matchsAry.getString(14));
                                football.setRankA(matchsAry.getString(16));
                                football.setRankB(matchsAry.getString(17));
                                football.setRedA(matchsAry.getIntValue(18));
                                football.setRedB(matchsAry.getIntValue(19));
                                // Scores, half scores, neutral flag and remarks come from
                                // matchInfoBean, so both objects carry the same values.
                                football.setScoreA(matchInfoBean.getScoreA());
                                football.setScoreB(matchInfoBean.getScoreB());
                                football.setHalfScoreA(matchInfoBean.getATeam_HalfScore());
                                football.setHalfScoreB(matchInfoBean.getBTeam_HalfScore());
                                football.setNeutral(matchInfoBean.isNeutral());
                                boolean isDiscuss = TextUtils.equals("1", matchsAry.getString(26));
                                football.setDiscuss(isDiscuss);
                                football.setWord(matchInfoBean.isWork());
                                football.setRemarks(matchInfoBean.getRemarks());
                                matchBean.setFootball(football);
                            }
                        }
                    }

                    //比赛视频地址
                    if (data.containsKey("video")) {
                        JSONArray videoJsonArray = data.getJSONArray("video");
                        // Each row is [id, icon, url]. The icon string is stored as the video
                        // name, and the row's index is kept as its position.
                        video = new ArrayLists<LiveVideoBean>();

                        for (int j = 0; j < videoJsonArray.size(); j++) {
                            JSONArray videoJson = videoJsonArray.getJSONArray(j);
                            String id = videoJson.getString(0);
                            String iconUrl = videoJson.getString(1);
                            String videoUrl = videoJson.getString(2);
                            LiveVideoBean lv = new LiveVideoBean();
                            lv.setVideoUrl(videoUrl);
                            lv.setVideoName(iconUrl);
                            lv.setVideoId(id);
                            // Every video built here gets type 0.
                            lv.setType(0);
                            lv.setPosition(j);
                            video.add(lv);
                        }
                    }

                    if (data.containsKey("moreLiveUrl")) {
                        moreLiveUrl = data.getString("moreLiveUrl");
                    }

                    // These three strings stay null when their keys are absent.
                    jumpTabRecommendationTxt = data.getString("jump_tab_recommendation_txt");
                    actionIcon = data.getString("actionicon");
                    actionJump = data.getString("actionjump");
                    if (data.containsKey("isrecommendedrelease") && (data.getIntValue("isrecommendedrelease") == 1)) {
                        isRecommendedRelease = true;
                    }
                    if (data.containsKey("isMultimediaRecommReleased") && (data.getIntValue("isMultimediaRecommReleased") == 1)) {
                        isMultimediaRecommReleased = true;
                    }
                    // Each flag is true only when its value is exactly 1; a missing key reads as 0
                    // and gives false.
                    canPublishRecommendation = data.getIntValue("isCanPublishRecommendation") == 1;
                    hasPredictiveDistribution = data.getIntValue("isHasPredictiveDistribution") == 1;
                    hasPromotion = data.getIntValue("isHasPromotion") == 1;
                    hasAnimatedLive = data.getIntValue("hasAnimatedLive") == 1;
                    hasOdChart = data.getIntValue("isHasOdChart") == 1;
                    // Stays 0 when the key is missing; slot 22 holds it boxed as an Integer.
                    if (data.containsKey("activityEntrance")) {
                        activityEntrance = data.getIntValue("activityEntrance");
                    }
                }
                return new Object[]{status, msg, matchInfoBean, matchBean, myguess, guessBean, oddsBean, Boolean.valueOf(isWork), chatList, chatHotList, score, video,
                        jumpTabRecommendationTxt,actionIcon,actionJump,isRecommendedRelease,isMultimediaRecommReleased,canPublishRecommendation,moreLiveUrl,hasPredictiveDistribution,hasAnimatedLive,hasPromotion,Integer.valueOf(activityEntrance),
                hasOdChart};
            }
        } catch (Exception e) {
            // Every exception ends up here, including a short array, a null row, a bad id or a bad
            // colour, and the method then returns null.
            Logger2.d(TAG, "GetSingleGameInfo_fb parse error mid== " + mid + " e== " + e);
        }
        // Reached when the body parses to no object or an exception was caught and logged above.
        return null;
    }
}
