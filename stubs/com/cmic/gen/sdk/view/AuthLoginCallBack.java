// Stand-in for the China Mobile one-key login SDK (not served by any registry): a callback of its auth page, which is never shown.
package com.cmic.gen.sdk.view;

public interface AuthLoginCallBack {
    void onAuthLoginCallBack(boolean agreed);
}
