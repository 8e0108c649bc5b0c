package com.renvitra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityServerTest {
    /** Job: read the privacy policy from the Login page's privacy sheet: the web page loads its url, its JS bridge goes back, and the back arrow closes it. */
    @Test
    public void privacyLinkOpensThePolicyPage() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.Login");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, main).setup().get();
        activity.findViewById(R.id.tvOtherLogin).performClick();
        ((EditText) activity.findViewById(R.id.etUserName)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.etPassword)).setText("secret1");
        activity.findViewById(R.id.tvLogin).performClick(); // privacy not ticked: the sheet pops up
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView privacy = sheet.findViewById(R.id.tv_privacy);
        Spanned text = (Spanned) privacy.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.getSpanStart(span) == 31) span.onClick(privacy); // the privacy policy link
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        assertTrue(url, url.contains("/mobi/data/protocol/index.html?") && url.contains("type=1"));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());

        WebViewActivity.JsPhoneBridge bridge = (WebViewActivity.JsPhoneBridge) shadow.getJavascriptInterface("JsPhone");
        bridge.jumpPageUrl("{\"jumpUrl\":\"https://h5.example/terms2.html\"}");
        idle();
        assertEquals("https://h5.example/terms2.html", shadow.getLastLoadedUrl());
        shadow.setCanGoBack(true);
        bridge.goBack();
        idle();
        assertEquals(1, shadow.getGoBackInvocations());

        page.findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
