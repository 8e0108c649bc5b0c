// Stand-in for the China Mobile one-key login SDK (not served by any registry): one-key login is unavailable, so
// every token request answers, on the main thread, a result without a token; no auth page is ever shown.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    private static GenAuthnHelper instance;

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public static void setDebugMode(boolean debug) {
    }

    public JSONObject getNetworkType(Context context) {
        JSONObject result = new JSONObject();
        try {
            result.put("operatortype", "0");
            result.put("networktype", "0");
        } catch (JSONException ignored) {
        }
        return result;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        unavailable(listener, 0);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener, int requestCode) {
        unavailable(listener, requestCode);
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    public void setPageInListener(GenLoginPageInListener listener) {
    }

    public void quitAuthActivity() {
    }

    private static void unavailable(GenTokenListener listener, int requestCode) {
        if (listener == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "-1");
            result.put("desc", "one-key login not available");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(requestCode, result));
    }
}
