package com.garvovan.view.cash;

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
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CashMainFastServerTest {

    /** Job: the cash quiz page fills its open-quiz state even when the server's quiz arrives before the page is displayed. */
    @Test
    public void quizAnsweredAtOnceIsShownOnceDisplayed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The quiz is answered at once; the joined-user list never comes, so no later refresh covers a lost one.
                if (request.getRequestUrl().encodedPath().equals("/cashguess/statistics.php")) {
                    return new MockResponse().setBody("{\"shareinfo\":\"\",\"backgroundurl\":\"\",\"color\":\"\","
                            + "\"info\":[\"4711\",\"0\",\"0\",\"1200.50\",\"0\",\"0\"],"
                            + "\"question\":[[\"Who scores first?\",\"37\",[\"Home\",\"Nobody\",\"Away\"],[20,2,15],\"-1\",\"-1\"]]}");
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
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 50 && !(texts.contains("Cash game quiz") && texts.contains("Cash quiz alljoinpeople: 0")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.toString(), texts.contains("Who scores first?"));
            assertTrue(texts.toString(), texts.contains("Cash game quiz"));
            assertTrue(texts.toString(), texts.contains("Cash quiz alljoinpeople: 0"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
