package com.garvovan.view.matchdetail.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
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
import org.robolectric.shadows.ShadowToast;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4800dp") // a very tall window: the stand-in chat layout stacks all its views above the message list
public class ChatRoomServerTest {
    private final List<String> joins = new CopyOnWriteArrayList<>();
    private final List<String> sent = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private String check = "{\"status\":1,\"msg\":\"\",\"data\":{\"status\":200,\"roomId\":777,\"message\":\"Hello room\",\"sign\":\"sig1\"}}";
    private String logMessage = "Kick off!"; // the text of the other fan's message in the room's log

    /** Job: a logged-in user opens the match's chat tab, types a message and presses send; the chat socket receives it and the room shows it. */
    @Test
    public void sentMessageReachesChatSocket() throws Exception {
        RenviTra activity = openChatTab();
        View root = activity.getWindow().getDecorView();
        assertTrue(joins.toString(), joins.size() == 1 && joins.get(0).contains("\"roomId\":777"));
        EditText input = activity.findViewById(R.id.etContent);
        input.setText("Hello room");
        activity.findViewById(R.id.tvSend).performClick();
        for (int i = 0; i < 200 && (find(root, "Hello room") == null || input.length() > 0); i++) idle();

        assertTrue(sent.toString(), sent.size() == 1 && sent.get(0).contains("\"roomId\":777,\"sign\":\"sig1\",\"message\":\"Hello room\""));
        assertEquals("", input.getText().toString());
        assertTrue(find(root, "Hello room") != null && find(root, "Kick off!") != null);
    }

    /** Rule: the server's check answers 502 (a word it masks): the input shows the masked text with a tip, and nothing goes to the chat socket. */
    @Test
    public void maskedMessageIsReplacedAndNotSent() throws Exception {
        check = "{\"status\":1,\"msg\":\"\",\"data\":{\"status\":502,\"roomId\":777,\"replaceMessage\":\"Hello ****\"}}";
        RenviTra activity = openChatTab();
        EditText input = activity.findViewById(R.id.etContent);
        input.setText("Hello rogue");
        activity.findViewById(R.id.tvSend).performClick();
        String tip = activity.getString(R.string.chat_room_send_tip_2);
        for (int i = 0; i < 100 && (ShadowToast.getLatestToast() == null || find(ShadowToast.getLatestToast().getView(), tip) == null); i++) idle();

        assertEquals("Hello ****", input.getText().toString());
        assertTrue(find(ShadowToast.getLatestToast().getView(), tip) != null);
        assertTrue(sent.toString(), sent.isEmpty());
    }

    /** Wrong data shown: another fan's message with a "<" in its text shows as typed, not cut at the "<". */
    @Test
    public void otherFansMessageWithLessThanShowsWhole() throws Exception {
        logMessage = "Harbor<Northfield today";
        View root = openChatTab().getWindow().getDecorView();
        assertTrue(find(root, "Harbor<Northfield today") != null);
    }

    /** Serves the match, the room's log and the chat socket, opens the match's chat tab as a logged-in user and waits for the room. */
    private RenviTra openChatTab() throws Exception {
        WebSocketListener socket = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (text.contains("\"eventType\":\"join\"") && joins.add(text)) webSocket.send("{\"eventType\":\"join\",\"status\":200,\"msg\":\"ok\"}");
                if (!text.contains("\"eventType\":\"message\"")) return;
                sent.add(text);
                webSocket.send("{\"eventType\":\"message\",\"status\":200,\"msg\":\"ok\"}");
                webSocket.send("{\"eventType\":\"message\",\"data\":{\"list\":[{\"eventType\":\"chat\",\"nickname\":\"Tester\",\"roomId\":777,\"type\":1,"
                        + "\"userId\":\"u1001\",\"content\":\"Hello room\",\"contentBig\":\"Hello room\",\"avatar\":\"\",\"uuid\":\"m2\"}]}}");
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
                if (path.contains("chatRoom/log")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"roomId\":777,\"ban\":null,"
                        + "\"allowSpeech\":{\"status\":0,\"time\":0},\"status\":1,\"matchList\":[],\"quickWorld\":[],\"guess\":{\"log\":[],\"news\":[]},"
                        + "\"list\":[{\"nickname\":\"Fan9\",\"type\":1,\"userId\":\"u9\",\"content\":\"" + logMessage + "\",\"contentBig\":\"" + logMessage + "\",\"uuid\":\"m1\"}]}}");
                if (path.contains("chatRoom/message/check")) return new MockResponse().setBody(check);
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        ScoreStatic.userBean.setNameId("n1001"); // as a login answer leaves it (LoginServerTest)
        ScoreStatic.userBean.setUserId("u1001");
        ScoreStatic.userBean.setPassCode("pc1");
        ScoreStatic.userBean.setPhone("13800138000");
        ScoreStatic.userBean.saveUserData();
        String chatTab = activity.getString(R.string.singlegame_tab_chat_room);
        for (int i = 0; i < 200 && find(root, chatTab) == null; i++) idle();
        View tab = find(root, chatTab);
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        tab.performClick();
        for (int i = 0; i < 200 && (find(root, logMessage) == null || joins.isEmpty()); i++) idle();
        return activity;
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
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
