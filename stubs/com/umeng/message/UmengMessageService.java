// Stand-in for the Umeng push SDK's message service (not served by any registry): no push message is delivered,
// so onMessage is only ever called by the app itself.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {
    public abstract void onMessage(Context context, Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
