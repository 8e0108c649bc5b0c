package com.garvovan.view.bestpick;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BestPickServerTest {
    /** Job: the Best pick tab lists the popular experts of the server's expert/premiumExperts answer (top three and the rest). */
    @Test
    public void popularExpertsShow() throws Exception {
        // PremiumExperts: 5 popularExpertList (1 id, 2 nickname, 4 summary, 5 onSaleCount)
        String[] names = {"Ada Stone", "Ben Hall", "Cy Park", "Dee Fox"};
        ByteArrayOutputStream experts = new ByteArrayOutputStream();
        for (int i = 0; i < names.length; i++) experts.write(pb(5, pb(1, 301 + i, 2, names[i], 4, "Coast leagues", 5, 2)));
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/v1.PremiumExperts", 2, experts.toByteArray()));
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = server(paths, body, new AtomicBoolean());
        try {
            RenviTra activity = open("Dee Fox|");
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("expert/premiumExperts")));
            String shown = texts(activity.getWindow().getDecorView());
            for (String n : names) assertTrue(n + " in " + shown, shown.contains(n + "|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: when expert/premiumExperts fails, the tab shows the network error; its refresh button asks again and lists the experts. */
    @Test
    public void failedPageShowsErrorAndRetries() throws Exception {
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/v1.PremiumExperts", 2, pb(5, pb(1, 301, 2, "Ada Stone", 4, "Coast leagues", 5, 2))));
        List<String> paths = new CopyOnWriteArrayList<>();
        AtomicBoolean fail = new AtomicBoolean(true);
        MockWebServer server = server(paths, body, fail);
        try {
            String broken = RuntimeEnvironment.getApplication().getString(R.string.all_maybe_net_broken);
            RenviTra activity = open(broken + "|");
            assertTrue(texts(activity.getWindow().getDecorView()), texts(activity.getWindow().getDecorView()).contains(broken + "|"));
            fail.set(false);
            activity.findViewById(R.id.ivRefresh).performClick();
            for (int i = 0; i < 80 && !texts(activity.getWindow().getDecorView()).contains("Ada Stone|"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(paths.toString(), texts(activity.getWindow().getDecorView()).contains("Ada Stone|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockWebServer server(List<String> paths, byte[] body, AtomicBoolean fail) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String p = request.getPath();
                paths.add(p);
                if (p.contains("tcm/guessconfig/playoptions")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"ver\":1}}");
                if (!p.contains("expert/premiumExperts")) return new MockResponse().setResponseCode(404);
                if (fail.get()) return new MockResponse().setResponseCode(500);
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra open(String until) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.bestpick.BestPick");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(BestPick.class, activity.getNowView().getClass());
        for (int i = 0; i < 80 && !texts(activity.getWindow().getDecorView()).contains(until); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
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
