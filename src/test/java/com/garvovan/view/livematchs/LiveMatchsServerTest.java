package com.garvovan.view.livematchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.singlegame.SingleGame;
import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone-size window: the list lays out the rows it has room for
public class LiveMatchsServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");

    /** Job: the scores page lists the football matches the server sends (the README's example folder), each row with its teams. */
    @Test
    public void scoresPageListsServerMatches() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(LiveMatchs.class, activity.getNowView().getClass());
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains("Northfield"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            for (String team : new String[] {"Harbor City", "Northfield", "Riverside", "Westbrook", "Lakeview", "Stonebridge"}) {
                assertTrue(team + " in " + texts, texts.contains(team));
            }
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: a goal pushed on the live-data socket a few seconds after the list has loaded shows in its row (900102 goes to 1-0). */
    @Test
    public void goalPushedLaterShowsInRow() throws Exception {
        String goal = Files.readAllLines(new File("../stubs/server/example/ws/mobi-app.frames").toPath()).get(4);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/mobi-app/")) return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        if (text.contains("\"event_type\":2")) new Thread(() -> { // the subscription to match updates; the goal 3 s later
                            try { Thread.sleep(3000); } catch (InterruptedException e) { return; }
                            webSocket.send(goal);
                        }).start();
                    }
                });
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            String score = "";
            for (int i = 0; i < 200 && !score.equals("1-0"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                score = rowScore(activity.getWindow().getDecorView(), "Riverside");
            }
            assertEquals("1-0", score); // the scores of Riverside's own row
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: with live odds answered, a row draws both team names whole and its odds on a line of their own, each cell wider than its text and inside the window. */
    @Test
    public void rowsWithOddsShowTeamsAndOddsApart() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                File f = new File(EXAMPLE, path.equals("/getlivefixodds.php") ? "getlivefixodds.php@gettype=live.json" : path.endsWith(".json") ? path : path + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 200 && find(root, "0.96") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            for (String t : new String[] {"Riverside", "Westbrook", "Harbor City", "Northfield", "Lakeview", "Stonebridge"}) {
                TextView v = find(root, t);
                Rect r = new Rect();
                assertTrue(t + " drawn whole", v != null && v.getGlobalVisibleRect(r) && r.width() >= v.getPaint().measureText(t));
            }
            int[] at = new int[2];
            int[] team = new int[2];
            find(root, "Westbrook").getLocationInWindow(team);
            // 900102's handicap (0.81, 1.07) and over/under (0.90, 0.96) odds, the settings' default kinds
            for (String t : new String[] {"0.81", "1.07", "0.90", "0.96"}) {
                TextView v = find(root, t);
                v.getLocationInWindow(at);
                assertTrue(t + " apart and inside", v.isShown() && v.getWidth() > v.getPaint().measureText(t) + 4 && at[0] + v.getWidth() <= root.getWidth());
                assertTrue(t + " under the teams", at[1] >= team[1] + find(root, "Westbrook").getHeight());
            }
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** The two scores of the row showing the team, "A-B" ("" while no row shows it). */
    private static String rowScore(View root, String team) {
        View v = find(root, team);
        while (v != null && v.getId() != R.id.llScoreOneViewMain) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v == null ? "" : ((TextView) v.findViewById(R.id.tv_Ateamscore)).getText() + "-" + ((TextView) v.findViewById(R.id.tv_Bteamscore)).getText();
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
