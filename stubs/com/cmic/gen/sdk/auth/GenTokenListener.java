// Stand-in for the China Mobile one-key login SDK (not served by any registry): the answer to a token request.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
