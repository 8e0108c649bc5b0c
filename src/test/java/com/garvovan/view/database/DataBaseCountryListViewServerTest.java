package com.garvovan.view.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.league.LeagueZoneBean;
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
public class DataBaseCountryListViewServerTest {
    private static final String MAIN_PAGE = "{\"status\":1,\"data\":{\"recommend\":[],"
            + "\"matchGroup\":[{\"matchGroupId\":3,\"matchGroupName\":\"Northland\",\"countryArr\":["
            + "{\"countryId\":12,\"countryName\":\"Riverland\",\"isHaveCupMatch\":1,\"leagues\":["
            + "{\"leagueId\":40,\"leagueNameSub\":\"Riverland Cup\",\"leagueName\":\"Riverland Cup\"}]}]}]}}";

    /** Job: a country of an area opens the league list the Data tab got for that country in that area. */
    @Test
    public void countryOpensItsLeaguesInItsGroup() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        List<String> texts = new ArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return request.getPath().contains("/dataBase/mainPage") ? new MockResponse().setBody(MAIN_PAGE) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.DataBaseMain");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            for (int i = 0; i < 100 && paths.stream().noneMatch(p -> p.contains("/dataBase/mainPage")); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            LeagueZoneBean zone = new LeagueZoneBean();
            zone.setId(12);
            zone.setName("Riverland");
            zone.setMatchGroupId(3);
            LinearLayout cell = new LinearLayout(activity);
            cell.setId(R.id.llLeagueOneMain1);
            cell.setTag(zone);
            new DataBaseCountryListView().onClick(cell);
            for (int i = 0; i < 30 && !texts.contains("Riverland Cup"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            assertEquals(DataBaseLeagueView.class, activity.getNowView().getClass());
            assertTrue(texts.toString(), texts.contains("Riverland Cup"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }
}
