/*
 * Holds the score screens' shared state as static fields: league and match lists for the live,
 * finished, fixture and followed views, their filtered copies, league-selection tags, and
 * per-match flag maps. Methods derive recommended-league lists and league-id filters, attach
 * league beans to matches, and rebuild the filtered match lists by league ids, match ids, team
 * records or odds selections read from OddsController. The base lists must be loaded before
 * getCup, processLiveMatchAry or any update method runs, because these read the base lists and
 * overwrite the filter lists and filter vectors. Flag lookups build map keys from a sport Kind
 * ordinal and a match id, and lottery numbers are fetched from LotController with the same keys.
 */
package com.garvovan.model.controller;

import android.util.Log;

import com.rennovex.common.SortHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.TeamRecordBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.model.datamodel.quiz.QuizMoreBean;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import logging.LogHelper;

public class AnalyticController {

    /**
     * Live-video flag per match, keyed by ordinal and match id; putLiveVideoId writes it and
     * isHadLiveVideoFlag reads it.
     */
    public static Map<String, Boolean> liveMatchIdMap = new HashMap<>();

    /**
     * Live-animation flag per match, with the same keys; written by putLiveAnimationId and read by
     * isHadLiveAnimationFlag.
     */
    public static Map<String, Boolean> liveAnimationIdMap = new HashMap<>();

    /**
     * Read by isHadRecommendationFlag; no method in this class writes it.
     */
    public static Map<String, Boolean> recommendationMatchIdMap = new HashMap<>();

    public static Map<String, Boolean> predictiveDistributionMatchIdMap = new HashMap<>();

    /**
     * Read by isHadPlanFlag; no method in this class writes it.
     */
    public static Map<String, Boolean> planMatchIdMap = new HashMap<>();

    public static Map<String, String> lotGJMatchIdMap = new HashMap<>();

    public static Map<String, Long> lotGJMatchIdTimeMap = new HashMap<>();

    public static Map<String, String> lotBDMatchIdMap = new HashMap<>();

    /**
     * All leagues with live matches. getCup derives the recommended subset from it, initMatchData
     * resolves match leagues against it, and setCupAray resolves lottery league ids against it.
     */
    public static ArrayLists<LeagueBean> liveCupAry = new ArrayLists<>();

    /**
     * Rebuilt by getCup from the leagues in liveCupAry whose isRecommend is true; setAllCupFilter
     * uses it for LEAGUE_SELECT_RECOMMEND.
     */
    public static ArrayLists<LeagueBean> liveCupRecomAry = new ArrayLists<>();
    public static ArrayLists<LeagueBean> liveCupHotAry = new ArrayLists<>();
    public static List<Integer> contestHot = new ArrayList<>();

    /**
     * Base list of live matches. processLiveMatchAry attaches leagues and then replaces this
     * reference with SortHelper.getAllTime's result, and every live filter method reads it.
     */
    public static ArrayLists<MatchBean> liveMatchAry = new ArrayLists<>();

    /**
     * Output of the live filters. Some methods refill this object in place and others assign a new
     * list, so a caller holding an old reference sees only the in-place refills.
     */
    public static ArrayLists<MatchBean> liveMatchFilterAry = new ArrayLists<>();

    public static ArrayLists<MatchBean> liveMatchDataTrackingAry = new ArrayLists<>();

    /**
     * Leagues of finished matches; getCup derives finishedCupRecomAry from it.
     */
    public static ArrayLists<LeagueBean> finishedCupAry = new ArrayLists<>();

    public static ArrayLists<LeagueBean> finishedCupRecomAry = new ArrayLists<>();

    /**
     * Base list of finished matches, read by the finished filters and by getCup's basketball
     * recommend branch.
     */
    public static ArrayLists<MatchBean> finishedMatchAry = new ArrayLists<>();

    /**
     * Filtered finished matches, either refilled in place or replaced by a new list, like the live
     * filter list.
     */
    public static ArrayLists<MatchBean> finishedMatchFilterAry = new ArrayLists<>();
    public static ArrayLists<LeagueBean> finishedCupHotAry = new ArrayLists<>();

    /**
     * Leagues of fixture matches; getCup derives fixtureCupRecomAry from it.
     */
    public static ArrayLists<LeagueBean> fixtureCupAry = new ArrayLists<>();

    public static ArrayLists<LeagueBean> fixtureCupRecomAry = new ArrayLists<>();

    /**
     * Base list of fixture matches, read by the fixture filters and by getCup's basketball
     * recommend branch.
     */
    public static ArrayLists<MatchBean> fixtureMatchAry = new ArrayLists<>();

    public static ArrayLists<MatchBean> fixtureMatchFilterAry = new ArrayLists<>();
    public static ArrayLists<LeagueBean> fixtureCupHotAry = new ArrayLists<>();

    public static ArrayLists<LeagueBean> attentionCupAry = new ArrayLists<>();
    /**
     * Followed matches; getMatchIsAttention checks it and initAttentionMap builds attentionMap
     * from it.
     */
    public static ArrayLists<MatchBean> attentionMatchAry = new ArrayLists<>();
    public static ArrayLists<MatchBean> attentionRemindMatchAry = new ArrayLists<>();
    public static ArrayLists<LeagueBean> attentionHistoryCupAry = new ArrayLists<>();
    public static ArrayLists<MatchBean> attentionHistoryMatchAry = new ArrayLists<>();
    /**
     * View type codes. getCup and the select-all, tag and filter accessors act only on LIVE_SCORE,
     * FINISHED and FIXTURE; any other code gets the default result or is ignored.
     */
    public static final int ANALYTIC_TYPE_LIVE_SCORE = 1;
    public static final int ANALYTIC_TYPE_FINISHED = 3;
    public static final int ANALYTIC_TYPE_FIXTURE = 4;
    public static final int ANALYTIC_TYPE_ATTENTION = 5;
    public static final int ANALYTIC_TYPE_FINISHED_SCORE = 6;
    public static final int ANALYTIC_TYPE_FIXTURE_SCORE = 7;
    public static final int ANALYTIC_TYPE_HISTORY_ATTENTION = 9;
    public static final int ANALYTIC_TYPE_SINGLE_LEAGUE = 10;

    /**
     * Values stored in the select tags. setAllCupFilter picks its league source by this value, and
     * getCup's basketball branch checks for LEAGUE_SELECT_RECOMMEND.
     */
    public static final int LEAGUE_SELECT_ALL = 0;
    public static final int LEAGUE_SELECT_RECOMMEND = 1;
    public static final int LEAGUE_SELECT_SFC = 2;
    public static final int LEAGUE_SELECT_JC = 3;
    public static final int LEAGUE_SELECT_SG = 4;
    
    /**
     * Replaced wholesale by setCupAray with the vectors passed in, not copied.
     */
    public static Vector<Integer> liveSfMatch = new Vector<>();
    public static Vector<Integer> liveJcMatch = new Vector<>();
    public static Vector<Integer> liveSgMatch = new Vector<>();

    public static Vector<Integer> liveSfLeagueIds = new Vector<>();
    public static Vector<Integer> liveJcLeagueIds = new Vector<>();
    public static Vector<Integer> liveSgLeagueIds = new Vector<>();

    /**
     * Rebuilt by setCupAray from lottery league ids resolved against liveCupAry; setAllCupFilter
     * reads the JC and SG lists as league sources.
     */
    public static ArrayLists<LeagueBean> liveSfLeague = new ArrayLists<>();
    public static ArrayLists<LeagueBean> liveJcLeague = new ArrayLists<>();
    public static ArrayLists<LeagueBean> liveSgLeague = new ArrayLists<>();

    public static Vector<Integer> finishSfMatch = new Vector<>();
    public static Vector<Integer> finishJcMatch = new Vector<>();
    public static Vector<Integer> finishSgMatch = new Vector<>();

    public static Vector<Integer> finishSfLeagueIds = new Vector<>();
    public static Vector<Integer> finishJcLeagueIds = new Vector<>();
    public static Vector<Integer> finishSgLeagueIds = new Vector<>();

    public static Map<String, String> lotGJFinishMatchIdMap = new HashMap<>();

    public static Map<String, Long> lotGJFinishMatchIdTimeMap = new HashMap<>();

    public static Map<String, String> lotBDFinishMatchIdMap = new HashMap<>();

    public static ArrayLists<LeagueBean> finishSfLeague = new ArrayLists<>();
    public static ArrayLists<LeagueBean> finishJcLeague = new ArrayLists<>();
    public static ArrayLists<LeagueBean> finishSgLeague = new ArrayLists<>();

    public static Vector<Integer> fixtureSfMatch = new Vector<>();
    public static Vector<Integer> fixtureJcMatch = new Vector<>();
    public static Vector<Integer> fixtureSgMatch = new Vector<>();

    public static Vector<Integer> fixtureSfLeagueIds = new Vector<>();
    public static Vector<Integer> fixtureJcLeagueIds = new Vector<>();
    public static Vector<Integer> fixtureSgLeagueIds = new Vector<>();

    public static Map<String, String> lotGJFixtureMatchIdMap = new HashMap<>();

    public static Map<String, Long> lotGJFixtureMatchIdTimeMap = new HashMap<>();

    public static Map<String, String> lotBDFixtureMatchIdMap = new HashMap<>();

    public static ArrayLists<LeagueBean> fixtureSfLeague = new ArrayLists<>();
    public static ArrayLists<LeagueBean> fixtureJcLeague = new ArrayLists<>();
    public static ArrayLists<LeagueBean> fixtureSgLeague = new ArrayLists<>();

    public static Vector<MatchLogBean> scoreLogVector = new Vector<>();

    public static List<Integer> newResultMatchIDS=new ArrayList<>();

    public static ArrayLists<LeagueBean> liveScoreFinishedLeague = new ArrayLists<>();

    public static ArrayLists<MatchBean> liveScoreFinishedMatch = new ArrayLists<>();

    public static ArrayLists<OddsBean> liveScoreFinishedOdds = new ArrayLists<>();
    
    public static HashMap<Integer, ArrayLists<OddsBean>> liveOddsFinished = new HashMap<>();
    public static HashMap<Integer, Vector<Integer>> liveOddsFinishedAsia = new HashMap<>();
    public static HashMap<Integer, Vector<Integer>> liveOddsFinishedEurope = new HashMap<>();
    public static HashMap<Integer, Vector<Integer>> liveOddsFinishedSize = new HashMap<>();

    /**
     * LEAGUE_SELECT_* value for the live view; setAllCupFilter switches on it.
     */
    public static int liveSelectTag;
    public static int liveScoreSelectTag;
    public static int liveMatchDataTrackingType = 0;
    public static int finishedSelectTag;
    public static int fixtureSelectTag;

    public static int liveScoreNextVersion;
    public static int liveScoreODSNextVersion;

    /**
     * getCup sets the live flag to true when the live filter holds as many ids as there are live
     * leagues; the finished and fixture flags gate getCup's recommend branch.
     */
    public static boolean liveSelectAll = true;
    public static boolean finishedSelectAll = true;
    public static boolean fixtureSelectAll = true;

    public static boolean liveCondition = false;
    public static boolean finishedCondition = false;
    public static boolean fixtureCondition = false;

    /**
     * Match ids for the condition filters; an empty list means the filter keeps every match.
     */
    public static List<Integer> liveConditionIds=new ArrayList<>();
    public static List<Integer> finishedConditionIds=new ArrayList<>();
    public static List<Integer> fixtureConditionIds=new ArrayList<>();

    public static boolean liveCompromise = false;
    /**
     * Keeps the last non-empty id set found by the handicap filter; an empty result leaves it
     * unchanged.
     */
    public static Vector<Integer> liveCompromiseIds = new Vector<>();
    public static boolean liveOddsSize = false;
    /**
     * Keeps the last non-empty id set found by the total-goals filter; an empty result leaves it
     * unchanged.
     */
    public static Vector<Integer> liveOddsSizeIds = new Vector<>();

    public static boolean liveConditional = false;
    /**
     * Team records used by the conditional filter. A run that finds no records keeps the previous
     * list, so the filter then reuses it.
     */
    public static ArrayLists<TeamRecordBean> liveConditionalList = new ArrayLists<>();

    /**
     * League ids selected for the live view. setAllCupFilter rebuilds it,
     * analytic_controller_get_select_list hands out this object itself, and getCup compares its
     * size with the league count.
     */
    public static Vector<Integer> liveCupFilter = new Vector<>();
    public static Vector<Integer> finishedCupFilter = new Vector<>();
    public static Vector<Integer> fixtureCupFilter = new Vector<>();

    /**
     * Match id to followed flag. initAttentionMap fills it and getAttentionString turns the true
     * entries into text.
     */
    public static HashMap<Integer, Boolean> attentionMap = new HashMap<>();

    public static ArrayLists<QuizMoreBean> quizMoreList=new ArrayLists<>();

    public static Vector<SoftwareRecomBean> softwareRecomList= new Vector<>();
    public static Vector<SoftwareRecomBean> softwareRecomListFoot= new Vector<>();
    public static Vector<SoftwareRecomBean> softwareRecomListBasket= new Vector<>();

    public static ArrayLists<MatchBean> liveMatchAry_football=new ArrayLists<>();

    /**
     * Full set of team records that getRecordList scans for the conditional filter.
     */
    public static ArrayLists<TeamRecordBean> allTeamRecordList=new ArrayLists<>();
    public static ArrayLists<TeamRecordBean> teamRecordList=new ArrayLists<>();


    /**
     * A null list gives false; otherwise the int id goes to ArrayLists.contains, which decides how
     * matches are compared.
     */
    public static boolean getMatchIsFilter(int matchId){
        if(liveMatchFilterAry==null){
            return false;
        }else{
            return liveMatchFilterAry.contains(matchId);
        }
    }

    /**
     * Same shape as getMatchIsFilter, but checks the followed-match list.
     */
    public static boolean getMatchIsAttention(int matchId){
        if(attentionMatchAry==null){
            return false;
        }else{
            return attentionMatchAry.contains(matchId);
        }
    }

    /**
     * Any type other than the three view codes returns false.
     */
    public static boolean analytic_controller_get_select_all(int type){
        boolean result=false;
        switch (type){
            case AnalyticController.ANALYTIC_TYPE_LIVE_SCORE:
                result=liveSelectAll;
                break;
            case AnalyticController.ANALYTIC_TYPE_FINISHED:
                result=finishedSelectAll;
                break;
            case AnalyticController.ANALYTIC_TYPE_FIXTURE:
                result=fixtureSelectAll;
                break;
        }
        return result;
    }


    /**
     * Any type other than the three view codes returns 0, the LEAGUE_SELECT_ALL value.
     */
    public static int analytic_controller_get_select_tag(int type){
        int result=0;
        switch (type){
            case AnalyticController.ANALYTIC_TYPE_LIVE_SCORE:
                result= liveSelectTag;
                break;
            case AnalyticController.ANALYTIC_TYPE_FINISHED:
                result= finishedSelectTag;
                break;
            case AnalyticController.ANALYTIC_TYPE_FIXTURE:
                result= fixtureSelectTag;
                break;
        }
        return result;
    }

    /**
     * Any type other than the three view codes changes nothing.
     */
    public static void analytic_controller_set_select_tag(int type,int tag){
        switch (type){
            case AnalyticController.ANALYTIC_TYPE_LIVE_SCORE:
                liveSelectTag = tag;
                break;
            case AnalyticController.ANALYTIC_TYPE_FINISHED:
                finishedSelectTag = tag;
                break;
            case AnalyticController.ANALYTIC_TYPE_FIXTURE:
                fixtureSelectTag = tag;
                break;
        }
    }

    /**
     * Returns the live, finished or fixture filter vector itself, so a caller that edits the
     * result changes the shared filter; other types get a new empty vector that is not stored.
     */
    public static Vector<Integer> analytic_controller_get_select_list(int type){
        Vector<Integer> result=new Vector<>();
        switch (type){
            case AnalyticController.ANALYTIC_TYPE_LIVE_SCORE:
                result= liveCupFilter;
                break;
            case AnalyticController.ANALYTIC_TYPE_FINISHED:
                result= finishedCupFilter;
                break;
            case AnalyticController.ANALYTIC_TYPE_FIXTURE:
                result= fixtureCupFilter;
                break;
        }
        return result;
    }


    /**
     * Rebuilds one view's recommended-league list from its full league list, clearing it first so
     * repeated calls do not pile up entries; a null league list or filter vector skips the whole
     * view.
     */
    public static void getCup(int type){
        int i,count;
        LeagueBean temp;
        switch (type) {
            case AnalyticController.ANALYTIC_TYPE_LIVE_SCORE:
                if (liveCupAry != null && liveCupFilter != null) {
                    count = liveCupAry.size();
                    liveCupRecomAry.clear();
                    for (i = 0; i < count; i++) {
                        temp = liveCupAry.get(i);
                        if (temp.isRecommend()) {
                            liveCupRecomAry.add(temp);
                        }
                    }
                    // This only ever sets the flag to true. For example, 12 leagues with 12 filter
                    // ids set it; 12 leagues with 11 ids leave it as it was.
                    if(count == liveCupFilter.size()){
                        //数量相等说明全选
                        liveSelectAll = true;
                    }
                }
                break;
            case AnalyticController.ANALYTIC_TYPE_FINISHED:
                if (finishedCupAry != null && finishedCupFilter != null) {
                    count = finishedCupAry.size();
                    finishedCupRecomAry.clear();
                    // Ids of the recommended leagues, used only by the basketball branch below.
                    Vector<Integer> requestCup = new Vector<>();
                    for (i = 0; i < count; i++) {
                        temp = finishedCupAry.get(i);
                        if (temp.isRecommend()) {
                            finishedCupRecomAry.add(temp);
                            requestCup.add(temp.getId());
                        }
                    }
                    // The check passes only when the basketball sport is selected. If the view is
                    // in select-all state with the recommend tag, the filtered matches become
                    // those of recommended leagues and the filter vector is replaced by those
                    // league ids.
                    if(SportSelector.currentSelected != Kind.Football
                            && SportSelector.currentSelected == Kind.Basketball){
                        if(finishedSelectAll && finishedSelectTag == LEAGUE_SELECT_RECOMMEND){
                            finishedMatchFilterAry = updateDelCup(finishedMatchAry,requestCup);
                            finishedCupFilter.clear();
                            finishedCupFilter.addAll(requestCup);
                        }
                    }
                }
                break;
            case AnalyticController.ANALYTIC_TYPE_FIXTURE:
                // Mirror of the finished branch for fixtures: recommended list rebuilt, and the
                // basketball recommend branch rewrites the fixture filter list and vector.
                if (fixtureCupAry != null && fixtureCupFilter != null) {
                    count = fixtureCupAry.size();
                    fixtureCupRecomAry.clear();
                    Vector<Integer> requestCup = new Vector<>();
                    for (i = 0; i < count; i++) {
                        temp = fixtureCupAry.get(i);
                        if (temp.isRecommend()) {
                            fixtureCupRecomAry.add(temp);
                            requestCup.add(temp.getId());
                        }
                    }
                    if(SportSelector.currentSelected != Kind.Football
                            && SportSelector.currentSelected == Kind.Basketball){
                        if(fixtureSelectAll && fixtureSelectTag == LEAGUE_SELECT_RECOMMEND){
                            fixtureMatchFilterAry = updateDelCup(fixtureMatchAry,requestCup);
                            fixtureCupFilter.clear();
                            fixtureCupFilter.addAll(requestCup);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Creates the map on first use if it is null, then stores the flag under the combined key.
     */
    public static void putLiveVideoId(Kind type, int matchId, boolean isHad) {
        if(liveMatchIdMap == null){
            liveMatchIdMap = new HashMap<>();
        }
        // The key is the enum ordinal, an underscore, then the match id. For example, ordinal 1
        // and match 123 give "1_123". Every flag map and lottery lookup here builds keys the same
        // way, so reordering the Kind constants changes every key.
        liveMatchIdMap.put(type.ordinal()+"_"+matchId,isHad);
    }

    /**
     * Same lazy creation and key as putLiveVideoId, for the animation map.
     */
    public static void putLiveAnimationId(Kind type, int matchId, boolean isHad) {
        if(liveAnimationIdMap == null){
            liveAnimationIdMap = new HashMap<>();
        }
        liveAnimationIdMap.put(type.ordinal()+"_"+matchId,isHad);
    }

    /**
     * Returns false whenever the entrance-control bean turns live video off, whatever the map
     * holds.
     */
    public static boolean isHadLiveVideoFlag(Kind type, int matchId) {
        if(!ScoreStatic.mEntranceControlBean.getLiveVideoFlagShow()) {
            return false;
        }
        String flag = type.ordinal()+"_"+matchId;
        if(liveMatchIdMap != null && liveMatchIdMap.containsKey(flag)
                && liveMatchIdMap.get(flag)) {
          return true;
        }else{
          return false;
        }
    }

    /**
     * Same key and lookup as the video flag, without the entrance-control gate, and the key and
     * result are logged.
     */
    public static boolean isHadLiveAnimationFlag(Kind type, int matchId) {
        String flag = type.ordinal()+"_"+matchId;
        boolean isHad;
        if(liveAnimationIdMap != null && liveAnimationIdMap.containsKey(flag)
                && liveAnimationIdMap.get(flag)) {
            isHad = true;
        }else{
            isHad = false;
        }
        LogHelper.debug("AnalyticController", "isHadLiveAnimationFlag flag== "+flag+" isHad=="+isHad);
        return isHad;
    }

    /**
     * Same lookup pattern against the recommendation map; false when the map is null or the key is
     * absent.
     */
    public static boolean isHadRecommendationFlag(Kind type, int matchId) {
        String flag = type.ordinal()+"_"+matchId;
        if(recommendationMatchIdMap != null && recommendationMatchIdMap.containsKey(flag)
                && recommendationMatchIdMap.get(flag)) {
          return true;
        }else{
          return false;
        }
    }

    /**
     * Same lookup pattern against the plan map.
     */
    public static boolean isHadPlanFlag(Kind type, int matchId) {
        String flag = type.ordinal()+"_"+matchId;
        if(planMatchIdMap != null && planMatchIdMap.containsKey(flag)
                && planMatchIdMap.get(flag)) {
          return true;
        }else{
          return false;
        }
    }

    /**
     * Passes the combined key to LotController, which does the whole lookup; the result is logged
     * and returned as is.
     */
    public static String getGJLotteryNumberAll(Kind type, int matchId) {
        String flag = type.ordinal()+"_"+matchId;
        String number ;
        number = LotController.getGJMatchIssueAll(flag);
        LogHelper.d("AnalyticController", "getGJLotteryNumberAll flag== "+flag+" number == "+number);
        return number;
    }

    /**
     * Gets the key-to-number map for the given surport value from LotController and returns null
     * when that map is null or lacks the key.
     */
    public static String getGJLotteryNumber(Kind type, int matchId, int surport) {
        String flag = type.ordinal()+"_"+matchId;
        String number ;
        Map<String, String> map = LotController.getGJMatchIssue(surport);
        if(map != null && map.containsKey(flag)) {
            number = map.get(flag);
        }else{
            number = null;
        }
        LogHelper.d("AnalyticController", "getLotteryNumber type=="+surport+" flag== "+flag+" number == "+number);
        return number;
    }

    /**
     * BD counterpart of getGJLotteryNumberAll, with the same key.
     */
    public static String getBDLotteryNumberAll(Kind type, int matchId) {
        String flag = type.ordinal()+"_"+matchId;
        String number ;
        number = LotController.getBDMatchIssueAll(flag);
        LogHelper.d("AnalyticController", "getBDLotteryNumberAll  flag== "+flag+" number == "+number);
        return number;
    }

    /**
     * BD counterpart of getGJLotteryNumber: null when the map is null or the key is absent.
     */
    public static String getBDLotteryNumber(Kind type, int matchId, int surport) {
        String flag = type.ordinal()+"_"+matchId;
        String number ;
        Map<String, String> map = LotController.getBDMatchIssue(surport);
        if(map != null && map.containsKey(flag)) {
            number = map.get(flag);
        }else{
            number = null;
        }
        LogHelper.d("AnalyticController", "getBDLotteryNumber type=="+surport+" flag== "+flag+" number == "+number);
        return number;
    }

    /**
     * Returns 0 when the time map for surport has no entry for the key.
     */
    public static Long getGJLotteryTime(Kind type, int matchId, int surport) {
        String flag = type.ordinal()+"_"+matchId;
        Map<String, Long> map = LotController.getGJMatchTime(surport);
        Long result = map.getOrDefault(flag, 0L);
        LogHelper.d("AnalyticController", "getLotteryNumber type=="+surport+" flag== "+flag+" time == "+result);
        return result;
    }

    /**
     * 把过来的比赛的合并处理
     */
    public static void initMatchData(ArrayLists<MatchBean> matchAry, ArrayLists<LeagueBean> leagueBeanAry) {
        // Does nothing unless both lists are given; each match's league bean is set from
        // leagueBeanAry.getById with the match's cid.
        if (matchAry != null && leagueBeanAry != null) {
            int count = matchAry.size();
            // The second condition stops the loop as soon as the list's size differs from the size
            // read at the start.
            for (int i = 0; i < count && count == matchAry.size(); i++) {
                MatchBean temp = matchAry.get(i);
                temp.setLeagueBean(leagueBeanAry.getById(temp.getCid()));
            }
        }
    }

    /**
     * 按联赛ID筛选比赛
     */
    public static ArrayLists<MatchBean> getLiveMatchWithLeagueId(ArrayLists<MatchBean> matchAry,Integer id){
        // Returns a new list, empty when matchAry is null; id is unboxed, so it must not be null.
        ArrayLists<MatchBean> result=new ArrayLists<>();
        if(matchAry!=null){
            int count=matchAry.size();
            for (int i=0;i<count;i++){
                MatchBean temp=matchAry.get(i);
                if(id.intValue()==temp.getCid()){
                    result.add(temp);
                }
            }

        }
        return result;
    }

    /**
     * 该方法主要用来把需要的key该放进
     */
    public static void initAttentionMap(){
        // The map is cleared only when there are followed matches, so a null or empty followed
        // list leaves the old entries in place.
        if(attentionMap == null){
            attentionMap = new HashMap<>();
        }
        if(attentionMatchAry != null && attentionMatchAry.size() > 0){
            attentionMap.clear();
            for(int i = 0, count = attentionMatchAry.size(); i < count; i++){
                MatchBean bean = attentionMatchAry.get(i);
                if(bean != null){
                    attentionMap.put(bean.getMid(), true);
                }
            }
        }
    }

    /**
     * Sorts the map's keys in ascending order and appends each key whose value is true, followed
     * by ";". For example {7:true, 3:true, 5:false} gives "3;7;", and an empty map gives an empty
     * string.
     */
    public static String getAttentionString(){
        Set<Integer> set = attentionMap.keySet();
        List<Integer> list = new ArrayList<>(set);

        Collections.sort(list, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o1.compareTo(o2);
            }
        });

        StringBuilder sb = new StringBuilder();
        for (int i = 0, count = list.size(); i < count; i++) {
            int id = list.get(i);
            boolean isAdd = attentionMap.get(id);
            if (isAdd) {
                sb.append(id + ";");
            }
        }


        return sb.toString();
    }


    public static void processLiveMatchAry(){

        // getCup runs first to refresh the recommended leagues; then leagues are attached and the
        // list is sorted, and the sorted list replaces liveMatchAry.
        getCup(AnalyticController.ANALYTIC_TYPE_LIVE_SCORE);

        if (liveMatchAry != null && liveMatchAry.size() > 0) {
            if(liveCupAry != null){
                AnalyticController.initMatchData(liveMatchAry, liveCupAry);
            }
            liveMatchAry = SortHelper.getAllTime(liveMatchAry);
        }
    }


    /**
     * 删除栏目对比赛
     */
    public static ArrayLists<MatchBean> updateDelCup(ArrayLists<MatchBean> baseMatchAry, Vector<Integer> requestCup) {
        // Keeps the matches whose league id (cid) is in requestCup, in base order. For example,
        // cups [2, 5] over matches with cids 2, 3, 5 keep the first and third. A null requestCup
        // gives an empty result.
        ArrayLists<MatchBean> result=new ArrayLists<>();
        ArrayLists<MatchBean> baseMatchAryTemp = new ArrayLists<>();
        // The loop walks this copy, not baseMatchAry itself.
        baseMatchAryTemp.addAll(baseMatchAry);

        if(requestCup==null){
            requestCup=new Vector<>();
        }
        for(int i=0;i<baseMatchAryTemp.size();i++){
            MatchBean bean=baseMatchAryTemp.get(i);
            if(requestCup.contains(bean.getCid())){
                result.add(bean);
            }
        }
        return result;
    }


    /**
     * 按比赛ID取出比赛
     */
    public static ArrayLists<MatchBean> updateDelMatch(ArrayLists<MatchBean> baseMatchAry, Vector<Integer> requestCup) {
        // The result follows requestCup's order, not the base list's. For example, ids [9, 4] give
        // the match with id 9 and then id 4, and an id listed twice is added twice. A null
        // argument gives an empty list.
        ArrayLists<MatchBean> result=new ArrayLists<>();
        if(baseMatchAry!=null&&requestCup!=null){
            int size=requestCup.size();
            for(int i=0;i<size;i++){
                int mid=requestCup.get(i);
                if(baseMatchAry.contains(mid)){
                    result.add(baseMatchAry.getById(mid));
                }
            }
        }
        return result;
    }

    /**
     * Stops at the first match whose mid is in idsInteger; an empty source gives false.
     */
    public static boolean isMatchListContainIDS(ArrayLists<MatchBean> source,List<Integer> idsInteger){
        boolean result=false;
        int size=source.size();
        for (int i=0;i<size;i++){
            if(idsInteger.contains(Integer.valueOf(source.get(i).getMid()))){
                result=true;
                break;
            }
        }

        return result;
    }

    /**
     * Keeps a match only if it has football data and either team id (tidA or tidB) is found in
     * teamRecords via getById; matches without football data are always dropped.
     */
    public static ArrayLists<MatchBean> updateMatch(ArrayLists<MatchBean> baseMatchAry, ArrayLists<TeamRecordBean> teamRecords) {
        ArrayLists<MatchBean> result=new ArrayLists<>();
        if(teamRecords==null){
            teamRecords=new ArrayLists<>();
        }
        int count=baseMatchAry.size();
        for(int i=0;i<count;i++){
            MatchBean temp=baseMatchAry.get(i);
            if(temp.getFootball()!=null){
                TeamRecordBean tidAB=teamRecords.getById(temp.getFootball().getTidA());
                TeamRecordBean tidBB=teamRecords.getById(temp.getFootball().getTidB());
                if(tidAB!=null||tidBB!=null){
                    result.add(temp);
                }
            }
        }

        return result;
    }

    /**
     * Rebuilds liveCupFilter from the ids of the leagues in the source picked by liveSelectTag;
     * SFC leagues come from LotController. Nothing happens when liveCupAry is null.
     */
    public static void setAllCupFilter(){
        ArrayLists<LeagueBean> baseTemp=null;
        if(liveCupAry!=null){
            switch (liveSelectTag){
                case LEAGUE_SELECT_ALL:
                    baseTemp=liveCupAry;
                    break;
                case LEAGUE_SELECT_RECOMMEND:
                    baseTemp=liveCupRecomAry;
                    break;
                case LEAGUE_SELECT_SFC:
                    baseTemp= LotController.getLiveLeagueByIndex2();
                    break;
                case LEAGUE_SELECT_JC:
                    baseTemp=liveJcLeague;
                    break;
                case LEAGUE_SELECT_SG:
                    baseTemp=liveSgLeague;
                    break;
            }
            liveCupFilter.clear();
            int count=baseTemp.size();
            for(int i=0;i<count;i++){
                LeagueBean temp=baseTemp.get(i);
                liveCupFilter.add(Integer.valueOf(temp.getId()));
            }
        }
    }


    /**
     * 集合处理
     * @param sfMatchVector
     * @param sgMatchVector
     * @param jcMatchVector
     * @param sfLeagueIds
     * @param sgLeagueIds
     * @param jcLeagueIds
     */
    public static void setCupAray(Vector<Integer> sfMatchVector, Vector<Integer> sgMatchVector, Vector<Integer> jcMatchVector,
                                  Vector<Integer> sfLeagueIds, Vector<Integer> sgLeagueIds, Vector<Integer> jcLeagueIds){
        // The parameters come in sf, sg, jc order, unlike the jc-then-sg order of the field
        // declarations.
        liveSfMatch = sfMatchVector;
        liveSgMatch = sgMatchVector;
        liveJcMatch = jcMatchVector;

        // The two arrays are read pairwise by index: sf leagues with sf ids, sg with sg, and jc
        // with jc.
        ArrayLists<LeagueBean>[] sfLeagueAry = new ArrayLists[]{liveSfLeague, liveSgLeague, liveJcLeague};
        Vector<Integer>[] ids = new Vector[]{sfLeagueIds, sgLeagueIds, jcLeagueIds};
        for (int i = 0, length = sfLeagueAry.length; i < length; i++) {
            if (sfLeagueAry[i] == null) {
                sfLeagueAry[i] = new ArrayLists<>();
            }
            sfLeagueAry[i].clear();
            if (ids[i] != null) {
                int idLength = ids[i].size();
                for (int k = 0; k < idLength; k++) {
                    int idTemp=ids[i].get(k);
                    // League ids not present in liveCupAry are skipped.
                    if (liveCupAry.contains(idTemp)) {
                        sfLeagueAry[i].add(liveCupAry.getById(idTemp));
                    }
                }
            }
        }
    }

    /**
     * 根据条件进行过滤 足球
     */
    public static void updateFixtureMatchFilterAryByFixtureConditionIds() {
        // With no condition ids the fixture filter list is refilled in place with every fixture
        // match; otherwise it is replaced by the matches whose mid is in the ids.
        if (fixtureConditionIds.size() == 0) {
            fixtureMatchFilterAry.clear();
            fixtureMatchFilterAry.addAll(fixtureMatchAry);
        }else{
            // fixtureConditionIds is a List<Integer>, so this calls the match-id overload of
            // updateMatch, not the team-record one.
            fixtureMatchFilterAry=updateMatch(fixtureMatchAry,fixtureConditionIds);
        }
    }

    /**
     * 根据条件进行过滤 足球
     */
    public static void updateFinishedMatchFilterAryByFinishedConditionIds() {
        // Same as the fixture version: an empty id list copies all finished matches, otherwise
        // they are filtered by mid.
        if (finishedConditionIds.size() == 0) {
            finishedMatchFilterAry.clear();
            finishedMatchFilterAry.addAll(finishedMatchAry);
        }else{
            finishedMatchFilterAry=updateMatch(finishedMatchAry,finishedConditionIds);
        }
    }

    /**
     * 根据条件进行过滤 足球
     */
    public static void updateLiveMatchFilterAryByLiveConditionIds() {
        // Same rule for live matches, using liveConditionIds.
        if (liveConditionIds.size() == 0) {
            liveMatchFilterAry.clear();
            liveMatchFilterAry.addAll(liveMatchAry);
        }else{
            liveMatchFilterAry=updateMatch(liveMatchAry,liveConditionIds);
        }
    }

    /**
     * 根据大小球盘口进行过滤
     */
    public static void updateLiveMatchFilterAryByLiveOddsSizeIds() {
        // For each selected total-goals line, scans every live odds entry and collects the match
        // ids whose line equals it. A match id can be added once per selection it matches.
        Vector<Integer> ids=new Vector<>();
        for (int i = 0; i < OddsController.liveScoreOddsSizeSelectList.size(); i++) {
            double select = OddsController.liveScoreOddsSizeSelectList.get(i);
            for (int j = 0; j < OddsController.liveScoreOddsList.size(); j++) {
                OddsBean sizeTemp = OddsController.liveScoreOddsList.get(j);
                MatchBean matchBeanTemp = liveMatchAry.getById(sizeTemp.getMatchId());
                if (matchBeanTemp != null && matchBeanTemp.getFootball() != null) {
                    double score=0.0;
                    // Finished matches are judged by their closing odds and others by their
                    // current odds.
                    if(Football.isMatchEnd(matchBeanTemp.getFootball().getStatus())){
                        score=sizeTemp.getEndOddsBean().get_sizeSumFlt();
                    }else {
                        score=sizeTemp.getSpotOddsBean().get_sizeSumFlt();
                    }
                    // The values are compared with exact double equality, so 2.5 matches only a
                    // line stored as exactly 2.5.
                    if (score==select) {
                        ids.add(Integer.valueOf(sizeTemp.getMatchId()));
                    }
                }
            }
        }

        // With no hits, the filter shows every live match and liveOddsSizeIds keeps its previous
        // value.
        if(ids.isEmpty()){
            liveMatchFilterAry.clear();
            liveMatchFilterAry.addAll(liveMatchAry);
        }else {
            liveOddsSizeIds=ids;
            liveMatchFilterAry = updateMatch(liveMatchAry, ids);
        }
    }

    /**
     * 根据条件进行过滤
     */
    public static void updateLiveMatchFilterAryByLiveConditional() {
        // Reads the saved condition beans, collects matching team records, saves them when any are
        // found, and filters live matches by those records.
        List<RecordInfoBean> recordInfoBeans= stringToList(AppConfig.getConditionalFilteringList());
        ArrayLists<TeamRecordBean> teams=new ArrayLists<>();
        int size=recordInfoBeans.size();
        for (int i=0;i<size;i++){
            RecordInfoBean bean=recordInfoBeans.get(i);
            teams.addAll(getRecordList(bean));
        }
        // If nothing was found, liveConditionalList is left as it was and updateMatch below runs
        // with the old records.
        if(!teams.isEmpty()){
            liveConditionalList=teams;
            AppConfig.setConditionalSelectList(ScoreCommon.saveObject(teams));
        }
        liveMatchFilterAry=updateMatch(liveMatchAry,liveConditionalList);
    }

    private static List<RecordInfoBean> stringToList(String recordString){
        // Returns an empty list for a null or empty string, and also when deserialising throws;
        // the exception is only printed.
        List<RecordInfoBean> result=new ArrayList<>();
        if(recordString!=null&&recordString.length()>0){
            try {
                result= (List<RecordInfoBean>) ScoreCommon.getObjectInfo(recordString).readObject();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return result;
    }

    private static Collection<TeamRecordBean> getRecordList(RecordInfoBean recordInfoBean){
        Collection<TeamRecordBean> result=new ArrayList<>();
        // Each record is checked against the bean's type: types 0 to 2 go with HDAT values 1 to 3,
        // types 3 and 4 with OUT values 1 and 3, and types 5 and 6 with AHT values 1 and 3.
        if(!allTeamRecordList.isEmpty()){
            for (int i=0;i<allTeamRecordList.size();i++){
                TeamRecordBean teamRecordBean=allTeamRecordList.get(i);
//			HDAT球队胜平负项 ; OUT球队大小项  ;AHT球队亚盘项
                if((teamRecordBean.getHDAT()== 1&&recordInfoBean.getType()==0)||(teamRecordBean.getHDAT()== 2&&recordInfoBean.getType()==1)
                        ||(teamRecordBean.getHDAT()== 3&&recordInfoBean.getType()==2)){
                    TeamRecordBean bean=getRecordInfo(recordInfoBean,teamRecordBean.getHDAR(),teamRecordBean);
                    if(bean!=null){
                        result.add(bean);
                    }
                }
                // && binds tighter than ||, so this reads (OUT 1 and type 3) or (OUT 3 and type
                // 4); the AHT test below is grouped the same way.
                if(teamRecordBean.getOUT()== 1&&recordInfoBean.getType()==3||(teamRecordBean.getOUT()== 3&&recordInfoBean.getType()==4)){
                    // Total-goals and handicap records are added only when ScoreStatic.isShowIndex
                    // is true.
                    if(ScoreStatic.isShowIndex()){
                        TeamRecordBean bean=getRecordInfo(recordInfoBean,teamRecordBean.getOUR(),teamRecordBean);
                        if(bean!=null){
                            result.add(bean);
                        }
                    }
                }
                if(teamRecordBean.getAHT()== 1&&recordInfoBean.getType()==5||(teamRecordBean.getAHT()== 3&&recordInfoBean.getType()==6)){
                    if(ScoreStatic.isShowIndex()){
                        TeamRecordBean bean=getRecordInfo(recordInfoBean,teamRecordBean.getAHR(),teamRecordBean);
                        if(bean!=null){
                            result.add(bean);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Checks the stages in order: first stage for flag 3 or 4, second for 5 or 6, third for 7 and
     * up. For example, flag 5 with the first and second stages set returns bean through the second
     * stage, and flag 2 always returns null.
     */
    private static TeamRecordBean getRecordInfo(RecordInfoBean recordInfoBean,int flag,TeamRecordBean bean){
        TeamRecordBean result=null;
        if(recordInfoBean.getFirstStage()&&(flag>=3&&flag<=4)){
            result=bean;
        }else if(recordInfoBean.getSecondStage()&&(flag>=5&&flag<=6)){
            result=bean;
        }else if(recordInfoBean.getThirdStage()&&flag>=7){
            result=bean;
        }
        return result;
    }

    /**
     * 匹配过滤
     */
    public static ArrayLists<MatchBean> updateMatch(ArrayLists<MatchBean> baseMatchAry, List<Integer> ids) {
        // Keeps base order; each match's int mid is boxed before the contains check, and null ids
        // give an empty result.
        ArrayLists<MatchBean> result=new ArrayLists<>();
        if(ids==null){
            ids=new ArrayLists<>();
        }
        int count=baseMatchAry.size();
        for(int i=0;i<count;i++){
            MatchBean temp=baseMatchAry.get(i);
            if(ids.contains(temp.getMid())){
                result.add(temp);
            }
        }

        return result;
    }

    public static void updateLiveMatchFilterAryByLiveCompromiseIds() {
        // Same scan as the total-goals filter, but compares the signed handicap line that
        // getLetDouble derives.
        Vector<Integer> ids=new Vector<>();
        for (int i = 0; i < OddsController.liveScoreOddsSelectList.size(); i++) {
            double select = OddsController.liveScoreOddsSelectList.get(i);
            Log.i("CompromiseIds_log","select  ="+select);
            for (int j = 0; j < OddsController.liveScoreOddsList.size(); j++) {
                OddsBean compromiseTemp = OddsController.liveScoreOddsList.get(j);
                MatchBean matchBeanTemp = liveMatchAry.getById(compromiseTemp.getMatchId());
                if (matchBeanTemp != null && matchBeanTemp.getFootball() != null) {
                    double score=0.0;
                    if(Football.isMatchEnd(matchBeanTemp.getFootball().getStatus())){
                        score=getLetDouble(compromiseTemp.getEndOddsBean());
                    }else {
                        score=getLetDouble(compromiseTemp.getSpotOddsBean());
                    }
                    // 999.9 is getLetDouble's value when no handicap data exists, so such entries
                    // never count as a hit.
                    if (score==select&&score!=999.9) {
                        ids.add(Integer.valueOf(compromiseTemp.getMatchId()));
                    }
                }
            }
        }

        // With no hits, every live match is shown and liveCompromiseIds keeps its previous value.
        if(ids.isEmpty()){
            liveMatchFilterAry.clear();
            liveMatchFilterAry.addAll(liveMatchAry);
        }else {
            liveCompromiseIds=ids;
            liveMatchFilterAry = updateMatch(liveMatchAry, ids);
        }
    }

    /**
     * Uses the Asian line when isAsia is set, otherwise the AHDW line, with the matching handicap
     * flag; when neither flag is set it returns 999.9.
     */
    private static double getLetDouble(OddsSonBean oddsSonBean){
        double let;
        if(oddsSonBean.is_isAsia()||oddsSonBean.is_isAHDW()){
            double letNum=0;
            if(oddsSonBean.is_isAsia()){
                letNum= oddsSonBean.get_asiaLetFlt();
            }else {
                letNum=oddsSonBean.get_AHDWLetFlt();
            }
            let=getLetFltDouble(letNum,oddsSonBean.is_isAsia()?oddsSonBean.is_isAsiaHandicap():oddsSonBean.is_isAHDWHandicap());
        }else {
            let=999.9;
        }
        return let;
    }

    /**
     * Zero is returned as positive zero whatever the flag; otherwise a set handicap flag negates
     * the line, so 0.5 becomes -0.5 and 0.75 without the flag stays 0.75.
     */
    private static Double getLetFltDouble(Double letNum,Boolean isHandicap){
        if(letNum==0){
            return Double.parseDouble("0");
        }else {
            if (isHandicap) {
                return -letNum ;
            } else {
                return letNum;
            }
        }
    }
}
