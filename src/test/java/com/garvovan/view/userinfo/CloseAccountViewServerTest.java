package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
public class CloseAccountViewServerTest {
    /** Job: a user with no phone and no password closes the account from the account centre; user/closeUser gets the user's uno, the user is logged out and the success page opens. */
    @Test
    public void accountIsClosedAndUserLoggedOut() throws Exception {
        List<String> closes = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("user/closeUser")) return new MockResponse().setResponseCode(404);
                closes.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            ScoreStatic.userBean.setNameId("n2301"); // as a login answer leaves it (LoginServerTest)
            ScoreStatic.userBean.setUserId("u2301");
            ScoreStatic.userBean.setPassCode("pc23");
            ScoreStatic.userBean.saveUserData();
            GarvovanApplication.getApplication().jump(new AccountSafe(), true);
            idle(() -> activity.findViewById(R.id.itaCloseAccount) == null);
            activity.findViewById(R.id.itaCloseAccount).performClick();
            idle(() -> activity.findViewById(R.id.commit) == null);
            assertEquals(CloseAccountView.class, activity.getNowView().getClass());

            activity.findViewById(R.id.commit).performClick();
            idle(() -> !(activity.getNowView() instanceof CloseAccountSucView));

            assertEquals(1, closes.size());
            assertTrue(closes.get(0), closes.get(0).contains("uno=u2301"));
            assertEquals(CloseAccountSucView.class, activity.getNowView().getClass());
            assertEquals("", ScoreStatic.userBean.getUserId());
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
