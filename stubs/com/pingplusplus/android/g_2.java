// Stand-in for a Ping++ SDK channel interface (not served by any registry), as the tree's QQ wallet handler
// implements it.
package com.pingplusplus.android;

import android.content.Intent;

import org.json.JSONObject;

public interface g_2 {
    void a(Intent intent);

    void a(PaymentActivity activity);

    void a(JSONObject credential);

    boolean a();

    boolean b();
}
