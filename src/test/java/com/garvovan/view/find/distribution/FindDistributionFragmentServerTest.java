package com.garvovan.view.find.distribution;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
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
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the Find page's stand-in header takes the first screen
public class FindDistributionFragmentServerTest {
    /** Job: the Find tab's Distribution list shows the matches the server's found/distributionPage sends; a logged-out user gets the unlock banner, not the charts. */
    @Test
    public void distributionMatchesShowWithUnlockBanner() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.contains("config/initial")) {
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"entranceConfig\":{\"discover_distribution\":1}}}");
                }
                if (path.contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"ver\":1}}");
                if (!path.contains("found/distributionPage")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"unOpenList\":[{\"matchId\":9001,\"startDate\":\"2026-12-20 20:00:00\","
                        + "\"contestName\":\"Coast League\",\"contestColor\":\"336699\",\"matchState\":0,\"homeTeamId\":\"1\",\"homeTeamName\":\"Harbor City\","
                        + "\"homeTeamScore\":0,\"guestTeamId\":\"2\",\"guestTeamName\":\"Northfield\",\"guestTeamScore\":0,\"recommendationCount\":\"12\",\"playTypes\":[]}],"
                        + "\"finishedList\":[]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.find.Find");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            String tabName = activity.getString(R.string.find_tab_Distribution);
            TabLayout tabs = activity.findViewById(R.id.football_tab_layout);
            View tab = null;
            for (int i = 0; i < 200 && tab == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                for (int t = 0; t < tabs.getTabCount(); t++) if (find(tabs.getTabAt(t).view, tabName) != null) tab = tabs.getTabAt(t).view;
            }
            assertNotNull(tabName + " tab", tab);
            tab.performClick();
            String banner = activity.getString(R.string.find_distribution_have_no_distribution_to_unlock);
            View pager = activity.findViewById(R.id.football_pager);
            for (int i = 0; i < 200 && find(pager, "Harbor City") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(paths.toString(), find(pager, "Harbor City"));
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("found/distributionPage?ballType=1")));
            assertNotNull(find(pager, "Northfield"));
            assertNotNull(banner, find(pager, banner));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
