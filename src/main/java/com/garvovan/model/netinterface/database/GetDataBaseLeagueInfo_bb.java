/*
 * Builds a GET request for general information about one league, against the database domain's
 * leagueInfo path rather than the b_league paths. The caller chooses the ball type, and no year is
 * sent. The reply is converted into a LeagueBbInfo by the shared database helper.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbInfo;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

import log.Logger;

//联赛信息
public class GetDataBaseLeagueInfo_bb extends GetDataBaseLeagueBb{
    private long leagueId;
    /**
     * Supplied by the caller and sent as is, unlike the sibling requests, which fix it to
     * basketball.
     */
    private int ballType;

    public GetDataBaseLeagueInfo_bb(long leagueId, int ballType){
        this.leagueId = leagueId;
        this.ballType = ballType;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/database/leagueInfo";
        Logger.debug("hel","GetDataBaseLeagueBb mUrl== "+ mUrl + "?" + getParams().toString());
    }

    /**
     * Sends leagueId, the language script, and ballType as decimal text, for example 2 becomes
     * "2". No season parameter is included.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("leagueId",leagueId+"");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("ballType",""+ballType);
        return params;
    }

    @Override
    public LeagueBbInfo analise(String s) {
        Logger.debug("hel","GetDataBaseLeagueBb json== "+ s);

        return  AnalyticHelper.analyticDatabaseBb(s, LeagueBbInfo.class);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
