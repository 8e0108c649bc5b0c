/*
 * Requests one page of fixture JSON from the bdata path with GET and no extra or signed
 * parameters, then parses it through AnalyticHelper.applyMatch with kind 4 and refreshes
 * AnalyticController's cup filter and fixture match lookup.
 */
package com.garvovan.model.datamodel.fetch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.net.BaseRequest;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class BdataFixtureFetcher extends FixtureFetcher {
    @Override
    protected Object parse(String response) {
        return parseFixture(response);
    }

    protected BdataFixtureFetcher(int pageindex) {
        super(pageindex);
        // pageindex is zero-based while file names start at 1, so pageindex 2 fetches a file
        // ending in _3.json; the language script is read once, when the fetcher is built.
        this.url = "https://mobi.scores.example/bdata/fixture/" + LanguageSelector.selectedScript +"_" + (pageindex + 1) + ".json";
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

    protected Boolean parseFixture(String response) {
        boolean ret = AnalyticHelper.applyMatch(4, response);
        // These controller updates run whatever applyMatch returned.
        AnalyticController.updateCupFilter(4);
        AnalyticController.getMatchesByIds(AnalyticController.fixtureMatches,AnalyticController.fixtureLeagues);
        return ret;
    }
}
