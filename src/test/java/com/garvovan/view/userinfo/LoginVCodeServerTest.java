package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginVCodeServerTest {
    /** Job: log in by phone and SMS code on the Login page; user/sendVerifyCode starts the countdown and user/verificationCodeLogin logs the user in. */
    @Test
    public void smsCodeLoginLogsTheUserIn() throws Exception {
        List<String> sends = new CopyOnWriteArrayList<>();
        List<String> logins = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("user/sendVerifyCode")) {
                    sends.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"sent\"}");
                }
                if (!request.getPath().contains("user/verificationCodeLogin")) return new MockResponse().setResponseCode(404);
                logins.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1313\",\"passcode\":\"pc13\",\"uid\":\"n1313\","
                        + "\"nickname\":\"Sms\",\"phone\":\"13900139000\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t13\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(Login.class, activity.getNowView().getClass());

            ((EditText) activity.findViewById(R.id.etPhone)).setText("13900139000");
            activity.findViewById(R.id.tvVCodeGet).performClick();
            idle(() -> sends.isEmpty() || !"60s".equals(((TextView) activity.findViewById(R.id.tvVCodeGet)).getText().toString()));
            assertEquals(1, sends.size());
            assertTrue(sends.get(0), sends.get(0).contains("phone=13900139000"));
            assertEquals("60s", ((TextView) activity.findViewById(R.id.tvVCodeGet)).getText().toString());

            ((EditText) activity.findViewById(R.id.etVCode)).setText("246810");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvLogin).performClick();
            idle(() -> "".equals(PrefsManager.getInstance().getString("key_mUserId", "")));

            assertEquals(1, logins.size());
            assertTrue(logins.get(0), logins.get(0).contains("code=246810") && logins.get(0).contains("phone=13900139000"));
            assertTrue(ScoreStatic.userBean.getIfLogin());
            assertEquals("u1313", PrefsManager.getInstance().getString("key_mUserId", ""));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
