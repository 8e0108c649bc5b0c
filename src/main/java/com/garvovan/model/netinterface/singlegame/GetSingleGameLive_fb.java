/*
 * Requests live real-time data for one football match by GET and turns the JSON reply into beans
 * for the live view. The constructor stores the match and odds ids, fixes the endpoint URL and
 * method, and getParams sends those ids as query parameters. The reply goes through analise into
 * analyticLiveListData, which checks the status and then walks six positional-array sections under
 * data: goal, statistics, oddsasia, oddstotal, matchinfo and integration. While reading statistics
 * rows it also fills one summary bean from selected row types. Each bean gets a liveType tag from
 * 0 to 6 that records which section it came from.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveEventBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveIntegrationBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveMatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveStatisticsTopBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.text.DecimalFormat;
import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取单场比赛直播信息
 */
public class GetSingleGameLive_fb extends GetSingleGameLive {


    /**
     * Log tag for the parsing method; it is an instance field, not a constant.
     */
    private String TAG = "huanSec_GetSingleGameLive_fb";

    /**
     * Copies of the constructor arguments. They are assigned before the URL is built and the
     * parameters are logged, so getParams sees real values from the start.
     */
    private int type;
    private String oddsAsiaId;
    private String oddsTotalId;
    private String mId;

    /**
     * Builds a GET request to the real-time endpoint. The URL is the domain, then the keyed API
     * version prefix, then the fixed path game/realtimeInfo.
     */
    public GetSingleGameLive_fb(int type, String oddsAsiaId, String oddsTotalId,String mId) {
        super(type, oddsAsiaId, oddsTotalId,mId);
        this.type = type;
        this.oddsAsiaId = oddsAsiaId;
        this.oddsTotalId = oddsTotalId;
        this.mId = mId;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()  + "game/realtimeInfo";
        netMethod = NetInterface.HttpMethod.GET;
        // Logs the full request as URL, a question mark and the parameter map's text, which is
        // handy for replaying the call by hand.
        Logger2.d("hel", "GetSingleGameLive_fb url== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Adds six query entries to the given map and returns that same map. The four ids pass through
     * unchanged, even when null. from is always 1 and ballType is always the football server
     * value.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> param) {
        param.put("type", type + "");
        param.put("oddsasiaid", oddsAsiaId);
        param.put("oddstotalid", oddsTotalId);
        param.put("mid", mId);
        param.put("from", 1 + "");
        param.put("ballType",Kind.Football.getServerValue()+"");
        return param;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Logs the raw reply, printing the literal null when it is null, then hands it to the parser
     * unchanged.
     */
    @Override
    public Object[] analise(String json) {
        Logger2.debug("hel", "GetSingleGameLive_fb json== " +( json==null?"null":json));

        return analyticLiveListData(json);
    }

    /**
     * Returns null when the input is null, empty or the text 404, when status is not 1, or when
     * data is missing. Otherwise it returns a seven-element array: Asia odds list, total odds
     * list, goal list, statistics list, match info list, standings list and the summary bean, in
     * that order. Callers index into it by that order.
     */
    public Object[] analyticLiveListData(String jsonStr) {
        Logger2.debug(TAG, "analyticLiveListData jsonStr== " + jsonStr);
        // The literal 404 is rejected up front, so an error page passed through as text is never
        // parsed as JSON.
        if (jsonStr!=null&&!"".equals(jsonStr)&&!"404".equals(jsonStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            // getIntValue gives 0 when status is absent, so a reply without status is treated like
            // a failed one.
            if(jsonObject==null||jsonObject.getIntValue("status")!=1){
                return null;
            } else {

                // All six lists and the summary bean are created before data is read. A section
                // that is missing or empty therefore still yields an empty list in its fixed slot
                // of the result, never null.
                ArrayLists<SingleGameLiveEventBean> goalList = new ArrayLists<>();
                ArrayLists<SingleGameLiveStatisticsBean> statisticsList = new ArrayLists<>();
                ArrayLists<SingleGameLiveOddsBean> oddsasiaList = new ArrayLists<>();
                ArrayLists<SingleGameLiveOddsBean> oddstotalList = new ArrayLists<>();
                ArrayLists<SingleGameLiveMatchInfoBean> matchinfoList = new ArrayLists<>();
                ArrayLists<SingleGameLiveIntegrationBean> integrationList = new ArrayLists<>();
                SingleGameLiveStatisticsTopBean statisticsTopBean = new SingleGameLiveStatisticsTopBean();
                // Tag 6 marks the summary bean. Section beans use 2 for goals, 3 for statistics, 0
                // for Asia odds, 1 for total odds, 4 for match info and 5 for standings.
                statisticsTopBean.setLiveType(6);

                JSONObject JSONDataObject;
                // A data value that cannot be read as an object ends parsing with null instead of
                // throwing.
                try {
                    JSONDataObject = jsonObject.getJSONObject("data");
                } catch (JSONException e) {
                    return null;
                }
                if (JSONDataObject == null) {
                    return null;
                } else {
                    // Each goal entry is itself an array. Columns 0 to 6 are id, minute, event
                    // type, team, two people and score, and column 7 is an optional assist name.
                    JSONArray goal = JSONDataObject.getJSONArray("goal");

                    if (goal != null && goal.size() > 0) {
                        int goalSize = goal.size();
                        for (int i = 0; i < goalSize; i++) {
                            SingleGameLiveEventBean eventBean = new SingleGameLiveEventBean();
                            // The cast needs every entry to be a JSON array; any other element
                            // type throws ClassCastException. A null entry is skipped and produces
                            // no event.
                            JSONArray goalListItem = (JSONArray) goal.get(i);

                            if (goalListItem != null) {
                                String time = goalListItem.getString(1);
                                eventBean.setObjectId(goalListItem.getIntValue(0));
                                // Appends a minute mark to the time, so 45 is shown as 45'.
                                eventBean.setTime(time + "'");
                                eventBean.setMatchType(goalListItem.getIntValue(2));
                                eventBean.setTeam(goalListItem.getIntValue(3));
                                eventBean.setPeople1(goalListItem.getString(4));
                                eventBean.setPeople2(goalListItem.getString(5));
                                eventBean.setScore(goalListItem.getString(6));
                                // Rows can be seven or eight columns long. Reading index 7 on a
                                // seven-column row would throw, so shorter rows get a null assist
                                // name.
                                eventBean.setAssistName(goalListItem.size() > 7 ? goalListItem.getString(7) : null);
                                eventBean.setLiveType(2);
                                goalList.add(eventBean);
                            }
                        }
                    }

                    // Statistics rows hold id, label, home value, visiting value, special type and
                    // stat type in columns 0 to 5. Every row becomes a list bean, and some stat
                    // types also fill the summary bean.
                    JSONArray statistics = JSONDataObject.getJSONArray("statistics");
                    if (statistics != null && statistics.size() > 0) {
                        int statisticsSize = statistics.size();

                        for (int i = 0; i < statisticsSize; i++) {
                            SingleGameLiveStatisticsBean liveStatisticsBean = new SingleGameLiveStatisticsBean();
                            JSONArray statisticsItem = (JSONArray) statistics.get(i);
                            if (statisticsItem != null) {


                                // The stat type is read first because it sets the bean type and
                                // also picks which summary fields the row updates.
                                int type = statisticsItem.getIntValue(5);
                                liveStatisticsBean.setObjectId(statisticsItem.getIntValue(0));
                                liveStatisticsBean.setStatisticsContent(statisticsItem.getString(1));
                                liveStatisticsBean.setHomeData(statisticsItem.getString(2));
                                liveStatisticsBean.setVisitData(statisticsItem.getString(3));
                                liveStatisticsBean.setSpecialType(statisticsItem.getIntValue(4));
                                liveStatisticsBean.setType(type);
                                liveStatisticsBean.setLiveType(3);
                                // The last-row flag compares the raw index with the full size. If
                                // the final entry is null it is skipped, and then no bean is
                                // flagged.
                                if (i == statistics.size() - 1) {
                                    liveStatisticsBean.setLastOne(true);
                                }
                                statisticsList.add(liveStatisticsBean);

                                // Type 15 holds percentage strings such as 55% and 45%. The raw
                                // strings are kept for display, and the digits left after removing
                                // % become the bar values 55 and 45. A value that is not numeric
                                // after stripping throws NumberFormatException, which this method
                                // does not catch.
                                if (type == 15) {
                                    String homeData = statisticsItem.getString(2);
                                    String visitData = statisticsItem.getString(3);
                                    statisticsTopBean.setPossessionHome(homeData);
                                    statisticsTopBean.setPossessionVisiting(visitData);
                                    int Home = Integer.parseInt(homeData.replace("%", ""));
                                    int visit = Integer.parseInt(visitData.replace("%", ""));
                                    statisticsTopBean.setPossessionProgressHome(Home);
                                    statisticsTopBean.setPossessionProgressVisiting(visit);

                                } else {
                                    // For every other type, columns 2 and 3 are read as integers.
                                    // Their sum is used only by the two ratio cases below.
                                    int home = statisticsItem.getIntValue(2);
                                    int visit1 = statisticsItem.getIntValue(3);
                                    int sum = home + visit1;

                                    // Types that no case lists still go into the statistics list,
                                    // but they leave the summary bean untouched. When several rows
                                    // share a type, the last one wins.
                                    switch (type) {
                                        case 5:
                                            statisticsTopBean.setShootOnTargetHome(home);
                                            statisticsTopBean.setShootOnTargetVisiting(visit1);
                                            statisticsTopBean.setShootOnTargetHomeStr(String.valueOf(home));
                                            statisticsTopBean.setShootOnTargetVisitingStr(String.valueOf(visit1));

                                            break;
                                        case 7:
                                            statisticsTopBean.setCornerKickHome(home);
                                            statisticsTopBean.setCornerKickVisiting(visit1);
                                            statisticsTopBean.setCornerKickHomeStr(String.valueOf(home));
                                            statisticsTopBean.setCornerKickVisitingStr(String.valueOf(visit1));
                                            break;

                                        //红卡加时
                                        case 35:
                                            statisticsTopBean.setRedCardHomeOT(home);
                                            statisticsTopBean.setRedCardVisitingOT(visit1);
                                            statisticsTopBean.setRedCardHomeOTStr(String.valueOf(home));
                                            statisticsTopBean.setRedCardVisitingOTStr(String.valueOf(visit1));
                                            break;
                                        case 42:
                                            statisticsTopBean.setMissHome(home);
                                            statisticsTopBean.setMissVisiting(visit1);
                                            statisticsTopBean.setMissHomeStr(String.valueOf(home));
                                            statisticsTopBean.setMissVisitingStr(String.valueOf(visit1));
                                            break;

                                        case 47:
                                            statisticsTopBean.setAttackHome(home);
                                            statisticsTopBean.setAttackVisiting(visit1);
                                            statisticsTopBean.setAttackHomeStr(String.valueOf(home));
                                            statisticsTopBean.setAttackVisitingStr(String.valueOf(visit1));
                                            // The zero check avoids dividing by zero when both
                                            // sides have 0 attacks. Otherwise each share is the
                                            // count times 100 over the sum in float, truncated to
                                            // int: 7 and 3 give 70 and 30, while 2 and 1 give 66
                                            // and 33, so the two shares can add up to less than
                                            // 100.
                                            if (sum == 0) {
                                                statisticsTopBean.setAttackProgressHome(0);
                                                statisticsTopBean.setAttackProgressVisiting(0);

                                            } else {
                                                statisticsTopBean.setAttackProgressHome((int) ((((float) home) * 100f) / ((float) sum)));
                                                statisticsTopBean.setAttackProgressVisiting((int) ((((float) visit1) * 100f) / ((float) sum)));
                                            }


                                            break;
                                        case 48:
                                            statisticsTopBean.setDangerousOffenseHomeStr(String.valueOf(home));
                                            statisticsTopBean.setDangerousOffenseVisitingStr(String.valueOf(visit1));
                                            statisticsTopBean.setDangerousOffenseHome(home);
                                            statisticsTopBean.setDangerousOffenseVisiting(visit1);
                                            // Same guard and truncating percentage as the attack
                                            // case: dangerous attacks of 5 and 15 give 25 and 75.
                                            if (sum == 0) {
                                                statisticsTopBean.setDangerousProgressOffenseHome(0);
                                                statisticsTopBean.setDangerousProgressOffenseVisiting(0);
                                            } else {
                                                statisticsTopBean.setDangerousProgressOffenseHome((int) ((((float) home) * 100f) / ((float) sum)));
                                                statisticsTopBean.setDangerousProgressOffenseVisiting((int) ((((float) visit1) * 100f) / ((float) sum)));
                                            }


                                            break;
                                        case 12:
                                            statisticsTopBean.setYellowCardHome(home);
                                            statisticsTopBean.setYellowCardVisiting(visit1);
                                            statisticsTopBean.setYellowCardHomeStr(String.valueOf(home));
                                            statisticsTopBean.setYellowCardVisitingStr(String.valueOf(visit1));
                                            break;
                                        case 14:
                                            statisticsTopBean.setRedCardHome(home);
                                            statisticsTopBean.setRedCardVisiting(visit1);
                                            statisticsTopBean.setRedCardHomeStr(String.valueOf(home));
                                            statisticsTopBean.setRedCardVisitingStr(String.valueOf(visit1));
                                            break;

                                        case 13:
                                            statisticsTopBean.setYellowCardHomeOT(home);
                                            statisticsTopBean.setYellowCardVisitingOT(visit1);
                                            statisticsTopBean.setYellowCardHomeOTStr(String.valueOf(home));
                                            statisticsTopBean.setYellowCardVisitingOTStr(String.valueOf(visit1));
                                            break;


                                    }
                                }
                            }
                        }
                    }
                    // Asia odds rows hold id, match time, score, then the opening home odds,
                    // handicap and visiting odds in columns 3 to 5, and the live home odds,
                    // handicap and visiting odds in columns 6 to 8.
                    JSONArray oddsasia = JSONDataObject.getJSONArray("oddsasia");

                    if (oddsasia != null && oddsasia.size() > 0) {
                        DecimalFormat  decimalFormat=new DecimalFormat("0.00");
                        int oddsasiaSize = oddsasia.size();
                        for (int i = 0; i < oddsasiaSize; i++) {
                            SingleGameLiveOddsBean bean = new SingleGameLiveOddsBean();
                            JSONArray oddsasiaItem = (JSONArray) oddsasia.get(i);
                            if (oddsasiaItem != null) {
                                int id = oddsasiaItem.getIntValue(0);
                                String matchTime = oddsasiaItem.getString(1);
                                String mTeamScore = oddsasiaItem.getString(2);
                                // An empty score string is shown as a dash. A missing score stays
                                // null, because the check compares against the empty string only.
                                if ("".equals(mTeamScore)) {
                                    mTeamScore = "-";
                                }
                                String homeStartOdds = oddsasiaItem.getString(3);
                                String startHandicap = oddsasiaItem.getString(4);
                                String visitStartOdds = oddsasiaItem.getString(5);


                                String homeLiveOdds = oddsasiaItem.getString(6);
                                String liveHandicap = oddsasiaItem.getString(7);
                                String visitLiveOdds = oddsasiaItem.getString(8);

                                bean.setOddsId(id);
                                bean.setTime(matchTime);
                                bean.setScore(mTeamScore);
                                bean.setStartHomeOdds(homeStartOdds);
                                bean.setStartHandicapUn(startHandicap);
                                bean.setStartVisitOdds(visitStartOdds);

                                bean.setLiveHandicapUn(liveHandicap);
                                bean.setLiveHomeOdds(homeLiveOdds);
                                bean.setLiveVisitOdds(visitLiveOdds);
                                bean.setLiveType(0);
                                oddsasiaList.add(bean);

                            }
                        }
                    }

                    // Total odds rows use the same nine-column layout as the Asia odds rows and
                    // fill the same bean type. Only the tag differs: 1 here instead of 0.
                    JSONArray oddstotal = JSONDataObject.getJSONArray("oddstotal");

                    if (oddstotal != null && oddstotal.size() > 0) {
                        DecimalFormat  decimalFormat=new DecimalFormat("0.00");
                        int oddstotalSize = oddstotal.size();
                        for (int i = 0; i < oddstotalSize; i++) {
                            SingleGameLiveOddsBean bean = new SingleGameLiveOddsBean();
                            JSONArray oddstotalItem = (JSONArray) oddstotal.get(i);
                            if (oddstotalItem != null) {
                                int id = oddstotalItem.getIntValue(0);
                                String matchTime = oddstotalItem.getString(1);
                                String mTeamScore = oddstotalItem.getString(2);
                                if ("".equals(mTeamScore)) {
                                    mTeamScore = "-";
                                }
                                String homeStartOdds = oddstotalItem.getString(3);
                                String visitStartOdds = oddstotalItem.getString(5);
                                String S = oddstotalItem.getString(4);
                                String startHandicap = S;

                                String homeLiveOdds = oddstotalItem.getString(6);
                                String liveHandicap = oddstotalItem.getString(7);
                                String visitLiveOdds = oddstotalItem.getString(8);

                                bean.setOddsId(id);
                                bean.setTime(matchTime);
                                bean.setScore(mTeamScore);
                                bean.setStartHomeOdds(homeStartOdds);
                                bean.setStartVisitOdds(visitStartOdds);
                                bean.setStartHandicapUn(startHandicap);

                                bean.setLiveHandicapUn(liveHandicap);
                                bean.setLiveHomeOdds(homeLiveOdds);
                                bean.setLiveVisitOdds(visitLiveOdds);
                                bean.setLiveType(1);


                                oddstotalList.add(bean);

                            }
                        }
                    }

                    // Match info rows are id, title and content. The last-row flag follows the
                    // same raw-index rule as the statistics section.
                    JSONArray matchinfo = JSONDataObject.getJSONArray("matchinfo");
                    if (matchinfo != null && matchinfo.size() > 0) {
                        for (int i = 0; i < matchinfo.size(); i++) {
                            SingleGameLiveMatchInfoBean infoBean = new SingleGameLiveMatchInfoBean();
                            JSONArray matchinfoItem = (JSONArray) matchinfo.get(i);
                            if (matchinfoItem != null) {
                                infoBean.setObjectId(matchinfoItem.getIntValue(0));
                                infoBean.setTitle(matchinfoItem.getString(1));
                                infoBean.setContent(matchinfoItem.getString(2));
                                infoBean.setLiveType(4);

                                if (i == matchinfo.size() - 1) {
                                    infoBean.setLastOne(true);
                                }
                                matchinfoList.add(infoBean);
                            }
                        }
                    }

                    // Standings rows hold rank, team name and games played, then wins, draws and
                    // losses, goals for and against, and points in columns 3 to 8. Column 9 equal
                    // to 1 means a game is in progress, and column 10 is the league id.
                    JSONArray integration = JSONDataObject.getJSONArray("integration");
                    if (integration != null && integration.size() > 0) {
                        for (int i = 0; i < integration.size(); i++) {
                            SingleGameLiveIntegrationBean liveIntegrationBean = new SingleGameLiveIntegrationBean();
                            JSONArray integrationItem = (JSONArray) integration.get(i);
                            if (integrationItem != null) {
                                liveIntegrationBean.setRanking(integrationItem.getIntValue(0));
                                liveIntegrationBean.setTeamName(integrationItem.getString(1));
                                liveIntegrationBean.setSessions(integrationItem.getIntValue(2));
                                liveIntegrationBean.setWin(integrationItem.getIntValue(3));
                                liveIntegrationBean.setDraw(integrationItem.getIntValue(4));
                                liveIntegrationBean.setLose(integrationItem.getIntValue(5));
                                liveIntegrationBean.setWinPoint(integrationItem.getIntValue(6));
                                liveIntegrationBean.setLosePoint(integrationItem.getIntValue(7));
                                liveIntegrationBean.setIntegral(integrationItem.getIntValue(8));
                                liveIntegrationBean.setGameInProgress(integrationItem.getIntValue(9) == 1);
                                liveIntegrationBean.setLeagueId(integrationItem.getIntValue(10));
                                liveIntegrationBean.setLiveType(5);
                                if (i == integration.size() - 1) {
                                    liveIntegrationBean.setLastOne(true);
                                }
                                // Rows at even indexes 0, 2, 4 and so on are flagged for
                                // alternating row styling. The count uses the raw index, so a
                                // skipped null entry shifts which visible rows look even.
                                if (i % 2 == 0) {
                                    liveIntegrationBean.setPositionEven(true);
                                }

                                integrationList.add(liveIntegrationBean);
                            }
                        }
                    }


                    //赛事集合
                    return (new Object[]{oddsasiaList,oddstotalList,goalList,statisticsList,matchinfoList,integrationList,statisticsTopBean});
                }
            }
        }
        // Reached only for null, empty or 404 input.
        return null;
    }
}
