package com.garvovan.model.netinterface.liveodds;

import com.google.gson.Gson;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * Version window of the live odds updates.
 */
public class GetOddsVersion extends NetInterfaceWithAnalise {

    private final Kind sportType = SportSelector.currentSelected;

    public GetOddsVersion() {
        mUrl = "https://m.livescore.example/" + (sportType == Kind.Basketball ? "getbliveoddsversion.php" : "getliveoddsversion.php");
        netMethod = NetInterface.HttpMethod.GET;
    }

    public static GetOddsVersion produce() {
        return new GetOddsVersion();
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
