package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.BaseView;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginServerTest {
    /** Job: log in with phone and password on the Login page; the server's user/login answer logs the user in and the page saves the login. */
    @Test
    public void passwordLoginLogsTheUserIn() throws Exception {
        List<String> logins = login("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1001\",\"passcode\":\"pc1\",\"uid\":\"n1001\","
                + "\"nickname\":\"Tester\",\"phone\":\"13800138000\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t1\"}}",
                () -> "".equals(PrefsManager.getInstance().getString("key_mUserId", "")));

        assertEquals(1, logins.size());
        assertTrue(logins.get(0), logins.get(0).contains("username=13800138000"));
        assertTrue(ScoreStatic.userBean.getIfLogin());
        assertEquals("u1001", ScoreStatic.userBean.getUserId());
        assertEquals("u1001", PrefsManager.getInstance().getString("key_mUserId", ""));
    }

    /** Error path: user/login answers status 0; the page shows the server's msg and saves no login. */
    @Test
    public void refusedLoginShowsTheServerMessage() throws Exception {
        List<String> logins = login("{\"status\":0,\"msg\":\"Wrong password\",\"data\":{}}", () -> toastText() == null);

        assertTrue(logins.get(0), logins.get(0).contains("userpwd=secret1"));
        assertEquals("Wrong password", toastText());
        assertEquals("", PrefsManager.getInstance().getString("key_mUserId", ""));
    }

    private static List<String> login(String answer, BooleanSupplier waiting) throws Exception {
        List<String> logins = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("user/login")) return new MockResponse().setResponseCode(404);
                logins.add(request.getBody().readUtf8());
                return new MockResponse().setBody(answer);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            ScoreStatic.userBean = null; // a fresh start: no user saved from an earlier test, no earlier tap times
            Field taps = HasWaitEnoughTime.class.getDeclaredField("oldTimes");
            taps.setAccessible(true);
            ((Map<?, ?>) taps.get(null)).clear();
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            BaseView page = activity.getNowView();
            assertEquals(Login.class, page.getClass());

            activity.findViewById(R.id.tvOtherLogin).performClick();
            ((EditText) activity.findViewById(R.id.etUserName)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.etPassword)).setText("secret1");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvLogin).performClick();
            for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return logins;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String toastText() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_toast_quiz)).getText().toString();
    }
}
