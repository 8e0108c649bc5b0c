/*
 * Football twin of the basketball JSON-file request. It builds a GET URL under fdata/result from
 * the date and LanguageSelector.selectedScript. On a reply it parses the football cup matches,
 * then has AnalyticController refresh its finished match and cup arrays.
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

public class GetFinishedMatch_fb extends GetFinishedMatch {

    public GetFinishedMatch_fb(DateTime date) {
        super(date);
        // A null date leaves the date segment empty rather than throwing; otherwise
        // formatRightDate mode 2 supplies it, and the file name is the script setting plus
        // _f2024.json.
        mUrl = "https://mobi.scores.example/fdata/result/"
                +(date==null? "":ScoreCommon.formatRightDate(date.getTime(), 2))
                + "/" + LanguageSelector.selectedScript + "_f2024.json";
                netMethod = NetInterface.HttpMethod.GET;

        LogHelper.d("hel", "GetFinishedMatch_fb mUrl== " + mUrl);
    }

    @Override
    public Boolean analise(String data) {
        // A missing reply is logged as the word "null", so this log line never dereferences data.
        LogHelper.d("hel", "GetFinishedMatch_fb data== " + (data == null ? "null" : data));
        Boolean ret = AnalyticHelper.analyticCupMatch(3,
                data, Kind.Football);
        // getCup(3) and then initMatchData run whatever the parse returned, so the arrays are
        // rebuilt even when ret is false.
        AnalyticController.getCup(3);
        AnalyticController.initMatchData(AnalyticController.finishedMatchAry, AnalyticController.finishedCupAry);
        return ret;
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
