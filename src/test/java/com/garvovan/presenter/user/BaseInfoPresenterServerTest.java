package com.garvovan.presenter.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.garvovan.view.userinfo.UserInfoNew;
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
public class BaseInfoPresenterServerTest {
    /** Job: log out while the server fails user/logout (status 500); the user is still logged out on the phone and the session token is dropped. */
    @Test
    public void logoutWorksWhenTheServerFails() throws Exception {
        List<String> logouts = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("user/logout")) logouts.add(request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setResponseCode(500);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u2424\",\"passcode\":\"pc24\",\"uid\":\"n2424\",\"nickname\":\"Bye\",\"face\":\"\","
                    + "\"phone\":\"13700137000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t24\"}}", "pw242424", "", "");
            ScoreStatic.userBean.saveUserData();
            assertEquals("t24", NetParams.ACCOUNT_TOKEN);

            idle(() -> activity.findViewById(R.id.iv_setting) == null);
            activity.findViewById(R.id.iv_setting).performClick();
            idle(() -> activity.findViewById(R.id.tvLogout) == null);
            activity.findViewById(R.id.tvLogout).performClick();
            Intent[] started = new Intent[1];
            idle(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null);
            assertEquals(DialogActivity.class.getName(), started[0].getComponent().getClassName());
            Robolectric.buildActivity(DialogActivity.class, started[0]).setup().get().findViewById(R.id.tvButtonRight).performClick();
            idle(() -> NetParams.ACCOUNT_TOKEN != null);

            assertEquals(1, logouts.size());
            assertTrue(logouts.get(0), logouts.get(0).contains("t24"));
            assertNull(NetParams.ACCOUNT_TOKEN);
            assertFalse(ScoreStatic.userBean.getIfLogin());
            assertEquals(UserInfoNew.class, activity.getNowView().getClass());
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
