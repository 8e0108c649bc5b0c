/*
 * POSTs a competition id and a match-id string to the basketball endpoint, then hands the reply to
 * AnalyticHelper.analyticMatchODS with type code 5 and Kind.Basketball.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetAttentionOdds_bb extends GetAttentionOdds {

    private int competitionId;
    private String mids;

    public GetAttentionOdds_bb(int competitionId, String mids) {
        super(competitionId, mids);
        // Kept here because the base constructor stores nothing; getParams(HashMap) reads both
        // fields as com and mid.
        this.competitionId = competitionId;
        this.mids = mids;
        mUrl = "https://m.livescore.example/basket_f2024.php?f=getattObymids";
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.debug("GetAttentionOdds_bb", "GetAttentionOdds_bb mUrl== " + mUrl + "&" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // mids goes in unchanged as one string under mid, and a null value is put into the map as
        // null.
        params.put("com", String.valueOf(competitionId));
        params.put("mid", mids);
        return params;
    }

    @Override
    public Boolean analise(String jsonStr) {
        return AnalyticHelper.analyticMatchODS(5, jsonStr, Kind.Basketball);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
