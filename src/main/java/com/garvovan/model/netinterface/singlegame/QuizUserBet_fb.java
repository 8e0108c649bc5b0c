/*
 * Places a coin bet on a football guess with a POST to the userBet endpoint and builds a
 * GuessOrderBean from the reply. The constructor stores the game, target, option and coin amount
 * and stamps interval with the current time; getParams(HashMap) sends these values. analise fills
 * the bean and uses the stored GuessConfig to look up display names for the chosen target and
 * option.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;
import loghelper.Logger2;

public class QuizUserBet_fb extends QuizUserBet {

    /**
     * Holds the football guess type info that analise uses for name lookups.
     */
    private GuessConfig guessConfig;
    private String gameId;
    private String target;
    private String option;
    private long coin;
    private String interval;

    public QuizUserBet_fb(GuessConfig guessConfig, String gameId, String target, String option, long coin) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "tcm/guess/userBet";

        netMethod = NetInterface.HttpMethod.POST;
        this.guessConfig = guessConfig;
        this.gameId = gameId;
        this.target = target;
        this.option = option;
        this.coin = coin;
        // Stamped once at construction, in milliseconds, so sending the same object again repeats
        // this value.
        interval = System.currentTimeMillis() + "";

        Logger2.d("kim", "QuizUserBet_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", gameId);
        params.put("target", target);
        params.put("option", option);
        params.put("coin", "" + coin);
        params.put("interval", interval);
        return params;
    }

    @Override
    public GuessOrderBean analise(String jsonStr) {
        Logger2.d("kim", "QuizUserBet_fb jsonStr== " + jsonStr);

        GuessOrderBean orderBean = new GuessOrderBean();
        JSONObject wholeObject = JSON.parseObject(jsonStr);
        orderBean.status = wholeObject.getIntValue("status");
        orderBean.msg = wholeObject.getString("msg");
        JSONObject dataObject = null;
        // limitMax is read before the status check, so a failed bet still reports the limit.
        if (wholeObject.containsKey("data")) {
            dataObject = wholeObject.getJSONObject("data");
            if (dataObject.containsKey("limitMax")) {
                orderBean.limitMaxBet = dataObject.getLongValue("limitMax");
            }
        }
        // For any status other than 1, only status, msg and limitMax are filled.
        if (orderBean.status != 1) {
            return orderBean;
        }
        if (dataObject != null && dataObject.containsKey("guessInfo")) {
            JSONArray guessInfoArray = dataObject.getJSONArray("guessInfo");
            // An empty guessInfo array leaves all order fields unset.
            if (guessInfoArray.size() == 0) {
                return orderBean;
            }
            // guessInfo positions are 0 id, 1 guess type, 2 option, 3 handicap, 4 odds, 5 stake, 6
            // result state, 7 result money, 9 score at bet time and 10 bet time; position 8 is not
            // read.
            orderBean.id = guessInfoArray.getString(0);
            orderBean.guessType = GuessType.getByValue(guessInfoArray.getIntValue(1));
            orderBean.option = guessInfoArray.getString(2);
            orderBean.handicap = guessInfoArray.getDoubleValue(3);
            orderBean.odds = guessInfoArray.getDoubleValue(4);
            orderBean.betMoney = guessInfoArray.getLongValue(5);
            orderBean.resultState = guessInfoArray.getIntValue(6);
            orderBean.resultMoney = guessInfoArray.getLongValue(7);
            // Names come from this request's own target and option, not from the reply. target
            // must be integer text or Integer.valueOf throws; for example, target 3 looks up the
            // football entry for GuessType.getByValue(3).
            GuessTypeInfo basicInfo = guessConfig.guessTypeInfosFb.get(GuessType.getByValue(Integer.valueOf(target)));
            orderBean.optionName = basicInfo.option.get(option);
            orderBean.guessName = basicInfo.name;
            orderBean.scoreWhenBet = guessInfoArray.getString(9);
            orderBean.betTime = guessInfoArray.getString(10);
        }
        return orderBean;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
