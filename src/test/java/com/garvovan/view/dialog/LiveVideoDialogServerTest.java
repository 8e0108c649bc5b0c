package com.garvovan.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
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
@Config(qualifiers = "w360dp-h1600dp")
public class LiveVideoDialogServerTest {
    /** Job: on a live match with video, the header's live icon lists the server's streams; picking one counts the click and opens the stream. */
    @Test
    public void liveIconOpensServerStream() throws Exception {
        AnalyticController.putLiveVideoId(Kind.Football, 12345, true); // the flag as the score list's game/matchFlag answer keeps it
        List<String> clicks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{"
                        + "\"video\":[[\"v7\",\"Stream One\",\"https://video.example/live7\"]],\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",1,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("statistics/videoClick")) clicks.add(path + " " + request.getBody().readUtf8());
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            for (int i = 0; i < 200 && find(activity.getWindow().getDecorView(), "Harbor City") == null; i++) idle(); // the header with the match
            View live = activity.findViewById(R.id.headerFlag).findViewById(R.id.llLive); // its live icon, shown as the match has video
            assertTrue(live.isShown());
            live.performClick();
            Intent shown = null; // the app shows its dialogs in their own DialogActivity
            for (int i = 0; i < 200 && (shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) idle();
            assertEquals(DialogActivity.class.getName(), shown.getComponent().getClassName());
            View dialog = Robolectric.buildActivity(DialogActivity.class, shown).setup().get().getWindow().getDecorView();
            idle();
            TextView stream = find(dialog, "Stream One");
            assertTrue(String.valueOf(stream), stream != null && stream.isShown());
            GridView list = dialog.findViewById(R.id.gv_list);
            list.performItemClick(list.getChildAt(0), 0, 0);
            for (int i = 0; i < 50 && clicks.isEmpty(); i++) idle();
            assertTrue(clicks.toString(), clicks.size() == 1 && clicks.get(0).contains("videoId=v7"));
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW + " https://video.example/live7", opened.getAction() + " " + opened.getData());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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
