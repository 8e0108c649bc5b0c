package com.garvovan.view.liveodds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.controller.OddsCompanyState;
import com.garvovan.utils.AppConfig;
import com.renvitra.R;

import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class LiveOddsServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");
    private static final String ODDS = "{\"status\":1,\"data\":{\"com\":\"1\",\"nv\":2,\"dataOtype\":{\"hda\":1},\"odts\":{\"900102\":"
            + "{\"MID\":900102,\"ISR\":0,\"HDA\":\"2.15/3.05/3.40/0\",\"HDAI\":\"2.20/3.00/3.30/0\",\"HDAE\":\"\"}}}}";

    /** Job: the live odds board lists the live football matches the server sends, each under its teams, with their odds. */
    @Test
    public void liveOddsBoardListsServerMatches() throws Exception {
        final List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                paths.add(request.getPath());
                if (path.equals("/getlivefixodds.php")) return new MockResponse().setBody(ODDS).setBodyDelay(3, TimeUnit.SECONDS); // the odds come in after the match list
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
                    .putExtra("jumpto", "renvitra://com.garvovan.view.liveodds.LiveOdds");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            LiveOdds page = (LiveOdds) activity.getNowView();
            List<String> texts = waitFor(activity, "Riverside");
            assertTrue("live odds request in " + paths, oddsAsked(paths));
            for (String team : new String[] {"Riverside", "Westbrook", "Lakeview", "Stonebridge"}) {
                assertTrue(team + " in " + texts, texts.contains(team));
            }
            tap(find(activity.getWindow().getDecorView(), activity.getString(R.string.match_title_view_second_live_now))); // the selected tab again: its odds-type menu
            waitFor(activity, activity.getString(R.string.odds_title_view_second_europe));
            View europe = find(activity.getWindow().getDecorView(), activity.getString(R.string.odds_title_view_second_europe));
            View menu = europe;
            while (!(menu.getParent() instanceof ListView)) menu = (View) menu.getParent();
            ListView list = (ListView) menu.getParent();
            list.performItemClick(menu, list.getPositionForView(menu), 0); // the European odds
            texts = waitFor(activity, "3.40");
            assertTrue("odds in " + texts, texts.contains("3.40"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: the live odds board opens with the odds type the user saved (European here): the match's odds show before any pick. */
    @Test
    public void liveOddsBoardOpensWithSavedOddsType() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.equals("/getlivefixodds.php")) return new MockResponse().setBody(ODDS);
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
            AppConfig.setLiveOddsType(2); // the European odds, picked in an earlier run
            OddsCompanyState.liveOddsType = 0; // a fresh app start
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.liveodds.LiveOdds");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            List<String> texts = waitFor(activity, "3.40");
            assertTrue("European odds in " + texts, texts.contains("2.15") && texts.contains("3.40"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: back on the live tab after the fixtures tab, the board takes the live matches that come in then. */
    @Test
    public void liveTabAfterFixturesTabTakesLiveMatches() throws Exception {
        CountDownLatch backOnLive = new CountDownLatch(1);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getRequestUrl().encodedPath();
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                if (path.equals("/fdata/bf_f2024/gb_obytime.json")) backOnLive.await(30, TimeUnit.SECONDS);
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
                    .putExtra("jumpto", "renvitra://com.garvovan.view.liveodds.LiveOdds");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            waitFor(activity, activity.getString(R.string.match_title_view_second_fixture));
            tap(activity.findViewById(R.id.odds_title_second_icon));
            for (int i = 0; i < 10; i++) { // the fixtures tab loads
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            tap(activity.findViewById(R.id.odds_title_first_icon));
            backOnLive.countDown();
            List<String> texts = waitFor(activity, "Riverside");
            assertTrue("Riverside in " + texts, texts.contains("Riverside") && texts.contains("Westbrook"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static List<String> waitFor(RenviTra activity, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 600 && !texts.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static boolean oddsAsked(List<String> paths) {
        for (String p : paths) if (p.startsWith("/getlivefixodds.php?gettype=live&com=")) return true;
        return false;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
