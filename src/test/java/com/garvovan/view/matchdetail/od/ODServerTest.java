package com.garvovan.view.matchdetail.od;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
public class ODServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private int failures; // how many requests of the first odds type fail before the server answers

    /** Job: the match detail's Odds tab lists the companies of the server's indexData/list answer for the first odds type, with their count. */
    @Test
    public void oddsTabListsServerCompanies() throws Exception {
        // IndexData: 1 list (1 type, 3 details (1 company, 2 companyId))
        View root = openOddsTab(pb(1, pb(1, 1, 3, pb(1, "Harbor Bet", 2, "8"), 3, pb(1, "Nordic Odds", 2, "9"))), "Nordic Odds");
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345") && !p.contains("&type=")));
        for (String t : new String[] {"Harbor Bet", "Nordic Odds"}) assertTrue(t, find(root, t) != null && find(root, t).isShown());
        String count = RuntimeEnvironment.getApplication().getString(R.string.match_detail_odds_company_count, 2);
        assertNotNull(count, find(root, android.text.Html.fromHtml(count).toString()));
    }

    /** Error path: the odds request fails; the tab shows its network-error state, and its refresh button asks again and lists the companies. */
    @Test
    public void failedOddsRequestShowsErrorAndRefreshReloads() throws Exception {
        failures = 1;
        String broken = RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken);
        View root = openOddsTab(pb(1, pb(1, 1, 3, pb(1, "Harbor Bet", 2, "8"))), broken);
        for (int i = 0; i < 100 && failures == 1; i++) idle(); // until the failed request has been answered
        for (int i = 0; i < 5; i++) idle();
        assertTrue(find(root, broken).isShown());
        assertNull(find(root, "Harbor Bet"));
        find(root, RuntimeEnvironment.getApplication().getString(R.string.xlistview_header_hint_refresh)).performClick();
        for (int i = 0; i < 100 && find(root, "Harbor Bet") == null; i++) idle();
        assertTrue(find(root, "Harbor Bet").isShown());
    }

    private View openOddsTab(byte[] indexData, String awaited) throws Exception {
        byte[] response = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.IndexData", 2, indexData));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("indexData/list") && paths.add(path) && !path.contains("&type=") && failures-- > 0) return new MockResponse().setResponseCode(500);
                if (path.contains("indexData/list")) return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(response));
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String oddsTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_odds);
        for (int i = 0; i < 200 && find(root, oddsTab) == null; i++) idle();
        View tab = find(root, oddsTab);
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
