package com.garvovan.view.aidatamodel.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // the stand-in model header is tall: a taller screen leaves the pager room
public class SelfMarginMainServerTest {
    private static final String LEAGUES = "[{\"leagueId\":\"31\",\"leagueName\":\"Coast League\",\"count\":\"4\",\"roi\":\"12%\"}]";
    private final MockWebServer server = new MockWebServer();
    private final List<String> paths = new CopyOnWriteArrayList<>();

    /** Job: the Margin self model page (router) loads dataModel/selfMarginIndex; tapping today's league opens the new-recommend tab filtered to it (selfMarginNewRecommend, the day's finished matches fetched once the unfinished list ends), the league-record tab lists selfMarginFixtureRecord, and the history tab's league filter dialog reloads selfMarginHistory for the chosen league. */
    @Test
    public void recommendationsRecordsAndHistoryByLeague() throws Exception {
        RenviTra activity = open();
        assertNotNull(waitFor(activity, "Margin summary"));
        assertEquals(SelfMarginMain.class, activity.getNowView().getClass());

        click(waitFor(activity, activity.getString(R.string.ai_profit_rate) + "18%"));
        View unfinished = waitFor(activity, "Harbour FC");
        assertNotNull(unfinished);
        assertNotNull(waitFor(activity, "Coast League(4" + activity.getString(R.string.account) + ")(12%)"));
        View list = unfinished;
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        for (int i = 0; i < 50 && find(list, "Old Town") == null; i++) {
            list.scrollBy(0, 200); // the finished matches come below the unfinished one
            idle(1);
        }
        assertNotNull(find(list, "Old Town"));
        assertTrue(paths.stream().anyMatch(p -> p.contains("dataModel/selfMarginNewRecommend?type=0&leagueId=31&lastID=0&stateNeed=0")));
        assertTrue(paths.stream().anyMatch(p -> p.contains("dataModel/selfMarginNewRecommend?type=0&leagueId=31&lastID=0&stateNeed=1")));

        tab(activity, R.string.self_ai_model_league_record);
        assertNotNull(waitFor(activity, "8/12"));
        assertNotNull(waitFor(activity, "21%"));
        assertTrue(paths.stream().anyMatch(p -> p.contains("dataModel/selfMarginFixtureRecord?sortType=0&timeFrameType=1")));

        tab(activity, R.string.self_ai_model_history_fixture);
        assertNotNull(waitFor(activity, "Ridge United"));
        View filterTab = waitFor(activity, activity.getString(R.string.all_txt));
        while (!(filterTab instanceof ViewHistoryFixtureListTab)) filterTab = (View) filterTab.getParent();
        filterTab.findViewById(R.id.ivFilter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(waitFor(dialog.getWindow().getDecorView(), "Coast League(4" + activity.getString(R.string.account) + ")(12%)"));
        assertNotNull(waitFor(activity, "Coast League(4" + activity.getString(R.string.account) + ")"));
        assertTrue(paths.stream().anyMatch(p -> p.contains("dataModel/selfMarginHistory?leagueId=31&lastID=0&stateNeed=0")));
    }

    private RenviTra open() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.contains("dataModel/selfMarginIndex")) {
                    return ok("{\"summary\":\"Margin summary\",\"serviceStatus\":0,\"servicePassDate\":0,\"isModelHide\":0,"
                            + "\"subscribePriceMonth\":\"30\",\"dayPriceSubscribeYear\":\"1\",\"recentlyRecord\":\"7 of 10\",\"hitRate\":\"70%\",\"averageValue\":1.5,"
                            + "\"todayRecommend\":[{\"leagueId\":\"31\",\"leagueName\":\"Coast League\",\"profitRate\":\"18%\",\"scoreTotal\":\"10\",\"scoreWin\":\"7\"}]}");
                }
                // stateNeed=0 (unfinished) ends with next=2: the page then asks stateNeed=1 (finished)
                if (path.contains("dataModel/selfMarginNewRecommend") && path.contains("stateNeed=0")) return ok("{\"next\":2,\"endMatchCount\":\"1\",\"isSubscribeDetail\":0,\"leagueFilter\":" + LEAGUES
                        + ",\"list\":[" + match("7001", 0, "Harbour FC", "Valley FC", "", "") + "]}");
                if (path.contains("dataModel/selfMarginNewRecommend")) return ok("{\"next\":0,\"endMatchCount\":\"1\",\"isSubscribeDetail\":0,\"leagueFilter\":" + LEAGUES
                        + ",\"list\":[" + match("7003", 4, "Old Town", "New Port", "0", "0") + "]}");
                if (path.contains("dataModel/selfMarginFixtureRecord")) return ok("{\"list\":[{\"leagueName\":\"Coast League\",\"count\":\"12\",\"recentlyRecord\":\"8/12\","
                        + "\"profitRate\":\"21%\",\"averageValue\":\"1.9\",\"hitRate\":\"66%\",\"accumulatedHitMultiple\":\"3.4\"}]}");
                if (path.contains("dataModel/selfMarginHistory")) return ok("{\"next\":0,\"leagueFilter\":" + LEAGUES
                        + ",\"list\":[" + match("7002", 4, "Ridge United", "Lake City", "2", "1") + "]}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.aidatamodel.self.SelfMarginMain");
        return Robolectric.buildActivity(RenviTra.class, intent).setup().get();
    }

    /** A match as the server sends it: booleans as 1/0, one play with its confidence. */
    private static String match(String id, int status, String home, String away, String homeScore, String awayScore) {
        return "{\"pageID\":\"p" + id + "\",\"matchID\":\"" + id + "\",\"startTime\":1797300000,\"matchStatus\":" + status + ",\"leagueName\":\"Coast League\","
                + "\"homeTeamID\":\"11\",\"homeTeamName\":\"" + home + "\",\"homeTeamScore\":\"" + homeScore + "\",\"homeTeamLogo\":\"\","
                + "\"awayTeamID\":\"12\",\"awayTeamName\":\"" + away + "\",\"awayTeamScore\":\"" + awayScore + "\",\"awayTeamLogo\":\"\","
                + "\"playInfo\":{\"name\":\"Home win\",\"hitStatus\":1,\"confidence\":2}}";
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static void tab(RenviTra activity, int name) throws InterruptedException {
        View tab = waitFor(activity, activity.getString(name));
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
    }

    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static void idle(int ticks) throws InterruptedException {
        for (int i = 0; i < ticks; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static View waitFor(RenviTra activity, String text) throws InterruptedException {
        return waitFor(activity.getWindow().getDecorView(), text);
    }

    private static View waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            View v = find(root, text);
            if (v != null) return v;
            idle(1);
        }
        return null;
    }

    /** A view on screen: shown and inside the window (pages of the pager off screen do not count). */
    private static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && onScreen(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
