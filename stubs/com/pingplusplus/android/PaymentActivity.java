// Stand-in for the Ping++ payment activity (not served by any registry): no payment channel is available, so it
// finishes at once with the "cancel" result (user_cancelled). Only a test may make it answer another result.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

public class PaymentActivity extends Activity {
    static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";
    private static String testResult;
    public int c;

    @VisibleForTesting
    static void answerForTest(String payResult) {
        testResult = payResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (testResult != null) {
            a(testResult);
        } else {
            a("cancel", "user_cancelled");
        }
    }

    public void a(String payResult) {
        a(payResult, "", "");
    }

    public void a(String payResult, String errorMsg) {
        a(payResult, errorMsg, "");
    }

    public void a(String payResult, String errorMsg, String extraMsg) {
        Intent data = new Intent();
        data.putExtra("pay_result", payResult);
        data.putExtra("error_msg", errorMsg);
        data.putExtra("extra_msg", extraMsg);
        setResult(RESULT_OK, data);
        finish();
    }

    public void a(boolean paid, String errorMsg, int code) {
        if (paid) {
            a("success", errorMsg);
        } else {
            a("cancel", "user_cancelled");
        }
    }
}
