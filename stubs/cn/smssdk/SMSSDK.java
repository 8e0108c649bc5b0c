// Stand-in for the Mob SMS-code SDK (not served by any registry): no SMS service is available, so every request
// answers, on the main thread, that no code was sent / the code could not be checked (result 0 with a Throwable
// whose message is the SDK's JSON error).
package cn.smssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {
    static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    static final int EVENT_GET_VERIFICATION_CODE = 2;
    static final int RESULT_ERROR = 0;
    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    public static void initSDK(Context context, String appKey, String appSecret) {
    }

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        fail(EVENT_GET_VERIFICATION_CODE, "no verification code was sent");
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        fail(EVENT_SUBMIT_VERIFICATION_CODE, "the verification code could not be checked");
    }

    private static void fail(int event, String detail) {
        Throwable error = new Throwable("{\"status\":0,\"detail\":\"SMS service not available: " + detail + "\"}");
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : handlers) {
                handler.afterEvent(event, RESULT_ERROR, error);
            }
        });
    }
}
