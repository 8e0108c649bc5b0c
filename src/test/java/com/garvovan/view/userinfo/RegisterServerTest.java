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
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RegisterServerTest {
    /** Job: register a new account on the Register page; a code is sent to the phone, user/register creates the account and the user is logged in. */
    @Test
    public void phoneRegistrationLogsTheNewUserIn() throws Exception {
        List<String> bodies = register("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u2002\",\"passcode\":\"pc2\",\"uid\":\"n2002\","
                + "\"nickname\":\"Newbie\",\"phone\":\"13900139000\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t2\"}}",
                () -> "".equals(PrefsManager.getInstance().getString("key_mUserId", "")));
        assertEquals(2, bodies.size());
        assertTrue(bodies.get(0), bodies.get(0).contains("phone=13900139000"));
        assertTrue(bodies.get(1), bodies.get(1).contains("phone=13900139000") && bodies.get(1).contains("verifyCode=4321") && bodies.get(1).contains("areaCode=86"));
        assertTrue(ScoreStatic.userBean.getIfLogin());
        assertEquals("u2002", PrefsManager.getInstance().getString("key_mUserId", ""));
    }

    /** Rule: a register answer other than status 1 logs nobody in; the page shows the server's message. */
    @Test
    public void refusedRegistrationLogsNobodyIn() throws Exception {
        List<String> bodies = register("{\"status\":0,\"msg\":\"phone already registered\"}", () -> !"phone already registered".equals(toastText()));
        assertEquals(2, bodies.size());
        assertEquals("phone already registered", toastText());
        assertEquals("", PrefsManager.getInstance().getString("key_mUserId", ""));
    }

    /** Fills the Register page, asks for a code and registers; waits for the outcome; returns the code and register request bodies. */
    private static List<String> register(String registerAnswer, java.util.function.BooleanSupplier waiting) throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean code = request.getPath().contains("user/sendVerifyCode");
                if (!code && !request.getPath().contains("user/register")) return new MockResponse().setResponseCode(404);
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody(code ? "{\"status\":1,\"msg\":\"sent\"}" : registerAnswer);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Register");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(Register.class, activity.getNowView().getClass());
            ((EditText) activity.findViewById(R.id.etPhone)).setText("13900139000");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvGetVerificationCode).performClick();
            idle(() -> bodies.isEmpty());
            ((EditText) activity.findViewById(R.id.etVerificationCode)).setText("4321");
            ((EditText) activity.findViewById(R.id.etPassword)).setText("secret22");
            activity.findViewById(R.id.tvRegister).performClick();
            idle(waiting);
            return bodies;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String toastText() {
        android.view.View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_toast_quiz)).getText().toString();
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
