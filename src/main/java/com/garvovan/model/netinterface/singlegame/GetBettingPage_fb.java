/*
 * Fetches the betting page for one game by GET and turns the reply into a BettingPageData. analise
 * walks GuessType values in declaration order. For each type present under data, it builds a
 * SingleGameQuizBean, taking the display name and option labels from the injected GuessConfig.
 * Each option entry is read as a positional array of odds, count and side flag. The collected
 * beans are copied into an array in that same order.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.sync.SyncLinkedList;

import logging.LogHelper;

import java.util.HashMap;

public class GetBettingPage_fb extends GetBettingPage {

    private String gameId;
    /**
     * Supplies guessTypeInfosFb, which must hold an entry for every guess type the server returns.
     */
    private GuessConfig guessConfig;

    public GetBettingPage_fb(String gameId, GuessConfig guessConfig) {
        super();
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "tcm/guess/bettingPage";
        netMethod = NetInterface.HttpMethod.GET;
        this.gameId = gameId;
        this.guessConfig = guessConfig;
        LogHelper.d("ved", "GetBettingPage_fb mUrl== " + mUrl + "?" + getParams().toString());
        // testData follows the layout analise reads: for each guess type, an option map from index
        // string to [odds, count, side], plus option_result, guess_status and optional handicap
        // and support counts.
        testData = "{\"status\":1,\"msg\":\"\",\"data\":{\"let\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1,\"handicap\":0.5,\"support\":{\"home\":888,\"away\":999}},\"over_under\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1,\"support\":{\"home\":888,\"away\":999,\"neutral\":0}},\"even_odd\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1},\"goal\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1},\"score\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0],\"3\":[0.77,100,0],\"4\":[0.77,100,0],\"5\":[0.77,100,0],\"6\":[0.77,100,0],\"7\":[0.77,100,0],\"8\":[0.77,100,0],\"9\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1},\"finalGoal\":{\"option\":{\"0\":[0.88,100,0],\"1\":[0.77,100,0],\"2\":[0.77,100,0],\"3\":[0.77,100,0],\"4\":[0.77,100,0],\"5\":[0.77,100,0],\"6\":[0.77,100,0],\"7\":[0.77,100,0]},\"option_result\":1,\"guess_status\":1}}}";
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", gameId);
        return params;
    }

    @Override
    public BettingPageData analise(String jsonStr) {
        LogHelper.d("ved", "GetBettingPage_fb jsonStr== " + jsonStr);
        BettingPageData bettingPageData = new BettingPageData();
        JSONObject rootObject = JSON.parseObject(jsonStr);
        bettingPageData.status = rootObject.getIntValue("status");
        bettingPageData.msg = rootObject.getString("msg");
        // Without data only status and msg are filled; time and data stay null.
        if (!rootObject.containsKey("data")) {
            return bettingPageData;
        }
        JSONObject dataObject = rootObject.getJSONObject("data");
        if (dataObject.containsKey("time")) {
            bettingPageData.time = dataObject.getString("time");
        }
        // Result order follows GuessType declaration order, not key order in the JSON; types
        // missing from data are skipped.
        GuessType[] guessArrays = GuessType.values();
        SyncLinkedList<SingleGameQuizBean> quizBeanList = new SyncLinkedList<>();
        String keyStr;
        for (int i = 0; i < guessArrays.length; i++) {
            keyStr = guessArrays[i].toString();
            if (!dataObject.containsKey(keyStr)) {
                continue;
            }
            SingleGameQuizBean quizBean = new SingleGameQuizBean();
            // valueOf round-trips the key, so toString must return the constant name or this
            // throws IllegalArgumentException.
            quizBean.guessType = GuessType.valueOf(keyStr);
            JSONObject quizObject = dataObject.getJSONObject(keyStr);
            GuessTypeInfo guessTypeInfo = guessConfig.guessTypeInfosFb.get(quizBean.guessType);
            quizBean.name = guessTypeInfo.name;
            quizBean.target = quizBean.guessType.getValue();
            // Every quiz object needs an option map; market_status, option_result, handicap and
            // support are optional and leave bean defaults when absent.
            JSONObject quizOddsObject = quizObject.getJSONObject("option");
            if (quizObject.containsKey("market_status")) {
                quizBean.marketStatus = quizObject.getIntValue("market_status");
            }
            if (quizObject.containsKey("option_result")) {
                // hasResult is true only for option_result 1; any other value sets false.
                quizBean.hasResult = quizObject.getIntValue("option_result") == 1;
            }
            if (quizObject.containsKey("handicap")) {
                quizBean.handicap = quizObject.getDoubleValue("handicap");
            }
            if (quizObject.containsKey("support")) {
                JSONObject supportObject = quizObject.getJSONObject("support");
                if (supportObject.containsKey("home")) {
                    quizBean.supportHome = supportObject.getLongValue("home");
                }
                if (supportObject.containsKey("away")) {
                    quizBean.supportAway = supportObject.getLongValue("away");
                }
                if (supportObject.containsKey("neutral")) {
                    quizBean.supportNeutral = supportObject.getLongValue("neutral");
                }
            }
            JSONArray oddsItemArray;
            boolean isHome;
            String name;
            double value = 0;
            long count = 0;
            // The inclusive bound probes keys "0" through "size", tolerating one gap: keys 1, 2, 3
            // give size 3, the probes run 0 to 3, and all three are found; keys 0 and 5 give size
            // 2, and 5 is never read.
            int length = quizOddsObject.size();
            for (int j = 0; j <= length; j++) {
                keyStr = "" + j;
                if (!quizOddsObject.containsKey(keyStr)) {
                    continue;
                }
                oddsItemArray = quizOddsObject.getJSONArray(keyStr);
                value = oddsItemArray.getDoubleValue(0);
                count = oddsItemArray.getLongValue(1);
                // Example: [0.88,100,0] gives odds 0.88, count 100 and isHome true; any non-zero
                // third element means not home.
                isHome = oddsItemArray.getIntValue(2) == 0;
                // The label comes from the config option map keyed by the same index string and is
                // null when that map lacks it.
                name = guessTypeInfo.option.get(keyStr);

                // Every item is added with change type none.
                quizBean.addOddsItems(isHome, keyStr, name, SingleGameQuizBean.ValueChangeType.none, value, count);
            }

            quizBeanList.add(quizBean);
        }

        int size = quizBeanList.size();
        // Copies the list into a fixed-size array, keeping its order.
        SingleGameQuizBean[] quizArray = new SingleGameQuizBean[size];
        for (int i = 0; i < size; i++) {
            quizArray[i] = quizBeanList.get(i);
        }
        bettingPageData.data = quizArray;
        return bettingPageData;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


    /**
     * Non-static inner class, so each instance is bound to an enclosing request instance.
     */
    public class BettingPageData {
        public int status;
        public String msg;
        public String time;
        public SingleGameQuizBean[] data;
    }
}
