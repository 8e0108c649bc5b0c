/*
 * Fetches football live events for a match and parses them together with paging values. getParams
 * sends the match id and the lastId given at construction. analise delegates to
 * analyticLiveListData, which wraps the server's lastId and timeStamp with the events from
 * data.list in one SingleGameEventLiveData. Null, empty or malformed input, or a missing data
 * object, gives null.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import loghelper.Logger2

class GetSingleGameEventLive_fb(var mId: String?, var lastId: String) : GetSingleGameEventLive() {
    private val TAG = "corvin_GetSingleGameEventLive_fb"

    init {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "matchDetail/eventLive"
        netMethod = NetInterface.HttpMethod.GET
        Logger2.debug("hel", "GetSingleGameLive_fb url== $mUrl?$params")
    }

    override fun analise(jsonStr: String?): SingleGameEventLiveData? {
        return analyticLiveListData(jsonStr)
    }

    fun analyticLiveListData(jsonStr: String?): SingleGameEventLiveData? {
        Logger2.logResponse(TAG, "eventLiveListData jsonStr== $jsonStr")
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            var jsonData: JSONObject? = null
            try {
                jsonData = JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (jsonData == null) return null
            val eventLiveListJSONObject = jsonData.getJSONObject("data") ?: return null
            val liveList = eventLiveListJSONObject.getJSONArray("list")
            // lastId is read as a string and is null when absent; timeStamp falls back to 0.
            val lastId = eventLiveListJSONObject.getString("lastId")
            val timeStamp = eventLiveListJSONObject.getLongValue("timeStamp")
            val eventList = ArrayList<SingleGameEventLiveBean>()
            // A missing or empty list still yields a data object with an empty event list, so
            // lastId and timeStamp are returned either way.
            if (liveList != null && liveList.size > 0) {
                val size = liveList.size
                for (i in 0 until size) {
                    val listJSONObject = liveList[i] as JSONObject
                    // eventType and teamId default to 0, and matchState, content and teamLogo
                    // default to null when missing. matchState is read as a string here, unlike
                    // the numeric state in the basketball parser.
                    val eventType = listJSONObject.getIntValue("eventType")
                    var matchState = listJSONObject.getString("matchState")
                    val teamId = listJSONObject.getIntValue("teamId")
                    val content = listJSONObject.getString("content")
                    val teamLogo = listJSONObject.getString("teamLogo")

                    eventList.add(SingleGameEventLiveBean(eventType, matchState, teamId, content,teamLogo))
                }
            }
            // For data {"lastId":"15","timeStamp":1000,"list":[]} this returns
            // SingleGameEventLiveData("15", 1000, empty list).
            return SingleGameEventLiveData(lastId, timeStamp, eventList)
        } else {
            return null
        }
    }

    override fun getParams(params: HashMap<String, String>?): HashMap<String, String> {
        // mId must be non-null here or !! throws; lastId is non-null by type and is sent as given.
        params!!["matchId"] = mId!!
        params["lastId"] = lastId
        params["from"] = "1"
        return params
    }

    override fun getHeader(header: HashMap<String, String>?): HashMap<String, String> {
        return header!!
    }
}
