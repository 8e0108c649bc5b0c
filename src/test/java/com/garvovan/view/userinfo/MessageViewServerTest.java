package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.view.message.ItemMessage;
import com.renvitra.GarvovanApplication;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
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
public class MessageViewServerTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private volatile boolean listFails;

    /** Job: the message centre lists the notices the server sends; tapping an unread one marks it read on the server and drops its red dot. */
    @Test
    public void noticesAreListedAndTappingOneMarksItRead() throws Exception {
        RenviTra activity = open("Server upkeep");
        View row = rowOf(activity.getWindow().getDecorView(), "Server upkeep");
        assertTrue(requests.toString(), row != null && rowOf(activity.getWindow().getDecorView(), "Welcome") != null);
        assertTrue(requests.toString(), requests.get(0).contains("type=4") && requests.get(0).contains("id=0"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivRedPoint).getVisibility());

        row.performClick();
        for (int i = 0; i < 200 && !(activity.getNowView() instanceof MessageDetail && requests.stream().anyMatch(r -> r.contains("noticeMarkRead"))); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(MessageDetail.class, activity.getNowView().getClass());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains("notice/noticeMarkRead") && r.contains("noticeid=71")));
        GarvovanApplication.getApplication().goBack(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, rowOf(activity.getWindow().getDecorView(), "Server upkeep").findViewById(R.id.ivRedPoint).getVisibility());
    }

    /** The notice list request fails: the page shows its network-error state, and its refresh button asks again and lists the notices. */
    @Test
    public void failedListOffersARefresh() throws Exception {
        listFails = true;
        RenviTra activity = open(RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken));
        listFails = false;
        TextView refresh = activity.findViewById(R.id.ivRefresh);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        refresh.performClick();
        for (int i = 0; i < 200 && rowOf(activity.getWindow().getDecorView(), "Server upkeep") == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(requests.toString(), rowOf(activity.getWindow().getDecorView(), "Server upkeep") != null);
    }

    /** Opens the message centre as the router does and waits until text shows. */
    private RenviTra open(String text) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/notice/")) requests.add(path + " " + request.getBody().readUtf8());
                if (path.contains("notice/noticeList")) {
                    return listFails ? new MockResponse().setResponseCode(500) : new MockResponse().setBody("{\"status\":1,\"next\":0,\"data\":["
                            + "[71,\"Server upkeep\",\"Back at noon\",\"2026-01-02 10:00\",\"\",0,\"\"],[72,\"Welcome\",\"Glad you came\",\"2026-01-01 09:00\",\"\",1,\"\"]]}");
                }
                if (path.contains("notice/noticeMarkRead")) return new MockResponse().setBody("{\"ret\":0,\"is_had_notify\":0}");
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.MessageView");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(MessageView.class, activity.getNowView().getClass());
        for (int i = 0; i < 200 && !shows(activity.getWindow().getDecorView(), text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(requests.toString(), shows(activity.getWindow().getDecorView(), text));
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The message row (ItemMessage) showing text, or null. */
    private static View rowOf(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (v != null && !(v instanceof ItemMessage)) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = rowOf(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
