// Stand-in for a Ping++ SDK channel interface (not served by any registry), as the tree's CMB handler implements it.
package com.pingplusplus.android;

import android.content.Intent;

import org.json.JSONObject;

public interface c_2 {
    void a(JSONObject credential);

    boolean a(Intent intent);

    void a();
}
