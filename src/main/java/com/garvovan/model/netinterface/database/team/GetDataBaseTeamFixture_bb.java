/*
 * Builds a GET request for one basketball team's fixtures on the data-base domain and parses the
 * JSON reply into a TeamBbFixture through AnalyticHelper. The constructor fixes the method and
 * URL. getParams adds the team id, the selected language and the basketball ball type to whatever
 * map it is given.
 */
package com.garvovan.model.netinterface.database.team;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.TeamBbFixture;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class GetDataBaseTeamFixture_bb extends GetDataBaseTeamBb {

    private long teamId;

    public GetDataBaseTeamFixture_bb(long teamId){
        this.teamId = teamId;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/b_team/teamFixture";
        // The log shows the full URL with its query string, built from the no-argument getParams.
        Logger2.log("hel", "GetDataBaseTeamBb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public TeamBbFixture analise (String json){
        Logger2.log("hel", "GetDataBaseTeamBb json== " + json);
        return AnalyticHelper.analyticDatabaseBb(json, TeamBbFixture.class);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        // The id goes out as decimal text under the key teamId, e.g. 1234 becomes "1234". The
        // history request uses the key code instead.
        params.put("teamId", ""+teamId);
        params.put("lan", LanguageSelector.selectedScript);
        // ballType always comes from Kind.Basketball, so this request never asks for another
        // sport.
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));

        return params;
    }

    /**
     * No headers are added; the map comes back unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

}
