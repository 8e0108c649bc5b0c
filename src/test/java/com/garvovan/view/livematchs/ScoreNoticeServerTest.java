package com.garvovan.view.livematchs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.R;
import com.renvitra.RenviTra;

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
import java.util.List;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ScoreNoticeServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");
    private static final String GOAL = "{\"event_type\":2,\"push_type\":2,\"lan\":1,\"ball_type\":1,\"nv\":\"2\",\"us\":[{\"MID\":900101,\"STA\":4,\"STA_ET\":0,"
            + "\"MST\":\"2026,12,14,19,00,00\",\"MPT\":\"\",\"RCA\":0,\"SCA\":3,\"RCB\":0,\"SCB\":1,\"H1S\":\"1-0\",\"MRM\":\"\",\"CNA\":\"5\",\"CNB\":\"3\",\"YCA\":1,\"YCB\":2,\"INJT\":\"\"}]}";

    /** Job: a goal for a followed match arrives on the live socket; the in-app goal notice pops up with the teams and the new score. */
    @Test
    public void goalOfFollowedMatchShowsNotice() throws Exception {
        long[] goalSent = {0};
        MockWebServer server = start(true, goalSent);
        try {
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 900 && !(texts.contains("Harbor City") && texts.contains("3")); i++) notice(texts);
            assertTrue(texts.toString(), texts.contains("Harbor City") && texts.contains("Northfield") && texts.contains("3") && texts.contains("1"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    static MockWebServer start(boolean followGoalMatch, long[] goalSent) throws Exception {
        AnalyticController.attentionMatchAry.clear(); // static: the follow list of an earlier test stays in the JVM
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/mobi-app/")) return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        if (text.contains("\"event_type\":2")) new Thread(() -> { // the subscription to match updates; the goal comes a moment later
                            try { Thread.sleep(2000); } catch (InterruptedException e) { return; }
                            webSocket.send(GOAL);
                            goalSent[0] = System.currentTimeMillis();
                        }).start();
                    }
                });
                boolean followed = path.endsWith("follow/footballMatchList");
                File f = new File(EXAMPLE, followed ? "fdata/bf_f2024/gb_obytime.json" : path.endsWith(".json") ? path : path + ".json");
                try {
                    String body = f.isFile() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : null;
                    if (followed) body = followGoalMatch ? body.substring(0, body.indexOf(",\n{\"MID\":900102")) + "]}}" : body.replaceFirst("\\{\"MID\":900101[^\n]*\n", "");
                    return body != null ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        Robolectric.buildActivity(RenviTra.class, intent).setup();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u3001\",\"passcode\":\"pc30\",\"uid\":\"n3001\",\"nickname\":\"Fan\","
                + "\"phone\":\"13812345678\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t30\"}}", "pw303030", "", "");
        ScoreStatic.userBean.saveUserData();
        return server;
    }

    /** One tick of the main looper; then the texts of the goal notice on screen, if one shows. */
    static void notice(List<String> texts) throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        texts.clear();
        if (notice != null && notice.isShowing() && notice.getContentView().findViewById(R.id.tvTeamA) != null) collect(notice.getContentView(), texts);
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
