package com.garvovan.view.customerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginUser;
import com.renvitra.GarvovanApplication;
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
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CustomerServiceViewServerTest {
    /** Job: a signed-in user writes to customer service; the message goes out on the service socket and the agent's reply shows in the chat and is marked read. */
    @Test
    public void agentReplyShowsInTheChat() throws Exception {
        List<String> frames = new CopyOnWriteArrayList<>();
        MockWebServer server = server(frames);
        try {
            RenviTra activity = openSignedIn(frames);
            ((EditText) activity.findViewById(R.id.etContent)).setText("My withdrawal is stuck");
            activity.findViewById(R.id.send).performClick();
            idle(() -> text(activity.getWindow().getDecorView(), "We are checking it for you.") == null);
            assertTrue(frames.toString(), frames.stream().anyMatch(f -> f.contains("customerMessage") && f.contains("My withdrawal is stuck") && f.contains("t9")));
            assertTrue(text(activity.getWindow().getDecorView(), "We are checking it for you.") != null);
            idle(() -> frames.stream().noneMatch(f -> f.contains("\"read\"")));
            assertTrue(frames.toString(), frames.stream().anyMatch(f -> f.contains("\"read\"") && f.contains("\"id\":\"m2\""))); // the reply is marked read
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: two agent messages pushed on the service socket are each marked read and each shows once in the chat, in order. */
    @Test
    public void twoAgentMessagesShowOnceEach() throws Exception {
        List<String> frames = new CopyOnWriteArrayList<>();
        MockWebServer server = server(frames);
        try {
            RenviTra activity = openSignedIn(frames);
            idle(() -> frames.stream().filter(f -> f.contains("\"read\"")).count() < 2 || shown(activity.getWindow().getDecorView()).indexOf("Second answer") < 0);
            assertTrue(frames.toString(), frames.stream().anyMatch(f -> f.contains("\"read\"") && f.contains("\"id\":\"m3\"")));
            assertTrue(frames.toString(), frames.stream().anyMatch(f -> f.contains("\"read\"") && f.contains("\"id\":\"m4\"")));
            String chat = String.join("|", java.util.Arrays.stream(shown(activity.getWindow().getDecorView()).split("\\|")).filter(t -> t.endsWith(" answer")).toArray(String[]::new));
            assertEquals("First answer|Second answer", chat); // each once, on screen
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a blank message is not sent: tapping send with only spaces puts nothing on the service socket. */
    @Test
    public void blankMessageIsNotSent() throws Exception {
        List<String> frames = new CopyOnWriteArrayList<>();
        MockWebServer server = server(frames);
        try {
            RenviTra activity = openSignedIn(frames);
            ((EditText) activity.findViewById(R.id.etContent)).setText("   ");
            activity.findViewById(R.id.send).performClick();
            int[] left = {10};
            idle(() -> left[0]-- > 0); // a second for a frame that should not come
            assertTrue(frames.toString(), frames.stream().noneMatch(f -> f.contains("customerMessage")));
            assertEquals("   ", ((EditText) activity.findViewById(R.id.etContent)).getText().toString()); // kept, as only a send clears it
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer server(List<String> frames) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("customer/log")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"next\":0,\"list\":[]}}");
                if (!request.getPath().contains("scoreapp-cn-notification")) return new MockResponse().setResponseCode(404);
                return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        frames.add(text);
                        if (text.contains("\"open\"")) { // two agent messages, a little after the chat opens
                            new Thread(() -> {
                                try { Thread.sleep(1500); socket.send(item("m3", 1, 1781827200000L, "First answer", 0)); Thread.sleep(800); } catch (InterruptedException e) { return; }
                                socket.send(item("m4", 1, 1781827260000L, "Second answer", 0));
                            }).start();
                        }
                        Matcher t = Pattern.compile("\"timestamp\":(\\d+)").matcher(text);
                        if (!text.contains("customerMessage") || !t.find()) return;
                        long time = Long.parseLong(t.group(1));
                        socket.send(item("m1", 2, time, "My withdrawal is stuck", 1)); // the echo of the user's message
                        socket.send(item("m2", 1, time + 1, "We are checking it for you.", 0));
                    }
                });
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra openSignedIn(List<String> frames) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        LoginUser.analysisUserInfo("{\"status\":1,\"msg\":\"\",\"data\":{\"uno\":\"u9009\",\"passcode\":\"pc9\",\"uid\":\"n9009\",\"nickname\":\"Asker\",\"face\":\"\","
                + "\"phone\":\"13500135000\",\"areacode\":\"86\",\"scoretime\":\"2026-01-02 03:04:05\",\"hasexpertinfo\":0,\"setting\":{},\"token\":\"t9\"}}", "pw999999", "", "");
        ScoreStatic.userBean.saveUserData();
        GarvovanApplication.getApplication().jump(new CustomerServiceView(), true);
        idle(() -> activity.findViewById(R.id.send) == null || frames.stream().noneMatch(f -> f.contains("\"open\"")));
        assertEquals(CustomerServiceView.class, activity.getNowView().getClass());
        return activity;
    }

    private static String item(String id, int from, long time, String content, int read) {
        return "{\"status\":1,\"msg\":\"\",\"data\":{\"customer\":{\"id\":\"" + id + "\",\"type\":1,\"from\":" + from + ",\"avatar\":\"\",\"timestamp\":" + time
                + ",\"serviceTimestamp\":" + time + ",\"data\":{\"content\":\"" + content + "\"},\"isReceive\":" + read + ",\"isRead\":" + read + "}}}";
    }

    private static void idle(BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static String text(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = text(((ViewGroup) v).getChildAt(i), part);
                if (t != null) return t;
            }
        }
        return null;
    }
}
