package com.renvitra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.utils.selector.LanguageConstants;
import com.garvovan.utils.selector.LanguageSelector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class RenviTraLanguageServerTest {
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    /** Job: switching the app's language re-initialises it: the ads and the entrance switches are requested again. */
    @Test
    public void languageChangeReloadsAdsAndEntrance() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        Robolectric.buildActivity(RenviTra.class, intent).setup();
        idle(30);
        paths.clear();
        LanguageSelector.setSelected(LanguageConstants.ko_KR); // what the settings page's language choice does
        idle(30);
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("advertisement/getAdData") && p.contains("lan=4")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("config/initial") && p.contains("lan=4")));
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
