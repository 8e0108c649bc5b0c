package com.garvovan.view.livematchs;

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
import com.garvovan.model.netinterface.user.LoginUser;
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

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FollowMatchServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");
    private final List<String> follows = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private boolean followedOnServer; // the user's followed list on the server holds Harbor City - Northfield (900101)
    private RenviTra activity;

    @Before
    public void serveExampleFolder() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("follow/followMatch")) {
                    follows.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
                }
                boolean followed = path.endsWith("follow/footballMatchList") && followedOnServer;
                File f = new File(EXAMPLE, followed ? "fdata/bf_f2024/gb_obytime.json" : path.endsWith(".json") ? path : path + ".json");
                try {
                    String body = f.isFile() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : null;
                    if (followed) body = body.substring(0, body.indexOf(",\n{\"MID\":900102")) + "]}}";
                    return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** Job: starring a match on the scores list sends the follow to the server and the match shows on the followed tab; the star opens no match page. */
    @Test
    public void starredMatchIsSentAndShownOnFollowedTab() throws Exception {
        openScoresLoggedIn();
        star(900101).performClick();
        assertSent("mId=900101", "type=1", "sporttype=1");
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());

        List<Object> texts = showFollowedTab();
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
        assertTrue(texts.toString(), texts.contains("Harbor City") && texts.contains("Northfield"));
        assertFalse(texts.toString(), texts.contains("Riverside") || texts.contains("Lakeview"));
    }

    /** Rule: un-starring a match on the followed tab (the list the server keeps for the user) sends the unfollow and takes the match off the tab. */
    @Test
    public void unstarredMatchLeavesFollowedTab() throws Exception {
        followedOnServer = true;
        openScoresLoggedIn();
        assertTrue(showFollowedTab().contains("Northfield"));
        star(900101).performClick();
        assertSent("mId=900101", "type=0");
        List<Object> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertFalse(texts.toString(), texts.contains("Northfield"));
    }

    /** Rule: a tap on a row opens the match and follows nothing: no follow is sent and the followed tab stays without it. */
    @Test
    public void openedMatchIsNotFollowed() throws Exception {
        openScoresLoggedIn();
        View row = star(900101);
        while (row.findViewById(R.id.llScoreOneViewMain) == null) row = (View) row.getParent();
        row.findViewById(R.id.llScoreOneViewMain).performClick();
        for (int i = 0; i < 30; i++) idle();
        assertTrue(activity.getNowView().getClass().getName(), activity.getNowView().getClass().getName().contains("SingleGame"));
        assertTrue(follows.toString(), follows.isEmpty());
        activity.onBackPressed();
        idle();
        List<Object> texts = new ArrayList<>();
        View tab = activity.findViewById(R.id.second_title_four_icon);
        while (tab.getTag() == null) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 20; i++) idle();
        collect(activity.getWindow().getDecorView(), texts);
        assertFalse(texts.toString(), texts.contains("Northfield"));
    }

    private void openScoresLoggedIn() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u2701\",\"passcode\":\"pc27\",\"uid\":\"n2701\",\"nickname\":\"Fan\","
                + "\"phone\":\"13812345678\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t27\"}}", "pw272727", "", "");
        ScoreStatic.userBean.saveUserData();
    }

    /** Waits for the star of the match's row (a star's getId gives its match id). */
    private View star(int mid) throws InterruptedException {
        View star = null;
        for (int i = 0; i < 200 && star == null; i++) {
            idle();
            List<Object> found = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), found);
            star = (View) found.stream().filter(o -> o instanceof AttentionLinear && ((View) o).getId() == mid).findFirst().orElse(null);
        }
        return star;
    }

    private List<Object> showFollowedTab() throws InterruptedException {
        View tab = activity.findViewById(R.id.second_title_four_icon);
        while (tab.getTag() == null) tab = (View) tab.getParent();
        tab.performClick();
        List<Object> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains("Northfield"); i++) {
            idle();
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The one follow/followMatch request the app sent carries these parameters. */
    private void assertSent(String... params) throws InterruptedException {
        for (int i = 0; i < 200 && follows.isEmpty(); i++) idle();
        assertEquals(1, follows.size());
        assertTrue(follows.get(0), Arrays.asList(follows.get(0).split("&")).containsAll(Arrays.asList(params)));
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts on screen and the stars. */
    private static void collect(View v, List<Object> found) {
        if (v instanceof TextView) found.add(((TextView) v).getText().toString());
        if (v instanceof AttentionLinear) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
        }
    }
}
