package com.garvovan.view.userinfo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the stand-in page stacks its views above the list
public class MyPredictiveDistributionServerTest {
    /** Job: my predictive distribution lists today's football matches with teams and the final score. */
    @Test
    public void todayMatchesAreListed() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asks.add(path);
                if (path.contains("predictiveDistribution/predictiveDistributionMatch")) {
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"list\":[{\"matchId\":12345,\"startDate\":\"2026-01-02 15:00:00\","
                            + "\"contestName\":\"Premier\",\"contestColor\":\"ff0000\",\"matchState\":4,\"homeTeamId\":101,\"homeTeamName\":\"Harbor City\",\"homeTeamScore\":2,"
                            + "\"guestTeamId\":102,\"guestTeamName\":\"Northfield\",\"guestTeamScore\":1,\"recommendationCount\":3,\"lastId\":\"9\","
                            + "\"isHasPredictiveDistribution\":1,\"playType\":[],\"playTypeNum\":[]}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.MyPredictiveDistribution");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            for (int i = 0; i < 200 && find(root, "Northfield") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), asks.stream().anyMatch(p -> p.contains("predictiveDistributionMatch")));
            assertTrue(asks.toString(), find(root, "Harbor City") != null && find(root, "Northfield") != null);
            assertTrue(find(root, "2-1") != null);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: a match with no play types (no playType/playTypeNum arrays) is listed like any other. */
    @Test
    public void matchWithoutPlayTypesIsListed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("predictiveDistribution/predictiveDistributionMatch")) {
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"list\":[{\"matchId\":12346,\"startDate\":\"2026-01-02 17:00:00\","
                            + "\"contestName\":\"Premier\",\"contestColor\":\"ff0000\",\"matchState\":4,\"homeTeamId\":103,\"homeTeamName\":\"Eastbrook\",\"homeTeamScore\":0,"
                            + "\"guestTeamId\":104,\"guestTeamName\":\"Westmere\",\"guestTeamScore\":3,\"recommendationCount\":0,\"lastId\":\"10\",\"isHasPredictiveDistribution\":0}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.MyPredictiveDistribution");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 200 && find(root, "Westmere") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(find(root, "Eastbrook") != null && find(root, "Westmere") != null);
            assertTrue(find(root, "0-3") != null);
            ((MyPredictiveDistribution) activity.getNowView()).onBackPressed(); // leaving drops the page's cached list
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
