package com.garvovan.view.vipcenter;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ExperienceDetailServerTest {
    private final List<String> asks = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private volatile boolean failing;

    /** Job: the VIP experience history lists the server's vipCenter/experienceDetail rows (page 1, 20 a page) with their signed changes. */
    @Test
    public void historyListsTheServersRows() throws Exception {
        RenviTra activity = open("Level expired");
        assertEquals(ExperienceDetail.class, activity.getNowView().getClass());
        assertEquals(1, asks.size());
        assertTrue(asks.get(0), asks.get(0).contains("page=1&pageSize=20"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Daily sign-in|") && shown.contains("+15|") && shown.contains("Level expired|") && shown.contains("-40|"));
    }

    /** Rule: when the first page fails the page shows the network-error state, and its refresh button asks for page 1 again and lists the rows. */
    @Test
    public void failedFirstPageShowsErrorAndRefreshRetries() throws Exception {
        failing = true;
        RenviTra activity = open(RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivRefresh).getVisibility());
        failing = false;
        activity.findViewById(R.id.ivRefresh).performClick();
        idle(activity, "Level expired");
        assertEquals(2, asks.size());
        assertTrue(asks.get(1), asks.get(1).contains("page=1&pageSize=20"));
    }

    private RenviTra open(String awaited) throws Exception {
        // VipCenterExperienceDetail: 1 list (1 time, 2 behavior, 3 change), 2 currentPage, 3 next
        byte[] detail = pb(1, pb(1, 1767225600, 2, "Daily sign-in", 3, 15), 1, pb(1, 1767312000, 2, "Level expired", 3, -40), 2, 1, 3, 0);
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.VipCenterExperienceDetail", 2, detail));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("vipCenter/experienceDetail")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return failing ? new MockResponse().setResponseCode(500)
                        : new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.vipcenter.ExperienceDetail");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        idle(activity, awaited);
        return activity;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static void idle(RenviTra activity, String awaited) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains(awaited); i++) {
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
