package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class GetMatchs_bb extends GetMatchs {
        public GetMatchs_bb() {
        // Per-language static file for basketball (bdata path). selectedScript is read once here,
        // so a later language change needs a new instance.
        mUrl = "https://mobi.scoreapp.example/bdata/bf_f2024/"+ LanguageSelector.selectedScript+"_obytime.json";
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.d("hel", "GetMatchs_bb analise mUrl== " + mUrl);
    }

    @Override
    public Boolean analise(String data) {
        // The body goes straight to AnalyticHelper, with no JSON check first, unlike the
        // followed-match requests.
        return AnalyticHelper.analyticCupMatch(1, data, Kind.Basketball);
    }


    @Override
    public HashMap<String, String> getParams(HashMap<String, String> map) {
        return map;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        return map;
    }
}
