package com.garvovan.model.netinterface.livematch;

import com.garvovan.livematch.NewAnalyticHelperKt;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.Collections;
import java.util.HashMap;

/**
 * One live match update packet, parsed into the changes of matches, scores and leagues.
 */
public class GetMatch extends NetInterfaceWithAnalise {

    private final Kind sportType = SportSelector.currentSelected;

    public GetMatch(int version) {
        mUrl = "https://m.livescore.example/" + (sportType == Kind.Basketball ? "getblivematchpacket.php" : "getlivematchpacket.php") + "?ver=" + version;
        netMethod = NetInterface.HttpMethod.GET;
    }

    public static GetMatch produce(int version) {
        return new GetMatch(version);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    public UpdateDataBean analise(String jsonStr) {
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }
        return sportType == Kind.Basketball
                ? NewAnalyticHelperKt.newBasketBallAnalyticForUpdateLiveScore(jsonStr, Collections.<Integer>emptyList())
                : NewAnalyticHelperKt.newFootBallAnalyticForUpdateLiveScore(jsonStr, Collections.<Integer>emptyList());
    }
}
