/*
 * Requests a day's finished football matches from a PHP endpoint and parses the reply only when it
 * looks like a match list. The constructor builds a GET URL from the date and the language.
 * analise checks the text, parses it with AnalyticHelper, then has AnalyticController rebuild the
 * finished cup and match arrays.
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

public class GetFinishedMatchForPhp_fb extends GetFinishedMatchForPhp {

    public GetFinishedMatchForPhp_fb(DateTime dateTime) {
        super(dateTime);
        mUrl = "https://mobi.scores.example/getresultbf.php?format=2024"
                + "&day=" + ScoreCommon.formatRightDate(dateTime.getTime(), 2)
                + "&lan="+ LanguageSelector.selected;
        netMethod = NetInterface.HttpMethod.GET;

        // For debugging, logs the URL followed by the result of the no-argument getParams().
        LogHelper.d("hel", "GetFinishedMatchForPhp_fb mUrl== " + mUrl+"?"+getParams().toString());
    }

    @Override
    public Boolean analise(String data) {
        LogHelper.debug("hel", "GetFinishedMatchForPhp_fb data== " + (data == null ? "null" : data));
        // Both "contest" and "matchs" must appear in the reply; otherwise nothing is parsed, the
        // finished arrays stay as they were, and false is returned. Example: an error reply
        // without "matchs" yields false.
        if (data.contains("contest") && data.contains("matchs")) {
            boolean ret = AnalyticHelper.analyticCupMatch(3,
                    data, Kind.Football);
            // getCup and initMatchData follow the parse in this order, with 3 matching the value
            // passed to the parse call.
            AnalyticController.getCup(3);
            AnalyticController.initMatchData(AnalyticController.finishedMatchAry, AnalyticController.finishedCupAry);
            return ret;
        }
        return false;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Params pass through unchanged, since day and language are already in mUrl.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }
}
