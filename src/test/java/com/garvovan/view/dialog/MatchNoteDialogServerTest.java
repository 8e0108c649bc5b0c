package com.garvovan.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import org.junit.After;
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
    private final MockWebServer server = new MockWebServer();
    private final DBMatchNoteHelper notes = DBMatchNoteHelper.Companion.getinstance(RuntimeEnvironment.getApplication());

    /** Job: on a match detail, the user opens the header note, writes a note for the home team and confirms; the note is saved and shown in the header. */
    @Test
    public void headerNoteIsWrittenAndSaved() throws Exception {
        View root = openNoteDialog(12345, RuntimeEnvironment.getApplication().getString(R.string.match_note_hint));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etNote)).setText("Watch the\nleft wing");
        dialog.findViewById(R.id.tvA).performClick(); // the home team
        confirm(dialog, () -> find(root, "Watch the left wing") != null);
        MatchNote note = null;
        for (int i = 0; i < 200 && (note = saved("0_12345")) == null; i++) idle(); // saved off the main thread
        assertNotNull(note);
        assertEquals("Watch the left wing", note.getNote());
        assertEquals(101, note.getTeamId());
        assertNotNull(find(root, "Watch the left wing"));
    }

    /** Emptying a saved note and unpicking its team deletes it; the header shows the hint again. */
    @Test
    public void emptiedNoteIsDeleted() throws Exception {
        Thread save = new Thread(() -> notes.addOrUpdateNote(new MatchNote("0_12346", 101, "Old note"))); // the database refuses the main thread
        save.start();
        save.join();
        View root = openNoteDialog(12346, "Old note");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvClear).performClick();
        dialog.findViewById(R.id.tvA).performClick(); // unpicks the saved home team
        String hint = RuntimeEnvironment.getApplication().getString(R.string.match_note_hint);
        confirm(dialog, () -> find(root, hint) != null);
        for (int i = 0; i < 200 && notes.getMatchNote(0, 12346) != null; i++) idle();
        assertNull(notes.getMatchNote(0, 12346));
        assertNotNull(find(root, hint));
    }

    /** A note holding a word of the app's word list is masked in the editor with a warning and not saved. */
    @Test
    public void noteWithAFilteredWordIsMaskedAndNotSaved() throws Exception {
        View root = openNoteDialog(12347, RuntimeEnvironment.getApplication().getString(R.string.match_note_hint));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText note = dialog.findViewById(R.id.etNote);
        note.setText("Home side 美女色情 again");
        dialog.findViewById(R.id.tvA).performClick();
        confirm(dialog, () -> note.getText().toString().equals("Home side * again"));
        assertEquals("Home side * again", note.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.note_has_bad_word_toast), latestToastText());
        for (int i = 0; i < 10; i++) idle();
        assertNull(saved("0_12347"));
    }

    private View openNoteDialog(int matchId, String noteLine) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("game/footballGameInfoAll")) return new MockResponse().setResponseCode(404);
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"matchs\":[\"" + matchId + "\",36,\"Premier\",\"PL\",\"\",\"\",\"1\","
                        + "\"2026-01-02 15:00:00\",\"2026-01-02 15:00:00\",4,101,\"Harbor City\",\"\",102,\"Northfield\",\"\",\"1\",\"2\",0,0,"
                        + "3,1,2,0,0,\"0\",\"0\",\"0\",\"\",\"\",\"\"]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.singlegame.SingleGame?mId=" + matchId + "&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 200 && find(root, "Harbor City") == null; i++) idle();
        if (find(root, noteLine) == null) activity.findViewById(R.id.llNote).performClick(); // "Match note" shows the note line
        idle();
        ((View) find(root, noteLine).getParent()).performClick();
        idle();
        return root;
    }

    /** Confirm ignores a press within 2 s of the last accepted one (a static time, kept across tests): press again, as a user would. */
    private static void confirm(Dialog dialog, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            dialog.findViewById(R.id.tvConfirm).performClick();
            for (int j = 0; j < 10 && !done.getAsBoolean(); j++) idle();
        }
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    /** The note as the database holds it (the database refuses the main thread). */
    private static MatchNote saved(String kindAndMatchId) throws InterruptedException {
        MatchNote[] note = new MatchNote[1];
        Thread read = new Thread(() -> note[0] = DBMatchNoteHelper.Companion.getMnDao().queryNote(kindAndMatchId));
        read.start();
        read.join();
        return note[0];
    }

    /** The text of the custom view of the last toast shown. */
    private static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tvTranslucentMessage)).getText().toString();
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
