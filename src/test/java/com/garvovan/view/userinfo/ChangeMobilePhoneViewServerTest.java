package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ChangeMobilePhoneViewServerTest {
    private final List<String> asks = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: a logged-in user verifies the old phone (user/oldPhoneVerify), sets a new number, and user/phoneChange takes it with the old phone's sign; the user keeps the new phone. */
    @Test
    public void boundPhoneIsChanged() throws Exception {
        RenviTra activity = open("{\"status\":1,\"msg\":\"\",\"data\":{\"sign\":\"sg20\"}}");
        activity.findViewById(R.id.tvToChange).performClick();
        idle(() -> !activity.findViewById(R.id.llSendVCode).isShown());
        code(activity).setText("111111");
        idle(() -> !activity.findViewById(R.id.llNew).isShown());
        ((EditText) activity.findViewById(R.id.etPhone)).setText("13900139000");
        activity.findViewById(R.id.tvToGetVCode).performClick();
        idle(() -> !activity.findViewById(R.id.llSendVCode).isShown());
        code(activity).setText("222222");
        idle(() -> activity.getNowView() instanceof ChangeMobilePhoneView);

        assertEquals(asks.toString(), 4, asks.size());
        assertTrue(asks.get(0), asks.get(0).startsWith("user/sendVerifyCode?") && asks.get(0).contains("phone=13800138000"));
        assertTrue(asks.get(1), asks.get(1).startsWith("user/oldPhoneVerify?") && asks.get(1).contains("verifyCode=111111"));
        assertTrue(asks.get(2), asks.get(2).startsWith("user/sendVerifyCode?") && asks.get(2).contains("phone=13900139000"));
        assertTrue(asks.get(3), asks.get(3).startsWith("user/phoneChange?") && asks.get(3).contains("phone=13900139000")
                && asks.get(3).contains("areaCode=86") && asks.get(3).contains("verifyCode=222222") && asks.get(3).contains("sign=sg20"));
        assertEquals("13900139000", ScoreStatic.userBean.getPhone());
        assertNotEquals(ChangeMobilePhoneView.class, activity.getNowView().getClass());
    }

    /** The server refuses the old phone's code: the page shows the server's message, stays at the code step and sends no user/phoneChange. */
    @Test
    public void refusedOldPhoneCodeStaysAtTheCodeStep() throws Exception {
        RenviTra activity = open("{\"status\":0,\"msg\":\"Code is wrong\"}");
        activity.findViewById(R.id.tvToChange).performClick();
        idle(() -> !activity.findViewById(R.id.llSendVCode).isShown());
        code(activity).setText("111111");
        idle(() -> !"Code is wrong".equals(toast()));

        assertEquals("Code is wrong", toast());
        assertTrue(activity.findViewById(R.id.llSendVCode).isShown());
        assertFalse(activity.findViewById(R.id.llNew).isShown());
        assertEquals(asks.toString(), 2, asks.size());
        assertTrue(asks.get(1), asks.get(1).startsWith("user/oldPhoneVerify?") && asks.get(1).contains("verifyCode=111111"));
    }

    /** A logged-in user with a bound phone on the change-phone page; user/oldPhoneVerify answers {@code verify}. */
    private RenviTra open(String verify) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.contains("user/sendVerifyCode") && !path.contains("user/oldPhoneVerify") && !path.contains("user/phoneChange")) {
                    return new MockResponse().setResponseCode(404);
                }
                asks.add(path.substring(path.indexOf("user/")) + "?" + request.getBody().readUtf8());
                if (path.contains("user/oldPhoneVerify")) return new MockResponse().setBody(verify);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        ScoreStatic.userBean.setNameId("n2001"); // as a login answer leaves it (LoginServerTest)
        ScoreStatic.userBean.setUserId("u2001");
        ScoreStatic.userBean.setPassCode("pc20");
        ScoreStatic.userBean.setPhone("13800138000");
        ScoreStatic.userBean.saveUserData();
        GarvovanApplication.getApplication().jump(new ChangeMobilePhoneView(), true); // as AccountSafe opens it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChangeMobilePhoneView.class, activity.getNowView().getClass());
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** The hidden input under the page's code boxes, where the user types the code. */
    private static EditText code(RenviTra activity) {
        return (EditText) ((ViewGroup) activity.findViewById(R.id.verificationView)).getChildAt(0);
    }

    private static String toast() {
        TextView text = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView().findViewById(R.id.tvTranslucentMessage);
        return text == null ? null : text.getText().toString();
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
