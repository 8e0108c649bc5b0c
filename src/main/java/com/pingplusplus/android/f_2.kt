/*
 * Runs a QQ wallet payment through the Tencent open pay API. a(credentialData) fills a PayApi from
 * the credential and executes it; the response comes back when a(intent) passes an intent to
 * handleIntent, which calls onOpenResponse. Two activities are tracked: b is the constructing
 * context when it is a PaymentActivity, and c is a different PaymentActivity registered through
 * a(payActivity). On a response, c is finished if present; otherwise b's a method is called.
 */
package com.pingplusplus.android

import android.content.Context
import android.content.Intent
import com.tencent.mobileqq.openpay.api.IOpenApi
import com.tencent.mobileqq.openpay.api.IOpenApiListener
import com.tencent.mobileqq.openpay.api.OpenApiFactory
import com.tencent.mobileqq.openpay.data.base.BaseResponse
import com.tencent.mobileqq.openpay.data.pay.PayApi
import java.util.Locale
import org.json.JSONObject

/**
 * Handler for QQ payment.
 */
class f_2(context: Context, appId: String) : IOpenApiListener, g_2 {

    private val d: String = appId
    /**
     * The open API is built from the application context and the app ID kept in d.
     */
    private val a: IOpenApi = OpenApiFactory.getInstance(context.applicationContext, d)
    private var c: PaymentActivity? = null
    private var b: PaymentActivity? = null

    init {
        // b stays null unless the constructing context is a PaymentActivity; onOpenResponse
        // dereferences b with !!, so it expects that construction.
        if (context is PaymentActivity) {
            b = context
        }
    }

    override fun a(intent: Intent?) {
        a.handleIntent(intent, this)
    }

    /**
     * Only an activity different from b is stored in c; passing b itself changes nothing.
     */
    override fun a(payActivity: PaymentActivity) {
        if (payActivity != b) {
            PingppLog.a("payActivity not equals paymentActivity")
            c = payActivity
        }
    }

    override fun a(credentialData: JSONObject) {
        val payApi = PayApi()
        payApi.serialNumber = c()
        // Falls back to qwallet followed by the app ID, e.g. app ID 123 gives qwallet123.
        payApi.callbackScheme = PingppObject.a().qpayScheme
            ?: ("qwallet$d")
        payApi.pubAcc = ""
        payApi.pubAccHint = ""
        // The timestamp is in whole seconds, not milliseconds.
        payApi.timeStamp = System.currentTimeMillis() / 1000
        payApi.sigType = "HMAC-SHA1"
        payApi.bargainorId = credentialData.optString("bargainor_id")
        payApi.appId = d
        payApi.nonce = credentialData.optString("nonce")
        payApi.sig = credentialData.optString("sign")
        payApi.tokenId = credentialData.optString("token_id")

        // When checkParams fails, nothing is executed and nothing is passed to the activity.
        if (payApi.checkParams()) {
            a.execApi(payApi)
        }
    }

    override fun onOpenResponse(response: BaseResponse) {
        PingppLog.d("response is not PayResponse.")

        b!!.c = 0
        PingppObject.a().qpayErrCode = 0

        // c is finished and cleared, so the next response goes to b instead.
        if (c != null) {
            c!!.finish()
            c = null
        } else {
            b!!.a(false, "", 0)
        }
    }

    // Serial number: current time in millis followed by a random number in 1000..9999
    private fun c(): String {
        // The current millis and the value of i_2.b.a(1000, 9999) are joined with no separator,
        // e.g. 1000 and 2345 give 10002345.
        return String.format(Locale.ENGLISH, "%d%d", System.currentTimeMillis(), i_2.b.a(1000, 9999))
    }

    /**
     * Whether the QQ app is present on the device.
     */
    override fun a(): Boolean {
        return a.isMobileQQInstalled()
    }

    /**
     * Whether the installed QQ app supports the pay API.
     */
    override fun b(): Boolean {
        return a.isMobileQQSupportApi("pay")
    }
}
