// Stand-in for the CCB bank pay SDK (not served by any registry): the pay answer callback.
package com.ccb.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {
    void onSuccess(Map<String, String> result);

    void onFailed(String message);
}
