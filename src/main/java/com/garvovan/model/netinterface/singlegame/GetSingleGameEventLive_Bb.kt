/*
 * Fetches basketball live events for one match and turns the response into a list of beans.
 * getParams fills the GET query from the match id and league id. analise hands the body to
 * analyticLiveListData, which reads data.list and maps each entry, field by field and in server
 * order, into SingleGameEventLiveBbBean.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import loghelper.Logger2

/**
 * Extends GetSingleGameEventLive, the same base as the football request; mId and leagueId are
 * mutable and are read only when getParams runs.
 */
class GetSingleGameEventLive_Bb(var mId: String?, var leagueId: String?) : GetSingleGameEventLive() {
    private val TAG = "GetSingleGameEventLive_Bb"

    init {
        // The endpoint is concatenated once at construction from the current domain and keyed API
        // version, so the instance keeps that URL afterwards.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "matchDetail/basketball/eventLive"
        netMethod = NetInterface.HttpMethod.GET
        Logger2.debug(TAG, "GetSingleGameEventLive_Bb url== $mUrl?" + params)
    }

    override fun analise(jsonStr: String?): ArrayList<SingleGameEventLiveBbBean>? {
        return analyticLiveListData(jsonStr)
    }

    fun analyticLiveListData(jsonStr: String?): ArrayList<SingleGameEventLiveBbBean>? {
        Logger2.logResponse(TAG, "eventLiveListData jsonStr== $jsonStr")
        // A null or empty body, or one without a data object, returns null. A body whose list is
        // missing or empty returns an empty list instead.
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            var jsonData: JSONObject? = null
            try {
                // Malformed JSON throws JSONException, which becomes a null result; other
                // exception types are not caught here.
                jsonData = JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (jsonData == null) return null
            val eventLiveListJSONObject = jsonData.getJSONObject("data") ?: return null
            val liveList = eventLiveListJSONObject.getJSONArray("list")
            val result = ArrayList<SingleGameEventLiveBbBean>()
            // A missing or empty list yields an empty result
            if (liveList != null && liveList.size > 0) {
                val size = liveList.size
                for (i in 0 until size) {
                    // Each list element is cast to JSONObject. fastjson's getIntValue and
                    // getLongValue give 0 for missing keys and getString gives null, so an entry
                    // with absent fields still produces a bean.
                    val listJSONObject = liveList[i] as JSONObject
                    var state = listJSONObject.getIntValue("state")
                    var id = listJSONObject.getIntValue("id")
                    var teamId = listJSONObject.getLongValue("teamId")
                    var content = listJSONObject.getString("content")
                    var time = listJSONObject.getString("time")

                    // id is passed first and state second, the reverse of the read order above;
                    // for example, an entry {"id":7,"state":2} becomes
                    // SingleGameEventLiveBbBean(7, 2, ...).
                    result.add(SingleGameEventLiveBbBean(id, state, teamId, content,time))
                }
            }
            return result
        } else {
            return null
        }
    }

    /**
     * params must be non-null and mId and leagueId must be set, otherwise the !! operators throw
     * NullPointerException; the map is filled in place and returned.
     */
    override fun getParams(params: HashMap<String, String>?): HashMap<String, String> {
        params!!["matchId"] = mId!!
        params["leagueId"] = leagueId!!
        // from is always sent as the fixed value 1.
        params["from"] = "1"
        return params
    }

    /**
     * Adds no headers; the incoming map must be non-null and is returned as is.
     */
    override fun getHeader(header: HashMap<String, String>?): HashMap<String, String> {
        return header!!
    }
}
