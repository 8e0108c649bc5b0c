package com.garvovan.view.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.rank.RankListViewModel;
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
public class ExpertRankServerTest {
    @Before
    public void freshViewModel() {
        RankListViewModel.getInstance().release(); // the app releases it when the page closes; each test opens its own page
    }

    /** Job: the expert leaderboard lists the ranked experts of the server's expert/expertRank answer, with their hit rate. */
    @Test
    public void leaderboardListsServerExperts() throws Exception {
        List<String> ranks = new CopyOnWriteArrayList<>();
        MockWebServer server = server(ranks, new AtomicBoolean());
        try {
            RenviTra activity = open();
            List<String> texts = waitFor(activity, "Alpha Tipster");
            assertTrue(ranks.get(0), ranks.get(0).contains("ballType=1"));
            for (String t : new String[] {"Hit rate", "Alpha Tipster", "8 of 10", "80%"}) assertTrue(t + " in " + texts, texts.contains(t));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: a tap on an expert's name in the leaderboard opens the expert's homepage (follow and subscribe are there). */
    @Test
    public void nameOpensExpertHome() throws Exception {
        MockWebServer server = server(new CopyOnWriteArrayList<>(), new AtomicBoolean());
        try {
            RenviTra activity = open();
            waitFor(activity, "Alpha Tipster");
            View name = find(activity.getWindow().getDecorView(), "Alpha Tipster");
            while (name != null && !name.hasOnClickListeners()) name = name.getParent() instanceof View ? (View) name.getParent() : null;
            assertTrue("no clickable view holds the name", name != null);
            name.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(com.garvovan.view.guess.ExpertHomePage.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: when expert/expertRank fails, the leaderboard shows the network error; its refresh button asks again and lists the experts. */
    @Test
    public void failedRankShowsErrorAndRetries() throws Exception {
        List<String> ranks = new CopyOnWriteArrayList<>();
        AtomicBoolean fail = new AtomicBoolean(true);
        MockWebServer server = server(ranks, fail);
        try {
            RenviTra activity = open();
            String broken = activity.getString(R.string.all_maybe_net_broken);
            assertTrue(broken, waitFor(activity, broken).contains(broken));
            fail.set(false);
            activity.findViewById(R.id.ivRefresh).performClick();
            List<String> texts = waitFor(activity, "Alpha Tipster");
            assertTrue(texts.toString(), texts.contains("Alpha Tipster") && !texts.contains(broken));
            assertEquals(2, ranks.size());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: a signed-in user taps follow on an expert; once the server accepts it, the row shows the followed icon, not the spinner of the pending request. */
    @Test
    public void followedExpertShowsFollowedIcon() throws Exception {
        assertEquals(R.drawable.garvovan_expert_list_followed_icon, tapFollow("1"));
    }

    /** A follow that the server refuses (status 0) leaves the row unfollowed. */
    @Test
    public void refusedFollowLeavesExpertUnfollowed() throws Exception {
        assertEquals(R.drawable.garvovan_expert_list_unfollowed_icon, tapFollow("0"));
    }

    /** Taps follow on Alpha Tipster as a signed-in user, the server answering the given status; returns the row's icon once the spinner stops. */
    private static int tapFollow(String status) throws Exception {
        follows.clear();
        followStatus = status;
        MockWebServer server = server(new CopyOnWriteArrayList<>(), new AtomicBoolean());
        try {
            RenviTra activity = open();
            ScoreStatic.userBean.setNameId("n1001"); // as a login answer leaves it (LoginServerTest)
            ScoreStatic.userBean.setUserId("u1001");
            ScoreStatic.userBean.setPassCode("pc1");
            ScoreStatic.userBean.setPhone("13800138000");
            ScoreStatic.userBean.saveUserData();
            waitFor(activity, "Alpha Tipster");
            View row = find(activity.getWindow().getDecorView(), "Alpha Tipster");
            while (row.findViewById(R.id.image_attention) == null) row = (View) row.getParent();
            ImageView follow = row.findViewById(R.id.image_attention);
            follow.performClick();
            for (int i = 0; i < 30 && (follows.isEmpty() || follow.getAnimation() != null); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(1, follows.size());
            assertEquals(null, follow.getAnimation()); // the pending spinner is gone
            return shadowOf(follow.getDrawable()).getCreatedFromResId();
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static volatile String followStatus = "1";
    private static final List<String> follows = new CopyOnWriteArrayList<>();

    private static MockWebServer server(List<String> ranks, AtomicBoolean fail) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("follow/followExpert")) {
                    follows.add(request.getPath());
                    return new MockResponse().setBody("{\"status\":" + followStatus + ",\"msg\":\"\",\"data\":{}}").setBodyDelay(300, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                if (!request.getPath().contains("expert/expertRank")) return new MockResponse().setResponseCode(404);
                ranks.add(request.getPath());
                if (fail.get()) return new MockResponse().setResponseCode(500);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":[{\"id\":\"r1\",\"date\":\"12-01~12-07\",\"playType\":\"Handicap\","
                        + "\"tab\":{\"tabName\":\"Hit rate\",\"showVIP\":0,\"tabRunTips\":null},\"list\":["
                        + expert(300001, "Alpha Tipster", "8 of 10") + "," + expert(300002, "Beta Tipster", "7 of 10") + "]}]}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra open() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.rank.ExpertRank");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(ExpertRank.class, activity.getNowView().getClass());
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

    private static String expert(long id, String name, String recently) {
        return "{\"id\":" + id + ",\"avatar\":\"\",\"nickName\":\"" + name + "\",\"recently\":\"" + recently + "\",\"winPercent\":\"80%\","
                + "\"winPercentTips\":\"hit rate\",\"isFollowed\":0,\"sellingTag\":\"\",\"avatarIcon\":0}";
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
