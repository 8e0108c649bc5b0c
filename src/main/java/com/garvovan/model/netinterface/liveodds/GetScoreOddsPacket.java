package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * One update packet of the odds shown in the live score list.
 */
public class GetScoreOddsPacket extends NetInterfaceWithAnalise {

    private final Kind sportType = SportSelector.currentSelected;

    public GetScoreOddsPacket(int version) {
        mUrl = "https://m.livescore.example/" + (sportType == Kind.Basketball ? "getblivefixoddspacket.php" : "getlivefixoddspacket.php") + "?ver=" + version;
        netMethod = NetInterface.HttpMethod.GET;
    }

    public static GetScoreOddsPacket product(int version) {
        return new GetScoreOddsPacket(version);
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
        return AnalyticHelper.analyticLiveScoreOdsPacket(jsonStr);
    }
}
