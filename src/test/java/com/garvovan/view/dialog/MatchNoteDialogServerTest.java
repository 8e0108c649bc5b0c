package com.garvovan.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MatchNoteDialogServerTest {
    /** Job: on a match detail, the user opens the header note, writes a note for the home team and confirms; the note is saved and shown in the header. */
    @Test
    public void headerNoteIsWrittenAndSaved() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("game/footballGameInfoAll")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"12345\",36,\"Premier\",\"PL\",\"\",\"\",\"1\","
                        + "\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\",\"1\",\"2\",0,0,"
                        + "3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=12345&kindNeed=0");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 60 && find(root, "Harbor City") == null; i++) idle();
            activity.findViewById(R.id.llNote).performClick(); // "Match note" shows the note line
            idle();
            ((View) find(root, activity.getString(R.string.match_note_hint)).getParent()).performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.etNote)).setText("Watch the\nleft wing");
            dialog.findViewById(R.id.tvA).performClick(); // the home team
            dialog.findViewById(R.id.tvConfirm).performClick();
            for (int i = 0; i < 50 && DBMatchNoteHelper.Companion.getinstance(activity).getMatchNote(0, 12345) == null; i++) idle();
            idle();

            MatchNote note = DBMatchNoteHelper.Companion.getinstance(activity).getMatchNote(0, 12345);
            assertNotNull(note);
            assertEquals("Watch the left wing", note.getNote());
            assertEquals(101, note.getTeamId());
            assertNotNull(find(root, "Watch the left wing"));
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
