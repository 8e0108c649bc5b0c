package com.garvovan.view.livematchs;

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
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FixtureResultServerTest {
    private static final String FIXTURE = "{\"status\":1,\"msg\":\"\",\"data\":{\"nv\":\"1\",\"hotcontest\":[36],"
            + "\"contest\":[{\"CID\":36,\"CNS\":\"Coast League\",\"CC\":\"1E6FD9\",\"CLV\":1,\"ISCL\":\"0\"}],\"matchs\":["
            + "{\"MID\":900201,\"CID\":36,\"STA\":0,\"MST\":\"2099,01,02,19,00,00\",\"MPT\":\"\",\"TIDA\":5201,\"TNA\":\"Eastport\","
            + "\"TIDB\":5202,\"TNB\":\"Kingsbay\",\"SCA\":0,\"SCB\":0,\"H1S\":\"\",\"ISN\":0,\"ISWL\":0,\"MRM\":\"\",\"INJT\":\"\"}]}}";

    private static final String RESULT = FIXTURE.replace("\"STA\":0", "\"STA\":-1").replace("2099,01,02", "2026,01,02")
            .replace("Eastport", "Millbrook").replace("Kingsbay", "Oakridge");

    /** Job: on the fixtures tab the scores page requests the schedule and lists the server's match with its teams. */
    @Test
    public void fixturesTabListsServerSchedule() throws Exception {
        List<String> paths = new ArrayList<>();
        List<String> texts = openTab(R.id.second_title_second_icon, "/fdata/fixture_f2024/", FIXTURE, "Kingsbay", paths);
        assertTrue("fixture request in " + paths, paths.stream().anyMatch(p -> p.startsWith("/fdata/fixture_f2024/")));
        assertTrue("Eastport in " + texts, texts.contains("Eastport") && texts.contains("Kingsbay"));
    }

    /** Job: on the results tab the scores page requests the day's results (date in the path) and lists the server's match with its teams. */
    @Test
    public void resultsTabListsServerResults() throws Exception {
        List<String> paths = new ArrayList<>();
        List<String> texts = openTab(R.id.second_title_third_icon, "/fdata/result/", RESULT, "Oakridge", paths);
        assertTrue("dated result request in " + paths, paths.stream().anyMatch(p -> p.matches("/fdata/result/\\d{4}-\\d{2}-\\d{2}/gb_f2024.json")));
        assertTrue("Millbrook in " + texts, texts.contains("Millbrook") && texts.contains("Oakridge"));
    }

    private static List<String> openTab(int tabText, String prefix, String body, String last, List<String> paths) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                paths.add(path);
                return path.startsWith(prefix) ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View tab = activity.findViewById(tabText);
            while (!(tab.getTag() instanceof Integer)) tab = (View) tab.getParent();
            tab.performClick();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 100 && !texts.contains(last); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            return texts;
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
