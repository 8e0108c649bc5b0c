package com.garvovan.view.livematchs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
@Config(qualifiers = "w360dp-h1600dp")
public class AiAssistantDialogServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /**
     * Job: the AI assistant sheet lists the matches of analysis/aiAssistant: a live match with its in-play rates, a not-started
     * match with its AI predictions, one with its betfair tip, and the "more matches" row. (No page of the build opens the
     * sheet yet, so the test opens it on the app's activity.)
     */
    @Test
    public void sheetListsServerMatches() throws Exception {
        // AiAssistant: 1 playingMatch (1 matchId, 4 competition, 5 teamInfo (1 homeId, 2 homeName, 4 awayId, 5 awayName),
        // 6/7 score, 12 processTime, 13 analysisItem (3 moreXCorner, 4 moreXCornerRate, 5 moreGoalRate)),
        // 2 noStartMatch (1 matchId, 2 startTime, 4 competition, 5 teamInfo, 7 betfairTips, 8 aiPrediction (1 content, 2 rate, 3 type))
        byte[] assistant = concat(
                pb(1, pb(1, 901, 4, "Coast League", 5, pb(1, "5101", 2, "Harbor City", 4, "5102", 5, "Northfield"), 6, "1", 7, "0", 12, "63",
                        13, pb(3, 9, 4, "48", 5, "71"))),
                pb(2, pb(1, 903, 2, 1797400000, 4, "Coast League", 5, pb(1, "5105", 2, "Lakeview", 4, "5106", 5, "Stonebridge"),
                        8, pb(1, "Home side to win", 2, "64", 3, 0))),
                pb(2, pb(1, 904, 2, 1797400000, 4, "Coast League", 5, pb(1, "5103", 2, "Riverside", 4, "5104", 5, "Westbrook"),
                        7, "Big money on the draw")));
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.AiAssistant", 2, assistant));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("analysis/aiAssistant?") && paths.add(path))
                    return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        new AiAssistantDialog(activity).showDialog(null);
        for (int i = 0; i < 200 && inDialog("Big money on the draw") == null; i++) idle();

        assertTrue(paths.toString(), !paths.isEmpty());
        String more = activity.getString(R.string.ai_assistant_more_match);
        String aiType = activity.getString(R.string.ai_assistant_no_start_match_ai);
        String betfairType = activity.getString(R.string.ai_assistant_no_start_match_betfair);
        // the live match's rates (goal 71%, corners over 9 48%), the not-started matches' teams, type, prediction and tip, "more"
        for (String t : new String[] {"71%", "48%", "Lakeview", "Stonebridge", aiType, "Home side to win", "Riverside", betfairType,
                "Big money on the draw", more}) {
            TextView text = inDialog(t);
            assertTrue(t, text != null && text.isShown());
        }
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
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

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView inDialog(String start) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), start);
    }

    private static TextView find(View v, String start) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), start);
            if (t != null) return t;
        }
        return null;
    }
}
