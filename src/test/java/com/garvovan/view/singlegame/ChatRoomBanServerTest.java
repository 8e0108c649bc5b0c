package com.garvovan.view.singlegame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;
import com.renvitra.RenviTra;
import app.di.ApiModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.time.Duration;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4800dp")
public class ChatRoomBanServerTest {
    private final MockWebServer server = new MockWebServer();

    /** Rule: a user banned from the match's chat room sees the ban tip instead of the input; when the ban's time runs out the input comes back. */
    @Test
    public void inputReturnsWhenBanEnds() throws Exception {
        // The ban's countdown reads the app's UTC+8 server clock (ScoreCommon.getServerTime), so the page runs in that zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        ScoreStatic.refreshAppTimeZone();
        WebSocketListener socket = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (text.contains("\"eventType\":\"join\"")) webSocket.send("{\"eventType\":\"join\",\"status\":200,\"msg\":\"ok\"}");
            }
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code, null);
            }
        };
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("mobi-chat")) return new MockResponse().withWebSocketUpgrade(socket);
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                long banEnd = System.currentTimeMillis() / 1000 + 10; // the ban runs 9-10 s from the room's loading, which the page does while opening
                if (path.contains("chatRoom/log")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"roomId\":777,"
                        + "\"ban\":{\"status\":1,\"endTime\":" + banEnd + "},\"allowSpeech\":{\"status\":0,\"time\":0},\"status\":1,\"matchList\":[],"
                        + "\"quickWorld\":[],\"guess\":{\"log\":[],\"news\":[]},\"list\":[{\"nickname\":\"Fan9\",\"type\":1,\"userId\":\"u9\","
                        + "\"content\":\"Kick off!\",\"contentBig\":\"Kick off!\",\"uuid\":\"m1\"}]}}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGameLegacy?mId=12345&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        ScoreStatic.userBean.setNameId("n1001"); // a logged-in user with a bound phone (LoginServerTest)
        ScoreStatic.userBean.setUserId("u1001");
        ScoreStatic.userBean.setPassCode("pc1");
        ScoreStatic.userBean.setPhone("13800138000");
        ScoreStatic.userBean.saveUserData();
        String chatTab = activity.getString(R.string.singlegame_tab_chat_room);
        for (int i = 0; i < 200 && find(root, chatTab) == null; i++) idle();
        View tab = find(root, chatTab);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        View prohibit = activity.findViewById(R.id.tvProhibit);
        for (int i = 0; i < 200 && (prohibit == null || !prohibit.isShown()); i++) {
            idle();
            prohibit = activity.findViewById(R.id.tvProhibit);
        }
        View input = activity.findViewById(R.id.llContent);
        assertEquals(View.VISIBLE, prohibit.getVisibility());
        assertEquals(View.GONE, input.getVisibility());

        for (int i = 0; i < 300 && input.getVisibility() != View.VISIBLE; i++) idle();
        assertEquals(View.VISIBLE, input.getVisibility());
        assertEquals(View.GONE, prohibit.getVisibility());
    }

    @After
    public void stop() throws Exception {
        ApiModule.INSTANCE.getWebSocketChatRepository().stop();
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
