/*
 * Fetches one page of guess orders for a match with a GET and parses them into GuessOrderBean rows
 * held by the inner GetMineGuessData. The constructor sets the endpoint and stores the match id
 * and the start id sent as "id". It also keeps a GuessConfig whose guessTypeInfosFb table supplies
 * each row's display name, and stamps the request time. analise reads status, msg and the next
 * flag, then decodes each positional list entry.
 */
package com.garvovan.model.netinterface.singlegame;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetMineGuess_fb extends GetMineGuess{
    private String gameId;
    /**
     * The default "0" is always overwritten by the constructor argument.
     */
    private String startId="0";
    private String interval;
    private GuessConfig guessConfig;
    public GetMineGuess_fb(String gameId, String startId,GuessConfig guessConfig) {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+"tcm/guess/meGuess";
        netMethod = NetInterface.HttpMethod.GET;
        this.gameId=gameId;
        this.startId=startId;
        this.guessConfig=guessConfig;
        // The current time in milliseconds is taken once at construction, not per request, and
        // sent as interval.
        this.interval=""+System.currentTimeMillis();
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameid", gameId);
        params.put("id", startId);
        params.put("interval",interval);
        return params;
    }

    /**
     * Returns an object with only status and msg when the reply has no data key, but returns null
     * when data lacks list, so callers must handle both outcomes.
     */
    @Override
    public GetMineGuessData analise(String jsonstr) {
        GetMineGuessData getMineGuessData=new GetMineGuessData();
        JSONObject jsonObject=JSON.parseObject(jsonstr);
        getMineGuessData.status=jsonObject.getIntValue("status");
        getMineGuessData.msg=jsonObject.getString("msg");
        if (!jsonObject.containsKey("data")){
            return getMineGuessData;
        }
        JSONObject data=jsonObject.getJSONObject("data");
        if (data.containsKey("next")){
            // hasNext is true only when next equals 1, and stays false when next is missing.
            getMineGuessData.hasNext=data.getIntValue("next")==1;
        }
        if (!data.containsKey("list")){
            return null;
        }
        JSONArray list=data.getJSONArray("list");
        int len=list.size();
        GuessOrderBean[]guessOrderBeens=new GuessOrderBean[len];
        for (int i=0;i<len;i++){
            JSONArray json=list.getJSONArray(i);
            GuessOrderBean guessOrderBean=new GuessOrderBean();
            // Each row is positional: id, guess type, option, handicap, odds, bet amount, result
            // state, result amount, option name, score at bet time, and bet time, at indices 0 to
            // 10.
            guessOrderBean.id=json.getString(0);
            GuessType guessType=GuessType.getByValue(json.getIntValue(1));
            guessOrderBean.guessType=guessType;
            // The decoded type is looked up in the constructor's GuessConfig, which must hold an
            // Fb entry for every type the server returns.
            guessOrderBean.guessName=guessConfig.guessTypeInfosFb.get(guessType).name;
            guessOrderBean.option=json.getString(2);
            guessOrderBean.handicap=json.getDoubleValue(3);
            guessOrderBean.odds=json.getDoubleValue(4);
            guessOrderBean.betMoney=json.getLongValue(5);
            guessOrderBean.resultState=json.getIntValue(6);
            guessOrderBean.resultMoney=json.getLongValue(7);
            guessOrderBean.optionName=json.getString(8);
            guessOrderBean.scoreWhenBet=json.getString(9);
            guessOrderBean.betTime=json.getString(10);
            guessOrderBeens[i]=guessOrderBean;
        }
        getMineGuessData.guessOrderBeens=guessOrderBeens;
        return getMineGuessData;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * This is a non-static inner class, so each instance is tied to the GetMineGuess_fb that
     * created it. guessOrderBeens stays null unless a list was parsed.
     */
    public class GetMineGuessData{
        public GuessOrderBean[] guessOrderBeens;
        public String msg;
        public int status;
        public boolean hasNext=false;
    }
}
