package com.garvovan.view.livematchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/** A goal pushed by the live socket (LivePushServerTest), in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class LivePushGoalServerTest {
    /** Job: a goal pushed for a match the user follows (so is notified of) goes to the page's score log, which shows over the list with the goal. */
    @Test
    public void goalPushedShowsInScoreLog() throws Exception {
        boolean[] starred = {false};
        MockWebServer server = LivePushServerTest.pushServer(Files.readAllLines(new File("../stubs/server/example/ws/mobi-app.frames").toPath()).get(4), () -> starred[0]);
        try {
            RenviTra activity = LivePushServerTest.openScores();
            // the user stars 900102 first: the notice setting (followed matches) then takes its goals
            View star = null;
            for (int i = 0; i < 200 && star == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                star = LivePushServerTest.find(activity.getWindow().getDecorView(), 900102);
            }
            star.performClick();
            starred[0] = true;
            LiveMatchs page = (LiveMatchs) activity.getNowView();
            List<String> texts = new ArrayList<>();
            LivePushServerTest.idleUntil(activity, texts, () -> page.scoreLogDialog.getLogCount() == 0);
            assertEquals(1, page.scoreLogDialog.getLogCount());
            assertEquals(View.VISIBLE, page.scoreLogDialog.getVisibility());
            String title = activity.getString(R.string.score_log_title);
            int at = texts.indexOf(title);
            assertTrue(texts.toString(), at >= 0 && String.join(",", texts.subList(at, texts.size())).contains("Riverside"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }
}
