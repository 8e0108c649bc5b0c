/*
 * Loads a rewarded video through MTGRewardVideoHandler for one ad slot. loadAd checks the ad and
 * configuration and requires AdInitManager to be initialized already. It then builds a handler for
 * the slot's unit id, wraps the caller's callback in a RewardVodCallbackAdapter, and starts the
 * load. destroyAd releases that adapter and detaches it from the handler.
 */
package cn.ixdania.admobgensdk.mobvsita.rewardvod;

import android.util.Log;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdCallBack;
import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdController;
import cn.ixdania.admobgensdk.mobvsita.AdInitManager;
import cn.ixdania.admobgensdk.mobvsita.listener.RewardVodCallbackAdapter;

import com.mintegral.msdk.out.MTGRewardVideoHandler;

public class ADMobGenRewardVodAdControllerImp implements IADMobGenRewardVodAdController {
    private MTGRewardVideoHandler rewardVodHandler;
    private RewardVodCallbackAdapter rewardVodListener;

    @Override
    public boolean loadAd(IADMobGenAd iadMobGenAd, IADMobGenConfiguration iadMobGenConfiguration, IADMobGenRewardVodAdCallBack iadMobGenRewardVodAdCallBack) {
        // A false return means no request was made, and the caller's callback is not touched.
        if (iadMobGenAd == null || iadMobGenAd.isDestroy() || iadMobGenConfiguration == null) {
            return false;
        }

        // This does not wait for initialization. It fails at once and logs the SDK name from the
        // configuration.
        if (!AdInitManager.getInstance().isInitialized()) {
            Log.i("ADMobGen_Inner_Log", iadMobGenConfiguration.getSdkName()
                    + " reward vod ad load failed because of init not success");
            return false;
        }

        // The unit id is looked up by the ad's index in the configuration.
        String unitId = iadMobGenConfiguration.getRewardVodId(iadMobGenAd.getAdIndex());
        rewardVodHandler = new MTGRewardVideoHandler(iadMobGenAd.getActivity(), unitId);
        rewardVodListener = new RewardVodCallbackAdapter(rewardVodHandler, iadMobGenRewardVodAdCallBack);
        // The adapter gets both the handler and the caller's callback, and it is registered before
        // load() so that load events reach it.
        rewardVodHandler.setRewardVideoListener(rewardVodListener);
        rewardVodHandler.load();

        return true;
    }

    @Override
    public void destroyAd() {
        // The adapter is released and the handler's listener cleared. Both fields are nulled, so a
        // second destroyAd call does nothing.
        if (rewardVodListener != null) {
            rewardVodListener.release();
            rewardVodListener = null;
        }

        if (rewardVodHandler != null) {
            rewardVodHandler.setRewardVideoListener(null);
            rewardVodHandler = null;
        }
    }
}
