/*
 * Does the same job as the basketball variant against the football endpoint, passing type code 5
 * and Kind.Football to AnalyticHelper.analyticMatchODS.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetAttentionOdds_fb extends GetAttentionOdds{

    private int competitionId;
    private String mids;

    public GetAttentionOdds_fb(int competitionId, String mids) {
        super(competitionId, mids);
        // Both arguments are stored here, since the super constructor ignores them and
        // getParams(HashMap) needs them.
        this.competitionId = competitionId;
        this.mids = mids;
        mUrl = "https://m.livescore.example/foot_f2024.php?f=getattObymids";
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.debug("GetAttentionOdds_fb","GetAttentionOdds_fb mUrl== " + mUrl + "&" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        // competitionId is sent as its decimal text, so 36 becomes "36".
        params.put("com", String.valueOf(competitionId));
        params.put("mid", mids);
        return params;
    }

    @Override
    public Boolean analise(String jsonStr) {
        return AnalyticHelper.analyticMatchODS(5,jsonStr, Kind.Football);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
