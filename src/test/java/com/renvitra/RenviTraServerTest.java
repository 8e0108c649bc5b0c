package com.renvitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.view.dialog.DialogLogoutedAccount;
import com.garvovan.view.userinfo.UserInfoNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RenviTraServerTest {
    /** Job: a logged-in user's session is ended elsewhere; the server answers status 403, the app logs the user out, opens the Me page and shows the "logged out" dialog. */
    @Test
    public void status403LogsOutAndShowsTheDialog() throws Exception {
        List<String> logouts = new CopyOnWriteArrayList<>();
        AtomicBoolean loggedIn = new AtomicBoolean(); // the answers before the login are no 403
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("user/logout")) {
                    logouts.add(request.getPath());
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
                }
                if (!loggedIn.get()) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":403,\"msg\":\"Logged in on another device\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u5005\",\"passcode\":\"pc5\",\"uid\":\"n5005\",\"nickname\":\"Kicked\",\"face\":\"\","
                    + "\"phone\":\"13500135000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t5\"}}", "pw555555", "", "");
            ScoreStatic.userBean.saveUserData();
            loggedIn.set(true);
            for (int i = 0; i < 200 && (!(ShadowDialog.getLatestDialog() instanceof DialogLogoutedAccount) || logouts.isEmpty()); i++) idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof DialogLogoutedAccount);
            assertTrue(dialog.isShowing());
            assertFalse(ScoreStatic.userBean.getIfLogin());
            assertEquals(UserInfoNew.class, activity.getNowView().getClass());
            assertEquals(1, logouts.size());
            TextView ok = dialog.findViewById(R.id.tvOk); // the dialog's one button, with its word
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.confirm), ok.getText().toString());
            ok.performClick();
            assertFalse(dialog.isShowing());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
