/*
 * Requests one odds JSON file from the bdata path with GET and no extra or signed parameters, and
 * parses it through AnalyticHelper.javaBasketballAnalyticODS with kind 4.
 */
package com.garvovan.model.datamodel.fetch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.BaseRequest;

import java.util.HashMap;

public class BdataOddsFetcher extends OddsFetcher {
    @Override
    protected Object parse(String response) {
        return parseOdds(response);
    }

    protected BdataOddsFetcher(int group, int oddsKind) {
        super(group, oddsKind);
        // Unlike the fixture URL this one carries no language script; group is zero-based, so
        // group 0 with oddsKind 3 loads odds3_1.json.
        this.url = "https://mobi.scores.example/bdata/fixodds/odds" + oddsKind + "_" + (group + 1) + ".json";
        this.method = BaseRequest.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> map) {
        return map;
    }

    @Override
    protected HashMap<String, String> addSignParams(HashMap<String, String> map) {
        return map;
    }

    protected Boolean parseOdds(String response) {
        return AnalyticHelper.javaBasketballAnalyticODS(4, response);
    }
}
