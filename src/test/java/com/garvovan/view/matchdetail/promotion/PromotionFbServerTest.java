package com.garvovan.view.matchdetail.promotion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;
import com.renvitra.RenviTra;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PromotionFbServerTest {
    /** Job: a football match of a league with promotion shows the Promotion tab; pressing it shows the league's final as the server sends it. */
    @Test
    public void promotionTabShowsServerFinal() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"isHasPromotion\":1,\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("f_league/leaguePromotion") && paths.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{"
                        + "\"knockout\":{\"id\":1,\"type\":1,\"startStageId\":5,\"startStageType\":2,\"has3rd\":0,\"hasK16Line\":0,\"hasK8Line\":0},"
                        + "\"promotions\":[{\"id\":5,\"stageId\":5,\"stageType\":2,\"matchRound1\":{\"matchId\":777,\"startTime\":1799506800,\"state\":0,"
                        + "\"homeTeamName\":\"Lakeview\",\"awayTeamName\":\"Stonebridge\"},\"matchRound2\":null,\"homeTotalscore\":\"0\",\"awayTotalscore\":\"0\"}]}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            String promotionTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_promotion);
            for (int i = 0; i < 200 && find(root, promotionTab) == null; i++) idle();
            View tab = find(root, promotionTab);
            while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && find(root, "Stonebridge") == null; i++) idle();
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("code=36") && p.contains("matchId=12345")));
            for (String team : new String[] {"Lakeview", "Stonebridge"}) assertTrue(team, find(root, team) != null && find(root, team).isShown());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** A league with a third-place match (has3rd 1): the Promotion tab shows that match's teams as the server sends them. */
    @Test
    public void promotionTabShowsServerThirdPlaceMatch() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"isHasPromotion\":1,\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("f_league/leaguePromotion")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{"
                        + "\"knockout\":{\"id\":1,\"type\":1,\"startStageId\":5,\"startStageType\":2,\"has3rd\":1,\"hasK16Line\":0,\"hasK8Line\":0},"
                        + "\"promotions\":[{\"id\":5,\"stageId\":5,\"stageType\":2,\"matchRound1\":{\"matchId\":777,\"startTime\":1799506800,\"state\":0,"
                        + "\"homeTeamName\":\"Lakeview\",\"awayTeamName\":\"Stonebridge\"},\"matchRound2\":null,\"homeTotalscore\":\"0\",\"awayTotalscore\":\"0\"},"
                        + "{\"id\":6,\"stageId\":6,\"stageType\":3,\"matchRound1\":{\"matchId\":778,\"startTime\":1799420400,\"state\":0,"
                        + "\"homeTeamName\":\"Eastport\",\"awayTeamName\":\"Westvale\"},\"matchRound2\":null,\"homeTotalscore\":\"0\",\"awayTotalscore\":\"0\"}]}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            String promotionTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_promotion);
            for (int i = 0; i < 200 && find(root, promotionTab) == null; i++) idle();
            View tab = find(root, promotionTab);
            while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && find(root, "Stonebridge") == null; i++) idle();
            for (String team : new String[] {"Eastport", "Westvale"}) assertTrue(team, find(root, team) != null && find(root, team).isShown());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: on the legacy match page, pulling the Promotion tab down asks the server again (for football) and shows the final it sends now. */
    @Test
    public void legacyPromotionPullShowsNewFinal() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        Queue<String> away = new ConcurrentLinkedQueue<>(Arrays.asList("Stonebridge", "Riverton"));
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"isHasPromotion\":1,\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("f_league/leaguePromotion") && paths.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{"
                        + "\"knockout\":{\"id\":1,\"type\":1,\"startStageId\":5,\"startStageType\":2,\"has3rd\":0,\"hasK16Line\":0,\"hasK8Line\":0},"
                        + "\"promotions\":[{\"id\":5,\"stageId\":5,\"stageType\":2,\"matchRound1\":{\"matchId\":777,\"startTime\":1799506800,\"state\":0,"
                        + "\"homeTeamName\":\"Lakeview\",\"awayTeamName\":\"" + (away.size() > 1 ? away.poll() : away.peek())
                        + "\"},\"matchRound2\":null,\"homeTotalscore\":\"0\",\"awayTotalscore\":\"0\"}]}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGameLegacy?mId=12345&kindNeed=0");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            String promotionTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_promotion);
            for (int i = 0; i < 200 && find(root, promotionTab) == null; i++) idle();
            View tab = find(root, promotionTab);
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && find(root, "Stonebridge") == null; i++) idle();
            View list = find(root, "Stonebridge");
            while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
            // The layout has no header view in the tests, so the pull's end is played by calling the listener the layout calls then.
            Field pulled = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            pulled.setAccessible(true);
            ((OnRefreshListener) pulled.get(list)).onRefresh((SmartRefreshLayout) list);
            for (int i = 0; i < 200 && find(root, "Riverton") == null; i++) idle();
            assertTrue("the pulled final", find(root, "Riverton") != null);
            assertTrue(paths.toString(), paths.stream().allMatch(p -> p.contains("ballType=1")));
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
