package com.garvovan.view.livematchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.livematch.LiveFinishedPresenter;
import com.garvovan.view.leaguefilter.LeagueFilter;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FixtureResultServerTest {
    private static final String FIXTURE = "{\"status\":1,\"msg\":\"\",\"data\":{\"nv\":\"1\",\"hotcontest\":[36],"
            + "\"contest\":[{\"CID\":36,\"CNS\":\"Coast League\",\"CC\":\"1E6FD9\",\"CLV\":1,\"ISCL\":\"0\"}],\"matchs\":["
            + "{\"MID\":900201,\"CID\":36,\"STA\":0,\"MST\":\"2099,01,02,19,00,00\",\"MPT\":\"\",\"TIDA\":5201,\"TNA\":\"Eastport\","
            + "\"TIDB\":5202,\"TNB\":\"Kingsbay\",\"SCA\":0,\"SCB\":0,\"H1S\":\"\",\"ISN\":0,\"ISWL\":0,\"MRM\":\"\",\"INJT\":\"\"}]}}";

    private static final String RESULT = FIXTURE.replace("\"STA\":0", "\"STA\":-1").replace("2099,01,02", "2026,01,02")
            .replace("Eastport", "Millbrook").replace("Kingsbay", "Oakridge");

    /** Job: on the fixtures tab the scores page requests the schedule and lists the server's match with its teams. */
    @Test
    public void fixturesTabListsServerSchedule() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        List<String> texts = openTab(R.id.second_title_second_icon, "/fdata/fixture_f2024/", FIXTURE, "Kingsbay", paths, 0);
        assertTrue("fixture request in " + paths, paths.stream().anyMatch(p -> p.startsWith("/fdata/fixture_f2024/")));
        assertTrue("Eastport in " + texts, texts.contains("Eastport") && texts.contains("Kingsbay"));
    }

    /** Job: on the results tab the scores page requests the day's results (date in the path) and lists the server's match with its teams. */
    @Test
    public void resultsTabListsServerResults() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        List<String> texts = openTab(R.id.second_title_third_icon, "/fdata/result/", RESULT, "Oakridge", paths, 0);
        assertTrue("dated result request in " + paths, paths.stream().anyMatch(p -> p.matches("/fdata/result/\\d{4}-\\d{2}-\\d{2}/gb_f2024.json")));
        assertTrue("Millbrook in " + texts, texts.contains("Millbrook") && texts.contains("Oakridge"));
    }

    /** Job: in the date pickers of the fixtures and results tabs a later and an earlier day can be picked, and the list shows that day's matches. */
    @Test
    public void datePickersListPickedDay() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        List<String> texts = openTab(R.id.second_title_second_icon, "/fdata/fixture_f2024/", FIXTURE, "Kingsbay", paths, R.id.llRight);
        assertTrue("picked day in " + paths, paths.stream().anyMatch(p -> p.matches("/fdata/fixture_f2024/gb_[2-7].json")));
        assertTrue("Eastport in " + texts, texts.contains("Eastport") && texts.contains("Kingsbay"));
        assertCalendarClosed();
        paths.clear();
        texts = openTab(R.id.second_title_third_icon, "/fdata/result/", RESULT, "Oakridge", paths, R.id.llLeft);
        String today = "/fdata/result/" + LocalDate.now(ZoneId.of("GMT+8"));
        assertTrue("earlier day in " + paths, paths.stream().anyMatch(p -> p.startsWith("/fdata/result/") && p.compareTo(today) < 0));
        assertTrue("Millbrook in " + texts, texts.contains("Millbrook") && texts.contains("Oakridge"));
        assertCalendarClosed();
    }

    /** The picked day's list is not covered: the calendar has closed. */
    private static void assertCalendarClosed() throws InterruptedException {
        for (int i = 0; i < 5; i++) idle();
        assertTrue("calendar closed", !OPENED.get(OPENED.size() - 1).get().findViewById(R.id.lvDateTime).isShown());
    }

    /** Rule: live scores that come in while the fixtures tab is shown stay off its list (the scores page shows the tab's own matches). */
    @Test
    public void liveScoresArrivingOnFixturesTabLeaveItsList() throws Exception {
        List<String> texts = answerLate("/fdata/bf_f2024/gb_obytime.json", null, R.id.second_title_second_icon, "Kingsbay", 0);
        assertTrue("Eastport, no live match in " + texts, texts.contains("Eastport") && !texts.contains("Harbor City"));
    }

    /** Rule: results that come in after the user went back to the live tab stay off its list. */
    @Test
    public void resultsArrivingOnLiveTabLeaveItsList() throws Exception {
        List<String> texts = answerLate("/fdata/result/", RESULT, R.id.second_title_third_icon, null, R.id.second_title_first_icon);
        assertTrue("no result in " + texts, !texts.contains("Millbrook"));
    }

    /** Job: a league filter on the fixtures tab shows the chosen count in the page's drop-down ("(1/2)": one of the two leagues kept). */
    @Test
    public void fixtureLeagueFilterShowsChosenCount() throws Exception {
        String two = FIXTURE.replace("}],\"matchs\":[", "},{\"CID\":37,\"CNS\":\"Valley Cup\",\"CC\":\"2E7F3A\",\"CLV\":2,\"ISCL\":\"0\"}],\"matchs\":[")
                .replace("}]}}", "},{\"MID\":900202,\"CID\":37,\"STA\":0,\"MST\":\"2099,01,02,21,00,00\",\"TIDA\":5203,\"TNA\":\"Millbrook\",\"TIDB\":5204,\"TNB\":\"Eastgate\"}]}}");
        List<String> paths = new CopyOnWriteArrayList<>();
        openTab(R.id.second_title_second_icon, "/fdata/fixture_f2024/", two, "Millbrook", paths, 0);
        RenviTra activity = OPENED.get(OPENED.size() - 1).get();
        View decor = activity.getWindow().getDecorView();
        activity.findViewById(R.id.first_title_third_icon).performClick();
        activity.findViewById(R.id.llDropMenuSelectCup).performClick();
        for (int i = 0; i < 10; i++) idle();
        assertEquals(LeagueFilter.class, activity.getNowView().getClass());
        View coast = find(decor, "Coast League");
        while (!coast.hasOnClickListeners()) coast = (View) coast.getParent();
        coast.performClick();
        decor.findViewById(R.id.tvConfirm).performClick();
        for (int i = 0; i < 20; i++) idle();
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
        TextView filter = activity.findViewById(R.id.tvDropMenuSelectCup);
        assertTrue(filter.getText().toString(), filter.getText().toString().endsWith("(1/2)"));
    }

    /** Job: a results day built from the live list keeps the matches of every league chosen in the filter, not only the first. */
    @Test
    public void resultsFromLiveListKeepEveryChosenLeague() {
        LiveFinishedPresenter presenter = LiveFinishedPresenter.getInstance();
        ArrayLists<MatchBean> live = AnalyticController.liveMatchAry;
        Vector<Integer> cups = AnalyticController.finishedCupFilter;
        boolean all = AnalyticController.finishedSelectAll;
        int tag = AnalyticController.finishedSelectTag;
        try {
            AnalyticController.liveMatchAry = new ArrayLists<>();
            AnalyticController.liveMatchAry.add(ended(900301, 36));
            AnalyticController.liveMatchAry.add(ended(900302, 37));
            AnalyticController.finishedSelectAll = false; // the user's pick of leagues on the all-leagues tab
            AnalyticController.finishedSelectTag = 0;
            AnalyticController.finishedCupFilter = new Vector<>(Arrays.asList(36, 37));
            presenter.buildFinishedLists();
            List<Integer> mids = new ArrayList<>();
            for (MatchBean m : AnalyticController.finishedMatchFilterAry) mids.add(m.getMid());
            assertTrue("both leagues in " + mids, mids.contains(900301) && mids.contains(900302));
        } finally {
            AnalyticController.liveMatchAry = live;
            AnalyticController.finishedCupFilter = cups;
            AnalyticController.finishedSelectAll = all;
            AnalyticController.finishedSelectTag = tag;
        }
    }

    private static MatchBean ended(int mid, int cid) {
        LeagueBean league = new LeagueBean();
        league.setId(cid);
        Football football = new Football();
        football.setStatus(4);
        football.setStartDate(new DateTime());
        MatchBean match = new MatchBean();
        match.setMid(mid);
        match.setCid(cid);
        match.setLeagueBean(league);
        match.setFootball(football);
        return match;
    }

    /** Job: a fixtures refresh that fails (no schedule held) shows the page's network error. */
    @Test
    public void failedFixturesRefreshShowsNetworkError() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        String broken = RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken);
        AnalyticController.fixtureMatchFilterAry.clear(); // a fresh app start: no schedule held from an earlier test
        AnalyticController.fixtureCupAry.clear();
        List<String> texts = openTab(R.id.second_title_second_icon, "/fdata/fixture_f2024/", null, broken, paths, 0);
        assertTrue("fixture request in " + paths, paths.stream().anyMatch(p -> p.startsWith("/fdata/fixture_f2024/")));
        assertTrue(broken + " in " + texts, texts.contains(broken));
    }

    /** Opens the scores page on tab, holds the answer to held until shown is listed, taps then (if any), then answers and returns the texts. */
    private static List<String> answerLate(String held, String heldBody, int tab, String shown, int then) throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        boolean[] state = {false, false}; // asked, answered
        AnalyticController.fixtureMatchAry.clear();
        AnalyticController.finishedMatchAry.clear();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getRequestUrl().encodedPath();
                File f = new File("../stubs/server/example/GET" + path + (path.endsWith(".json") ? "" : ".json"));
                if (path.startsWith(held)) {
                    state[0] = true;
                    release.await(30, TimeUnit.SECONDS);
                    state[1] = true;
                }
                try {
                    return path.startsWith(held) && heldBody != null ? new MockResponse().setBody(heldBody)
                            : path.startsWith("/fdata/fixture_f2024/") ? new MockResponse().setBody(FIXTURE)
                            : f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = opened(Robolectric.buildActivity(RenviTra.class, intent).setup()).get();
            shadowOf(Looper.getMainLooper()).idle();
            tapTab(activity, tab);
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !(state[0] && (shown == null || texts.contains(shown))); i++) {
                idle();
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
            }
            if (then != 0) tapTab(activity, then);
            release.countDown();
            for (int i = 0; i < 200 && !state[1]; i++) idle();
            for (int i = 0; i < 30; i++) idle();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
            assertTrue("held answered", state[1]);
            return texts;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void tapTab(RenviTra activity, int tabText) {
        View tab = activity.findViewById(tabText);
        while (!(tab.getTag() instanceof Integer)) tab = (View) tab.getParent();
        tab.performClick();
    }

    private static final List<ActivityController<RenviTra>> OPENED = new ArrayList<>();

    private static ActivityController<RenviTra> opened(ActivityController<RenviTra> controller) {
        OPENED.add(controller);
        return controller;
    }

    @After
    public void close() {
        for (ActivityController<RenviTra> c : OPENED) c.pause().stop().destroy(); // its window and keyboard listener go before the next test's start
        OPENED.clear();
    }

    private static List<String> openTab(int tabText, String prefix, String body, String last, List<String> paths, int arrow) throws Exception {
        List<String> before = new CopyOnWriteArrayList<>();
        boolean[] open = {arrow == 0, false}; // may answer, answered
        AnalyticController.fixtureMatchAry.clear(); // a fresh app start: no schedule or results held from an earlier test
        AnalyticController.finishedMatchAry.clear();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                paths.add(path);
                boolean answer = open[0] && body != null && path.startsWith(prefix) && !before.contains(path);
                open[1] |= answer;
                return answer ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = opened(Robolectric.buildActivity(RenviTra.class, intent).setup()).get();
            shadowOf(Looper.getMainLooper()).idle();
            tapTab(activity, tabText);
            if (arrow != 0) {
                for (int i = 0; i < 200 && !paths.stream().anyMatch(p -> p.startsWith(prefix)); i++) idle();
                before.addAll(paths);
                activity.findViewById(R.id.first_title_second_icon).performClick();
                idle();
                List<View> days = new ArrayList<>();
                collect(activity.getWindow().getDecorView(), new ArrayList<>(), days);
                if (days.size() < 2) {
                    activity.findViewById(arrow).performClick();
                    idle();
                    days.clear();
                    collect(activity.getWindow().getDecorView(), new ArrayList<>(), days);
                }
                open[0] = true;
                days.get(arrow == R.id.llLeft ? 0 : days.size() - 1).performClick();
            }
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !((open[1] || body == null) && texts.contains(last)); i++) {
                idle();
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts, new ArrayList<>());
            }
            return texts;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void collect(View v, List<String> texts, List<View> days) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (Boolean.TRUE.equals(v.getTag(R.id.tvDateTime))) days.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts, days);
        }
    }
}
