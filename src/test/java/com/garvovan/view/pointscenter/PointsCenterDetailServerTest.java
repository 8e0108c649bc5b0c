package com.garvovan.view.pointscenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class PointsCenterDetailServerTest {
    /** Job: the points history lists the server's pointsCenter/detail rows (page 1, 20 a page) with their signed changes. */
    @Test
    public void pointsHistoryListsTheServersRows() throws Exception {
        // PointsCenterDetail: 1 list (1 time, 2 behavior, 3 change), 2 currentPage, 3 next
        byte[] detail = pb(1, pb(1, 1767225600, 2, "Sign-in reward", 3, 15), 1, pb(1, 1767312000, 2, "Exchanged a tee", 3, -300), 2, 1, 3, 0);
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = start(asks, detail);
        try {
            RenviTra activity = open("Exchanged a tee");
            assertEquals(1, asks.size());
            assertTrue(asks.get(0), asks.get(0).contains("page=1&pageSize=20"));
            String shown = texts(activity.getWindow().getDecorView());
            assertTrue(shown, shown.contains("Sign-in reward|") && shown.contains("+15|") && shown.contains("Exchanged a tee|") && shown.contains("-300|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: while the server says next=1 a load-more asks the following page and appends it; its next=0 ends loading more. */
    @Test
    public void loadMoreAppendsTheNextPageUntilTheEnd() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = start(asks, pb(1, pb(1, 1767225600, 2, "Sign-in reward", 3, 15), 2, 1, 3, 1),
                pb(1, pb(1, 1767312000, 2, "Exchanged a tee", 3, -300), 2, 2, 3, 0));
        try {
            RenviTra activity = open("Sign-in reward");
            SmartRefreshLayout refresh = activity.findViewById(R.id.refresh);
            Field pull = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener"); // what pulling the list's end calls
            pull.setAccessible(true);
            ((OnLoadMoreListener) pull.get(refresh)).onLoadMore(refresh);
            idle(activity, "Exchanged a tee");
            assertEquals(2, asks.size());
            assertTrue(asks.get(1), asks.get(1).contains("page=2&pageSize=20"));
            assertTrue(texts(activity.getWindow().getDecorView()).contains("Sign-in reward|"));
            ((OnLoadMoreListener) pull.get(refresh)).onLoadMore(refresh);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(500);
            assertEquals(2, asks.size());
            assertTrue(!refresh.autoLoadMore());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Answers pointsCenter/detail page N with pages[N - 1]. */
    private static MockWebServer start(List<String> asks, byte[]... pages) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("pointsCenter/detail")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                byte[] detail = pages[Integer.parseInt(request.getRequestUrl().queryParameter("page")) - 1];
                try {
                    byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.PointsCenterDetail", 2, detail));
                    return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra open(String shown) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.pointscenter.PointsCenterDetail");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(PointsCenterDetail.class, activity.getNowView().getClass());
        idle(activity, shown);
        return activity;
    }

    private static void idle(RenviTra activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A protobuf message from (field number, value) pairs: Integer as varint, String, or byte[] as a nested message. */
    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) {
            int n = (Integer) fields[i];
            if (fields[i + 1] instanceof Integer) c.writeInt64(n, (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString(n, (String) fields[i + 1]);
            else c.writeByteArray(n, (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
