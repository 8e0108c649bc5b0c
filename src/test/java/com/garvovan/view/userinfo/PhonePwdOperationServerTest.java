package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PhonePwdOperationServerTest {
    /** Job: reset a forgotten password on PhonePwdOperation; a code is sent, user/findPassword takes the new password and it is kept as the user's password. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        List<String> codes = new CopyOnWriteArrayList<>();
        List<String> resets = new CopyOnWriteArrayList<>();
        reset("{\"status\":1,\"msg\":\"\"}", "newpass88", codes, resets, () -> !"newpass88".equals(ScoreStatic.userBean.getPassword()));

        assertEquals(1, codes.size());
        assertTrue(codes.get(0), codes.get(0).contains("phone=13700137000"));
        assertEquals(1, resets.size());
        assertTrue(resets.get(0), resets.get(0).contains("phone=13700137000") && resets.get(0).contains("verifyCode=5678")
                && resets.get(0).contains("newPassword=newpass88"));
        assertEquals("newpass88", ScoreStatic.userBean.getPassword());
    }

    /** Error path: user/findPassword answers status 0; the page shows the server's msg and keeps the old password. */
    @Test
    public void refusedResetShowsTheServerMessage() throws Exception {
        List<String> resets = new CopyOnWriteArrayList<>();
        reset("{\"status\":0,\"msg\":\"Code expired\"}", "otherpass77", new CopyOnWriteArrayList<>(), resets, () -> !"Code expired".equals(toastText()));

        assertEquals(1, resets.size());
        assertEquals("Code expired", toastText());
        assertNotEquals("otherpass77", ScoreStatic.userBean.getPassword());
    }

    private static void reset(String answer, String password, List<String> codes, List<String> resets, BooleanSupplier waiting) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("user/sendVerifyCode")) {
                    codes.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"sent\"}");
                }
                if (!request.getPath().contains("user/findPassword")) return new MockResponse().setResponseCode(404);
                resets.add(request.getBody().readUtf8());
                return new MockResponse().setBody(answer);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.PhonePwdOperation");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(PhonePwdOperation.class, activity.getNowView().getClass());

            ((EditText) activity.findViewById(R.id.cetPhone)).setText("13700137000");
            activity.findViewById(R.id.cbPrivacy).performClick();
            activity.findViewById(R.id.tvVCodeGet).performClick();
            idle(() -> codes.isEmpty());
            ((EditText) activity.findViewById(R.id.cetVCode)).setText("5678");
            ((EditText) activity.findViewById(R.id.cetPwdResetOrOri)).setText(password);
            activity.findViewById(R.id.tvSubmit).performClick();
            idle(waiting);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String toastText() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_toast_quiz)).getText().toString();
    }

    private static void idle(BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
