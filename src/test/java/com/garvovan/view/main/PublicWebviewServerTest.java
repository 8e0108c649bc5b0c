package com.garvovan.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.garvovan.view.about.AboutApp;
import com.garvovan.view.uiutils.NormalWebAppInterface;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class PublicWebviewServerTest {
    /** Job: an http link opens the in-app H5 page, which loads the url; its JS bridge jumpPageUrl opens the app page it names. */
    @Test
    public void httpLinkLoadsThePageAndTheBridgeJumps() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<html><body>act</body></html>"));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            String url = server.url("/h5/act.html").toString();
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", url);
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof PublicWebview); i++) idle();
            assertEquals(PublicWebview.class, activity.getNowView().getClass());
            idle();

            WebView webView = activity.findViewById(R.id.web_view);
            ShadowWebView shadow = shadowOf(webView);
            String loaded = shadow.getLastLoadedUrl();
            assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith(url + "?"));

            NormalWebAppInterface bridge = (NormalWebAppInterface) shadow.getJavascriptInterface("JsPhone");
            bridge.jumpPageUrl("{\"jumpUrl\":\"renvitra://com.garvovan.view.about.AboutApp\"}");
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof AboutApp); i++) idle();
            assertEquals(AboutApp.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: a short store link (no deep-link part) on the H5 page opens the store with the app id. */
    @Test
    public void shortStoreLinkOpensTheStore() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<html><body>act</body></html>"));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", server.url("/h5/act.html").toString());
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof PublicWebview); i++) idle();
            PublicWebview page = (PublicWebview) activity.getNowView();

            assertTrue(page.handleUrlScheme("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id%3Dcom.example.app"));
            Intent market = shadowOf(activity).getNextStartedActivity();
            while (market != null && !"market".equals(market.getScheme())) market = shadowOf(activity).getNextStartedActivity();
            assertEquals("market://details?id=com.example.app", String.valueOf(market == null ? null : market.getDataString()));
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
