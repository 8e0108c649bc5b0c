package com.garvovan.view.matchdetail.internalrefer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;
import com.renvitra.RenviTra;
import com.renvitra.databinding.EpoxyMatchDetailInfoKeyPlayerBinding;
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
@Config(qualifiers = "w360dp-h1600dp") // a tall window: the stand-in header stacks its views above the tab pages
public class InternalReferKeyPlayerServerTest {
    /** Job: the intelligence tab's match report pages through the key player of each team, showing the player's name and summary. */
    @Test
    public void reportShowsKeyPlayers() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("dataModel/dataModeInternalRefer")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":"
                        + "{\"type\":\"internalRefer\",\"serviceStatus\":2,\"total\":\"0\",\"data\":[]}}");
                if (path.contains("innerPage/football/report")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"teamInfo\":{"
                        + "\"homeTeam\":{\"teamId\":\"101\",\"teamLogo\":\"\",\"teamName\":\"Harbor City\"},\"awayTeam\":{\"teamId\":\"102\",\"teamLogo\":\"\",\"teamName\":\"Northfield\"}},"
                        + "\"dataStatistics\":null,\"analysis\":{\"info\":[],\"winKey\":null,\"keyPlayer\":{"
                        + "\"homeTeam\":[{\"playerId\":\"7\",\"playerName\":\"Ray Striker\",\"playerPic\":\"\",\"playerSummary\":\"Nine goals in twelve games\",\"event\":[{\"item\":\"Goals\",\"value\":\"9\"}]}],"
                        + "\"awayTeam\":[{\"playerId\":\"8\",\"playerName\":\"Tom Keeper\",\"playerPic\":\"\",\"event\":[{\"item\":\"Saves\",\"value\":\"40\"}]}]}},"
                        + "\"news\":[],\"hkRecommend\":[],\"injureInfo\":null,\"information\":null}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            String referTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_analysis_information);
            for (int i = 0; i < 200 && find(root, referTab) == null; i++) idle();
            View tab = find(root, referTab);
            while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && players(root).isEmpty(); i++) idle();
            assertEquals("[Ray Striker]", players(root).toString());
            // the row shows its player: name and summary
            for (String t : new String[] {"Ray Striker", "Nine goals in twelve games"}) {
                TextView text = find(root, t);
                assertTrue(t, text != null && text.isShown());
            }
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The players the key-player rows on screen are bound to. */
    private static List<String> players(View v) {
        List<String> found = new CopyOnWriteArrayList<>();
        Object b = DataBindingUtil.getBinding(v);
        if (b instanceof EpoxyMatchDetailInfoKeyPlayerBinding) found.add(((EpoxyMatchDetailInfoKeyPlayerBinding) b).getItem().getPlayerName());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(players(((ViewGroup) v).getChildAt(i)));
        return found;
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
