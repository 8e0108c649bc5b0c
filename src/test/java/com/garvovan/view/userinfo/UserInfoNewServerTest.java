package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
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
public class UserInfoNewServerTest {
    /** Job: the Me tab of a logged-in user refreshes the user from user/login and shows the server's nickname, VIP badge and diamonds. */
    @Test
    public void meTabShowsTheRefreshedUser() throws Exception {
        List<String> logins = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("user/login")) return new MockResponse().setResponseCode(404);
                logins.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u5005\",\"passcode\":\"pc5\",\"uid\":\"n5005\",\"nickname\":\"Server Nick\","
                        + "\"face\":\"\",\"phone\":\"13700137000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},"
                        + "\"token\":\"t5\",\"userLevel\":6,\"mdiamonds\":12345}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u5005\",\"passcode\":\"pc5\",\"uid\":\"n5005\",\"nickname\":\"Local\",\"face\":\"\","
                    + "\"phone\":\"13700137000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t5\"}}", "pw555555", "", "");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new UserInfoNew(), true);
            for (int i = 0; i < 200 && (activity.findViewById(R.id.tv_user_name) == null
                    || !"Server Nick".equals(((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString())); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(UserInfoNew.class, activity.getNowView().getClass());

            assertTrue(logins.size() >= 1);
            assertTrue(logins.get(0), logins.get(0).contains("username=13700137000") && logins.get(0).contains("userpwd=pw555555"));
            assertEquals("Server Nick", ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_user_level).getVisibility());
            assertEquals("12,345", ((TextView) activity.findViewById(R.id.tv_mBean)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.tv_unlogin).getVisibility());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: for a logged-out user the Me tab sends no user/login refresh and shows the logged-out prompt instead of the user area. */
    @Test
    public void loggedOutMeTabShowsThePrompt() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            ScoreStatic.userBean = null; // a fresh start: the user is loaded from the (empty) saved login
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            GarvovanApplication.getApplication().jump(new UserInfoNew(), true);
            for (int i = 0; i < 30; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(UserInfoNew.class, activity.getNowView().getClass());

            assertTrue(paths.toString(), paths.stream().noneMatch(p -> p.contains("user/login")));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_unlogin).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.ll_login).getVisibility());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}
