/*
 * Turns the CMCC wallet pay callback's integer code into status strings and passes them to the
 * activity's a method.
 */
package com.pingplusplus.android

import com.cmcc.wallet.openpay.MocamOpenPayListener

/**
 * 移动支付结果监听器
 */
class a_2(private val a: PaymentActivity) : MocamOpenPayListener {

    override fun onMocamPayResponse(code: Int, message: String, data: String) {
        // The message argument is never forwarded; data goes along only for -2, -3 and any
        // unlisted code.
        when (code) {
            0 -> a.a("success")
            -1 -> a.a("cancel", "user_cancelled")
            -2 -> a.a("fail", "cmpay_app_not_installed", data)
            -3 -> a.a("fail", "cmpay_app_need_upgrade", data)
            else -> a.a("unknown", "", data)
        }
    }
}
