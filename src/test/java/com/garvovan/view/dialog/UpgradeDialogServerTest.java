package com.garvovan.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogServerTest {
    /** Job: at launch the server's dialog/appDialog answer says a newer version must be installed; the forced upgrade prompt shows and its button opens the download link. */
    @Test
    public void forcedUpgradeShowsAndOpensTheLink() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("dialog/appDialog")) return new MockResponse().setResponseCode(404);
                asked.add(request.getPath());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"type\":0,\"updateType\":\"1\",\"title\":\"Version 9.9.0\","
                        + "\"content\":\"Faster scores\\r\\nFixes\",\"onlyOneBtnContent\":\"Update now\",\"jumpLink\":\"https://download.example.org/app.apk\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            Robolectric.buildActivity(RenviTra.class, intent).setup();
            for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof UpgradeDialog); i++) idle();

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof UpgradeDialog);
            assertTrue(dialog.isShowing());
            assertTrue(asked.get(0), asked.get(0).contains("sceneId=0"));
            assertEquals("Version 9.9.0", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
            assertEquals(View.GONE, dialog.findViewById(R.id.llNormalUpgrade).getVisibility());
            TextView button = dialog.findViewById(R.id.tvForceUpgradeButton);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertEquals("Update now", button.getText().toString());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            button.performClick();

            Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("https://download.example.org/app.apk", open.getDataString());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
