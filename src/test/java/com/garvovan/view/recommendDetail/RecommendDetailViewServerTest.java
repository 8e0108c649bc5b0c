package com.garvovan.view.recommendDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RecommendDetailViewServerTest {
    @Before
    public void freshViewModel() {
        RecommendDetailViewModel.Companion.getInstance("").cancelScope(); // the page releases it on exit; each test opens its own page
    }

    /** Job: open a paid pick from its router link; the server's recommend/recommendDetail answer for an unpaid user shows the pick with its price and keeps it locked. */
    @Test
    public void unpaidPickStaysLocked() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = server(paths, new AtomicBoolean());
        try {
            RenviTra activity = open();
            List<String> texts = waitFor(activity, "Example Expert");
            String detail = paths.stream().filter(p -> p.contains("recommend/recommendDetail")).findFirst().get();
            assertTrue(detail, detail.contains("rid=5001") && detail.contains("ballType=2")); // ball_type is the kind's ordinal: 1 = basketball
            for (String t : new String[] {"Example Expert", "Harbor pick", activity.getString(R.string.recommend_detail_recharge),
                    activity.getString(R.string.recommend_detail_insufficient, "58")}) assertTrue(t + " in " + texts, texts.contains(t));
            assertFalse(paths.toString(), paths.stream().anyMatch(p -> p.contains("payForRecommend") || p.contains("unlock")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: when recommend/recommendDetail fails, the page shows the network error; its refresh button asks again and shows the pick. */
    @Test
    public void failedDetailShowsErrorAndRetries() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        AtomicBoolean fail = new AtomicBoolean(true);
        MockWebServer server = server(paths, fail);
        try {
            RenviTra activity = open();
            String broken = activity.getString(R.string.all_maybe_net_broken);
            assertTrue(broken, waitFor(activity, broken).contains(broken));
            fail.set(false);
            View error = activity.findViewById(R.id.g);
            ((View) error.getParent()).findViewById(R.id.e).performClick();
            List<String> texts = waitFor(activity, "Example Expert");
            assertTrue(texts.toString(), texts.contains("Harbor pick") && !texts.contains(broken));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer server(List<String> paths, AtomicBoolean fail) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (!request.getPath().contains("recommend/recommendDetail")) return new MockResponse().setResponseCode(404);
                if (fail.get()) return new MockResponse().setResponseCode(500);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"baseInfo\":{\"expertID\":\"200001\",\"nickName\":\"Example Expert\","
                        + "\"avatar\":\"\",\"leagueTag\":\"\",\"rankTag\":\"\",\"matchID\":\"9001\",\"startTime\":1797292800,\"matchStatus\":0,\"leagueID\":\"36\","
                        + "\"leagueName\":\"Coast League\",\"leagueColor\":\"#336699\",\"homeTeamID\":\"1\",\"homeTeamName\":\"Harbor City\",\"homeTeamScore\":0,"
                        + "\"awayTeamID\":\"2\",\"awayTeamName\":\"Northfield\",\"awayTeamScore\":0,\"type\":1,\"mode\":1,\"handicap\":\"0.5\",\"title\":\"Harbor pick\","
                        + "\"recents\":[],\"instantBefore\":null,\"bestWinTag\":\"\",\"leagueRankTag\":\"\",\"historyBestWin\":\"\",\"isUnlockedByUser\":0,\"cost\":58,"
                        + "\"instantStatus\":0,\"tagList\":[],\"expertCustomizeIcon\":null,\"reviewContent\":null},"
                        + "\"payInfo\":{\"price\":\"58\",\"wallet\":\"0\",\"list_valid\":[],\"list_invalid\":[],\"list_package\":[],\"coupon_free\":[]},"
                        + "\"detailInfo\":null,\"newUserBenefitSign\":null,\"impulsePaidRecommendList\":[]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra open() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.guess.QuizDynamicDetail?dynamic_id=5001&ball_type=1");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(RecommendDetailView.class, activity.getNowView().getClass());
        return activity;
    }

    private static List<String> waitFor(RenviTra activity, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
