package com.garvovan.view.livematchs.scoreSetting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.utils.selector.Kind;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ScoreSettingRowsServerTest {
    /** Job: the football score settings reach the scores list's rows: live match 900102's rank ([5]) and corners (4:2) show, and go once both are switched off there. */
    @Test
    public void footballScoreSettingsReachTheRows() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                File f = new File("../stubs/server/example/GET" + path + (path.endsWith(".json") ? "" : ".json"));
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8")) : new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();
            idle(() -> !shows(root, "Riverside"));
            assertTrue(shows(root, "[5]") && shows(root, "4:2"));
            ScoreSetting.Companion.open(Kind.Football, ScoreSetting.ScoreSettingTabType.VIEW_SETTING); // what Settings' football score row opens
            idle(() -> activity.findViewById(R.id.llCorner) == null);
            activity.findViewById(R.id.llRank).findViewById(R.id.tgbtnSaveAlbums).performClick();
            activity.findViewById(R.id.llCorner).findViewById(R.id.tgbtnSaveAlbums).performClick();
            activity.findViewById(R.id.ivBack).performClick();
            idle(() -> !shows(root, "Riverside"));
            assertTrue(shows(root, "Riverside"));
            assertFalse(shows(root, "[5]") || shows(root, "4:2"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 200 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
