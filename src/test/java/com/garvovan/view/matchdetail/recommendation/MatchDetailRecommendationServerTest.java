package com.garvovan.view.matchdetail.recommendation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.userinfo.Login;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3200dp") // a very tall window: the stand-in header and the tab's own stand-in views stack above the list
public class MatchDetailRecommendationServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: the match detail's Recommendation tab lists the experts' picks for this match from the server's recommend/matchDetailRecommend answer. */
    @Test
    public void recommendationTabListsServerPicks() throws Exception {
        View root = openRecommendationTab();
        for (int i = 0; i < 200 && find(root, "Expert Lin") == null; i++) idle();
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("mid=12345") && p.contains("ballType=1")));
        TextView expert = find(root, "Expert Lin"); // the pick's row names its expert
        assertTrue(String.valueOf(expert), expert != null && expert.isShown());
    }

    /** Job: a finished match's tab lists its settled picks, whose play texts come from the quiz config (asked for before the list is shown). */
    @Test
    public void finishedMatchListsSettledPicks() throws Exception {
        settled = true;
        View root = openRecommendationTab();
        for (int i = 0; i < 200 && find(root, "Expert Lin") == null; i++) idle();
        TextView expert = find(root, "Expert Lin");
        assertTrue(String.valueOf(expert), expert != null && expert.isShown());
    }

    private boolean settled;

    /** Rule: a logged-out user who picks the "my following" filter gets the login, and no picks are asked for with that filter. */
    @Test
    public void followFilterAsksLoggedOutUserToLogIn() throws Exception {
        View root = openRecommendationTab();
        for (int i = 0; i < 200 && find(root, "Expert Lin") == null; i++) idle();
        root.findViewById(R.id.llFilter).performClick();
        idle();
        View follow = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.my_following));
        while (!follow.hasOnClickListeners()) follow = (View) follow.getParent();
        follow.performClick();
        for (int i = 0; i < 20 && !GarvovanApplication.getApplication().isNowViewClass(Login.class); i++) idle();
        assertTrue(GarvovanApplication.getApplication().isNowViewClass(Login.class)); // the login "dialog" is the Login page
        assertTrue(paths.toString(), paths.stream().noneMatch(p -> p.contains("playType=100")));
    }

    private View openRecommendationTab() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",0,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,0,0,0,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"ver\":1,"
                        + "\"football\":{\"recommend\":{\"let\":{\"target\":\"1\",\"name\":\"Handicap\",\"option\":{\"1\":\"Home\",\"2\":\"Away\"}}}}}}");
                String result = settled ? "\"supportOption\":\"1\",\"supportHandicap\":\"-0.5\",\"supportOdds\":\"0.90\",\"result\":\"1\""
                        : "\"supportOption\":\"\",\"supportHandicap\":\"\",\"supportOdds\":\"\",\"result\":\"\"";
                if (path.contains("recommend/matchDetailRecommend") && paths.add(path)) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,"
                        + "\"showPulishEntry\":0,\"isHaveSBOdds\":0,\"newUserBenefitSign\":{\"type\":0,\"content\":\"\"},\"promotionExperts\":[],\"list\":[{\"pageID\":\"1\","
                        + "\"tipsID\":\"501\",\"avatar\":\"\",\"nickName\":\"Expert Lin\",\"expertID\":\"77\",\"isPaid\":0,\"isUnlockedByUser\":0,\"cost\":0,"
                        + "\"originCost\":0,\"playOption\":1,\"tipsType\":0,\"instantStatus\":0,\"title\":\"Harbor City to win at home\",\"bestWinTag\":\"\","
                        + "\"leagueRankTag\":\"\",\"recentAchievements\":[],\"historyBestWin\":\"\",\"hitRateInfo\":{\"rate\":\"70%\",\"scope\":\"10\"},"
                        + result + ",\"tagList\":[],\"expertCustomizeIcon\":null}]}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        View root = Robolectric.buildActivity(RenviTra.class, intent).setup().get().getWindow().getDecorView();
        String recommendationTab = RuntimeEnvironment.getApplication().getString(R.string.singlegame_tab_recommendation);
        for (int i = 0; i < 200 && find(root, recommendationTab) == null; i++) idle();
        View tab = find(root, recommendationTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        return root;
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
}
