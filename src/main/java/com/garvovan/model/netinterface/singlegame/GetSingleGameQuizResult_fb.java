/*
 * Fetches the quiz results for one football game with a GET request to the rankgame endpoint and
 * turns the JSON reply into a fixed five-slot array. The constructor stores the game id and sets
 * the URL and method. getParams(HashMap) fills the query from that id and the logged-in user, and
 * analise hands the reply text to analyticQuizResult. The slots are, in order: the list of
 * everyone's entries, a list holding at most the user's own entry, the score, the score time and
 * the show type.
 */
package com.garvovan.model.netinterface.singlegame;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.GuessingResultBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import loghelper.Logger2;

public class GetSingleGameQuizResult_fb extends GetSingleGameQuizResult {
    private String TAG = "samSec_GetSingleGameQuizResult_fb";

    /**
     * Game id sent as gameid; it is kept here because getParams(HashMap) reads it.
     */
    private String mId;

    public GetSingleGameQuizResult_fb(String id) {
        super(id);
        // Set before the log line below, which calls getParams() while still inside the
        // constructor.
        mId = id;
        mUrl = ServerUrls.getDomainStr() + "/guess/v3/rankgame.php";

        netMethod = NetInterface.HttpMethod.GET;
        Logger2.d(TAG, "murl== " + mUrl + " params== " + getParams().toString());

    }

    /**
     * 解析竞猜结果
     *
     * @param jsonStr
     * @return 依次为彩友竞猜列表、只有自己竞猜的列表、score、scoretime、showtype
     */
    public Object[] analyticQuizResult(String jsonStr) {
        Logger2.debug(TAG, "analyticQuizResult jsonStr== " + jsonStr);
        // Null or empty input, and text that fails to parse, give null instead of an array, so
        // callers must check for null before reading any slot.
        if (jsonStr == null || jsonStr.equals("")) {
            return null;
        }

        List<GuessingResultBean> guessResultList = new ArrayList<GuessingResultBean>();
        List<GuessingResultBean> onlyMyQuizList = new ArrayList<GuessingResultBean>();
        // Defaults that stand when keys are missing: score -1, scoreTime null, showType 0.
        long score = -1;
        String scoreTime = null;
        int showType = 0;
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(jsonStr);
        } catch (Exception e) {
            return null;
        }
        // A parse that yields a null object still returns all five slots, with empty lists and the
        // defaults above.
        if (jsonObject != null) {
            // data is an array of arrays with one inner array per entry; positions 0 to 10 of each
            // go straight into the bean constructor after a leading 0.
            JSONArray fullMatchQuizArray = (JSONArray) jsonObject.get("data");
            if (fullMatchQuizArray != null) {
                for (int i = 0; i < fullMatchQuizArray.size(); i++) {
                    JSONArray itemArray = (JSONArray) fullMatchQuizArray.get(i);
                    GuessingResultBean quizResult =
                            new GuessingResultBean(0, itemArray.getString(0), itemArray.getString(1),
                                    itemArray.getString(2), itemArray.getString(3),
                                    itemArray.getString(4), itemArray.getString(5),
                                    itemArray.getString(6), itemArray.getString(7),
                                    itemArray.getString(8), itemArray.getString(9),
                                    itemArray.getString(10));
                    int itemArrySize = itemArray.size();
                    // Positions 11 and 12 are optional, so shorter rows still parse: a row of 12
                    // elements sets only the expert level, and a row of 13 sets both level and
                    // type.
                    if (itemArrySize > 11) {
                        quizResult.setExpertLevel(itemArray.getIntValue(11));
                    }
                    if (itemArrySize > 12) {
                        quizResult.setExpertType(itemArray.getIntValue(12));
                    }
                    guessResultList.add(quizResult);
                }
            }
            // mine is one flat row in the same layout, not an array of rows, so it adds at most
            // one entry; an empty array adds none.
            JSONArray myQuizArray = (JSONArray) jsonObject.get("mine");
            if (myQuizArray != null && myQuizArray.size() > 0) {
                GuessingResultBean quizResult =
                        new GuessingResultBean(0, myQuizArray.getString(0), myQuizArray.getString(1),
                                myQuizArray.getString(2), myQuizArray.getString(3),
                                myQuizArray.getString(4), myQuizArray.getString(5),
                                myQuizArray.getString(6), myQuizArray.getString(7),
                                myQuizArray.getString(8), myQuizArray.getString(9),
                                myQuizArray.getString(10));
                int itemArrySize = myQuizArray.size();
                if (itemArrySize > 11) {
                    quizResult.setExpertLevel(myQuizArray.getIntValue(11));
                }
                if (itemArrySize > 12) {
                    quizResult.setExpertType(myQuizArray.getIntValue(12));
                }
                onlyMyQuizList.add(quizResult);
            }
            // Score and score time are read only as a pair; if either key is missing, both keep
            // their defaults.
            if (jsonObject.containsKey("score") && jsonObject.containsKey("scoretime")) {
                score = jsonObject.getLongValue("score");
                scoreTime = jsonObject.getString("scoretime");
            }

            if (jsonObject.containsKey("showtype")) {
                showType = jsonObject.getIntValue("showtype");
            }
        }

        return new Object[]{guessResultList, onlyMyQuizList, score, scoreTime, showType};
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // A logged-out user sends an empty uid; from and bettype are fixed at 1.
        params.put("uid", ScoreStatic.userBean.getIfLogin() ? ScoreStatic.userBean.getUserId() : "");
        params.put("gameid", mId);
        params.put("from", "1");
        params.put("bettype", "1");
        return params;
    }

    @Override
    public Object[] analise(String jsonStr) {
        Log.d("url", mUrl + "?" + getParams());
        return analyticQuizResult(jsonStr);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        // Adds no headers; the map passed in is returned unchanged.
        return header;
    }
}
