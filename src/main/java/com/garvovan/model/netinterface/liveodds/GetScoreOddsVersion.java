package com.garvovan.model.netinterface.liveodds;

import com.google.gson.Gson;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * Version window of the odds shown in the live score list.
 */
public class GetScoreOddsVersion extends NetInterfaceWithAnalise {

    private final Kind sportType = SportSelector.currentSelected;

    public GetScoreOddsVersion() {
        mUrl = "https://m.livescore.example/" + (sportType == Kind.Basketball ? "getblivefixoddsversion.php" : "getlivefixoddsversion.php");
        netMethod = NetInterface.HttpMethod.GET;
    }

    public static GetScoreOddsVersion produce() {
        return new GetScoreOddsVersion();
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
    public UpdateVersionBean analise(String jsonStr) {
        // An unreadable body gives null, which the update thread reports as a failed version check.
        try {
            return new Gson().fromJson(jsonStr, UpdateVersionBean.class);
        } catch (Exception e) {
            return null;
        }
    }
}
