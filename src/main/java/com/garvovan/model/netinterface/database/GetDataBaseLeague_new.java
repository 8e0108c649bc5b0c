/*
 * Requests the leagues for one country within one match group, for whatever ball type the caller
 * passes. The URL is built from the main domain and the refactored keyed API version. The reply's
 * data.list entries each become a DatabaseCupBean holding the league id and name. A missing body
 * or unparseable text yields null. A non-success status yields an empty list.
 */
package com.garvovan.model.netinterface.database;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import log.Logger;

public class GetDataBaseLeague_new  extends GetDataBaseAllLeague {

    /**
     * The sport comes from the caller, so this one request class serves any Kind.
     */
    private Kind mKind;
    private int countryId,matchGroupId;
    public GetDataBaseLeague_new(int countryId,int matchGroupId,Kind kind){
        this.countryId = countryId;
        this.matchGroupId = matchGroupId;
        this.mKind = kind;
        netMethod = NetInterface.HttpMethod.GET;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKeyRefactor() + "database/countryLeagueList";
        Logger.debug("hel","GetDataBaseLeague_new mUrl== "+ mUrl + "?" + getParams().toString());
    }

    /**
     * Ids are sent as decimal text. ballType is taken from the Kind's server value, not a fixed
     * sport.
     */
    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("matchGroupId",""+matchGroupId);
        params.put("countryId",""+countryId);
        params.put("ballType",""+mKind.getServerValue());
        return params;
    }

    @Override
    public ArrayLists<DatabaseCupBean> analise(String ret) {
        if(!TextUtils.isEmpty(ret)){
            try {
                JSONObject jo = JSON.parseObject(ret);
                if (jo != null){
                    int status = jo.getIntValue("status");
                    ArrayLists<DatabaseCupBean> cupBeans = new ArrayLists<DatabaseCupBean>();
                    // Only status 1 counts as success; a missing status reads as 0 and takes the
                    // else branch.
                    if(status ==1){
                        JSONObject dataObj = jo.getJSONObject("data");
                        if (dataObj != null){
                            JSONArray list = dataObj.getJSONArray("list");
                            // The loop assumes data holds a "list" array whenever data itself is
                            // present.
                            for (int i = 0;i < list.size();i++){
                                JSONObject l = list.getJSONObject(i);
                                DatabaseCupBean countryBean = new DatabaseCupBean();
                                // fastjson's getIntValue yields 0 when leagueId is absent, so such
                                // an entry keeps id 0.
                                countryBean.setId(l.getIntValue("leagueId"));
                                countryBean.setName(l.getString("leagueName"));
                                // Short and full name are both set from leagueName, since this
                                // endpoint supplies only one name.
                                countryBean.setFullName(l.getString("leagueName"));
                                cupBeans.add(countryBean);
                            }
                        }
                    } else {
                        jo.getString("msg");
                    }
                    // Returned for any parsed status, so a caller cannot tell failure from an
                    // empty league list by the result alone.
                    return cupBeans;
                }
            }catch (JSONException e){

            }
        }
        return null;
    }

    /**
     * The header map is passed through unchanged.
     */
    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
