package com.garvovan.view.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PlanDetailServerTest {
    /** Job: open a paid expert plan from the Discover plan list (PlanDetail.start, as its rows do); the server's project/projectDetail answer shows the plan with its price to log in and pay, and the plan stays locked. */
    @Test
    public void paidPlanShowsPriceAndStaysLocked() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (!request.getPath().contains("project/projectDetail")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"baseInfo\":{\"expertId\":\"200001\",\"nickName\":\"Example Expert\","
                        + "\"avatar\":\"\",\"optimalTag\":\"\",\"playType\":\"1\",\"playTypeName\":\"Handicap\",\"rankTag\":\"\",\"historyBestWin\":\"\","
                        + "\"title\":\"Harbor plan\",\"isUnlocked\":0,\"isUnlockedByUser\":0,\"match\":[{\"matchId\":\"9001\",\"leagueName\":\"Coast League\","
                        + "\"homeTeamId\":\"1\",\"homeTeamName\":\"Harbor City\",\"homeTeamScore\":\"0\",\"awayTeamId\":\"2\",\"awayTeamName\":\"Northfield\","
                        + "\"awayTeamScore\":\"0\",\"spread\":\"0.5\",\"spreadTxt\":\"0.5\",\"indexWTxt\":\"1.9\",\"indexDTxt\":\"\",\"indexLTxt\":\"1.9\",\"issue\":\"\","
                        + "\"matchStatus\":0,\"startTime\":1797292800,\"teamReverse\":0,\"playType\":1}],\"tagList\":[],\"expertCustomizeIcon\":null,\"reviewContent\":null},"
                        + "\"payInfo\":{\"price\":68,\"wallet\":0,\"list_valid\":[],\"list_invalid\":[]},\"detailInfo\":null,\"newUserBenefitSign\":null}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.find.Find");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            PlanDetail.Companion.start(0, "7001", "discover_tips"); // kind ordinal 0 = football
            assertEquals(PlanDetail.class, activity.getNowView().getClass());
            String price = activity.getString(R.string.recommend_package_coupon_tip_3, "68");
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains(price); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            String detail = paths.stream().filter(p -> p.contains("project/projectDetail")).findFirst().get();
            assertTrue(detail, detail.contains("projectId=7001") && detail.contains("ballType=1"));
            assertTrue(price + " in " + texts, texts.contains(price));
            assertTrue(texts.toString(), texts.contains("Harbor plan"));
            assertTrue(activity.findViewById(R.id.rlNotUnlockedPay).isShown());
            assertFalse(paths.toString(), paths.stream().anyMatch(p -> p.contains("unlockProject")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** A plan opened by its jumpto link: the all-digit planId reaches the page as an int, and the page asks for that plan. */
    @Test
    public void jumptoPlanIdAsksForThatPlan() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.plan.PlanDetail?kind=0&planId=7002");
            Robolectric.buildActivity(RenviTra.class, intent).setup();
            for (int i = 0; i < 100 && paths.stream().noneMatch(p -> p.contains("project/projectDetail")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("project/projectDetail") && p.contains("projectId=7002")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
