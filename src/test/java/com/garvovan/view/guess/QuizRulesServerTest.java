package com.garvovan.view.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.view.main.PublicWebview;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class QuizRulesServerTest {
    /** Job: the quiz-rules link (as a push opens it) loads the server's rank-rule page for the app's script, and a 7mfootball link in it opens its target in the in-app H5 page under the expert title. */
    @Test
    public void rulesPageLoadsAndItsLinkOpensTheTarget() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        String base = server.url("/").toString().replaceAll("/$", "");
        System.setProperty("server.base", base);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.guess.QuizRules?tabIndx=1");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            WebView webView = null;
            for (int i = 0; i < 50 && (webView == null || shadowOf(webView).getLastLoadedUrl() == null); i++) {
                idle();
                webView = activity.findViewById(R.id.webview);
            }
            assertEquals(QuizRules.class, activity.getNowView().getClass());
            ShadowWebView shadow = shadowOf(webView);
            Uri loaded = Uri.parse(shadow.getLastLoadedUrl());
            assertEquals(shadow.getLastLoadedUrl(), base + "/mobi/data/v6/help/quiz_victory_rank_rule_v2_" + LanguageSelector.selectedScript + ".html",
                    loaded.buildUpon().clearQuery().build().toString());
            assertEquals("1", loaded.getQueryParameter("plat"));
            assertEquals("1", loaded.getQueryParameter("isapp"));
            assertEquals("1", loaded.getQueryParameter("apptype"));

            String target = base + "/mobi/expert/rule.html";
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "7mfootball://open?url=" + Uri.encode(target)));
            for (int i = 0; i < 50 && !(activity.getNowView() instanceof PublicWebview); i++) idle();
            assertEquals(PublicWebview.class, activity.getNowView().getClass());
            idle();
            String opened = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
            assertTrue(String.valueOf(opened), opened != null && opened.startsWith(target + "?"));
            assertTrue(texts(activity.getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(R.string.expert_top_title) + "|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a push that names no section opens the rules page at its default section ("in_00"), as QuizRules' default says. */
    @Test
    public void pushWithoutSectionLoadsTheDefaultSection() throws Exception {
        // static: the web page state an earlier test's QuizRules saved would be restored instead of a fresh load
        java.lang.reflect.Field caches = com.garvovan.utils.viewframe.UiCache.class.getDeclaredField("uiCaches");
        caches.setAccessible(true);
        ((java.util.Map<?, ?>) caches.get(null)).clear();
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.guess.QuizRules?tabIndx=1");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            WebView webView = null;
            for (int i = 0; i < 50 && (webView == null || shadowOf(webView).getLastLoadedUrl() == null); i++) {
                idle();
                webView = activity.findViewById(R.id.webview);
            }
            assertEquals(QuizRules.class, activity.getNowView().getClass());
            String url = shadowOf(webView).getLastLoadedUrl();
            assertEquals(url, "in_00", Uri.parse(url).getQueryParameter("location"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
