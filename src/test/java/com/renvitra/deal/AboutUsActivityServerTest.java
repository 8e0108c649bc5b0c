package com.renvitra.deal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;

import com.dalrivo.common.ScoreStatic;
import com.dalrivo.controller.AppConfig;
import com.renvitra.R;
import com.renvitra.service.DLNewVersionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityServerTest {
    /** Job: About us' version update starts the APK download service, which stores the server's package and opens it to install; the next press installs that stored file without downloading again. */
    @Test
    public void updateDownloadsTheApkThatTheNextPressInstalls() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) { zip.putNextEntry(new ZipEntry("AndroidManifest.xml")); zip.write(1); }
        byte[] apk = bytes.toByteArray();
        List<String> asked = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().startsWith("/software/foot/")) return new MockResponse().setResponseCode(404);
                asked.add(request.getPath());
                return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new Buffer().write(apk));
            }
        });
        server.start();
        String host = ScoreStatic.apiHostC;
        ScoreStatic.apiHostC = server.url("/").toString().replaceAll("/$", ""); // the legacy host, here the local server
        AppConfig.hasNewVersion = true; // what the legacy version check would have set
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ScoreStatic.init(Robolectric.buildActivity(android.app.Activity.class).setup().get()); // the legacy start-up (its SDK view's)
        ScoreStatic.skin.init(RuntimeEnvironment.getApplication()); // and its skin, set by no code in the build
        try {
            AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
            about.findViewById(R.id.tvVersionUpdate).performClick();
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("com.renvitra.service.DLNewVersionService", start.getAction());
            Robolectric.buildService(DLNewVersionService.class, start).create().startCommand(0, 1);
            Intent[] install = new Intent[1];
            for (int i = 0; i < 100 && (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) idle();
            assertEquals("[/software/foot/renvitra.apk]", asked.toString());
            assertEquals(Intent.ACTION_VIEW + " application/vnd.android.package-archive", install[0].getAction() + " " + install[0].getType());
            File stored = new File(install[0].getData().getPath());
            assertArrayEquals(apk, Files.readAllBytes(stored.toPath()));

            Thread.sleep(1100); // the button takes one press a second
            about.findViewById(R.id.tvVersionUpdate).performClick();
            Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue(String.valueOf(again), again != null && stored.getPath().equals(new File(again.getData().getPath()).getPath()));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            assertEquals(1, asked.size());
        } finally {
            ScoreStatic.apiHostC = host;
            AppConfig.hasNewVersion = false;
            server.shutdown();
        }
    }

    /** Job: the download service, restarted by the system without an intent (it is sticky), stops itself instead of crashing. */
    @Test
    public void downloadServiceRestartedWithoutIntentStopsItself() {
        DLNewVersionService service = Robolectric.buildService(DLNewVersionService.class).create().get();
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Job: the legacy screens open one another by action: About us' website line starts its web page, which the action reaches (exported, as Android 14 delivers an action only to exported screens). */
    @Test
    public void websiteLineOpensTheLegacyWebPageByItsAction() throws InterruptedException {
        ScoreStatic.init(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        ScoreStatic.skin.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // an action no screen takes throws, as on a device
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        Thread.sleep(1100); // the screen takes one press a second, counted across the tests
        about.findViewById(R.id.tvUrl).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(web, 0).activityInfo;
        assertEquals(AboutUsWebViewActivity.class.getName(), info.name);
        assertTrue(info.exported);
        assertEquals("http://www.scoreapp.example/index.shtml", web.getStringExtra("url"));
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
