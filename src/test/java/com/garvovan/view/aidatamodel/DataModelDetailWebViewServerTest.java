package com.garvovan.view.aidatamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.garvovan.bussiness.data.datamodel.DataModelEnum;
import com.garvovan.utils.AppConfig;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class DataModelDetailWebViewServerTest {
    /** Job: an AI model's H5 detail page loads the model's page for the match, its JS bridge follows the match; the feedback page loads the feedback H5. */
    @Test
    public void modelDetailLoadsItsPageAndTheBridgeFollowsTheMatch() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 20; i++) server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.about.AboutApp");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            DataModelDetailWebView.Companion.openModelDetail(DataModelEnum.Margin.getServiceContent(), 123, 2, -1, "");
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof DataModelDetailWebView); i++) idle();
            idle();
            ShadowWebView shadow = shadowOf((WebView) activity.findViewById(R.id.webView));
            String url = shadow.getLastLoadedUrl();
            assertTrue(url, url.contains("/mobi/data/data_model/margin.html?") && url.contains("&gameid=123&") && url.contains("&type=2"));

            DataModelDetailWebView.WebAppInterface bridge = (DataModelDetailWebView.WebAppInterface) shadow.getJavascriptInterface("JsPhone");
            assertFalse(bridge.isAttention(123));
            bridge.appendAttention(123, "2026-01-02");
            assertTrue(AppConfig.getAttentionString_football(), bridge.isAttention(123));
            assertTrue(AppConfig.getAttentionString_football().contains("123;"));

            activity.findViewById(R.id.back).performClick(); // the page's back arrow closes it
            for (int i = 0; i < 50 && activity.getNowView() instanceof DataModelDetailWebView; i++) idle();
            assertFalse(activity.getNowView() instanceof DataModelDetailWebView);
            DataModelDetailWebView.Companion.openFeedback();
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof DataModelDetailWebView); i++) idle();
            idle();
            String feedback = shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(String.valueOf(feedback), feedback != null && feedback.contains("/mobi/data/data_model/feedback.html?"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** The model page's H5 asks for a file; the picker comes back OK without an intent: the page's chooser is still answered (with no file). */
    @Test
    public void filePickerReturningNoIntentStillAnswersThePage() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 20; i++) server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.about.AboutApp");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            DataModelDetailWebView.Companion.openModelDetail(DataModelEnum.Margin.getServiceContent(), 123, 2, -1, "");
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof DataModelDetailWebView); i++) idle();
            idle();
            WebView webView = activity.findViewById(R.id.webView);
            AtomicBoolean answered = new AtomicBoolean(false);
            ValueCallback<Uri[]> callback = uris -> answered.set(true);
            WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return MODE_OPEN; }
                @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
                @Override public boolean isCaptureEnabled() { return false; }
                @Override public CharSequence getTitle() { return null; }
                @Override public String getFilenameHint() { return null; }
                @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
            };
            assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, null);
            idle();
            assertTrue(answered.get());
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
