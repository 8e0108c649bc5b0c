package com.garvovan.view.livematchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.view.singlegame.SingleGame;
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

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone-size window
public class LiveMatchsAiAssistantServerTest { // a JVM of its own: the assistant's view model lives as long as the process
    /** Job: the scores page asks for the AI assistant, shows its tip (the first updated match), and a tap opens the assistant's dialog, whose match opens the match page. */
    @Test
    public void aiAssistantTipOpensItsDialogAndTheMatch() throws Exception {
        PrefsManager.getInstance().edit().putInt(ScoreStatic.getAiAssistantLittleSevenConfigKey(), 1).commit(); // the entrance flag as the config request keeps it
        // AiAssistant: 1 playingMatch (1 matchId, 4 competition, 5 teamInfo (2 home, 5 away), 6/7 score, 12 processTime, 13 analysisItem (5 moreGoalRate), 15 updateTimeStamp)
        byte[] assistant = concat(pb(1, pb(1, 900102, 4, "Coast League", 5, pb(2, "Harbor City", 5, "Northfield"), 6, "2", 7, "1", 12, "63", 13, pb(5, "71"), 15, 1700000100)),
                pb(1, pb(1, 900202, 4, "Coast League", 5, pb(2, "Riverside", 5, "Westbrook"), 6, "0", 7, "0", 12, "20", 13, pb(5, "35"), 15, 1700000200)));
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.AiAssistant", 2, assistant));
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("analysis/aiAssistant?")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View tip = activity.findViewById(R.id.ai_assistant_tip);
            for (int i = 0; i < 100 && !(tip != null && tip.isShown()); i++) idle();
            assertTrue(asks.toString(), !asks.isEmpty());
            assertTrue("tip not shown", tip.isShown());
            List<String> texts = new ArrayList<>();
            collect(tip, texts);
            assertTrue(texts.toString(), texts.contains("Harbor City 2-1 Northfield"));

            View tap = find(tip, "Harbor City 2-1 Northfield");
            while (!tap.hasOnClickListeners()) tap = (View) tap.getParent();
            tap.performClick();
            TextView row = null;
            for (int i = 0; i < 100 && (row = inDialog("Westbrook")) == null; i++) idle();
            assertTrue("no second match in the dialog", row != null);
            assertTrue("no first match in the dialog", inDialog("Northfield") != null);
            View v = inDialog("Northfield");
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            v.performClick();
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof SingleGame); i++) idle();
            assertEquals(SingleGame.class, activity.getNowView().getClass());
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

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static TextView inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

}
