// Stand-in for the Mintegral ad SDK (not served by any registry): no fill, so load() answers onVideoLoadFail on the
// main thread.
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MTGInterstitialVideoHandler {
    public interface InterstitialVideoListener {
        void onVideoLoadFail(String message);
    }

    private InterstitialVideoListener listener;

    public MTGInterstitialVideoHandler(Context context, String unitId) {
    }

    public void playVideoMute(int muteMode) {
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void setRewardVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialVideoListener current = listener;
            if (current != null) {
                current.onVideoLoadFail("no fill");
            }
        });
    }
}
