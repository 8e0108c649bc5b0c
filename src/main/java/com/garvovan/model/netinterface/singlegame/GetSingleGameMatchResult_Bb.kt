/*
 * Requests real-time basketball statistics for one match and maps the response's data object to
 * SingleGameMatchResultBbBean. getParams sends the match id with the current language script and
 * the basketball ball-type code. analise delegates to analyticLiveListData, which uses fastjson
 * only to locate data, then re-serializes that object so Gson can bind it onto the bean.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import loghelper.Logger2

/**
 * Subclass of GetSingleGameMatchResultBb, whose factory creates this class from a match id.
 */
class GetSingleGameMatchResult_Bb(var mId: String?) : GetSingleGameMatchResultBb() {
    private val TAG = "corvin_GetSingleGameEventLive_fb"

    init {
        // The realTimeStat URL is concatenated once at construction from the current domain and
        // keyed API version.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "innerPage/basketball/realTimeStat"
        netMethod = NetInterface.HttpMethod.GET
        Logger2.debug("hel", "GetSingleGameLive_bb url== $mUrl?$params")
    }

    override fun analise(jsonStr: String?): SingleGameMatchResultBbBean? {
        return analyticLiveListData(jsonStr)
    }

    fun analyticLiveListData(jsonStr: String?): SingleGameMatchResultBbBean? {
        Logger2.logResponse(TAG, "SingleGameMatchResultBb jsonStr== $jsonStr")
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            var jsonData: JSONObject? = null
            try {
                jsonData = JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (jsonData == null) return null
            val eventLiveListJSONObject = jsonData.getJSONObject("data") ?: return null
            // Gson binds by field name, so keys with no matching field are ignored and absent keys
            // leave defaults; a Gson parse exception is not caught here.
            var json= eventLiveListJSONObject.toJSONString()
            //Gson解析
            var dataEntity: SingleGameMatchResultBbBean? =
            Gson().fromJson(json,SingleGameMatchResultBbBean::class.java)

            return dataEntity
        } else {
            return null
        }
    }

    override fun getParams(params: HashMap<String, String>?): HashMap<String, String> {
        params!!["matchId"] = mId!!
        // lan is read from LanguageSelector when getParams runs, not when the request is
        // constructed.
        params["lan"] = LanguageSelector.selectedScript
        // ballType is the basketball Kind's server value sent as a string.
        params["ballType"] = Kind.Basketball.serverValue.toString()
        return params
    }

    override fun getHeader(header: HashMap<String, String>?): HashMap<String, String> {
        return header!!
    }
}
