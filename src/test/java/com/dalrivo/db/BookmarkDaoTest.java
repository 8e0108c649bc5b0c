package com.dalrivo.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dalrivo.beans.NewsItem2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarkDaoTest {
    /** Job: the bookmarks page lists the user's bookmarks, latest first, also after the news list is refreshed and a bookmarked item is stored again. */
    @Test
    public void bookmarksSurviveAListRefreshInTheirOrder() throws Exception {
        BookmarkDao dao = new BookmarkDao(RuntimeEnvironment.getApplication());
        dao.saveNews("5", true, Arrays.asList(news("1"), news("2")));
        dao.addCollect("1");
        Thread.sleep(10);
        dao.addCollect("2");
        dao.saveNews("5", true, Arrays.asList(news("2")));
        dao.insert(news("1"));
        List<String> ids = new ArrayList<>();
        for (NewsItem2 item : dao.queryAll()) ids.add(item.getNewsId());
        assertEquals(Arrays.asList("2", "1"), ids);
    }

    private static NewsItem2 news(String id) {
        NewsItem2 item = new NewsItem2();
        item.setNewsId(id);
        return item;
    }
}
