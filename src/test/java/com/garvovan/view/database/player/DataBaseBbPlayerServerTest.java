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

    /** Opens the player page as the app does, checks its header and presses the games tab until {@code wait} shows. */
    private View openGameTab(String games, String wait) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/b_player/")) paths.add(path);
                String data = path.contains("/b_player/playerInfo?") ? "{\"playerName\":\"Sam Rivers\",\"height\":\"\",\"weight\":\"\",\"salary\":\"\","
                        + "\"graduatedFrom\":\"\",\"nationality\":\"\",\"birthday\":\"\",\"position\":\"Guard\",\"jerseyNumber\":\"23\",\"joinDate\":\"\","
                        + "\"team\":\"Harbor Sharks\",\"formerTeam\":\"\",\"playedForTeam\":\"\",\"experience\":\"\",\"glory\":\"\",\"summary\":\"\"}"
                        : path.contains("/b_player/gameData?") ? "{\"gameData\":" + games + "}" : null;
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.database.player.DataBaseBbPlayer?playerId=71&source=data");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String gameTab = RuntimeEnvironment.getApplication().getString(R.string.PlayerGameDataFragment);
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
