/*
 * Sends a GET league search carrying one word parameter and turns a successful reply's data.list
 * array into a typed list of search beans. The constructor fills the inherited URL and method
 * fields. getParams adds the word, getHeader passes the map through unchanged, and analise parses
 * the reply.
 */
package com.garvovan.netinterface.database;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataBaseSearchBean;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetInterface;

import java.lang.reflect.Type;
import java.util.HashMap;

public class DatabaseLeagueSearch extends GetDatabaseLeagueSearch {

    String word;

    public DatabaseLeagueSearch(String word) {
        this.word = word;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "dataBase/leagueSearch";
        netMethod = NetInterface.HttpMethod.GET;
        Log.i("database_log", "mUrl  = " + mUrl + "?" + getParams().toString());
    }

    @Override
    public Object analise(String json) {
        // analise returns null when the input is empty, the status is not 1, or data or list is
        // absent.
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObj = JSON.parseObject(json);
            if (jsonObj != null) {
                int status = jsonObj.getIntValue("status");
                if (status == 1) {
                    JSONObject dataJsonObject = jsonObj.getJSONObject("data");
                    if (dataJsonObject != null) {
                        JSONArray listJsonArray = dataJsonObject.getJSONArray("list");
                        if (listJsonArray != null) {
                            // fastjson reads the envelope, then the list is turned back into a
                            // string so Gson can build ArrayLists<DataBaseSearchBean> from the
                            // parameterized type made on the next lines.
                            String listStr = listJsonArray.toJSONString();
                            Gson gson = new Gson();
                            Type type = TypeToken.getParameterized(ArrayLists.class, DataBaseSearchBean.class).getType();
                            return (ArrayLists) gson.fromJson(listStr, type);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public HashMap getParams(HashMap params) {
        // The caller's map is changed in place and returned, and the word is put even when it is
        // null.
        params.put("word", word);
        return params;
    }

    @Override
    public HashMap getHeader(HashMap header) {
        return header;
    }
}
