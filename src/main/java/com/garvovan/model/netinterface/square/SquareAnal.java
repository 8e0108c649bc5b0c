/*
 * Turns positional JSON arrays from expert-square responses into beans. analExpertRecommend and
 * analQuizExpert read fixed array slots into beans, and both hand the expert's comma-separated
 * condition list to getQuizConditionWant, which picks one count and its non-zero count as a pair.
 * analQuizMoreList instead rebuilds the shared AnalyticController.quizMoreList in place. Every
 * method is static and keeps no state of its own.
 */
package com.garvovan.model.netinterface.square;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizMoreBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

/**
 *  @Description: 专家广场模块 网络接口使用的工具
 */
public class SquareAnal {

    //首页推荐-专家最新推荐
    public static List<QuizDynamicBean> analExpertRecommend(JSONArray jsonArray) {
        // A null array yields an empty list, and null rows are skipped rather than added.
        List<QuizDynamicBean> mList = new ArrayList<>();
        int size = jsonArray == null ? 0 : jsonArray.size();
        for (int i = 0; i < size; i++) {
            // Each row is a positional array. Slots 0 to 12 are always read, and later slots only
            // when the row is long enough, so shorter rows still parse.
            JSONArray dArr = (JSONArray) jsonArray.get(i);
            if (dArr != null) {
                QuizDynamicBean quizDynamicBean = new QuizDynamicBean();
                quizDynamicBean.setDynamicType(1);//★ 1-发布
                quizDynamicBean.setDynamicId(dArr.getString(0));
                quizDynamicBean.setUserId(dArr.getString(1));
                quizDynamicBean.setAvatorUrl(dArr.getString(2));
                quizDynamicBean.setUserNickName(dArr.getString(3));
                quizDynamicBean.setExpertType(dArr.getIntValue(4));
                quizDynamicBean.setExpertLevel(dArr.getIntValue(5));

                quizDynamicBean.setMatchId(dArr.getString(6));
                quizDynamicBean.setTeamAName(dArr.getString(7));
                quizDynamicBean.setTeamBName(dArr.getString(8));
                quizDynamicBean.setTimeStart(new DateTime(dArr.getString(9)));

                quizDynamicBean.setIsPaid(dArr.getIntValue(10));
                quizDynamicBean.setMDiamondCount(dArr.getIntValue(11));
                quizDynamicBean.setGuessType(GuessType.getByValue(dArr.getIntValue(12)));

                int dArrSize = dArr.size();
                if (dArrSize > 13) {
                    // Slot 13 is shifted down by one before the lookup, so a server value of 1 is
                    // passed to KindHelper.kindOrDefault as 0.
                    quizDynamicBean.setBallType(KindHelper.kindOrDefault(dArr.getIntValue(13)-1));
                }
                if (dArrSize > 14) {
                    // Scores against the globally selected sport, not the row's slot-13 ball type.
                    // It passes the array's JSON text as-is, brackets included, and
                    // ScoreCommon.getNumber is applied to each comma-split piece downstream.
                    quizDynamicBean.setQuizConditionWant(getQuizConditionWant(SportSelector.currentSelected, dArr.getJSONArray(14).toString()));
                }
                if (dArrSize > 15) {
                    quizDynamicBean.setModeId(dArr.getIntValue(15));
                }
                if (dArrSize > 16) {
                    quizDynamicBean.setInstantRecommendationState(dArr.getIntValue(16));
                }
                if (dArrSize > 17) {
                    quizDynamicBean.setExpertLeagueConditionFlag(dArr.getString(17));
                }
                if (dArrSize > 18) {
                    quizDynamicBean.setExpertRankFlag(dArr.getString(18));
                }
                if (dArrSize > 19) {
                    quizDynamicBean.setLeagueShortName(dArr.getString(19));
                }

                mList.add(quizDynamicBean);
            }
        }

        return mList;
    }

    /**
     * Reads one expert row whose slot 5 is a JSON array. That array's text is stored, then scored
     * for the given sport with its outer brackets stripped, so "[1,0,1]" becomes "1,0,1". The term
     * id is fixed to "0".
     */
    public static BallFriendBean analQuizExpert(Kind sportType, JSONArray dArr){
        BallFriendBean ballFriendBean = new BallFriendBean();
        ballFriendBean.setTermId("0");
        ballFriendBean.setUserId(dArr.getString(0));
        ballFriendBean.setAvatorUrl(dArr.getString(1));
        ballFriendBean.setNickName(dArr.getString(2));
        ballFriendBean.setExpertType(dArr.getIntValue(3));
        ballFriendBean.setExpertLevel(dArr.getIntValue(4));
        ballFriendBean.setQuizCondition(dArr.getJSONArray(5).toJSONString());
        // substring(1, length-1) needs at least two characters, which the brackets of a JSON array
        // text provide.
        if(!TextUtils.isEmpty(ballFriendBean.getQuizCondition())) {
            String quizCondition = ballFriendBean.getQuizCondition();
            ballFriendBean.setQuizConditionWant(getQuizConditionWant(sportType, quizCondition.substring(1,quizCondition.length()-1)));
        }

        return ballFriendBean;
    }

    /**
     * Builds the full list first, then clears and refills AnalyticController.quizMoreList, so new
     * rows replace the old ones instead of being appended.
     */
    public static void analQuizMoreList(JSONArray jsonArray) {
        int size = jsonArray==null?0:jsonArray.size();
        ArrayLists<QuizMoreBean> guanzhu = new ArrayLists<QuizMoreBean>();
        for (int i = 0; i<size; i++) {
            JSONArray dArr = (JSONArray) jsonArray.get(i);
            String matchName = dArr.getString(1);
            // Slots 0 and 2 are ints and slot 1 is the name.
            QuizMoreBean more = new QuizMoreBean(dArr.getIntValue(0), matchName, dArr.getIntValue(2));
            guanzhu.add(more);
        }
        AnalyticController.quizMoreList.clear();
        AnalyticController.quizMoreList.addAll(guanzhu);
    }

    /**
     * Returns {count, non-zero count} for the best prefix or whole list that clears the sport's
     * win-rate floor, or {0, 0} when nothing of at least two entries qualifies.
     */
    public static int[] getQuizConditionWant(Kind sportType, String conditionStr) {
        int conditionWant = 0;
        int twoRateCheck = 0;
        // Both limit arrays are indexed by sport ordinal, so each needs an entry per Kind.
        float conditionWinLow = ScoreStatic.expertRecentWinRateLowerLimit[sportType.ordinal()];
        float conditionMaxLost = ScoreStatic.expertSpecialRateLimit[sportType.ordinal()];
        float bestPercent = 0.0f;
        // An empty or null condition string gives zero entries. The float division below then
        // yields NaN, every comparison with it is false, and the result falls through to {0, 0}.
        String[] conditionArr = TextUtils.isEmpty(conditionStr) ? new String[0] : conditionStr.split(",");
        int conditionArrLength = conditionArr.length;
        int zou = 0;
        for (int i = 0; i < conditionArrLength; i++) {
            float percent = 0.0f;
            // Only entries whose number is "0" trigger a check. That check scores the prefix
            // before the entry, the first i entries of which zou are zeros, and it needs at least
            // two entries before it.
            if ("0".equals(ScoreCommon.getNumber(conditionArr[i]))) {
                if (i>1) {
                    int winCheck = ScoreCommon.getVictoryPercent(i-zou, zou);
                    percent = winCheck / 100f;
                    // A prefix is taken when its rate meets the floor and it either beats the best
                    // so far, ties it with a longer prefix, or reaches conditionMaxLost while the
                    // best is exactly 1 from a pick of 2 or 3 entries.
                    if (percent>=conditionWinLow && (percent>bestPercent || (percent==bestPercent&&i>conditionWant)  || (percent>=conditionMaxLost&&bestPercent==1&&(conditionWant==2||conditionWant==3)) )) {
                        //赢的比率大于先前的，满足最低的比率或者是满足‘五连胜到12连胜’这种个数  之一
                        conditionWant = i;//赢了几个
                        twoRateCheck = i-zou;//赢了几个中走了几个
                        bestPercent = percent;//赢了几个中走了几个的百分比
                    }
                }
                // Incremented after the check, so during the check zou counts only zeros strictly
                // before index i.
                zou++;
            }
        }

        //算有输没‘走’的个数
        int nolost = conditionArrLength-zou;
        // The whole list is scored as its plain non-zero share. For example, four entries with one
        // zero give 3/4 = 0.75, and if that clears the floor and beats the best so far, the result
        // is {4, 3}.
        float percent = (float)(nolost) / conditionArrLength;
        // && binds tighter than ||, so the floor applies only to the first two alternatives. The
        // conditionMaxLost alternative, with a perfect best from a pick of 2 or 3, is enough on
        // its own.
        if ( (percent>bestPercent || (percent==bestPercent&&conditionArrLength>conditionWant)) && percent>=conditionWinLow || (percent>=conditionMaxLost&&bestPercent==1&&(conditionWant==2||conditionWant==3))) {
            conditionWant = conditionArrLength;
            twoRateCheck = nolost;
        }

        // Picks under two entries are discarded, so the caller gets {0, 0}.
        if (conditionWant<2) {
            twoRateCheck = 0;
            conditionWant = 0;
        }
        return new int[]{conditionWant, twoRateCheck};
    }

}
