package com.garvovan.utils.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBMatchNoteHelperTest {
    /** Job: write a personal match note. It is saved, changed and removed in the app's Room database, off the main thread as the app does. */
    @Test
    public void noteIsSavedChangedAndRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        DBMatchNoteHelper helper = worker.submit(() -> DBMatchNoteHelper.Companion.getinstance(context)).get();

        worker.submit(() -> helper.addOrUpdateNote(new MatchNote("1_42", 7, "first"))).get();
        assertEquals("first", helper.getMatchNote(1, 42).getNote());
        assertNull(helper.getMatchNote(2, 42));

        worker.submit(() -> helper.addOrUpdateNote(new MatchNote("1_42", 7, "second"))).get();
        assertEquals(1, helper.getList().size());
        assertEquals("second", helper.getMatchNote(1, 42).getNote());

        worker.submit(() -> helper.deleteNote(helper.getMatchNote(1, 42))).get();
        worker.submit(helper::getAllMatchNote).get();
        assertNull(helper.getMatchNote(1, 42));
        worker.shutdown();
    }

    /** A note is deleted through a note built anew with its key (a row bound before the notes were reloaded holds such a copy); it is gone from the notes the pages read at once. */
    @Test
    public void noteDeletedThroughAnEqualNoteIsGone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        DBMatchNoteHelper helper = worker.submit(() -> DBMatchNoteHelper.Companion.getinstance(context)).get();

        worker.submit(() -> helper.addOrUpdateNote(new MatchNote("1_43", 7, "first"))).get();
        worker.submit(() -> helper.deleteNote(new MatchNote("1_43", 7, "first"))).get();
        assertNull(helper.getMatchNote(1, 43));
        worker.shutdown();
    }
}
