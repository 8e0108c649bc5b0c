/*
 * Fetches the esports database main page for a given game type, from the esports domain with its
 * own API version. It parses the page into five parts: status, error message, recommended leagues,
 * match groups and countries per group. Unlike the basketball version, it builds no per-country
 * league map. It reads each country's match group id from the country itself.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SportSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

public class GetDataBaseRecommonCup_es extends GetDataBaseMainCup{
    /**
     * Supplied by the constructor and sent as the gameType parameter.
     */
    private String gameType;
    public GetDataBaseRecommonCup_es(String type){
        this.gameType = type;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getEsportDomainStr() + ServerUrls.getESportDataBaseApiVersion()+"dataBase/mainPage";
        Logger.debug("hel","GetDataBaseRecommonCup mUrl== "+ mUrl + "?" + getParams().toString());
    }

    /**
     * Returns a five-element array for any parsed reply, with empty collections and err set to msg
     * when status is not 1. It returns null for empty text, a null parse result, or a
     * JSONException.
     */
    @Override
    public Object analise(String ret) {
        if(!TextUtils.isEmpty(ret)){
            Logger.debug("hel","GetDataBaseRecommonCup json== "+ ret);
            try {
                JSONObject jo = JSON.parseObject(ret);
                if (jo != null){
                    int status = jo.getIntValue("status");
                    String err = null;
                    List<DatabaseCupBean> recommends = new ArrayList<DatabaseCupBean>();
                    List<DatabaseCupBean> groups = new ArrayList<DatabaseCupBean>();

                    Map<Integer, List<LeagueZoneBean>> zones =new HashMap<>();

                    if(status == 1){

                        JSONObject data = jo.getJSONObject("data");
                        if (data != null){

                            //推荐杯赛
                            JSONArray recommend = data.getJSONArray("recommend");
                            // The recommend, matchGroup and countryArr arrays are read without
                            // null checks, so a successful reply must contain all three.
                            for (int i = 0; i < recommend.size(); i++) {
                                JSONObject r = recommend.getJSONObject(i);

                                DatabaseCupBean recommendBean=new DatabaseCupBean();

                                recommendBean.setId(r.getIntValue("leagueId"));
                                recommendBean.setName(r.getString("leagueName"));
                                recommendBean.setPictureUri(r.getString("iconUrl"));

                                recommends.add(recommendBean);
                            }

                            //赛事类型
                            JSONArray matchGroup = data.getJSONArray("matchGroup");
                            for (int i = 0; i < matchGroup.size(); i++) {

                                JSONObject group = matchGroup.getJSONObject(i);

                                DatabaseCupBean groupBean=new DatabaseCupBean();

                                groupBean.setId(group.getIntValue("matchGroupId"));
                                // A server id of -1 is replaced by the loop index, so the third
                                // group sent as -1 becomes 2. An absent id reads as 0 and is kept
                                // as 0.
                                groupBean.setId(groupBean.getId()==-1?i:groupBean.getId());

                                groupBean.setName(group.getString("matchGroupName"));

                                groups.add(groupBean);

                                //国家（地区）
                                JSONArray country = group.getJSONArray("countryArr");
                                List<LeagueZoneBean> countryBeans =new ArrayList<>();

                                for (int j = 0; j < country.size(); j++) {
                                    JSONObject countryJO = country.getJSONObject(j);

                                    LeagueZoneBean countryBean=new LeagueZoneBean();

                                    countryBean.setId(countryJO.getIntValue("countryId"));
                                    countryBean.setName(countryJO.getString("countryName"));
                                    // Unlike the basketball parser, the country keeps its own
                                    // matchGroupId field, which can differ from the group's
                                    // resolved id.
                                    countryBean.setMatchGroupId(countryJO.getIntValue("matchGroupId"));
                                    countryBean.setHaveCupMatch(countryJO.getIntValue("isHaveCupMatch")==1);

                                    countryBeans.add(countryBean);
                                }

                                // The id was already substituted above and an index is never -1,
                                // so this key always equals the group id just stored.
                                zones.put(groupBean.getId()==-1?i:groupBean.getId(),countryBeans);

                            }
                        }

                    }else {
                                            err = jo.getString("msg");
                                        }
                                        // The order is status, err, recommends, groups, zones,
                                        // with no sixth cups entry. Callers shared with the
                                        // basketball version must not index past 4.
                                        return new Object[]{status,err,recommends,groups,zones};
                }
            }catch (JSONException e){
                Logger.debug("hel","GetDataBaseRecommonCup parse error== "+ e.getMessage());
            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("gameType",gameType);
        params.put("plat", "1");
        params.put("lan", ""+LanguageSelector.selected);
        params.put("sport_type",""+SportSelector.currentSelected.getServerValue());
        params.put("app_type",""+AppConfig.appType);
        params.put("type","0");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
