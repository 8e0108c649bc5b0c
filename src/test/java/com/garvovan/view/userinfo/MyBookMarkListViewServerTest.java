package com.garvovan.view.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.PlayerInfo;
import com.garvovan.view.news.NewsDetail;
import com.renvitra.RenviTra;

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
public class MyBookMarkListViewServerTest {
    /** Job: a bookmarked news item opens its detail page, which asks the server for that news id. */
    @Test
    public void bookmarkOpensTheNewsItNames() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("/news.php")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setBody("{\"data\":{\"id\":\"21\",\"title\":\"Harbor City sign a striker\",\"url\":\"https://news.example/info.shtml?newsid=21\"}}");
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            PlayerInfo item = new PlayerInfo();
            item.setUserId("21");
            item.setPosition("1");
            new MyBookMarkListView().openNews(item, true);
            for (int i = 0; i < 100 && asks.isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(NewsDetail.class, activity.getNowView().getClass());
            assertTrue(asks.toString(), asks.size() == 1 && asks.get(0).contains("id=21"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Rule: bookmarks that load after the list is set up show as its rows at once. */
    @Test
    public void loadedBookmarksShowInTheList() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.livematchs.LiveMatchs");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        MyBookMarkListView list = new MyBookMarkListView();
        list.initView(activity);
        PlayerInfo item = new PlayerInfo();
        item.setUserId("21");
        ArrayLists<PlayerInfo> bookmarks = new ArrayLists<>();
        bookmarks.add(item);
        new MyBookMarkDataCallback(list).onItemsLoaded(bookmarks);
        assertEquals(1, list.adapter.getCount());
    }
}
