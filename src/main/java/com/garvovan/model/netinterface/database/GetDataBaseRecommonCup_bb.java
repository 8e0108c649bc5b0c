/*
 * Fetches the basketball database main page and parses it into six parts: status, error message,
 * recommended leagues, match groups, countries per group and leagues per country. Every JSON array
 * is null-checked, so missing sections just leave their collections empty. Countries and leagues
 * are filed under the group's resolved id, which ties the three levels together for lookups.
 * Callers unpack the result by position from an Object array.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import log.Logger;

public class GetDataBaseRecommonCup_bb extends GetDataBaseMainCup {

    /**
     * Uses getApiVersionWithKey, not the Refactor variant used by the country league list request.
     */
    public GetDataBaseRecommonCup_bb() {
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey()+ "dataBase/mainPage";
        Logger.debug("hel","GetDataBaseRecommonCup_bb mUrl== "+ mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String ret) {
        if(!TextUtils.isEmpty(ret)){
            try {
                JSONObject jo = JSON.parseObject(ret);
                if (jo != null) {
                    int status = jo.getIntValue("status");
                    // Stays null on success, so a non-null err marks a failed status.
                    String err = null;
                    List<DatabaseCupBean> recommends = new ArrayList<DatabaseCupBean>();
                    List<DatabaseCupBean> groups = new ArrayList<DatabaseCupBean>();

                    // Keyed by resolved group id; each value lists that group's countries in
                    // server order.
                    Map<Integer, List<LeagueZoneBean>> zones = new HashMap<>();
                    // Keyed by the text "groupId_countryId", with that country's leagues as the
                    // value.
                    Map<String, List<DatabaseCupBean>> cups = new HashMap<>();

                    if (status == 1) {

                        JSONObject data = jo.getJSONObject("data");

                        if (data != null) {

                            //推荐杯赛
                            JSONArray recommend = data.getJSONArray("recommend");
                            // A missing recommend array is skipped, leaving recommends empty, and
                            // parsing goes on to the groups.
                            if (recommend != null) {
                                for (int i = 0; i < recommend.size(); i++) {
                                    JSONObject r = recommend.getJSONObject(i);

                                    DatabaseCupBean recommendBean = new DatabaseCupBean();

                                    // getIntValue gives 0 for an absent leagueId. iconUrl is
                                    // stored as the bean's picture URI, and it may be null.
                                    recommendBean.setId(r.getIntValue("leagueId"));
                                    recommendBean.setName(r.getString("leagueName"));
                                    recommendBean.setPictureUri(r.getString("iconUrl"));

                                    recommends.add(recommendBean);
                                }
                            }

                            //赛事类型分类
                            JSONArray matchGroup = data.getJSONArray("matchGroup");
                            if (matchGroup != null) {
                                for (int i = 0; i < matchGroup.size(); i++) {

                                    JSONObject group = matchGroup.getJSONObject(i);

                                    DatabaseCupBean groupBean = new DatabaseCupBean();

                                    int groupID = group.getIntValue("matchGroupId");
                                    // A missing id reads as 0 and falls back to the negated index,
                                    // which no real id can take. For example, the third group
                                    // without an id gets -2.
                                    if (groupID <= 0) {
                                        groupID = -i;//如果获取不到ID做一次容错，传入下标取负
                                    }
                                    // The same resolved id is reused below for the zone and cup
                                    // keys, so all three lookups stay consistent.
                                    groupBean.setId(groupID);

                                    groupBean.setName(group.getString("matchGroupName"));

                                    groups.add(groupBean);

                                    // Every group gets a country list, possibly empty, so zones
                                    // always has an entry for each group id.
                                    JSONArray country = group.getJSONArray("countryArr");
                                    List<LeagueZoneBean> countryBeans = new ArrayList<>();

                                    if (country != null) {

                                        for (int j = 0; j < country.size(); j++) {

                                            JSONObject countryJO = country.getJSONObject(j);
                                            LeagueZoneBean countryBean = new LeagueZoneBean();

                                            countryBean.setId(countryJO.getIntValue("countryId"));
                                            countryBean.setName(countryJO.getString("countryName"));
                                            // Countries inherit the group's resolved id, including
                                            // the negated-index fallback, rather than any group id
                                            // of their own in the JSON.
                                            countryBean.setMatchGroupId(groupID);
                                            // Only the value 1 means the country has cup matches;
                                            // a missing field reads as 0, so it is false.
                                            countryBean.setHaveCupMatch(countryJO.getIntValue("isHaveCupMatch") == 1);

                                            countryBeans.add(countryBean);

                                            JSONArray jcupss = countryJO.getJSONArray("leagues");
                                            ArrayLists<DatabaseCupBean> cupss = new ArrayLists<DatabaseCupBean>();

                                            if (jcupss != null) {

                                                for (int k = 0; k < jcupss.size(); k++) {

                                                    JSONObject cupJO = jcupss.getJSONObject(k);
                                                    DatabaseCupBean cupBean = new DatabaseCupBean();

                                                    cupBean.setId(cupJO.getIntValue("leagueId"));
                                                    // The sub name is used as the short display name,
                                                    // and leagueName is kept as the full name.
                                                    cupBean.setName(cupJO.getString("leagueNameSub"));
                                                    cupBean.setFullName(cupJO.getString("leagueName"));

                                                    cupss.add(cupBean);
                                                }

                                            }

                                            //右侧联赛列表
                                            cups.put(groupID + "_" + countryBean.getId(), cupss);
                                        }
                                    }

                                    //国家（地区）
                                    zones.put(groupID, countryBeans);

                                }
                            }
                        }

                    } else {
                        err = jo.getString("msg");
                    }
                    //status, err, recommends, groups, zones, cups
                    return new Object[]{status, err, recommends, groups, zones, cups};

                }
            } catch (JSONException e) {
                // Only JSONException is caught and logged, after which the method falls through to
                // return null.
                Logger.d("GetDataBaseRecommonCup_bb", "parse error: " + e.getMessage());

            }
        }
        return null;
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("plat","2");
        params.put("lan", ""+LanguageSelector.selected);
        params.put("systemVersion", "26.1");
        params.put("app_type", "1");
        params.put("apptype","1");
        params.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        params.put("apiversion", "8.2.0");
        params.put("channel", "ios");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
