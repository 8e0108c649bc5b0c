package com.garvovan.view.matchdetail.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garvovan.view.plan.PlanDetail;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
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
@Config(qualifiers = "w360dp-h3200dp") // a very tall window: the stand-in header stacks its views above the tab pages
public class MatchDetailPlanServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: the match detail's Plan tab lists the expert plans of the server's project/projectOfMatch answer; tapping a plan opens its PlanDetail. */
    @Test
    public void planTabListsServerPlansAndOpensDetail() throws Exception {
        RenviTra activity = openPlanTab("{\"status\":1,\"msg\":\"\",\"data\":{\"playOption\":{\"lotFootball\":\"\",\"lotBasketball\":\"\",\"single\":\"\"},\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},\"list\":[{\"projectId\":7001,\"expertId\":200001,"
                + "\"nickName\":\"Expert Lin\",\"avatar\":\"\",\"title\":\"Harbor plan\",\"playType\":1,\"playTypeName\":\"Handicap\",\"mixType\":\"\",\"cost\":68,"
                + "\"isUnlocked\":0,\"optimalTag\":\"\",\"historyBestWin\":\"\",\"rankTag\":\"\",\"recents\":[],\"recentsCount\":\"\",\"recentsWinRate\":\"\","
                + "\"isBalanced\":0,\"result\":0,\"resultTxt\":\"\",\"thisMatchRecommend\":[],\"isUnlockedByUser\":0,\"originCost\":68,"
                + "\"matchIds\":[\"12345\"],\"leagueIds\":[\"36\"],\"tagList\":[],\"expertCustomizeIcon\":null}]}}");
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && find(root, "Expert Lin") == null; i++) idle();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("project/projectOfMatch") && p.contains("matchId=12345") && p.contains("ballType=1")));
        View row = find(root, "Expert Lin"); // the plan row names its expert
        assertTrue(String.valueOf(row), row != null && row.isShown());
        while (!(row instanceof MatchDetailPlanItem)) row = (View) row.getParent();
        ((ViewGroup) row).getChildAt(0).performClick(); // the plan row
        for (int i = 0; i < 100 && !(activity.getNowView() instanceof PlanDetail); i++) idle();
        assertEquals(PlanDetail.class, activity.getNowView().getClass());
    }

    /** The server answers project/projectOfMatch with an error: the Plan tab shows its no-data view in its error form, with the refresh button. */
    @Test
    public void planTabShowsItsErrorViewWhenTheServerFails() throws Exception {
        RenviTra activity = openPlanTab("{\"status\":0,\"msg\":\"Busy\"}");
        String broken = RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken);
        MatchDetailPlanFragment plan = plan(activity.getSupportFragmentManager());
        for (int i = 0; i < 200 && (plan == null || find(plan.getView(), broken) == null); i++, plan = plan(activity.getSupportFragmentManager())) idle();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("project/projectOfMatch") && p.contains("matchId=12345")));
        TextView text = find(plan.getView(), broken);
        assertTrue(String.valueOf(text), text != null && text.isShown());
        assertTrue(plan.getNoDataHelper().getBinding().refreshButton.isShown());
        assertFalse(plan.getView().findViewById(R.id.recycler_view).isShown());
    }

    /** The match detail of match 12345 as its jumpto opens it, switched to the Plan tab; project/projectOfMatch answers {@code plans}. */
    private RenviTra openPlanTab(String plans) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\",\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("project/projectOfMatch")) return new MockResponse().setBody(plans);
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        String planTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_plan);
        for (int i = 0; i < 200 && find(root, planTab) == null; i++) idle();
        View tab = find(root, planTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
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

    private static MatchDetailPlanFragment plan(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            MatchDetailPlanFragment p = f instanceof MatchDetailPlanFragment ? (MatchDetailPlanFragment) f : plan(f.getChildFragmentManager());
            if (p != null) return p;
        }
        return null;
    }
}
