package com.garvovan.view.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
public class AboutAppServerTest {
    /** Job: About (from the Me tab) shows the installed version and, when ver/laster names a newer one, offers the update. */
    @Test
    public void aboutShowsVersionAndOffersTheServersNewerOne() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("ver/laster")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"version\":\"99.0.0\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            idle(() -> asks.isEmpty() || activity.findViewById(R.id.ll_about) == null);
            activity.findViewById(R.id.ll_about).performClick();
            idle(() -> activity.findViewById(R.id.tvVerson) == null);
            assertEquals(AboutApp.class, activity.getNowView().getClass());

            String installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            assertEquals("v" + installed, ((TextView) activity.findViewById(R.id.tvVerson)).getText().toString());
            assertEquals(1, asks.size());
            assertEquals(activity.getString(R.string.about_update_app), ((TextView) activity.findViewById(R.id.tvGrade)).getText().toString());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.about_red_point).getVisibility());
            assertTrue(activity.findViewById(R.id.rl_update_app_main).isEnabled());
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
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
