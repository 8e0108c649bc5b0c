package com.garvovan.view.database.fifa;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.R;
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
public class FifaRankingServerTest {
    /** Job: the world ranking page lists the men's ranking; pressing "women" asks for the women's ranking and lists it instead. */
    @Test
    public void womenButtonListsWomensRanking() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.contains("dataBase/fifaRankList?") || !paths.add(path)) return new MockResponse().setResponseCode(404);
                String team = path.contains("sex=2") ? "Northfield Women" : "Harbor Men";
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"selection\":{\"class\":[{\"id\":1,\"name\":\"World\"}],"
                        + "\"yearMonth\":[{\"year\":2026,\"month\":[6]}]},\"timeStampUpdate\":1780000000,\"team\":[{\"id\":9,\"rank\":1,\"rankChange\":2,"
                        + "\"logo\":\"\",\"name\":\"" + team + "\",\"point\":1840,\"pointChange\":12}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.fifa.FifaRanking");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            for (int i = 0; i < 200 && find(root, "Harbor Men") == null; i++) idle();
            assertTrue(paths.toString(), find(root, "Harbor Men") != null && paths.get(0).contains("sex=1"));
            root.findViewById(R.id.women).performClick();
            for (int i = 0; i < 200 && find(root, "Northfield Women") == null; i++) idle();
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("sex=2")));
            TextView team = find(root, "Northfield Women");
            assertTrue(String.valueOf(team), team != null && team.isShown());
            assertNull(find(root, "Harbor Men"));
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
