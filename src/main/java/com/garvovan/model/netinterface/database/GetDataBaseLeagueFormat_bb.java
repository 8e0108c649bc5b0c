/*
 * Builds a GET request for a basketball league's competition format in a given season, sending the
 * same four parameters as the fixture request. Unlike its sibling requests, it parses the reply
 * itself: fastjson picks out the "data" object, and Gson maps that JSON onto LeagueBbFormat. When
 * that mapping fails, it falls back to an empty-format object instead of returning null.
 */
package com.garvovan.model.netinterface.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garvovan.model.datamodel.databasebb.LeagueBbFormat;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import log.Logger;

//赛制
public class GetDataBaseLeagueFormat_bb extends GetDataBaseLeagueBb{

    private long leagueId;
    private String year;

    public GetDataBaseLeagueFormat_bb(long leagueId, String year){
        this.leagueId = leagueId;
        this.year = year;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDataBaseDomain() + "/mobi_data_convert/b_league/leagueFormat";
        Logger.debug("hel","GetDataBaseLeagueBb mUrl== "+ mUrl + "?" + getParams().toString());
    }

    /**
     * The parameters match the fixture and rank requests exactly; only the path of the endpoint
     * differs.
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
    public LeagueBbFormat analise(String s) {
        Logger.debug("hel","GetDataBaseLeagueBb json== "+ s);

        // Parsed outside the try block, so any error thrown while parsing the whole text is not
        // caught by the fallback below.
        JSONObject jo = JSON.parseObject(s);
        try {
            JSON dataObject = jo.getJSONObject("data");
            // Re-serialising the data object lets Gson's field mapping for LeagueBbFormat apply,
            // instead of fastjson's.
            return new Gson().fromJson(dataObject.toJSONString(), LeagueBbFormat.class);
        }catch (Exception e){
            // A missing or null "data" object also lands here, because dataObject.toJSONString() then
            // throws.
            return new LeagueBbFormat("");
        }
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
