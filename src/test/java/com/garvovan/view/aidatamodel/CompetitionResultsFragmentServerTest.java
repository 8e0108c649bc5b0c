package com.garvovan.view.aidatamodel;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CompetitionResultsFragmentServerTest {
    /** Job: a model page's results header opens the model's competition results; dataModel/competitionResults is asked for that model and the leagues show ranked with their records. */
    @Test
    public void competitionsAreRankedForTheModel() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("dataModel/competitionResults")) return new MockResponse().setResponseCode(404);
                paths.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[" + competition(11, "Premier", "9/10") + ","
                        + competition(12, "Coastal Cup", "7/10") + "]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            CompetitionResultsFragment.Companion.launch("goal_clairvoyance");
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains("Coastal Cup"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            assertEquals(CompetitionResultsFragment.class, activity.getNowView().getClass());
            assertTrue(paths.toString(), paths.size() == 1 && paths.get(0).contains("type=goal_clairvoyance"));
            int premier = texts.indexOf("Premier");
            int coastal = texts.indexOf("Coastal Cup");
            assertTrue(texts.toString(), premier >= 0 && premier < coastal);
            assertTrue(texts.toString(), texts.subList(premier, coastal).contains("9/10") && texts.indexOf("7/10") > coastal);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String competition(long id, String name, String record) {
        return "{\"competitionId\":" + id + ",\"competition\":\"" + name + "\",\"rankIndex\":1,\"recode\":\"" + record + "\",\"competitionIcon\":\"\"}";
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
