package com.garvovan.view.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class FeedbackSubmitServerTest {
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    /** Job: write feedback and a contact on the Help & feedback submit page; help/feedback gets them and the page shows its success view. */
    @Test
    public void feedbackIsSubmitted() throws Exception {
        RenviTra activity = submit("The live score list freezes after a goal.");
        assertEquals(1, bodies.size());
        String body = URLDecoder.decode(bodies.get(0), "UTF-8");
        assertTrue(body, body.contains("content=The live score list freezes after a goal.") && body.contains("contact=13800138000"));
        assertEquals(View.GONE, activity.findViewById(R.id.main).getVisibility());
        assertNotNull(activity.findViewById(R.id.confirm));
    }

    /** Feedback shorter than 10 characters is not sent; the page says it is too short and stays on the form. */
    @Test
    public void shortFeedbackIsNotSent() throws Exception {
        RenviTra activity = submit("Freezes");
        assertEquals(0, bodies.size());
        assertEquals(activity.getString(R.string.feedback_submit_hint_6),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvTranslucentMessage)).getText().toString());
        assertNull(activity.findViewById(R.id.confirm));
    }

    /** Opens the submit page, writes content and a phone number, presses submit and waits for the success view (5 s at most). */
    private RenviTra submit(String content) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().endsWith("help/feedback")) return new MockResponse().setResponseCode(404);
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.feedback.FeedbackSubmit");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(FeedbackSubmit.class, activity.getNowView().getClass());

            ((EditText) activity.findViewById(R.id.content)).setText(content);
            ((EditText) activity.findViewById(R.id.phone)).setText("13800138000");
            activity.findViewById(R.id.submit).performClick();
            for (int i = 0; i < 200 && activity.findViewById(R.id.confirm) == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return activity;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}
