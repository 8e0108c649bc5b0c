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
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.GarvovanApplication;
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
    private static final String USER = "{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1001\",\"passcode\":\"pc1\",\"uid\":\"n1001\","
            + "\"nickname\":\"Tester\",\"phone\":\"13800138000\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t1\"}}";

    /** Job: log in with phone and password on the Login page; the server's user/login answer logs the user in and the page saves the login. */
    @Test
    public void passwordLoginLogsTheUserIn() throws Exception {
        List<String> logins = login(USER, () -> "".equals(PrefsManager.getInstance().getString("key_mUserId", "")));

        assertEquals(1, logins.size());
        assertTrue(logins.get(0), logins.get(0).contains("username=13800138000"));
        assertTrue(ScoreStatic.userBean.getIfLogin());
        assertEquals("u1001", ScoreStatic.userBean.getUserId());
        assertEquals("u1001", PrefsManager.getInstance().getString("key_mUserId", ""));
    }

    /** Job: logging in on the Login page the program opened first (nothing below it): the answer is taken on the main thread and the page goes back, which with nothing below is the app's exit prompt. */
    @Test
    public void loginOnTheFirstPageGoesBack() throws Exception {
        login(USER, "com.garvovan.view.userinfo.Login", activity -> { }, activity -> !ShadowToast.showedToast("Double click to exit"));

        assertEquals("u1001", PrefsManager.getInstance().getString("key_mUserId", ""));
        assertTrue(ShadowToast.showedToast("Double click to exit"));
    }

    /** Job: a page that asks for a login first (the Me tab's user area) gets the user back after the login, not the page below it. */
    @Test
    public void loginAskedByAPageReturnsToThatPage() throws Exception {
        login(USER, "com.garvovan.view.livematchs.LiveMatchs", activity -> {
            idle(() -> !(activity.getNowView() instanceof LiveMatchs));
            GarvovanApplication.getApplication().jump(new UserInfoNew(), true);
            idle(() -> activity.findViewById(R.id.ll_user_info) == null);
            activity.findViewById(R.id.ll_user_info).performClick();
        }, activity -> activity.getNowView() instanceof Login);

        assertEquals(UserInfoNew.class, GarvovanApplication.getApplication().getActivity().getNowView().getClass());
    }

    /** Error path: user/login answers status 0; the page shows the server's msg and saves no login. */
    @Test
    public void refusedLoginShowsTheServerMessage() throws Exception {
        List<String> logins = login("{\"status\":0,\"msg\":\"Wrong password\",\"data\":{}}", () -> toastText() == null);

        assertTrue(logins.get(0), logins.get(0).contains("userpwd=secret1"));
        assertEquals("Wrong password", toastText());
        assertEquals("", PrefsManager.getInstance().getString("key_mUserId", ""));
    }

    /** Job: in password mode the user sees the account and password fields alone, so what is typed goes there (the phone and code fields stood outside the rows the mode hides). */
    @Test
    public void passwordModeShowsTheAccountAndPasswordFieldsAlone() throws Exception {
        RenviTra[] page = new RenviTra[1];
        login("{\"status\":0,\"msg\":\"Wrong password\",\"data\":{}}", "com.garvovan.view.userinfo.Login", activity -> page[0] = activity, activity -> toastText() == null);

        List<Integer> shown = new java.util.ArrayList<>();
        for (int id : new int[]{R.id.etPhone, R.id.etVCode, R.id.etUserName, R.id.etPassword}) {
            if (page[0].findViewById(id).isShown()) shown.add(id);
        }
        assertEquals(java.util.Arrays.asList(R.id.etUserName, R.id.etPassword), shown);
    }

    private static List<String> login(String answer, BooleanSupplier waiting) throws Exception {
        return login(answer, "com.garvovan.view.userinfo.Login", activity -> { }, activity -> waiting.getAsBoolean());
    }

    interface Step {
        void run(RenviTra activity) throws Exception;
    }

    /** Opens page from the router (the scores below it), lets before lead to the Login page, logs in there with the password. */
    private static List<String> login(String answer, String page, Step before, java.util.function.Predicate<RenviTra> waiting) throws Exception {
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
                    .putExtra("jumpto", "renvitra://" + page);
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            before.run(activity);
            idle(() -> !(activity.getNowView() instanceof Login));
            assertEquals(Login.class, activity.getNowView().getClass());

            activity.findViewById(R.id.tvOtherLogin).performClick();
            ((EditText) activity.findViewById(R.id.etUserName)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.etPassword)).setText("secret1");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvLogin).performClick();
            idle(() -> waiting.test(activity));
            return logins;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String toastText() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_toast_quiz)).getText().toString();
    }
}
