package com.garvovan.view.singlegame.esport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.esport.di.ServerLocator;
import com.renvitra.JumpToConfig;
import com.renvitra.RenviTra;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MatchDetailServerTest {
    /** Job: the e-sports match page asks the match socket for its match (detail_open) and its header shows both teams. */
    @Test
    public void headerShowsTeamsFromMatchSocket() throws Exception {
        showMatch(true);
    }

    /** Opened straight (a link, jumpto): the page opens the socket itself and still asks once it is open. */
    @Test
    public void pageOpenedFirstAsksOnceTheSocketOpens() throws Exception {
        showMatch(false);
    }

    /** Opens match 9001 with the socket already open or not, and checks it was asked for once and its teams show. */
    private static void showMatch(boolean socketOpenFirst) throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        CountDownLatch listOpen = new CountDownLatch(1);
        WebSocketListener socket = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (text.contains("\"list_open\"")) listOpen.countDown();
                if (text.contains("\"heart_beat\"")) webSocket.send("{\"event\":\"heart_beat\",\"data\":\"pong\"}");
                Matcher token = Pattern.compile("\"token\":(-?\\d+)}$").matcher(text);
                if (!text.contains("\"detail_open\"") || !token.find()) return;
                asked.add(text);
                webSocket.send("{\"event\":\"match_detail\",\"token\":" + token.group(1) + ",\"data\":{\"baseInfo\":{\"bestOf\":3,"
                        + "\"game\":{\"id\":1,\"logo\":null,\"name\":\"lol\"},\"id\":9001,\"isLive\":0,\"league\":{\"id\":7,\"fullName\":\"Spring League\","
                        + "\"shortName\":\"SPL\",\"logo\":null,\"color\":null,\"grade\":1,\"gameId\":1,\"priority\":{\"numberOfSubLeagues\":0,\"matches\":[]}},"
                        + "\"live\":[],\"stage\":null,\"startTime\":1700000000,\"state\":2,\"roundCurrent\":3,\"team\":[{\"id\":1,"
                        + "\"logo\":\"https://img.scoreapp.example/t1.png\",\"name\":\"Harbor Wolves\",\"shortName\":null,\"score\":2},{\"id\":2,"
                        + "\"logo\":\"https://img.scoreapp.example/t2.png\",\"name\":\"Northfield Owls\",\"shortName\":null,\"score\":1}],\"moreLiveUrl\":null},\"roundData\":{}}}");
            }
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        };
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getRequestUrl().encodedPath().endsWith("/websocket") ? new MockResponse().withWebSocketUpgrade(socket)
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            if (socketOpenFirst) { // as on the scores page's e-sports tab, the socket is open when a row opens the match
                ServerLocator.INSTANCE.getMatchRepository().start();
                assertTrue(listOpen.await(10, TimeUnit.SECONDS));
            }
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://" + JumpToConfig.pathMatchDetailEs + "?mId=9001");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(JumpToConfig.pathMatchDetailEs, activity.getNowView().getClass().getName());
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains("Northfield Owls"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            assertTrue(asked.toString(), asked.size() == 1 && asked.get(0).contains("\"matchId\":9001"));
            assertTrue(texts.toString(), texts.contains("Harbor Wolves") && texts.contains("Northfield Owls"));
        } finally {
            ServerLocator.INSTANCE.getMatchRepository().stop();
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }
}
