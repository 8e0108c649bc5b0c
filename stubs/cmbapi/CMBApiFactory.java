// Stand-in for the CMB bank pay SDK (not served by any registry): the bank app is never there, so no request is
// sent and no answer arrives.
package cmbapi;

import android.app.Activity;
import android.content.Intent;

public class CMBApiFactory {
    public static CMBApi createCMBAPI(Activity activity, String appId) {
        return new CMBApi() {
            @Override
            public boolean sendReq(CMBRequest request) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, CMBEventHandler handler) {
                return false;
            }
        };
    }

    public static void destroyCMBAPI() {
    }
}
