package com.garvovan.view.vipcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.CodedOutputStream;
import com.renvitra.R;
import com.renvitra.RenviTra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class VipCenterServerTest {
    /** Job: the VIP centre shows the vipCenter/home answer for the user's level: level tabs, experience card, points, level benefits and both points goods. */
    @Test
    public void centreShowsTheUsersLevelCard() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = start(asks, false);
        try {
            RenviTra activity = open();
            idle(activity, "Team Scarf");
            assertTrue(asks.toString(), asks.get(0).contains("levelId=1"));
            String shown = texts(activity.getWindow().getDecorView());
            for (String t : new String[] {"Bronze|", "Silver|", activity.getString(R.string.vip_center_current_experience, "120") + "|",
                    activity.getString(R.string.vip_center_points_balance, "640") + "|", "Free pick unlock|", "Claim|", "Team Scarf|", "Team Cap|"}) {
                assertTrue(t + " in " + shown, shown.contains(t));
            }
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Error path: vipCenter/home fails; the centre shows the no-network state, and its refresh button loads the centre again. */
    @Test
    public void failedHomeShowsRetryThatReloads() throws Exception {
        List<String> asks = new CopyOnWriteArrayList<>();
        MockWebServer server = start(asks, true);
        try {
            RenviTra activity = open();
            String broken = activity.getString(R.string.all_maybe_net_broken);
            idle(activity, broken);
            assertEquals(broken, ((TextView) activity.findViewById(R.id.tvNoDataText)).getText().toString());
            assertTrue(!texts(activity.getWindow().getDecorView()).contains("Team Scarf"));

            activity.findViewById(R.id.ivRefresh).performClick();
            idle(activity, "Team Scarf");
            assertEquals(2, asks.size());
            assertTrue(texts(activity.getWindow().getDecorView()).contains("Team Scarf|"));
        } finally {
            System.clearProperty("server.base");
            server.shutdown();
        }
    }

    /** Answers vipCenter/home with the user's level card; with failFirst, the first ask gets a server error. */
    private static MockWebServer start(List<String> asks, boolean failFirst) throws Exception {
        // VipCenter: 1 levelList (1 levelId, 2 levelName, 3 startExperience, 4 endExperience), 2 currentLevelId,
        // 3 userInfo (1 levelId, 2 levelName, 3 experience, 4 nextLevelId, 6 nextLevelExperience, 7 points),
        // 7 rewardList (1 id, 2 type, 3 prizes (1 itemId, 2 rewardType, 4 benefitContent, 8 quantity), 4 status, 5 buttonText),
        // 8 goodsList (1 id, 2 name, 3 points)
        byte[] home = pb(1, pb(1, 1, 2, "Bronze", 3, 0, 4, 500), 1, pb(1, 2, 2, "Silver", 3, 500, 4, 2000), 2, 1,
                3, pb(1, 1, 2, "Bronze", 3, 120, 4, 2, 6, 380, 7, 640),
                7, pb(1, 11, 2, 1, 3, pb(1, 1, 2, 2, 4, "Free pick unlock", 8, 2), 4, 1, 5, "Claim"),
                8, pb(1, 7, 2, "Team Scarf", 3, 300), 8, pb(1, 8, 2, "Team Cap", 3, 200));
        byte[] body = pb(1, 1, 2, "", 3, pb(1, "type.googleapis.com/model.VipCenter", 2, home));
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("vipCenter/home")) return new MockResponse().setResponseCode(404);
                asks.add(request.getPath());
                if (failFirst && asks.size() == 1) return new MockResponse().setResponseCode(500);
                return new MockResponse().setHeader("Content-Type", "application/x-protobuf").setBody(new Buffer().write(body));
            }
        });
        server.start();
        System.setProperty("server.base", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    private static RenviTra open() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), RenviTra.class.getName())
                .putExtra("jumpto", "renvitra://com.garvovan.view.vipcenter.VipCenter");
        RenviTra activity = Robolectric.buildActivity(RenviTra.class, intent).setup().get();
        assertEquals(VipCenter.class, activity.getNowView().getClass());
        return activity;
    }

    private static void idle(RenviTra activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(activity.getWindow().getDecorView()).contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A protobuf message from (field number, value) pairs: Integer as varint, String, or byte[] as a nested message. */
    private static byte[] pb(Object... fields) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        for (int i = 0; i < fields.length; i += 2) {
            int n = (Integer) fields[i];
            if (fields[i + 1] instanceof Integer) c.writeInt64(n, (Integer) fields[i + 1]);
            else if (fields[i + 1] instanceof String) c.writeString(n, (String) fields[i + 1]);
            else c.writeByteArray(n, (byte[]) fields[i + 1]);
        }
        c.flush();
        return out.toByteArray();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
