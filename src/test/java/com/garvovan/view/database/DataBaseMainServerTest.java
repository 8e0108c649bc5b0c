package com.garvovan.view.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DataBaseMainServerTest {
    private static final String MAIN_PAGE = "{\"status\":1,\"data\":{"
            + "\"recommend\":[{\"leagueId\":36,\"leagueName\":\"Harbor League\",\"iconUrl\":\"\"}],"
            + "\"matchGroup\":[{\"matchGroupId\":3,\"matchGroupName\":\"Northland\",\"countryArr\":["
            + "{\"countryId\":12,\"countryName\":\"Riverland\",\"isHaveCupMatch\":1,\"leagues\":["
            + "{\"leagueId\":40,\"leagueNameSub\":\"Riverland Cup\",\"leagueName\":\"Riverland Cup\"}]}]},"
            + "{\"matchGroupId\":4,\"matchGroupName\":\"Southland\",\"countryArr\":[]}]}}";

    /** Job: the Data tab lists the hot leagues, the area tabs (each of them, side by side), the countries and their leagues the server sends. */
    @Test
    public void dataTabListsServerLeagues() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        List<String> texts = openDataTab(new MockResponse().setBody(MAIN_PAGE), paths, "Riverland Cup");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Harbor League", "Northland", "Southland", "Riverland", "Riverland Cup")));
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/dataBase/mainPage") && p.contains("ballType=1")));
    }

    /** When the server answers the catalogue request with an error status, the Data tab shows its no-content view instead of lists. */
    @Test
    public void serverErrorShowsNoContentView() throws Exception {
        String noContent = RuntimeEnvironment.getApplication().getString(R.string.all_current_no_content);
        List<String> texts = openDataTab(new MockResponse().setResponseCode(500), new CopyOnWriteArrayList<>(), noContent);
        assertTrue(texts.toString(), texts.contains(noContent));
    }

    /** Job: a league tapped in the area list is saved to the recent visits with its logo address. */
    @Test
    public void leagueTapSavesItsLogoToRecentVisits() throws Exception {
        List<String> texts = openDataTab(new MockResponse().setBody(MAIN_PAGE), new CopyOnWriteArrayList<>(), "Riverland Cup", "Riverland Cup");
        assertTrue(texts.toString(), texts.contains("Riverland Cup"));
        List<String> visited = com.garvovan.presenter.database.DataBasePresenter.getInstance().getVisitedLeagueStrings(1);
        assertTrue(visited.toString(), !visited.isEmpty() && visited.get(0).startsWith("40 _ ") && visited.get(0).endsWith("/40.jpg"));
    }

    private static List<String> openDataTab(MockResponse mainPage, List<String> paths, String awaited) throws Exception {
        return openDataTab(mainPage, paths, awaited, null);
    }

    private static List<String> openDataTab(MockResponse mainPage, List<String> paths, String awaited, String tap) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                return request.getPath().contains("/dataBase/mainPage") ? mainPage : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.DataBaseMain");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(DataBaseMain.class, activity.getNowView().getClass());
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 200 && !texts.contains(awaited); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                texts.clear();
                collect(activity.getWindow().getDecorView(), texts);
            }
            if (tap != null) {
                View v = find(activity.getWindow().getDecorView(), tap);
                while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
                v.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return texts;
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView && v.isShown()) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }
}
