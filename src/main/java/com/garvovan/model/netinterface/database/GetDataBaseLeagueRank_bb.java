/*
 * Builds a GET request for one basketball league's ranking records in a given season, against the
 * database domain. It sends the league id, language script, year and basketball ball type. The
 * reply is turned into a LeagueBbRank by the shared database helper.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbRank;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import log.Logger;

//记录
public class GetDataBaseLeagueRank_bb extends GetDataBaseLeagueBb{
    private long leagueId;
    private String year;

    /**
     * Fields are assigned before the debug log, because building that log's query string reads
     * them.
     */
    public GetDataBaseLeagueRank_bb(long leagueId, String year){
        this.leagueId = leagueId;
        this.year = year;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/b_league/leagueRank";
        Logger.debug("hel","GetDataBaseLeagueBb mUrl== "+ mUrl + "?" + getParams().toString());
    }

    /**
     * The year string is forwarded untouched, so its format must match what the endpoint expects.
     * A null year is stored as a null value.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("leagueId",leagueId+"");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("year",year);
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return params;
    }

    @Override
    public LeagueBbRank analise(String s) {
        Logger.debug("hel","GetDataBaseLeagueBb json== "+ s);

        return AnalyticHelper.analyticDatabaseBb(s, LeagueBbRank.class);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
