package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * One live odds update packet.
 */
public class GetOddsPacket extends NetInterfaceWithAnalise {

    private final Kind sportType = SportSelector.currentSelected;

    public GetOddsPacket(int version) {
        mUrl = "https://m.livescore.example/" + (sportType == Kind.Basketball ? "getbliveoddspacket.php" : "getliveoddspacket.php") + "?ver=" + version;
        netMethod = NetInterface.HttpMethod.GET;
    }

    public static GetOddsPacket produce(int version) {
        return new GetOddsPacket(version);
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
