// Stand-in for the CMCC wallet pay SDK (not served by any registry): the pay answer callback.
package com.cmcc.wallet.openpay;

public interface MocamOpenPayListener {
    void onMocamPayResponse(int code, String message, String data);
}
