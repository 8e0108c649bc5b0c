package com.garvovan.view.matchdetail.aimodel;

import static org.junit.Assert.assertNotNull;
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
@Config(qualifiers = "w360dp-h1600dp") // a tall window: the stand-in header stacks its views above the tab pages
public class MatchDetailAIModelServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private int failures; // how many model requests fail before the server answers

    /** Job: the match detail's AI Model tab shows the server's dataModel/gameDataModelInfoAll model card; unpaid, it is the closed (purchase) card with the model's record. */
    @Test
    public void aiModelTabShowsServerModel() throws Exception {
        View root = openModelTab();
        for (int i = 0; i < 200 && find(root, "Hit 7 of last 10") == null; i++) idle();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("gameid=12345")));
        TextView record = find(root, "Hit 7 of last 10");
        assertNotNull(record);
        assertTrue(record.isShown());
    }

    /** Error path: the model request fails; the tab shows its network-error state, and its refresh button asks again and shows the model card. */
    @Test
    public void failedModelRequestShowsErrorAndRefreshReloads() throws Exception {
        failures = 1;
        View root = openModelTab();
        String broken = RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken);
        for (int i = 0; i < 200 && (paths.isEmpty() || find(root, broken) == null || !find(root, broken).isShown()); i++) idle();
        assertTrue(find(root, broken).isShown());
        find(root, RuntimeEnvironment.getApplication().getString(R.string.xlistview_header_hint_refresh)).performClick();
        for (int i = 0; i < 200 && find(root, "Hit 7 of last 10") == null; i++) idle();
        assertTrue(paths.toString(), paths.size() == 2 && find(root, "Hit 7 of last 10").isShown());
    }

    private View openModelTab() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("dataModel/gameDataModelInfoAll") && paths.size() < failures && paths.add(path)) return new MockResponse().setResponseCode(500);
                if (path.contains("dataModel/gameDataModelInfoAll") && paths.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"margin\":"
                        + "{\"type\":\"margin\",\"index\":1,\"summary\":\"Home side favoured\",\"record\":\"Hit 7 of last 10\",\"amount\":\"10 coins\","
                        + "\"serviceStatus\":0,\"hasData\":1,\"data\":null,\"matchCount\":10}}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String modelTab = RuntimeEnvironment.getApplication().getString(R.string.find_tab_ai_model);
        for (int i = 0; i < 200 && find(root, modelTab) == null; i++) idle();
        View tab = find(root, modelTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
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
