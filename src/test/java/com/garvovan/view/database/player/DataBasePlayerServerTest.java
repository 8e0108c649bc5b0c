package com.garvovan.view.database.player;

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
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DataBasePlayerServerTest {
    private static final String PLAYER = "{\"status\":1,\"msg\":\"\",\"data\":{\"basicInfo\":{\"playerId\":9,\"playerLogo\":\"\","
            + "\"playerName\":\"Ash Rivers\",\"playerNameEn\":\"A. Rivers\",\"nationality\":\"Example\",\"team\":\"Harbor City\",\"position\":\"Forward\","
            + "\"jerseyNumber\":9,\"height\":\"\",\"weight\":\"\",\"price\":\"\",\"birthday\":\"2001-04-05\",\"joinInTime\":\"\",\"transferFee\":\"\","
            + "\"preTeam\":\"\",\"hisTeam\":\"\",\"glory\":[],\"summary\":\"\",\"dominantFoot\":\"\",\"teamLogo\":\"\"},\"transferInfo\":[]}}";

    /** Job: a football player page shows the player's header (name, team) and, on its info tab, position/number, nationality and birthday. */
    @Test
    public void playerPageShowsServerPlayer() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = start(paths, 0);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.player.DataBasePlayer?playerId=9");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(DataBasePlayer.class, activity.getNowView().getClass());
            String number = "Forward/9" + activity.getString(R.string.player_number_txt);
            List<String> texts = await(activity, number);
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ash Rivers", "A. Rivers", "Harbor City", number, "Example", "2001-04-05")));
            assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("/f_player/playerInfo?code=9")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: the player request fails; the page shows its network-error state, and its refresh button asks again and shows the player. */
    @Test
    public void failedPlayerRequestShowsErrorAndRefreshReloads() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        MockWebServer server = start(paths, 1);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.database.player.DataBasePlayer?playerId=9");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            String refresh = activity.getString(R.string.xlistview_header_hint_refresh);
            assertTrue(await(activity, refresh).contains(activity.getString(R.string.all_maybe_net_broken)));
            List<TextView> views = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), views);
            views.stream().filter(v -> v.getText().toString().equals(refresh)).findFirst().get().performClick();
            assertTrue(await(activity, "Ash Rivers").contains("Harbor City"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Answers the player request (after failing the first failures of them with 500) and records every path asked. */
    private static MockWebServer start(List<String> paths, int failures) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                String path = request.getRequestUrl().encodedPath();
                if (path.endsWith("/f_player/playerInfo") && paths.stream().filter(p -> p.contains("/f_player/playerInfo")).count() <= failures) return new MockResponse().setResponseCode(500);
                return path.endsWith("/f_player/playerInfo") ? new MockResponse().setBody(PLAYER) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    /** Idles until a shown text equals awaited (at most 20 s); returns the shown texts. */
    private static List<String> await(RenviTra activity, String awaited) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(awaited); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<TextView> views = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), views);
            texts = views.stream().map(v -> v.getText().toString()).collect(Collectors.toList());
        }
        return texts;
    }

    private static void collect(View v, List<TextView> views) {
        if (v instanceof TextView && v.isShown()) views.add((TextView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), views);
    }
}
