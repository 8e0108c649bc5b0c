package com.garvovan.view.aichat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetParams;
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
@Config(qualifiers = "w360dp-h800dp")
public class AIChatServerTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Job: ask the AI chat a question; after the risk check the question goes out over SSE (aiQa/invoke) and the streamed answer shows under it. */
    @Test
    public void questionIsAnsweredFromTheEventStream() throws Exception {
        RenviTra activity = ask("event: messages\ndata: {\"conversation_id\":\"c1\",\"chat_id\":\"m1\",\"content\":\"Harbor City should win at home.\","
                + "\"think\":\"\",\"meta_data\":{\"is_end\":1,\"is_error\":0},\"useNum\":1,\"totalNum\":10}\n\n", "Harbor City should win");
        assertTrue(text(activity.getWindow().getDecorView(), "Who wins tonight?") != null);
        // both on screen: within the page's list, not scrolled out of it
        assertTrue(onScreen(activity.getWindow().getDecorView(), "Who wins tonight?") && onScreen(activity.getWindow().getDecorView(), "Harbor City should win"));
        assertEquals("9/10", ((TextView) activity.findViewById(R.id.questionTimes)).getText().toString());
        String invoke = requests.stream().filter(r -> r.contains("aiQa/invoke")).findFirst().orElse("");
        assertTrue(requests.toString(), invoke.contains("token=t1") && invoke.contains("game_id=1001") && invoke.contains("sign=s1") && invoke.contains("input=Who%20wins%20tonight%3F"));
    }

    /** The stream closes before an is_end message: the answer shows the error text instead of a half answer. */
    @Test
    public void cutOffStreamShowsTheErrorAnswer() throws Exception {
        ask("event: messages\ndata: {\"conversation_id\":\"c1\",\"chat_id\":\"m1\",\"content\":\"Harbor City\",\"think\":\"\","
                + "\"meta_data\":{\"is_end\":0,\"is_error\":0}}\n\n", RuntimeEnvironment.getApplication().getString(R.string.ai_chat_default_answer_error));
    }

    /** Opens the chat of match 1001 as a signed-in user, asks "Who wins tonight?" and waits for text containing expected; the SSE answer is stream. */
    private RenviTra ask(String stream, String expected) throws Exception {
        AIChat.Companion.getChatViewModelMap().clear(); // the chats a started app keeps per match
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (!path.contains("/aiQa/")) return new MockResponse().setResponseCode(404);
                requests.add(path + " " + request.getBody().readUtf8());
                String data = path.contains("aiQa/user/qa/log") ? "{\"list\":[],\"next\":0,\"matchInfo\":null}"
                        : path.contains("aiQa/apply/info") ? "{\"apply_status\":1,\"useNum\":0,\"totalNum\":10}"
                        : path.contains("aiQa/check/query/risk") ? "{\"risk\":0,\"messages\":\"\",\"sign\":\"s1\"}" : null;
                if (data != null) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
                return path.contains("aiQa/invoke") ? new MockResponse().setHeader("Content-Type", "text/event-stream").setBody(stream)
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            ScoreStatic.userBean.setTokenAccount("t1"); // a signed-in user, as LoginUser leaves it
            NetParams.ACCOUNT_TOKEN = ScoreStatic.userBean.getTokenAccount();
            AIChat.Companion.openChat(1001, "Premier", 36L, "Harbor City", "Northfield", "01-02 20:00", "2026", false);
            // the page has its history and question count (apply/info) before the user types
            for (int i = 0; i < 200 && !(activity.getNowView() instanceof AIChat && "10/10".equals(questionTimes(activity))); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(AIChat.class, activity.getNowView().getClass());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            ((EditText) activity.findViewById(R.id.userInput)).setText("Who wins tonight?");
            activity.findViewById(R.id.sendMessage).performClick();
            for (int i = 0; i < 200 && text(activity.getWindow().getDecorView(), expected) == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(requests.toString(), text(activity.getWindow().getDecorView(), expected) != null);
            return activity;
        } finally {
            NetParams.ACCOUNT_TOKEN = null;
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String questionTimes(RenviTra activity) {
        TextView times = activity.findViewById(R.id.questionTimes);
        return times == null ? null : times.getText().toString();
    }

    private static boolean onScreen(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return v.isShown() && v.getGlobalVisibleRect(new Rect());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (onScreen(((ViewGroup) v).getChildAt(i), part)) return true;
            }
        }
        return false;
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
