package com.garvovan.view.find.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.Find;
import com.garvovan.view.plan.PlanDetail;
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
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the list sits below the Find page's header and the plan tabs
public class FindPlanFragmentServerTest {
    /** Job: the Discover tab's Plan sub-tab lists the expert plans of the server's found/hotProjectList answer; tapping a plan opens that plan's detail. */
    @Test
    public void planTabListsServerPlans() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                String p = request.getPath(), ok = "{\"status\":1,\"msg\":\"\",\"data\":";
                if (p.contains("found/projectPage")) return new MockResponse().setBody(ok + "{\"expertInfo\":[],\"freeArea\":[]}}");
                if (!p.contains("found/hotProjectList")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody(ok + "{\"next\":0,\"playOption\":null,\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},\"list\":[{"
                        + "\"pageId\":\"1\",\"projectId\":\"7001\",\"expertId\":\"200001\",\"nickName\":\"Example Expert\",\"avatar\":\"\","
                        + "\"leagueName\":\"Coast League\",\"startTime\":1797292800,\"homeTeamName\":\"Harbor City\",\"awayTeamName\":\"Northfield\","
                        + "\"title\":\"Harbor plan\",\"playType\":1,\"playTypeName\":\"Handicap\",\"mixType\":\"\",\"cost\":68,\"isUnlocked\":0,"
                        + "\"optimalTag\":\"\",\"rankTag\":\"\",\"historyBestWin\":\"\",\"publishTime\":1797290000,\"recentsCount\":\"\",\"recentsWinRate\":\"\","
                        + "\"matchIds\":[\"9001\"],\"leagueIds\":[\"36\"],\"tagList\":[],\"expertCustomizeIcon\":null}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.find.Find");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            Find.Companion.jumpToTabAndPopAll(FindTabType.Plan, "", Kind.Football);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View decor = activity.getWindow().getDecorView();
            waitFor(() -> find(decor, "Example Expert") != null); // the Plan tab's list
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("found/hotProjectList") && p.contains("lastID=0") && p.contains("ballType=1")));
            assertNotNull(paths.toString(), find(decor, "Coast League"));
            ((View) find(decor, "Example Expert").getParent()).performClick(); // the plan row
            waitFor(() -> paths.stream().anyMatch(p -> p.contains("project/projectDetail")));
            assertEquals(PlanDetail.class, activity.getNowView().getClass());
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("project/projectDetail") && p.contains("projectId=7001")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
