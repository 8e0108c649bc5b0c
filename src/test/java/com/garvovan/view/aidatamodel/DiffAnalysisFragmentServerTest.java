package com.garvovan.view.aidatamodel;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DiffAnalysisFragmentServerTest {
    private final MockWebServer server = new MockWebServer();

    /** Job: the diff analysis page is pulled to refresh and the server now sends one more date; tapping that date's tab lists its matches. */
    @Test
    public void refreshedPageOpensTheNewDate() throws Exception {
        RenviTra activity = openDiffAnalysis(2);
        View list = waitFor(activity, "Beta FC");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
        // The layout has no header view in the tests, so the pull's end is played by calling the listener the layout calls then.
        Field pulled = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        pulled.setAccessible(true);
        ((OnRefreshListener) pulled.get(list)).onRefresh((SmartRefreshLayout) list);
        View tab = waitFor(activity, "2026-12-17");
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        assertTrue(waitFor(activity, "Gamma FC") != null);
    }

    /** A page whose server sends a single date lists that date's matches. */
    @Test
    public void singleDatePageListsItsMatches() throws Exception {
        assertTrue(waitFor(openDiffAnalysis(1), "Alpha FC") != null);
    }

    /** Opens the diff analysis page from the model index; its first load sends the first {@code dates} of two dates, each later load one date more. */
    private RenviTra openDiffAnalysis(int dates) throws Exception {
        AtomicInteger loads = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("dataModel/dataModelList")) return ok("{\"list\":[{\"type\":\"diff_analysis\",\"summary\":\"Diff summary\",\"record\":\"7/10\","
                        + "\"amount\":\"30\",\"serviceStatus\":2,\"servicePassDate\":1790000000,\"data\":[]}]}");
                if (path.contains("dataModel/diffAnalysisList")) return ok("{\"dayPriceSubscribeYear\":\"1\",\"subscribePriceMonth\":\"30\",\"isModelHide\":0,"
                        + "\"summary\":\"Diff page summary\",\"tip\":\"\",\"serviceStatus\":2,\"servicePassDate\":1790000000,\"data\":["
                        + day("2026-12-15", "Alpha FC") + (dates > 1 ? "," + day("2026-12-16", "Beta FC") : "")
                        + (loads.incrementAndGet() > 1 ? "," + day("2026-12-17", "Gamma FC") : "") + "]}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.aidatamodel.index.AIModelIndex");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View row = waitFor(activity, activity.getString(R.string.ai_model_diff_analysis));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        return activity;
    }

    private static String day(String date, String home) {
        return "{\"date\":\"" + date + "\",\"dateTab\":\"Day\",\"tip\":\"1 match\",\"isToday\":0,\"list\":[{\"score\":\"1-0\",\"halfScore\":\"0-0\",\"round\":\"R1\","
                + "\"wdlPredict\":\"1\",\"wdlPredictStatus\":\"1\",\"tlPredict\":\"1\",\"tlPredictStatus\":\"1\",\"connerPredict\":\"1\",\"connerPredictStatus\":\"1\","
                + "\"gameId\":" + Math.abs(home.hashCode() % 1000) + ",\"competitionId\":11,\"competition\":\"Premier\",\"startTime\":\"" + date + " 20:00:00\","
                + "\"homeTeam\":\"" + home + "\",\"awayTeam\":\"Valley FC\",\"homeTeamLogo\":\"\",\"awayTeamLogo\":\"\"}]}";
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static View waitFor(RenviTra activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            View v = find(activity.getWindow().getDecorView(), text);
            if (v != null) return v;
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
