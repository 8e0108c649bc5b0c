// Stand-in for the CCB bank pay SDK (not served by any registry): no CCB payment is available, so pay() answers
// onFailed on the main thread and nothing is paid.
package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

public class CcbPayPlatform {
    private final CcbPayResultListener listener;

    CcbPayPlatform(CcbPayResultListener listener) {
        this.listener = listener;
    }

    public void pay() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailed("CCB payment not available"));
        }
    }

    public static class Builder {
        private CcbPayResultListener listener;

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setParams(String params) {
            return this;
        }

        public Builder setPayStyle(Platform.PayStyle style) {
            return this;
        }

        public CcbPayPlatform build() {
            return new CcbPayPlatform(listener);
        }
    }
}
