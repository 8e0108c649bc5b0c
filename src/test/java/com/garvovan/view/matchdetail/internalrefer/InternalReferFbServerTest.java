package com.garvovan.view.matchdetail.internalrefer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.ItemInternalReferModel;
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
@Config(qualifiers = "w360dp-h1600dp") // a tall window: the stand-in header stacks its views above the tab pages
public class InternalReferFbServerTest {
    /** Job: the match detail's intelligence tab lists the subscribed user's dataModel/dataModeInternalRefer cards for the match, each showing its title, tag, team, text and odds. */
    @Test
    public void intelligenceTabListsServerCards() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("dataModel/dataModeInternalRefer") && paths.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":"
                        + "{\"type\":\"internalRefer\",\"serviceStatus\":2,\"total\":\"2\",\"data\":[{\"id\":\"ir77\",\"gameId\":\"12345\",\"title\":\"Striker doubtful\","
                        + "\"time\":1767300000,\"belongTeam\":\"1\",\"tagName\":\"Injury\",\"content\":\"Knee knock in training\",\"matchOdds\":{\"currentLeft\":\"0.9\","
                        + "\"currentMiddle\":\"0.5\",\"currentRight\":\"1.0\",\"initialLeft\":\"0.95\",\"initialMiddle\":\"0.5\",\"initialRight\":\"0.95\"},\"diffValue\":\"0.05\"},"
                        + "{\"id\":\"ir78\",\"gameId\":\"12345\",\"title\":\"Keeper rested\",\"time\":1767300000,\"belongTeam\":\"2\",\"tagName\":\"Rotation\","
                        + "\"content\":\"Cup tie next week\",\"matchOdds\":{\"currentLeft\":\"0.85\",\"currentMiddle\":\"0.75\",\"currentRight\":\"1.05\",\"initialLeft\":\"0.9\","
                        + "\"initialMiddle\":\"0.5\",\"initialRight\":\"1.0\"},\"diffValue\":\"\"}]}}");
                if (path.contains("innerPage/football/report")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"teamInfo\":null,"
                        + "\"dataStatistics\":null,\"analysis\":null,\"news\":[],\"hkRecommend\":[],\"injureInfo\":null,\"information\":null}}");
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
            for (int i = 0; i < 200 && find(root, "Cup tie next week") == null; i++) idle();

            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("gameid=12345") && p.contains("ballType=1")));
            List<String> cards = cards(root);
            assertTrue(cards.toString(), cards.size() == 2 && cards.get(0).contains("Striker doubtful") && cards.get(1).contains("Keeper rested"));
            String home = RuntimeEnvironment.getApplication().getString(R.string.home_team_internal_refer);
            String away = RuntimeEnvironment.getApplication().getString(R.string.away_team_internal_refer);
            // each card on screen: title, tag, team, text, and the current odds (home, line, away)
            for (String t : new String[] {"Striker doubtful", "Injury", home, "Knee knock in training", "0.9", "0.5", "1.0",
                    "Keeper rested", "Rotation", away, "Cup tie next week", "0.85", "0.75", "1.05"}) {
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

    /** The internal-refer card models the tab's list holds. */
    private static List<String> cards(View v) {
        List<String> found = new CopyOnWriteArrayList<>();
        if (v instanceof EpoxyRecyclerView && ((EpoxyRecyclerView) v).getAdapter() instanceof EpoxyControllerAdapter) {
            ((EpoxyControllerAdapter) ((EpoxyRecyclerView) v).getAdapter()).getCopyOfModels().stream()
                    .filter(m -> m instanceof ItemInternalReferModel).forEach(m -> found.add(m.toString()));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) found.addAll(cards(((ViewGroup) v).getChildAt(i)));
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
