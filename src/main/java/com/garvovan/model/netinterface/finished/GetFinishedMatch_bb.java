/*
 * Fetches a day's finished basketball results as a static JSON file and parses them into cup and
 * match data. The constructor builds the path from the date and the script setting; analise parses
 * the reply, then rebuilds the finished arrays.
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

public class GetFinishedMatch_bb extends GetFinishedMatch {

    public GetFinishedMatch_bb(DateTime date) {
        super(date);
        // A null date gives an empty path segment, so the URL becomes
        // .../result//<script>_f2024.json instead of failing on date.getTime().
        mUrl = "https://mobi.scores.example/bdata/result/"
                +(date==null? "":ScoreCommon.formatRightDate(date.getTime(), 2))
                + "/" + LanguageSelector.selectedScript + "_f2024.json";
        netMethod = NetInterface.HttpMethod.GET;
    }

    @Override
    public Boolean analise(String data) {
        // The Boolean parse result is returned after the controller calls; no check on the reply
        // happens first.
        Boolean ret = AnalyticHelper.analyticCupMatch(3,
                data, Kind.Basketball);
        AnalyticController.getCup(3);
        AnalyticController.initMatchData(AnalyticController.finishedMatchAry, AnalyticController.finishedCupAry);
        return ret;
    }

    @Override
    public HashMap<String,String> getHeader(HashMap<String,String> header) {
        return header;
    }

    /**
     * Returns params as given; nothing is added because the path holds all inputs.
     */
    @Override
    public HashMap<String,String> getParams(HashMap<String,String> params) {
        return params;
    }
}
