package com.garvovan.view.analyzeball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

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
public class SpecialColumnFSServerTest {
    /** Job: the special columns list shows the server's columns; tapping one opens its detail, which asks news/specialColumnExpertDetail for that column and lists its articles. */
    @Test
    public void columnOpensItsArticles() throws Exception {
        List<String> details = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("news/specialColumnExpertlist")) return ok("{\"next\":0,\"list\":[[21,\"\",\"Tactics Corner\",\"Analyst\",\"Shape wins games\"],"
                        + "[22,\"\",\"Keeper Notes\",\"Coach\",\"Hands first\"]]}");
                if (path.contains("news/specialColumnExpertDetail")) {
                    details.add(path);
                    return ok("{\"next\":0,\"expertinfo\":[22,\"\",\"Keeper Notes\",\"Coach\",\"Hands first\",\"Sam\",\"sam\",\"\",\"\",[\"\",\"\",\"\",\"\"],\"\"],"
                            + "\"newslist\":[[\"901\",\"\",\"\",\"Derby preview\",\"\",\"3\",\"\",\"Two sides\",\"2026-12-01\",\"1\"]]}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.analyzeball.SpecialColumnFS");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(SpecialColumnFS.class, activity.getNowView().getClass());
            View row = waitFor(activity, "Keeper Notes");
            while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
            View article = waitFor(activity, "Derby preview");

            assertEquals(SpecialColumnDetail.class, activity.getNowView().getClass());
            assertTrue(details.toString(), !details.isEmpty() && details.get(0).contains("scId=22"));
            assertTrue(article != null);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static MockResponse ok(String data) {
        return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":" + data + "}");
    }

    private static View waitFor(RenviTra activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            View v = find(activity.getWindow().getDecorView(), text);
            if (v != null) return v;
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
