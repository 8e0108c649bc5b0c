package com.garvovan.view.recommendation.returndiamond;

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
public class RecommendationReturnDiamondServerTest {
    /** Job: the return-diamond zone lists the football picks of the server's recommend/returnDiamondArea answer with their expert and match. */
    @Test
    public void zoneListsServerPicks() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"ver\":1,"
                        + "\"football\":{\"recommend\":{\"let\":{\"target\":1,\"name\":\"Handicap\"}}}}}");
                if (!request.getPath().contains("recommend/returnDiamondArea")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"recommends\":[[5001,200001,\"\",\"Example Expert\",0,1,0,"
                        + "\"2026-12-15 18:00:00\",9001,\"Harbor City\",\"Northfield\",0,2.5,0,1,2,\"2026-12-15 20:00:00\",2,1,0,28,\"1\",[\"0\",\"1\"],0,0,1]]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.recommendation.returndiamond.RecommendationReturnDiamond");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(RecommendationReturnDiamond.class, activity.getNowView().getClass());
            View decor = activity.getWindow().getDecorView(), name = null;
            for (int i = 0; i < 200 && name == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                name = find(decor, "Example Expert");
            }
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("recommend/returnDiamondArea") && p.contains("lastId=0") && p.contains("ballType=1")));
            assertNotNull(paths.toString(), name);
            assertNotNull(find(decor, "Harbor City"));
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
