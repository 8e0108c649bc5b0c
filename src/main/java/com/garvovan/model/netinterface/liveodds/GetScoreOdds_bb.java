/*
 * Fetches basketball live odds for one competition with a GET and parses them through
 * AnalyticHelper.analyticMatchODS with type code 1.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import loghelper.Logger2;

public class GetScoreOdds_bb extends GetScoreOdds {

    public GetScoreOdds_bb(int competitionId){
        super(competitionId);
        mUrl="https://m.livescore.example/getblivefixodds.php?gettype=live";
        // The competition id goes into the query string, so 12 yields "...gettype=live&com=12",
        // and getParams(HashMap) has nothing to add.
        mUrl = mUrl + "&com=" + competitionId;
        netMethod=NetInterface.HttpMethod.GET;
        Logger2.d("GetScoreOdds_bb","mUrl== "+mUrl);

    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public Object analise(String jsonStr){
        Logger2.d("GetScoreOdds_bb","json== "+jsonStr);
        // Type code 1 is the one the football live request uses, while the attention-list requests
        // pass 5.
        return AnalyticHelper.analyticMatchODS(1 , jsonStr, Kind.Basketball);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
