package com.garvovan.view.userinfo;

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

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MyFollowedServerTest {
    /** Job: my follows list the experts I follow; the team tab loads and lists the teams I follow. */
    @Test
    public void followedExpertsAndTeamsAreListed() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asks.add(path);
                if (path.contains("follow/followedExpertList")) {
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"pageId\":\"7\",\"expertId\":\"425092\",\"expertNick\":\"Corner Flag Sage\","
                            + "\"expertAvatar\":\"\",\"onSaleTag\":\"\",\"onSaleProjectTag\":\"\",\"isSoccerExpert\":1,\"isBasketballExpert\":0,\"isSoccerProjectExpert\":0,\"isBasketballProjectExpert\":0}],\"next\":0}}");
                }
                if (path.contains("follow/followedTeamList")) {
                    return new MockResponse().setBody("{\"status\":1,\"msg\":\"\",\"data\":{\"followTeam\":[{\"teamId\":31,\"teamName\":\"Harbor City FC\",\"teamLogo\":\"\",\"pageID\":\"1\"}],\"next\":0}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                    .putExtra("jumpto", "renvitra://com.garvovan.view.userinfo.MyFollowFriends");
            RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
            assertEquals(MyFollowed.class, activity.getNowView().getClass());
            View root = activity.getWindow().getDecorView();
            for (int i = 0; i < 200 && find(root, "Corner Flag Sage") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), find(root, "Corner Flag Sage") != null);
            assertTrue(asks.toString(), asks.stream().anyMatch(p -> p.contains("followedExpertList") && p.contains("lastId=0")));

            View tab = find(root, activity.getString(R.string.my_follow_team));
            while (!tab.isClickable()) tab = (View) tab.getParent();
            tab.performClick();
            for (int i = 0; i < 200 && find(root, "Harbor City FC") == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertTrue(asks.toString(), find(root, "Harbor City FC") != null);
            assertTrue(asks.toString(), asks.stream().anyMatch(p -> p.contains("followedTeamList") && p.contains("lastID=0")));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
