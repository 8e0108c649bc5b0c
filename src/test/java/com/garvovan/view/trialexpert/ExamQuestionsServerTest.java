package com.garvovan.view.trialexpert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ExamQuestionsServerTest {
    private final MockWebServer server = new MockWebServer();

    /** Job: the expert exam page opens with the server's expert/examQuestions: each question's numbered title over its lettered answers. */
    @Test
    public void examPageShowsQuestionsAndAnswers() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("expert/examQuestions")) return new MockResponse().setResponseCode(404);
                paths.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"limitedTime\":600,\"answerToken\":\"t1\",\"list\":["
                        + "[\"301\",\"Which side wins at -0.5?\",0,[\"Home\",\"Away\"]],[\"302\",\"Points for a draw?\",0,[\"One\",\"Three\"]]]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.trialexpert.ExamQuestions");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && find(root, "B. Three") == null; i++) idle();

        assertEquals(ExamQuestions.class, activity.getNowView().getClass());
        assertTrue(paths.toString(), paths.size() == 1 && paths.get(0).contains("ballType=1"));
        for (String text : new String[] {"1. Which side wins at -0.5?", "A. Home", "B. Away", "2. Points for a draw?", "A. One", "B. Three"}) {
            assertNotNull(text, find(root, text));
        }
        assertTrue(location(find(root, "2. Points for a draw?")) > location(find(root, "B. Away"))); // the second question under the first's answers
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static int location(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        return xy[1];
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
