package com.garvovan.view.database.team;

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

import org.junit.After;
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
public class BbTeamDetailServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: a basketball team page shows the team's name and origin; pressing its players tab lists the squad as the server sends it. */
    @Test
    public void playerTabListsServerSquad() throws Exception {
        View root = openPlayerTab("[{\"lineupIndex\":2,\"jerseyNumber\":\"23\",\"playerId\":71,\"playerName\":\"Sam Rivers\",\"position\":\"Guard\"}]", "Sam Rivers");
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_team/teamInfo?") && p.contains("teamId=7")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_team/teamPlayerList?") && p.contains("teamId=7")));
        TextView player = find(root, "Sam Rivers");
        assertTrue(String.valueOf(player), player != null && player.isShown());
        assertTrue(find(root, "Guard") != null);
    }

    /** Job: a team whose squad comes back empty: the players tab shows its no-data view instead of a list. */
    @Test
    public void emptySquadShowsNoData() throws Exception {
        String noData = RuntimeEnvironment.getApplication().getString(R.string.all_current_no_content);
        View root = openPlayerTab("[]", noData);
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_team/teamPlayerList?") && p.contains("teamId=7")));
        TextView view = find(root, noData);
        assertTrue(String.valueOf(view), view != null && view.isShown());
    }

    /** Opens the team page as the app does, checks its header and presses the players tab until {@code wait} shows. */
    private View openPlayerTab(String players, String wait) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/b_team/")) paths.add(path);
                String data = path.contains("/b_team/teamInfo?") ? "{\"teamId\":7,\"teamName\":\"Harbor Sharks\",\"teamEngName\":\"(Sharks)\","
                        + "\"country\":\"Example\",\"city\":\"Bayside\",\"establishTime\":\"\",\"website\":\"\",\"playerAge\":\"\",\"homeCourt\":\"Shark Hall\","
                        + "\"capacity\":\"\",\"openYear\":\"\",\"address\":\"\",\"championRecord\":\"\",\"retiredNumber\":[],\"summary\":\"\"}"
                        : path.contains("/b_team/teamPlayerList?") ? "{\"list\":" + players + "}" : null;
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.database.team.BbTeamDetail?teamId=7&source=data");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String playerTab = RuntimeEnvironment.getApplication().getString(R.string.match_detail_info_player);
        for (int i = 0; i < 200 && find(root, playerTab) == null; i++) idle();
        assertTrue(find(root, "Harbor Sharks") != null);
        assertEquals("Example", find(root, "Example").getText().toString());
        View tab = find(root, playerTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 200 && (find(root, wait) == null || !find(root, wait).isShown()); i++) idle();
        return root;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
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
