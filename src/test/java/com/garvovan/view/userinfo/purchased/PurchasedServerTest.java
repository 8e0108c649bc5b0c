package com.garvovan.view.userinfo.purchased;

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

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PurchasedServerTest {
    private static final String TICKET = "{\"planId\":\"%s\",\"expertId\":\"e5\",\"expertNick\":\"Red Hand\",\"avatar\":\"\",\"projectId\":\"p5\",\"issue\":\"%s\","
            + "\"stageName\":\"Stage\",\"stage\":\"1\",\"planState\":1,\"projectState\":1,\"planBalanced\":\"1\",\"canceled\":0,\"title\":\"%s\","
            + "\"createdTime\":\"2026-01-02 10:00:00\",\"isRead\":%d,\"jumpUrl\":\"\"}";

    /** Job: my purchases → red tickets lists the bought red tickets from redlist/myPurchased (page 1, 10 a page), the tab counting the unread one. */
    @Test
    public void redTicketTabListsPurchasedTickets() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("redlist/myPurchased")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"count\":2,\"noRead\":1,\"hasNext\":0,\"list\":["
                        + String.format(TICKET, "r1", "Issue 8", "Three in a row", 0) + "," + String.format(TICKET, "r2", "Issue 7", "Derby double", 1) + "]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.purchased.Purchased");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(Purchased.class, activity.getNowView().getClass());
            View tab = find(activity.getWindow().getDecorView(), activity.getString(R.string.play_type_red_ticket));
            while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains("Three in a row"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), !asks.isEmpty() && asks.get(0).contains("current=1&pageSize=10"));
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Three in a row|") && shown.contains("Red Hand|"));
            assertTrue(shown, shown.contains(activity.getString(R.string.play_type_red_ticket) + "(1)|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: when the recommendation config (tcm/guessconfig/playoptions) fails, my purchases' recommendation list ends its refresh and shows its failed load. */
    @Test
    public void recommendListShowsItsFailureWhenTheConfigFails() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("tcm/guessconfig/playoptions")) asks.add(request.getPath());
                return new MockResponse().setResponseCode(500);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.purchased.Purchased");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            String failed = activity.getString(R.string.all_maybe_net_broken);
            for (int i = 0; i < 100 && !shown(activity.getWindow().getDecorView()).contains(failed + "|"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), !asks.isEmpty());
            String shown = shown(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains(failed + "|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
