package com.garvovan.view.matchdetail.aiAssistant;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garvovan.model.common.ScoreStatic;
import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;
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
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PredictionDuringMatchServerTest {
    /** Job: on a live football match the AI assistant appears; pressing it opens the in-match goal predictions the server sends. */
    @Test
    public void assistantShowsServerGoalPrediction() throws Exception {
        PrefsManager.getInstance().edit().putInt(ScoreStatic.getAiAssistantLittleSevenConfigKey(), 1).commit(); // the entrance flag as the config request keeps it
        // PredictionDuringMatch: 1 teamInfo (2 home name, 5 away name), 2 goalPrediction (1 processTime, 2/3 score, 4 moreGoalRate, 5 moreXGoal, 6 moreXGoalRate), 4 updateTimeStamp
        byte[] prediction = pb(1, pb(2, "Harbor City", 5, "Northfield"), 2, pb(1, "63'", 2, "1", 3, "2", 4, "71%", 5, 3, 6, "40%"), 4, 1700000000);
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.PredictionDuringMatch", 2, prediction));
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // a league without promotion: the tab list stays as first shown, so the page keeps the tab it picked before the match loaded
                if (path.contains("game/footballGameInfoAll")) return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"isHasPromotion\":0,\"matchs\":[\"12345\",36,"
                        + "\"Premier\",\"PL\",\"\",\"\",\"1\",\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\","
                        + "\"1\",\"2\",0,0,3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
                if (path.contains("analysis/predictionDuringMatch?") && paths.add(path))
                    return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View assistant = activity.getWindow().getDecorView().findViewById(R.id.draggableView);
            String label = activity.getString(R.string.ai_prediction_during_analysis_report); // shown once its opening analysis ends
            for (int i = 0; i < 200 && !(assistant.isShown() && find(assistant, label) != null); i++) idle();
            assertTrue("assistant not shown", assistant.isShown() && find(assistant, label) != null);
            assistant.performClick();
            for (int i = 0; i < 200 && inDialog("63'") == null; i++) idle();
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("matchId=12345")));
            TextView minute = inDialog("63'"); // the prediction row of the goal page, with its match minute
            assertTrue(String.valueOf(minute), minute != null && minute.isShown());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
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
