package com.renvitra.deal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalrivo.beans.NewsItem2;
import com.dalrivo.beans.UserInfo;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.ui.MyMessageListView;
import com.dalrivo.ui.XListView;
import com.renvitra.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LegacyDealScreensTest {
    @Before
    public void legacyStart() {
        ScoreStatic.init(Robolectric.buildActivity(Activity.class).setup().get()); // the legacy start-up (its SDK view's)
        ScoreStatic.skin.init(RuntimeEnvironment.getApplication());
        NetStateController.checkNetType(RuntimeEnvironment.getApplication()); // and its network check
    }

    /** Job: a friend's page opened without its type and uid closes at once, and is destroyed without a crash. */
    @Test
    public void friendPageWithoutItsExtrasClosesCleanly() {
        ActivityController<QueryFriendsDetailActivity> page = Robolectric.buildActivity(QueryFriendsDetailActivity.class).setup();
        assertTrue(page.get().isFinishing());
        page.destroy();
    }

    /** Job: news search: back pressed right after a news detail returns closes the page; the redraw the return scheduled does not run on it. */
    @Test
    public void backRightAfterANewsDetailClosesTheSearch() {
        NewsItem2 item = new NewsItem2();
        item.setNewsId("9001");
        item.setTitle("Harbor City keep top spot");
        item.setUrl("http://news.example/mobi/news/2026-12/9001.shtml");
        ArrayList<NewsItem2> found = new ArrayList<>();
        found.add(item);
        Intent intent = new Intent().putExtra("news_search_key_word", "Harbor").putExtra("news_list_search_data", found);
        NewsListSearchActivity search = Robolectric.buildActivity(NewsListSearchActivity.class, intent).setup().get();
        search.openNewsDetail(item, 0);
        Intent detail = shadowOf(search).getNextStartedActivityForResult().intent;
        shadowOf(search).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("news_list_item", item).putExtra("news_item_click_position", 0));
        search.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(search.isFinishing());
    }

    /** Job: my messages: a load-more answered with an empty last page (next 0) ends load-more, so the footer asks no more. */
    @Test
    public void emptyLastPageEndsLoadMoreOfMyMessages() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"data\":[[5,\"Welcome\",\"Hello\",\"2026-12-14\"]],\"next\":1}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[],\"next\":0}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[],\"next\":0}"));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        UserInfo user = new UserInfo();
        user.setLoginInfo(new String[] {"demo", "demo1234", "", "{\"uno\":\"300001\",\"passcode\":\"demo-passcode\",\"uid\":\"300001\",\"nickname\":\"Demo User\"}"});
        ScoreStatic.currentUser = user;
        ScoreStatic.myMessageList.clear();
        try {
            MyMessageListView list = Robolectric.buildActivity(MyMessageActivity.class).setup().get().findViewById(R.id.lvMyMessageList);
            assertTrue(server.takeRequest(10, TimeUnit.SECONDS).getPath().contains("lastId=0"));
            for (int i = 0; i < 40 && ScoreStatic.myMessageList.size() == 0; i++) idle();
            for (int i = 0; i < 100 && list.footerView.getChildAt(0).getVisibility() != View.VISIBLE; i++) idle(); // load-more is on
            list.footerView.performClick();
            assertTrue(server.takeRequest(10, TimeUnit.SECONDS).getPath().contains("lastId=5"));
            for (int i = 0; i < 100 && list.footerView.getChildAt(0).getVisibility() == View.VISIBLE; i++) idle(); // the empty page is in
            list.footerView.performClick();
            for (int i = 0; i < 10; i++) idle();
            assertEquals(2, server.getRequestCount());
        } finally {
            ScoreStatic.currentUser = null;
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Job: my beans: a load-more answered with the last page (next 0) lists that page's records under the first ones. */
    @Test
    public void lastPageOfMyBeansIsListed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"data\":[[7,50,1,\"Daily sign-in\",\"2026-12-14 10:00:00\"]],\"next\":1}"));
        server.enqueue(new MockResponse().setBody("{\"data\":[[6,-20,2,\"Prize draw\",\"2026-12-13 10:00:00\"]],\"next\":0}"));
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            XListView list = Robolectric.buildActivity(MBeanDetailActivity.class).setup().get().findViewById(R.id.lvMBeanDetailList);
            assertTrue(server.takeRequest(10, TimeUnit.SECONDS).getPath().contains("lastId=0"));
            View footerContent = list.footer.findViewById(R.id.xlistview_footer_content);
            for (int i = 0; i < 100 && footerContent.getLayoutParams().height == 0; i++) idle(); // load-more is on
            list.footer.performClick();
            assertTrue(server.takeRequest(10, TimeUnit.SECONDS).getPath().contains("lastId=7"));
            for (int i = 0; i < 100 && footerContent.getLayoutParams().height != 0; i++) idle(); // the last page is in
            for (int i = 0; i < 10; i++) idle();
            assertEquals(2, list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
