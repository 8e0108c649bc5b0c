package com.garvovan.view.database.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.userinfo.Login;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TeamDetailServerTest {
    private static final String TEAM = "{\"status\":1,\"msg\":\"\",\"data\":{\"teamId\":7,\"teamLogo\":\"\",\"teamName\":\"Harbor City\","
            + "\"establishYear\":0,\"country\":\"Example\",\"city\":\"Bayside\",\"website\":\"\",\"price\":\"\",\"win\":12,\"draw\":5,\"lose\":3,"
            + "\"homeCourt\":\"Harbor Park\",\"capacity\":30000,\"address\":\"\",\"honour\":[],\"summary\":\"\",\"shareUrl\":\"\",\"isFollowed\":0}}";

    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private RenviTra activity;

    @Before
    public void openTeamPage() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return request.getPath().contains("/f_team/teamInfo?") ? new MockResponse().setBody(TEAM) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.database.team.TeamDetail?teamId=7");
        activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(TeamDetail.class, activity.getNowView().getClass());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** Job: a football team page shows the team's header (name, place, won/drawn/lost) and, on pressing its info tab, the home ground. */
    @Test
    public void teamPageShowsServerTeam() throws Exception {
        String info = activity.getString(R.string.team_detail_info_fragment);
        List<String> texts = await("Harbor Park", info); // the tab's own view: TabView > custom view > tab_name
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Harbor City", "Example·Bayside", "12", "5", "3", "Harbor Park", "30000")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/f_team/teamInfo?code=7&ballType=1")));
    }

    /** Following a team needs a sign-in: signed out, the follow button opens the login page and sends no follow request. */
    @Test
    public void followWhenSignedOutOpensLogin() throws Exception {
        await("Harbor City", null);
        activity.findViewById(R.id.ivFollow).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Login.class, activity.getNowView().getClass());
        assertFalse(paths.toString(), paths.stream().anyMatch(p -> p.contains("followTeam")));
    }

    /** Job: with index display on, the results tab's summary shows a team whose server data has no open results (openResult is optional). */
    @Test
    public void resultsTabShowsSummaryWithoutOpenResults() throws Exception {
        String stats = "{\"total\":[],\"home\":[],\"guest\":[],\"neutral\":[]}";
        String teamData = "{\"scoreTotal\":[],\"goalDifferenceStatistics\":" + stats + ",\"goalStatistics\":" + stats + ",\"handicapStatistics\":" + stats
                + ",\"recentMatchResult\":{\"home\":[1,0,0],\"neutral\":[0,0,0],\"guest\":[0,0,1],\"totalStats\":[1,2,3,4,5,6]},\"panShow\":1}";
        String fixtures = "{\"match\":[{\"leagueId\":1,\"leagueShortName\":\"EXL\",\"leagueLogo\":\"\",\"matchId\":501,\"startTime\":1700000000,"
                + "\"homeTeamId\":7,\"homeTeamLogo\":\"\",\"homeTeam\":\"Harbor City\",\"guestTeamId\":8,\"guestTeamLogo\":\"\",\"guestTeam\":\"Bay Rovers\","
                + "\"state\":4,\"homeScore\":2,\"guestScore\":1,\"halfScore\":\"1-0\",\"homeRedCard\":0,\"guestRedCard\":0,\"ng\":0,\"note\":\"\","
                + "\"handicap\":\"\",\"win\":1,\"handicapWin\":1}]}";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                String data = path.contains("/f_team/teamStatistics?") ? teamData : path.contains("/f_team/teamFixture?") ? fixtures : null;
                if (path.contains("/f_team/teamInfo?")) return new MockResponse().setBody(TEAM);
                return data == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        boolean zs = ScoreStatic.mEntranceControlBean.isZs();
        ScoreStatic.mEntranceControlBean.setZs(1);
        try {
            assertTrue(ScoreStatic.isShowIndex());
            String win = "1 " + activity.getString(R.string.team_detail_data_win) + " 50.00%";
            List<String> texts = await(win, activity.getString(R.string.team_detail_finish_fragment));
            assertTrue(texts.toString(), texts.contains(win));
            assertTrue(texts.toString(), texts.contains("0 " + activity.getString(R.string.team_detail_data_zhishu_win) + " 0.00%"));
        } finally {
            ScoreStatic.mEntranceControlBean.setZs(zs ? 1 : 0);
        }
    }

    /** Waits for the text {@code awaited}, pressing the tab titled {@code tab} once it shows. */
    private List<String> await(String awaited, String tab) throws Exception {
        List<String> texts = new ArrayList<>();
        boolean pressed = tab == null;
        for (int i = 0; i < 200 && !texts.contains(awaited); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<TextView> views = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), views);
            texts = views.stream().map(v -> v.getText().toString()).collect(Collectors.toList());
            if (!pressed && texts.contains(tab)) {
                ((View) views.get(texts.indexOf(tab)).getParent().getParent()).performClick();
                pressed = true;
            }
        }
        return texts;
    }

    private static void collect(View v, List<TextView> views) {
        if (v instanceof TextView && v.isShown()) views.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), views);
    }
}
