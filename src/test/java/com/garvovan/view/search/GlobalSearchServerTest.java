package com.garvovan.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.view.about.AboutApp;
import com.google.protobuf.CodedOutputStream;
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GlobalSearchServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private Callable<Object> beforeTyping = () -> null;

    /** Job: type a word on the global search page; the server's match/allSearch answer shows the found teams and players as rows. */
    @Test
    public void typedWordShowsServerResults() throws Exception {
        // SearchList: 1 team map, 3 player map (entry: 1 key, 2 value); SearchTeam: 1 id, 2 fullName, 3 leagueName, 5 ballType; SearchPlayer: 1 id, 2 name, 4 teamName, 5 ballType
        byte[] list = pb(1, pb(1, 1, 2, pb(1, 101, 2, "Harbor City", 3, "Premier", 5, 1)), 3, pb(1, 1, 2, pb(1, 7, 2, "Harbor Carter", 4, "Harbor City", 5, 1)));
        byte[] response = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/proto.v1.AllSearch.SearchList", 2, list));
        View root = search(protobuf(response), r -> find(r, "Harbor Carter") != null);
        assertTrue(paths.toString(), paths.size() == 1 && paths.get(0).contains("keyWords=Harbor") && paths.get(0).contains("type=0"));
        assertNotNull(find(root, "Harbor City"));
        assertNotNull(find(root, "Harbor Carter"));
    }

    /** The search answers an error status: the hot searches give way to the "nothing found" row. */
    @Test
    public void failedSearchShowsNoResults() throws Exception {
        View root = search(new MockResponse().setResponseCode(500), r -> find(r, "Eastport Rovers") == null);
        assertEquals(1, paths.size());
        assertNotNull(root.findViewById(R.id.emptyTitle)); // the "nothing found" row
    }

    /** Leaving for another page and coming back, then typing a word, asks match/allSearch once, not once per visit. */
    @Test
    public void searchAfterComingBackAsksOnce() throws Exception {
        beforeTyping = () -> {
            RenviTra activity = GarvovanApplication.getApplication().getActivity();
            GarvovanApplication.getApplication().jump(new AboutApp(), true);
            for (int i = 0; i < 100 && find(activity.getWindow().getDecorView(), "Eastport Rovers") != null; i++) idle();
            idle(); // the jump's last step, until which goBack does nothing
            assertTrue(activity.getNowView() instanceof AboutApp);
            GarvovanApplication.getApplication().goBack(null);
            for (int i = 0; i < 100 && find(activity.getWindow().getDecorView(), "Eastport Rovers") == null; i++) idle();
            return null;
        };
        search(new MockResponse().setResponseCode(500), r -> find(r, "Eastport Rovers") == null);
        for (int i = 0; i < 10; i++) idle();
        assertEquals(paths.toString(), 1, paths.size());
    }

    /** Opens the page (hot searches: the team "Eastport Rovers") and types "Harbor"; match/allSearch gets [answer]. */
    private View search(MockResponse answer, Predicate<View> done) throws Exception {
        // HotSearchList: 1 map (entry: 1 key, 2 ListGroup: 1 type, 2 Any: 1 type url, 2 value)
        byte[] hot = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/proto.v1.AllSearch.HotSearchList", 2,
                pb(1, pb(1, 1, 2, pb(1, 2, 2, pb(1, "t", 2, pb(1, 102, 2, "Eastport Rovers", 5, 1)))))));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("match/hotSearchList")) return protobuf(hot);
                if (!request.getPath().contains("match/allSearch?") || !paths.add(request.getPath())) return new MockResponse().setResponseCode(404);
                return answer;
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.search.GlobalSearch");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && find(root, "Eastport Rovers") == null; i++) idle();
        assertNotNull(find(root, "Eastport Rovers"));
        beforeTyping.call();
        ((EditText) activity.findViewById(R.id.searchEditText)).setText("Harbor");
        for (int i = 0; i < 200 && !(paths.size() > 0 && done.test(root)); i++) idle();
        return root;
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static MockResponse protobuf(byte[] body) {
        return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
    }

    /** A protobuf message from (field number, value) pairs: Integer as varint, String, or byte[] as a nested message. */
    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) {
            int n = (Integer) fields[i];
            if (fields[i + 1] instanceof Integer) c.writeInt32(n, (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString(n, (String) fields[i + 1]);
            else c.writeByteArray(n, (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
