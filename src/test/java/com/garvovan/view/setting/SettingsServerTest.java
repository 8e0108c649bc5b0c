package com.garvovan.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.garvovan.view.userinfo.UserInfoNew;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SettingsServerTest {
    /** Job: log out from Settings; after the confirm the app tells user/logout and the user is logged out. */
    @Test
    public void logoutFromSettingsLogsTheUserOut() throws Exception {
        List<String> logouts = new CopyOnWriteArrayList<>();
        MockWebServer server = server(logouts);
        try {
            RenviTra activity = openLogoutConfirm();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(DialogActivity.class, started).setup().get().findViewById(R.id.tvButtonRight).performClick();
            idle(() -> logouts.isEmpty());

            assertEquals(1, logouts.size());
            assertFalse(ScoreStatic.userBean.getIfLogin());
            assertEquals("", ScoreStatic.userBean.getUserId());
            assertEquals(UserInfoNew.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: answering No to the logout confirm keeps the user signed in on Settings and tells the server nothing. */
    @Test
    public void declinedLogoutKeepsTheUser() throws Exception {
        List<String> logouts = new CopyOnWriteArrayList<>();
        MockWebServer server = server(logouts);
        try {
            RenviTra activity = openLogoutConfirm();
            Robolectric.buildActivity(DialogActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get()
                    .findViewById(R.id.tvButtonLeft).performClick();
            int[] left = {10};
            idle(() -> left[0]-- > 0); // a second for a request that should not come
            assertTrue(logouts.toString(), logouts.isEmpty());
            assertTrue(ScoreStatic.userBean.getIfLogin());
            assertEquals(Settings.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer server(List<String> logouts) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("user/logout")) return new MockResponse().setResponseCode(404);
                logouts.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    /** Signs in, opens Settings from the Me page, taps Log out and waits for the confirm dialog to start. */
    private static RenviTra openLogoutConfirm() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u4004\",\"passcode\":\"pc4\",\"uid\":\"n4004\",\"nickname\":\"Out\",\"face\":\"\","
                + "\"phone\":\"13600136000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t4\"}}", "pw444444", "", "");
        ScoreStatic.userBean.saveUserData();
        assertTrue(ScoreStatic.userBean.getIfLogin());
        assertEquals(UserInfoNew.class, activity.getNowView().getClass());

        idle(() -> activity.findViewById(R.id.iv_setting) == null);
        activity.findViewById(R.id.iv_setting).performClick();
        idle(() -> activity.findViewById(R.id.tvLogout) == null);
        assertEquals(Settings.class, activity.getNowView().getClass());
        activity.findViewById(R.id.tvLogout).performClick();
        idle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
        return activity;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
