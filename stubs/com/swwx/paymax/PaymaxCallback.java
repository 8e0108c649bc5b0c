// Stand-in for the Paymax pay SDK (not served by any registry): the pay answer callback.
package com.swwx.paymax;

public interface PaymaxCallback {
    void onPayFinished(PayResult result);
}
