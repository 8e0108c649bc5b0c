package com.garvovan.view.find.recommendation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.view.find.Find;
import com.garvovan.view.userinfo.Login;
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
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the list sits below the page's banner and filters
public class FindRecommendationFragmentServerTest {
    /** Job: on the Discover tab's Recommendation sub-tab, the picks of the server's found/tipsPageList answer are listed with their expert, match and price. */
    @Test
    public void recommendationTabListsServerPicks() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = server(paths);
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = openWithPicks();
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("found/tipsPageList") && p.contains("ballType=1")));
            for (String t : new String[] {"Coast League", "Harbor City", "Northfield", "58"}) assertNotNull(t, find(activity.getWindow().getDecorView(), t));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: logged out, the tab lays its login bar over the picks, and tapping its login text opens the login page. */
    @Test
    public void loggedOutTabOffersLogin() throws Exception {
        MockWebServer server = server(new CopyOnWriteArrayList<>());
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = openWithPicks();
            View root = find(activity.getWindow().getDecorView(), "Example Expert");
            while (root.findViewById(R.id.tvLogin) == null) root = (View) root.getParent();
            assertEquals(View.VISIBLE, root.findViewById(R.id.llToLogin).getVisibility());
            root.findViewById(R.id.tvLogin).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(Login.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: on a phone-size window, two picks show under the tab's banner and strips (one pick took the whole list before). */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void twoPicksShowOnAPhone() throws Exception {
        MockWebServer server = server(new CopyOnWriteArrayList<>());
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = openWithPicks();
            View second = find(activity.getWindow().getDecorView(), "Second Expert");
            assertTrue("second pick drawn", second != null && second.getGlobalVisibleRect(new android.graphics.Rect()));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer server(List<String> paths) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                String p = request.getPath(), ok = "{\"status\":1,\"msg\":\"\",\"data\":";
                if (p.contains("config/initial")) return new MockResponse().setBody(ok + "{\"entranceConfig\":{\"discover_recommend\":1}}}");
                if (p.contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody(ok + "{\"ver\":1}}");
                if (p.contains("found/tipsPage?")) return new MockResponse().setBody(ok + "{\"expertInfo\":[]}}");
                if (!p.contains("found/tipsPageList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody(ok + "{\"next\":0,\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},\"list\":[{\"pageID\":\"1\",\"tipsID\":\"5001\","
                        + "\"avatar\":\"\",\"nickName\":\"Example Expert\",\"expertID\":\"200001\",\"leagueName\":\"Coast League\",\"startTime\":\"2026-12-15 20:00:00\","
                        + "\"homeTeamName\":\"Harbor City\",\"guestTeamName\":\"Northfield\",\"isPaid\":2,\"cost\":58,\"playOption\":1,\"tipsType\":1,"
                        + "\"instantStatus\":0,\"title\":\"Harbor pick\",\"bestWinTag\":\"\",\"leagueRankTag\":\"\",\"historyBestWin\":\"\",\"publishTime\":1797290000,"
                        + "\"hitRateInfo\":{\"rate\":\"80%\",\"scope\":\"last 10\"},\"publishMinutesBeforeMatchStart\":\"\",\"matchId\":\"9001\",\"leagueId\":\"36\","
                        + "\"tagList\":[],\"expertCustomizeIcon\":null},{\"pageID\":\"1\",\"tipsID\":\"5002\",\"avatar\":\"\",\"nickName\":\"Second Expert\",\"expertID\":\"200002\","
                        + "\"leagueName\":\"Coast League\",\"startTime\":\"2026-12-15 21:00:00\",\"homeTeamName\":\"Riverside\",\"guestTeamName\":\"Westbrook\",\"isPaid\":2,\"cost\":38,"
                        + "\"playOption\":1,\"tipsType\":1,\"instantStatus\":0,\"title\":\"Riverside pick\",\"bestWinTag\":\"\",\"leagueRankTag\":\"\",\"historyBestWin\":\"\",\"publishTime\":1797280000,"
                        + "\"hitRateInfo\":{\"rate\":\"70%\",\"scope\":\"last 10\"},\"publishMinutesBeforeMatchStart\":\"\",\"matchId\":\"9002\",\"leagueId\":\"36\",\"tagList\":[],\"expertCustomizeIcon\":null}]}}");
            }
        });
        server.start();
        return server;
    }

    private static RenviTra openWithPicks() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.find.Find");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(Find.class, activity.getNowView().getClass());
        TabLayout tabs = activity.findViewById(R.id.football_tab_layout);
        View title = null;
        for (int i = 0; i < 200 && title == null; i++) {
            if (i == 30) tabs.getTabAt(0).view.performClick(); // Recommendation, once the server switched it on
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            title = find(activity.getWindow().getDecorView(), "Example Expert");
        }
        assertNotNull("Example Expert", title);
        return activity;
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
