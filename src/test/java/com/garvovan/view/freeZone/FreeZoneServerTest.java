package com.garvovan.view.freeZone;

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

import com.garvovan.presenter.freeZone.FreeZoneRecommendPresenter;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class FreeZoneServerTest {
    @Before
    public void freshPresenter() {
        FreeZoneRecommendPresenter.Companion.getInstance().reset(); // the page clears it on exit; each test opens its own page
    }

    /** Job: the free zone lists the free football picks of the server's found/freeTipsPageList and shows the free counts of found/freeAreaCountData on its tabs. */
    @Test
    public void freePicksAndCountsShow() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = server(paths, PICK);
        try {
            View root = open("Example Expert", "(7)");
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("found/freeTipsPageList?ballType=1")));
            for (String t : new String[] {"Example Expert", "Harbor City", "Northfield", "(7)", "(3)"}) assertNotNull(t, find(root, t));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: when found/freeTipsPageList answers an empty list, the free zone shows its no-content view instead of rows. */
    @Test
    public void emptyListShowsNoContent() throws Exception {
        MockWebServer server = server(new CopyOnWriteArrayList<>(), "");
        try {
            String none = RuntimeEnvironment.getApplication().getString(R.string.all_current_no_content);
            View root = open(none);
            assertNotNull(none, find(root, none));
            assertNull(find(root, "Example Expert"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a free pick published exactly one hour before now shows "1" with the hours-ago suffix, not an absolute date. */
    @Test
    public void pickPublishedAnHourAgoShowsOneHour() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        RecommendationBindingAdapterKt.setRecommendationPublishText(text, 1797290000L, 1797290000L + 3600);
        assertEquals("1" + RuntimeEnvironment.getApplication().getString(R.string.publish_hour_ago), text.getText().toString());
    }

    private static final String PICK = "{\"pageID\":\"1\",\"tipsID\":\"5001\","
            + "\"avatar\":\"\",\"nickName\":\"Example Expert\",\"expertID\":\"200001\",\"leagueName\":\"Coast League\",\"startTime\":\"2026-12-15 20:00:00\","
            + "\"homeTeamName\":\"Harbor City\",\"guestTeamName\":\"Northfield\",\"isPaid\":2,\"cost\":0,\"playOption\":1,\"tipsType\":1,"
            + "\"instantStatus\":0,\"title\":\"Harbor pick\",\"bestWinTag\":\"\",\"leagueRankTag\":\"\",\"historyBestWin\":\"\",\"publishTime\":1797290000,"
            + "\"hitRateInfo\":{\"rate\":\"80%\",\"scope\":\"last 10\"},\"publishMinutesBeforeMatchStart\":\"\",\"matchId\":\"9001\",\"leagueId\":\"36\","
            + "\"tagList\":[],\"expertCustomizeIcon\":null}";

    private static MockWebServer server(List<String> paths, String picks) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                String p = request.getPath(), ok = "{\"status\":1,\"msg\":\"\",\"data\":";
                if (p.contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody(ok + "{\"ver\":1}}");
                if (p.contains("found/freeAreaCountData")) {
                    return new MockResponse().setBody(ok + "{\"recommend\":{\"football\":7,\"basketball\":3},\"project\":{\"football\":2,\"basketball\":1}}}");
                }
                if (!p.contains("found/freeTipsPageList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody(ok + "{\"next\":0,\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},\"list\":[" + picks + "]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static View open(String... until) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.freeZone.FreeZone");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(FreeZone.class, activity.getNowView().getClass());
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && Arrays.stream(until).anyMatch(t -> find(root, t) == null); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return root;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
