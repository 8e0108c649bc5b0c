package com.garvovan.view.matchdetail.lineup;

import static org.junit.Assert.assertNotNull;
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
@Config(qualifiers = "w360dp-h1600dp") // a tall window: the stand-in header stacks its views above the tab pages
public class LineUpFbServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: the match detail's Line-up tab shows both teams' starting formations from the server's innerPage/football/lineup answer. */
    @Test
    public void lineupTabShowsServerFormations() throws Exception {
        // FootballLineUp: 1 isFormal, 2 startLineUp (1 teamName, 2 lineUp, 3 playerList (1 id, 2 name, 4 number), 4 isHome)
        View root = openLineupTab(pb(1, "1", 2, pb(1, "Harbor City", 2, "4-4-2", 3, pb(1, 7, 2, "Carter", 4, 9), 4, 1),
                2, pb(1, "Northfield", 2, "3-5-2", 3, pb(1, 8, 2, "Mills", 4, 1), 4, 0)), "3-5-2");
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345")));
        for (String t : new String[] {"Harbor City", "4-4-2", "Carter", "Northfield", "3-5-2", "Mills"}) assertNotNull(t, find(root, t));
    }

    /** A line-up answer with no line-ups: the tab shows its "no line-up" text. */
    @Test
    public void emptyLineupShowsNoData() throws Exception {
        String noLineup = RuntimeEnvironment.getApplication().getString(R.string.matchdetail_lineup_no_data);
        View root = openLineupTab(pb(1, "0"), noLineup);
        TextView text = find(root, noLineup);
        assertTrue(noLineup, text != null && text.isShown());
    }

    private View openLineupTab(byte[] lineUp, String awaited) throws Exception {
        byte[] response = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.FootballLineUp", 2, lineUp));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("innerPage/football/lineup") && paths.add(path)) return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(response));
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String lineupTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_mr_lineup);
        for (int i = 0; i < 200 && find(root, lineupTab) == null; i++) idle();
        View tab = find(root, lineupTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 200 && find(root, awaited) == null; i++) idle();
        return root;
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
