package com.garvovan.view.recommendation.instantRecommendation;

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
public class InstantRecommendationServerTest {
    /** Job: the instant-recommendation page lists the football picks of the server's recommend/instantRecommList answer with their expert, match and play type. */
    @Test
    public void instantPicksAreListed() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"ver\":1,"
                        + "\"football\":{\"recommend\":{\"let\":{\"target\":1,\"name\":\"Handicap\"}}}}}");
                if (!request.getPath().contains("recommend/instantRecommList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"list\":[[5001,200001,\"\",\"Example Expert\",0,"
                        + "\"Harbor City\",\"Northfield\",\"2026-12-15 20:00:00\",2,0,28,\"1\",[],1,3]]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.recommendation.instantRecommendation.InstantRecommendation");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(InstantRecommendation.class, activity.getNowView().getClass());
            View decor = activity.getWindow().getDecorView(), name = null;
            for (int i = 0; i < 200 && name == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                name = find(decor, "Example Expert");
            }
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("recommend/instantRecommList") && p.contains("lastId=0") && p.contains("ballType=1")));
            assertNotNull(paths.toString(), name);
            assertNotNull(find(decor, "Harbor City"));
            assertNotNull(find(decor, "Handicap"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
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
