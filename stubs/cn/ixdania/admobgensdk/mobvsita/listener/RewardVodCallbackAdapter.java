// Stand-in for the ADMobGen Mintegral adapter's missing glue (not served by any registry): no fill. The load error is passed on as onADFailed.
package cn.ixdania.admobgensdk.mobvsita.listener;

import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdCallBack;

import com.mintegral.msdk.out.MTGRewardVideoHandler;

public class RewardVodCallbackAdapter implements MTGRewardVideoHandler.RewardVideoListener {
    private IADMobGenRewardVodAdCallBack listener;

    public RewardVodCallbackAdapter(MTGRewardVideoHandler handler, IADMobGenRewardVodAdCallBack listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoLoadFail(String message) {
        if (listener != null) {
            listener.onADFailed(message);
        }
    }

    public void release() {
        listener = null;
    }
}
