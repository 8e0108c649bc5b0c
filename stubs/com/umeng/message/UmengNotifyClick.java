// Stand-in for the Umeng push SDK's notification-click helper (not served by any registry): no push notification
// exists, so an activity's intent never carries a message and onMessage is not called.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public abstract class UmengNotifyClick {
    public abstract void onMessage(UMessage message);

    public void onCreate(Activity activity, Intent intent) {
    }

    public void onNewIntent(Intent intent) {
    }
}
