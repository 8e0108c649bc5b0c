package com.garvovan.view.database.league;

import static org.junit.Assert.assertEquals;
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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DataBaseLeagueServerTest {
    private static final String INFO = "{\"status\":1,\"msg\":\"\",\"data\":{\"league\":\"Coast League\",\"leagueShort\":\"Coast\",\"leagueLogo\":\"\","
            + "\"leagueColor\":\"#1E6FD9\",\"countryLogo\":\"\",\"country\":\"Example\",\"isKnockoutMatch\":0,\"isHasPromotion\":0,"
            + "\"timeStampStart\":1785542400,\"timeStampEnd\":1811808000,\"shareUrl\":\"\",\"isFollowed\":0,\"yearList\":[\"2026-2027\"]}}";
    private static final String STANDINGS = "{\"status\":1,\"msg\":\"\",\"data\":{\"leagueFormat\":\"\",\"grade\":[],\"group\":[{\"id\":1,"
            + "\"name\":\"\",\"logo\":\"\",\"allStandings\":[{\"gradeId\":1,\"teamId\":7,\"teamName\":\"Harbor City\",\"matchNum\":3,"
            + "\"winNum\":3,\"drawNum\":0,\"loseNum\":0,\"goalNum\":5,\"loseGoalNum\":2,\"mark\":\"\",\"point\":9,\"teamLogo\":\"\",\"inPlay\":0}],"
            + "\"homeStandings\":[],\"guestStandings\":[],\"halfStandings\":[]}]}}";

    /** Job: on a football league page, pressing the standings tab shows the league's table as the server sends it. */
    @Test
    public void standingsTabListsServerTable() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        List<String> texts = openLeague(path -> { paths.add(path); return path.contains("/f_league/leagueInfo?") ? new MockResponse().setBody(INFO)
                : path.contains("/f_league/leagueStandings?") ? new MockResponse().setBody(STANDINGS) : new MockResponse().setResponseCode(404); },
                R.string.LeagueScoreFragment, 2, "Harbor City"); // the tab's own view: TabView > custom view > tab_name
        assertTrue(texts.toString(), texts.contains("Coast League"));
        int row = texts.indexOf("Harbor City"); // the first row of the table: rank, team, played, won/drawn/lost, goals, points
        assertEquals(Arrays.asList("1", "Harbor City", "3", "3/0/0", "5/2", "9"), texts.subList(row - 1, row + 5));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/f_league/leagueStandings?code=36")));
    }

    /** When the league request fails, the page shows its retry view; pressing it asks again and shows the league. */
    @Test
    public void retryAfterServerErrorShowsLeague() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        List<String> texts = openLeague(path -> !path.contains("/f_league/leagueInfo?") ? new MockResponse().setResponseCode(404)
                : calls.incrementAndGet() == 1 ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(INFO),
                R.string.xlistview_header_hint_refresh, 0, "Coast League");
        assertTrue(texts.toString(), texts.contains("Coast League"));
        assertEquals(2, calls.get());
    }

    /** Job: the fixtures sort a user picks (the sort button) stays with that league: another league still opens sorted by time. */
    @Test
    public void sortChoiceStaysWithItsLeague() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().contains("/f_league/leagueInfo?") ? new MockResponse().setBody(INFO) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.league.DataBaseLeague?leagueId=36");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View first = leaguePage(activity, null);
            View stageMark = first.findViewById(R.id.tabIndicatorStage); // shown while the fixtures are sorted by stage
            assertEquals(View.INVISIBLE, stageMark.getVisibility());
            first.findViewById(R.id.fab_sort).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, stageMark.getVisibility());

            DataBaseLeague.Companion.launch(37, false, 0, ""); // another league, opened as the app's league links open one
            View second = leaguePage(activity, first);
            assertEquals(View.INVISIBLE, second.findViewById(R.id.tabIndicatorStage).getVisibility());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Waits until the shown page, other than before, is a league page with the league's name, and returns its view. */
    private static View leaguePage(RenviTra activity, View before) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View page = activity.getNowView().toView();
            List<TextView> views = new ArrayList<>();
            collect(page, views);
            if (page != before && views.stream().anyMatch(v -> "Coast League".contentEquals(v.getText()))) return page;
        }
        throw new AssertionError("no league page shown");
    }

    private static List<String> openLeague(Function<String, MockResponse> answer, int press, int up, String awaited) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer.apply(request.getPath());
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.league.DataBaseLeague?leagueId=36");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(DataBaseLeague.class, activity.getNowView().getClass());
            String pressText = activity.getString(press);
            List<String> texts = new ArrayList<>();
            boolean pressed = false;
            for (int i = 0; i < 200 && !texts.contains(awaited); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                List<TextView> views = new ArrayList<>();
                collect(activity.getWindow().getDecorView(), views);
                texts = views.stream().map(v -> v.getText().toString()).collect(Collectors.toList());
                if (!pressed && texts.contains(pressText)) {
                    View v = views.get(texts.indexOf(pressText)); // pressed through the view "up" levels above the text
                    for (int u = 0; u < up; u++) v = (View) v.getParent();
                    v.performClick();
                    pressed = true;
                }
            }
            return texts;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<TextView> views) {
        if (v instanceof TextView && v.isShown()) views.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), views);
    }
}
