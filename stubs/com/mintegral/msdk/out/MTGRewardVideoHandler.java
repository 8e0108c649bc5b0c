// Stand-in for the Mintegral ad SDK (not served by any registry): no fill, so load() answers onVideoLoadFail on the
// main thread.
package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MTGRewardVideoHandler {
    public interface RewardVideoListener {
        void onVideoLoadFail(String message);
    }

    private RewardVideoListener listener;

    public MTGRewardVideoHandler(Context context, String unitId) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardVideoListener current = listener;
            if (current != null) {
                current.onVideoLoadFail("no fill");
            }
        });
    }
}
