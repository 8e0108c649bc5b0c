/*
 * Requests league promotion information for a football competition code and match, and returns the
 * data object mapped by Gson. getParams sends code and matchId along with the current language
 * script and the football ball-type code. analise delegates to analyticPromotionData, which uses
 * fastjson to pull out data, logs it and re-serializes it for Gson.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.Kind
import loghelper.Logger2

//查询出线资格信息
class GetSingleGamePromotion_Fb(
    var code: String, var matchId: String
) : GetSingleGamePromotionFb() {
    private val TAG = "GetSingleGamePromotion_Fb_log"

    init {
        // The leaguePromotion URL is concatenated once at construction from the current domain and
        // keyed API version.
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "dataBase/f_league/leaguePromotion"
        netMethod = NetInterface.HttpMethod.GET
        Logger2.debug(TAG, "GetSingleGamePromotion_Fb url== $mUrl?$params")
    }

    override fun analise(jsonStr: String?): SingleGamePromotionFbBean? {
        return analyticPromotionData(jsonStr)
    }

    /**
     * Returns null for a null or empty body, for a JSON parse failure, when parsing gives null, or when there is no data object.
     * Otherwise it returns the data object mapped by Gson.
     */
    fun analyticPromotionData(jsonStr: String?): SingleGamePromotionFbBean? {
        Logger2.logResponse(TAG, "GetSingleGamePromotion_Fb jsonStr== $jsonStr")
        if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            var jsonData: JSONObject? = null
            try {
                jsonData = JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (jsonData == null) return null
            val eventLiveListJSONObject = jsonData.getJSONObject("data") ?: return null
            // data is serialized twice, once for this log line and again for Gson below.
            Logger2.logResponse(TAG, "GetSingleGamePromotion_Fb jsonObjectData== " + eventLiveListJSONObject.toJSONString())
            //Gson解析
            return Gson().fromJson(eventLiveListJSONObject.toJSONString(), SingleGamePromotionFbBean::class.java)
        } else {
            return null
        }
    }

    /**
     * params must be non-null or !! throws; code and matchId are non-null by type, so they need no
     * checks.
     */
    override fun getParams(params: HashMap<String, String>?): HashMap<String, String> {
        params!!["code"] = code
        params["matchId"] = matchId
        // lan is taken from LanguageSelector when getParams runs.
        params["lan"] = LanguageSelector.selectedScript
        // ballType is the football Kind's server value sent as a string, unlike the basketball
        // value used by the match-result request.
        params["ballType"] = Kind.Football.serverValue.toString()
        return params
    }

    override fun getHeader(header: HashMap<String, String>?): HashMap<String, String> {
        return header!!
    }
}
