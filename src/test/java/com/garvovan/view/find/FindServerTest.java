package com.garvovan.view.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FindServerTest {
    /** Job: the Discover tab shows the sub-tabs the server's config/initial switches on (Recommendation, Expert) and loads its default tab's feed. */
    @Test
    public void serverSwitchedTabsShow() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return request.getPath().contains("config/initial")
                        ? new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"entranceConfig\":{\"discover_recommend\":1,\"discover_experts\":1}}}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.find.Find");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(Find.class, activity.getNowView().getClass());
            String recommendation = activity.getString(R.string.find_tab_Recommendation);
            View tab = null;
            for (int i = 0; i < 200 && tab == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                tab = find(activity.getWindow().getDecorView(), recommendation);
            }
            assertNotNull(recommendation + " tab", tab);
            assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.find_tab_Expert)));

            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("found/projectPage?ballType=1"))); // the default Plan tab's feed
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
