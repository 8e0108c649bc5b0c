package com.renvitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.view.dialog.DialogLogoutedAccount;
import com.garvovan.view.userinfo.UserInfoNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RenviTraBackgroundServerTest {
    /** Job: the 403 "logged in elsewhere" answer arrives while the app is in the background; the user is logged out and told only when the app is opened again. */
    @Test
    public void status403InBackgroundIsShownOnReturn() throws Exception {
        AtomicBoolean inBackground = new AtomicBoolean(); // only answers given in the background are 403
        AtomicInteger answered403 = new AtomicInteger();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!inBackground.get() || request.getPath().contains("user/logout")) return new MockResponse().setResponseCode(404);
                answered403.incrementAndGet();
                return new MockResponse().setBody("{\"status\":403,\"msg\":\"Logged in on another device\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            ActivityController<RenviTra> controller = Robolectric.buildActivity(RenviTra.class, intent).setup();
            LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1111\",\"passcode\":\"pc11\",\"uid\":\"n1111\",\"nickname\":\"Away\",\"face\":\"\","
                    + "\"phone\":\"13400134000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t11\"}}", "pw111111", "", "");
            ScoreStatic.userBean.saveUserData();
            controller.pause();
            inBackground.set(true);
            // until the app has taken an answer in: the answer is counted when served, and is read on a network thread later
            for (int i = 0; i < 300 && !BaseInfoPresenter.getInstance().isNeedShowExit(); i++) idle();
            idle();

            assertTrue(answered403.get() > 0);
            assertFalse(ShadowDialog.getLatestDialog() instanceof DialogLogoutedAccount);
            assertTrue(ScoreStatic.userBean.getIfLogin());

            inBackground.set(false);
            controller.newIntent(new Intent(Intent.ACTION_MAIN)).resume();
            for (int i = 0; i < 300 && !(ShadowDialog.getLatestDialog() instanceof DialogLogoutedAccount); i++) idle();
            assertTrue(ShadowDialog.getLatestDialog() instanceof DialogLogoutedAccount);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ScoreStatic.userBean.getIfLogin());
            assertEquals(UserInfoNew.class, controller.get().getNowView().getClass());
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
