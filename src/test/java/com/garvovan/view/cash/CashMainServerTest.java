package com.garvovan.view.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.utils.viewframe.ViewFrameItem;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CashMainServerTest {

    /** Job: the cash quiz page opened from a push shows the match, the server's question and the joined-user count. */
    @Test
    public void cashQuizPageShowsServerQuestionAndJoinedUsers() throws Exception {
        final List<String> bodies = new ArrayList<>();
        // The page fills its lamp and lists only once displayed: the quiz is answered after that.
        final CountDownLatch displayed = new CountDownLatch(1);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                String body = request.getBody().readUtf8();
                if (path.equals("/cashguess/statistics.php")) {
                    synchronized (bodies) { bodies.add(body); }
                    try { displayed.await(20, TimeUnit.SECONDS); } catch (InterruptedException e) { return new MockResponse().setResponseCode(500); }
                    return new MockResponse().setBody("{\"shareinfo\":\"\",\"backgroundurl\":\"\",\"color\":\"\","
                            + "\"info\":[\"4711\",\"0\",\"0\",\"1200.50\",\"0\",\"0\"],"
                            + "\"question\":[[\"Who scores first?\",\"37\",[\"Home\",\"Nobody\",\"Away\"],[20,2,15],\"-1\",\"-1\"]]}");
                }
                if (path.equals("/cashguess/joininguser.php")) {
                    return new MockResponse().setBody("{\"data\":[[\"9\",\"101\",\"\",\"Ann\",\"5.00\",\"2026-12-15 10:00:00\"]],"
                            + "\"count\":37,\"isnext\":0}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.cash.CashMain?aName=Harbor City&bName=Northfield&mid=4711");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(CashMain.class, activity.getNowView().getClass());
            CashQuizView quiz = ((CashMain) activity.getNowView()).quizScrollView.getQuizView();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !(texts.contains("Who scores first?") && texts.contains("Cash quiz alljoinpeople: 37")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                if (quiz.getLifecycleState() == ViewFrameItem.LifecycleState.onDisplay) displayed.countDown();
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            synchronized (bodies) { assertTrue(bodies.toString(), bodies.size() > 0 && bodies.get(0).contains("mid=4711")); }
            assertTrue(texts.toString(), texts.contains("Harbor City VS Northfield"));
            assertTrue(texts.toString(), texts.contains("Who scores first?"));
            assertTrue(texts.toString(), texts.contains("Cash quiz alljoinpeople: 37"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
