package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class GetMatchs_fb extends GetMatchs {

    public GetMatchs_fb() {
        // Per-language static file for football (fdata path). selectedScript is read once at
        // construction, so a language change needs a new instance.
        mUrl = "https://mobi.scoreapp.example/fdata/bf_f2024/"+LanguageSelector.selectedScript+"_obytime.json";
        netMethod = NetInterface.HttpMethod.GET;
        LogHelper.debug("hel", "GetMatchs_fb fetchMatchList mUrl== " + mUrl);
    }


    @Override
    public Boolean analise(String data) {
        // This is logged before parsing, so it appears even when analyticCupMatch returns false.
        LogHelper.e("fetchMatchList GetMatchs_fb success");
        return AnalyticHelper.analyticCupMatch(1, data, Kind.Football);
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
