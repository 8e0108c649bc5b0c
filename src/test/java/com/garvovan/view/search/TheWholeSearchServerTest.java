package com.garvovan.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.view.livematchs.AttentionLinear;
import com.google.protobuf.CodedOutputStream;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TheWholeSearchServerTest {
    /** Job: a keyword entered on the search page lists the matches of the server's match/allSearch answer; a row's star follows the match and shows it followed. */
    @Test
    public void keywordListsServerMatchesAndStarFollows() throws Exception {
        // SearchMatch: 1 matchId, 2 leagueName, 3 startTime, 6 homeTeam, 8 awayTeam, 12 ballType; SearchList: 4 map<int32, SearchMatch>; Common.Response: 1 status, 2 msg, 3 data (Any)
        byte[] list = pb(4, pb(1, 1, 2, pb(1, 900101, 2, "Coast League", 3, 1797393600, 6, "Harbor City", 8, "Northfield", 12, 1)),
                4, pb(1, 2, 2, pb(1, 900105, 2, "Coast League", 3, 1797400800, 6, "Harbor Town", 8, "Westbrook", 12, 1)));
        byte[] answer = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/proto.v1.AllSearch.SearchList", 2, list));
        List<String> asked = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("match/allSearch?")) {
                    asked.add(path);
                    return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(answer));
                }
                if (path.contains("follow/followMatch")) {
                    asked.add(path + " " + request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.search.TheWholeSearch");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            idle(5);
            assertEquals(TheWholeSearch.class, activity.getNowView().getClass());
            EditText field = first(activity.getWindow().getDecorView());
            field.setText("Harbor");
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            List<Object> found = new ArrayList<>();
            for (int i = 0; i < 100 && !found.contains("Harbor Town - Westbrook"); i++) {
                idle(1);
                found.clear();
                collect(activity.getWindow().getDecorView(), found);
            }
            assertTrue(asked.toString(), asked.size() == 1 && asked.get(0).contains("keyWords=Harbor") && asked.get(0).contains("type=0"));
            assertTrue(found.toString(), found.contains("Harbor City - Northfield") && found.contains("Harbor Town - Westbrook"));

            AttentionLinear star = (AttentionLinear) found.stream().filter(o -> o instanceof AttentionLinear && ((View) o).getId() == 900105).findFirst().get();
            star.performClick();
            for (int i = 0; i < 50 && asked.size() < 2; i++) idle(1);
            assertTrue(asked.toString(), asked.size() == 2 && asked.get(1).contains("mId=900105") && asked.get(1).contains("type=1"));
            found.clear();
            collect(activity.getWindow().getDecorView(), found);
            star = (AttentionLinear) found.stream().filter(o -> o instanceof AttentionLinear && ((View) o).getId() == 900105).findFirst().get();
            assertTrue("followed mark", star.getState());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(int n) throws InterruptedException {
        for (int i = 0; i < n; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static EditText first(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = first(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    /** The texts on screen and the stars. */
    private static void collect(View v, List<Object> found) {
        if (v instanceof TextView && v.isShown()) found.add(((TextView) v).getText().toString());
        if (v instanceof AttentionLinear && v.isShown()) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
        }
    }

    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) { // (field number, value): Integer as varint, String, or byte[] as a nested message
            if (fields[i + 1] instanceof Integer) c.writeInt64((Integer) fields[i], (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString((Integer) fields[i], (String) fields[i + 1]);
            else c.writeByteArray((Integer) fields[i], (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
    }
}
