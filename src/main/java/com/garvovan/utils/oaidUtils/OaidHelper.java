package com.garvovan.utils.oaidUtils;

import android.content.Context;

/**
 * Asks the device's OAID supplier (the MSA SDK, native library {@code libName}) for the advertising ids and hands
 * the raw "OAID: ... VAID: ..." text to the listener. The MSA SDK is not in this build, so no supplier answers: the
 * listener is not called and AppConfig.OAID keeps its default.
 */
public class OaidHelper {
    public interface OaidListener {
        void onResult(String oaid);
    }

    public OaidHelper(Context context, OaidListener listener, String libName) {
    }
}
