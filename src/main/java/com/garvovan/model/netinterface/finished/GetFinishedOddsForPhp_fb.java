/*
 * Requests the odds of one finished football match from a PHP endpoint. It checks the JSON reply
 * for an error marker and, if there is none, parses it with AnalyticHelper.analyticMatchODS. The
 * constructor only builds the URL; analise returns the parse result or null.
 */
package com.garvovan.model.netinterface.finished;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class GetFinishedOddsForPhp_fb extends GetFinishedOddsForPhp {

    public GetFinishedOddsForPhp_fb(int matchId, DateTime time) {
        super(matchId, time);
        mUrl = "https://mobi.scores.example/getresultodds.php?format=2024&day="
                +(time==null? "":ScoreCommon.formatRightDate(time.getTime()+ ScoreStatic.finishedDayOffset*86400000L, 2))
                + "&com=" + matchId;
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.debug("lwx", "GetFinishedOddsForPhp_fb mUrl== " + mUrl+"?"+getParams());
    }

    @Override
public Boolean analise(String result) {
        LogHelper.debug("hel", "GetFinishedOddsForPhp_fb data== " + (result == null ? "null" : result));
        // Empty text is tested first, so JSON.parseObject is never called on it; a reply with a
        // top-level "err" key also returns null. Example: {"err":1} yields null without parsing
        // any odds.
        if (!TextUtils.isEmpty(result) && !JSON.parseObject(result).containsKey("err")) {
            return AnalyticHelper.analyticMatchODS(3,
                    result, Kind.Football);
        }else{
            return null;
        }
    }

    @Override
    public HashMap<String,String> getHeader(HashMap<String,String> header) {
        return header;
    }

    /**
     * Pass-through; day and com are already in mUrl.
     */
    @Override
    public HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }
}
