package com.garvovan.view.matchdetail.analysis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4800dp") // a very tall window: the stand-in header, the tab's stand-in views and its stand-in title row stack above the company rows
public class AnalysisFbServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private int failures; // how many analysis requests fail before the server answers

    /** Job: the match detail's Analysis tab shows the analysis modules of the server's analysis/footballAnalysis answer (here both teams' next fixtures). */
    @Test
    public void analysisTabShowsServerModules() throws Exception {
        // FootballAnalysis: 8 future3Matches (1 home team matches, 2 away team matches: 1 matchId, 2 startTime (epoch seconds), 4 competition, 6 home name, 8 away name)
        byte[] analysis = pb(8, pb(1, pb(1, "9001", 2, "1799506800", 4, "PL", 6, "Harbor City", 8, "Lakeview"),
                2, pb(1, "9002", 2, "1799593200", 4, "PL", 6, "Stonebridge", 8, "Northfield")));
        View root = openAnalysisTab(analysis);
        String title = RuntimeEnvironment.getApplication().getString(R.string.match_analysis_future3matches_title);
        for (int i = 0; i < 200 && find(root, title) == null; i++) idle();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345")));
        TextView module = find(root, title);
        assertTrue(title, module != null && module.isShown());
        for (String opponent : new String[] {"Lakeview", "Stonebridge"}) assertTrue(opponent, find(root, opponent) != null && find(root, opponent).isShown());
        assertFalse(root.findViewById(R.id.llFreeRecommendationPopupMain).isShown()); // no free pick offered: its block stays hidden
    }

    /** Error path: the analysis request fails; the tab shows its network-error state, and its refresh button asks again and shows the modules. */
    @Test
    public void failedAnalysisShowsErrorAndRefreshReloads() throws Exception {
        failures = 1;
        View root = openAnalysisTab(pb(8, pb(1, pb(1, "9001", 2, "1799506800", 4, "PL", 6, "Harbor City", 8, "Lakeview"))));
        String broken = RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken);
        for (int i = 0; i < 200 && (paths.isEmpty() || find(root, broken) == null || !find(root, broken).isShown()); i++) idle();
        assertTrue(find(root, broken).isShown());
        find(root, RuntimeEnvironment.getApplication().getString(R.string.xlistview_header_hint_refresh)).performClick();
        for (int i = 0; i < 200 && find(root, "Lakeview") == null; i++) idle();
        assertTrue(paths.toString(), paths.size() == 2 && find(root, "Lakeview").isShown());
    }

    /** Head-to-head record: a 10-9 home win counts as a win (scores compared as numbers, not text), so the win rate shows 100%. */
    @Test
    public void historicalDuelCountsTwoDigitScoreAsWin() throws Exception {
        // FootballAnalysis: 1 teamInfo (1 homeTeamId), 3 historicalDuel (1 all: 1 matchId, 5 home / 6 away team (1 id, 4 score))
        View root = openAnalysisTab(pb(1, pb(1, "101"), 3, pb(1, pb(1, "9001", 5, pb(1, "101", 4, "10"), 6, pb(1, "102", 4, "9")))));
        for (int i = 0; i < 200 && find(root, "100%") == null; i++) idle();
        assertTrue(find(root, "100%") != null && find(root, "100%").isShown());
    }

    private View openAnalysisTab(byte[] analysis) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                try {
                    if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                            + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                            + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                    if (path.contains("analysis/footballAnalysis") && paths.size() < failures && paths.add(path)) return new MockResponse().setResponseCode(500);
                    if (path.contains("analysis/footballAnalysis") && paths.add(path)) return proto("FootballAnalysis", analysis);
                    if (path.contains("analysis/analysisIndexData")) return proto("AnalysisIndexData", new byte[0]);
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String analysisTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_analysis);
        for (int i = 0; i < 200 && find(root, analysisTab) == null; i++) idle();
        View tab = find(root, analysisTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        return root;
    }

    private static MockResponse proto(String type, byte[] message) throws IOException {
        byte[] response = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model." + type, 2, message));
        return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(response));
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** A protobuf message from (field number, value) pairs: Integer as varint, String, or byte[] as a nested message. */
    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) {
            int n = (Integer) fields[i];
            if (fields[i + 1] instanceof Integer) c.writeInt32(n, (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString(n, (String) fields[i + 1]);
            else c.writeByteArray(n, (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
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
