// Stand-in for the Ping++ payment SDK (not served by any registry): createPayment opens PaymentActivity, which
// answers at once through onActivityResult (REQUEST_CODE_PAYMENT, RESULT_OK, extra "pay_result" = "cancel"), so no
// payment is ever made. The CMB options are read by the tree's CMB handler.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 0x3b9;

    public enum CmbPayMethod {
        APP_ONLY(1), H5_ONLY(2), APP_AND_H5(3);

        public final int method;

        CmbPayMethod(int method) {
            this.method = method;
        }
    }

    public static CmbPayMethod cmbPayMethod = CmbPayMethod.APP_AND_H5;
    public static boolean cmbEnvTest;
    public static String cmbEnvTestUrl;

    public static void createPayment(Activity activity, String charge) {
        activity.startActivityForResult(intent(activity, charge), REQUEST_CODE_PAYMENT);
    }

    public static void createPayment(Fragment fragment, String charge) {
        fragment.startActivityForResult(intent(fragment.requireContext(), charge), REQUEST_CODE_PAYMENT);
    }

    private static Intent intent(android.content.Context context, String charge) {
        return new Intent(context, PaymentActivity.class).putExtra(PaymentActivity.EXTRA_CHARGE, charge);
    }
}
