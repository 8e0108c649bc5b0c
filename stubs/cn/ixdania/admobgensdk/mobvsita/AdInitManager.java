// Stand-in for the ADMobGen Mintegral adapter's init manager (not served by any registry): the Mintegral SDK is
// never initialised here, so no init callback is ever called and no ad loads.
package cn.ixdania.admobgensdk.mobvsita;

public class AdInitManager {
    public interface InitCallback {
        void onInitSuccess();
    }

    private static final AdInitManager INSTANCE = new AdInitManager();

    public static AdInitManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return false;
    }

    public boolean isInitSuccess() {
        return false;
    }

    public void addInitCallback(InitCallback callback) {
    }
}
