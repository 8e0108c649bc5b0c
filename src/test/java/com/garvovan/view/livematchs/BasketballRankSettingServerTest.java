package com.garvovan.view.livematchs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvovan.view.livematchs.scoreSetting.ScoreSetting;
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
public class BasketballRankSettingServerTest {
    private static final File EXAMPLE = new File("../stubs/server/example/GET");

    /** Job: basketball picked on the data page, the scores list shows the teams' ranks; the basketball score settings' rank switch turned off, the list the user comes back to shows none. */
    @Test
    public void rankSwitchReachesBasketballRows() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                File f = new File(EXAMPLE, path.endsWith(".json") ? path : path + ".json");
                try {
                    return f.isFile() ? new MockResponse().setBody(new String(Files.readAllBytes(f.toPath()), "UTF-8"))
                            : new MockResponse().setResponseCode(404);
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
            for (String step : new String[] {"Db database", "Basketball", "Bottom menu view score"}) {
                for (int i = 0; i < 100 && find(root, step) == null; i++) idle(1);
                click(find(root, step));
            }
            for (int i = 0; i < 100 && find(root, "Owls") == null; i++) idle(1);
            assertNotNull(find(root, "Owls"));
            assertNotNull(find(root, "[4]")); // Summit Owls' rank (TRKB)

            click(find(root, "Bottom menu view me"));
            for (int i = 0; i < 100 && activity.findViewById(R.id.iv_setting) == null; i++) idle(1);
            activity.findViewById(R.id.iv_setting).performClick(); // the Me page's settings icon
            for (int i = 0; i < 100 && activity.findViewById(R.id.toMatchSettingBb) == null; i++) idle(1);
            activity.findViewById(R.id.toMatchSettingBb).findViewById(R.id.llMoreItemMain).performClick(); // "Setting score basketball"
            for (int i = 0; i < 100 && activity.findViewById(R.id.llRankTurnOffBb) == null; i++) idle(1);
            assertEquals(ScoreSetting.class, activity.getNowView().getClass());
            activity.findViewById(R.id.llRankTurnOffBb).findViewById(R.id.tgbtnSaveAlbums).performClick();
            activity.onBackPressed();
            idle(10);
            activity.onBackPressed();
            idle(10);
            click(find(root, "Bottom menu view score"));
            for (int i = 0; i < 100 && find(root, "Owls") == null; i++) idle(1);
            assertNotNull(find(root, "Owls"));
            assertNull(find(root, "[4]"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }
}
