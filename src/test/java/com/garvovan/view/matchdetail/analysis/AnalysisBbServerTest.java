package com.garvovan.view.matchdetail.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.recommendDetail.RecommendDetailView;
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
@Config(qualifiers = "w360dp-h1600dp")
public class AnalysisBbServerTest {
    /** Job: a signed-out user on a basketball match's Analysis tab gets the server's free-pick pop-up; a tap opens that pick. */
    @Test
    public void analysisTabPopsUpServerFreePick() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("recommend/freeRecommendPopup") && paths.add(request.getPath()))
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"info\":{\"id\":777,\"expertId\":5,\"expertAvatar\":\"\","
                            + "\"expertNick\":\"Coach Lee\",\"tag\":\"\",\"tips\":\"Home -4.5 looks strong\",\"tagList\":[]}}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=1");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            String analysisTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_analysis);
            for (int i = 0; i < 200 && find(root, analysisTab) == null; i++) idle(100);
            View tab = find(root, analysisTab);
            while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 100 && find(root, "Coach Lee") == null; i++) idle(500); // the pop-up waits 10 s before it shows
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345") && p.contains("ballType=2")));
            TextView tips = find(root, "Home -4.5 looks strong");
            assertTrue(String.valueOf(tips), tips != null && tips.isShown());
            ((View) tips.getParent()).performClick();
            idle(100);
            assertEquals(RecommendDetailView.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: the basketball Analysis tab shows the server's next fixtures of both teams (analysis/basketballAnalysis future3matches). */
    @Test
    public void analysisTabShowsBothTeamsNextFixtures() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("analysis/basketballAnalysis"))
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"teamInfo\":{\"homeTeamId\":\"6103\",\"homeTeamName\":\"Valley Kings\","
                            + "\"homeTeamLogo\":\"\",\"awayTeamId\":\"6104\",\"awayTeamName\":\"Summit Owls\",\"awayTeamLogo\":\"\"},\"future3matches\":{\"homeTeamMatches\":[{\"matchId\":\"800301\","
                            + "\"startTime\":\"1799506800\",\"competition\":\"Pacific Cup\",\"homeTeamId\":\"6103\",\"homeTeamName\":\"Valley Kings\",\"awayTeamId\":\"6105\","
                            + "\"awayTeamName\":\"Harbor Foxes\",\"dayInterval\":\"3\"}],\"awayTeamMatches\":[]}}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=1");
            View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
            String analysisTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_analysis);
            for (int i = 0; i < 200 && find(root, analysisTab) == null; i++) idle(100);
            View tab = find(root, analysisTab);
            while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && find(root, "Pacific Cup") == null; i++) idle(100);
            TextView fixture = find(root, "Pacific Cup");
            assertTrue(String.valueOf(fixture), fixture != null && fixture.isShown());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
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
