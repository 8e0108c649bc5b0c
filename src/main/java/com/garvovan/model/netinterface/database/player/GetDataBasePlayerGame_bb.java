/*
 * Describes a GET request for one basketball player's game data on the data-base domain. getParams
 * sends the player id, LanguageSelector.selectedScript as lan and the basketball ball type.
 * analise passes the reply with GameDataBb.class to AnalyticHelper.analyticDatabaseBb, so the
 * result is typed as GameDataBb. Instances come from GetDataBasePlayerBb.playerGame.
 */
package com.garvovan.model.netinterface.database.player;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.GameDataBb;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import logging.LogHelper;

public class GetDataBasePlayerGame_bb extends GetDataBasePlayerBb {
    /**
     * Player id fixed at construction and sent on every query built by getParams.
     */
    private long playerId;
    public GetDataBasePlayerGame_bb(long playerId){
        this.playerId = playerId ;
        netMethod = NetInterface.HttpMethod.GET ;
        mUrl = ServerUrls.getDataBaseDomain() +"/mobi_data_convert/b_player/gameData";
        LogHelper.debug("hel","GetDataBasePlayerBb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("playerId", playerId+"");
        params.put("lan", LanguageSelector.selectedScript);
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return params;
    }

    @Override
    public GameDataBb analise(String json) {
        LogHelper.debug("hel","GetDataBasePlayerBb json== " + json);
        // The class argument picks the type the shared helper maps the JSON onto.
        return AnalyticHelper.analyticDatabaseBb(json, GameDataBb.class);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerParams){
        return headerParams;
    }
}
