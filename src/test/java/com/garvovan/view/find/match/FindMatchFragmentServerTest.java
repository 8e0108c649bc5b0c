package com.garvovan.view.find.match;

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
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.find.Find;
import com.garvovan.view.singlegame.SingleGame;
import com.google.android.material.tabs.TabLayout;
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
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the Find page's stand-in header takes the first screen
public class FindMatchFragmentServerTest {
    /** Job: the Find tab's Match list shows the matches with picks the server's found/matchPage sends; tapping one opens that match's picks. */
    @Test
    public void matchesWithPicksOpenTheirPickList() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (!request.getPath().contains("found/matchPage")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"matchID\":9001,\"pageID\":\"1\",\"startTime\":1797292800,"
                        + "\"matchStatus\":0,\"leagueName\":\"Coast League\",\"leagueColor\":\"336699\",\"homeTeamID\":\"1\",\"homeTeamName\":\"Harbor City\","
                        + "\"homeTeamScore\":0,\"awayTeamID\":\"2\",\"awayTeamName\":\"Northfield\",\"awayTeamScore\":0,\"tipsCount\":3,\"projectCount\":2,"
                        + "\"isHot\":1,\"isJC\":0,\"isBD\":0}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            Find.Companion.jumpToTabAndPopAll(FindTabType.Match, "", Kind.Football);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TabLayout tabs = activity.findViewById(R.id.football_tab_layout);
            for (int t = 0; t < tabs.getTabCount(); t++) {
                if (find(tabs.getTabAt(t).view, activity.getString(R.string.find_tab_Match)) != null) tabs.getTabAt(t).view.performClick();
            }
            View row = null;
            for (int i = 0; i < 200 && row == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                row = find(activity.getWindow().getDecorView(), "Harbor City");
            }
            assertNotNull(paths.toString(), row);
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("found/matchPage?ballType=1")));
            View pager = activity.findViewById(R.id.football_pager);
            assertNotNull(find(pager, "Northfield"));
            assertNotNull(find(pager, activity.getString(R.string.find_match_recommend_count, 3)));
            assertNotNull(find(pager, activity.getString(R.string.find_match_plan_count, 2)));

            while (!(row instanceof ItemFindMatch)) row = (View) row.getParent();
            row.findViewById(R.id.content).performClick(); // the match has picks (tipsCount 3): its Recommendation tab opens
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(SingleGame.class, activity.getNowView().getClass());
            assertEquals(9001, activity.getNowView().getViewInfo().getInt(SingleGame.MID));
            assertEquals(MatchDetailTabType.RECOMMENDATION.getJumpIdFb(), activity.getNowView().getViewInfo().getInt(SingleGame.KEY_TAB_FIRST));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
