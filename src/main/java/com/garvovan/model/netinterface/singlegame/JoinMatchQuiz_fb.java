/*
 * Submits a user's football quiz entry with a POST to the expert submit endpoint and parses the
 * reply. The constructor copies every argument into fields, because the base constructor keeps
 * none, and getParams(HashMap) turns those fields into form values. analise delegates to
 * analiseJoinQuiz. That method returns a five-slot array when ret is 1 and a six-slot array
 * otherwise, so callers must check slot 0 before reading the rest.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.SingleGameMyQuizBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;
import loghelper.Logger2;

public class JoinMatchQuiz_fb extends JoinMatchQuiz {
    private String TAG = "sam_JoinMatchQuiz_fb";
    private int type;
    private String gameid;
    private String point;
    private int guess;
    private String quizDate;
    private int userType;
    private String cost;
    private String recommend_reason;
    private String mIsRecommend;

    public JoinMatchQuiz_fb(int type, String gameid, String point, int guess, String quizDate,
                            int userType, String cost, String recommend_reason, boolean isRecommend) {
        super(type, gameid, point, guess, quizDate, userType, cost, recommend_reason);
        this.type = type;
        this.gameid = gameid;
        this.point = point;
        this.guess = guess;
        this.quizDate = quizDate;
        this.userType = userType;
        this.cost = cost;
        this.recommend_reason = recommend_reason;
        // The flag is sent as the text 1 or 0 under isrecommend.
        mIsRecommend = isRecommend ? "1" : "0";

        mUrl = ServerUrls.getDomainStr() + "/guess/expert_submit_v3.php";

        netMethod = NetInterface.HttpMethod.POST;
        // All fields are assigned before this log line, which calls getParams() inside the
        // constructor.
        Logger2.d(TAG, mUrl + "?" + getParams());
    }

    /**
     * {"ret":1,"guessInfo": []
     * {"ret":0,"errorcode":1,"msg":"code","score":"xxx","scoretime":"xxx"}
     */
    private Object[] analiseJoinQuiz(String jsonStr) {
        Logger2.d(TAG, "analiseJoinQuiz jsonStr== " + (jsonStr == null ? "n" : jsonStr));
        // Null or empty text and a JSON null both return null instead of an array.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        JSONObject jsonObject = JSON.parseObject(jsonStr);
        if (jsonObject == null) {
            return null;
        }
        int ret = jsonObject.getInteger("ret");
        SingleGameMyQuizBean myQuizBean = null;
        // Success slots are ret, the quiz bean (null when guessInfo is absent), score, score time
        // and recommend release count.
        if (ret == 1) {
            JSONArray jsonArray = jsonObject.getJSONArray("guessInfo");
            if (jsonArray != null) {
                myQuizBean = new SingleGameMyQuizBean();
                // Any bet result code other than 0 or 6 marks the game as ended; a code of 0 or 6
                // leaves setGameEnd uncalled.
                int betResult = jsonArray.getInteger(6);
                if (betResult != 0 && betResult != 6) {
                    myQuizBean.setGameEnd(true);
                }
                // guessInfo positions are 0 quiz id, 1 bet team, 2 mbean amount, 3 bet date, 4
                // handicap, 5 odds, 6 bet result, 8 quiz type and 9 mcoin; position 7 is not read.
                myQuizBean.setQuizId(jsonArray.getIntValue(0));
                myQuizBean.setBetTeam(jsonArray.getIntValue(1));
                myQuizBean.setBetMBean(jsonArray.getLongValue(2));
                // Each amount is kept twice, as the raw long and as comma-grouped text built from
                // the same value.
                myQuizBean.setFormattedMbean(ScoreCommon.addComma("" + jsonArray.getLongValue(2)));
                myQuizBean.setFormattedBetDate(ScoreCommon.formatRightDate(jsonArray.getString(3), 1, 9));
                myQuizBean.setFormattedHandicap(ScoreCommon.getHandicapStr(jsonArray.getString(4)));
                myQuizBean.setFormattedBetOdds(ScoreCommon.formatOdds(jsonArray.getString(5)));
                myQuizBean.setBetResult(jsonArray.getInteger(6));
                myQuizBean.setQuizType(jsonArray.getIntValue(8));
                myQuizBean.setBetMcoin(jsonArray.getLongValue(9));
                myQuizBean.setFormattedMcoin(ScoreCommon.addComma("" + jsonArray.getLongValue(9)));
            }
            // A missing score, scoretime or recommend_release_count falls back to -1, null or -1
            // respectively.
            long score = jsonObject.containsKey("score") ? jsonObject.getLongValue("score") : -1;
            String scoreTime = jsonObject.containsKey("scoretime") ? jsonObject.getString("scoretime") : null;
            int recommend_release_count = jsonObject.containsKey("recommend_release_count") ? jsonObject.getIntValue("recommend_release_count") : -1;
            return new Object[]{ret, myQuizBean, score, scoreTime, recommend_release_count};
        } else {
            // Failure slots are ret, the error code (-1 when absent) and msg, then score, score
            // time and release count with the same fallbacks as on success.
            int errorCode =
                    jsonObject.containsKey("errorcode") ? jsonObject.getIntValue("errorcode") : -1;
            String msg = jsonObject.getString("msg");
            long score = jsonObject.containsKey("score") ? jsonObject.getLongValue("score") : -1;
            String scoreTime = jsonObject.containsKey("scoretime") ? jsonObject.getString("scoretime") : null;
            int recommend_release_count = jsonObject.containsKey("recommend_release_count") ? jsonObject.getIntValue("recommend_release_count") : -1;
            return new Object[]{ret, errorCode, msg, score, scoreTime, recommend_release_count};
        }
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // Unlike the result query, uid is sent here without a login check.
        params.put("uid", ScoreStatic.userBean.getUserId());
        params.put("type", "" + type);
        params.put("gameid", gameid);
        // Concatenating with an empty string turns a null point or quizDate into the text null,
        // while cost and recommend_reason are put into the map as given.
        params.put("point", "" + point);
        params.put("guess", "" + guess);
        params.put("interval", "" + quizDate);
        params.put("from", "1");
        params.put("bettype", "1");
        params.put("user_type", "" + userType);
        params.put("cost", cost);
        params.put("recommend_reason", recommend_reason);
        params.put("isrecommend", mIsRecommend);
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        return analiseJoinQuiz(jsonStr);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // Adds no headers.
        return header;
    }
}
