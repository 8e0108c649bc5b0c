package com.garvovan.view.recommendation.expert;

import static org.junit.Assert.assertEquals;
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
public class ExpertSearchListServerTest {
    /** Job: the expert search page sends the keyword and sport it was opened with and lists the experts the server finds. */
    @Test
    public void searchListsServerExperts() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.contains("expert/expertSearch?")) return new MockResponse().setResponseCode(404);
                paths.add(path);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"id\":5,\"expertId\":\"51\","
                        + "\"expertNick\":\"Harbor Analyst\",\"expertAvatar\":\"\",\"isFollowed\":0,\"summary\":\"Reads the east coast games\"}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.recommendation.expert.ExpertSearchList?key_word=Harbor&kindNeed=1");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 200 && find(root, "Harbor Analyst") == null; i++) idle();
            assertEquals(ExpertSearchList.class, activity.getNowView().getClass());
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("keyword=Harbor") && p.contains("ballType=2")));
            TextView name = find(root, "Harbor Analyst");
            assertTrue(String.valueOf(name), name != null && name.isShown());
            assertTrue(find(root, "Reads the east coast games") != null);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String start) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), start);
            if (t != null) return t;
        }
        return null;
    }
}
