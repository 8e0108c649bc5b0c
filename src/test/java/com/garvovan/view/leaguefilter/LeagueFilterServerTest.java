package com.garvovan.view.leaguefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.model.controller.AnalyticController;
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
import java.util.Vector;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LeagueFilterServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");
    private static final String TWO_LEAGUES = "{\"status\":1,\"data\":{\"nv\":\"1\",\"hotcontest\":[36],\"contest\":["
            + "{\"CID\":36,\"CNS\":\"Coast League\",\"CC\":\"1E6FD9\",\"CLV\":1,\"ISCL\":\"0\"},{\"CID\":37,\"CNS\":\"Valley Cup\",\"CC\":\"2E7F3A\",\"CLV\":2,\"ISCL\":\"0\"}],\"matchs\":["
            + "{\"MID\":900101,\"CID\":36,\"STA\":0,\"MST\":\"2026,12,14,23,00,00\",\"TIDA\":5101,\"TNA\":\"Harbor City\",\"TIDB\":5102,\"TNB\":\"Northfield\"},"
            + "{\"MID\":900104,\"CID\":37,\"STA\":0,\"MST\":\"2026,12,14,23,30,00\",\"TIDA\":5107,\"TNA\":\"Millbrook\",\"TIDB\":5108,\"TNB\":\"Eastgate\"}]}}";

    /** Job: on the scores page's filter the user drops a league and confirms; the list keeps only the other league's matches. */
    @Test
    public void droppedLeagueLeavesTheList() throws Exception {
        MockWebServer server = start();
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View decor = activity.getWindow().getDecorView();
            for (int i = 0; i < 200 && find(decor, "Millbrook") == null; i++) idle(1);
            assertNotNull(find(decor, "Harbor City"));
            activity.findViewById(R.id.first_title_third_icon).performClick();
            activity.findViewById(R.id.llDropMenuSelectCup).performClick();
            idle(5);
            assertEquals(LeagueFilter.class, activity.getNowView().getClass());
            tap(find(decor, "Coast League"));
            decor.findViewById(R.id.tvConfirm).performClick();
            idle(10);
            assertEquals(LiveMatchs.class, activity.getNowView().getClass());
            assertNotNull(find(decor, "Millbrook"));
            assertNull(find(decor, "Harbor City"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: "invert" turns the selection round: with Coast League dropped, invert and confirm keep only Coast League's matches. */
    @Test
    public void invertedSelectionKeepsOnlyTheDroppedLeague() throws Exception {
        MockWebServer server = start();
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View decor = activity.getWindow().getDecorView();
            for (int i = 0; i < 200 && find(decor, "Millbrook") == null; i++) idle(1);
            activity.findViewById(R.id.first_title_third_icon).performClick();
            activity.findViewById(R.id.llDropMenuSelectCup).performClick();
            idle(5);
            tap(find(decor, "Coast League"));
            decor.findViewById(R.id.llInvertSelect).performClick();
            idle(2);
            decor.findViewById(R.id.tvConfirm).performClick();
            idle(10);
            assertEquals(LiveMatchs.class, activity.getNowView().getClass());
            assertNotNull(find(decor, "Harbor City"));
            assertNull(find(decor, "Millbrook"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer start() throws Exception {
        AnalyticController.liveSelectAll = true; // static: the filter an earlier test saved stays in the JVM
        AnalyticController.liveCupFilter = new Vector<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("gb_obytime.json")) return new MockResponse().setBody(TWO_LEAGUES);
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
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

    private static void idle(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
