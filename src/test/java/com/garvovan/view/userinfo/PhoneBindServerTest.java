package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.garvovan.model.common.ScoreStatic;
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
public class PhoneBindServerTest {
    /** Job: a logged-in user binds a phone on PhoneBind; a code is sent, user/bindPhone takes phone, area code and code, and the user keeps the bound phone. */
    @Test
    public void phoneIsBound() throws Exception {
        List<String> codes = new CopyOnWriteArrayList<>();
        List<String> binds = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("user/sendVerifyCode")) {
                    codes.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"sent\"}");
                }
                if (!request.getPath().contains("user/bindPhone")) return new MockResponse().setResponseCode(404);
                binds.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            ScoreStatic.userBean.setNameId("n1901"); // as a login answer leaves it (LoginServerTest)
            ScoreStatic.userBean.setUserId("u1901");
            ScoreStatic.userBean.setPassCode("pc19");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new PhoneBind(), true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(PhoneBind.class, activity.getNowView().getClass());

            ((EditText) activity.findViewById(R.id.cetPhone)).setText("13900139000");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvVCodeGet).performClick();
            idle(() -> codes.isEmpty());
            ((EditText) activity.findViewById(R.id.cetVCode)).setText("2468");
            activity.findViewById(R.id.tvSubmit).performClick();
            idle(() -> activity.getNowView() instanceof PhoneBind);

            assertEquals(1, codes.size());
            assertTrue(codes.get(0), codes.get(0).contains("phone=13900139000") && codes.get(0).contains("areaCode=86"));
            assertEquals(1, binds.size());
            assertTrue(binds.get(0), binds.get(0).contains("phone=13900139000") && binds.get(0).contains("areaCode=86")
                    && binds.get(0).contains("verifyCode=2468"));
            assertEquals("13900139000", ScoreStatic.userBean.getPhone());
            assertNotEquals(PhoneBind.class, activity.getNowView().getClass());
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
