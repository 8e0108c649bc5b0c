/*
 * Builds a GET request for one basketball team's basic info on the data-base domain and parses the
 * JSON reply into a TeamBbInfo through AnalyticHelper. The constructor fixes the method and URL,
 * and getParams adds the team id, the selected language and the basketball ball type. The log
 * lines show both the outgoing URL and the raw reply.
 */
package com.garvovan.model.netinterface.database.team;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.TeamBbInfo;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class GetDataBaseTeamInfo_bb extends GetDataBaseTeamBb {

    private long teamId;

    public GetDataBaseTeamInfo_bb(long teamId){
        this.teamId = teamId;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/b_team/teamInfo";
        Logger2.log("hel", "GetDataBaseTeamBb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public TeamBbInfo analise (String json){
        Logger2.log("hel", "GetDataBaseTeamBb json== " + json);
        return AnalyticHelper.analyticDatabaseBb(json, TeamBbInfo.class);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        // The team id is sent as decimal text under teamId, e.g. 1234 becomes "1234".
        params.put("teamId", ""+teamId);
        // lan is read from LanguageSelector.selectedScript at the moment the parameters are built.
        params.put("lan", LanguageSelector.selectedScript);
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
