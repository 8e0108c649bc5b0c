/*
 * Requests the football data-base main page with a GET and turns its JSON into linked collections.
 * analise reads "recommend" into a list of featured leagues, then walks "matchGroup" three levels
 * deep. Each group becomes a bean, each of its countries a LeagueZoneBean tagged with the group
 * id, and each country's leagues a list filed under the key groupId_countryId. The group id is the
 * shared key across the group list, the group-to-countries map and the league map. The result is a
 * six-slot Object array, or null when the text is empty, is not a JSON object, or fails to parse.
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

import logging.LogHelper;

public class GetDataBaseRecommonCup_fb extends GetDataBaseMainCup {
	public GetDataBaseRecommonCup_fb(){
		netMethod = NetInterface.HttpMethod.GET ;
		mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "dataBase/mainPage";

		LogHelper.debug("hel", "GetDataBaseRecommonCup_fb mUrl== " + mUrl + "?" + getParams().toString());
	}

	@Override
	public Object analise(String json) {

		if(!TextUtils.isEmpty(json)){
			try{
				JSONObject jsonObject = JSON.parseObject(json);
				if(jsonObject!=null ){
					// fastjson's getIntValue yields 0 for a missing status, so such a reply takes
					// the error branch below.
					int status = jsonObject.getIntValue("status");
					String msg= null;
					//热门赛事
					List<DatabaseCupBean> recommandCupLeagues = new ArrayList<DatabaseCupBean>();
					//大洲列表
					List<DatabaseCupBean> recommandCupBeans = new ArrayList<DatabaseCupBean>();
					//大洲下对应的国家列表
					Map<Integer, List<LeagueZoneBean>> recommandCupZones = new HashMap<Integer, List<LeagueZoneBean>>();
					//国家下国际赛对应的赛事列表
					Map<String, ArrayLists<DatabaseCupBean>> recommandCupLegues = new HashMap<String, ArrayLists<DatabaseCupBean>>();

					int id = 0;

					// Only status 1 fills the collections; any other status returns them empty,
					// with msg read from the reply.
					if(status==1){
						JSONObject data = jsonObject.getJSONObject("data");
						if(data!=null){

							//热门赛事
							JSONArray recommend = data.getJSONArray("recommend");
							if(recommend!=null && recommend.size()>0){
								DatabaseCupBean cupBean;
								JSONObject recommendBean = null;
								for(int i=0;i<recommend.size();i++){
									recommendBean = recommend.getJSONObject(i);
									cupBean = new DatabaseCupBean();
									cupBean.setId(recommendBean.getIntValue("leagueId"));
									cupBean.setName(recommendBean.getString("leagueName"));
									cupBean.setPictureUri(recommendBean.getString("iconUrl"));
									recommandCupLeagues.add(cupBean);
								}
							}

							JSONArray matchGroup = data.getJSONArray("matchGroup");

							if(matchGroup!=null && matchGroup.size()>0){
								DatabaseCupBean cupBean = null;
								JSONObject zoneLeagueBean = null;
								for(int i=0;i<matchGroup.size();i++){
									zoneLeagueBean = matchGroup.getJSONObject(i);
									cupBean = new DatabaseCupBean();
									// getIntValue gives 0 when matchGroupId is absent, which
									// triggers the fallback below.
									id = zoneLeagueBean.getIntValue("matchGroupId");
									// a missing group id falls back to the negated position in the
									// list, which no real id can take
									if(id==0){
										id = -i;
									}
									cupBean.setId(id);
									cupBean.setName(zoneLeagueBean.getString("matchGroupName"));
									recommandCupBeans.add(cupBean);

									//国家列表
									JSONArray leagueZoneArray = zoneLeagueBean.getJSONArray("countryArr");
									// A list is made even when countryArr is missing, so every
									// group gets an entry, possibly empty, in the country map.
									List<LeagueZoneBean> zoneLeagues = new ArrayList<LeagueZoneBean>();
									if(leagueZoneArray!=null){
										LeagueZoneBean bean = null;
										for(int j=0;j<leagueZoneArray.size();j++){
											JSONObject zoneJson = leagueZoneArray.getJSONObject(j);
											bean = new LeagueZoneBean();
											bean.setId(zoneJson.getIntValue("countryId"));
											bean.setName(zoneJson.getString("countryName"));
											// Stores the group id after the fallback, so the two
											// ids held here rebuild the league-map key.
											bean.setMatchGroupId(id);
											// Only the value 1 means true; a missing or other
											// value gives false.
											boolean haveCupMatch = zoneJson.getIntValue("isHaveCupMatch")==1;

											bean.setHaveCupMatch(haveCupMatch);
											zoneLeagues.add(bean);

											JSONArray leaguesArray = zoneJson.getJSONArray("leagues");
                                            ArrayLists<DatabaseCupBean> cupBeans = new ArrayLists<DatabaseCupBean>();
											if(leaguesArray!=null){
												DatabaseCupBean bean2 = null;
												for(int k=0;k<leaguesArray.size();k++){
													JSONObject info = leaguesArray.getJSONObject(k);
													bean2 = new DatabaseCupBean();
													bean2.setId(info.getIntValue("leagueId"));
													// The short name is the display name and leagueName
													// becomes the full name.
													bean2.setName(info.getString("leagueNameSub"));
													bean2.setFullName(info.getString("leagueName"));
													cupBeans.add(bean2);
												}

											}
											// Key example: group 3 and country 45 give "3_45"; a
											// country listed twice in one group keeps only its
											// last league list.
											recommandCupLegues.put(id+"_"+bean.getId(),cupBeans);
										}
									}
									// A repeated group id replaces the earlier country list here,
									// though the group list keeps both beans.
									recommandCupZones.put(id,zoneLeagues);

								}
							}

						}
					} else{
						msg = jsonObject.getString("msg");
					}

					// Slot order is status, msg, featured leagues, groups, group-to-countries map,
					// league map; a reader must index by this order.
					return new Object[]{status,msg,recommandCupLeagues,recommandCupBeans,recommandCupZones,recommandCupLegues};
				}
			}catch(JSONException e){
				// Only JSONException is caught; it is logged and the method falls through to
				// return null.
				LogHelper.d("GetDataBaseRecommonCup_fb", "parse error: " + e.getMessage());
			}
		}
		return null;
	}

	@Override
	public HashMap<String, String> getParams(HashMap<String, String> params) {
		// Every value is fixed except lan, taken from LanguageSelector.selected, and ballType, the
		// football value from Kind.
		params.put("plat", "2");
		params.put("lan", LanguageSelector.selected+"");
		params.put("systemVersion", "26.1");
		params.put("app_type", "1");
		params.put("apptype", "1");
		params.put("ballType", String.valueOf(Kind.Football.getServerValue()));
		params.put("apiversion", "8.2.0");
		params.put("channel", "ios");
		return params;
	}

	@Override
	public HashMap<String, String> getHeader(HashMap<String, String> headerParams){
		return headerParams;
	}

}
