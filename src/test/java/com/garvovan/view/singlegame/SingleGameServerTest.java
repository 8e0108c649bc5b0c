package com.garvovan.view.singlegame;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SingleGameServerTest {
    private static final String MATCH = "{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"%d\",36,\"Premier\",\"PL\",\"\",\"\",\"1\","
            + "\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\",\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}";
    private final Queue<String> answers = new ConcurrentLinkedQueue<>(); // game/footballGameInfoAll answers in turn; the last one stays
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: open a match detail by its jumpto; the header shows the teams, score and status of the server's game/footballGameInfoAll answer. */
    @Test
    public void matchDetailHeaderShowsServerMatch() throws Exception {
        answers.add(String.format(MATCH, 12345));
        RenviTra activity = open(12345);
        List<String> texts = waitForTexts(activity, "Northfield");
        assertTrue(paths.toString(), paths.get(0).contains("gameid=12345"));
        for (String t : new String[] {"Harbor City", "Northfield", "3", "1", activity.getString(R.string.md_state_finished)}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
    }

    /** The server refuses the match info (status 0): the page shows its net-error view; its refresh button asks again and shows the match. */
    @Test
    public void refusedMatchInfoShowsErrorAndRetries() throws Exception {
        answers.add("{\"status\":0,\"msg\":\"busy\"}");
        answers.add(String.format(MATCH, 12346)); // another match: the detail keeps one data store per match
        RenviTra activity = open(12346);
        View noData = activity.findViewById(R.id.view_default);
        List<String> texts = waitForTexts(noData, activity.getString(R.string.all_maybe_net_broken));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.all_maybe_net_broken)) && noData.isShown());
        noData.findViewById(R.id.ivRefresh).performClick();
        texts = waitForTexts(activity.getWindow().getDecorView(), "Northfield");
        assertEquals(2, paths.size());
        assertTrue(texts.toString(), texts.contains("Harbor City") && !noData.isShown());
    }

    private RenviTra open(int matchId) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("game/footballGameInfoAll")) return new MockResponse().setResponseCode(404);
                paths.add(request.getPath());
                return new MockResponse().setBody(answers.size() > 1 ? answers.poll() : answers.peek());
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=" + matchId + "&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(SingleGame.class, activity.getNowView().getClass());
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static List<String> waitForTexts(RenviTra activity, String text) throws InterruptedException {
        return waitForTexts(activity.getWindow().getDecorView(), text);
    }

    private static List<String> waitForTexts(View root, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
