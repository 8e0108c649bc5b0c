/*
 * Builds a GET request for the player list of one basketball team on the data-base domain and
 * parses the JSON reply into a TeamBbPlayerList through AnalyticHelper. The constructor sets the
 * method and URL and logs the URL with its query string. getParams adds the team id, the selected
 * language and the basketball ball type to the map it is given.
 */
package com.garvovan.model.netinterface.database.team;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerList;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class GetDataBaseTeamPlayerList_bb extends GetDataBaseTeamBb {

    private long teamId;

    public GetDataBaseTeamPlayerList_bb(long teamId){
        this.teamId = teamId;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/b_team/teamPlayerList";
        Logger2.log("hel", "GetDataBaseTeamBb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public TeamBbPlayerList analise (String json){
        Logger2.log("hel", "GetDataBaseTeamBb json== " + json);
        return AnalyticHelper.analyticDatabaseBb(json, TeamBbPlayerList.class);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        // The team id is sent as decimal text under the key teamId, e.g. 1234 becomes "1234".
        params.put("teamId", ""+teamId);
        params.put("lan", LanguageSelector.selectedScript);
        // ballType always carries the Kind.Basketball server value.
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));

        return params;
    }

    /**
     * Headers pass through unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
