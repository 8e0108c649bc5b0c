package com.garvovan.view.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.view.main.ClearEditText;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class NewsListServerTest {
    private static final String ROW = "{\"id\":\"%s\",\"sortid\":\"1\",\"title\":\"%s\",\"titlesub\":\"\",\"type\":\"1\",\"source\":\"Desk\",\"date\":\"2026-12-14 18:30\","
            + "\"datefolder\":\"2026-12\",\"url\":\"https://news.example/news/2026-12/%1$s.shtml\",\"pic\":\"\",\"piclarge\":\"\",\"summary\":\"s\"}";

    /**
     * Job: the news list (its search field the com.garvovan one of garvovan_etclear_linearlayout_view) shows the server's
     * news with their likes; a row opens its detail page; the search field sends the words to search.php and opens the results.
     */
    @Test
    public void newsListShowsItsNewsOpensDetailAndSearches() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("/list.php")) {
                    asks.add("list " + request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"data\":{\"pagesize\":20,\"pagecount\":1,\"data\":[" + String.format(ROW, "9001", "Harbor City keep top spot")
                            + "," + String.format(ROW, "9002", "Riverside coach extends contract") + "],\"praise\":{\"9001\":\"12\",\"9002\":\"3\"}}}");
                }
                if (path.contains("/search.php")) {
                    asks.add("search " + path);
                    return new MockResponse().setBody("{\"pagesize\":20,\"pagecount\":1,\"data\":[" + String.format(ROW, "9002", "Riverside coach extends contract")
                            + "],\"praise\":{\"9002\":\"3\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.news.NewsList");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            View decor = activity.getWindow().getDecorView();
            idle(() -> find(decor, "Riverside coach extends contract") == null);
            assertEquals(NewsList.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.get(0).contains("page=1"));
            View row = find(decor, "Riverside coach extends contract");
            assertTrue(texts((View) row.getParent()).contains("3|"));

            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            idle(() -> !(activity.getNowView() instanceof NewsDetail) || web(activity.getWindow().getDecorView()) == null
                    || shadowOf(web(activity.getWindow().getDecorView())).getLastLoadedUrl() == null);
            assertEquals(NewsDetail.class, activity.getNowView().getClass());
            String url = shadowOf(web(activity.getWindow().getDecorView())).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://news.example/news/2026-12/9002.shtml"));
            activity.onBackPressed();
            idle(() -> activity.getWindow().getDecorView().findViewById(R.id.llRightMain) == null);

            assertEquals(NewsList.class, activity.getNowView().getClass());
            activity.getWindow().getDecorView().findViewById(R.id.llRightMain).performClick(); // the title's search
            shadowOf(Looper.getMainLooper()).idle();
            EditText field = activity.getWindow().getDecorView().findViewById(R.id.etClear);
            assertTrue(field instanceof ClearEditText);
            field.setText("Riverside");
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            idle(() -> !(activity.getNowView() instanceof NewsListSearch));
            assertEquals(NewsListSearch.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.get(asks.size() - 1).startsWith("search ") && asks.get(asks.size() - 1).contains("keyword=Riverside"));
            assertTrue(find(activity.getWindow().getDecorView(), "Riverside coach extends contract") != null);
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static void idle(BooleanSupplier waiting) throws InterruptedException {
        for (int i = 0; i < 100 && waiting.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
