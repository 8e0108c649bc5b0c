package com.garvovan.presenter.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.view.matchdetail.MatchDetailFragment;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UserStayStatisticsPresenterServerTest {
    private final List<String> batches = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: a signed-in user's stay of over 5 s on a football match page is recorded when the page pauses and sent in the statistics/userStayDurationBatch upload 10 s after launch. */
    @Test
    public void matchPageStayIsUploadedInTheBatch() throws Exception {
        ActivityController<RenviTra> controller = openMatchPageSignedIn();
        idle(200, () -> stayedMillis(controller) < 6500); // the user reads the match page for 6.5 s
        controller.pause();
        idle(100, batches::isEmpty);

        assertEquals(1, batches.size());
        String body = URLDecoder.decode(batches.get(0), "UTF-8");
        assertTrue(body, body.startsWith("POST ") && body.contains("timestamp="));
        assertTrue(body, body.matches(".*data=\\[\\{\"path\":\"p10096\",\"duration\":[6-9],\"timestamp\":\\d+}]&.*"));
    }

    /** Job: a stay of 5 s or less on the match page is not recorded, so the upload 10 s after launch sends nothing. */
    @Test
    public void stayOfFiveSecondsIsNotUploaded() throws Exception {
        long launched = SystemClock.uptimeMillis();
        ActivityController<RenviTra> controller = openMatchPageSignedIn();
        idle(200, () -> stayedMillis(controller) < 5000); // 5 s on the page
        controller.pause();
        idle(200, () -> batches.isEmpty() && SystemClock.uptimeMillis() - launched < 11000); // past the upload 10 s after launch (the looper's clock)

        assertEquals(batches.toString(), 0, batches.size());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private ActivityController<RenviTra> openMatchPageSignedIn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("statistics/userStayDurationBatch")) return new MockResponse().setResponseCode(404);
                batches.add(request.getMethod() + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        // each test is a new process: the once-per-process upload is scheduled again
        Field submitted = UserStayStatisticsPresenter.class.getDeclaredField("isPreviousCacheSubmitted");
        submitted.setAccessible(true);
        submitted.setBoolean(null, false);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=123");
        ActivityController<RenviTra> controller = Robolectric.buildActivity(RenviTra.class, intent).setup();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u1001\",\"passcode\":\"pc1\",\"uid\":\"n1001\",\"nickname\":\"Tester\",\"face\":\"\","
                + "\"phone\":\"13800138000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t1\"}}", "secret1", "", "");
        ScoreStatic.userBean.saveUserData();
        return controller;
    }

    /** How long the match page has been shown, by the clock its stay is measured with (the device's wall clock); 0 before it shows. */
    private static long stayedMillis(ActivityController<RenviTra> controller) {
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MatchDetailFragment && ((MatchDetailFragment) f).getViewModel().getPageStartTime() > 0) {
                return System.currentTimeMillis() - ((MatchDetailFragment) f).getViewModel().getPageStartTime();
            }
        }
        return 0;
    }

    private static void idle(int times, java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < times && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
