/*
 * Requests the odds of one finished basketball match from a PHP endpoint and parses them with
 * AnalyticHelper.analyticMatchODS. Unlike the match-list requests, it does not touch
 * AnalyticController.
 */
package com.garvovan.model.netinterface.finished;

import android.text.TextUtils;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class GetFinishedOddsForPhp_bb extends GetFinishedOddsForPhp {

    public GetFinishedOddsForPhp_bb(int matchId, DateTime time) {
        super(matchId, time);
        mUrl = "https://mobi.scores.example/getbresultodds.php?format=2024&day="
                +(time==null? "":ScoreCommon.formatRightDate(time.getTime()+ ScoreStatic.finishedDayOffset*86400000L, 2))
                + "&com=" + matchId;
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.debug("lwx", "GetFinishedOddsForPhp_bb mUrl== " + mUrl+"?"+getParams());
    }

    @Override
public Boolean analise(String result) {
        LogHelper.debug("hel", "GetFinishedOddsForPhp_bb data== " + (result == null ? "null" : result));
        // An empty or null reply returns null, which is distinct from a parse result of false.
        if(TextUtils.isEmpty(result)){
            return null;
        }
        return AnalyticHelper.analyticMatchODS(3,
                result, Kind.Basketball);
    }

    @Override
    public HashMap<String,String> getHeader(HashMap<String,String> header) {
        return header;
    }
    @Override
    public HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }
}
