/*
 * Starts a payment through the cmbapi SDK and maps its response back to the PaymentActivity.
 * a(credentialData) checks the credential, creates the CMBApi held in b, builds a CMBRequest and
 * sends it. Calls must follow that order: a(intent) returns false until b exists, and results
 * arrive in onResp only through handleIntent, which is given this object. Each validation failure
 * passes "fail" and "invalid_credential" with a message to the activity's a method, then returns
 * before any SDK object is created. a() tears the SDK instance down through the factory.
 */
package com.pingplusplus.android

import android.content.Intent
import cmbapi.CMBApi
import cmbapi.CMBApiFactory
import cmbapi.CMBEventHandler
import cmbapi.CMBRequest
import cmbapi.CMBResponse
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

class b_2(payActivity: PaymentActivity) : c_2, CMBEventHandler {

    private var b: CMBApi? = null
    private val a: PaymentActivity = payActivity

    override fun a(credentialData: JSONObject) {
        val jsonRequestData: String
        val jsonObject: JSONObject

        val channelVersion = credentialData.optString("channelVersion")
        if (channelVersion == null) {
            a.a("fail", "invalid_credential", "字段 channelVersion 不存在")
            return
        }

        // Only the exact string 2.0 passes here; optString yields an empty string for an absent
        // key, so a missing channelVersion is rejected at this check.
        if (channelVersion != "2.0") {
            a.a("fail", "invalid_credential", "仅支持招行 2.0 版本")
            return
        }

        // getString throws JSONException when jsonRequestData is absent; this line sits outside
        // the try below, so that exception propagates to the caller.
        jsonRequestData = credentialData.getString("jsonRequestData")

        try {
            jsonObject = JSONObject(jsonRequestData)
        } catch (e: JSONException) {
            a.a("fail", "invalid_credential", "jsonRequestData 不是 JSON 字符串")
            return
        }

        // reqData must be a nested JSON object; a string holding JSON text fails the is JSONObject
        // test.
        if (!jsonObject.has("reqData") || jsonObject.get("reqData") !is JSONObject) {
            a.a("fail", "invalid_credential", "jsonRequestData[reqData] 不存在或不是 key-value 键值对")
            return
        }

        val reqDataJson = jsonObject.getJSONObject("reqData")
        if (!reqDataJson.has("branchNo") || !reqDataJson.has("merchantNo")) {
            a.a("fail", "invalid_credential", "jsonRequestData[reqData] 不包含 branchNo 或 merchantNo 字段")
            return
        }

        // The SDK app ID is the two fields joined with no separator, e.g. branchNo 0755 and
        // merchantNo 000123 give 0755000123.
        val appID = reqDataJson.getString("branchNo") + reqDataJson.getString("merchantNo")
        b = CMBApiFactory.createCMBAPI(a, appID)

        // The whole raw jsonRequestData string is URL-encoded into a single form parameter, so for
        // example a leading { becomes %7B.
        val urlEncodeRequestData = URLEncoder.encode(jsonRequestData, "utf-8")
        val params = "charset=utf-8&jsonRequestData=$urlEncodeRequestData"

        val request = CMBRequest()
        request.requestData = params

        PingppLog.d("Pingpp.cmbPayMethod: ${Pingpp.cmbPayMethod}; .method: ${Pingpp.cmbPayMethod.method}")

        // Infix and binds tighter than ==, so this tests whether every APP_ONLY bit is set in
        // cmbPayMethod.method; a method value carrying both flags' bits sets both the app jump URL
        // and the H5 URL below.
        if (Pingpp.cmbPayMethod.method and Pingpp.CmbPayMethod.APP_ONLY.method == Pingpp.CmbPayMethod.APP_ONLY.method){
            val cmbJumpAppUrl = "cmbmobilebank://CMBLS/FunctionJump?action=gofuncid&funcid=200013&serverid=CMBEUserPay&requesttype=post&cmb_app_trans_parms_start=here"
            request.CMBJumpAppUrl = cmbJumpAppUrl
        }

        if (Pingpp.cmbPayMethod.method and Pingpp.CmbPayMethod.H5_ONLY.method == Pingpp.CmbPayMethod.H5_ONLY.method){
            val cmbH5Url: String?

            if (!Pingpp.cmbEnvTest) {
                cmbH5Url = "https://netpay.cmbchina.com/netpayment/BaseHttp.dll?H5PayJsonSDK"
            } else {
                cmbH5Url = if (Pingpp.cmbEnvTestUrl == null) {
                    // Default test env
                    "http://121.15.180.66:801/netpayment/BaseHttp.dll?H5PayJsonSDK"
                } else {
                    Pingpp.cmbEnvTestUrl
                }
            }

            request.CMBH5Url = cmbH5Url
            // The navigation bar flag is only set when the H5 path is enabled.
            request.isShowNavigationBar = true
        }

        request.method = "pay"

        // b was assigned a few lines above, so the !! cannot fail on this path.
        val result = b!!.sendReq(request)
        PingppLog.d("CMBApi.sendReq: $result")
    }

    /**
     * Returns false for a null intent or while b is still null, that is before a(credentialData)
     * has run; passing this routes the SDK's result into onResp.
     */
    override fun a(intent: Intent?): Boolean {
        if (intent == null) return false
        return b?.handleIntent(intent, this) ?: false
    }

    /**
     * respCode and respMsg are packed into a JSON string that goes along as the third argument in
     * every case.
     */
    override fun onResp(resp: CMBResponse) {
        val result_cmp = JSONObject()
        result_cmp.put("respCode", resp.respCode)
        result_cmp.put("respMsg", resp.respMsg)

        val resultStr = result_cmp.toString()

        // 0 maps to success, -1 and -2 to fail, 8 to cancel; 9 and every other code map to unknown
        // with the same arguments.
        when (resp.respCode) {
            0 -> a.a("success", "", resultStr)
            -2, -1 -> a.a("fail", "channel_returns_fail", resultStr)
            8 -> a.a("cancel", "user_cancelled", resultStr)
            9 -> a.a("unknown", "unknown", resultStr)
            else -> a.a("unknown", "unknown", resultStr)
        }
    }

    /**
     * Destroys the SDK instance through the factory; the field b keeps its reference.
     */
    override fun a() {
        CMBApiFactory.destroyCMBAPI()
    }
}
