/*
 * Builds a GET request for the list of seasons available for one basketball league. It sends only
 * the league id, language script and basketball ball type. The other b_league requests take a
 * year, and this request is what supplies the year values to choose from. The reply becomes a
 * LeagueBbYear through the shared database helper.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.LeagueBbYear;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import log.Logger;

//联赛年份
public class GetDataBaseLeagueYear_bb extends GetDataBaseLeagueBb{

    private long leagueId;

    /**
     * Takes no year, since the year list is what this call fetches.
     */
    public GetDataBaseLeagueYear_bb(long leagueId){
        this.leagueId = leagueId;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/b_league/yearList";
        Logger.debug("hel","GetDataBaseLeagueBb mUrl== "+ mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("leagueId",leagueId+"");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return params;
    }

    @Override
    public LeagueBbYear analise(String s) {
        Logger.debug("hel","GetDataBaseLeagueBb json== "+ s);

        return  AnalyticHelper.analyticDatabaseBb(s, LeagueBbYear.class);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
