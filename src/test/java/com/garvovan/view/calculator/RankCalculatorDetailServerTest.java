package com.garvovan.view.calculator;

import static org.junit.Assert.assertEquals;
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
@Config(qualifiers = "w360dp-h800dp")
public class RankCalculatorDetailServerTest {
    /** Job: open a ranked user's calculator records; calculator/simulatedGuessDetail is asked for the ids, one tab per record, the first record's matches show. */
    @Test
    public void recordsAreShownPerTab() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("calculator/simulatedGuessDetail")) return new MockResponse().setResponseCode(404);
                paths.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"nickname\":\"Tester\",\"totalProfitRate\":\"12.5\",\"record\":["
                        + record("Harbor City", "3.70") + "," + record("Lakeside", "") + "]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            RankCalculatorDetail.Companion.openDetail("r1,r2");
            for (int i = 0; i < 200 && text(activity.getWindow().getDecorView(), "Harbor City") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(RankCalculatorDetail.class, activity.getNowView().getClass());
            assertTrue(paths.toString(), paths.size() == 1 && paths.get(0).contains("recordIds=r1%2Cr2"));
            assertEquals(2, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
            assertTrue(text(activity.getWindow().getDecorView(), "Lakeside") == null); // the second record waits behind its tab
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: open a ranked user's calculator records when the server answers with a failure status; the error view with its retry shows instead of empty content. */
    @Test
    public void failureStatusShowsError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("calculator/simulatedGuessDetail")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":0,\"msg\":\"No records\",\"data\":null}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            RankCalculatorDetail.Companion.openDetail("r1");
            String broken = activity.getString(R.string.all_maybe_net_broken);
            for (int i = 0; i < 100 && (server.getRequestCount() == 0 || text(activity.getWindow().getDecorView(), broken) == null); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            Thread.sleep(300); // let a later state settle before reading the page
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(RankCalculatorDetail.class, activity.getNowView().getClass());
            assertTrue(text(activity.getWindow().getDecorView(), broken) != null);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** A settled football record with one win-draw-loss match of home team home; award "" means lost. */
    private static String record(String home, String award) {
        return "{\"type\":1,\"clearance\":\"1x1\",\"multiple\":\"1\",\"notes\":\"1\",\"totalPrice\":\"2\",\"minBonus\":\"0\",\"maxBonus\":\"3.70\","
                + "\"clearanceArr\":[\"1x1\"],\"hasResult\":1,\"award\":\"" + award + "\",\"profitRate\":\"85\",\"matchData\":{\"m1\":{\"matchId\":1001,"
                + "\"leagueName\":\"Premier\",\"lottNumber\":\"001\",\"homeTeamName\":\"" + home + "\",\"homeTeamLogo\":\"\",\"awayTeamName\":\"Northfield\","
                + "\"awayTeamLogo\":\"\",\"index\":1,\"guessResult\":\"3\",\"homeTeamScore\":\"2\",\"awayTeamScore\":\"1\","
                + "\"optionData\":{\"o1\":{\"playType\":1,\"wdl\":[{\"content\":\"3\",\"rate\":\"1.85\"}]}}}}}";
    }

    private static String text(View v, String part) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(part)) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i), part);
                if (t != null) return t;
            }
        }
        return null;
    }
}
