/*
 * Builds a GET request for one basketball team's history and parses the JSON reply into a
 * TeamBbHistoryBean through AnalyticHelper. Unlike the fixture, info and player-list requests, its
 * URL is the main domain plus the keyed API version path, not the data-base domain. getParams
 * sends the team id, language and basketball ball type.
 */
package com.garvovan.model.netinterface.database.team;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

import java.util.HashMap;

public class GetDataBaseTeamHistory_bb extends GetDataBaseTeamBb {

    private long teamId;

    public GetDataBaseTeamHistory_bb(long teamId){
        this.teamId = teamId;
        netMethod = NetInterface.HttpMethod.GET;
        // The path is appended straight after getApiVersionWithKey with no leading slash, so that
        // prefix supplies any separator.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "dataBase/b_team/teamHistory";
        Logger2.log("hel", "GetDataBaseTeamBb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public TeamBbHistoryBean analise (String json){
        Logger2.log("hel", "GetDataBaseTeamBb json== " + json);
        return AnalyticHelper.analyticDatabaseBb(json, TeamBbHistoryBean.class);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {

        // Here the team id is sent under the key code, not teamId as in the sibling team requests;
        // for id 1234 the value is "1234".
        params.put("code", ""+teamId);
        params.put("lan", LanguageSelector.selectedScript);
        // The ball type is fixed to the basketball server value.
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
