/*
 * Receives the Paymax SDK's pay result, maps its code to a status string and passes status, code
 * and the result's text to the activity's a method.
 */
package com.pingplusplus.android

import com.swwx.paymax.PayResult
import com.swwx.paymax.PaymaxCallback

class e(private val a: PaymentActivity) : PaymaxCallback {

    /**
     * A null result sends a fixed message as the second argument and no third argument.
     */
    private fun a(status: String, payResult: PayResult?) {
        if (payResult != null) {
            a.a(status, payResult.getCode().toString(), payResult.toString())
        } else {
            a.a(status, "result from lakala is null")
        }
    }

    /**
     * A null result is reported as unknown without logging.
     */
    override fun onPayFinished(payResult: PayResult?) {
        if (payResult == null) {
            a("unknown", null)
            return
        }

        PingppLog.d(payResult.toString())
        val code = payResult.getCode()
        var resultStatus = "unknown"

        // Codes not listed here, 2000 included, are reported as "unknown"
        when (code) {
            4001 -> resultStatus = "fail"
            4002 -> resultStatus = "fail"
            4003 -> resultStatus = "fail"
            // 4004 is the only code mapped to cancel; the other listed codes map to fail.
            4004 -> resultStatus = "cancel"
            4005 -> resultStatus = "fail"
            4202 -> resultStatus = "fail"
            4301 -> resultStatus = "fail"
        }

        a(resultStatus, payResult)
    }
}
