// Stand-in for the Umeng push SDK (not served by any registry): registration fails quietly (onFailure on the main
// thread), there is no device token and no message ever arrives; settings are accepted and ignored.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "push service not available"));
        }
    }

    public void enable(IUmengRegisterCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", "push service not available"));
        }
    }

    public String getRegistrationId() {
        return "";
    }

    public void onAppStart() {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setNotificationOnForeground(boolean show) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setNotificationPlayLights(int mode) {
    }

    public void setNotificationPlayVibrate(int mode) {
    }

    public void setMuteDurationSeconds(int seconds) {
    }

    public void setPushCheck(boolean check) {
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
    }
}
