package com.garvovan.presenter.user.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.GarvovanApplication;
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
public class BindPushUserPresenterServerTest {
    /** Job: the push service hands a logged-in user's app its token; the app binds it to the user once, and a later token update sends no second bind. */
    @Test
    public void pushTokenIsBoundToTheUser() throws Exception {
        List<String> binds = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("bind_user_push.php")) return new MockResponse().setResponseCode(404);
                binds.add(request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"ret\":1}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            Robolectric.buildActivity(RenviTra.class, intent).setup();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u7007\",\"passcode\":\"pc7\",\"uid\":\"n7007\",\"nickname\":\"Pushed\",\"face\":\"\","
                    + "\"phone\":\"13700137000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t7\"}}", "pw777777", "", "");
            ScoreStatic.userBean.saveUserData();

            GarvovanApplication.getApplication().updateStatus(false, "tokA7"); // as the push SDK's register callback does
            for (int i = 0; i < 100 && binds.isEmpty(); i++) idle();
            assertEquals(1, binds.size());
            assertTrue(binds.get(0), binds.get(0).contains("uid=u7007"));
            assertTrue(binds.get(0), binds.get(0).contains("apns=tokA7"));

            for (int i = 0; i < 10; i++) idle();
            GarvovanApplication.getApplication().updateStatus(true, null); // the token is refreshed: already bound, nothing is sent
            for (int i = 0; i < 10; i++) idle();
            assertEquals(1, binds.size());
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
