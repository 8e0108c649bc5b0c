// Stand-in for the Mintegral ad SDK (not served by any registry): no fill, so preload() answers
// onInterstitialLoadFail on the main thread.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class MTGInterstitialHandler {
    public interface InterstitialListener {
        void onInterstitialLoadFail(String message);
    }

    private InterstitialListener listener;

    public MTGInterstitialHandler(Context context, Map<String, Object> properties) {
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void preload() {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialListener current = listener;
            if (current != null) {
                current.onInterstitialLoadFail("no fill");
            }
        });
    }
}
