// Stand-in for the CMB bank pay SDK (not served by any registry).
package cmbapi;

import android.content.Intent;

public interface CMBApi {
    boolean sendReq(CMBRequest request);

    boolean handleIntent(Intent intent, CMBEventHandler handler);
}
