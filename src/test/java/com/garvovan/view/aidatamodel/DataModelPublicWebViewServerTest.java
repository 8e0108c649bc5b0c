package com.garvovan.view.aidatamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class DataModelPublicWebViewServerTest {
    /** Job: the AI model H5 page loads its url, and its JS bridge purchased reports the purchase with the page's path to the server. */
    @Test
    public void purchasedIsReportedWithThePagePath() throws Exception {
        List<String> reports = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("statistics/paymentActionPassback")) return new MockResponse().setResponseCode(404);
                reports.add(request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            String page = server.url("/h5/model.html").toString();
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.aidatamodel.DataModelPublicWebView?url=" + Uri.encode(page));
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof DataModelPublicWebView); i++) idle();
            idle();
            ShadowWebView shadow = shadowOf((WebView) activity.findViewById(R.id.webView));
            String loaded = shadow.getLastLoadedUrl();
            assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith(page + "?"));

            ((DataModelPublicWebView.WebAppInterface) shadow.getJavascriptInterface("JsPhone")).purchased("{\"type\":1,\"content\":\"margin\"}");
            for (int i = 0; i < 50 && reports.isEmpty(); i++) idle();
            assertEquals(1, reports.size());
            String sent = Uri.decode(reports.get(0));
            assertTrue(sent, sent.contains("actionType=1") && sent.contains("content=margin") && sent.contains("/h5/model.html"));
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
