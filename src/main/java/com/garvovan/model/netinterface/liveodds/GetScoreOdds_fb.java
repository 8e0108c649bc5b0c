/*
 * Fetches football live odds for one competition with a GET and parses them through
 * AnalyticHelper.analyticMatchODS with type code 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 【滚球，获取实时赔率】
 */
public class GetScoreOdds_fb extends GetScoreOdds {

    public GetScoreOdds_fb(int competitionId) {
        super(competitionId);
        // All input travels in the URL: com is appended to the fixed query, so getParams(HashMap)
        // returns the map untouched.
        mUrl="https://m.livescore.example/getlivefixodds.php?gettype=live&com=" + competitionId;
        netMethod = NetInterface.HttpMethod.GET;
        Logger2.debug("hel","fetchMatchList GetScoreOdds_fb Url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public Object analise(String jsonStr) {
        Logger2.e("fetchMatchList GetScoreOdds_fb success");
        // Only the sport kind differs from GetScoreOdds_bb, and both pass type code 1.
        return AnalyticHelper.analyticMatchODS(1, jsonStr, Kind.Football);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
