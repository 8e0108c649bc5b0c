package com.garvovan.presenter.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.userinfo.Login;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefsManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginWithNoPasswordPresenterServerTest {
    /** Job: opening the Login page starts the carrier one-key login; the carrier SDK gives no token, so the page closes its loading dialog, sends no user/oneKeyLogin and falls back to its own phone login form. */
    @Test
    public void oneKeyLoginWithoutTokenFallsBackToPhoneLogin() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getPath());
                if (!request.getPath().contains("user/oneKeyLogin")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1401\",\"passcode\":\"pc14\",\"uid\":\"n1401\","
                        + "\"nickname\":\"OneKey\",\"phone\":\"13900139000\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t14\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            ScoreStatic.userBean = null; // a fresh start: no user saved from an earlier test
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(Login.class, activity.getNowView().getClass());
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue("the one-key login shows its loading dialog", loading != null);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.loading_text),
                    ((TextView) loading.findViewById(R.id.tv_pg_Dialog)).getText().toString());
            assertFalse("the loading dialog is closed once the SDK answers", loading.isShowing());
            assertEquals(Login.class, activity.getNowView().getClass());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tvVCodeGet).getVisibility());
            assertTrue(activity.findViewById(R.id.etPhone).isShown());
            assertFalse(requests.toString(), requests.stream().anyMatch(p -> p.contains("user/oneKeyLogin")));
            assertFalse(ScoreStatic.userBean.getIfLogin());
            assertEquals("", PrefsManager.getInstance().getString("key_mUserId", ""));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}
