package com.garvovan.view.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garvovan.database.StartPageDatabase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.view.about.AboutApp;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import prefs.PrefKeys;
import prefs.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class WelcomeServerTest {
    private final List<String> passbacks = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private RenviTra activity;

    /** Job: a start with a cached splash ad of the app's own shows it with its countdown; tapping it opens the ad's link and reports the click. */
    @Test
    public void splashAdCountsDownAndItsTapOpensTheLink() throws Exception {
        startWithSplashAd();
        TextView second = activity.findViewById(R.id.tvSecond);
        assertEquals("3", second.getText().toString());
        idle(() -> !"2".equals(second.getText().toString()));
        assertEquals("2", second.getText().toString());

        activity.findViewById(R.id.ivStartPageTop).performClick();
        idle(() -> !(activity.getNowView() instanceof AboutApp) || passbacks.stream().noneMatch(b -> b.contains("passbackType=2")));
        assertEquals(AboutApp.class, activity.getNowView().getClass());
        assertTrue(passbacks.toString(), passbacks.stream().anyMatch(b -> b.contains("passbackType=2") && b.contains("adId=ad7")));
    }

    /** Job: pressing the splash ad's skip reports the close (passbackType=3) and opens the scores page, not the ad's link. */
    @Test
    public void skipReportsTheCloseAndOpensTheScores() throws Exception {
        startWithSplashAd();
        activity.findViewById(R.id.llJumpMain).performClick();
        idle(() -> !(activity.getNowView() instanceof LiveMatchs) || passbacks.stream().noneMatch(b -> b.contains("passbackType=3")));
        assertEquals(LiveMatchs.class, activity.getNowView().getClass());
        assertTrue(passbacks.toString(), passbacks.stream().anyMatch(b -> b.contains("passbackType=3") && b.contains("adId=ad7")));
        assertTrue(passbacks.toString(), passbacks.stream().noneMatch(b -> b.contains("passbackType=2")));
    }

    /** Job: a cached splash ad stored without a statistic place still shows at start with its countdown. */
    @Test
    public void splashAdWithoutStatisticPlaceShows() throws Exception {
        startWithSplashAd("");
        assertEquals("3", ((TextView) activity.findViewById(R.id.tvSecond)).getText().toString());
    }

    @After
    public void tearDown() throws Exception {
        if (activity != null) activity.appFinish(); // the user quits, so the next start is a cold one
        System.clearProperty("server.base");
        server.shutdown();
    }

    private void startWithSplashAd() throws Exception {
        startWithSplashAd("splash");
    }

    private void startWithSplashAd(String statisticPlace) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("advertisement/passback")) return new MockResponse().setResponseCode(404);
                passbacks.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        // what an earlier start left: consent, notifications allowed, the first run done, a downloaded splash ad
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        PrefsManager.getInstance().edit().putString(PrefKeys.privacyAgree, "1").commit();
        AppConfig.markRunFirstTimeDone(app);
        FileUtil.init(app);
        AdBean ad = new AdBean("http://img.test/splash.jpg", "renvitra://com.garvovan.view.about.AboutApp");
        ad.setStartTime("2020-01-01 00:00"); ad.setEndTime("2099-12-31 23:59");
        ad.setLan(LanguageSelector.selected);
        ad.setAdId("ad7"); ad.setStatisticPlace(statisticPlace);
        new File(FileUtil.getPath(ScoreCommon.getMd5Str(ad.getPicUrl()) + ".jpg", FileType.img)).createNewFile();
        StartPageDatabase.getInstance().init(app);
        StartPageDatabase.getInstance().addStartPage(ad);

        activity = Robolectric.buildActivity(RenviTra.class, new Intent(Intent.ACTION_MAIN).setClassName(app, RenviTra.class.getName())).setup().get();
        assertEquals(Welcome.class, activity.getNowView().getClass());
        TextView second = activity.findViewById(R.id.tvSecond);
        idle(() -> second.getText().length() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llJumpMain).getVisibility());
    }

    private static void idle(java.util.function.BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
