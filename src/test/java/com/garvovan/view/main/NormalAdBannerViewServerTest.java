package com.garvovan.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.view.about.AboutApp;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.After;
import org.junit.Before;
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
public class NormalAdBannerViewServerTest {
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private RenviTra activity;
    private NormalAdBannerView banner;

    /** Job: the Me page asks the app server for its banner ad (type 16); the banner shows, and tapping it opens the ad's target page. */
    @Test
    public void meBannerAdShowsAndOpensItsTarget() throws Exception {
        assertTrue(asked.toString(), asked.stream().anyMatch(p -> p.contains("adType=16&") && p.contains("channel=")));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, images().getChildCount());

        images().getChildAt(0).performClick();
        for (int i = 0; i < 50 && !(activity.getNowView() instanceof AboutApp); i++) idle();
        assertEquals(AboutApp.class, activity.getNowView().getClass());
    }

    /** Rule: a banner the user closed stays closed when the page fetches the same ad again within its reopen time. */
    @Test
    public void closedBannerStaysClosedOnTheNextFetch() throws Exception {
        banner.findViewById(R.id.btn_close).performClick();
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
        activity.getNowView().display(); // the Me page is shown again
        for (int i = 0; i < 100 && images().getChildCount() < 2; i++) idle();

        assertEquals(2, images().getChildCount()); // the new fetch bound the ad again
        assertEquals(View.GONE, banner.getChildAt(0).getVisibility());
    }

    @Before
    public void openMePage() throws Exception {
        AdvertisementPresenter.getInstance().clearAdMap(); // the ads a test before this one fetched
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("advertisement/getAdData")) return new MockResponse().setResponseCode(404);
                asked.add(request.getPath());
                if (!request.getPath().contains("adType=16&")) return new MockResponse().setBody("{\"status\":1,\"data\":[]}");
                return new MockResponse().setBody("{\"status\":1,\"data\":[{\"config\":{\"ad_type\":16,\"is_can_close\":1,\"reopen_time\":3600},\"list\":[{\"id\":\"ad16\","
                        + "\"pic_url\":\"" + server.url("/ad16.png") + "\",\"jump_url\":\"renvitra://com.garvovan.view.about.AboutApp\",\"position\":1}]}]}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.UserInfoNew");
        activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        banner = activity.findViewById(R.id.user_info_banner);
        for (int i = 0; i < 100 && images().getChildCount() == 0; i++) idle();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.base");
        server.shutdown();
    }

    private ViewGroup images() {
        return banner.findViewById(R.id.bannerContainer);
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
