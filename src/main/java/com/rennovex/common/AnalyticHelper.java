/*
 * Turns server JSON replies for football and basketball match lists, odds packets, live odds
 * updates and the league filter reply into beans. It publishes the results as static state on
 * AnalyticController, OddsController and the filter data holder. Match packets go through
 * analyticCupMatch, which picks the recommended or user-selected leagues and then writes the full
 * and filtered lists into the fields of the group being parsed. The live group (1) also leaves
 * recommended league ids, finished live matches and hot league ids that later fixture (4),
 * finished (3) and odds handling read, so a live parse should come first. Odds parsing splits
 * slash-separated strings into spot, initial and end OddsSonBean values.
 */
package com.rennovex.common;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.garvovan.livematch.NewAnalyticHelperKt;
import com.garvovan.livematch.NewAnalyticMatchInfo;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyCache;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import logging.LogUtil;

public class AnalyticHelper {
    /**
     * Tag for the android Log calls in the football match parser.
     */
    private static final String TAG = "zd-analyticHelper:";

    /**
     * Parses result with fastjson and takes its "data" object, logs it, then hands that object's
     * JSON text to Gson to build an instance of clazz. Every exception ends in a null return. That
     * includes a reply without "data", where getJSONObject yields null and the following
     * toJSONString call throws. Callers must therefore check for null.
     */
    public static <T> T analyticDatabaseBb(String result, Class<T> clazz) {
        JSONObject dataJson;
        try {
            dataJson = JSON.parseObject(result).getJSONObject("data");
            LogUtil.log("hel", "GetDataBaseLeagueBb data== " + dataJson.toJSONString());
            return new Gson().fromJson(dataJson.toJSONString(), clazz);
        } catch (Exception e) {
            return null;
        }
    }

    //保留两位小数（四舍五入）
    private static double round_r(double d) {
        // Scales by 100, adds 0.5 and truncates with the long cast to round to two decimals.
        // Example: 2.346 becomes 234.6, plus 0.5 gives 235.1, the cast gives 235, and dividing
        // gives 2.35.
        double d_new = d * 100 + 0.5;
        return (double) ((long) d_new) / 100;
    }

    //"1" 为 true
    private static boolean isBooleanTrue(String s) {
        // Only the exact string "1" counts as true; null, "0", "true" or " 1" all give false. The
        // odds readers use this for their single-character flag fields.
        return (s != null && s.equals("1"));
    }

    //赔率包解析结果
    public static class AnalyticOddsInfo {
        /**
         * One OddsBean per entry of the packet's odts object, stored in HashMap iteration order
         * rather than the order the server sent.
         */
        ArrayLists<OddsBean> oddsArray;
        /**
         * Match ids whose spot odds had a parsed AH section. europeArray and sizeArray below hold
         * the same for the HDA and OU sections.
         */
        Vector<Integer> asiaArray;
        Vector<Integer> europeArray;
        Vector<Integer> sizeArray;
        /**
         * Filled only by the football parser. The basketball parser never sets it, and
         * dealAfterAnalyticBB replaces the resulting null with an empty vector.
         */
        Vector<Integer> AHDWArray;
        /**
         * nv copied from the packet. The two ODS entry points store it into
         * AnalyticController.liveScoreODSNextVersion when parsing succeeds.
         */
        int nv;
        /**
         * Company id parsed from the packet's com string. It is compared with the company chosen
         * for the group before the data type flags are copied to OddsController.
         */
        int com;
        int datatype;
        /**
         * Each dataOtype flag gates its own family of odds strings. Only the value 1 makes a
         * parser read that family; any other value leaves those strings empty, so that section of
         * every bean stays unset.
         */
        int dataOtypeAh;
        int dataOtypeOu;
        int dataOtypeHda;

        /**
         * The private constructor limits creation to code in this file; the two ODS parsers create
         * and fill instances.
         */
        private AnalyticOddsInfo() {}
    }

    /**
     * Non-static inner class, so creating an instance needs an enclosing AnalyticHelper object.
     * Its private constructor restricts creation to code inside AnalyticHelper.
     */
    public class AnalyticLotteryInfo {

        Vector<Integer> sfc_m_array;
        Vector<Integer> sfc_c_array;
        Vector<Integer> jc_m_array;
        Vector<Integer> jc_c_array;
        Vector<Integer> sg_m_array;
        Vector<Integer> sg_c_array;

        private AnalyticLotteryInfo() {}
    }

    /*分割字符串，获取前N段
     *例如 "123/123/234/231/2324/234"  , 4 -> 获取到数组 "123"  "123"  "234"  "231"
     */
    private static String[] splitFirstN(String origin, char split, int num) {
        // Null, empty input and a non-positive count return null up front. This lets callers pass
        // the "" defaults of fields the dataOtype flags left unread and simply get null back.
        if (origin == null || origin.length() == 0 || num <= 0) {
            return null;
        }

        // The array always has exactly num slots, so any non-null result has the length the
        // callers test for.
        String[] retArray = new String[num];

        int startPos = 0;
        int findPos;
        for (int i = 0; i < retArray.length; i++) {
            findPos = origin.indexOf(split, startPos);
            // With no separator left, only the last slot may take the remaining tail. Running out
            // earlier means too few fields, and the whole split fails with null. Example:
            // "1/2/3/4" with num 4 fills slot 3 with "4", while "1/2/3" with num 4 returns null at
            // slot 2.
            if (findPos == -1) {
                if (i == retArray.length - 1) {
                    retArray[i] = origin.substring(startPos);
                    break;
                }
                return null;
            }
            // Fields past num are ignored. "1/2/3/4/5" with num 4 stops once slot 3 holds "4", and
            // "/5" is never read.
            retArray[i] = origin.substring(startPos, findPos);
            // The next search starts just past the separator, so two adjacent separators produce
            // an empty field rather than being skipped.
            startPos = findPos + 1;
        }

        return retArray;
    }


    /**
     * Concatenates the vectors in argument order and keeps the first occurrence of each id.
     * Example: [3,5] and [5,7] give [3,5,7]. Every argument must be non-null for the stream to
     * run. The result is always a new Vector.
     */
    private static Vector<Integer> mergeAndDistinct(Vector<Integer>... arrays) {
        return Stream.of(arrays)
                .flatMap(Collection::stream)
                .distinct()
                .collect(Collectors.toCollection(Vector::new));
    }

    /**
     * Routes an odds packet to the football or basketball parser by kindPlay. Any other kind
     * returns false without reading tmpStr.
     */
    public static boolean analyticMatchODS(int groupType, String tmpStr, Kind kindPlay) {
        if (kindPlay == Kind.Football) {
            return javaFootballAnalyticODS(groupType, tmpStr);
        } else if (kindPlay == Kind.Basketball) {
            return javaBasketballAnalyticODS(groupType, tmpStr);
        }
        return false;
    }

    /**
     * Routes a match packet to the sport-specific parser. Kinds other than football and basketball
     * return false without parsing.
     */
    public static boolean analyticCupMatch(int typeTmp, String tmpStr, Kind kindSelect) {
        if (kindSelect == Kind.Football) {
            return __football_analytic_contest_match_impl(typeTmp, tmpStr);
        }else if (kindSelect == Kind.Basketball) {
            return __basketball_analytic_contest_match_impl(typeTmp, tmpStr);
        }
        return false;
    }
    /**
     * Recommended league ids from the latest live (group 1) parse, one list per sport. Fixture (4)
     * and finished (3) parses pass them back to the Kotlin parser, while other groups pass a fresh
     * empty list. Both stay empty until a live parse has run.
     */
    private static List recommendFootballLeagueIDList = new ArrayList<Integer>();
    private static List recommendBasketballLeagueIDList = new ArrayList<Integer>();
    /**
     * Parses a basketball match packet and stores the results in the AnalyticController fields of
     * one group: 5 fills the attention lists, 1 the live lists, 4 the fixture lists and 3 the
     * finished lists. Any other value parses the packet but stores nothing, and still returns
     * true. The method first chooses filtered leagues and matches from the user's stored
     * selection, then fills in null lists before the switch. It returns false when the Kotlin
     * parser gives back null.
     */
    private static boolean __basketball_analytic_contest_match_impl(int groupType, String tmpStr) {

        //完场/赛程沿用直播得到的推荐联赛id
        List recommendLeagueIDArray = (groupType == 4 || groupType == 3) ?  recommendBasketballLeagueIDList: new ArrayList<Integer>();
        NewAnalyticMatchInfo info = NewAnalyticHelperKt.newBasketBallAnalyticForAllMatch(tmpStr,recommendLeagueIDArray);
        // Only the live group refreshes the shared recommended ids, so a fixture or finished parse
        // reuses whatever the latest live parse produced.
        if (groupType == 1){
            recommendBasketballLeagueIDList = info.getRecommendLeagueIDArray();
        }

        // Selection state for the group is read from AnalyticController: whether all is selected,
        // the tag (1 is the recommended tab in the comments below, anything else the followed
        // leagues), and the chosen league ids.
        boolean selectall = AnalyticController.analytic_controller_get_select_all(groupType);
        int selectTag = AnalyticController.analytic_controller_get_select_tag(groupType);
        Vector<Integer> selectedlist = AnalyticController.analytic_controller_get_select_list(groupType);
        int selectedListSize = selectedlist.size();

        ArrayLists<LeagueBean> select_filter_league_array = new ArrayLists<>();
        ArrayLists<MatchBean> select_filter_match_array = new ArrayLists<>();

        if (null != info) {
            // A non-empty selection without select-all keeps only the leagues whose ids are in
            // selectedlist. These come from the recommended leagues on tag 1 and from all leagues
            // otherwise. An empty selection or select-all takes the whole recommended or full
            // list.
            if (selectedListSize != 0 && !selectall) { // 用户选择
                if (selectTag == 1) { // 推荐
                    select_filter_league_array = NewAnalyticHelperKt.getSelectList(info.getRecommendLeagueArray(), selectedlist);
                } else { // 关注
                    select_filter_league_array = NewAnalyticHelperKt.getSelectList(info.getLeagueArray(), selectedlist);
                }
            } else { // 全选 推荐/关注
                if (selectTag == 1) { // 推荐
                    select_filter_league_array = info.getRecommendLeagueArray();
                } else {
                    select_filter_league_array = info.getLeagueArray();
                }
            }
            // Fallback when the selection matched no league. Tag 1 with select-all stores tag 0
            // and shows every league and match, so later parses start from the full list. Tag 1
            // without select-all keeps the recommended lists even if they are empty. Any other tag
            // shows everything. Example: tag 1, select-all, no recommended leagues gives stored
            // tag 0 and filters equal to all leagues and matches.
            if (select_filter_league_array.size() == 0) { // 没有选中的赛事
                if (selectTag == 1) { // 推荐
                    if (selectall) {
                        // 推荐全选但没有推荐赛事 则切换为显示所有赛事
                        AnalyticController.analytic_controller_set_select_tag(groupType, 0);
                        select_filter_league_array = info.getLeagueArray();
                        select_filter_match_array = info.getMatchArray();
                    } else {
                        select_filter_league_array = info.getRecommendLeagueArray();
                        select_filter_match_array = info.getRecommendMatchArray();
                    }
                } else {
                    select_filter_league_array = info.getLeagueArray();
                    select_filter_match_array = info.getMatchArray();
                }
            } else { // 选中赛事的比赛
                // With a non-empty league choice, the Kotlin helper narrows the full match list to
                // matches of those leagues.
                select_filter_match_array = NewAnalyticHelperKt.getMatchListByLeagueSelect(info.getMatchArray(), select_filter_league_array);
            }

            // From here m_leagueArray is the sorted full league list and m_matchArray the full
            // match list. The filtered leagues are kept only as ids.
            ArrayLists<LeagueBean> m_leagueArray = SortHelper.SortCup(info.getLeagueArray());
            ArrayLists<MatchBean> m_matchArray = info.getMatchArray();

            //过滤容器
            ArrayLists<MatchBean> m_matchFilterArray = select_filter_match_array;
            Vector<Integer> m_leagueFilterArray =NewAnalyticHelperKt.toIDList(select_filter_league_array);


            // These null guards let every case below iterate and add to the four lists without
            // further checks.
            if (m_leagueArray == null) {
                m_leagueArray = new ArrayLists<LeagueBean>();
            }
            if (m_matchArray == null) {
                m_matchArray = new ArrayLists<MatchBean>();
            }
            if (m_matchFilterArray == null) {
                m_matchFilterArray = new ArrayLists<MatchBean>();
            }
            if (m_leagueFilterArray == null) {
                m_leagueFilterArray = new Vector<Integer>();
            }

            /*
             * m_leagueArray 全部联赛杯赛
             * m_matchArray 全部比赛
             * m_matchFilterArray 筛选后的比赛
             * m_leagueFilterArray 筛选后的联赛id
             */
            AnalyticController.liveSelectTag = AppConfig.getLiveSelectTag();

            // Each case writes its own group's fields. Cases 3 and 4 also read contestHot and the
            // finished-live lists, which only case 1 writes.
            switch (groupType) {
                case 5:
                    AnalyticController.attentionCupAry = m_leagueArray;
                    AnalyticController.attentionMatchAry = m_matchArray;
                    break;
                case 1:
                    AnalyticController.liveCupAry = m_leagueArray;
                    AnalyticController.liveMatchAry = m_matchArray;
                    // Computed from the live match list just stored, so it must come after the
                    // liveMatchAry assignment.
                    AnalyticController.newResultMatchIDS = NewSortHelperKt.getNewResultMatchIDS(AnalyticController.liveMatchAry, Kind.Basketball);
                    AnalyticController.liveMatchFilterAry = m_matchFilterArray;
                    // Version from the match packet. The odds packet keeps its own version in
                    // liveScoreODSNextVersion.
                    AnalyticController.liveScoreNextVersion = info.getVersion();
                    //liveCupFilter 传 筛单选择 数据ids
                    AnalyticController.liveCupFilter = m_leagueFilterArray;
                    {
                        // Rebuilds liveJcLeague from scratch. A league is listed only when its id
                        // is in liveJcLeagueIds and at least one of its live matches is in
                        // liveJcMatch. A null id vector leaves the list empty.
                        Vector<Integer> v_LiveJcLeagueIDArray = AnalyticController.liveJcLeagueIds;
                        //联赛赛事数据 对象容器  先置空再添加
                        AnalyticController.liveJcLeague.clear();
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            //联赛赛程数据
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();
                            //联赛id是否包含 在 允许添加的数组对象中
                            if (v_LiveJcLeagueIDArray != null && v_LiveJcLeagueIDArray.contains(leagueID)) {
                                //通过判断联赛id 获取联赛id 对应的所有比赛的数据
                                ArrayLists<MatchBean> matchlistWithLeagueID = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.liveMatchAry, leagueID);
                                //比赛列表包含 指定的比赛数据项
                                if (!matchlistWithLeagueID.isEmpty() && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.liveJcMatch)) {
                                    AnalyticController.liveJcLeague.add(leagueBean);
                                }
                            }
                        }
                    }
                    // When the lottery tag is on, LotController re-filters the basketball live
                    // match filter that was just replaced. It has to run after liveMatchFilterAry
                    // is assigned.
                    if (LotController.isLotTag()) {
                        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(Kind.Basketball);
                    }

                    // Collects matches in status 9 or 11 together with their leagues. Case 3
                    // merges these into the finished lists and the live odds handler looks up
                    // their odds, so both depend on this live parse. A finished match is kept even
                    // when its league is missing from m_leagueArray.
                    ArrayLists<LeagueBean> liveScoreFinishedLeague = new ArrayLists<LeagueBean>();
                    ArrayLists<MatchBean> liveScoreFinishedMatch = new ArrayLists<MatchBean>();
                    //遍历所有获取比赛中有完场的比赛
                    for (int i = 0, len = m_matchArray.size(); i < len; i++) {
                        MatchBean matchInfo = m_matchArray.get(i);
                        int tmpLeagueID = matchInfo.getCid();
                        int tmpStatus = matchInfo.getBasketball().getStatus();
                        //完场
                        if (tmpStatus == 9 || tmpStatus == 11) {
                            LeagueBean leagueInfo = m_leagueArray.getById(tmpLeagueID);
                            if (leagueInfo != null) {
                                // The duplicate check passes the league id, not the bean, to
                                // ArrayLists.contains. The same id-based lookup is used on
                                // m_leagueArray and m_matchArray in case 3.
                                if (!liveScoreFinishedLeague.contains(tmpLeagueID)) {
                                    liveScoreFinishedLeague.add(leagueInfo);
                                }
                            }
                            liveScoreFinishedMatch.add(matchInfo);
                        }
                    }

                    // Replaced on every live parse, so the finished carry-over always reflects the
                    // newest live packet.
                    AnalyticController.liveScoreFinishedMatch = liveScoreFinishedMatch;
                    AnalyticController.liveScoreFinishedLeague = liveScoreFinishedLeague;


                    // Both lists are emptied before refilling. contestHot is then replaced only
                    // when the packet has hot ids, so a packet without any leaves fixture and
                    // finished parses with an empty hot list.
                    AnalyticController.liveCupHotAry.clear();
                    AnalyticController.contestHot.clear();

                    // Hot ids are looked up in liveCupAry in the packet's order. Ids with no
                    // league are skipped, and the leagues found are reordered by sortByLeagueID.
                    if (!info.getHotContestArray().isEmpty()) {
                        AnalyticController.contestHot = info.getHotContestArray();

                        int hotLeagueAryCount = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotLeagueAryCount; i++) {
                            int leagueID = AnalyticController.contestHot.get(i);
                            LeagueBean leagueBean = AnalyticController.liveCupAry.getById(leagueID);
                            if (leagueBean != null) {
                                AnalyticController.liveCupHotAry.add(leagueBean);
                            }
                        }
                        AnalyticController.liveCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.liveCupHotAry, Kind.Basketball);

                    }
                    break;
                case 4:

                    // Fixture lists are stored as chosen above. Hot leagues for this group come
                    // from the contestHot ids left by the latest live parse.
                    AnalyticController.fixtureCupAry = m_leagueArray;
                    AnalyticController.fixtureMatchAry = m_matchArray;
                    AnalyticController.fixtureMatchFilterAry = m_matchFilterArray; // 默认和m_matchAry相同，若用户选择联赛，按筛选条件选择
                    AnalyticController.fixtureCupFilter = m_leagueFilterArray;

                    // Cleared even when contestHot is empty, so an old hot list never survives a
                    // fixture parse.
                    AnalyticController.fixtureCupHotAry.clear();
                    if (!AnalyticController.contestHot.isEmpty()) { //热门联赛

                        int hotLeagueAryCount = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotLeagueAryCount; i++) {

                            int leagueID = AnalyticController.contestHot.get(i);
                            LeagueBean leagueBean = AnalyticController.fixtureCupAry.getById(leagueID);
                            if (leagueBean != null) {
                                AnalyticController.fixtureCupHotAry.add(leagueBean);
                            }
                        }
                        AnalyticController.fixtureCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.fixtureCupHotAry, Kind.Basketball);
                    }
                    {
                        // Same league rebuild as the live case, using the fixture id set and the
                        // fixture matches.
                        Vector<Integer> v_LiveJcLeagueIDArray = AnalyticController.fixtureJcLeagueIds;

                        //联赛赛事数据 对象容器  先置空再添加
                        AnalyticController.fixtureJcLeague.clear();
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            //联赛赛程数据
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();
                            //联赛id是否包含 在 允许添加的数组对象中
                            if (v_LiveJcLeagueIDArray != null && v_LiveJcLeagueIDArray.contains(leagueID)) {
                                //通过判断联赛id 获取联赛id 对应的所有比赛的数据
                                ArrayLists<MatchBean> matchlistWithLeagueID = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.fixtureMatchAry, leagueID);
                                //比赛列表包含 指定的比赛数据项
                                if (!matchlistWithLeagueID.isEmpty() && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.fixtureJcMatch)) {
                                    AnalyticController.fixtureJcLeague.add(leagueBean);
                                }
                            }
                        }
                    }

                    // Re-applies the fixture lottery filter to the new fixture match filter. It
                    // has to follow the fixtureMatchFilterAry assignment.
                    if (LotController.isFixtureLotTag()) { //还原筛单
                        LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag(Kind.Basketball);
                    }
                    break;
                case 3:

                    //把直播中已完场的赛事和比赛补进完场数据
                    if (AnalyticController.liveScoreFinishedLeague.size() > 0 && AnalyticController.liveScoreFinishedMatch.size() > 0 && ScoreStatic.todayDateTime != null) {
                        // The carry-over runs only when both dates are known and the live parse
                        // left finished leagues and matches.
                        if (null != ScoreStatic.todayDateTime && null != ScoreStatic.finishedCurDate) {
                            // timeDay is the time of day of todayDateTime in milliseconds, so now
                            // - timeDay is the start of that day. Example: at 10:30:00 timeDay is
                            // 37 800 000. If finishedCurDate is the previous midnight, the gap is
                            // 86 400 000 and the merge runs. Two days back gives 172 800 000 and
                            // the merge is skipped.
                            long timeDay = ScoreStatic.todayDateTime.getHour() * 60 * 60 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond();
                            timeDay = timeDay * 1000;
                            long timeCurDate = ScoreStatic.finishedCurDate.getTime();
                            long now = ScoreStatic.todayDateTime.getTime();
                            //完场日期在一天以内
                            if(now - timeDay - timeCurDate <= 86400000) {
                                // Appends leagues of finished live matches that the finished
                                // league list lacks. They go to the end of the already sorted
                                // list.
                                int num = AnalyticController.liveScoreFinishedLeague.size();
                                for (int i = 0; i < num; i++) {
                                    LeagueBean leagueBean = AnalyticController.liveScoreFinishedLeague.get(i);
                                    //当赛程id不存在时 加入缺少的数据项
                                    if (!m_leagueArray.contains(leagueBean.getId())) {
                                        m_leagueArray.add(leagueBean);
                                    }
                                }

                                int len = AnalyticController.liveScoreFinishedMatch.size();
                                for (int j = 0; j < len; j++) {
                                    MatchBean matchBean = AnalyticController.liveScoreFinishedMatch.get(j);
                                    int newLeagueID = matchBean.getCid();

                                    //不存在时候 添加缓存比赛信息
                                    if (!m_matchArray.contains(matchBean.getMid())) {
                                        // Each finished live match is added to the full list if
                                        // its mid is absent. The filter then follows the branches
                                        // below. With select-all, both its league id and the match
                                        // go in. With a non-empty league filter, the match goes in
                                        // only if its league is already listed. With an empty
                                        // filter, league and match are added only when the
                                        // previously stored finishedCupFilter held that league.
                                        m_matchArray.add(matchBean);
                                    }
                                    // finishedCupFilter still holds the previous parse's ids here,
                                    // because this case only reassigns it after the merge.
                                    if (AnalyticController.finishedSelectAll) {
                                        if (!m_leagueFilterArray.contains(newLeagueID)) {
                                            m_leagueFilterArray.add(newLeagueID);
                                        }
                                        if (!m_matchFilterArray.contains(matchBean.getMid())) {
                                            m_matchFilterArray.add(matchBean);
                                        }
                                    } else if (m_leagueFilterArray.size() > 0) {
                                        if (m_leagueFilterArray.contains(newLeagueID) && !m_matchFilterArray.contains(matchBean.getMid())) {
                                            m_matchFilterArray.add(matchBean);
                                        }
                                    } else if (!m_leagueFilterArray.contains(newLeagueID) && AnalyticController.finishedCupFilter.contains(newLeagueID)) {
                                        m_leagueFilterArray.add(newLeagueID);
                                        if (!m_matchFilterArray.contains(matchBean.getMid())) {
                                            m_matchFilterArray.add(matchBean);
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // Publishing after the merge makes the finished fields include the
                    // carried-over live matches. finishedCupHotAry is cleared here and refilled at
                    // the end of the case.
                    AnalyticController.finishedCupAry = m_leagueArray;
                    AnalyticController.finishedMatchAry = m_matchArray;
                    AnalyticController.finishedMatchFilterAry = m_matchFilterArray;
                    AnalyticController.finishedCupFilter = m_leagueFilterArray;
                    AnalyticController.finishedCupHotAry.clear();

                    {
                        // Same league rebuild as the live case, using finishJcLeagueIds and the
                        // finished matches just published.
                        Vector<Integer> v_FinishJcLeagueIDArray = AnalyticController.finishJcLeagueIds;
                        //联赛赛事数据 对象容器  先置空再添加
                        AnalyticController.finishJcLeague.clear();
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            //联赛赛程数据
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();
                            if (v_FinishJcLeagueIDArray != null && v_FinishJcLeagueIDArray.contains(leagueID)) {
                                //通过判断联赛id 获取联赛id 对应的所有比赛的数据
                                ArrayLists<MatchBean> matchlistWithLeagueID = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.finishedMatchAry, leagueID);
                                if (!matchlistWithLeagueID.isEmpty() && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.finishJcMatch)) {
                                    AnalyticController.finishJcLeague.add(leagueBean);
                                }
                            }
                        }
                    }
                    // Re-applies the finished lottery filter to the finished match filter that was
                    // just replaced.
                    if (LotController.isFinishLotTag()) { //还原筛单
                        LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag(Kind.Basketball);
                    }

                    // Hot leagues for the finished group come from contestHot and are looked up in
                    // the finished league list, which now includes the carried-over leagues.
                    if (!AnalyticController.contestHot.isEmpty()) { //热门联赛

                        int hotLeagueAryCount = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotLeagueAryCount; i++) {

                            int leagueID = AnalyticController.contestHot.get(i);
                            LeagueBean leagueBean = AnalyticController.finishedCupAry.getById(leagueID);
                            if (leagueBean != null) {
                                AnalyticController.finishedCupHotAry.add(leagueBean);
                            }
                        }
                        AnalyticController.finishedCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.finishedCupHotAry, Kind.Basketball);
                    }
                    break;
                default:
                    break;
            }
        } else {
            return false;
        }
        return true;
    }

    /*
     解析足球赛事比赛包，按分组写入 AnalyticController
    */
    private static boolean __football_analytic_contest_match_impl(int groupType, String tmpStr) {

        //完场/赛程沿用直播得到的推荐联赛id
        List recommendLeagueIDArray = (groupType == 4 || groupType == 3) ?  recommendFootballLeagueIDList: new ArrayList<Integer>();
        // Same parse as the basketball path with the football variant. On the live group the
        // packet also refreshes allTeamRecordList.
        NewAnalyticMatchInfo info = NewAnalyticHelperKt.newFootBallAnalyticForAllMatch(tmpStr,recommendLeagueIDArray);
        if (groupType == 1){
            recommendFootballLeagueIDList = info.getRecommendLeagueIDArray();
            AnalyticController.allTeamRecordList = info.getTeamRecordList();
        }

        // Same selection inputs as the basketball path. The two Log calls print liveSelectTag
        // before it is refreshed from AppConfig further down.
        boolean selectall = AnalyticController.analytic_controller_get_select_all(groupType);
        int selectTag = AnalyticController.analytic_controller_get_select_tag(groupType);
        Log.d(TAG,"__football_analytic_contest_match_impl:111 AnalyticController.liveSelectTag " + AnalyticController.liveSelectTag+" selectTag "+selectTag);
        Vector<Integer> selectedlist = AnalyticController.analytic_controller_get_select_list(groupType);
        int selectedListSize = selectedlist.size();

        ArrayLists<LeagueBean> select_filter_league_array = new ArrayLists<>();
        ArrayLists<MatchBean> select_filter_match_array = new ArrayLists<>();

        if (null != info) {
            if (selectedListSize != 0 && !selectall) { // 用户选择
                if (selectTag == 1) { // 推荐
                    select_filter_league_array = NewAnalyticHelperKt.getSelectList(info.getRecommendLeagueArray(), selectedlist);
                } else { // 关注
                    select_filter_league_array = NewAnalyticHelperKt.getSelectList(info.getLeagueArray(), selectedlist);
                }
            } else { // 全选 推荐/关注
                if (selectTag == 1) { // 推荐
                    select_filter_league_array = info.getRecommendLeagueArray();
                } else {
                    select_filter_league_array = info.getLeagueArray();
                }
            }
            // Fallback when the selection matched no league. It follows the basketball rules
            // except for the finished group, handled below.
            if (select_filter_league_array.size() == 0) { // 没有选中的赛事
                if (selectTag == 1) { // 推荐
                    if (selectall) {
                        // 推荐全选但没有推荐赛事 则切换为显示所有赛事
                        AnalyticController.analytic_controller_set_select_tag(groupType, 0);
                        select_filter_league_array = info.getLeagueArray();
                        select_filter_match_array = info.getMatchArray();
                    } else {
                        select_filter_league_array = info.getRecommendLeagueArray();
                        select_filter_match_array = info.getRecommendMatchArray();
                    }
                } else {
                    // Finished group only: when the user picked leagues and none matched, both
                    // filters become empty instead of falling back to everything. Select-all, an
                    // empty selection and every other group still fall back to all leagues and
                    // matches.
                    if (groupType==3){
                        if (selectedListSize>0&&!selectall){
                            select_filter_league_array = new ArrayLists<>();
                            select_filter_match_array = new ArrayLists<>();
                        }else{
                            select_filter_league_array = info.getLeagueArray();
                            select_filter_match_array = info.getMatchArray();
                        }
                    }else {
                        select_filter_league_array = info.getLeagueArray();
                        select_filter_match_array = info.getMatchArray();
                    }
                }
            } else { // 选中赛事的比赛
                // With a non-empty league choice, matches are narrowed to those leagues.
                select_filter_match_array = NewAnalyticHelperKt.getMatchListByLeagueSelect(info.getMatchArray(), select_filter_league_array);
            }
            Log.d(TAG,"__football_analytic_contest_match_impl:222 AnalyticController.liveSelectTag " + AnalyticController.liveSelectTag+" selectTag "+selectTag);

            // m_leagueArray is the sorted full list and m_leagueFilterArray the ids of the chosen
            // leagues. The later cases rely on both.
            ArrayLists<LeagueBean> m_leagueArray = SortHelper.SortCup(info.getLeagueArray());
            ArrayLists<MatchBean> m_matchArray = info.getMatchArray();
            ArrayLists<MatchBean> m_matchFilterArray = select_filter_match_array;
            Vector<Integer> m_leagueFilterArray = NewAnalyticHelperKt.toIDList(select_filter_league_array);

            /*
             * m_leagueArray 全部联赛杯赛
             * m_matchArray 全部比赛
             * m_matchFilterArray 筛选后的比赛
             * m_leagueFilterArray 筛选后的联赛id
             */
            AnalyticController.liveSelectTag = AppConfig.getLiveSelectTag();

            // Group 9 stores the attention history lists. Groups 5 and 9 keep only full lists,
            // with no filter, hot or lottery data.
            switch (groupType) {
                case 5:
                    AnalyticController.attentionCupAry = m_leagueArray;
                    AnalyticController.attentionMatchAry = m_matchArray;

                    break;
                case 1:
                    AnalyticController.liveCupAry = m_leagueArray;
                    AnalyticController.liveMatchAry = m_matchArray;
                    AnalyticController.newResultMatchIDS = NewSortHelperKt.getNewResultMatchIDS(AnalyticController.liveMatchAry, Kind.Football);
                    AnalyticController.liveMatchFilterAry = m_matchFilterArray;
                    //liveCupFilter 传 筛单选择 数据ids
                    AnalyticController.liveCupFilter = m_leagueFilterArray;
                    // Version of the match packet. The odds packet keeps its own version in
                    // liveScoreODSNextVersion.
                    AnalyticController.liveScoreNextVersion = info.getVersion();

                    {
                        //筛单
                        Vector<Integer> v_LiveSfLeagueIDArray = AnalyticController.liveSfLeagueIds;
                        // The controller's Sf ids are merged with the packet's sfc ids into a
                        // local vector, and the controller field is not replaced. Jc and Sg are
                        // handled the same way below.
                        v_LiveSfLeagueIDArray = mergeAndDistinct(v_LiveSfLeagueIDArray, info.getSfcArray());

                        //精选
                        Vector<Integer> v_LiveJcLeagueIDArray = AnalyticController.liveJcLeagueIds;
                        v_LiveJcLeagueIDArray = mergeAndDistinct(v_LiveJcLeagueIDArray, info.getJccArray());

                        //神光
                        Vector<Integer> v_LiveSgLeagueIDArray = AnalyticController.liveSgLeagueIds;
                        v_LiveSgLeagueIDArray = mergeAndDistinct(v_LiveSgLeagueIDArray, info.getSgcArray());


                        // All three league lists are cleared before the loop so leagues from an
                        // earlier packet do not remain.
                        AnalyticController.liveSfLeague.clear();
                        AnalyticController.liveJcLeague.clear();
                        AnalyticController.liveSgLeague.clear();
                        // For each league, matches are fetched only when its id is in at least one
                        // merged set. The league is then added to every list whose match-id set
                        // holds one of its matches. Example: an id in both the Sf and Jc sets with
                        // one match in liveJcMatch only is added to liveJcLeague only.
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            //联赛赛程数据
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();

                            //筛单
                            boolean sfContain = false;
                            if (v_LiveSfLeagueIDArray != null) {
                                sfContain = v_LiveSfLeagueIDArray.contains(leagueID);
                            }
                            //精选
                            boolean jcContain = false;
                            if (v_LiveJcLeagueIDArray != null) {
                                jcContain = v_LiveJcLeagueIDArray.contains(leagueID);
                            }
                            //神光
                            boolean sgContain = false;
                            if (v_LiveSgLeagueIDArray != null) {
                                sgContain = v_LiveSgLeagueIDArray.contains(leagueID);
                            }
                            ArrayLists<MatchBean> matchlistWithLeagueID = new ArrayLists<>();
                            if (sfContain || jcContain || sgContain) {
                                //通过判断联赛id 获取联赛id 对应的所有比赛的数据
                                matchlistWithLeagueID = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.liveMatchAry, leagueID);
                            }
                            if (!matchlistWithLeagueID.isEmpty()) {
                                //比赛列表包含 指定的比赛数据项
                                if (sfContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.liveSfMatch)) {
                                    AnalyticController.liveSfLeague.add(leagueBean);
                                }
                                if (jcContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.liveJcMatch)) {
                                    AnalyticController.liveJcLeague.add(leagueBean);
                                }
                                if (sgContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.liveSgMatch)) {
                                    AnalyticController.liveSgLeague.add(leagueBean);
                                }
                            }
                        }
                    }
                    // The lottery restore runs before the empty-filter fallback, so it acts on the
                    // chosen filter, not on the fallback list.
                    if (LotController.isLotTag()) {//还原筛单
                        LotController.liveMatchFilterAryUpdateDelMatchByLiveSelectTag(Kind.Football);
                    }

                    // An empty match filter means nothing matched the selection. The live view
                    // then falls back to every match and every league id, refilled in the stored
                    // lists.
                    if (m_matchFilterArray.size() ==0 ){
                        AnalyticController.liveMatchFilterAry.clear();
                        AnalyticController.liveMatchFilterAry.addAll(m_matchArray);
                        AnalyticController.liveCupFilter.clear();
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();
                            AnalyticController.liveCupFilter.add(leagueID);
                        }
                    }
                    // Collects finished matches as the basketball path does, but lets
                    // Football.isMatchEnd decide which statuses count as finished.
                    ArrayLists<LeagueBean> liveScoreFinishedLeague = new ArrayLists<LeagueBean>();
                    ArrayLists<MatchBean> liveScoreFinishedMatch = new ArrayLists<MatchBean>();
                    //遍历所有获取比赛中有完场的比赛
                    for (int i = 0, len = m_matchArray.size(); i < len; i++) {
                        MatchBean matchInfo = m_matchArray.get(i);
                        int tmpLeagueID = matchInfo.getCid();
                        int tmpStatus = matchInfo.getFootball().getStatus();
                        //完场
                        if (Football.isMatchEnd(tmpStatus)) {
                            LeagueBean leagueInfo = m_leagueArray.getById(tmpLeagueID);
                            if (leagueInfo != null) {
                                if (!liveScoreFinishedLeague.contains(tmpLeagueID)) {
                                    liveScoreFinishedLeague.add(leagueInfo);
                                }
                            }
                            liveScoreFinishedMatch.add(matchInfo);
                        }
                    }

                    // Replaced on every live parse so the finished carry-over and the live odds
                    // handler see this packet's finished matches.
                    AnalyticController.liveScoreFinishedMatch = liveScoreFinishedMatch;
                    AnalyticController.liveScoreFinishedLeague = liveScoreFinishedLeague;

                    // Cleared before refilling. contestHot is replaced only when the packet has
                    // hot ids, so otherwise fixture and finished parses see an empty hot list.
                    AnalyticController.liveCupHotAry.clear();
                    AnalyticController.contestHot.clear();

                    if (!info.getHotContestArray().isEmpty()) {
                        AnalyticController.contestHot = info.getHotContestArray();

                        int hotLeagueAryCount = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotLeagueAryCount; i++) {
                            int leagueID = AnalyticController.contestHot.get(i);
                            LeagueBean leagueBean = AnalyticController.liveCupAry.getById(leagueID);
                            if (leagueBean != null) {
                                AnalyticController.liveCupHotAry.add(leagueBean);
                            }
                        }
                        AnalyticController.liveCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.liveCupHotAry, Kind.Football);
                    }
                    // When ScoreStatic.isShowIndex is false, the compromise and odds-size options
                    // are switched off both in memory and in AppConfig. The two matching restores
                    // below are then skipped.
                    if (!ScoreStatic.isShowIndex()) {
                        AnalyticController.liveCompromise = false;
                        AppConfig.setLiveCompromise(false);
                        AnalyticController.liveOddsSize = false;
                        AppConfig.setLiveOddsSize(false);
                    }

                    // The four condition restores run last. Each re-filters liveMatchFilterAry
                    // from live data when its flag is set, so they act on the list after the empty
                    // fallback and the lottery restore.
                    if (AnalyticController.liveCondition) {//还原筛选条件
                        //筛选条件都是根据live数据进行过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveConditionIds();
                    }

                    if (AnalyticController.liveCompromise) {//还原筛选条件
                        //筛选条件都是根据live数据进行过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveCompromiseIds();
                    }

                    if (AnalyticController.liveOddsSize) {//还原筛选条件
                        //筛选条件都是根据live数据进行过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveOddsSizeIds();
                    }

                    if (AnalyticController.liveConditional) {//还原筛选条件
                        //筛选条件都是根据live数据进行过滤
                        AnalyticController.updateLiveMatchFilterAryByLiveConditional();
                    }

                    break;
                case 4:

                    // Fixture with select-all on the recommended tab, read directly from the
                    // controller fields. The league filter is rebuilt from leagues marked
                    // recommended, and updateDelCup recomputes the match filter from those ids,
                    // replacing the selection made above.
                    if (AnalyticController.fixtureSelectAll && AnalyticController.fixtureSelectTag == 1) {
                        m_leagueFilterArray = new Vector<Integer>();
                        int cupSize = m_leagueArray.size();
                        for (int i = 0; i < cupSize; i++) {
                            LeagueBean cup = m_leagueArray.get(i);
                            if (cup.isRecommend()) {
                                m_leagueFilterArray.add(cup.getId());
                            }
                        }
                        m_matchFilterArray = AnalyticController.updateDelCup(m_matchArray, m_leagueFilterArray);

                    }
                    AnalyticController.fixtureCupAry = m_leagueArray;
                    AnalyticController.fixtureMatchAry = m_matchArray;
                    AnalyticController.fixtureMatchFilterAry = m_matchFilterArray; // 默认和m_matchAry相同，若用户选择联赛，按筛选条件选择
                    AnalyticController.fixtureCupFilter = m_leagueFilterArray;

                    // Cleared even when contestHot is empty, so stale hot leagues never survive a
                    // fixture parse.
                    AnalyticController.fixtureCupHotAry.clear();
                    if (!AnalyticController.contestHot.isEmpty()) { //热门联赛

                        int hotLeagueAryCount = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotLeagueAryCount; i++) {

                            int leagueID = AnalyticController.contestHot.get(i);
                            LeagueBean leagueBean = AnalyticController.fixtureCupAry.getById(leagueID);
                            if (leagueBean != null) {
                                AnalyticController.fixtureCupHotAry.add(leagueBean);
                            }
                        }
                        AnalyticController.fixtureCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.fixtureCupHotAry, Kind.Football);
                    }
                    {
                        // Same merge and three-list rebuild as the live case, using the fixture id
                        // sets, fixture matches and fixture match-id sets.
                        Vector<Integer> v_LiveSfLeagueIDArray = AnalyticController.fixtureSfLeagueIds;
                        //筛单
                        v_LiveSfLeagueIDArray = mergeAndDistinct(v_LiveSfLeagueIDArray, info.getSfcArray());

                        Vector<Integer> v_LiveJcLeagueIDArray = AnalyticController.fixtureJcLeagueIds;
                        //精选
                        v_LiveJcLeagueIDArray = mergeAndDistinct(v_LiveJcLeagueIDArray, info.getJccArray());


                        Vector<Integer> v_LiveSgLeagueIDArray = AnalyticController.fixtureSgLeagueIds;
                        //神光
                        v_LiveSgLeagueIDArray = mergeAndDistinct(v_LiveSgLeagueIDArray, info.getSgcArray());


                        AnalyticController.fixtureSfLeague.clear();
                        AnalyticController.fixtureJcLeague.clear();
                        AnalyticController.fixtureSgLeague.clear();
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            //联赛赛程数据
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();

                            //筛单
                            boolean sfContain = v_LiveSfLeagueIDArray == null ? false : v_LiveSfLeagueIDArray.contains(leagueID);

                            //精选
                            boolean jcContain = v_LiveJcLeagueIDArray == null ? false : v_LiveJcLeagueIDArray.contains(leagueID);

                            //神光
                            boolean sgContain = v_LiveSgLeagueIDArray == null ? false : v_LiveSgLeagueIDArray.contains(leagueID);

                            //通过判断联赛id 获取联赛id 对应的所有比赛的数据
                            ArrayLists<MatchBean> matchlistWithLeagueID = new ArrayLists<>();
                            // Matches are looked up only for leagues in at least one merged set.
                            // Other leagues are skipped without a lookup.
                            if (sfContain || jcContain || sgContain) {
                                matchlistWithLeagueID = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.fixtureMatchAry, leagueID);
                            }
                            if (!matchlistWithLeagueID.isEmpty()) {
                                if (sfContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.fixtureSfMatch)) {
                                    AnalyticController.fixtureSfLeague.add(leagueBean);
                                }
                                if (jcContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.fixtureJcMatch)) {
                                    AnalyticController.fixtureJcLeague.add(leagueBean);
                                }
                                if (sgContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.fixtureSgMatch)) {
                                    AnalyticController.fixtureSgLeague.add(leagueBean);
                                }
                            }
                        }
                    }
                    // Restores run in this order: lottery filter first, then the fixture
                    // conditions, each on the newly stored fixture filter.
                    if (LotController.isFixtureLotTag()) {//还原筛单
                        LotController.fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag(Kind.Football);
                    }
                    if (AnalyticController.fixtureCondition) {//还原筛选条件
                        AnalyticController.updateFixtureMatchFilterAryByFixtureConditionIds();
                    }
                    break;
                case 3:

                    // 用户自选了联赛（非全选、非推荐）
                    boolean userFilter = selectedListSize > 0 && !selectall && selectTag != 1;

                    //把直播中已完场的赛事和比赛补进完场数据
                    if (AnalyticController.liveScoreFinishedLeague.size() > 0 && AnalyticController.liveScoreFinishedMatch.size() > 0) {
                        // Same one-day window as the basketball path. The merge runs only when
                        // finishedCurDate is no more than one day before the start of
                        // todayDateTime's day.
                        if (null != ScoreStatic.todayDateTime && null != ScoreStatic.finishedCurDate) {
                            long timeDay = ScoreStatic.todayDateTime.getHour() * 60 * 60 + ScoreStatic.todayDateTime.getMinute() * 60 + ScoreStatic.todayDateTime.getSecond();
                            timeDay = timeDay * 1000;
                            long timeCurDate = ScoreStatic.finishedCurDate.getTime();
                            long now = ScoreStatic.todayDateTime.getTime();
                            //完场日期在一天以内
                            if(now - timeDay - timeCurDate <= 86400000) {

                                // Appends leagues of finished live matches that the finished list
                                // lacks, checking by league id.
                                int num = AnalyticController.liveScoreFinishedLeague.size();
                                for (int i = 0; i < num; i++) {
                                    LeagueBean leagueBean = AnalyticController.liveScoreFinishedLeague.get(i);
                                    //当赛程id不存在时 加入缺少的数据项
                                    if (!m_leagueArray.contains(leagueBean.getId())) {
                                        m_leagueArray.add(leagueBean);
                                    }
                                }

                                // The null guard is followed at once by a rebuild of the filter
                                // ids from the selected leagues. Leagues only just appended are
                                // therefore not in it yet; the branches below add them.
                                if ( m_leagueFilterArray ==null){
                                    m_leagueFilterArray = new Vector<Integer>();
                                }

                                //选择赛事id
                                m_leagueFilterArray = NewAnalyticHelperKt.toIDList(select_filter_league_array);

                                if ( m_matchFilterArray ==null){
                                    m_matchFilterArray = new ArrayLists<MatchBean>();
                                }
                                int len = AnalyticController.liveScoreFinishedMatch.size();
                                for (int j = 0; j < len; j++) {
                                    MatchBean matchBean = AnalyticController.liveScoreFinishedMatch.get(j);
                                    int newLeagueID = matchBean.getCid();

                                    //不存在时候 添加缓存比赛信息
                                    if (!m_matchArray.contains(matchBean.getMid())) {
                                        // A finished live match missing from the full list is
                                        // appended by mid.
                                        m_matchArray.add(matchBean);
                                    }

                                    // Tag 0 with select-all adds every finished live match and its
                                    // league. Tag 1 with select-all adds one only when the match's
                                    // own league bean is marked recommended. Otherwise the user's
                                    // picks or the current filters decide.
                                    if (AnalyticController.finishedSelectTag == 0 && AnalyticController.finishedSelectAll) {
                                        if (!m_leagueFilterArray.contains(newLeagueID)) {
                                            m_leagueFilterArray.add(newLeagueID);
                                        }
                                        if (!m_matchFilterArray.contains(matchBean.getMid())) {
                                            m_matchFilterArray.add(matchBean);
                                        }
                                    } else if (AnalyticController.finishedSelectTag == 1 && AnalyticController.finishedSelectAll) {
                                        // A match without a league bean is never added in the
                                        // recommended branch.
                                        LeagueBean leagueBean1 = matchBean.getLeagueBean();
                                        if (leagueBean1 != null && leagueBean1.isRecommend()) {
                                            if (!m_leagueFilterArray.contains(newLeagueID)) {
                                                m_leagueFilterArray.add(newLeagueID);
                                            }
                                            if (!m_matchFilterArray.contains(matchBean.getMid())) {
                                                m_matchFilterArray.add(matchBean);
                                            }
                                        }
                                    } else {
                                        boolean bFilterMatch;
                                        // With a user pick, only membership of the match's league
                                        // in selectedlist counts.
                                        if (userFilter) {
                                            bFilterMatch = selectedlist.contains(newLeagueID);
                                        } else {
                                            // Without a user pick, a match is kept when its league
                                            // is in the current filter or in the previously stored
                                            // finishedCupFilter; together these two lines are that
                                            // OR. Example: league 7 absent from the new filter but
                                            // present in the old one keeps the match, and 7 is
                                            // added to the filter.
                                            bFilterMatch = !m_leagueFilterArray.contains(newLeagueID) && AnalyticController.finishedCupFilter.contains(newLeagueID);
                                            bFilterMatch = bFilterMatch ? true : m_leagueFilterArray.contains(newLeagueID);
                                        }
                                        if (bFilterMatch) {
                                            if (!m_leagueFilterArray.contains(newLeagueID)) {
                                                m_leagueFilterArray.add(newLeagueID);
                                            }
                                            if (!m_matchFilterArray.contains(matchBean.getMid())) {
                                                m_matchFilterArray.add(matchBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A user pick is re-applied to the final league list. Merged leagues the user
                    // had chosen are included, and ids of leagues no longer present drop out.
                    // Example: selectedlist [2, 9] with leagues [2, 5] gives filter [2].
                    if (userFilter) { // 有用户筛选
                        m_leagueFilterArray = new Vector<Integer>();
                        int len = m_leagueArray.size();
                        for (int i = 0; i < len; i++) {
                            int lid = m_leagueArray.get(i).getId();
                            if (selectedlist.contains(lid)) {
                                m_leagueFilterArray.add(lid);
                            }
                        }
                    }
                    // Select-all on the recommended tab overrides everything above with the ids of
                    // the leagues marked recommended.
                    if (AnalyticController.finishedSelectAll && AnalyticController.finishedSelectTag == 1 ) {
                        m_leagueFilterArray = new Vector<Integer>();
                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            if (leagueBean.isRecommend()) {
                                m_leagueFilterArray.add(leagueBean.getId());
                            }
                        }
                    }
                    // The match filter is always recomputed from the league ids here. The final
                    // finished match filter therefore follows m_leagueFilterArray, whatever the
                    // merge loop added.
                    m_matchFilterArray = AnalyticController.updateDelCup(m_matchArray,m_leagueFilterArray);
                    // Published before the hot and Sf/Jc/Sg steps, because those read
                    // finishedCupAry and finishedMatchAry.
                    AnalyticController.finishedCupAry = m_leagueArray;
                    AnalyticController.finishedMatchAry = m_matchArray;
                    AnalyticController.finishedMatchFilterAry = m_matchFilterArray;
                    AnalyticController.finishedCupFilter = m_leagueFilterArray;

                    // Cleared before refilling so hot leagues from an earlier finished parse do
                    // not remain.
                    AnalyticController.finishedCupHotAry.clear();
                    if (!AnalyticController.contestHot.isEmpty()) { //热门联赛

                        int hotLeagueAryCount = AnalyticController.contestHot.size();
                        for (int i = 0; i < hotLeagueAryCount; i++) {
                            int leagueID = AnalyticController.contestHot.get(i);
                            LeagueBean leagueBean = AnalyticController.finishedCupAry.getById(leagueID);
                            if (leagueBean != null) {
                                AnalyticController.finishedCupHotAry.add(leagueBean);
                            }
                        }
                        AnalyticController.finishedCupHotAry = NewSortHelperKt.sortByLeagueID(AnalyticController.finishedCupHotAry, Kind.Football);
                    }

                    {
                        // Same merge and three-list rebuild as the live case, using the finished
                        // id sets and finished match-id sets.
                        Vector<Integer> sfcLeaguesID = AnalyticController.finishSfLeagueIds;
                        //筛单
                        sfcLeaguesID = mergeAndDistinct(sfcLeaguesID, info.getSfcArray());

                        Vector<Integer> jccLeaguesID = AnalyticController.finishJcLeagueIds;
                        //精选
                        jccLeaguesID = mergeAndDistinct(jccLeaguesID, info.getJccArray());

                        Vector<Integer> sgcLeaguesID = AnalyticController.finishSgLeagueIds;
                        //神光
                        sgcLeaguesID = mergeAndDistinct(sgcLeaguesID, info.getSgcArray());

                        //联赛赛事数据 对象容器  先置空再添加
                        AnalyticController.finishSfLeague.clear();
                        // The three finished league lists are emptied together, so every list is
                        // rebuilt from this packet only.
                        AnalyticController.finishJcLeague.clear();
                        AnalyticController.finishSgLeague.clear();

                        for (int i = 0, len = m_leagueArray.size(); i < len; i++) {
                            //联赛赛程数据
                            LeagueBean leagueBean = m_leagueArray.get(i);
                            int leagueID = leagueBean.getId();

                            //筛单
                            boolean sfContain = false;
                            if (sfcLeaguesID != null) {
                                sfContain = sfcLeaguesID.contains(leagueID);
                            }
                            //精选
                            boolean jcContain = false;
                            if (jccLeaguesID != null) {
                                jcContain = jccLeaguesID.contains(leagueID);
                            }
                            //神光
                            boolean sgContain = false;
                            if (sgcLeaguesID != null) {
                                sgContain = sgcLeaguesID.contains(leagueID);
                            }

                            ArrayLists<MatchBean> matchlistWithLeagueID = new ArrayLists<>();
                            if (sfContain || jcContain || sgContain) {
                                //通过判断联赛id 获取联赛id 对应的所有比赛的数据
                                matchlistWithLeagueID = AnalyticController.getLiveMatchWithLeagueId(AnalyticController.finishedMatchAry, leagueID);
                            }
                            if (!matchlistWithLeagueID.isEmpty()) {
                                if (sfContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.finishSfMatch)) {
                                    AnalyticController.finishSfLeague.add(leagueBean);
                                }
                                if (jcContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.finishJcMatch)) {
                                    AnalyticController.finishJcLeague.add(leagueBean);
                                }
                                if (sgContain && AnalyticController.isMatchListContainIDS(matchlistWithLeagueID, AnalyticController.finishSgMatch)) {
                                    AnalyticController.finishSgLeague.add(leagueBean);
                                }
                            }
                        }
                    }
                    // Restores run in this order: lottery filter, then finished conditions, both
                    // on the just-published finished filter.
                    if (LotController.isFinishLotTag()) {//还原筛单
                        LotController.finishMatchFilterAryUpdateDelMatchByFinishSelectTag(Kind.Football);
                    }

                    if (AnalyticController.finishedCondition) {//还原筛选条件
                        AnalyticController.updateFinishedMatchFilterAryByFinishedConditionIds();
                    }
                    break;
                case 9:
                    AnalyticController.attentionHistoryCupAry = m_leagueArray;
                    AnalyticController.attentionHistoryMatchAry = m_matchArray;

                    break;
                default:
                    break;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * Publishes a parsed basketball odds packet. Null arrays become empty vectors, and AHDWArray,
     * which the basketball parser never fills, always ends up empty. The type flags are copied to
     * OddsController only when the packet's company matches the company chosen for the group.
     * Groups 3 and 4 store a per-market id cache with the odds, and other groups store none.
     * Returns false only for null info.
     */
    private static boolean dealAfterAnalyticBB(AnalyticOddsInfo info, int groupType) {
        if (info != null) { //预防空指针
            OddsCompanyCache oddsCompanyCache = new OddsCompanyCache();
            ArrayLists<OddsBean> oddsAry = info.oddsArray;

            Vector<Integer> asiaODSMID = info.asiaArray;
            Vector<Integer> europeODSMID = info.europeArray;
            Vector<Integer> sizeODSMID = info.sizeArray;
            Vector<Integer> ahdwODSMID = info.AHDWArray;

            if (oddsAry == null) {
                oddsAry = new ArrayLists<>();
            }
            if (asiaODSMID == null) {
                asiaODSMID = new Vector<>();
            }
            if (europeODSMID == null) {
                europeODSMID = new Vector<>();
            }
            if (sizeODSMID == null) {
                sizeODSMID = new Vector<>();
            }
            if (ahdwODSMID == null) {
                ahdwODSMID = new Vector<>();
            }

            // The cache holds, per market, the ids of matches that have spot odds in it.
            oddsCompanyCache.oddsAsiaMatch = asiaODSMID;
            oddsCompanyCache.oddsEuropeMatch = europeODSMID;
            oddsCompanyCache.oddsSizeMatch = sizeODSMID;
            oddsCompanyCache.oddsAHDWMatch = ahdwODSMID;
            int com = info.com;
            // Group 4 compares with the fixture company, 3 with the finished company, and every
            // other group with the live company. On a mismatch the previous flags stay in place.
            switch (groupType) {
                case 4:
                    if (com == OddsController.fixtureScoreOddsCompanyId) {
                        OddsController.oddsDataType = info.datatype;
                        OddsController.oddsDataOtypeAh = info.dataOtypeAh;
                        OddsController.oddsDataOtypeOu = info.dataOtypeOu;
                        OddsController.oddsDataOtypeHda = info.dataOtypeHda;
                    }
                    break;
                case 3:
                    if (com == OddsController.finishedScoreOddsCompanyId) {
                        OddsController.oddsDataType = info.datatype;
                        OddsController.oddsDataOtypeAh = info.dataOtypeAh;
                        OddsController.oddsDataOtypeOu = info.dataOtypeOu;
                        OddsController.oddsDataOtypeHda = info.dataOtypeHda;
                    }
                    break;
                default:
                    //判断当前盘口id 是否与服务器一致
                    if (com == OddsController.liveScoreOddsCompanyId) {
                        OddsController.oddsDataType = info.datatype;
                        OddsController.oddsDataOtypeAh = info.dataOtypeAh;
                        OddsController.oddsDataOtypeOu = info.dataOtypeOu;
                        OddsController.oddsDataOtypeHda = info.dataOtypeHda;
                    }
                    break;
            }

            if( groupType != 4 && groupType != 3 ){
                // For the live group, the odds of matches already finished in the live list are
                // looked up by mid and kept for the finished view. This relies on the live match
                // parse having run first. A match without odds is skipped.
                if (groupType == 1 && AnalyticController.liveScoreFinishedMatch.size() > 0) {
                    int num = AnalyticController.liveScoreFinishedMatch.size();
                    ArrayLists<OddsBean> liveScoreFinishedOdds = new ArrayLists<OddsBean>();
                    for (int i = 0; i < num; i++) {
                        MatchBean matchBean = AnalyticController.liveScoreFinishedMatch.get(i);
                        OddsBean oddsBean = oddsAry.getById(matchBean.getMid());
                        if (oddsBean != null) {
                            liveScoreFinishedOdds.add(oddsBean);
                        }
                    }
                    AnalyticController.liveScoreFinishedOdds = liveScoreFinishedOdds;
                }
                // Groups other than 3 and 4 store their odds without a company cache.
                OddsController.setOddsAry(groupType, com, null, oddsAry);
            }else{
                OddsController.setOddsAry(groupType, com, oddsCompanyCache, oddsAry);
            }

            return true;
        }
        return false;
    }

    /**
     * Same flow as dealAfterAnalyticBB. Here the AHDW id list comes from the football parser
     * instead of always being empty.
     */
    private static boolean dealAfterAnalyticFB(AnalyticOddsInfo info, int groupType) {
        if (info != null) { //预防空指针
            ArrayLists<OddsBean> oddsAry = info.oddsArray;
            OddsCompanyCache oddsCompanyCache = new OddsCompanyCache();

            Vector<Integer> asiaODSMID = info.asiaArray;
            Vector<Integer> europeODSMID = info.europeArray;
            Vector<Integer> sizeODSMID = info.sizeArray;
            Vector<Integer> ahdwODSMID = info.AHDWArray;

            if (oddsAry == null) {
                oddsAry = new ArrayLists<>();
            }
            if (asiaODSMID == null) {
                asiaODSMID = new Vector<>();
            }
            if (europeODSMID == null) {
                europeODSMID = new Vector<>();
            }
            if (sizeODSMID == null) {
                sizeODSMID = new Vector<>();
            }
            if (ahdwODSMID == null) {
                ahdwODSMID = new Vector<>();
            }

            oddsCompanyCache.oddsAsiaMatch = asiaODSMID;
            oddsCompanyCache.oddsEuropeMatch = europeODSMID;
            oddsCompanyCache.oddsSizeMatch = sizeODSMID;
            oddsCompanyCache.oddsAHDWMatch = ahdwODSMID;
            int com = info.com;
            switch (groupType) {
                case 4:
                    if (com == OddsController.fixtureScoreOddsCompanyId) {
                        OddsController.oddsDataType = info.datatype;
                        OddsController.oddsDataOtypeAh = info.dataOtypeAh;
                        OddsController.oddsDataOtypeOu = info.dataOtypeOu;
                        OddsController.oddsDataOtypeHda = info.dataOtypeHda;
                    }
                    break;
                case 3:
                    if (com == OddsController.finishedScoreOddsCompanyId) {
                        OddsController.oddsDataType = info.datatype;
                        OddsController.oddsDataOtypeAh = info.dataOtypeAh;
                        OddsController.oddsDataOtypeOu = info.dataOtypeOu;
                        OddsController.oddsDataOtypeHda = info.dataOtypeHda;
                    }
                    break;
                default:
                    //判断当前盘口id 是否与服务器一致
                    if (com == OddsController.liveScoreOddsCompanyId) {
                        OddsController.oddsDataType = info.datatype;
                        OddsController.oddsDataOtypeAh = info.dataOtypeAh;
                        OddsController.oddsDataOtypeOu = info.dataOtypeOu;
                        OddsController.oddsDataOtypeHda = info.dataOtypeHda;
                    }
                    break;
            }

            if( groupType != 4 && groupType != 3 ){
                if (groupType == 1 && AnalyticController.liveScoreFinishedMatch.size() > 0) {
                    int num = AnalyticController.liveScoreFinishedMatch.size();
                    ArrayLists<OddsBean> liveScoreFinishedOdds = new ArrayLists<OddsBean>();
                    for (int i = 0; i < num; i++) {
                        MatchBean matchBean = AnalyticController.liveScoreFinishedMatch.get(i);
                        OddsBean oddsBean = oddsAry.getById(matchBean.getMid());
                        if (oddsBean != null) {
                            liveScoreFinishedOdds.add(oddsBean);
                        }
                    }
                    AnalyticController.liveScoreFinishedOdds = liveScoreFinishedOdds;
                }
                OddsController.setOddsAry(groupType, com, null, oddsAry);
            }else{
                OddsController.setOddsAry(groupType, com, oddsCompanyCache, oddsAry);
            }

            return true;
        }
        return false;
    }


    /**
     * Parses a basketball odds packet. Status must be 1, and then data supplies com, nv, datatype,
     * the optional dataOtype flags and the odts object of per-match entries. Returns null for
     * empty input, a status other than 1 or a fastjson parse error.
     */
    private static AnalyticOddsInfo newBasketballODSAnalytic(String odsStr) {
        if (!TextUtils.isEmpty(odsStr)) { //确认包不为 null ""
            try {
                JSONObject jsonObject = JSON.parseObject(odsStr);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    jsonObject.getString("msg");

                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String com = data.getString("com");
                        int nv = data.getIntValue("nv");
                        int datatype = data.getIntValue("datatype");

                        int dataOtypeAh = 0;
                        int dataOtypeOu = 0;
                        int dataOtypeHda = 0;
                        // Without dataOtype all three flags stay 0. Then no odds strings are read,
                        // and every entry gets empty spot, initial and end beans.
                        if (data.containsKey("dataOtype")) {
                            JSONObject dataOtype = data.getJSONObject("dataOtype");
                            if (dataOtype != null) {
                                dataOtypeAh = dataOtype.getIntValue("ah");
                                dataOtypeOu = dataOtype.getIntValue("ou");
                                dataOtypeHda = dataOtype.getIntValue("hda");
                            }
                        }

                        ArrayLists<OddsBean> oddsBeans = new ArrayLists<OddsBean>();
                        Vector<Integer> europeMatch = new Vector<Integer>();
                        Vector<Integer> asiaMatch = new Vector<Integer>();
                        Vector<Integer> sizeMatch = new Vector<Integer>();

                        JSONObject odtsJson = data.getJSONObject("odts");
                        // odts is turned back into JSON text and parsed into a typed HashMap. The
                        // anonymous TypeReference subclass carries the generic type to fastjson.
                        // Iteration follows HashMap order, so the odds are not stored in server
                        // order.
                        String odtsJsonStr = odtsJson.toJSONString();
                        HashMap<String, JSONObject> odtsMap = JSON.parseObject(odtsJsonStr, new TypeReference<HashMap<String, JSONObject>>() {
                        });
                        Iterator<Map.Entry<String, JSONObject>> entries = odtsMap.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry<String, JSONObject> entry = entries.next();
                            JSONObject odt = entry.getValue();

                            int mid = odt.getInteger("MID");
                            // ISR counts only when it equals 1. Any other value or a missing key
                            // leaves the flag false.
                            boolean isr = odt.getIntValue("ISR") == 1;

                            OddsBean oddsBean = new OddsBean();
                            oddsBean.setMatchId(mid);
                            oddsBean.setGoToBol(isr);
                            oddsBean.setComId(Integer.parseInt(com));

                            String tmpHDA = "";
                            String tmpAH = "";
                            String tmpOU = "";
                            String tmpHDAI = "";
                            String tmpAHI = "";
                            String tmpOUI = "";
                            String tmpHDAE = "";
                            String tmpAHE = "";
                            String tmpOUE = "";

                            if (dataOtypeHda == 1) {
                                tmpHDA = odt.getString("HDA");
                            }
                            if (dataOtypeAh == 1) {
                                tmpAH = odt.getString("AH");
                            }
                            if (dataOtypeOu == 1) {
                                tmpOU = odt.getString("OU");
                            }
                            if (dataOtypeHda == 1) {
                                tmpHDAI = odt.getString("HDAI");
                            }
                            if (dataOtypeAh == 1) {
                                tmpAHI = odt.getString("AHI");
                            }
                            if (dataOtypeOu == 1) {
                                tmpOUI = odt.getString("OUI");
                            }
                            if (dataOtypeHda == 1) {
                                tmpHDAE = odt.getString("HDAE");
                            }
                            if (dataOtypeAh == 1) {
                                tmpAHE = odt.getString("AHE");
                            }
                            if (dataOtypeOu == 1) {
                                tmpOUE = odt.getString("OUE");
                            }
                            // All three beans share the basketball field layout, so initial and
                            // end strings must have the same field counts as the spot string.
                            OddsSonBean spotOddsBean = analyticOSDataBB(tmpHDA, tmpAH, tmpOU);
                            OddsSonBean initialOddsBean = analyticOSDataBB(tmpHDAI, tmpAHI, tmpOUI);
                            OddsSonBean endOddsBean = analyticOSDataBB(tmpHDAE, tmpAHE, tmpOUE);

                            // A match enters a market's id list based on its spot odds only.
                            // Initial and end values do not affect the lists.
                            if (spotOddsBean.is_isEurope()) {
                                europeMatch.add(mid);
                            }
                            if (spotOddsBean.is_isAsia()) {
                                asiaMatch.add(mid);
                            }
                            if (spotOddsBean.is_isSize()) {
                                sizeMatch.add(mid);
                            }

                            oddsBean.setSpotOddsBean(spotOddsBean);
                            oddsBean.setInitialOddsBean(initialOddsBean);
                            oddsBean.setEndOddsBean(endOddsBean);

                            oddsBeans.add(oddsBean);
                        }

                        AnalyticOddsInfo info = new AnalyticOddsInfo();
                        info.europeArray = europeMatch;
                        info.asiaArray = asiaMatch;
                        info.sizeArray = sizeMatch;
                        info.oddsArray = oddsBeans;
                        // com is parsed again for info. The beans above already carry the same
                        // integer.
                        info.com = Integer.parseInt(com);
                        info.nv = nv;
                        info.datatype = datatype;
                        info.dataOtypeAh = dataOtypeAh;
                        info.dataOtypeOu = dataOtypeOu;
                        info.dataOtypeHda = dataOtypeHda;
                        return info;
                    }
                }
            }catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * Same flow as the basketball parser, plus the AHDW family and its own id list. AHDW strings
     * are read only when the ah flag is 1 and the key is present.
     */
    private static AnalyticOddsInfo newFootballODSAnalytic(String odsStr) {
        if (!TextUtils.isEmpty(odsStr)) { //确认包不为 null ""
            try {
                JSONObject jsonObject = JSON.parseObject(odsStr);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    jsonObject.getString("msg");

                    if (status == 1) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String com = data.getString("com");
                        int nv = data.getIntValue("nv");
                        int datatype = data.getIntValue("datatype");

                        int dataOtypeAh = 0;
                        int dataOtypeOu = 0;
                        int dataOtypeHda = 0;
                        if (data.containsKey("dataOtype")) {
                            JSONObject dataOtype = data.getJSONObject("dataOtype");
                            if (dataOtype != null) {
                                dataOtypeAh = dataOtype.getIntValue("ah");
                                dataOtypeOu = dataOtype.getIntValue("ou");
                                dataOtypeHda = dataOtype.getIntValue("hda");
                            }
                        }

                        ArrayLists<OddsBean> oddsBeans = new ArrayLists<OddsBean>();
                        Vector<Integer> europeMatch = new Vector<Integer>();
                        Vector<Integer> asiaMatch = new Vector<Integer>();
                        Vector<Integer> sizeMatch = new Vector<Integer>();
                        // Filled from the spot AHDW section, and passed on as AHDWArray to
                        // dealAfterAnalyticFB.
                        Vector<Integer> ahdwMatch = new Vector<Integer>();

                        JSONObject odtsJson = data.getJSONObject("odts");
                        String odtsJsonStr = odtsJson.toJSONString();
                        HashMap<String, JSONObject> odtsMap = JSON.parseObject(odtsJsonStr, new TypeReference<HashMap<String, JSONObject>>() {
                        });
                        Iterator<Map.Entry<String, JSONObject>> entries = odtsMap.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry<String, JSONObject> entry = entries.next();
                            JSONObject odt = entry.getValue();

                            Integer mid = odt.getInteger("MID");
                            boolean isr = odt.getIntValue("ISR") == 1;

                            OddsBean oddsBean = new OddsBean();
                            oddsBean.setMatchId(mid);
                            oddsBean.setGoToBol(isr);
                            oddsBean.setComId(Integer.parseInt(com));

                            String tmpHDA = "";
                            String tmpAH = "";
                            String tmpOU = "";
                            String tmpAHDW = "";

                            String tmpHDAI = "";
                            String tmpAHI = "";
                            String tmpOUI = "";
                            String tmpAHDWI = "";

                            String tmpHDAE = "";
                            String tmpAHE = "";
                            String tmpOUE = "";
                            String tmpAHDWE = "";

                            if (dataOtypeHda == 1) {
                                tmpHDA = odt.getString("HDA");
                            }
                            if (dataOtypeAh == 1) {
                                tmpAH = odt.getString("AH");
                            }
                            if (dataOtypeOu == 1) {
                                tmpOU = odt.getString("OU");
                            }
                            // A missing AHDW key leaves the string "", which splitFirstN turns
                            // into null, so that section stays unset.
                            if (dataOtypeAh == 1 && odt.containsKey("AHDW")) {
                                tmpAHDW = odt.getString("AHDW");
                            }
                            if (dataOtypeHda == 1) {
                                tmpHDAI = odt.getString("HDAI");
                            }
                            if (dataOtypeAh == 1) {
                                tmpAHI = odt.getString("AHI");
                            }
                            if (dataOtypeOu == 1) {
                                tmpOUI = odt.getString("OUI");
                            }
                            if (dataOtypeAh == 1 && odt.containsKey("AHDWI")) {
                                tmpAHDWI = odt.getString("AHDWI");
                            }
                            if (dataOtypeHda == 1) {
                                tmpHDAE = odt.getString("HDAE");
                            }
                            if (dataOtypeAh == 1) {
                                tmpAHE = odt.getString("AHE");
                            }
                            if (dataOtypeOu == 1) {
                                tmpOUE = odt.getString("OUE");
                            }
                            if (dataOtypeAh == 1 && odt.containsKey("AHDWE")) {
                                tmpAHDWE = odt.getString("AHDWE");
                            }
                            OddsSonBean spotOddsBean = analyticOSDataFB(tmpHDA, tmpAH, tmpOU, tmpAHDW);
                            OddsSonBean initialOddsBean = analyticOSDataFB(tmpHDAI, tmpAHI, tmpOUI, tmpAHDWI);
                            OddsSonBean endOddsBean = analyticOSDataFB(tmpHDAE, tmpAHE, tmpOUE, tmpAHDWE);

                            if (spotOddsBean.is_isEurope()) {
                                europeMatch.add(mid);
                            }
                            if (spotOddsBean.is_isAsia()) {
                                asiaMatch.add(mid);
                            }
                            if (spotOddsBean.is_isSize()) {
                                sizeMatch.add(mid);
                            }
                            if (spotOddsBean.is_isAHDW()) {
                                ahdwMatch.add(mid);
                            }

                            oddsBean.setSpotOddsBean(spotOddsBean);
                            oddsBean.setInitialOddsBean(initialOddsBean);
                            oddsBean.setEndOddsBean(endOddsBean);

                            oddsBeans.add(oddsBean);
                        }

                        AnalyticOddsInfo info = new AnalyticOddsInfo();
                        info.europeArray = europeMatch;
                        info.asiaArray = asiaMatch;
                        info.sizeArray = sizeMatch;
                        info.AHDWArray = ahdwMatch;
                        info.oddsArray = oddsBeans;
                        info.com = Integer.parseInt(com);
                        info.nv = nv;
                        info.datatype = datatype;
                        info.dataOtypeAh = dataOtypeAh;
                        info.dataOtypeOu = dataOtypeOu;
                        info.dataOtypeHda = dataOtypeHda;
                        return info;
                    }
                }
            }catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * 篮球赔率字符串字段对象转换
     */
    private static OddsSonBean analyticOSDataBB(String strEurope, String strAsia, String strSize) {
        // Each section is filled only when its string splits into the exact field count. Otherwise
        // the bean keeps its defaults, and any section that parses clears isEmpty. Compared with
        // the football layout, the first two HDA values are offset by 1 and rounded, the third is
        // derived from them, and separate plate and bol flags are ORed.
        OddsSonBean oddsSonBean = new OddsSonBean();

        String[] split;

        //欧赔
        split = splitFirstN(strEurope, '/', 4);
        if (split != null && split.length == 4) {
            // The third value is 100 divided by the sum of the reciprocals. Example: win and lose
            // fields "0.9" and "0.9" give 1.9 and 1.9, the reciprocals sum to about 1.0526, and
            // 100 / 1.0526 gives 95.0. The split's third and fourth fields are the plate and bol
            // flags.
            double europeWinFlt = Double.parseDouble(split[0]) + 1;
            double europeLoseFlt = Double.parseDouble(split[1]) + 1;
            double europeTieFlt = 1 / (1 / europeWinFlt + 1 / europeLoseFlt) * 100;
            europeTieFlt = round_r(europeTieFlt);

            boolean isEuropeGoToPlate = isBooleanTrue(split[2]);
            boolean isEuropeGoToBol = isBooleanTrue(split[3]);

            oddsSonBean.set_europeWinFlt(round_r(europeWinFlt));
            oddsSonBean.set_europeLoseFlt(round_r(europeLoseFlt));
            oddsSonBean.set_europeTieFlt(europeTieFlt);
            // Bol is set when either flag is on, so a set plate flag always implies bol.
            oddsSonBean.set_isEuropeGoToBol(isEuropeGoToBol || isEuropeGoToPlate);
            oddsSonBean.set_isEuropeGoToPlate(isEuropeGoToPlate);
            oddsSonBean.set_isEurope(true);
            oddsSonBean.set_isEmpty(false);
        }

        //让球
        split = splitFirstN(strAsia, '/', 6);
        if (split != null && split.length == 6) {
            // Six fields: win, lose, let, a handicap field, then the plate and bol flags. The
            // handicap value is the inverse of its field, so "0" sets it and "1" clears it, the
            // opposite of the football reader.
            boolean isAsiaGoToPlate = isBooleanTrue(split[4]);
            boolean isAsiaGoToBol = isBooleanTrue(split[5]);

            oddsSonBean.set_asiaWinFlt(round_r(Double.parseDouble(split[0])));
            oddsSonBean.set_asiaLoseFlt(round_r(Double.parseDouble(split[1])));
            oddsSonBean.set_asiaLetFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isAsiaHandicap(!isBooleanTrue(split[3]));
            oddsSonBean.set_isAsiaGoToBol(isAsiaGoToBol || isAsiaGoToPlate);
            oddsSonBean.set_isAsiaGoToPlate(isAsiaGoToPlate);
            oddsSonBean.set_isAsia(true);
            oddsSonBean.set_isEmpty(false);
        }

        //大小球
        split = splitFirstN(strSize, '/', 5);
        // Five fields: big, small, sum, then plate and bol. Big and small are rounded to two
        // decimals, while sum is kept as sent.
        if (split != null && split.length == 5) {
            boolean isSizeGoToPlate = isBooleanTrue(split[3]);
            boolean isSizeGoToBol = isBooleanTrue(split[4]);

            oddsSonBean.set_sizeBigFlt(round_r(Double.parseDouble(split[0])));
            oddsSonBean.set_sizeSmallFlt(round_r(Double.parseDouble(split[1])));
            oddsSonBean.set_sizeSumFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isSizeGoToBol(isSizeGoToBol || isSizeGoToPlate);
            oddsSonBean.set_isSizeGoToPlate(isSizeGoToPlate);
            oddsSonBean.set_isSize(true);
            oddsSonBean.set_isEmpty(false);
        }

        return oddsSonBean;
    }

    /**
     * 足球赔率字符串字段对象转换
     */
    private static OddsSonBean analyticOSDataFB(String strEurope, String strAsia, String strSize, String strAHDW) {
        // Football strings are stored as sent, with no offset or rounding. In every section a
        // single flag field sets both bol and plate. Field counts: HDA 4, AH 5, OU 4, AHDW 6.
        OddsSonBean oddsSonBean = new OddsSonBean();

        String[] split;

        //欧赔
        split = splitFirstN(strEurope, '/', 4);
        if (split != null && split.length == 4) {
            // The fourth field is the only flag; win, lose and tie are the first three fields.
            boolean isEuropeGoToPlate = isBooleanTrue(split[3]);

            oddsSonBean.set_isEurope(true);
            oddsSonBean.set_europeWinFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_europeLoseFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_europeTieFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isEuropeGoToBol(isEuropeGoToPlate);
            oddsSonBean.set_isEuropeGoToPlate(isEuropeGoToPlate);
            oddsSonBean.set_isEmpty(false);
        }

        //让球
        split = splitFirstN(strAsia, '/', 5);
        if (split != null && split.length == 5) {
            boolean isAsiaGoToPlate = isBooleanTrue(split[4]);

            oddsSonBean.set_isAsia(true);
            oddsSonBean.set_asiaWinFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_asiaLoseFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_asiaLetFlt(Double.parseDouble(split[2]));
            // The handicap is set when the fourth field is "1", and the fifth field is the
            // bol/plate flag.
            oddsSonBean.set_isAsiaHandicap(isBooleanTrue(split[3]));
            oddsSonBean.set_isAsiaGoToBol(isAsiaGoToPlate);
            oddsSonBean.set_isAsiaGoToPlate(isAsiaGoToPlate);
            oddsSonBean.set_isEmpty(false);
        }

        //大小球
        split = splitFirstN(strSize, '/', 4);
        // Four fields: big, small, sum and one flag.
        if (split != null && split.length == 4) {
            boolean isSizeGoToPlate = isBooleanTrue(split[3]);

            oddsSonBean.set_isSize(true);
            oddsSonBean.set_sizeBigFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_sizeSmallFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_sizeSumFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isSizeGoToBol(isSizeGoToPlate);
            oddsSonBean.set_isSizeGoToPlate(isSizeGoToPlate);
            oddsSonBean.set_isEmpty(false);
        }

        //大让球
        split = splitFirstN(strAHDW, '/', 6);
        // Six fields: win, lose, let, the handicap flag, the bol/plate flag, and a tie value last.
        if (split != null && split.length == 6) {
            boolean isAHDWGoToPlate = isBooleanTrue(split[4]);

            oddsSonBean.set_isAHDW(true);
            oddsSonBean.set_AHDWWinFlt(Double.parseDouble(split[0]));
            oddsSonBean.set_AHDWLoseFlt(Double.parseDouble(split[1]));
            oddsSonBean.set_AHDWLetFlt(Double.parseDouble(split[2]));
            oddsSonBean.set_isAHDWHandicap(isBooleanTrue(split[3]));
            oddsSonBean.set_isAHDWGoToBol(isAHDWGoToPlate);
            oddsSonBean.set_isAHDWGoToPlate(isAHDWGoToPlate);
            oddsSonBean.set_AHDWTieFlt(Double.parseDouble(split[5]));
            oddsSonBean.set_isEmpty(false);
        }

        return oddsSonBean;
    }

    /**
     * Parses a live odds update into an UpdateDataBean. The bean holds nv as the next live
     * version, the sport from ball_type and, when uo is present, odds grouped by company id.
     * Returns null for empty input, JSON that parses to null, or a fastjson exception.
     */
    public static UpdateDataBean analyticLiveScoreOdsPacket(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject dataObj = JSON.parseObject(json);
                if (dataObj == null) {
                    return null;
                }
                UpdateDataBean data = new UpdateDataBean();
                int nv = dataObj.getIntValue("nv");
                data.setLiveNextVersion(nv);
                int select_ball= dataObj.getIntValue("ball_type");
                // Any ball_type other than the football server value is treated as basketball.
                if (Kind.Football.getServerValue() == select_ball){
                    data.setKindSelect(Kind.Football);
                }else{
                    data.setKindSelect(Kind.Basketball);
                }

                // Starts from the flags left in OddsController by the last odds packet. A
                // dataOtype object at the top level, or else under data, replaces them both
                // locally and in OddsController, so later packets inherit the new flags.
                int oddsDataOtypeAh = OddsController.oddsDataOtypeAh;
                int oddsDataOtypeOu = OddsController.oddsDataOtypeOu;
                int oddsDataOtypeHda = OddsController.oddsDataOtypeHda;

                if (dataObj.containsKey("dataOtype")) {
                    JSONObject dataOtype = dataObj.getJSONObject("dataOtype");
                    if (dataOtype != null) {
                        oddsDataOtypeAh = dataOtype.getIntValue("ah");
                        oddsDataOtypeOu = dataOtype.getIntValue("ou");
                        oddsDataOtypeHda = dataOtype.getIntValue("hda");

                        OddsController.oddsDataOtypeAh = oddsDataOtypeAh;
                        OddsController.oddsDataOtypeOu = oddsDataOtypeOu;
                        OddsController.oddsDataOtypeHda = oddsDataOtypeHda;
                    }
                } else if (dataObj.containsKey("data") && dataObj.getJSONObject("data") != null && dataObj.getJSONObject("data").containsKey("dataOtype")) {

                    JSONObject dataOtype = dataObj.getJSONObject("data").getJSONObject("dataOtype");
                    if (dataOtype != null) {
                        oddsDataOtypeAh = dataOtype.getIntValue("ah");
                        oddsDataOtypeOu = dataOtype.getIntValue("ou");
                        oddsDataOtypeHda = dataOtype.getIntValue("hda");

                        OddsController.oddsDataOtypeAh = oddsDataOtypeAh;
                        OddsController.oddsDataOtypeOu = oddsDataOtypeOu;
                        OddsController.oddsDataOtypeHda = oddsDataOtypeHda;
                    }
                }
                if (dataObj.containsKey("uo")) {
                    // uo is turned back into JSON text and parsed into a typed map, the same way
                    // the odts object is read.
                    String setStr = dataObj.getJSONObject("uo").toJSONString();
                    HashMap<String, JSONObject> objectMap = JSON.parseObject(setStr, new TypeReference<HashMap<String, JSONObject>>() {
                    });
                    Iterator<Map.Entry<String, JSONObject>> oddsObjectMap = objectMap.entrySet().iterator();
                    HashMap<String, ArrayLists<OddsBean>> oddsBeans = new HashMap<String, ArrayLists<OddsBean>>();
                    while (oddsObjectMap.hasNext()) {
                        Map.Entry<String, JSONObject> objectEntry = oddsObjectMap.next();
                        String key = objectEntry.getKey();
                        JSONObject objectValue = objectEntry.getValue();
                        // Keys have the form "mid_com": "1234_3" gives match 1234 under company
                        // "3". Keys without an underscore are skipped, and anything after a second
                        // underscore is ignored.
                        if (key.contains("_")) {
                            String[] split = key.split("_");
                            if (split.length > 1) {
                                String mid = split[0];
                                String com = split[1];
                                // Odds are grouped per company string. A list is created the first
                                // time a company is seen and put back into the map after each add.
                                ArrayLists<OddsBean> oddsBeanArrayLists = oddsBeans.get(com);
                                if (oddsBeanArrayLists == null) {
                                    oddsBeanArrayLists = new ArrayLists<OddsBean>();
                                }

                                JSONObject oddsObject = objectEntry.getValue();
                                boolean isr = oddsObject.getIntValue("ISR") == 1;

                                OddsBean oddsBean = new OddsBean();
                                oddsBean.setMatchId(Integer.parseInt(mid));
                                oddsBean.setGoToBol(isr);
                                oddsBean.setComId(Integer.parseInt(com));

                                // Update beans carry only spot and end odds, with no initial
                                // family. The AHDW strings are read but not used for basketball.
                                String tmpHDA = "";
                                String tmpAH = "";
                                String tmpOU = "";
                                String tmpAHDW = "";
                                String tmpHDAE = "";
                                String tmpAHE = "";
                                String tmpOUE = "";
                                String tmpAHDWE = "";

                                if (oddsDataOtypeHda == 1) {
                                    tmpHDA = oddsObject.getString("HDA");
                                }
                                if (oddsDataOtypeAh == 1){
                                    tmpAH = oddsObject.getString("AH");
                                }
                                if (oddsDataOtypeOu == 1){
                                    tmpOU = oddsObject.getString("OU");
                                }
                                if (oddsDataOtypeAh == 1&& oddsObject.containsKey("AHDW")) {
                                    tmpAHDW = oddsObject.getString("AHDW");
                                }
                                if (oddsDataOtypeHda == 1){
                                    tmpHDAE = oddsObject.getString("HDAE");
                                }
                                if (oddsDataOtypeAh == 1){
                                    tmpAHE = oddsObject.getString("AHE");
                                }
                                if (oddsDataOtypeOu == 1){
                                    tmpOUE = oddsObject.getString("OUE");
                                }
                                if (oddsDataOtypeAh == 1 &&oddsObject.containsKey("AHDWE")) {
                                    tmpAHDWE = oddsObject.getString("AHDWE");
                                }

                                // The sport picks the field layout: football strings go through
                                // analyticOSDataFB and basketball strings through
                                // analyticOSDataBB.
                                OddsSonBean spotOddsBean = Kind.Football.getServerValue()== select_ball? analyticOSDataFB(tmpHDA, tmpAH, tmpOU, tmpAHDW) : analyticOSDataBB(tmpHDA, tmpAH, tmpOU);
                                OddsSonBean endOddsBean = Kind.Football.getServerValue() == select_ball ?analyticOSDataFB(tmpHDAE, tmpAHE, tmpOUE, tmpAHDWE):  analyticOSDataBB(tmpHDAE, tmpAHE, tmpOUE);

                                oddsBean.setSpotOddsBean(spotOddsBean);
                                oddsBean.setEndOddsBean(endOddsBean);

                                oddsBeanArrayLists.add(oddsBean);
                                oddsBeans.put(com, oddsBeanArrayLists);

                            }
                        }
                    }

                    //赔率数据
                    data.setOddsMap(oddsBeans);
                } // end uo

                // Without uo the bean is still returned, with the version and sport set and no
                // odds map.
                return data;
            } catch (JSONException e) {
            }
        }
        return null;
    }


    public static boolean javaBasketballAnalyticODS(int groupType, String tmpStr) {

        AnalyticOddsInfo info = newBasketballODSAnalytic(tmpStr);

        // The next odds version is stored only when parsing succeeds. On failure
        // dealAfterAnalyticBB receives null and returns false without touching OddsController.
        if (info != null) {
            AnalyticController.liveScoreODSNextVersion = info.nv;
        }

        return dealAfterAnalyticBB(info, groupType);
    }

    public static boolean javaFootballAnalyticODS(int groupType, String tmpStr) {
        AnalyticOddsInfo info = newFootballODSAnalytic(tmpStr);//同步解析赔率包
        if (info != null) {
            // On failure the stored version is left as it was, and dealAfterAnalyticFB returns
            // false for the null info.
            AnalyticController.liveScoreODSNextVersion = info.nv;//赔率最新一条的版本
        }
        return dealAfterAnalyticFB(info, groupType);
    }


    /**
     * Reads the league filter reply of the legacy filter page (request 132, /league/filter) into
     * the three filter lists of CupFilterData: "lottery", "color" and "single", each an array of
     * cups written as the league data replies write them (id, name, color, grade, recommend, code,
     * leaLink, enName; see com.dalrivo.parser.LeagueParser). A reply with a non-zero "code", or one
     * that cannot be read, leaves the lists as they are and returns false.
     */
    public static boolean analyticFilterData(String response) {
        // A reply made only of whitespace is rejected as well, because of the trim.
        if (response == null || response.trim().length() == 0) {
            return false;
        }
        try {
            org.json.JSONObject root = new org.json.JSONObject(response);
            // A reply without "code" counts as 0 and is accepted.
            if (root.optInt("code", 0) != 0) {
                return false;
            }
            // All three arrays are read before any list is replaced, which is why a failure in any
            // one of them leaves every list untouched. A missing array becomes an empty list,
            // which then empties that filter list.
            com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> lottery = readFilterCups(root.optJSONArray("lottery"));
            com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> color = readFilterCups(root.optJSONArray("color"));
            com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> single = readFilterCups(root.optJSONArray("single"));
            com.dalrivo.controller.CupFilterData.lotteryCups.setAll(lottery);
            com.dalrivo.controller.CupFilterData.colorCups.setAll(color);
            com.dalrivo.controller.CupFilterData.singleCups.setAll(single);
            // The flag is raised after every successful read, even when only the color or single
            // list changed.
            com.dalrivo.controller.CupFilterData.lotteryChanged = true;
            return true;
        } catch (org.json.JSONException | NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds one ContestBean per array element. Fields are read with optString, so missing ones
     * become "", except grade, recommend and leaLink, which default to "9", "0" and "0". A null
     * array gives an empty list.
     */
    private static com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> readFilterCups(org.json.JSONArray array)
            throws org.json.JSONException {
        com.dalrivo.common.ArrayLists<com.dalrivo.beans.ContestBean> cups = new com.dalrivo.common.ArrayLists<>();
        if (array == null) {
            return cups;
        }
        for (int i = 0; i < array.length(); i++) {
            // An element that is not a JSON object throws JSONException. The caller catches it and
            // returns false, leaving all lists unchanged.
            org.json.JSONObject o = array.getJSONObject(i);
            cups.add(new com.dalrivo.beans.ContestBean(o.optString("id"), o.optString("name"),
                    o.optString("color"), o.optString("grade", "9"), o.optString("recommend", "0"),
                    o.optString("code"), o.optString("leaLink", "0"), o.optString("enName")));
        }
        return cups;
    }
}
