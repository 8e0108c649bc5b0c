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
import org.robolectric.shadows.ShadowDialog;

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
    private String fixture;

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

    /** Rule: switching the fixtures to a stage that has no months hides both month arrows, so none can be tapped into an empty month list. */
    @Test
    public void stageWithoutMonthsHidesMonthArrows() throws Exception {
        String game = "{\"gameId\":%d,\"startTime\":%d,\"homeTeamId\":51,\"homeTeam\":\"Harbor Sharks\",\"homeTeamScore\":0,\"awayTeamId\":52,"
                + "\"awayTeam\":\"Desert Hawks\",\"awayTeamScore\":0,\"yearMonth\":\"%s\",\"matchTreeId\":0,\"remark\":\"\"}";
        fixture = "{\"menu\":[{\"1\":\"Regular Season\"},{\"2\":\"Playoffs\"}],\"currentMenu\":1,\"fixture\":{\"1\":{"
                + "\"2025-10\":[" + String.format(game, 901, 1761296400L, "2025-10") + "],"
                + "\"2025-11\":[" + String.format(game, 902, 1763974800L, "2025-11") + "]}}}";
        try {
            View root = openLeague();
            for (int i = 0; i < 200 && find(root, "2025-1") == null; i++) idle();
            View left = root.findViewById(R.id.iv_left), right = root.findViewById(R.id.iv_right);
            assertTrue("an arrow to the other month shows", left.getVisibility() == View.VISIBLE || right.getVisibility() == View.VISIBLE);
            root.findViewById(R.id.tv_menu).performClick();
            idle();
            ((View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Playoffs").getParent()).performClick();
            idle();
            assertEquals("Playoffs", ((TextView) root.findViewById(R.id.tv_menu)).getText().toString());
            assertEquals(View.INVISIBLE, left.getVisibility());
            assertEquals(View.INVISIBLE, right.getVisibility());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Opens the league page and presses its standings tab. */
    private View openRankTab() throws Exception {
        View root = openLeague();
        String rankTab = RuntimeEnvironment.getApplication().getString(R.string.LeagueRankFragment);
        for (int i = 0; i < 200 && find(root, rankTab) == null; i++) idle();
        assertTrue(find(root, "Coast Basketball League") != null);
        View tab = find(root, rankTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        return root;
    }

    /** Serves the league (its seasons, name, the fixture answer if set and the rank answer) and opens the league page on its fixtures. */
    private View openLeague() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/b_league/")) paths.add(path);
                String data = path.contains("/b_league/yearList?") ? "{\"yearList\":[\"2025-2026\",\"2024-2025\"]}"
                        : path.contains("/database/leagueInfo?") ? "{\"leagueName\":\"Coast Basketball League\",\"matchType\":1}"
                        : path.contains("/b_league/leagueRank?") ? rank
                        : path.contains("/b_league/leagueFixture?") ? fixture : null;
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.database.league.DataBaseLeagueBb?leagueId=7&source=data");
        return Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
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
