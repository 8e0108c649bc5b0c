package com.garvovan.view.matchdetail.matchresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
public class MatchResultFbServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: on a match detail's Match Result tab, the events page lists the server's matchDetail/eventLive events. */
    @Test
    public void eventsTabListsServerEvents() throws Exception {
        View root = openEvents();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345") && p.contains("lastId=0")));
        assertNotNull(find(root, "51'")); // the newest event first, with its minute
        assertEquals(3, rows(root, "Corner for Northfield").getAdapter().getItemCount()); // both events and the bottom note
    }

    /** Job: in a phone-size window the match page's header takes a compact height and its tab pages the rest: the events tab shows its rows. */
    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone-size window
    public void eventsTabShowsSeveralRowsOnAPhone() throws Exception {
        View root = openEvents();
        assertNotNull(find(root, "51'"));
        assertNotNull(find(root, "23'")); // the second row is laid out too
    }

    /** The "goals" filter of the events page keeps only the goal events (eventType 9). */
    @Test
    public void goalFilterKeepsGoals() throws Exception {
        View root = openEvents();
        root.findViewById(R.id.tv_goal).performClick();
        for (int i = 0; i < 200 && find(root, "Goal by Carter") == null; i++) idle();
        assertNotNull(find(root, "Goal by Carter"));
        assertNull(find(root, "Corner for Northfield"));
        assertEquals(2, rows(root, "Goal by Carter").getAdapter().getItemCount());
    }

    private View openEvents() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath(); // polls (lastId not 0) get no new events
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("matchDetail/eventLive") && paths.add(path) && !path.contains("lastId=0")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"lastId\":\"7\",\"timeStamp\":1,\"list\":[]}}");
                if (path.contains("matchDetail/eventLive")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"lastId\":\"7\",\"timeStamp\":1,"
                        + "\"list\":[{\"eventType\":9,\"matchState\":\"23'\",\"teamId\":101,\"content\":\"Goal by Carter\",\"teamLogo\":\"\"},"
                        + "{\"eventType\":30,\"matchState\":\"51'\",\"teamId\":102,\"content\":\"Corner for Northfield\",\"teamLogo\":\"\"}]}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String eventsTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_mr_evenlive);
        for (int i = 0; i < 200 && find(root, eventsTab) == null; i++) idle();
        View tab = find(root, eventsTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 200 && find(root, "Corner for Northfield") == null; i++) idle();
        return root;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static RecyclerView rows(View root, String rowText) {
        View row = find(root, rowText);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return (RecyclerView) row.getParent();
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
