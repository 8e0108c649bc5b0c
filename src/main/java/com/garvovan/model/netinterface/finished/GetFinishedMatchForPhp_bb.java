/*
 * Requests a day's finished basketball matches from a PHP endpoint and parses the reply into cup
 * and match data through AnalyticHelper and AnalyticController. The constructor fixes the URL and
 * the GET method; analise runs the parse and then refreshes the finished cup and match arrays.
 */
package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class GetFinishedMatchForPhp_bb extends GetFinishedMatchForPhp {

    public GetFinishedMatchForPhp_bb(DateTime dateTime) {
        super(dateTime);
        // Day and language travel as query parameters; the date goes through formatRightDate with
        // mode 2, the same mode the other finished requests use.
        mUrl = "https://mobi.scores.example/getbresultbf.php?format=2024&day="
                + ScoreCommon.formatRightDate(dateTime.getTime(), 2) + "&lan="
                + LanguageSelector.selected;
        netMethod = NetInterface.HttpMethod.GET;

        LogHelper.d("hel", "GetFinishedMatchForPhp_bb mUrl== " + mUrl);
    }

    @Override
    public Object analise(String result) {
        LogHelper.debug("hel", "GetFinishedMatchForPhp_bb data== " + (result == null ? "null" : result));
        // Unlike the football version, no content check comes before the parse, so every reply
        // string goes straight to the helper.
        boolean ret = AnalyticHelper.analyticCupMatch(3,
                result, Kind.Basketball);
        // Runs only after the parse and uses the same 3 as analyticCupMatch; initMatchData then
        // works on finishedMatchAry and finishedCupAry.
        AnalyticController.getCup(3);
        AnalyticController.initMatchData(AnalyticController.finishedMatchAry, AnalyticController.finishedCupAry);
        return ret;
    }

    @Override
    public HashMap<String,String> getHeader(HashMap<String,String> header) {
        // Headers and params pass through unchanged, because every value is already in the URL.
        return header;
    }
    @Override
    public HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }
}
