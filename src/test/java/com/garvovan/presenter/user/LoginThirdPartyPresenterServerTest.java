package com.garvovan.presenter.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.PrivacyToActivityBottomSheetDialog;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefKeys;
import prefs.PrefsManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class LoginThirdPartyPresenterServerTest {
    /** Job: with the privacy box ticked, tapping WeChat on the Login page asks the Umeng sign-in, which has no WeChat; the page says WeChat must be installed, records the privacy agreement and sends no user/appOAuthLogin. */
    @Test
    public void wechatLoginWithoutWechatShowsInstallMessage() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        MockWebServer server = start(requests);
        try {
            RenviTra activity = openLogin();
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.ivAccountLoginWechat).performClick();
            idle();

            assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.share_platform_install),
                    RuntimeEnvironment.getApplication().getString(R.string.share_wechat)), ShadowToast.getTextOfLatestToast());
            assertFalse(requests.toString(), requests.stream().anyMatch(p -> p.contains("user/appOAuthLogin")));
            assertEquals(Login.class, activity.getNowView().getClass());
            assertFalse(ScoreStatic.userBean.getIfLogin());
            assertTrue(PrefsManager.getInstance().getString(PrefKeys.privacyAgree, "").length() > 0);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: tapping QQ before ticking the privacy box opens the privacy sheet; confirming it ticks the box and goes on with the QQ sign-in, which says QQ must be installed and sends no login request. */
    @Test
    public void qqLoginGoesOnAfterThePrivacySheet() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        MockWebServer server = start(requests);
        try {
            RenviTra activity = openLogin();
            activity.findViewById(R.id.ivAccountLoginQQ).performClick();
            idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(sheet), sheet instanceof PrivacyToActivityBottomSheetDialog && sheet.isShowing());
            assertEquals(null, ShadowToast.getTextOfLatestToast());

            sheet.findViewById(R.id.tv_confirm).performClick();
            idle();

            assertFalse(sheet.isShowing());
            assertTrue(((CheckBox) activity.findViewById(R.id.cbPrivacy)).isChecked());
            assertEquals(String.format(RuntimeEnvironment.getApplication().getString(R.string.share_platform_install),
                    RuntimeEnvironment.getApplication().getString(R.string.share_qq)), ShadowToast.getTextOfLatestToast());
            assertFalse(requests.toString(), requests.stream().anyMatch(p -> p.contains("user/appOAuthLogin")));
            assertFalse(ScoreStatic.userBean.getIfLogin());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer start(List<String> requests) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getPath());
                if (!request.getPath().contains("user/appOAuthLogin")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1501\",\"passcode\":\"pc15\",\"uid\":\"n1501\","
                        + "\"nickname\":\"WeChatUser\",\"phone\":\"13600136000\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t15\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra openLogin() throws Exception {
        ScoreStatic.userBean = null; // a fresh start: no user saved from an earlier test
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(Login.class, activity.getNowView().getClass());
        idle(); // the one-key login answers first (no token) and leaves the phone login form
        return activity;
    }

    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
