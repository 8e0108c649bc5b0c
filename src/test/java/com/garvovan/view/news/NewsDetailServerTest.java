package com.garvovan.view.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.garvovan.presenter.news.NewsDetailPresenter;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.ui.dialog.DialogActivity;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailServerTest {
    /** Job: a news item opens its detail: the page fetches news.php and shows the news page the server names; a like from the page keeps the new count. */
    @Test
    public void newsDetailLoadsItsPageAndKeepsALike() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("/news.php")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"data\":{\"id\":\"21\",\"sortid\":\"1\",\"praise\":\"5\",\"title\":\"Harbor City sign a striker\",\"titlesub\":\"\",\"type\":\"1\","
                        + "\"source\":\"Desk\",\"date\":\"2026-01-02 10:00\",\"datefolder\":\"20260102\",\"pic\":\"\",\"piclarge\":\"\",\"summary\":\"\",\"url\":\"https://news.example/info.shtml?newsid=21\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            NewsDetail.openNewsDetail(Kind.Football, "21", 1, "20260102"); // what a news row of the Find tab calls
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(NewsDetail.class, activity.getNowView().getClass());
            WebView web = find(activity.getWindow().getDecorView());
            for (int i = 0; i < 200 && shadowOf(web).getLastLoadedUrl() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), asks.size() == 1 && asks.get(0).contains("id=21") && asks.get(0).contains("datefolder=20260102"));
            String url = shadowOf(web).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://news.example/info.shtml?newsid=21&isapp=1&v=2"));

            ((NewsDetail.WebAppInterface) shadowOf(web).getJavascriptInterface("JsPhone")).newsLikeCountCallBack("6");
            assertEquals("6", NewsDetailPresenter.getInstance().getNewsDetailFromCache(Kind.Football, "21").getPraiseCount());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: a news link carrying only a relative "datefolder/id" path opens the sport's news page for that id and folder straight away. */
    @Test
    public void relativeNewsLinkOpensItsPage() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.news.NewsDetail?news_url=20260102/21&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(NewsDetail.class, activity.getNowView().getClass());
        String url = shadowOf(find(activity.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ServerUrls.getNewsUrl(Kind.Football) + "/info.shtml?newsid=21&datefolder=20260102&isapp=1&v=2"));
    }

    /** Rule: each certificate error of the page asks the user, and Continue goes on with that error's own load. */
    @Test
    public void continueAfterASecondSslErrorGoesOnWithThatLoad() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.news.NewsDetail?news_url=20260102/21&kindNeed=0");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        WebView web = find(activity.getWindow().getDecorView());
        List<String> answers = new ArrayList<>();
        for (String load : new String[]{"first", "second"}) {
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ; // what the last close left behind
            shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
                @Override
                public void proceed() {
                    answers.add(load);
                }
            }, new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, web.getUrl()));
            Intent started = null;
            for (int i = 0; i < 100 && (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null; i++) {
                Thread.sleep(50); // the dialog queue can show it only once the last dialog's close is through
                shadowOf(Looper.getMainLooper()).idle();
            }
            Robolectric.buildActivity(DialogActivity.class, started).setup().get().findViewById(R.id.tvButtonRight).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[first, second]", answers.toString());
    }

    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
