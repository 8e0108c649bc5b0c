package com.garvovan.view.database.league;

import static org.junit.Assert.assertEquals;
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
@Config(qualifiers = "w360dp-h800dp")
public class DataBaseLeagueBbServerTest {
    private static final String SHARKS = "{\"teamId\":51,\"team\":\"Harbor Sharks\",\"win\":10,\"lose\":6,\"winRate\":0.625,\"gradeId\":0}";
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private String rank = "{\"rank\":[" + SHARKS + "],\"eastRank\":[],\"westRank\":[],\"grade\":[]}";

    /** Job: a basketball league page shows the league's name; pressing its standings tab lists the season's table as the server sends it. */
    @Test
    public void rankTabListsServerStandings() throws Exception {
        try {
            View root = openRankTab();
            for (int i = 0; i < 200 && find(root, "Harbor Sharks") == null; i++) idle();
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_league/leagueRank?") && p.contains("leagueId=7") && p.contains("year=2025-2026")));
            TextView team = find(root, "Harbor Sharks");
            assertTrue(String.valueOf(team), team != null && team.isShown());
            assertEquals("62.5%", find((View) team.getParent(), "62.5").getText().toString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a league with no overall table (east and west conferences) shows the east and west tables, each under its heading. */
    @Test
    @Config(qualifiers = "w360dp-h4800dp") // tall enough to lay out both tables
    public void conferenceTablesShowWhenNoOverallTable() throws Exception {
        rank = "{\"rank\":[],\"eastRank\":[" + SHARKS + "],\"westRank\":[" + SHARKS.replace("51", "52").replace("Harbor Sharks", "Desert Hawks") + "],\"grade\":[]}";
        try {
            View root = openRankTab();
            for (int i = 0; i < 200 && find(root, "Desert Hawks") == null; i++) idle();
            for (String text : new String[] {"Harbor Sharks", "Desert Hawks", root.getContext().getString(R.string.LeagueRankEast), root.getContext().getString(R.string.LeagueRankWest)}) {
                assertTrue(text, find(root, text) != null && find(root, text).isShown());
            }
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Serves the league (its seasons, name and the rank answer), opens the league page and presses its standings tab. */
    private View openRankTab() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/b_league/")) paths.add(path);
                String data = path.contains("/b_league/yearList?") ? "{\"yearList\":[\"2025-2026\",\"2024-2025\"]}"
                        : path.contains("/database/leagueInfo?") ? "{\"leagueName\":\"Coast Basketball League\",\"matchType\":1}"
                        : path.contains("/b_league/leagueRank?") ? rank : null;
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.database.league.DataBaseLeagueBb?leagueId=7&source=data");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String rankTab = RuntimeEnvironment.getApplication().getString(R.string.LeagueRankFragment);
        for (int i = 0; i < 200 && find(root, rankTab) == null; i++) idle();
        assertTrue(find(root, "Coast Basketball League") != null);
        View tab = find(root, rankTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        return root;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String start) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), start);
            if (t != null) return t;
        }
        return null;
    }
}
