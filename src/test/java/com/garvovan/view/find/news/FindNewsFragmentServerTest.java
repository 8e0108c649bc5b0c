package com.garvovan.view.find.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garvovan.view.find.Find;
import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.view.news.NewsDetail;
import com.garvovan.utils.selector.Kind;
import com.google.android.material.tabs.TabLayout;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall window: the news rows sit below the hot items
public class FindNewsFragmentServerTest {
    /** Job: the Find tab's news lists the hot news and the news list the server sends; tapping a news row opens its detail page. */
    @Test
    public void newsAreListedAndOpenTheirDetail() throws Exception {
        List<String> lists = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.contains("found/newsPage")) {
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"bannerGroup\":[],\"goodNewsGroup\":[{\"newsType\":1,"
                            + "\"newsID\":\"11\",\"dateFolder\":\"20260102\",\"avatar\":\"\",\"title\":\"Derby week preview\"}]}}");
                }
                if (!path.contains("/list.php")) return new MockResponse().setResponseCode(404);
                lists.add(request.getBody().readUtf8());
                return new MockResponse().setBody("{\"data\":{\"pagesize\":20,\"pagecount\":1,\"praise\":{\"21\":\"5\"},\"data\":[{\"id\":\"21\",\"sortid\":\"1\","
                        + "\"title\":\"Harbor City sign a striker\",\"type\":\"1\",\"source\":\"Desk\",\"date\":\"2026-01-02 10:00\",\"datefolder\":\"20260102\",\"url\":\"\",\"pic\":\"\",\"piclarge\":\"\",\"summary\":\"\",\"titlesub\":\"\"}]}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = openNews();
            View row = waitFor(activity, "Harbor City sign a striker");
            assertTrue(lists.toString(), row != null && find(activity.findViewById(R.id.football_pager), "Derby week preview") != null);
            assertTrue(lists.toString(), lists.stream().anyMatch(b -> b.contains("sort=1") && b.contains("page=1")));

            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(NewsDetail.class, activity.getNowView().getClass());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: when both the news page and the news list requests fail, the tab shows the network error text with its refresh button. */
    @Test
    public void failedRequestsShowNetworkError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            RenviTra activity = openNews();
            TextView error = waitFor(activity, activity.getString(R.string.all_maybe_net_broken));
            assertTrue(error != null && error.isShown());
            assertTrue(newsView(activity.getSupportFragmentManager().getFragments()).findViewById(R.id.ivRefresh).isShown());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static RenviTra openNews() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        Find.Companion.jumpToTabAndPopAll(FindTabType.News, "", Kind.Football);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TabLayout tabs = activity.findViewById(R.id.football_tab_layout);
        for (int t = 0; t < tabs.getTabCount(); t++) {
            if (find(tabs.getTabAt(t).view, activity.getString(R.string.find_tab_News)) != null) tabs.getTabAt(t).view.performClick();
        }
        return activity;
    }

    private static TextView waitFor(RenviTra activity, String text) throws InterruptedException {
        TextView row = null;
        for (int i = 0; i < 200 && row == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View news = newsView(activity.getSupportFragmentManager().getFragments());
            row = news == null ? null : find(news, text);
        }
        return row;
    }

    private static View newsView(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            View v = f instanceof FindNewsFragment ? f.getView() : newsView(f.getChildFragmentManager().getFragments());
            if (v != null) return v;
        }
        return null;
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
