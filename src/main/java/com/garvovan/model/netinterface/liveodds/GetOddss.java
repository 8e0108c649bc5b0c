package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * The live odds of one company, parsed into the live odds lists.
 */
public class GetOddss extends NetInterfaceWithAnalise {

    private final Kind sportType = SportSelector.currentSelected;

    public GetOddss(int companyId) {
        mUrl = "https://m.livescore.example/" + (sportType == Kind.Basketball ? "getbliveodds.php" : "getliveodds.php")
                + "?com=" + companyId;
        netMethod = NetInterface.HttpMethod.GET;
    }

    public static GetOddss produce(int companyId) {
        return new GetOddss(companyId);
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
    public Boolean analise(String jsonStr) {
        return AnalyticHelper.analyticMatchODS(2, jsonStr, sportType);
    }
}
