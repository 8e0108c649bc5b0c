package com.garvovan.view.database.player;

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
public class DataBaseBbPlayerServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private String games; // the gameData and careerData answers; null: 404
    private String career;

    /** Job: a basketball player page shows the player's name and team; pressing its games tab lists the player's games as the server sends them. */
    @Test
    public void gameTabListsServerGames() throws Exception {
        View root = openGameTab("[{\"gameDate\":1797300000,\"opponent\":\"-\",\"isHomeTeam\":1,\"homeScore\":101,\"awayScore\":99,"
                + "\"duration\":\"41:07\",\"rebound\":8,\"assists\":6,\"steal\":2,\"blockShots\":1,\"point\":33,\"gameId\":901}]", "41:07");
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_player/playerInfo?") && p.contains("playerId=71")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_player/gameData?") && p.contains("playerId=71")));
        TextView duration = find(root, "41:07");
        assertTrue(String.valueOf(duration), duration != null && duration.isShown());
        assertEquals("33", find((View) duration.getParent(), "33").getText().toString());
    }

    /** Job: a player with no games: the games tab shows its no-data view instead of a list. */
    @Test
    public void gameTabWithoutGamesShowsNoData() throws Exception {
        String noData = RuntimeEnvironment.getApplication().getString(R.string.all_current_no_content);
        View root = openGameTab("[]", noData);
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_player/gameData?") && p.contains("playerId=71")));
        TextView view = find(root, noData);
        assertTrue(String.valueOf(view), view != null && view.isShown());
    }

    /** Job: the career tab lists the player's seasons as the server sends them, a heading a section, a row a season with its figures. */
    @Test
    public void careerTabListsServerSeasons() throws Exception {
        career = "{\"total\":[{\"gameDate\":\"2025-26\",\"team\":\"-\",\"frequency\":\"24\",\"rebound\":\"96\",\"assists\":\"140\",\"steal\":\"31\","
                + "\"blockShots\":\"5\",\"point\":\"402\"}],\"totalAvg\":null,\"playoff\":null,\"playoffAvg\":null}";
        View root = openTab(R.string.PlayerCareerDataFragment, "2025-26");
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/b_player/careerData?") && p.contains("playerId=71")));
        String heading = RuntimeEnvironment.getApplication().getString(R.string.database_bb_player_detail_career_tip_9);
        assertTrue(heading, find(root, heading) != null && find(root, heading).isShown());
        TextView season = find(root, "2025-26");
        assertTrue(String.valueOf(season), season != null && season.isShown());
        ViewGroup row = (ViewGroup) season.getParent();
        String[] figures = new String[row.getChildCount()];
        for (int i = 0; i < figures.length; i++) figures[i] = ((TextView) row.getChildAt(i)).getText().toString();
        assertEquals("[2025-26, -, 24, 96, 140, 31, 5, 402]", java.util.Arrays.toString(figures));
    }

    private View openGameTab(String games, String wait) throws Exception {
        this.games = games;
        return openTab(R.string.PlayerGameDataFragment, wait);
    }

    /** Opens the player page as the app does, checks its header and presses the tab {@code tabName} until {@code wait} shows. */
    private View openTab(int tabName, String wait) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/b_player/")) paths.add(path);
                String data = path.contains("/b_player/playerInfo?") ? "{\"playerName\":\"Sam Rivers\",\"height\":\"\",\"weight\":\"\",\"salary\":\"\","
                        + "\"graduatedFrom\":\"\",\"nationality\":\"\",\"birthday\":\"\",\"position\":\"Guard\",\"jerseyNumber\":\"23\",\"joinDate\":\"\","
                        + "\"team\":\"Harbor Sharks\",\"formerTeam\":\"\",\"playedForTeam\":\"\",\"experience\":\"\",\"glory\":\"\",\"summary\":\"\"}"
                        : path.contains("/b_player/gameData?") && games != null ? "{\"gameData\":" + games + "}"
                        : path.contains("/b_player/careerData?") ? career : null;
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.database.player.DataBaseBbPlayer?playerId=71&source=data");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String gameTab = RuntimeEnvironment.getApplication().getString(tabName);
        for (int i = 0; i < 200 && find(root, "Harbor Sharks") == null; i++) idle();
        assertTrue(find(root, "Sam Rivers") != null);
        assertTrue(find(root, "Harbor Sharks").isShown());
        View tab = find(root, gameTab);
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
