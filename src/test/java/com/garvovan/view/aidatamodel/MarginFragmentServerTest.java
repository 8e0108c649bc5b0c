package com.garvovan.view.aidatamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
@Config(qualifiers = "w360dp-h1600dp") // the stand-in model header is tall: a taller screen leaves the match list room
public class MarginFragmentServerTest {
    private final MockWebServer server = new MockWebServer();

    /** Job: tapping the margin model in the AI model index opens the margin page, which loads dataModel/marginList and lists the day's matches. */
    @Test
    public void indexOpensMarginTable() throws Exception {
        RenviTra activity = openMargin(2);
        View home = waitFor(activity, "Harbour FC");
        assertEquals(MarginFragment.class, activity.getNowView().getClass());
        assertTrue(home != null && waitFor(activity, "Valley FC") != null && waitFor(activity, "Margin page summary") != null);
    }

    /** Without the margin service (status 0) a tapped match opens no model detail (the page prompts to open the service instead). */
    @Test
    public void unsubscribedMatchOpensNoDetail() throws Exception {
        RenviTra activity = openMargin(0);
        View row = waitFor(activity, "Harbour FC");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MarginFragment.class, activity.getNowView().getClass());
    }

    /** Job: the margin page is pulled to refresh and the server now sends one more date; the page opens that date and lists its matches. */
    @Test
    public void refreshedPageOpensTheNewDate() throws Exception {
        RenviTra activity = openMargin(2);
        View list = waitFor(activity, "Harbour FC");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
        // The layout has no header view in the tests, so the pull's end is played by calling the listener the layout calls then.
        Field pulled = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        pulled.setAccessible(true);
        ((OnRefreshListener) pulled.get(list)).onRefresh((SmartRefreshLayout) list);
        assertTrue(waitFor(activity, "Gamma FC") != null);
    }

    /** Opens the margin page from the model index; each load after the first sends one date more. */
    private RenviTra openMargin(int serviceStatus) throws Exception {
        AtomicInteger loads = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("dataModel/dataModelList")) return ok("{\"list\":[{\"type\":\"margin\",\"summary\":\"Margin summary\",\"record\":\"7/10\","
                        + "\"amount\":\"30\",\"serviceStatus\":" + serviceStatus + ",\"servicePassDate\":1790000000,\"data\":[]}]}");
                if (path.contains("dataModel/marginList")) return ok("{\"dayPriceSubscribeYear\":\"1\",\"subscribePriceMonth\":\"30\",\"isModelHide\":0,"
                        + "\"summary\":\"Margin page summary\",\"tip\":\"3 matches\",\"serviceStatus\":" + serviceStatus + ",\"servicePassDate\":1790000000,\"data\":["
                        + "{\"date\":\"2026-12-15\","
                        + "\"dateTab\":\"Tue\",\"tip\":\"3 matches\",\"isToday\":1,\"list\":[{\"score\":\"\",\"halfScore\":\"\",\"round\":\"R1\",\"star\":\"4\","
                        + "\"hitStatus\":\"0\",\"updateTime\":\"\",\"resultStatus\":0,\"gameId\":5,\"competitionId\":11,\"competition\":\"Premier\","
                        + "\"startTime\":\"2026-12-15 20:00:00\",\"homeTeam\":\"Harbour FC\",\"awayTeam\":\"Valley FC\",\"homeTeamLogo\":\"\",\"awayTeamLogo\":\"\"}]}"
                        + (loads.incrementAndGet() > 1 ? ",{\"date\":\"2026-12-16\",\"dateTab\":\"Wed\",\"tip\":\"1 match\",\"isToday\":0,\"list\":[{\"score\":\"\","
                        + "\"halfScore\":\"\",\"round\":\"R2\",\"star\":\"3\",\"hitStatus\":\"0\",\"updateTime\":\"\",\"resultStatus\":0,\"gameId\":6,\"competitionId\":11,"
                        + "\"competition\":\"Premier\",\"startTime\":\"2026-12-16 20:00:00\",\"homeTeam\":\"Gamma FC\",\"awayTeam\":\"Valley FC\",\"homeTeamLogo\":\"\",\"awayTeamLogo\":\"\"}]}" : "")
                        + "]}");
                if (path.contains("dataModel/marginCompetitionRank")) return ok("{\"list\":[]}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.aidatamodel.index.AIModelIndex");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View row = waitFor(activity, activity.getString(R.string.ai_model_margin));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        return activity;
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
