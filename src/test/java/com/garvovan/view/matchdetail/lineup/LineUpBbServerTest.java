package com.garvovan.view.matchdetail.lineup;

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
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the stand-in header stacks its views above the tab pages
public class LineUpBbServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: a basketball match's Line-up tab lists each team's substitutes from innerPage/basketball/lineup; pressing one opens that player's page. */
    @Test
    public void lineupTabListsSubstitutes() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("innerPage/basketball/lineup") && paths.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{"
                        + "\"teamInfo\":{\"homeTeam\":{\"teamId\":\"61\",\"teamName\":\"Capital Hawks\",\"teamLogo\":\"\"},\"awayTeam\":{\"teamId\":\"62\",\"teamName\":\"Bay Comets\",\"teamLogo\":\"\"}},"
                        + "\"startingPlayers\":null,\"substitutePlayers\":{"
                        + "\"homeTeam\":[{\"playerName\":\"Ben Archer\",\"playerId\":\"611\",\"playerNumber\":\"6\",\"position\":\"G\"},{\"playerName\":\"Cal Dunn\",\"playerId\":\"612\",\"playerNumber\":\"14\",\"position\":\"F\"}],"
                        + "\"awayTeam\":[{\"playerName\":\"Gus Hale\",\"playerId\":\"621\",\"playerNumber\":\"3\",\"position\":\"C\"}]},\"isFormal\":\"1\"}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=1");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        String lineupTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_mr_lineup);
        for (int i = 0; i < 200 && find(root, lineupTab) == null; i++) idle();
        View tab = find(root, lineupTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 200 && find(root, "Gus Hale") == null; i++) idle();

        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345")));
        // each team's block: its name, then its substitutes with shirt number, name and position
        for (String t : new String[] {"Bay Comets", "Gus Hale", "Capital Hawks", "Ben Archer", "Cal Dunn"}) {
            TextView text = find(root, t);
            assertTrue(t, text != null && text.isShown());
        }
        ViewGroup row = (ViewGroup) find(root, "Cal Dunn").getParent();
        assertEquals("14", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("F", ((TextView) row.getChildAt(2)).getText().toString());

        ((View) row.getParent()).performClick();
        for (int i = 0; i < 50 && !(activity.getNowView() instanceof com.garvovan.view.database.player.DataBaseBbPlayer); i++) idle();
        assertTrue(String.valueOf(activity.getNowView()), activity.getNowView() instanceof com.garvovan.view.database.player.DataBaseBbPlayer);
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
