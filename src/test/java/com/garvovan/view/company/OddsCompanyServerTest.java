package com.garvovan.view.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.garvovan.model.controller.OddsController;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OddsCompanyServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");

    /** Job: from the scores page's menu the user picks one of the server's odds companies; back on the list it stays the list's company. */
    @Test
    public void pickedCompanyStaysTheListCompany() throws Exception {
        MockWebServer server = start();
        try {
            RenviTra activity = openAndPick("Pier Line");
            find(activity.getWindow().getDecorView(), "Odds company done").performClick();
            idle(20);
            assertEquals(LiveMatchs.class, activity.getNowView().getClass());
            assertEquals(7, OddsController.liveScoreOddsCompanyId);
            assertEquals("Pier Line", OddsController.liveScoreOddsCompanyName);
            assertEquals(7, AppConfig.getLiveOddsCompanyId(Kind.Football));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: leaving the company page by its back button after picking a company saves nothing; the list keeps its company. */
    @Test
    public void backDiscardsThePickedCompany() throws Exception {
        MockWebServer server = start();
        try {
            int before = AppConfig.getLiveOddsCompanyId(Kind.Football);
            RenviTra activity = openAndPick("Pier Line");
            activity.findViewById(R.id.login_title_left).performClick();
            idle(20);
            assertEquals(LiveMatchs.class, activity.getNowView().getClass());
            assertEquals(before, OddsController.liveScoreOddsCompanyId);
            assertEquals(before, AppConfig.getLiveOddsCompanyId(Kind.Football));
            assertNotEquals(7, before);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    static final List<String> asked = new CopyOnWriteArrayList<>();

    static MockWebServer start() throws Exception {
        asked.clear();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                asked.add(request.getPath());
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                if (path.equals("/getlivefixodds.php")) f = new File(EXAMPLE, "getlivefixodds.php@gettype=" + request.getRequestUrl().queryParameter("gettype")
                        + "@com=" + request.getRequestUrl().queryParameter("com") + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    /** Opens the scores page, its menu's odds-company page, and taps the company named name there. */
    static RenviTra openAndPick(String name, String... tab) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(20);
        for (String t : tab) click(find(activity.getWindow().getDecorView(), t));
        idle(10);
        activity.findViewById(R.id.first_title_third_icon).performClick();
        activity.findViewById(R.id.llDropMenuSelectOdds).performClick();
        idle(5);
        assertEquals(OddsCompany.class, activity.getNowView().getClass());
        View company = find(activity.getWindow().getDecorView(), name);
        while (!(company.getParent() instanceof AdapterView)) company = (View) company.getParent();
        AdapterView<?> grid = (AdapterView<?>) company.getParent();
        grid.performItemClick(company, grid.getPositionForView(company), 0);
        return activity;
    }

    static void idle(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
